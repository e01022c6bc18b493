package com.download.library;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for Downloader's download task: fetches the URL with HttpURLConnection on its own
 * thread into the target file, reporting progress and then the result on the main thread.
 */
public class DownloadTask extends Extra {

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    DownloadTask(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /** Without a target the file goes to the app's cache directory. */
    public DownloadTask target(File file) {
        this.file = file;
        return this;
    }

    /** A notification showing progress; the stand-in shows none. */
    public DownloadTask setEnableIndicator(boolean enable) {
        return this;
    }

    /** Download also on a metered network; the stand-in always does. */
    public DownloadTask setForceDownload(boolean force) {
        return this;
    }

    public void enqueue(DownloadListenerAdapter listener) {
        if (file == null) {
            file = new File(context.getCacheDir(), String.valueOf(Uri.parse(url).getLastPathSegment()));
        }
        new Thread(() -> download(listener), "download").start();
    }

    private void download(DownloadListenerAdapter listener) {
        Throwable error = null;
        long start = SystemClock.elapsedRealtime();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (connection.getResponseCode() / 100 != 2) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                long length = connection.getContentLengthLong();
                File dir = file.getParentFile();
                if (dir != null) {
                    dir.mkdirs();
                }
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    long reported = 0;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        long now = SystemClock.elapsedRealtime();
                        if (now - reported >= 200 || done == length) {
                            reported = now;
                            long downloaded = done;
                            main.post(() -> listener.onProgress(url, downloaded, length, now - start));
                        }
                    }
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            error = e;
            file.delete();
        }
        Throwable result = error;
        main.post(() -> listener.onResult(result, Uri.fromFile(file), url, this));
    }
}

package com.download.library;

import android.net.Uri;

/** Stand-in for Downloader's listener; both calls come on the main thread. */
public class DownloadListenerAdapter {

    /** length is -1 when the server does not say; usedTime is in milliseconds. */
    public void onProgress(String url, long downloaded, long length, long usedTime) {
    }

    /** throwable is null on success; path is the target file. */
    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
        return false;
    }
}

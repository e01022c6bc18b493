package com.download.library;

import android.content.Context;

/** Stand-in for Downloader's entry point. */
public final class DownloadImpl {

    private final Context context;

    private DownloadImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    public static DownloadImpl getInstance(Context context) {
        return new DownloadImpl(context);
    }

    public DownloadTask with(String url) {
        return new DownloadTask(context, url);
    }
}

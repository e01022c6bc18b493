package com.download.library;

import java.io.File;

/** Stand-in for Downloader's Extra: what a download was asked for, handed back with its result. */
public class Extra {
    protected String url;
    protected File file;
}

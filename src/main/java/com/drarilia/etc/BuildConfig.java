package com.drarilia.etc;

/**
 * What the Android build generates for the app: its id and version (this Maven build writes no
 * BuildConfig of its own).
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.drarilia.etc";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";
}

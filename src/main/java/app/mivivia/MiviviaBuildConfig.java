/*
 * Build constants for a release build with debugging turned off.
 */
package app.mivivia;

public final class MiviviaBuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.hailiang.mivivia";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "update";
}

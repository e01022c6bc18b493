/*
 * Build flags for a release build with debugging turned off.
 */
package app.eventbus;

public final class AndroidConstants {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "org.greenrobot.eventbus.android";
    public static final String BUILD_TYPE = "release";
}

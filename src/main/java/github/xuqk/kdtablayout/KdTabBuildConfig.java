/*
 * Build constants for the tab layout library in release mode.
 */
package github.xuqk.kdtablayout;

public final class KdTabBuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "github.xuqk.kdtablayout";
    public static final String BUILD_TYPE = "release";
}

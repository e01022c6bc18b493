/*
 * Compile-time constants naming the SDK module's package and a release, non-debug build type.
 */
package com.drarilia.etc.umeng;

public final class UmengBuildConfig {

    public static final String PACKAGE_NAME = "com.drarilia.etc.umeng";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

}

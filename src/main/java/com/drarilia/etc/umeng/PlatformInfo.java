/*
 * Mutable holder pairing a numeric id and a display name with a Platform value, without
 * validation.
 */
package com.drarilia.etc.umeng;

public class PlatformInfo {

    public int platformId;
    public String platformName;
    public Platform platform;

    public PlatformInfo(int id, String name, Platform platform) {
        platformId = id;
        platformName = name;
        this.platform = platform;
    }

}

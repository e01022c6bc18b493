/*
 * Reads limits and two flags from the shared BleConstants.deviceSetting and falls back to defaults
 * when that object is null. Each getter does its own null check, so the getters can be called in
 * any order.
 */
package com.aldaria.etcble.utils;

import ble.BleConstants;

/**
 * 读取设备设置参数，未设置时返回默认值
 */
public class DeviceConfig {
    public static int getMinValue() {
        int minValue = 1;
        if (BleConstants.deviceSetting != null) {
            if (BleConstants.deviceSetting.getMinValue() == 0) {
                minValue = 0;
            } else {
                minValue = BleConstants.deviceSetting.getMinValue();
            }
        }
        return minValue;
    }

    public static int getMaxValue() {
        // With no settings object the maximum is 200, while a stored 0 means 255.
        int maxValue = 200;
        if (BleConstants.deviceSetting != null) {
            if (BleConstants.deviceSetting.getMaxValue() == 0) {
                maxValue = 255;
            } else {
                maxValue = BleConstants.deviceSetting.getMaxValue();
            }
        }
        return maxValue;
    }

    public static boolean isFirstEnabled() {
        if (BleConstants.deviceSetting != null) {
            // A stored 0 means enabled and any other value means disabled. A missing settings
            // object also counts as enabled.
            if (BleConstants.deviceSetting.isFirstEnabled() == 0) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    public static boolean isSecondEnabled() {
        if (BleConstants.deviceSetting != null) {
            if (BleConstants.deviceSetting.isSecondEnabled() == 0) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }
}

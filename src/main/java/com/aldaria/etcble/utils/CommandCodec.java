/*
 * Converts commands made of up to ten length-prefixed parameter groups between two byte layouts
 * and logs the hex result. buildCommand turns a count byte plus (length, data) groups into (index,
 * length, data) triples. toApduString reads such triples from a hex string and rebuilds the
 * count-prefixed form through HexUtil, so for well-formed input the two undo each other. isReady
 * only reads static fields of BleConstants.
 */
package com.aldaria.etcble.utils;

import android.util.Log;

import java.lang.reflect.Array;

import ble.BleConstants;

public class CommandCodec {
    public static byte[] buildCommand(byte[] src, int srcLen) {
        // The output drops the count byte and adds one index byte per group, so ten groups need at
        // most srcLen + 9 bytes. src {02, 01, AA, 02, BB, CC} yields {01, 01, AA, 02, 02, BB, CC}.
        byte[] dst = new byte[srcLen + 10];
        byte[] paramLens = new byte[10];
        byte[][] paramDatas = (byte[][]) Array.newInstance((Class<?>)Byte.TYPE, 10, 256);
        byte cmdCount = 0;
        int srcIdx = 0;
        int paramIdx = 0;
        int dstIdx = 0;
        cmdCount = src[srcIdx ++];
        while (srcIdx < srcLen && srcIdx < src.length && paramIdx < paramLens.length) {
            final byte b = paramLens[paramIdx] = src[srcIdx++];
            for (int i = 0; i < (byte) b && srcIdx < src.length; ++i) {
                paramDatas[paramIdx][i] = src[srcIdx++];
            }
            ++paramIdx;
        }
        // If cmdCount is larger than the number of groups parsed, the extra slots still have
        // length 0 and are written as (index, 00).
        for (byte i = 0; i < cmdCount && i < paramLens.length && dstIdx + 2 <= dst.length; ++i) {
            dst[dstIdx++] = (byte)(i + 1);
            dst[dstIdx++] = paramLens[i];
            for (int j = 0; j < paramLens[i] && dstIdx < dst.length; ++j, ++dstIdx) {
                dst[dstIdx] = paramDatas[i][j];
            }
        }
        byte[] res = new byte[dstIdx];
        System.arraycopy(dst, 0, res, 0, dstIdx);
        logInfo("cmdTPDU_Str = " + HexUtil.toHexString(res));
        return res;
    }

    public static void logInfo(final String msg) {
        Log.i("wjsdk.jar", msg);
    }

    public static void logWarn(final String msg) {
        Log.w("wjsdk.jar", msg);
    }

    public static String toApduString(final String strTPDU) {
        final byte[] tpduLen = HexUtil.hexStringToBytes(strTPDU);
        int len = tpduLen.length;
        final byte[] dst = new byte[100];
        final byte[] paramLens = new byte[10];
        final byte[][] paramDatas = (byte[][]) Array.newInstance((Class<?>)Byte.TYPE, 10, 20);
        byte cmdCount = 0;
        int i = 0;
        // Stops at an index outside 1..10, or at an index with no length byte after it. cmdCount
        // keeps the last index read and becomes the leading byte, so "0101AA0202BBCC" returns
        // "0201AA02BBCC".
        while (i < len) {
            cmdCount = tpduLen[i++];
            if (cmdCount < 1 || cmdCount > paramLens.length || i >= len) {
                break;
            }
            final byte b = paramLens[cmdCount - 1] = tpduLen[i++];
            for (int j = 0; j < (byte)b && j < paramDatas[cmdCount - 1].length && i < len; ++j) {
                paramDatas[cmdCount - 1][j] = tpduLen[i++];
            }
        }
        int index = 0;
        dst[index++] = (byte)cmdCount;
        for (byte k = 0; k < cmdCount && k < paramLens.length && index < dst.length; ++k) {
            dst[index++] = paramLens[k];
            for (int l = 0; l < paramLens[k] && l < paramDatas[k].length && index < dst.length; ++l, ++index) {
                dst[index] = paramDatas[k][l];
            }
        }
        final byte[] res = new byte[index];
        System.arraycopy(dst, 0, res, 0, index);
        final String tcmd = HexUtil.toHexString(res);
        logInfo("cmdAPDU_Str = " + tcmd);
        return tcmd;
    }

    public static boolean isReady() {
        return BleConstants.connectState != 21
               && BleConstants.bleService != null && BleConstants.bluetoothDevice != null && BleConstants.bluetoothAdapter != null;

    }

}

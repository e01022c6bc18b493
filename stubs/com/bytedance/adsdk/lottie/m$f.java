package com.bytedance.adsdk.lottie;

/** Stand-in for the obfuscated maths helper of Pangle's Lottie copy that ClampedPaint calls. */
public class m$f {
    /** The value kept within [min, max]. */
    public static int g(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}

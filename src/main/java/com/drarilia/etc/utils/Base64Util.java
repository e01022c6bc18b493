package com.drarilia.etc.utils;

import android.util.Base64;

/**
 * Base64 decoding of the images the server sends as text.
 */
public final class Base64Util {

    private static final Base64Util INSTANCE = new Base64Util();

    public static Base64Util getInstance() {
        return INSTANCE;
    }

    /** The bytes of a Base64 text; an empty array for null. */
    public byte[] decode(String text) {
        return text == null ? new byte[0] : Base64.decode(text, Base64.DEFAULT);
    }
}

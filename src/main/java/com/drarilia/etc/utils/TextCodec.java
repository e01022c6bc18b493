/*
 * Converts encoded text back into Java strings. hexToGbk uppercases a hex string, decodes it four
 * hex digits at a time as a two-byte GBK chunk, and appends each result. unescapeUnicode walks a
 * string once, turning backslash escapes into the characters they stand for and copying everything
 * else unchanged.
 */
package com.drarilia.etc.utils;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

public class TextCodec {
    /**
     * 把十六进制字符串按每两个字节一组用 GBK 解码
     */
    public static String hexToGbk(String data) {

        data = data.toUpperCase(Locale.ROOT);
        // An odd digit count cannot form whole bytes, so it is rejected before parsing; a non-hex
        // digit makes Integer.parseInt throw NumberFormatException.
        if (data.length() % 2 != 0) {
            throw new IllegalArgumentException("长度不是偶数");
        }
        String strGBK = "";
        int index = 0;
        // Each chunk is decoded on its own. For example, 41424344 decodes as AB then CD, while
        // 414243 decodes AB and then the lone byte 43 as C.
        while (index < data.length()) {
            int next = index + 2;
            byte high = (byte) Integer.parseInt(data.substring(index, next), 16);
            // Moves past both bytes of the pair; a trailing lone byte is decoded by itself.
            index += 4;
            byte[] bytes = index > data.length() ? new byte[]{high}
                    : new byte[]{high, (byte) Integer.parseInt(data.substring(next, index), 16)};
            String str;
            try {
                str = new String(bytes, "GBK");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                str = null;
            }
            strGBK = strGBK + str;
        }
        return strGBK;
    }

    /**
     * 还原 \\uxxxx 以及 \t、\r、\n、\f 转义
     */
    public static String unescapeUnicode(String string) {
        int length = string.length();
        StringBuffer stringBuffer = new StringBuffer(length);
        int index = 0;
        while (index < length) {
            char indexChar = string.charAt(index++);
            if (indexChar == '\\') {
                indexChar = string.charAt(index++);
                if (indexChar == 'u') {//如果是unicode编码
                    //需要是4个16进制的字符
                    int value = 0;
                    // Builds the code unit from four hex digits, most significant first. For
                    // example, 4e2d gives ((4*16+14)*16+2)*16+13 = 20013, which is 0x4E2D. Upper-
                    // and lower-case digits are both accepted, and anything else throws
                    // IllegalArgumentException.
                    for (int i = 0; i < 4; i++) {
                        char c = string.charAt(index++);
                        switch (c) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                value = (value << 4) + c - '0';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                value = (value << 4) + 10 + c - 'a';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                value = (value << 4) + 10 + c - 'A';
                                break;
                            default:
                                throw new IllegalArgumentException(
                                        "Malformed  \\uxxxx  encoding.");
                        }

                    }
                    stringBuffer.append((char) value);
                } else {
                    // t, r, n and f map to their control characters. Any other escaped character
                    // is kept without its backslash, so an escaped backslash yields one backslash
                    // and \q yields q.
                    if (indexChar == 't') {
                        indexChar = '\t';
                    } else if (indexChar == 'r') {
                        indexChar = '\r';
                    } else if (indexChar == 'n') {
                        indexChar = '\n';
                    } else if (indexChar == 'f') {
                        indexChar = '\f';
                    }
                    stringBuffer.append(indexChar);
                }
            } else {
                stringBuffer.append(indexChar);
            }
        }
        return stringBuffer.toString();
    }
}

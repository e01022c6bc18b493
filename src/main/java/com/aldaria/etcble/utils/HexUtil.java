/*
 * Converts between bytes and hexadecimal text: uppercase rendering of arrays or single values,
 * parsing of hex strings through a shared digit lookup, and reading a big-endian 4-byte signed int
 * as decimal text. HEX_CHARS serves both rendering methods, and hexCharToNibble serves both
 * parsers.
 */
package com.aldaria.etcble.utils;

public class HexUtil {
    static final char[] HEX_CHARS = new char[]
            {'0', '1', '2', '3', '4', '5', '6', '7',
                    '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};


    /**
     * <p>
     * 字节数组转成十六进制字符串
     * </p>
     *
     * @param numb 待转换的二进制数据
     * @return 转换后的十六进制字符串
     */

    public static String toHexString(byte[] numb) {
        String serial = "";
        for (int i = 0; i < numb.length; i++) {
            // The mask removes the sign extension from the shift. (byte) 0xAB is -85, -85 >> 4 is
            // -6, and -6 & 0x0f is 10, which gives 'A', so the byte prints as "AB".
            serial += String.valueOf(HEX_CHARS[(numb[i] >> 4) & 0x0f]) +
                    String.valueOf(HEX_CHARS[numb[i] & 0x0f]);
        }
        return serial;
    }

    /**
     * @param bt 一个字节的十六进制字符
     * @return 十进制对应数值，非十六进制字符时返回-1
     */
    private static byte hexCharToNibble(char bt) {
        byte b = -1;
        switch (bt) {
            case '0':
                b = 0;
                break;
            case '1':
                b = 1;
                break;
            case '2':
                b = 2;
                break;
            case '3':
                b = 3;
                break;
            case '4':
                b = 4;
                break;
            case '5':
                b = 5;
                break;
            case '6':
                b = 6;
                break;
            case '7':
                b = 7;
                break;
            case '8':
                b = 8;
                break;
            case '9':
                b = 9;
                break;
            case 'A':
            case 'a':
                b = 10;
                break;
            case 'B':
            case 'b':
                b = 11;
                break;
            case 'C':
            case 'c':
                b = 12;
                break;
            case 'D':
            case 'd':
                b = 13;
                break;
            case 'E':
            case 'e':
                b = 14;
                break;
            case 'F':
            case 'f':
                b = 15;
        }
        return b;
    }

    /**
     * 十六进制字符串转成byte数组
     */
    public static byte[] hexToBytes(String chars) {
        // Characters are read in pairs, so an odd-length string throws
        // ArrayIndexOutOfBoundsException on its last pair. A non-hex digit adds -1 instead of
        // failing, so "G0" gives -16, stored as 0xF0.
        char[] cha = chars.toCharArray();
        byte[] bytes = new byte[cha.length / 2];
        for (int i = 0, j = 0; i < cha.length; i += 2, j++) {
            bytes[j] = (byte) (hexCharToNibble(cha[i]) * 16 + hexCharToNibble(cha[i + 1]));
        }
        return bytes;
    }

    public static String readInt(byte[] buff, int index) {
        // 每个字节的值都要&一下0xFF，去除数据中符号的影响
        int a = (buff[index] & 0xFF) << 24;
        int b = (buff[index + 1] & 0xFF) << 16;
        int c = (buff[index + 2] & 0xFF) << 8;
        int d = buff[index + 3] & 0xFF;
        // The bytes form a signed big-endian int, so FF FF FF FF yields "-1". index + 3 must lie
        // inside buff.
        int value = a | b | c | d;
        return value + "";
    }

    /**
     * 十六进制字符串转成Byte数组
     *
     * @param hex 16进制字符串
     * @return 对应的字节数组
     */

    public static byte[] hexStringToBytes(String hex) {
        // Parses exactly like hexToBytes, with the same pairing and the same -1 result for non-hex
        // digits. CommandCodec.toApduString uses this method.
        char[] cha = hex.toCharArray();
        byte[] bytes = new byte[cha.length / 2];
        for (int i = 0, j = 0; i < cha.length; i += 2, j++) {
            bytes[j] = (byte) (hexCharToNibble(cha[i]) * 16 + hexCharToNibble(cha[i + 1]));
        }
        return bytes;
    }

    /**
     * 取低8位转为两位十六进制字符串
     */
    public static String byteToHex(int b) {
        // Only the low 8 bits count, so 0x1AB yields "AB" and -1 yields "FF".
        return String.valueOf(HEX_CHARS[(b >> 4) & 0x0f]) +
                String.valueOf(HEX_CHARS[b & 0x0f]);
    }
}

/*
 * Static helpers that turn raw byte data into display text or numbers: GB2312 decoding, lowercase
 * hex rendering, big-endian integer assembly, trimming at a 0x00/0xFF terminator, joining two
 * ASCII hex digits into one byte, and lookup tables that map code bytes to Chinese labels for
 * plate colour, vehicle class, owner type and card type. The methods keep no state and do not call
 * one another, so any of them can be used alone and in any order. The lookups return a fixed
 * fallback label for unknown codes instead of throwing.
 */
package com.aldaria.etcble.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 字节数据的格式化转换工具
 */
public class ByteFormatter {

    /**
     * 将GB2312字符集的字节数组转换为Java String字符串
     *
     * @param src     待转换的原始字节数组
     * @param destPos 未使用
     * @param pos     读取的起始位置
     * @param end     读取的结束位置(不包含)
     */
    public static String decodeGb2312(byte[] src, int destPos, int pos, int end) {
        // The range is half-open, so pos == end gives an empty string. end < pos throws
        // NegativeArraySizeException, and a range past src throws ArrayIndexOutOfBoundsException.
        byte[] destArray = new byte[end - pos];
        for (int i = 0; i < destArray.length; i++) {
            destArray[i] = src[pos + i];
        }
        String dest = "";
        try {
            dest = new String(destArray, "GB2312");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return dest;
    }


    /**
     * 从车牌颜色的字节源数据中获取颜色名称，读取源数据的前两个字节
     *
     * @param src    车牌颜色源数据字节数组
     * @param srcPos 未使用
     * @return 颜色名称，如"蓝色"、"非法"等
     */

    public static String getColorName(byte[] src, int srcPos) {
        String platecolors = "";
        // Each of the first two bytes is written in hex without padding and the pieces are joined.
        // For example, {0x00, 0x03} gives "03", which is 白色. src must hold at least two bytes.
        for (int i = 0; i < 2; ++i) {
            platecolors += Integer.toString(src[i], 16);
        }
        String strColor = "";
        if (platecolors.equals("00")) {
            strColor = "蓝色";
        } else if (platecolors.equals("01")) {
            strColor = "黄色";
        } else if (platecolors.equals("02")) {
            strColor = "黑色";
        } else if (platecolors.equals("03")) {
            strColor = "白色";
        } else if (platecolors.equals("04")) {
            strColor = "出厂默认";
        } else {
            strColor = "非法";
        }
        return strColor;
    }


    /**
     * 将时间戳转换为时间
     *
     * @param timeStamp 时间戳
     * @param formatStr 时间格式 如：yyyyMMddHHmmss
     */
    public static String formatTimestamp(String timeStamp, String formatStr) {
        if (TextUtils.isEmpty(formatStr)) {
            formatStr = "yyyyMMddHHmmss";
        }
        // The text is parsed as whole seconds and scaled to milliseconds for Date. Non-numeric
        // text throws NumberFormatException.
        Long times = Long.parseLong(timeStamp) * 1000;
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr, Locale.CHINA);
        return sdf.format(new Date(times));
    }


    /**
     * 字节转换成十六进制字符
     *
     * @param b 待转换的字节数据
     * @return 转换后的十六进制形式字符串
     */
    public static String toHexByte(byte b) {
        String result = "";
        int n = b;
        // Negative bytes are moved into 0..255, so -1 becomes 255 and prints "ff". Those values
        // always have two digits, so only 0..15 needs the leading zero, e.g. 5 gives "05".
        if (n < 0) {
            n = 256 + n;
        } else if (n < 16) {
            result += "" + "0";
        }
        result += Integer.toString(n, 16);
        return result;
    }

    /**
     * 字节数组转成十六进制字符串
     *
     * @param b   待转换的二进制数据源
     * @param len 转换的字节长度
     * @return 转换后的HexString形式字符串
     */
    public static String toHexString(byte[] b, int len) {
        String result = "";
        int n = 0;
        // Reads exactly len bytes from the start, so a len larger than b.length throws. {0x0A,
        // (byte)0xC8} with len 2 gives "0ac8".
        for (int i = 0; i < len; i++) {
            n = b[i];
            if (n < 0) {
                n = 256 + n;
            } else if (n < 16) {
                result += "0";
            }
            result += Integer.toString(n, 16);
        }
        return result;
    }

    public static String getVehicleClassName(byte vehicleClass) {
        int type = vehicleClass;
        String className = "";
        switch (type) {
            case 1:
                className = "一类车";
                break;
            case 2:
                className = "二类车";
                break;
            case 3:
                className = "三类车";
                break;
            case 4:
                className = "四类车";
                break;
            case 5:
                className = "五类车";
                break;
            case 6:
                className = "六类车";
                break;
            case 7:
                className = "七类车";
                break;
            case 8:
                className = "八类车";
                break;
            case 9:
                className = "九类车";
                break;
            case 10:
                className = "十类车";
                break;
            case 11:
                className = "十一类车";
                break;
            case 12:
                className = "十二类车";
                break;
            case 13:
                className = "十三类车";
                break;
            // The byte is sign-extended when it is widened to int, so a raw 0xFF arrives as -1,
            // and -1 is what (byte) 0xff equals.
            case (byte) 0xff:
                className = "出厂默认";
                break;
            default:
                className = "非法";
                break;
        }
        return className;
    }

    public static String getOwnerTypeName(byte type) {
        String className = "";
        switch (type) {
            case 1:
                className = "商业运营车辆车卡绑定用户";
                break;
            case 0:
                className = "公务车车卡绑定用户";
                break;
            case (byte) 0xFF:
                className = "出厂默认";
                break;
            default:
                className = "非法";
                break;
        }
        return className;
    }

    /**
     * 将字节数组按大端序累加为长整型，len 决定各字节的移位位置
     */
    public static long bytesToLong(byte bytes[], int len) {
        long value = 0;
        // The loop covers the whole array, while len only sets the shifts. {0x01, 0x02} with len 2
        // gives 0x0102 = 258. The same bytes with len 3 give 0x010200 = 66048.
        for (int i = 0; i < bytes.length; i++) {
            int shift = (len - 1 - i) * 8;
            long current = bytes[i] & 0x00000000000000FF;
            current = current << shift;
            value += current;
        }
        return value;
    }

    // 将4字节大端数据转换为无符号整数，数据为空或长度不为4时返回-1
    public static long bytesToUnsignedInt(byte[] data) {
        long value = 0;
        if (data != null && data.length == 4) {
            // Each byte is masked to 0..255 and weighted by a power of two, so four 0xFF bytes
            // give 4294967295. The double arithmetic is exact below 2^53. Every valid result is
            // non-negative, so -1 stays distinct from real data.
            value = (long) ((data[0] & (long) 0xff) * Math.pow(2, 24) + (data[1] & (long) 0xff)
                    * Math.pow(2, 16) + (data[2] & (long) 0xff) * Math.pow(2, 8) + (data[3] & (long) 0xff));
        } else {
            value = -1;
        }
        return value;
    }

    /**
     * <p> 截取字节数组中第一个 0x00 或 0xFF 字节之前的数据并存放到新数组中返回。</p>
     * <p> 若数组中没有该分隔字节，则返回原数组；若首字节即为分隔字节或数组为空，则返回 null。</p>
     *
     * @param src 被处理的原始字节数组
     * @return 返回截取到的有效数据字节数组
     */
    public static byte[] trimAtSentinel(byte[] src) {
        byte[] dest = null;
        // An empty array skips the loop and gives null. {0x31, 0x32, 0x00, 0x33} stops at index 2
        // and returns the copy {0x31, 0x32}.
        for (int i = 0; i < src.length; i++) {
            byte tmp = src[i];
            if (tmp == (byte) 0xFF || tmp == 0 || tmp == (byte) 0xFF) {
                if (i > 0) {
                    dest = new byte[i];
                    System.arraycopy(src, 0, dest, 0, i);
                } else {
                    return dest;
                }
                break;
            } else {
                // Reached on the last byte when no terminator was found. The same array object is
                // then returned, not a copy, so writes to the result also change src.
                if (i == src.length - 1 && null == dest) {
                    dest = src;
                }
            }
        }
        return dest;
    }

    /**
     * 将两个十六进制字符(ASCII码)合成一个字节数据，即 将 '4'，'9' 合成 0x49
     */
    public static byte combineNibbles(byte bt1, byte bt2) {
        // Each ASCII byte is parsed as one hex digit through Byte.decode, so a non-hex character
        // throws NumberFormatException.
        Byte a1 = Byte.decode("0x" + new String(new byte[]{bt1}));
        Byte a = Byte.decode("0x" + new String(new byte[]{bt2}));
        // The shift leaves the low nibble zero, so the XOR acts as OR: '4' and '9' give 0x40 ^
        // 0x09 = 0x49. For 'F', the shift becomes (byte) 0xF0, which keeps the same bit pattern.
        a1 = (byte) (a1 << 4);
        byte result = (byte) (a1 ^ a);
        return result;
    }

    /**
     * 根据卡类型数据获取卡类型名称
     */
    public static String getCardTypeName(byte cardType) {
        String cardTypeName = "";
        // Codes 0–5, 21–26 and 51–55 have labels. Every other value, including negative bytes,
        // maps to 其它类型.
        switch (cardType) {
            case 0:
                cardTypeName = "正常通行卡";
                break;
            case 1:
                cardTypeName = "测试通行卡";
                break;
            case 2:
                cardTypeName = "预编码通行卡";
                break;
            case 3:
                cardTypeName = "公务卡";
                break;
            case 4:
                cardTypeName = "预付卡";
                break;
            case 5:
                cardTypeName = "ETC电子标签";
                break;
            case 21:
                cardTypeName = "年／月票卡";
                break;
            case 22:
                cardTypeName = "ETC储值卡";
                break;
            case 23:
                cardTypeName = "ETC记账卡";
                break;
            case 24:
                cardTypeName = "PSAM卡";
                break;
            case 25:
                cardTypeName = "ISAM卡";
                break;
            case 26:
                cardTypeName = "ETC公务卡";
                break;
            case 51:
                cardTypeName = "收费员工作卡";
                break;
            case 52:
                cardTypeName = "值班员工作卡";
                break;
            case 53:
                cardTypeName = "维修员工作卡";
                break;
            case 54:
                cardTypeName = "维护员工作卡";
                break;
            case 55:
                cardTypeName = "高级维护员卡";
                break;
            default:
                cardTypeName = "其它类型";
                break;
        }
        return cardTypeName;
    }
}

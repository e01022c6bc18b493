/*
 * Converts text in several ways: it reads a UTF-8 stream into one string, reads a decimal-written
 * number as hex digits, and turns strings of hex digits into raw bytes or GBK-decoded text. The
 * methods hold no state and do not call each other. gbkDecode and deUnicode both join characters
 * two at a time into bytes and then decode those bytes as GBK. decodeHex returns the raw bytes.
 */
package com.drarilia.etc.utils

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.Charset
import kotlin.math.pow

object StringUtil {
    /**
     * Every line, the last one included, gets a trailing newline, so "a\r\nb" becomes "a\nb\n" and
     * an empty stream gives an empty string.
     */
    fun getString(stream: InputStream): String {
        val buffer = BufferedReader(InputStreamReader(stream, "utf-8"))
        val result = StringBuilder()

        var line = buffer.readLine()
        while (line != null) {
            result.append(line).append("\n")
            line = buffer.readLine()
        }
        return result.toString()
    }

    /**
     * 把按十进制数位写出的16进制数转换成10进制值
     */
    fun hexToTen(sixteen: Int): Int {
        // Each decimal digit is weighted by a rising power of 16, so 25 gives 5·1 + 2·16 = 37,
        // which is 0x25.
        var num = 0
        var index = 0
        var rem = sixteen % 10
        var i = sixteen
        while (i != 0) {
            num += (rem * 16.0.pow(index.toDouble())).toInt()
            index++
            rem = (i / 10).also { i = it } % 10
        }
        return num
    }

    /**
     * 16进制解析成字符
     */
    fun gbkDecode(value: String): String {
        var hexs = ByteArray(0)
        URLDecoder.decode(value, "GBK")
        var hexInt: Int
        var temp = ""
        // An odd final character never completes a pair and is dropped, so "C4E" yields the same
        // bytes as "C4".
        for (i in value.indices) {
            if (i % 2 == 0)
                temp = ""
            temp += value[i]
            if (temp.length == 2) {
                // toInt(16) throws NumberFormatException when a pair is not hex.
                hexInt = temp.toInt(16)
                // Each pair becomes one byte, and the bytes are read as GBK, so "C4E3" yields "你".
                hexs = hexs.plus(hexInt.toByte())
            }
        }
        return String(hexs, charset("GBK"))
    }

    /**
     * 16进制字符串解析成字节数组
     */
    fun String.decodeHex(): ByteArray {
        // An odd length such as "abc" fails with IllegalStateException before any parsing, and
        // digits of either case are accepted.
        check(length % 2 == 0) { "Must have an even length" }

        return chunkedSequence(2)
                .map { it.toInt(16).toByte() }
                .toList()
                .toByteArray()
    }

    fun deUnicode(str: String): String? {
        var intTemp1: Byte = 0
        var intTemp2: Byte = 0
        var iTemp1: Int
        var iTemp2: Int

        //16进制的字符串表示的字节数是原始数据的两倍
        val twobtye = ByteArray(str.length / 2)

        var i = 0
        var j = 0
        //将被转换的原始数据每2位作一次处理
        while (i < str.length) {
            //将2位16进制的数分别取出来
            iTemp1 = str[i].lowercaseChar().toByte().toInt()
            // The high digit is shifted into the top nibble and the low digit is ORed in below it,
            // so "4f" gives 0x40 | 0x0F = 0x4F.
            if (iTemp1 >= ('0').code && iTemp1 <= ('9').code) {
                intTemp1 = (iTemp1 - ('0').code).toByte()
                //将高位数左移4位
                intTemp1 = (intTemp1.toInt() shl 4).toByte()
            } else if (iTemp1 >= ('a').code && iTemp1 <= ('f').code) {
                intTemp1 = (iTemp1 - ('a').code + 0x0a).toByte()
                //将高位数左移4位
                intTemp1 = (intTemp1.toInt() shl 4).toByte()
            }

            // This reads str[i + 1], so the input needs an even number of characters.
            iTemp2 = str[i + 1].lowercaseChar().toByte().toInt()
            if (iTemp2 >= ('0').code && iTemp2 <= ('9').code) {
                intTemp2 = (iTemp2 - ('0').code).toByte()
            } else if (iTemp2 >= ('a').code && iTemp2 <= ('f').code) {
                intTemp2 = (iTemp2 - ('a').code + 0x0a).toByte()
            }
            //将两个1位16进制数合并成1个8位2进制表示
            twobtye[j] = (intTemp1.toInt() or intTemp2.toInt()).toByte()
            //一个字节16进制的字符串，由2个字节组成
            i += 2
            j++
        }
        //上次处理结果你将两字节的16进制字符串合在1个字节中，字节数减半
        var str: String? = null

        try {
            val charset = Charset.forName("GBK")
            // For even-length hex input, decoding the bytes as GBK gives the same text as
            // gbkDecode.
            str = String(twobtye, charset)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return str
    }
}

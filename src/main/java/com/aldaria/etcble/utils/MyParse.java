/*
 * Converts between byte arrays and uppercase hex text and assembles big-endian integers, with the
 * hex output methods sharing one digit table.
 */
package com.aldaria.etcble.utils;

public class MyParse {
	final static char[] digits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

	/**
	 * Reads four bytes big-endian at offset as a signed int and returns its decimal text, so FF FF
	 * FF FF gives "-1"; offset + 3 must lie inside src.
	 */
	public static String bytesToInt2(byte[] src, int offset) {
		int value;
		value = ((src[offset] & 0xFF) << 24)
				| ((src[offset + 1] & 0xFF) << 16)
				| ((src[offset + 2] & 0xFF) << 8)
				| ((src[offset + 3] & 0xFF));
		return "" + value;
	}

	// 返回可读性字符
	public static String Frame2String(byte[] strArray) {
		String result = "";
		for (int i = 0; i < strArray.length; i++) {
			// Masking after the shift drops sign extension, so byte 0xAB gives "A" then "B".
			result += digits[(strArray[i] >> 4) & 0x0f];
			result += digits[strArray[i] & 0x0f];
		}
		return result;
	}

	// 返回可读性字符,拼接字符串
	public static  String toHex(int b){
		String result = "";
		result += digits[(b >> 4) & 0x0f];
		result += digits[b & 0x0f];
		return result;
	}

	/**
	 * Same as str2bytes: each pair of characters becomes one byte and an odd trailing character is
	 * ignored, so "0aF" gives the single byte 0x0A.
	 */
	public static byte[] Parse(String SSS) {
		char[] SSS_bkp = SSS.toCharArray();
		byte[] res = new byte[SSS_bkp.length / 2];
		for (int i = 0, j = 0; i + 1 < SSS_bkp.length; i = i + 2, j++) {
			res[j] = (byte) (Char2Byte(SSS_bkp[i]) * 16 + Char2Byte(SSS_bkp[i + 1]));
		}
		return res;
	}
	public static byte[] str2bytes(String SSS) {
		char[] SSS_bkp = SSS.toCharArray();
		byte[] res = new byte[SSS_bkp.length / 2];
		for (int i = 0, j = 0; i + 1 < SSS_bkp.length; i = i + 2, j++) {
			res[j] = (byte) (Char2Byte(SSS_bkp[i]) * 16 + Char2Byte(SSS_bkp[i + 1]));
		}
		return res;
	}

	/**
	 * Accepts either letter case; any other character returns -1.
	 */
	private static byte Char2Byte(char c) {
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
				return (byte) Integer.parseInt("" + c);
			case 'a':
			case 'A':
				return 10;
			case 'b':
			case 'B':
				return 11;
			case 'c':
			case 'C':
				return 12;
			case 'd':
			case 'D':
				return 13;
			case 'e':
			case 'E':
				return 14;
			case 'f':
			case 'F':
				return 15;
			default:
				return -1;
		}
	}
}

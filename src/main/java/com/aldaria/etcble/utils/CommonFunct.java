/*
 * Turns raw fields read from an OBU or card into display labels, and supplies small byte helpers:
 * lowercase hex text, big-endian number assembly, hex digit pairing, truncation at a 0x00 or 0xFF
 * byte and Unix-second timestamp formatting. Every method is static and works only on its
 * arguments; the lookup methods fall back to a catch-all label for unknown codes.
 */
package com.aldaria.etcble.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class CommonFunct {

	/**
	 * Reads bytes 0 and 1 whatever iStart is and joins their unpadded base-16 text, so 00 01 gives
	 * "01" and the second label, while 01 00 gives "10" and a negative byte gives text with a
	 * minus sign, both ending in the fallback label.
	 */
	public static String GetObuVehInfo_VehPlateColor(byte []strObj, int iStart){
		String strBytesContent = "";
		for (int i = 0; i < 2; i++) {
			strBytesContent += Integer.toString(strObj[i], 16);
		}

		String strColor = "";
		if (strBytesContent.equals("00")) {
			strColor = "蓝色";
		} else if (strBytesContent.equals("01")) {
			strColor = "黄色";
		} else if (strBytesContent.equals("02")) {
			strColor = "黑色";
		} else if (strBytesContent.equals("03")) {
			strColor = "白色";
		}  else if (strBytesContent.equals("04")) {
			strColor = "出厂默认";
		} else {
			strColor = "非法";
		}

		return strColor;
	}

	/**
	 * Copies strObj from iStart up to but not including iEnd and decodes it as GB2312; iEnd below
	 * iStart fails on the negative array size, and an unavailable charset leaves the empty string.
	 */
	public static String GetObuSysInfo_PlateNum(byte []strObj, int iStart,int iEnd,int iCnt){
		String strBytesContent = "";
		int j = 0;
		byte[] scrambleNumber = new byte[iEnd-iStart];
		for (int i = iStart; i < iEnd; i++) {
			scrambleNumber[j] = strObj[i];
			j++;
		}

		try {
			strBytesContent = new String(scrambleNumber,"GB2312");

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return strBytesContent;
	}


	/**
	 * Emits two lowercase hex digits per byte for the first length bytes, so 0A FF gives "0aff";
	 * MyParse.Frame2String gives uppercase instead.
	 */
	public static  String byte_to_hexstring(byte[] data, int length) {
		String strBytesContent = "";
		for (int i = 0; i < length; i++) {
			int v;

			v = data[i];
			// Adding 256 maps a negative byte to its unsigned value, so -1 becomes 255.
			if (v < 0)
				v += 256;

			if (v < 16)
				strBytesContent += "0";

			strBytesContent += Integer.toString(v, 16);
		}

		return strBytesContent;
	}


	/**
	 * Single-byte form of the method above, with the same padding and sign handling.
	 */
	public static String byte_to_hexstring(byte data) {
		String strBytesContent = "";

		int v;
		v = data;
		if (v < 0)
			v += 256;

		if (v < 16)
			strBytesContent += "0";

		strBytesContent += Integer.toString(v, 16);

		return strBytesContent;
	}
	/**
	 *
	 * @param timestamp 时间戳（秒）
	 * @param strformat 日期格式
	 */
	public static String TimeStamp2Date(String timestamp, String strformat) {
		// A null or empty format falls back to a fourteen-digit year-to-second form.
		if (TextUtils.isEmpty(strformat)) {
			strformat = "yyyyMMddHHmmss";
		}
		// The input is in seconds, so multiplying by 1000 gives the milliseconds Date expects;
		// non-numeric text throws NumberFormatException, and formatting uses the default time
		// zone.
		Long timestamp1 = Long.parseLong(timestamp) * 1000;
		String date = new SimpleDateFormat(strformat, Locale.CHINA).format(new Date(timestamp1));
		return date;
	}

	/**
	 * Cuts the data at the first 0x00 or 0xFF byte. Returns the same array object when none
	 * occurs, a shorter copy when the stop byte follows at least one other byte, and null when the
	 * first byte stops it or the input is empty. Example: 41 42 00 43 gives 41 42.
	 */
	public static  byte[] remove_zero_bytes(byte[] dirtyData ){

		byte[] CleanedUpData = null;

		int i;
		for (i = 0; i < dirtyData.length; i++) {
			if (((dirtyData[i] != (byte) 0xFF) && (dirtyData[i] != (byte) 0x00)&& (dirtyData[i] != (byte) 0xffffffff))) { //截掉第一个0xff或0x00及其后的内容
				// Reaching the last byte without a stop byte means nothing needs cutting.
				if((i == (dirtyData.length -1))&& (null == CleanedUpData)){
					CleanedUpData =dirtyData;
				}
				continue;
			}else{
				if(i> 0){
					CleanedUpData = new byte[i];
					System.arraycopy(dirtyData, 0, CleanedUpData, 0, CleanedUpData.length);
				}
				break;
			}
		}
		return CleanedUpData;
	}


	/**
	 * Combines exactly four bytes big-endian as an unsigned value, so 00 00 01 02 gives 258 and FF
	 * FF FF FF gives 4294967295; null or any other length gives -1. The double arithmetic from
	 * Math.pow stays exact because every sum is below 2^53.
	 */
	public static long hexByte2Int(byte[] hexByte){
		if(hexByte == null || hexByte.length != 4){
			return -1;
		}

		long a = hexByte[0] & 0xff;
		long b = hexByte[1] & 0xff;
		long c = hexByte[2] & 0xff;
		long d = hexByte[3] & 0xff;

		long result = (long)(a * Math.pow(2, 8*3) + b*Math.pow(2,8*2) + c *Math.pow(2, 8) + d);

		return result;
	}
	//将两个HEX字符合并为一个byte值
	public static byte uniteBytes(byte src0, byte src1) {
		// Each ASCII hex character is decoded on its own and the first is shifted up four bits;
		// XOR acts as OR since the nibbles do not overlap, so '3' and 'F' give 0x3F. A non-hex
		// character makes Byte.decode throw NumberFormatException.
		byte _b0 = Byte.decode("0x" + new String(new byte[] { src0 })).byteValue();
		_b0 = (byte) (_b0 << 4);
		byte _b1 = Byte.decode("0x" + new String(new byte[] { src1 })).byteValue();
		byte ret = (byte) (_b0 ^ _b1);
		return ret;
	}

	/**
	 * Byte ix is shifted by 8*(size-1-ix), so with size equal to src.length the result is plain
	 * big-endian: 01 02 with size 2 gives 258.
	 */
	public static long bytesToLong(byte[] src,int size){
		long num = 0;
		for (int ix = 0; ix < src.length; ++ix) {
			num += (long) (src[ix] & 0xff) << (8 * (size-1-ix));
		}
		return num;
	}

	/**
	 * Codes 0 to 5, 21 to 26 and 51 to 55 have labels; any other byte gives the catch-all label.
	 */
	public static String GetObuSysInfo_CardType(byte CardType){
		String strCardType = "";

		{
			//卡片类型
			switch(CardType){

				case 0:
					strCardType = "正常通行卡";
					break;
				case 1:
					strCardType = "测试通行卡";
					break;
				case 2:
					strCardType = "预编码通行卡";
					break;
				case 3:
					strCardType = "公务卡";
					break;
				case 4:
					strCardType = "预付卡";
					break;
				case 5:
					strCardType = "ETC电子标签";
					break;
				case 21:
					strCardType = "年／月票卡";
					break;
				case 22:
					strCardType = "ETC储值卡";
					break;
				case 23:
					strCardType = "ETC记账卡";
					break;
				case 24:
					strCardType = "PSAM卡";
					break;
				case 25:
					strCardType = "ISAM卡";
					break;
				case 26:
					strCardType = "ETC公务卡";
					break;
				case 51:
					strCardType = "收费员工作卡";
					break;
				case 52:
					strCardType = "值班员工作卡";
					break;
				case 53:
					strCardType = "维修员工作卡";
					break;
				case 54:
					strCardType = "维护员工作卡";
					break;
				case 55:
					strCardType = "高级维护员卡";
					break;
				default:
					strCardType = "其它类型";
					break;
			}
		}
		return strCardType;
	}

	//车类
	public static String GetObuVehInfo_VehClass(byte strCarType){
		String temp = "";
		switch (strCarType) {

			case (byte) 0xFF:
				temp = "出厂默认";
				break;
			case 1:
				temp = "一类车";
				break;
			case 2:
				temp = "二类车";
				break;
			case 3:
				temp = "三类车";
				break;
			case 4:
				temp = "四类车";
				break;
			case 5:
				temp = "五类车";
				break;
			case 6:
				temp = "六类车";
				break;
			case 7:
				temp = "七类车";
				break;
			case 8:
				temp = "八类车";
				break;
			case 9:
				temp = "九类车";
				break;
			case 10:
				temp = "十类车";
				break;
			case 11:
				temp = "十一类车";
				break;
			case 12:
				temp = "十二类车";
				break;
			case 13:
				temp = "十三类车";
				break;
			default:
				temp = "非法";
				break;

		}
		return temp;
	}

	/**
	 * Same scheme as the vehicle class lookup, with only 0xFF, 0 and 1 recognised.
	 */
	public static String GetObuVehInfo_VehUserType(byte strCarUserType){
		String temp = "";
		switch (strCarUserType) {

			case (byte) 0xFF:
				temp = "出厂默认";

				break;
			case 0:
				temp = "公务车车卡绑定用户";

				break;
			case 1:
				temp = "商业运营车辆车卡绑定用户";
				break;
			default:
				temp = "非法";
				break;

		}
		return temp;
	}
}

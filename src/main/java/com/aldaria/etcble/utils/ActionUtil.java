/*
 * Logs under one fixed tag, checks that the shared Bluetooth connection state in
 * BuleCommonConstants is usable, and converts APDU command lists between two framings. apdu2tpdu
 * takes a count byte followed by length-prefixed records and emits each record as index, length,
 * data. tpdu2apdu parses that indexed form from a hex string and rebuilds the count-prefixed form.
 * Both hold records in fixed-size scratch tables before packing them into a trimmed output array,
 * and both log the result as uppercase hex through MyParse.Frame2String.
 */
package com.aldaria.etcble.utils;

import android.util.Log;

import com.aldaria.etcble.constants.BuleCommonConstants;

import java.lang.reflect.Array;

public class ActionUtil {
    private  static  final String TAG = "wjsdk.jar";
	
	public  static  void  showLogI(String mStr){
		Log.i(TAG, mStr );
	}
	public  static  void  showLogW(String mStr){
		Log.w(TAG, mStr );
	}


	/**
	 * Returns false for the disconnected state or when any of the shared service, device or
	 * adapter references is null; true only when all four checks pass.
	 */
	public static boolean getCheck() {
		// 21 表示蓝牙已断开
		if (BuleCommonConstants.mState == 21
				|| BuleCommonConstants.mBleService == null
				|| BuleCommonConstants.mDevice == null
				|| BuleCommonConstants.mBluetoothAdapter == null) {
			return false;
		}
		return true;
	}

	/**
	 * Only the first length bytes of apduCmd are read, and the count in byte 0, not the number of
	 * records parsed, drives the output loop. At most ten records of up to 256 bytes fit the
	 * scratch tables. Example: 02 02 AA BB 01 CC with length 6 yields 01 02 AA BB 02 01 CC.
	 */
	public static byte[] apdu2tpdu(byte[] apduCmd, int length){
		int TPDU_S_max = 10;//apduCmd_pdu中最多含有十个apduCmd
		int TPDU_D_max = 256;//每个apduCmd数据上限为256字节

		// Each output record gains one index byte while the single input count byte is dropped, so
		// ten records need at most length + 9 bytes.
		int apduCmdLen = length+10;
		byte[] pduCmd =new  byte[apduCmdLen];
		int j = 0;
		int iTpdu_S = 0;
		byte[] apduCmdLen_pdu =new  byte[TPDU_S_max];
		byte[][] apduCmd_pdu = new byte[TPDU_S_max][TPDU_D_max];

		byte iApduCmdCount=apduCmd[0];//apdu的条数
		j= 1;
		while(j < length) {
			iTpdu_S ++;
			apduCmdLen_pdu[iTpdu_S - 1] = apduCmd[j];
			// Lengths are read unsigned, so a length byte of 0x80 means 128 data bytes.
			int iApduLen = apduCmd[j] & 0xFF;

			for(int k=0;k<iApduLen;k++){
				j++;
				apduCmd_pdu[iTpdu_S - 1][k] = apduCmd[j];
			}
			j++;
		}

		int i = 0;
		for(int k=0;k<iApduCmdCount;k++){
			pduCmd[i++] = (byte)( k+1);
			pduCmd[i++] = apduCmdLen_pdu[k];
			for(int m=0;m<(apduCmdLen_pdu[k] & 0xFF);m++) {
				pduCmd[i++] = apduCmd_pdu[k][m];
			}
		}
		// Trims the buffer to the i bytes actually written.
		byte[] sendByteArray = new byte[i];
		System.arraycopy(pduCmd, 0, sendByteArray, 0, i);

		String apduStr = MyParse.Frame2String(sendByteArray);
		showLogI("cmdTPDU_Str = "+ apduStr);

		return  sendByteArray;
	}

	/**
	 * Example: "0102AABB0201CC" holds record 1 with AA BB and record 2 with CC, and gives
	 * "0202AABB01CC".
	 */
	public static String tpdu2apdu( String SSS){
		int TPDU_S_max = 10;//apduCmd_str中最多含有十个apduCmd
		int TPDU_D_max = 20;//每个apduCmd数据上限为20个字节

		byte[] SSS_bkp =MyParse.str2bytes(SSS);
		int apduCmdLen = SSS_bkp.length;
		byte iApduCmdCount = 0;
		byte[] apduCmd =new  byte[1 + TPDU_S_max * (TPDU_D_max + 1)];
		byte[] apduCmdLen_str =new  byte[TPDU_S_max];
		byte[][] apduCmd_str = new byte[TPDU_S_max][TPDU_D_max];

		int j =0;
		byte iTpdu_S = 1;
		int iApduLen = 0;
		while(j< apduCmdLen) {

			// Parsing stops on a lone trailing byte, an index outside 1 to 10, a length above 20
			// or, since the byte is read signed, 0x80 and up, or data that would run past the
			// input; records accepted before that are kept.
			if (j + 1 >= apduCmdLen) {
				break;
			}
			byte iIndex = SSS_bkp[j];
			int iLen = SSS_bkp[j + 1];
			if (iIndex < 1 || iIndex > TPDU_S_max
					|| iLen < 0 || iLen > TPDU_D_max
					|| j + 2 + iLen > apduCmdLen) {
				break;
			}

			// The count written out is the index of the last accepted record, so records with
			// indexes 1 and 3 give a count of 3 and an empty record 2.
			iApduCmdCount = SSS_bkp[j];
			iTpdu_S = iApduCmdCount;
			j++;
			iApduLen = SSS_bkp[j];
			apduCmdLen_str[iTpdu_S - 1] = (byte)iApduLen;
			j++;
			for(int k=0;k<iApduLen;k++){
				apduCmd_str[iTpdu_S - 1][k] = SSS_bkp[j++];
			}

		}


		int i = 0;
		apduCmd[i++] = (byte)iApduCmdCount;

		for(int k=0;k<iApduCmdCount;k++){

			apduCmd[i++] = apduCmdLen_str[k];

			for(int m=0;m<apduCmdLen_str[k];m++) {
				apduCmd[i++] = apduCmd_str[k][m];
			}
		}

		byte[] sendByteArray = new byte[i];
		System.arraycopy(apduCmd, 0, sendByteArray, 0, i);

		String apduStr = MyParse.Frame2String(sendByteArray);
		showLogI("cmdAPDU_Str = "+apduStr);

		return apduStr;
	}

	

}

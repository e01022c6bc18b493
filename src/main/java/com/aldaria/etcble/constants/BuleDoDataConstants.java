/*
 * Shared mutable state for parsing data received over Bluetooth: receive buffers, progress
 * counters and flags, and one result object for each device command. Every field is static and
 * public and is reset only when a caller reassigns it, so all code that parses or reads results
 * works on the same single copy. Nothing here synchronizes access, so callers on different threads
 * must order their reads and writes themselves.
 */
package com.aldaria.etcble.constants;

import com.aldaria.etcble.bean.WJStructBean;

/**
 * 蓝牙解析的时候使用
 */

public class BuleDoDataConstants {
    /**
     * 最大的包个数
     */
    public static int BleDataLen = 20;
    /**
     * 超时等待时间，单位毫秒
     */
    public static long mTimeOut = 3000;

    /**
     * One row per packet, so the row count is fixed from BleDataLen when the class loads; each row
     * holds 20 + 240 = 260 bytes. Assigning a new BleDataLen later does not resize this array.
     */
    public static byte TempLenData[][] = new byte[BleDataLen][20 + 240];
    /**
     * Flat 1400-byte receive buffer with a fixed size, so any writer must keep its index below
     * 1400.
     */
    public static byte RxBuffer[] = new byte[1400];
    public static int BleCurrentRevLargeindex = 0;

    /**
     * Starts true while the counters and lengths below start at zero; they return to these values
     * only if a caller reassigns them.
     */
    public static boolean isFirstPake = true;
    public static int BleCurrentRevLargeNum = 0;
    public static int BleCurrentRevLargeLen = 0;
    public static int RxCount = 0;
    public static int BleCount = 0;
    public static boolean gBleRecFlag = false;
    public static int RxLen = 0;
    // 当前接收数据的头信息
    public static WJStructBean.BLE_REC_VALID_DATA gble_rec_valid_data = new WJStructBean.BLE_REC_VALID_DATA();
    // 进入目录文件
    public static WJStructBean.PROG_Enter_Dir gEnter_Dir = new WJStructBean.PROG_Enter_Dir();
    // 获取卡片信息
    public static WJStructBean.PROG_GetCardInformation gCardInformation = new WJStructBean.PROG_GetCardInformation();
    // 联机交易, 取MAC1
    public static WJStructBean.PROG_LoadCreditGetMac1 gCreditGetMac1 = new WJStructBean.PROG_LoadCreditGetMac1();
    // 联机交易，写入OBU出账单元
    public static WJStructBean.PROG_LoadCreditWriteCard gCreditWriteCard = new WJStructBean.PROG_LoadCreditWriteCard();
    // 验证PIN
    public static WJStructBean.PROG_PIN gPIN = new WJStructBean.PROG_PIN();
    // 读联合消费消费交易信息
    public static WJStructBean.PROG_ReadCardTransactionRecord gCardTransactionRecord = new WJStructBean.PROG_ReadCardTransactionRecord();
    // 读储值消费交易信息明细
    public static WJStructBean.PROG_ReadCardConsumeRecord gCardConsumeRecord = new WJStructBean.PROG_ReadCardConsumeRecord();
    // 读车主信息文件
    public static WJStructBean.PROG_ReadCardOwnerRecord gCardOwnerRecord = new WJStructBean.PROG_ReadCardOwnerRecord();
    // 命令透传
    public static WJStructBean.PROG_COSCommand gCOSCommand = new WJStructBean.PROG_COSCommand();
    // 读设备信息
    public static WJStructBean.PROG_GetDeviceInformation gDeviceInformation = new WJStructBean.PROG_GetDeviceInformation();
    // 双向认证信息导入
    public static WJStructBean.PROG_TransCommand gTransCommand = new WJStructBean.PROG_TransCommand();
    // 设备信息传输命令，不加密
    public static WJStructBean.PROG_TransMingwenCommand gTransMingwenCommand = new WJStructBean.PROG_TransMingwenCommand();
    // 设备信息传输命令，加密
    public static WJStructBean.PROG_TransMiwenCommand gTransMiwenCommand = new WJStructBean.PROG_TransMiwenCommand();
    // 获取设备序列号
    public static WJStructBean.PROG_GetDeviceSN gDeviceSN = new WJStructBean.PROG_GetDeviceSN();
    // 获取车载单元账单记录
    public static WJStructBean.PROG_GetObuRecord gObuRecord = new WJStructBean.PROG_GetObuRecord();
    // 获取ESAM级别信息
    public static WJStructBean.PROG_GetESAMSysInfo gGetEsamSysInfo = new WJStructBean.PROG_GetESAMSysInfo();

    // 获取线路板随机数
    public static WJStructBean.GetRandome gGetRandom = new WJStructBean.GetRandome();

}

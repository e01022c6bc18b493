/*
 * Parses one history transaction from a 46-character hex response. Most fields stay as hex text,
 * but the overdraft limit and the amount are converted to decimal strings through ByteUtils.
 * parseFromString fills all seven fields first and only then returns false for a record whose
 * sequence number is FFFF. A rejected record therefore still carries its parsed values. Getters
 * map null to an empty string.
 */
package com.lannovio.ble.sdk.entity;

import java.io.Serializable;

import util.ByteUtils;

/**
 * 持卡人历史交易
 * */

public class CardTransactionRecord implements Serializable {
    private String onlineSn         = ""; // 联机交易序号
    private String overdrawLimit    = ""; // 透支限额
    private String transAmount      = ""; // 交易金额
    private String transType        = ""; // 交易类型
    private String terminalNo       = ""; // 终端机编号
    private String transDate        = ""; // 交易日期
    private String transTime        = ""; // 交易时间

    public CardTransactionRecord(){
    }

    public boolean parseFromString(String devResponse){
        if(devResponse == null){
            return false;
        }
        // 46 = 4+6+8+2+12+8+6 hex characters. Shorter input returns false before any field
        // changes.
        if(devResponse.length() < 46){
            return false;
        }
        // onlineSn stays as 4 raw hex characters, which is what the FFFF test below compares
        // against.
        this.onlineSn = devResponse.substring(0, 4);
        // The limit is only 3 bytes, so "00" is put in front to give the 4 bytes passed to
        // bytesToInt, the same width as the amount on the next line. The int result is stored as
        // decimal text.
        this.overdrawLimit = "" + ByteUtils.bytesToInt(ByteUtils.hexToBytes("00" + devResponse.substring(4, 10)));
        this.transAmount = "" + ByteUtils.bytesToInt(ByteUtils.hexToBytes(devResponse.substring(10, 18)));
        this.transType = devResponse.substring(18, 20);
        this.terminalNo = devResponse.substring(20, 32);
        this.transDate = devResponse.substring(32, 40);
        // transDate and transTime stay as hex text, 4 and 3 bytes wide.
        this.transTime = devResponse.substring(40, 46);
        // 序号为FFFF表示无效记录
        if("FFFF".equals(onlineSn)){
            // equals is case-sensitive, so only an upper-case FFFF marks the record as empty. The
            // fields have already been overwritten at this point.
            return false;
        }
        return true;
    }

    // 联机交易序号
    public String getOnlineSn() {
        if(onlineSn == null){
            return "";
        }
        return onlineSn;
    }

    // 透支限额
    public String getOverdrawLimit() {
        if(overdrawLimit == null){
            return "";
        }
        return overdrawLimit;
    }

    // 交易金额
    public String getTransAmount() {
        if(transAmount == null){
            return "";
        }
        return transAmount;
    }

    // 交易类型
    public String getTransType() {
        if(transType == null){
            return "";
        }
        return transType;
    }

    // 终端机编号
    public String getTerminalNo() {
        if(terminalNo == null){
            return "";
        }
        return terminalNo;
    }

    // 交易日期
    public String getTransDate() {
        if(transDate == null){
            return "";
        }
        return transDate;
    }

    // 交易时间
    public String getTransTime() {
        if(transTime == null){
            return "";
        }
        return transTime;
    }

    public void setOnlineSn(String onlineSn) {
        this.onlineSn = onlineSn;
    }

    public void setOverdrawLimit(String overdrawLimit) {
        this.overdrawLimit = overdrawLimit;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    @Override
    public String toString() {
        return "CardTransactionRecord{" +
                "onlineSn='" + onlineSn + '\'' +
                ", overdrawLimit='" + overdrawLimit + '\'' +
                ", transAmount='" + transAmount + '\'' +
                ", transType='" + transType + '\'' +
                ", terminalNo='" + terminalNo + '\'' +
                ", transDate='" + transDate + '\'' +
                ", transTime='" + transTime + '\'' +
                '}';
    }
}

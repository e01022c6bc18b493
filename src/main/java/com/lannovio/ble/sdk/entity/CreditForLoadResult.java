/*
 * Holds the fields of a credit-for-load response. parseFromString slices the first 32 hex
 * characters into six fixed-width values and keeps all of them as hex text. tac is not part of
 * that layout and is set only through setTac. Getters return an empty string for any field that is
 * still null, which is every field before the first successful parse.
 */
package com.lannovio.ble.sdk.entity;

import java.io.Serializable;

public class CreditForLoadResult implements Serializable {

    /**
     * 32 hex characters, the sum of the six slice widths below. Longer input is accepted and the
     * rest is ignored.
     */
    private static final int MIN_LEN = (8+4+2+2+8+8);

    private String oldMoney; // 充值前金额
    private String paySerial; // 充值流水号
    private String keyVersion; // 密钥版本
    private String suanfaId; // 算法ID
    private String rand;  // 随机数
    private String mac1;  // MAC1


    public boolean parseFromString(String devResponse){
        if(devResponse == null){
            return false;
        }
        if(devResponse.length() < MIN_LEN){
            return false;
        }
        this.oldMoney = devResponse.substring(0, 8); // 充值前金额
        this.paySerial = devResponse.substring(8, 12); // 充值流水号
        this.keyVersion = devResponse.substring(12, 14); // 密钥版本
        this.suanfaId = devResponse.substring(14, 16); // 算法ID
        this.rand = devResponse.substring(16, 24);  // 随机数
        this.mac1 = devResponse.substring(24, 32);  // MAC1
        return true;
    }


    public String getKeyVersion() {
        if(keyVersion == null){
            return "";
        }
        return this.keyVersion;
    }

    public String getMac1() {
        if(mac1 == null){
            return "";
        }
        return this.mac1;
    }

    public String getOldMoney() {
        if(oldMoney == null){
            return "";
        }
        return this.oldMoney;
    }

    public String getPaySerial() {
        if(paySerial == null){
            return "";
        }
        return this.paySerial;
    }

    public String getRand() {
        if(rand == null){
            return "";
        }
        return this.rand;
    }

    public String getSuanfaId() {
        if(suanfaId == null){
            return "";
        }
        return this.suanfaId;
    }


    /**
     * Returns an empty string unless setTac has stored a value, because parsing never assigns tac.
     */
    public String getTac() {
        if(tac == null){
            return "";
        }
        return this.tac;
    }

    public void setKeyVersion(String keyVersion) {
        this.keyVersion = keyVersion;
    }

    public void setMac1(String mac1) {
        this.mac1 = mac1;
    }

    public void setOldMoney(String oldMoney) {
        this.oldMoney = oldMoney;
    }

    public void setPaySerial(String paySerial) {
        this.paySerial = paySerial;
    }

    public void setRand(String rand) {
        this.rand = rand;
    }

    public void setSuanfaId(String suanfaId) {
        this.suanfaId = suanfaId;
    }
    private String tac; // TAC

    public void setTac(String tac) {
        this.tac = tac;
    }
}

/*
 * Parses system information from a hex response of at least 54 characters and carries it between
 * Android components as a Parcelable. parseFromString keeps the raw response in systemInfo and
 * slices most fields as hex text. It also converts the response to bytes, so the provider can be
 * read with ByteUtils.readCString and the tear flag tested as a single byte. tearFlagStr holds a
 * readable label for that flag byte. The getters return fields exactly as stored, so each one
 * returns null until a parse or a setter fills it.
 */
package com.lannovio.ble.sdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import util.ByteUtils;

/**
 * 系统信息
 * */

public class SystemInformation implements Parcelable {
    private String provider;
    private String type;
    private String version;
    private String serialNumber;
    private String signedDate;
    private String expiredDate;
    private String tearFlag;
    private String tearFlagStr;

    /**
     * Returns the raw response exactly as passed to the last successful parse, or null if no parse
     * has succeeded.
     */
    public String getSystemInfo() {
        return systemInfo;
    }

    private String systemInfo;

    public SystemInformation(){
    }

    public void parseFromString(String devResponse){
        if(devResponse == null){
            return;
        }
        // 54 hex characters make 27 bytes, enough for the tear-flag byte at index 26. Shorter
        // input returns with no field changed.
        if(devResponse.length() < 54){
            return;
        }
        this.systemInfo = devResponse;
        // The whole response is converted, so each byte index used below equals the hex character
        // offset divided by two.
        byte[] bytes = ByteUtils.hexToBytes(devResponse);
        // The provider comes from the first 8 bytes, the same span as hex characters 0 to 15.
        this.provider = ByteUtils.readCString(bytes, 0, 8);
        this.type = devResponse.substring(16, 18);
        this.version = devResponse.substring(18, 20);
        this.serialNumber = devResponse.substring(20, 36);
        this.signedDate = devResponse.substring(36, 44);
        this.expiredDate = devResponse.substring(44, 52);
        this.tearFlag = devResponse.substring(52, 54);
        // 是否已拆卸，0x00=已拆卸，非零=未拆卸
        if(bytes[8 + 1 + 1 + 8 + 8] == 0x00){
            // The index adds up provider 8, type 1, version 1 and serial 8 bytes, then 4 each for
            // signed and expiry dates: 26. That is the same byte tearFlag keeps as hex characters
            // 52 to 53.
            this.tearFlagStr = "已拆卸";
        }else {
            this.tearFlagStr = "未拆卸";
        }
    }


    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSignedDate(String signedDate) {
        this.signedDate = signedDate;
    }

    public void setSystemInfo(String systemInfo) {
        this.systemInfo = systemInfo;
    }

    public void setTearFlag(String tearFlag) {
        this.tearFlag = tearFlag;
    }

    public void setTearFlagStr(String tearFlagStr) {
        this.tearFlagStr = tearFlagStr;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Like every getter in this class, it returns null before a successful parse or a setter call.
     */
    public String getExpiredDate() {
        return expiredDate;
    }

    public String getProvider() {
        return provider;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSignedDate() {
        return signedDate;
    }

    public String getType() {
        return type;
    }

    public String getTearFlag() {
        return tearFlag;
    }

    public String getTearFlagStr() {
        return tearFlagStr;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return "SystemInformation{" +
                "provider='" + provider + '\'' +
                ", type='" + type + '\'' +
                ", version='" + version + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", signedDate='" + signedDate + '\'' +
                ", expiredDate='" + expiredDate + '\'' +
                ", tearFlag='" + tearFlag + '\'' +
                ", tearFlagStr='" + tearFlagStr + '\'' +
                ", systemInfo='" + systemInfo + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor, with the raw systemInfo written last.
        dest.writeString(provider);
        dest.writeString(type);
        dest.writeString(version);
        dest.writeString(serialNumber);
        dest.writeString(signedDate);
        dest.writeString(expiredDate);
        dest.writeString(tearFlag);
        dest.writeString(tearFlagStr);
        dest.writeString(systemInfo);
    }

    public SystemInformation(Parcel in){
        provider        = in.readString();
        type            = in.readString();
        version         = in.readString();
        serialNumber    = in.readString();
        signedDate      = in.readString();
        expiredDate     = in.readString();
        tearFlag        = in.readString();
        tearFlagStr     = in.readString();
        systemInfo      = in.readString();
    }

    public static final Parcelable.Creator<SystemInformation> CREATOR = new Parcelable.Creator<SystemInformation>() {

        @Override
        public SystemInformation createFromParcel(Parcel in) {
            return new SystemInformation(in);
        }
        @Override
        public SystemInformation[] newArray(int size) {
            return new SystemInformation[size];
        }
    };

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }
}

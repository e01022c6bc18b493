/*
 * Carries device details as plain strings between Android components via Parcelable: name,
 * address, product ID, software version, battery and serial number. There is no parsing here;
 * values arrive only through the setters or the Parcel constructor. Every getter maps null to an
 * empty string, while toString prints a null field as "null".
 */
package com.lannovio.ble.sdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 设备信息
 * */

public class DeviceInformation implements Parcelable {
    /**
     * All fields stay null until set; the getters hide that by returning an empty string.
     */
    private String devName;     // 设备名
    private String devAddress;  // 设备地址
    private String verId;       // 产品ID
    private String version;     // 软件版本
    private String battery;     // 电池

    public String getDevName() {
        if(devName == null){
            return "";
        }
        return this.devName;
    }

    public String getDevAddress() {
        if(devAddress == null){
            return "";
        }
        return this.devAddress;
    }

    public String getBattery() {
        if(battery == null){
            return "";
        }
        return this.battery;
    }

    public String getSn() {
        if(sn == null){
            return "";
        }
        return this.sn;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }

    public void setDevAddress(String devAddress) {
        this.devAddress = devAddress;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    private String sn;          // 设备SN


    public DeviceInformation(){
    }

    @Override
    public String toString() {
        return "DeviceInformation{" +
                "devName='" + devName + '\'' +
                ", devAddress='" + devAddress + '\'' +
                ", verId='" + verId + '\'' +
                ", version='" + version + '\'' +
                ", battery='" + battery + '\'' +
                ", sn='" + sn + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order written here must match the order read in the Parcel constructor, with sn
        // last.
        dest.writeString(devName);
        dest.writeString(devAddress);
        dest.writeString(verId);
        dest.writeString(version);
        dest.writeString(battery);
        dest.writeString(sn);
    }

    /**
     * Reads in the same order writeToParcel writes. Changing only one side would shift every later
     * field into the wrong variable.
     */
    public DeviceInformation(Parcel in){
        devName    = in.readString();
        devAddress = in.readString();
        verId      = in.readString();
        version    = in.readString();
        battery    = in.readString();
        sn         = in.readString();
    }

    public static final Creator<DeviceInformation> CREATOR = new Creator<DeviceInformation>() {

        @Override
        public DeviceInformation createFromParcel(Parcel in) {
            return new DeviceInformation(in);
        }
        @Override
        public DeviceInformation[] newArray(int size) {
            return new DeviceInformation[size];
        }
    };

    public String getVerId() {
        if(verId == null){
            return "";
        }
        return this.verId;
    }

    public String getVersion() {
        if(version == null){
            return "";
        }
        return this.version;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setVerId(String verId) {
        this.verId = verId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}

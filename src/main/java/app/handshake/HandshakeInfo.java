/*
 * Holds string fields parsed from a handshake payload. parse fills all seven fields from a
 * fixed-width layout of the decoded byte array. The getters and setters read or overwrite single
 * fields, and toString prints them all. Fields stay null until parse or a setter assigns them.
 */
package app.handshake;

import androidx.annotation.NonNull;

import util.ByteUtils;

public class HandshakeInfo {
    private String deviceType;
    private String deviceNo;
    private String esamVersion;
    private String obuVersion;
    private String battery;
    private String cardValid;
    private String obuActived;

    /**
     * Character offsets in the decoded string are 0-2 deviceType, 2-34 deviceNo (those 32
     * characters pass through ByteUtils.hexToString), 34-38 esamVersion, 38-44 obuVersion, 44-46
     * battery, 46-48 cardValid and 48-50 obuActived. Input shorter than 50 characters makes
     * substring throw StringIndexOutOfBoundsException after the earlier fields are already
     * overwritten. Characters past 50 are ignored.
     */
    public void parse(byte[] bytes) {
        String data = ByteUtils.bytesToDecodedString(bytes,0,bytes.length);
        this.deviceType = data.substring(0, 2);
        this.deviceNo = ByteUtils.hexToString(data.substring(2, 34));
        this.esamVersion = data.substring(34, 38);
        this.obuVersion = data.substring(38, 44);
        this.battery = data.substring(44, 46);
        this.cardValid = data.substring(46, 48);
        this.obuActived = data.substring(48, 50);
    }

    public String getBattery() {
        return battery;
    }

    public String getCardValid() {
        return cardValid;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getEsamVersion() {
        return esamVersion;
    }

    public String getObuActived() {
        return obuActived;
    }

    public String getObuVersion() {
        return obuVersion;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }

    public void setCardValid(String cardValid) {
        this.cardValid = cardValid;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setEsamVersion(String esamVersion) {
        this.esamVersion = esamVersion;
    }

    public void setObuActived(String obuActived) {
        this.obuActived = obuActived;
    }

    public void setObuVersion(String obuVersion) {
        this.obuVersion = obuVersion;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints every field, including nulls, under the label shown.
        return "HandSharkeInfo{" +
                "deviceType='" + deviceType + '\'' +
                ", deviceNo='" + deviceNo + '\'' +
                ", esamVersion='" + esamVersion + '\'' +
                ", obuVersion='" + obuVersion + '\'' +
                ", battery='" + battery + '\'' +
                ", cardValid='" + cardValid + '\'' +
                ", obuActived='" + obuActived + '\'' +
                '}';
    }
}

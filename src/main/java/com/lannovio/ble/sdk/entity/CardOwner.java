/*
 * Holds the card owner's identity data, parsed from a hex response of at least 110 characters.
 * parseFromString decodes the name and the licence number from hex to text with
 * ByteUtils.hexToString. It keeps the two leading one-byte values and the licence type as raw hex.
 * Fields start empty, and the getters map null to an empty string.
 */
package com.lannovio.ble.sdk.entity;

import java.io.Serializable;

import util.ByteUtils;

public class CardOwner implements Serializable {

    private String ownerId = "";
    private String staffId = "";
    private String ownerName = "";
    private String ownerLicenseNumber = "";
    private String ownerLicenseType = "";

    public CardOwner(){
    }

    public boolean parseFromString(String devResponse){
        if(devResponse == null){
            return false;
        }
        // 110 is the end of the last slice: 2+2+40+64+2 hex characters. Shorter or null input
        // returns false and leaves the fields unchanged.
        if(devResponse.length() < 110){
            return false;
        }
        // The name spans 20 bytes (characters 4 to 43) and the licence number 32 bytes (44 to
        // 107). Both are stored exactly as hexToString returns them, with no trim. The assignment
        // order does not matter, because each slice is independent.
        this.ownerName = ByteUtils.hexToString(devResponse.substring(4, 44));
        this.ownerLicenseNumber = ByteUtils.hexToString(devResponse.substring(44, 108));
        this.ownerId = devResponse.substring(0, 2);
        this.staffId = devResponse.substring(2, 4);
        this.ownerLicenseType = devResponse.substring(108, 110);
        return true;
    }

    public String getOwnerId() {
        if(ownerId == null){
            return "";
        }
        return this.ownerId;
    }

    public String getOwnerLicenseNumber() {
        if(ownerLicenseNumber == null){
            return "";
        }
        return this.ownerLicenseNumber;
    }

    public String getOwnerLicenseType() {
        if(ownerLicenseType == null){
            return "";
        }
        return this.ownerLicenseType;
    }

    public String getOwnerName() {
        if(ownerName == null){
            return "";
        }
        return this.ownerName;
    }

    public String getStaffId() {
        if(staffId == null){
            return "";
        }
        return this.staffId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerLicenseNumber(String ownerLicenseNumber) {
        this.ownerLicenseNumber = ownerLicenseNumber;
    }

    public void setOwnerLicenseType(String ownerLicenseType) {
        this.ownerLicenseType = ownerLicenseType;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    @Override
    public String toString() {
        return "CardOwner{" +
                "ownerId='" + ownerId + '\'' +
                ", staffId='" + staffId + '\'' +
                ", ownerName='" + ownerName + '\'' +
                ", ownerLicenseNumber='" + ownerLicenseNumber + '\'' +
                ", ownerLicenseType='" + ownerLicenseType + '\'' +
                '}';
    }
}

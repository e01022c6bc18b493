/*
 * Holds the card's issuance data and balance, and carries them between Android components as a
 * Parcelable. parseFromString accepts 86 to 100 hex characters and slices them at fixed offsets.
 * It decodes the plate number from hex to text and picks the positions of plate colour and vehicle
 * model by the first character of the card version. The balance is never parsed; it comes only
 * through setBalance. writeToParcel and the Parcel constructor must handle the eleven fields in
 * the same order, and CREATOR is what Android uses to rebuild instances from that Parcel.
 */
package com.lannovio.ble.sdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import util.ByteUtils;

public class CardInformation implements Parcelable {

    private String cardId;              // 卡号
    private String cardType;            // 卡类型
    private String cardVersion;         // 卡版本
    private String provider;            // 发卡运营商
    private String signedDate;          //签发日期
    private String expiredDate;           // 过期日期
    private String vehicleNumber;       // 车牌号码
    private String userType;            // 用户类别代码
    private String plateColor;          // 车牌颜色
    private String vehicleModel;        // 车型
    /**
     * Stays 0 until setBalance is called; parseFromString does not touch it.
     */
    private int balance;                  // 剩余余额

    /**
     * Fields stay null until parsed or set; the string getters map null to an empty string.
     */
    public CardInformation(){
    }

    /**
     * Returns silently, without changing any field, when the input is null or outside 86 to 100
     * characters. Callers therefore cannot tell from this method whether parsing happened.
     */
    public void parseFromString(String resultStr){
        if(resultStr == null){
            return;
        }

        // 86 is the end of the last slice that can be read. Any length from 86 up to 100 is
        // accepted, and the extra characters are ignored.
        if(resultStr.length() < 86 || resultStr.length() > 100){
            return;
        }
        this.provider       = resultStr.substring(0, 16);
        this.cardType       = resultStr.substring(16, 18);
        this.cardVersion    = resultStr.substring(18, 20);
        this.cardId         = resultStr.substring(20, 40);
        this.signedDate     = resultStr.substring(40, 48);
        this.expiredDate    = resultStr.substring(48, 56);
        // Characters 56 to 79 hold 12 bytes that ByteUtils.hexToString turns into text; trim then
        // strips surrounding whitespace from the result.
        this.vehicleNumber  = ByteUtils.hexToString(resultStr.substring(56, 80)).trim();
        this.userType       = resultStr.substring(80, 82);
        // 卡版本以"4"开头时车牌颜色和车型的位置不同
        if(this.cardVersion.startsWith("4")){
            // For a version starting with "4", such as "40", the colour is read from characters 82
            // to 83 and the model from 84 to 85.
            this.plateColor     = resultStr.substring(82, 84);
            this.vehicleModel   = resultStr.substring(84, 86);
        }else {
            // Any other version skips characters 82 to 83, reads the colour from 84 to 85 and sets
            // the model to the fixed value "00".
            this.plateColor     = resultStr.substring(84, 86);
            this.vehicleModel   = "00";
        }
    }

    @Override
    public String toString() {
        // The balance is printed inside quotes, the same way as the string fields.
        return "CardInformation{" +
                "cardId='" + cardId + '\'' +
                ", cardType='" + cardType + '\'' +
                ", cardVersion='" + cardVersion + '\'' +
                ", provider='" + provider + '\'' +
                ", signedDate='" + signedDate + '\'' +
                ", expiredDate='" + expiredDate + '\'' +
                ", vehicleNumber='" + vehicleNumber + '\'' +
                ", userType='" + userType + '\'' +
                ", plateColor='" + plateColor + '\'' +
                ", vehicleModel='" + vehicleModel + '\'' +
                ", balance='" + balance + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor. A new field has to
        // be added to both at the same position, or every later field will be shifted.
        dest.writeString(cardId);
        dest.writeString(cardType);
        dest.writeString(cardVersion);
        dest.writeString(provider);
        dest.writeString(signedDate);
        dest.writeString(expiredDate);
        dest.writeString(vehicleNumber);
        dest.writeString(userType);
        dest.writeString(plateColor);
        dest.writeString(vehicleModel);
        dest.writeInt(balance);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them, with balance last as an
     * int.
     */
    public CardInformation(Parcel in){
        cardId          = in.readString();
        cardType        = in.readString();
        cardVersion     = in.readString();
        provider        = in.readString();
        signedDate      = in.readString();
        expiredDate     = in.readString();
        vehicleNumber   = in.readString();
        userType        = in.readString();
        plateColor      = in.readString();
        vehicleModel    = in.readString();
        balance = in.readInt();
    }

    /**
     * Required by Parcelable so Android can recreate a CardInformation from a Parcel and allocate
     * arrays of it.
     */
    public static final Creator<CardInformation> CREATOR = new Creator<CardInformation>() {

        @Override
        public CardInformation createFromParcel(Parcel in) {
            return new CardInformation(in);
        }
        @Override
        public CardInformation[] newArray(int size) {
            return new CardInformation[size];
        }
    };


    public String getCardId() {
        if(cardId == null){
            return "";
        }
        return this.cardId;
    }

    public String getCardType() {
        if(cardType == null){
            return "";
        }
        return this.cardType;
    }

    public String getCardVersion() {
        if(cardVersion == null){
            return "";
        }
        return this.cardVersion;
    }

    public String getExpiredDate() {
        if(expiredDate == null){
            return "";
        }
        return this.expiredDate;
    }

    public String getPlateColor() {
        if(plateColor == null){
            return "";
        }
        return this.plateColor;
    }

    public String getProvider() {
        if(provider == null){
            return "";
        }
        return this.provider;
    }

    public String getSignedDate() {
        if(signedDate == null){
            return "";
        }
        return this.signedDate;
    }

    public String getUserType() {
        if(userType == null){
            return "";
        }
        return this.userType;
    }

    public String getVehicleModel() {
        if(vehicleModel == null){
            return "";
        }
        return this.vehicleModel;
    }

    public String getVehicleNumber() {
        if(vehicleNumber == null){
            return "";
        }
        return this.vehicleNumber;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardVersion(String cardVersion) {
        this.cardVersion = cardVersion;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setPlateColor(String plateColor) {
        this.plateColor = plateColor;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setSignedDate(String signedDate) {
        this.signedDate = signedDate;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    /**
     * Has no null case: balance is a primitive and defaults to 0.
     */
    public int getBalance() {
        return this.balance;
    }
}

/*
 * Holds one consumption record read from a card, kept as hex-string fields. parseFromString cuts a
 * response of at least 78 hex characters at fixed offsets into thirteen of the fourteen fields;
 * reserve2 is filled only by its setter. Every field starts as an empty string, and each getter
 * turns null back into an empty string, since a setter is the only way a field can become null.
 * getString shows all fields, reserve2 included, as name=value lines with the equals signs
 * aligned.
 */
package com.lannovio.ble.sdk.entity;

import java.io.Serializable;

/**
 * 消费记录
 * */
public class CardConsumeRecord implements Serializable {

    /**
     * All fields start as the empty string, so getters and getString show empty values instead of
     * null until a setter stores null.
     */
    private String applicationId = "";  // 应用标识
    private String recordLength = "";   // 记录长度
    private String applicationLockFlag = "";// 应用锁定标志
    private String tollRoadNetworkId = ""; // 收费路网
    private String tollStationId = ""; // 收费站
    private String tollLaneId = ""; //收费车道id
    private String  timeUnix = ""; // 交易时间
    private String vehicleModel = ""; // 车型
    private String passStatus = ""; // 通过状态
    private String reserve1 = ""; // 预留
    private String staffNo = ""; // 收费操作员工号
    private String mtcSequenceNo = ""; // 操作序号
    private String vehicleNumber = ""; // 车牌号码
    private String reserve2 = ""; // 预留
    /**
     * Joins the fourteen fields as name=value lines separated by CRLF, with no separator after the
     * last line. Names are padded with spaces so the equals signs line up.
     */
    public String getString(){
        String wholeString ="";
        wholeString += "applicationId      =" + applicationId;
        wholeString += "\r\n";
        wholeString += "recordLength       =" + recordLength;
        wholeString += "\r\n";
        wholeString += "applicationLockFlag=" + applicationLockFlag;
        wholeString += "\r\n";
        wholeString += "tollRoadNetworkId  =" + tollRoadNetworkId;
        wholeString += "\r\n";
        wholeString += "tollStationId      =" + tollStationId;
        wholeString += "\r\n";
        wholeString += "tollLaneId         =" + tollLaneId;
        wholeString += "\r\n";
        wholeString += "timeUnix           =" + timeUnix;
        wholeString += "\r\n";
        wholeString += "vehicleModel       =" + vehicleModel;
        wholeString += "\r\n";
        wholeString += "passStatus         =" + passStatus;
        wholeString += "\r\n";
        wholeString += "reserve1           =" + reserve1;
        wholeString += "\r\n";
        wholeString += "staffNo            =" + staffNo;
        wholeString += "\r\n";
        wholeString += "mtcSequenceNo      =" + mtcSequenceNo;
        wholeString += "\r\n";
        wholeString += "vehicleNumber      =" + vehicleNumber;
        wholeString += "\r\n";
        wholeString += "reserve2           =" + reserve2;
        return wholeString;
    }

    // 按十六进制字符串中的固定位置解析各字段
    public boolean parseFromString(String devResponse) {
        // Null or short input returns false before any field is touched, so the object keeps the
        // values it already held.
        if (devResponse == null) {
            return false;
        }
        // 78 is the sum of the slice widths below: 2+2+2+4+4+2+8+2+2+18+6+2+24. Longer input is
        // accepted, and characters past 78 are ignored.
        if (devResponse.length() < 78) {
            return false;
        }
        // Offsets count hex characters, two per byte. For example, timeUnix takes characters 16 to
        // 23, a 4-byte value kept as 8 hex digits and not converted to a number.
        applicationId = devResponse.substring(0,2);//应用标识
        recordLength = devResponse.substring(2,4);//记录长度
        applicationLockFlag= devResponse.substring(4,6);//应用锁定标志
        //高速网络代码
        tollRoadNetworkId = devResponse.substring(6,10);
        //收费站代码
        tollStationId = devResponse.substring(10,14);
        //车道ID
        tollLaneId = devResponse.substring(14,16);
        //时间unix
        timeUnix = devResponse.substring(16,24);
        //车型
        vehicleModel = devResponse.substring(24,26);
        //通过状态
        passStatus = devResponse.substring(26,28);
        //保留
        reserve1    = devResponse.substring(28,46);
        //工作人员信息
        staffNo = devResponse.substring(46,52);
        //操作序号
        mtcSequenceNo = devResponse.substring(52,54);
        //车牌号码
        vehicleNumber = devResponse.substring(54,78);
        // reserve2 is not part of the parsed layout and keeps its previous value.
        return true;
    }

    /**
     * Getters return an empty string in place of null. A null can only come from a setter, because
     * the defaults and the parser always store non-null strings.
     */
    public String getApplicationId() {
        if(applicationId == null){
            return "";
        }
        return this.applicationId;
    }
    public String getApplicationLockFlag() {
        if(applicationLockFlag == null){
            return "";
        }
        return this.applicationLockFlag;
    }

    public String getMtcSequenceNo() {
        if(mtcSequenceNo == null){
            return "";
        }
        return this.mtcSequenceNo;
    }

    public String getPassStatus() {
        if(passStatus == null){
            return "";
        }
        return this.passStatus;
    }

    public String getRecordLength() {
        if(recordLength == null){
            return "";
        }
        return this.recordLength;
    }

    public String getReserve1() {
        if(reserve1 == null){
            return "";
        }
        return this.reserve1;
    }

    public String getReserve2() {
        if(reserve2 == null){
            return "";
        }
        return this.reserve2;
    }

    public String getStaffNo() {
        if(staffNo == null){
            return "";
        }
        return this.staffNo;
    }

    public String getTimeUnix() {
        if(timeUnix == null){
            return "";
        }
        return this.timeUnix;
    }

    public String getTollLaneId() {
        if(tollLaneId == null){
            return "";
        }
        return this.tollLaneId;
    }

    public String getTollRoadNetworkId() {
        if(tollRoadNetworkId == null){
            return "";
        }
        return this.tollRoadNetworkId;
    }

    public String getTollStationId() {
        if(tollStationId == null){
            return "";
        }
        return this.tollStationId;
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

    /**
     * Setters store the value as given, null included, with no length or format check. A later
     * parseFromString overwrites every field except reserve2.
     */
    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setApplicationLockFlag(String applicationLockFlag) {
        this.applicationLockFlag = applicationLockFlag;
    }

    public void setMtcSequenceNo(String mtcSequenceNo) {
        this.mtcSequenceNo = mtcSequenceNo;
    }

    public void setPassStatus(String passStatus) {
        this.passStatus = passStatus;
    }

    public void setRecordLength(String recordLength) {
        this.recordLength = recordLength;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }

    public void setReserve2(String reserve2) {
        this.reserve2 = reserve2;
    }

    public void setStaffNo(String staffNo) {
        this.staffNo = staffNo;
    }

    public void setTimeUnix(String timeUnix) {
        this.timeUnix = timeUnix;
    }

    public void setTollLaneId(String tollLaneId) {
        this.tollLaneId = tollLaneId;
    }

    public void setTollRoadNetworkId(String tollRoadNetworkId) {
        this.tollRoadNetworkId = tollRoadNetworkId;
    }

    public void setTollStationId(String tollStationId) {
        this.tollStationId = tollStationId;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }
}

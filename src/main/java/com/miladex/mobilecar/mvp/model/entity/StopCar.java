/*
 * Serializable record of one stop, filled by Gson from upper-case JSON keys through
 * @SerializedName, with every value, times, duration and mileage included, held as plain text. The
 * accessors only store and return fields, with no parsing and no check between beginTime, endTime
 * and stopTime.
 */
package com.miladex.mobilecar.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StopCar implements Serializable {

    /**
     * Key names must match the JSON exactly; a missing key leaves its field null.
     */
    @SerializedName("ADDRESS")
    private String address;
    @SerializedName("BEGIN_TIME")
    private String beginTime;
    @SerializedName("END_TIME")
    private String endTime;
    @SerializedName("MILE")
    private String mile;
    @SerializedName("ORG_NAME")
    private String orgName;
    @SerializedName("RN")
    private String rn;
    /**
     * stopTime is kept as delivered and is not computed here from beginTime and endTime.
     */
    @SerializedName("STOP_TIME")
    private String stopTime;
    @SerializedName("VEHICLE_NO")
    private String vehicleNo;

    public String getAddress() {
        return address;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getMile() {
        return mile;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getRn() {
        return rn;
    }

    public String getStopTime() {
        return stopTime;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMile(String mile) {
        this.mile = mile;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }


}

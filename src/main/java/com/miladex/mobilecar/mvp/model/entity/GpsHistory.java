/*
 * Serializable record of one recorded position point, mixing numeric coordinates and direction
 * with text readings such as speed, oil and mileage. Every member but getUpTime just stores or
 * returns its field; getUpTime trims a trailing ".0" and writes the trimmed text back, so reading
 * it changes state. A fixed serialVersionUID keeps the serialized form stable across compatible
 * field changes, and the public addressRequesting flag is serialized along with the data.
 */
package com.miladex.mobilecar.mvp.model.entity;

import java.io.Serializable;

public class GpsHistory implements Serializable{
    /**
     * Changing this number makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -605976368542406195L;

    private String id;

    private String upTime;

    private String updateTime;

    private String vehicleId;

    /**
     * Numeric coordinates stay 0.0 when never set, which a caller cannot tell apart from a real
     * zero.
     */
    private double lat;

    private double lon;

    /**
     * latMars and lngMars are set independently of lat and lon; nothing here converts between the
     * pairs.
     */
    private double latMars;

    private double lngMars;

    /**
     * speed, oil, height, mile and similar readings are text, so parsing is left to callers.
     */
    private String speed;

    private double direction;

    private String vehicleStatus;

    private String oil;

    private String address;

    private String height;

    private String satelliteNum;

    private String gpsType;

    private String alarmInfo;

    private String signalValue;

    private String mile;

    private String otherAttribute;

    /**
     * Public mutable flag read and written directly by other code; it is not transient, so it is
     * saved when the object is serialized.
     */
    public boolean addressRequesting = false;


    private String stopType;
    private String stopDuration;


    public String getAddress() {
        return address;
    }

    public String getAlarmInfo() {
        return alarmInfo;
    }

    public double getDirection() {
        return direction;
    }

    public String getGpsType() {
        return gpsType;
    }

    public String getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public double getLat() {
        return lat;
    }

    public double getLatMars() {
        return latMars;
    }

    public double getLngMars() {
        return lngMars;
    }

    public double getLon() {
        return lon;
    }

    public String getMile() {
        return mile;
    }

    public String getOil() {
        return oil;
    }

    public String getOtherAttribute() {
        return otherAttribute;
    }

    public String getSatelliteNum() {
        return satelliteNum;
    }

    public String getSignalValue() {
        return signalValue;
    }

    public String getSpeed() {
        return speed;
    }

    public String getStopDuration() {
        return stopDuration;
    }

    public String getStopType() {
        return stopType;
    }

    /**
     * upTime must be non-null, because endsWith is called on it directly. Example: "10:15:30.0"
     * returns "10:15:30" and stores it; only one ".0" goes per call, so "5.0.0" becomes "5.0",
     * then "5" on the next call.
     */
    public String getUpTime() {
        if (upTime.endsWith(".0")){
            upTime = upTime.substring(0, upTime.length()-2);
        }

        return upTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleStatus() {
        return vehicleStatus;
    }


    public void setAddress(String address) {
        this.address = address;
    }

    public void setAlarmInfo(String alarmInfo) {
        this.alarmInfo = alarmInfo;
    }

    public void setDirection(double direction) {
        this.direction = direction;
    }

    public void setGpsType(String gpsType) {
        this.gpsType = gpsType;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLatMars(double latMars) {
        this.latMars = latMars;
    }

    public void setLngMars(double lngMars) {
        this.lngMars = lngMars;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setMile(String mile) {
        this.mile = mile;
    }

    public void setOil(String oil) {
        this.oil = oil;
    }

    public void setOtherAttribute(String otherAttribute) {
        this.otherAttribute = otherAttribute;
    }

    public void setSatelliteNum(String satelliteNum) {
        this.satelliteNum = satelliteNum;
    }

    public void setSignalValue(String signalValue) {
        this.signalValue = signalValue;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setStopDuration(String stopDuration) {
        this.stopDuration = stopDuration;
    }

    public void setStopType(String stopType) {
        this.stopType = stopType;
    }

    /**
     * Stores the text untrimmed; trimming happens later, in getUpTime.
     */
    public void setUpTime(String upTime) {
        this.upTime = upTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }
}

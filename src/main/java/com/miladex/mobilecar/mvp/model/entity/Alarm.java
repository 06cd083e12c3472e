/*
 * Serializable holder for one alarm record in which every field is a String. Values are set and
 * read through plain accessors with no parsing, validation or defaulting, so numbers, coordinates,
 * times and flags reach callers exactly as they were stored. No method reads another field or
 * holds shared state, so setters may be called in any order and any field may stay null. No
 * serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it and older serialized instances stop deserializing.
 */
package com.miladex.mobilecar.mvp.model.entity;

import java.io.Serializable;

/**
 * Since every field is a String, which is itself Serializable, an instance can be put whole into
 * an Intent or Bundle.
 */
public class Alarm implements Serializable {

    /**
     * The time fields (alarmTime, endTime, createTime, delTime, removeTime) are kept as raw text;
     * nothing here checks their format or that endTime follows alarmTime.
     */
    private String alarmTime;
    private String endTime;
    private String alarmId;
    private String alarmTypeName;
    private String address;
    /**
     * speed is text, not a number, so callers must parse it and handle null or non-numeric values
     * themselves.
     */
    private String speed;
    /**
     * lat and the lon field declared further down are separate strings with no pairing check, so
     * one may be set while the other is null.
     */
    private String lat;
    private String vehicleId;


    private String alarmValue;

    /**
     * latGcj02 and lonGcj02 are a second coordinate pair stored independently of lat and lon; no
     * conversion between the two pairs happens in this class.
     */
    private String latGcj02;
    private String createTime;
    private String vehicleNo;

    /**
     * delTime, delUserId and isDel are independent; setting isDel does not fill or clear the other
     * two.
     */
    private String delTime;
    private String delUserId;
    private String isDel;
    /**
     * durationTime is stored as given and is never computed from alarmTime and endTime.
     */
    private String durationTime;
    private String alarmTypeId;
    private String companyName;



    /**
     * The enclosure fields, together with enclosureId and inEnclosure below, are loose strings;
     * nothing here ties them to each other or checks that they agree.
     */
    private String enclosureName;
    private String enclosureType;
    private String enclosureRemark;
    private String type;
    private String rn;
    private String subAlarmType;
    private String remark;
    /**
     * isRemove, canRemove and the remove* fields are text; a caller testing them must compare
     * strings, as no boolean form exists here.
     */
    private String isRemove;
    private String removeTime;
    private String removeUser;
    private String removeUserId;
    private String lon;
    private String vehicleStatus;
    private String lonGcj02;
    private String posHistoryId;
    private String enclosureId;
    private String inEnclosure;
    private String canRemove;


    /**
     * Each getter returns the stored reference as is, which is null for any field never set.
     */
    public String getAddress() {
        return address;
    }

    public String getAlarmId() {
        return alarmId;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    public String getAlarmTypeId() {
        return alarmTypeId;
    }

    public String getAlarmTypeName() {
        return alarmTypeName;
    }

    public String getAlarmValue() {
        return alarmValue;
    }

    public String getCanRemove() {
        return canRemove;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelTime() {
        return delTime;
    }

    public String getDelUserId() {
        return delUserId;
    }

    public String getDurationTime() {
        return durationTime;
    }

    public String getEnclosureId() {
        return enclosureId;
    }

    public String getEnclosureName() {
        return enclosureName;
    }

    public String getEnclosureRemark() {
        return enclosureRemark;
    }

    public String getEnclosureType() {
        return enclosureType;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getInEnclosure() {
        return inEnclosure;
    }

    public String getIsDel() {
        return isDel;
    }

    public String getIsRemove() {
        return isRemove;
    }

    public String getLat() {
        return lat;
    }

    public String getLatGcj02() {
        return latGcj02;
    }

    public String getLon() {
        return lon;
    }

    public String getLonGcj02() {
        return lonGcj02;
    }

    public String getPosHistoryId() {
        return posHistoryId;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemoveTime() {
        return removeTime;
    }

    public String getRemoveUser() {
        return removeUser;
    }

    public String getRemoveUserId() {
        return removeUserId;
    }

    public String getRn() {
        return rn;
    }

    public String getSpeed() {
        return speed;
    }

    public String getSubAlarmType() {
        return subAlarmType;
    }

    public String getType() {
        return type;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getVehicleStatus() {
        return vehicleStatus;
    }

    /**
     * Each setter overwrites its field with no check, so null or empty text is accepted and
     * replaces any earlier value.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
    }

    public void setAlarmTypeId(String alarmTypeId) {
        this.alarmTypeId = alarmTypeId;
    }

    public void setAlarmTypeName(String alarmTypeName) {
        this.alarmTypeName = alarmTypeName;
    }

    public void setAlarmValue(String alarmValue) {
        this.alarmValue = alarmValue;
    }

    public void setCanRemove(String canRemove) {
        this.canRemove = canRemove;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelTime(String delTime) {
        this.delTime = delTime;
    }

    public void setDelUserId(String delUserId) {
        this.delUserId = delUserId;
    }

    public void setDurationTime(String durationTime) {
        this.durationTime = durationTime;
    }

    public void setEnclosureId(String enclosureId) {
        this.enclosureId = enclosureId;
    }

    public void setEnclosureName(String enclosureName) {
        this.enclosureName = enclosureName;
    }

    public void setEnclosureRemark(String enclosureRemark) {
        this.enclosureRemark = enclosureRemark;
    }

    public void setEnclosureType(String enclosureType) {
        this.enclosureType = enclosureType;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setInEnclosure(String inEnclosure) {
        this.inEnclosure = inEnclosure;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public void setIsRemove(String isRemove) {
        this.isRemove = isRemove;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLatGcj02(String latGcj02) {
        this.latGcj02 = latGcj02;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setLonGcj02(String lonGcj02) {
        this.lonGcj02 = lonGcj02;
    }

    public void setPosHistoryId(String posHistoryId) {
        this.posHistoryId = posHistoryId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemoveTime(String removeTime) {
        this.removeTime = removeTime;
    }

    public void setRemoveUser(String removeUser) {
        this.removeUser = removeUser;
    }

    public void setRemoveUserId(String removeUserId) {
        this.removeUserId = removeUserId;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setSubAlarmType(String subAlarmType) {
        this.subAlarmType = subAlarmType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

}

/*
 * Serializable record of mileage figures for one vehicle, filled by Gson from a JSON object whose
 * upper-case keys are mapped through @SerializedName onto camelCase fields. Every value, the mile
 * figures included, arrives and stays a string, and the accessors only store and return it.
 */
package com.miladex.mobilecar.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape and any field
 * change alters it.
 */
public class Mileage implements Serializable{

    /**
     * Gson matches these exact key strings, so a renamed or differently cased key leaves its field
     * null rather than raising an error.
     */
    @SerializedName("ALIAS_RN")
    private String aliasRn;
    @SerializedName("CREATE_TIME")
    private String createTime;
    /**
     * maxMile, minMile, totalMile and mileK are text; nothing here parses them or derives one from
     * another.
     */
    @SerializedName("MAX_MILE")
    private String maxMile;
    @SerializedName("MILE_K")
    private String mileK;
    @SerializedName("MIN_MILE")
    private String minMile;
    @SerializedName("ORG_NAME")
    private String orgName;
    @SerializedName("TERMINAL_TYPE")
    private String terminalType;
    @SerializedName("TOTAL_MILE")
    private String totalMile;
    @SerializedName("VEHICLE_ID")
    private String vehicleId;
    @SerializedName("VEHICLE_NO")
    private String vehicleNo;


    public String getAliasRn() {
        return aliasRn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMaxMile() {
        return maxMile;
    }

    public String getMileK() {
        return mileK;
    }

    public String getMinMile() {
        return minMile;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public String getTotalMile() {
        return totalMile;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setAliasRn(String aliasRn) {
        this.aliasRn = aliasRn;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMaxMile(String maxMile) {
        this.maxMile = maxMile;
    }

    public void setMileK(String mileK) {
        this.mileK = mileK;
    }

    public void setMinMile(String minMile) {
        this.minMile = minMile;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public void setTotalMile(String totalMile) {
        this.totalMile = totalMile;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}

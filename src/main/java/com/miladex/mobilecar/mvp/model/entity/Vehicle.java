/*
 * Holds one vehicle record as 41 String fields and lets Android pass it between components as a
 * Parcelable. Getters and setters only read and write those fields. writeToParcel flattens the
 * fields as strings in one fixed order. The Parcel constructor, reached through CREATOR, reads
 * them back in that same order, so the two lists must stay aligned. No field is checked or
 * converted: mileage, age, times and status all stay text, and any field may be null, both after
 * the no-argument constructor and after a round trip through a parcel.
 */
package com.miladex.mobilecar.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 车辆实体类
 *
 */
public class Vehicle implements Parcelable {
    //用户备注
    private String userRemark;
    //车主
    private String vehicleOwner;
    //里程
    private String mileK;
    //createTime
    private String createTime;
    //车辆来源
    private String dataSource;
    /**
     * Sixth string in the parcel, written right after dataSource and read back at the same
     * position; no code here uses its value.
     */
    private String rn;
    //车辆id
    private String vehicleId;
    /**
     * remark
     */
    private String remark;
    /**
     * certificateNo
     */
    private String certificateNo;
    /**
     * ownerAge
     */
    private String ownerAge;
    /**
     * ownerTel
     */
    private String ownerTel;
    /**
     * terminalReq
     */
    private String terminalReq;
    /**
     * terminalId
     */
    private String terminalId;
    /**
     * ownerSex
     */
    private String ownerSex;
    /**
     * vehiclePwd
     */
    private String vehiclePwd;
    /**
     * driverId
     */
    private String driverId;
    /**
     * 证件发放区域
     */
    private String certificateArea;
    /**
     * driverName
     */
    private String driverName;
    /**
     * validBeginTime
     */
    private String validBeginTime;
    /**
     * 车牌号
     */
    private String vehicleNo;
    /**
     * Twenty-first string in the parcel, between vehicleNo and vehicleGroup; it has no comment of
     * its own, and its getter and setter pass the value through unchanged.
     */
    private String resourceName;
    /**
     * vehicleGroup
     */
    private String vehicleGroup;
    /**
     * status
     */
    private String status;
    /**
     * updateTime
     */
    private String updateTime;
    /**
     * terminalNo
     */
    private String terminalNo;
    /**
     * terminalType
     */
    private String terminalType;
    /**
     * parentOrgId
     */
    private String parentOrgId;
    /**
     * driverPhone
     */
    private String driverPhone;
    /**
     * simId
     */
    private String simId;
    /**
     * companyName
     */
    private String companyName;
    /**
     * ownerAddress
     */
    private String ownerAddress;
    /**
     * createUser
     */
    private String createUser;
    /**
     * 品牌
     */
    private String brandModel;
    /**
     * color
     */
    private String color;
    /**
     * validTime
     */
    private String validTime;
    /**
     * sim
     */
    private String sim;
    /**
     * vehicleType
     */
    private String vehicleType;
    /**
     * companyId
     */
    private String companyId;
    /**
     * frameNo
     */
    private String frameNo;
    /**
     * transserialNo
     */
    private String transserialNo;
    /**
     * updateUser
     */
    private String updateUser;

    /**
     * Part of the Parcelable contract; the value is a bit mask describing special objects in the
     * flattened form.
     */
    @Override
    public int describeContents() {
        // Zero because writeToParcel writes only strings, so the parcel holds no file descriptors
        // and the CONTENTS_FILE_DESCRIPTOR bit stays clear.
        return 0;
    }

    /**
     * Every getter below returns its field as stored, with no copy, default or trimming, so a
     * field never set, or read from a parcel that carried null, comes back as null.
     */
    public String getBrandModel() {
        return brandModel;
    }

    public String getCertificateArea() {
        return certificateArea;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public String getColor() {
        return color;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getDataSource() {
        return dataSource;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public String getFrameNo() {
        return frameNo;
    }

    /**
     * Mileage is kept as raw text, so a caller that needs a number must parse it and handle null
     * or non-numeric input itself.
     */
    public String getMileK() {
        return mileK;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public String getOwnerAge() {
        return ownerAge;
    }

    public String getOwnerSex() {
        return ownerSex;
    }

    public String getOwnerTel() {
        return ownerTel;
    }

    public String getParentOrgId() {
        return parentOrgId;
    }

    public String getRemark() {
        return remark;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getRn() {
        return rn;
    }

    public String getSim() {
        return sim;
    }

    public String getSimId() {
        return simId;
    }

    public String getStatus() {
        return status;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getTerminalNo() {
        return terminalNo;
    }

    public String getTerminalReq() {
        return terminalReq;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public String getTransserialNo() {
        return transserialNo;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public String getValidBeginTime() {
        return validBeginTime;
    }

    public String getValidTime() {
        return validTime;
    }

    public String getVehicleGroup() {
        return vehicleGroup;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getVehicleOwner() {
        return vehicleOwner;
    }

    public String getVehiclePwd() {
        return vehiclePwd;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    /**
     * Every setter below stores its argument as given, with no null, empty or format check;
     * whatever is stored is what writeToParcel later writes.
     */
    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    public void setCertificateArea(String certificateArea) {
        this.certificateArea = certificateArea;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    public void setMileK(String mileK) {
        this.mileK = mileK;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public void setOwnerAge(String ownerAge) {
        this.ownerAge = ownerAge;
    }

    public void setOwnerSex(String ownerSex) {
        this.ownerSex = ownerSex;
    }

    public void setOwnerTel(String ownerTel) {
        this.ownerTel = ownerTel;
    }

    public void setParentOrgId(String parentOrgId) {
        this.parentOrgId = parentOrgId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setSim(String sim) {
        this.sim = sim;
    }

    public void setSimId(String simId) {
        this.simId = simId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }

    public void setTerminalReq(String terminalReq) {
        this.terminalReq = terminalReq;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public void setTransserialNo(String transserialNo) {
        this.transserialNo = transserialNo;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public void setValidBeginTime(String validBeginTime) {
        this.validBeginTime = validBeginTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public void setVehicleGroup(String vehicleGroup) {
        this.vehicleGroup = vehicleGroup;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVehicleOwner(String vehicleOwner) {
        this.vehicleOwner = vehicleOwner;
    }

    /**
     * Stored and parcelled as plain text like every other field.
     */
    public void setVehiclePwd(String vehiclePwd) {
        this.vehiclePwd = vehiclePwd;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Writes all 41 fields with writeString in declaration order and ignores flags; the Parcel
     * constructor must read them with readString in exactly this order, because a parcel keeps no
     * field names, only a sequence of values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first, so it must also be the first value the Parcel constructor reads;
        // writeString accepts null and readString hands null back.
        dest.writeString(this.userRemark);
        dest.writeString(this.vehicleOwner);
        dest.writeString(this.mileK);
        dest.writeString(this.createTime);
        dest.writeString(this.dataSource);
        dest.writeString(this.rn);
        dest.writeString(this.vehicleId);
        dest.writeString(this.remark);
        dest.writeString(this.certificateNo);
        dest.writeString(this.ownerAge);
        dest.writeString(this.ownerTel);
        dest.writeString(this.terminalReq);
        dest.writeString(this.terminalId);
        dest.writeString(this.ownerSex);
        dest.writeString(this.vehiclePwd);
        dest.writeString(this.driverId);
        dest.writeString(this.certificateArea);
        dest.writeString(this.driverName);
        dest.writeString(this.validBeginTime);
        // Twentieth write: vehicleNo is also the twentieth readString in the constructor, so
        // moving this line alone would shift every later field by one and, for example, load
        // resourceName's text into vehicleNo.
        dest.writeString(this.vehicleNo);
        dest.writeString(this.resourceName);
        dest.writeString(this.vehicleGroup);
        dest.writeString(this.status);
        dest.writeString(this.updateTime);
        dest.writeString(this.terminalNo);
        dest.writeString(this.terminalType);
        dest.writeString(this.parentOrgId);
        dest.writeString(this.driverPhone);
        dest.writeString(this.simId);
        dest.writeString(this.companyName);
        dest.writeString(this.ownerAddress);
        dest.writeString(this.createUser);
        dest.writeString(this.brandModel);
        dest.writeString(this.color);
        dest.writeString(this.validTime);
        dest.writeString(this.sim);
        dest.writeString(this.vehicleType);
        dest.writeString(this.companyId);
        dest.writeString(this.frameNo);
        dest.writeString(this.transserialNo);
        // Last write; a new field belongs after this line and after the last readString in the
        // constructor, so the existing 41 positions stay unchanged.
        dest.writeString(this.updateUser);
    }

    /**
     * Leaves all 41 fields null; callers then fill the record through the setters.
     */
    public Vehicle() {
    }

    /**
     * Rebuilds a Vehicle from a parcel made by writeToParcel, reading the 41 strings back in the
     * same order they were written. Protected, so code outside the package and subclasses goes
     * through CREATOR.
     */
    protected Vehicle(Parcel in) {
        // Reads the first string; each readString advances the parcel's position, so these calls
        // must not be reordered or skipped.
        this.userRemark = in.readString();
        this.vehicleOwner = in.readString();
        this.mileK = in.readString();
        this.createTime = in.readString();
        this.dataSource = in.readString();
        this.rn = in.readString();
        this.vehicleId = in.readString();
        this.remark = in.readString();
        this.certificateNo = in.readString();
        this.ownerAge = in.readString();
        this.ownerTel = in.readString();
        this.terminalReq = in.readString();
        this.terminalId = in.readString();
        this.ownerSex = in.readString();
        this.vehiclePwd = in.readString();
        this.driverId = in.readString();
        this.certificateArea = in.readString();
        this.driverName = in.readString();
        this.validBeginTime = in.readString();
        this.vehicleNo = in.readString();
        this.resourceName = in.readString();
        this.vehicleGroup = in.readString();
        this.status = in.readString();
        this.updateTime = in.readString();
        this.terminalNo = in.readString();
        this.terminalType = in.readString();
        this.parentOrgId = in.readString();
        this.driverPhone = in.readString();
        this.simId = in.readString();
        this.companyName = in.readString();
        this.ownerAddress = in.readString();
        this.createUser = in.readString();
        this.brandModel = in.readString();
        this.color = in.readString();
        this.validTime = in.readString();
        this.sim = in.readString();
        this.vehicleType = in.readString();
        this.companyId = in.readString();
        this.frameNo = in.readString();
        this.transserialNo = in.readString();
        // The 41st and last read, matching the last writeString; reading more here would run past
        // the data this object wrote.
        this.updateUser = in.readString();
    }

    /**
     * Android finds this public static field by name when it has to turn a parcel back into a
     * Vehicle.
     */
    public static final Parcelable.Creator<Vehicle> CREATOR = new Parcelable.Creator<Vehicle>() {
        @Override
        public Vehicle createFromParcel(Parcel source) {
            // Hands the parcel to the protected constructor, which reads from the parcel's current
            // position.
            return new Vehicle(source);
        }

        @Override
        public Vehicle[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the parcel machinery
            // fills it.
            return new Vehicle[size];
        }
    };
}

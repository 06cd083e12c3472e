/*
 * Current state of one vehicle, used both as a list row (item type 0, the child type of Group) and
 * as a Parcelable passed between Android components. status() folds onlineState, bit 0 of
 * vehicleStatus and speed into one of three codes that accon, accoff and offline test, and
 * getHumanityTime formats the parkingTime seconds string. writeToParcel and the Parcel constructor
 * must list fields in the same order, which differs from declaration order: terminalAttr comes
 * after direction.
 */
package com.miladex.mobilecar.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.util.Log;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Position implements MultiItemEntity, Parcelable {

    private int vehicleId;
    /**
     * The annotation is read only by tooling; the no-arg constructor leaves vehicleNo null and
     * nothing checks it at runtime.
     */
    @NonNull
    private String vehicleNo;
    private int groupId;
    private String groupName;
    private String sim;//sim卡号
    private String parkingDate;//停车日期
    private String parkingTime;//停车时长
    private double lng;
    private double lngMars;
    private double lat;
    private double latMars;
    private double speed;
    private String upTime;
    private int terminalAttr;
    /**
     * Bit field of which only bit 0 is read here, by status() and isAccOn(); extendStatus is
     * carried through the parcel but never inspected.
     */
    private long vehicleStatus;
    private long extendStatus;
    /**
     * status() treats 0 as offline and any other value as online.
     */
    private int onlineState;
    private double totalMile;
    private double currentLiter;

    private float direction;//方向;

    private String address;

    /**
     * Public mutable flag, written into the parcel as one byte so it survives the trip.
     */
    public boolean addressRequesting = false;

    public Position() {
    }

    public Position(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; a new field must go at the same
     * position in both, or every later read shifts and returns wrong values.
     */
    public Position(Parcel parcel) {
        vehicleId = parcel.readInt();
        vehicleNo = parcel.readString();
        groupId = parcel.readInt();
        groupName = parcel.readString();
        sim = parcel.readString();
        parkingDate = parcel.readString();
        parkingTime = parcel.readString();
        lng = parcel.readDouble();
        lngMars = parcel.readDouble();
        lat = parcel.readDouble();
        latMars = parcel.readDouble();
        speed = parcel.readDouble();
        upTime = parcel.readString();
        vehicleStatus = parcel.readLong();
        extendStatus = parcel.readLong();
        onlineState = parcel.readInt();
        totalMile = parcel.readDouble();
        currentLiter = parcel.readDouble();
        direction = parcel.readFloat();
        terminalAttr = parcel.readInt();
        address = parcel.readString();
        addressRequesting = parcel.readByte() != 0;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * True only when online, bit 0 is set and speed is at least 3; unlike isAccOn, bit 0 set with
     * speed below 3 gives false here.
     */
    public boolean accon(){
        return status() == 1;
    }

    public boolean accoff(){
        return status() == 2;
    }

    public boolean offline(){
        return status() == 3;
    }

    // 1: ACC on and moving, 2: stopped, 3: offline
    public int status(){
        // Offline takes precedence: onlineState 0 returns 3 even when bit 0 is set and speed is
        // high.
        if (onlineState == 0)
            return 3;

        // Example: vehicleStatus 5 (binary 101) with speed 2.5 gives 2, since bit 0 is set but
        // speed is below 3; at speed 3.0 it gives 1.
        if ((vehicleStatus & 1) == 1 && speed >= 3)
            return 1;
        else
            return  2;

    }

    /**
     * Required Parcelable factory; createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<Position> CREATOR = new Creator<Position>() {
        @Override
        public Position createFromParcel(Parcel parcel) {
            return new Position(parcel);
        }

        @Override
        public Position[] newArray(int i) {
            return new Position[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(vehicleId);
        parcel.writeString(vehicleNo);
        parcel.writeInt(groupId);
        parcel.writeString(groupName);
        parcel.writeString(sim);
        parcel.writeString(parkingDate);
        parcel.writeString(parkingTime);
        parcel.writeDouble(lng);
        parcel.writeDouble(lngMars);
        parcel.writeDouble(lat);
        parcel.writeDouble(latMars);
        parcel.writeDouble(speed);
        parcel.writeString(upTime);
        parcel.writeLong(vehicleStatus);
        parcel.writeLong(extendStatus);
        parcel.writeInt(onlineState);
        parcel.writeDouble(totalMile);
        parcel.writeDouble(currentLiter);
        parcel.writeFloat(direction);
        parcel.writeInt(terminalAttr);
        parcel.writeString(address);
        parcel.writeByte((byte) (addressRequesting ? 1 : 0));
    }

    public double getCurrentLiter() {
        return currentLiter;
    }
    public float getDirection() {
        return direction;
    }

    public long getExtendStatus() {
        return extendStatus;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * Turns parkingTime, a whole number of seconds held as text, into day/hour/minute text and
     * drops leftover seconds. Example: "90061" gives 1 day, 1 hour, 1 minute; exactly 86400 is not
     * greater than a day, so it shows as 24 hours 0 minutes.
     */
    public String getHumanityTime(){
        // A null is replaced in the field itself, so getParkingTime returns "0" afterwards; "0"
        // formats as 0 minutes.
        if (parkingTime == null)
            parkingTime = "0";
        // Text that is not an integer, such as decimals or empty text, makes parseInt throw
        // NumberFormatException.
        int seconds = Integer.parseInt(parkingTime);
        Log.v("HDLog", "seconds = "+ seconds);

        String day = "天";
        final String hour = "小时";
        String min = "分";
        if(seconds > 24 * 60 * 60){
            int d = seconds / (24 * 60 * 60);
            seconds = seconds % (24 * 60 * 60);
            return  d + day + seconds / 3600  + hour + seconds % 3600 / 60 + min;
        }else if(seconds > 60 * 60 ){
            int d = seconds / 3600;

            return d +  hour + seconds % 3600 / 60 + min;
        }else {
            int m = seconds / 60;
            return m + min;
        }
    }

    public double getLat() {
        return lat;
    }

    public double getLatMars() {
        return latMars;
    }

    public double getLng() {
        return lng;
    }

    public double getLngMars() {
        return lngMars;
    }

    public int getOnlineState() {
        return onlineState;
    }

    public String getParkingDate() {
        return parkingDate;
    }

    public String getParkingTime() {
        return parkingTime;
    }

    public String getSim() {
        return sim;
    }

    public double getSpeed() {
        return speed;
    }

    public int getTerminalAttr() {
        return terminalAttr;
    }

    public double getTotalMile() {
        return totalMile;
    }

    public String getUpTime() {
        return upTime;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public long getVehicleStatus() {
        return vehicleStatus;
    }

    /**
     * A fix counts only when both lat and lng exceed 10, so the default zero coordinates give
     * false.
     */
    public boolean hasPosition(){
        return lat > 10 && lng > 10;
    }

    /**
     * Reads bit 0 alone, ignoring speed and onlineState, so it can be true while status() reports
     * 2 or 3.
     */
    public boolean isAccOn(){
        return (getVehicleStatus() & 1) == 1;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCurrentLiter(double currentLiter) {
        this.currentLiter = currentLiter;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    public void setExtendStatus(long extendStatus) {
        this.extendStatus = extendStatus;
    }

    public String getAddress() {
        return address;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLatMars(double latMars) {
        this.latMars = latMars;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setLngMars(double lngMars) {
        this.lngMars = lngMars;
    }

    public void setOnlineState(int onlineState) {
        this.onlineState = onlineState;
    }

    public void setParkingDate(String parkingDate) {
        this.parkingDate = parkingDate;
    }

    public void setParkingTime(String parkingTime) {
        this.parkingTime = parkingTime;
    }

    public void setSim(String sim) {
        this.sim = sim;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setTerminalAttr(int terminalAttr) {
        this.terminalAttr = terminalAttr;
    }

    public void setTotalMile(double totalMile) {
        this.totalMile = totalMile;
    }

    public void setUpTime(String upTime) {
        this.upTime = upTime;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVehicleStatus(long vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    /**
     * Returns vehicleNo, so views that render items through toString show the vehicle number, or
     * null if it was never set.
     */
    @Override
    public String toString() {
        return vehicleNo;
    }

}

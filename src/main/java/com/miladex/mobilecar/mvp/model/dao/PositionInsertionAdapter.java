/*
 * Supplies the INSERT statement and the argument binding that PositionDaoImpl.insertAll uses to
 * write Position rows. The EntityInsertionAdapter base prepares the statement from createQuery and
 * calls bind once per entity. The 22 columns listed in createQuery and the 22 placeholder indices
 * in bind must stay in the same order.
 */
package com.miladex.mobilecar.mvp.model.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.miladex.mobilecar.mvp.model.entity.Position;

class PositionInsertionAdapter extends EntityInsertionAdapter<Position> {
  final PositionDaoImpl dao;

  PositionInsertionAdapter(PositionDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // OR REPLACE deletes any existing row that conflicts on a unique or primary key and then
    // inserts the new one, so writing the same key again replaces the row rather than failing.
    return "INSERT OR REPLACE INTO `position`(`vehicleId`,`vehicleNo`,`groupId`,`groupName`,`sim`,`lng`,`lngMars`,`lat`,`latMars`,`speed`,`upTime`,`vehicleStatus`,`extendStatus`,`terminalAttr`,`onlineState`,`totalMile`,`currentLiter`,`direction`,`address`,`addressRequesting`,`parkingTime`,`parkingDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Position value) {
    // Indices are 1-based and follow the column order of createQuery; int values are widened to
    // long for binding.
    stmt.bindLong(1, value.getVehicleId());
    // Each nullable string field binds SQL NULL explicitly when it is absent.
    if (value.getVehicleNo() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getVehicleNo());
    }
    stmt.bindLong(3, value.getGroupId());
    if (value.getGroupName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getGroupName());
    }
    if (value.getSim() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getSim());
    }
    stmt.bindDouble(6, value.getLng());
    stmt.bindDouble(7, value.getLngMars());
    stmt.bindDouble(8, value.getLat());
    stmt.bindDouble(9, value.getLatMars());
    stmt.bindDouble(10, value.getSpeed());
    if (value.getUpTime() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getUpTime());
    }
    stmt.bindLong(12, value.getVehicleStatus());
    stmt.bindLong(13, value.getExtendStatus());
    stmt.bindLong(14, value.getTerminalAttr());
    stmt.bindLong(15, value.getOnlineState());
    stmt.bindDouble(16, value.getTotalMile());
    stmt.bindDouble(17, value.getCurrentLiter());
    // direction is a float widened to double here, and cursorToPosition reads it back with
    // getFloat.
    stmt.bindDouble(18, value.getDirection());
    if (value.getAddress() == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, value.getAddress());
    }
    // The boolean is stored as 1 or 0, and cursorToPosition turns any non-zero value back into
    // true.
    final int _tmp_2 = value.addressRequesting ? 1 : 0;
    stmt.bindLong(20, (long) _tmp_2);
    if (value.getParkingTime() == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindString(21, value.getParkingTime());
    }
    if (value.getParkingDate() == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindString(22, value.getParkingDate());
    }
  }
}

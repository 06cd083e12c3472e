/*
 * Runs the distinct vehicle-number query from PositionDaoImpl.findAllVehicleNos and collects the
 * single selected column into a list of strings. As the body of a Single it runs on subscription
 * and keeps its statement until finalization.
 */
package com.miladex.mobilecar.mvp.model.dao;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class VehicleNoListCallable implements Callable<List<String>> {
  final RoomSQLiteQuery statement;

  final PositionDaoImpl dao;

  VehicleNoListCallable(PositionDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * Releases the statement when this object is collected, not when call() finishes.
   */
  @Override
  protected void finalize() {
    statement.release();
  }

  @Override
  public List<String> call() throws Exception {
      final Cursor cursor = dao.database.query(statement);
    try {
      final List<String> result = new ArrayList<String>(cursor.getCount());
      while(cursor.moveToNext()) {
        final String item;
          // Index 0 is vehicleNo, the only column the query selects; a NULL value is added to the
          // list as null.
          item = cursor.getString(0);
        result.add(item);
      }
      return result;
    } finally {
        cursor.close();
    }
  }
}

/*
 * Runs the unfiltered position query from PositionDaoImpl.findAll and turns each row into a
 * Position through the DAO's cursorToPosition. As the body of Single.fromCallable it runs again on
 * every subscription and reuses the same statement, which call() never releases.
 */
package com.miladex.mobilecar.mvp.model.dao;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.miladex.mobilecar.mvp.model.entity.Position;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class AllPositionsCallable implements Callable<List<Position>> {
  final RoomSQLiteQuery statement;

  final PositionDaoImpl dao;

  AllPositionsCallable(PositionDaoImpl dao, RoomSQLiteQuery statement) {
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
  public List<Position> call() throws Exception {
      final Cursor cursor = dao.database.query(statement);
    try {
      // The list is sized from the row count, and a query with no rows gives an empty list, not
      // null.
      final List<Position> result = new ArrayList<Position>(cursor.getCount());
      while(cursor.moveToNext()) {
        final Position item;
          item = dao.cursorToPosition(cursor);
        result.add(item);
      }
      return result;
    } finally {
        // The cursor is closed even when mapping a row throws, so a bad row does not leak it.
        cursor.close();
    }
  }
}

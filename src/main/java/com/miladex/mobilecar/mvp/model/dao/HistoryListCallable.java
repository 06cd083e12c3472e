/*
 * Runs the history query built by HistoryDaoImpl.queryHistory and maps each row to a History with
 * cursorToHistory, keeping the query's descending-id order. It is the body of a Single, so the
 * query runs when the Single is subscribed, and it keeps the statement unreleased until
 * finalization.
 */
package com.miladex.mobilecar.mvp.model.dao;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.miladex.mobilecar.mvp.model.entity.History;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class HistoryListCallable implements Callable<List<History>> {
  final RoomSQLiteQuery statement;

  final HistoryDaoImpl dao;

  HistoryListCallable(HistoryDaoImpl dao, RoomSQLiteQuery statement) {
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
  public List<History> call() throws Exception {
      final Cursor cursor = dao.database.query(statement);
    try {
      final List<History> result = new ArrayList<History>(cursor.getCount());
      while(cursor.moveToNext()) {
        final History item;
          item = dao.cursorToHistory(cursor);
        result.add(item);
      }
      // An empty result gives an empty list, not null.
      return result;
    } finally {
        cursor.close();
    }
  }
}

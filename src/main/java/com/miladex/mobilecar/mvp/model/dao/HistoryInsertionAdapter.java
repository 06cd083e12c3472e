/*
 * Binds a History entity into the history table's insert statement for Room's
 * EntityInsertionAdapter, and keeps a reference to the owning HistoryDaoImpl.
 */
package com.miladex.mobilecar.mvp.model.dao;

import android.arch.persistence.db.SupportSQLiteStatement;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.miladex.mobilecar.mvp.model.entity.History;

class HistoryInsertionAdapter extends EntityInsertionAdapter<History> {
  final HistoryDaoImpl historyDao;

  HistoryInsertionAdapter(HistoryDaoImpl historyDao, RoomDatabase database) {
    super(database);
    this.historyDao = historyDao;
  }

  /** Returns the insert statement for the history table. */
  @Override
  public String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh autoincrement id. Because
    // of OR REPLACE, a row matching an existing one on the unique type, content and userId index
    // replaces that row instead of failing.
    return "INSERT OR REPLACE INTO `history`(`id`,`type`,`content`,`userId`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, History value) {
    stmt.bindLong(1, value.getId());
    if (value.getType() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getType());
    }
    if (value.getContent() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getContent());
    }
    if (value.getUserId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getUserId());
    }
  }
}

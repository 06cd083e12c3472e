/*
 * Concrete AppDatabase for the position and history tables. createOpenHelper places a
 * RoomOpenHelper, driven by RoomOpenHelperDelegate at schema version 2, inside the configured
 * SQLite helper, and the delegate calls back into callbacks() and open() when the file opens. DAO
 * implementations are created lazily, one per database object, and clearAllTables empties both
 * tables inside one transaction.
 */
package com.miladex.mobilecar.mvp.model.dao;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.RoomDatabase;

import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  private volatile PositionDao _positionDao;

  private volatile HistoryDao _historyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 2 and the first hash must agree with the schema in RoomOpenHelperDelegate. That
    // delegate's createAllTables writes this same hash into room_master_table, which Room compares
    // on later opens.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelperDelegate(this, 2),
        "1cc5ef1714b48aa556e1d854c3d7324a", "1f821ef73ded1db8383eb6aa0400ee25");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These are the table names whose changes the tracker reports to observers.
    return new InvalidationTracker(this, "position","history");
  }

  /** Room's callbacks, for the delegate, which is not a RoomDatabase. */
  java.util.List<RoomDatabase.Callback> callbacks() {
    return mCallbacks;
  }

  /** Keeps the opened database and starts invalidation tracking on it, for the delegate. */
  void open(SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure in the second undoes the first.
      // endTransaction in finally commits only if setTransactionSuccessful was reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `position`");
      _db.execSQL("DELETE FROM `history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public HistoryDao getHistoryDao() {
    // Double-checked creation on the volatile field gives one HistoryDaoImpl per database, and the
    // lock is taken only until that object exists.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDaoImpl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public PositionDao getPositionDao() {
    // Same lazy, locked creation for PositionDaoImpl, kept separate from the history DAO.
    if (_positionDao != null) {
      return _positionDao;
    } else {
      synchronized(this) {
        if(_positionDao == null) {
          _positionDao = new PositionDaoImpl(this);
        }
        return _positionDao;
      }
    }
  }
}

package com.miladex.mobilecar.mvp.model.dao;

import a.a.b.a.c_2;

import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that the lazy creation below can be read outside the lock.
   */
  private volatile PositionDao _positionDao;

  private volatile HistoryDao _historyDao;

  @Override
  protected c_2 a(DatabaseConfiguration config) {
    // The two hashes must match what the delegate writes to room_master_table; otherwise an
    // existing file fails validation. Version 2 matches MIGRATION_1_2.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelperDelegate(this, 2),
        "1cc5ef1714b48aa556e1d854c3d7324a", "1f821ef73ded1db8383eb6aa0400ee25");
    final c_2.b_2.a_2 _sqliteConfigBuilder = c_2.b_2.a(config.b);
    _sqliteConfigBuilder.a(config.c);
    _sqliteConfigBuilder.a(_openCallback);
    final c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    final c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker c() {
    // Only queries on these two tables trigger observable invalidation.
    return new InvalidationTracker(this, "position","history");
  }

  @Override
  public HistoryDao getHistoryDao() {
    // Fast path without a lock; the lock is taken only for the first creation.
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

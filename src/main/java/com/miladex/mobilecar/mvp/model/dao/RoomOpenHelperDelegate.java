package com.miladex.mobilecar.mvp.model.dao;

import a.a.b.a.b_2;

import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.b.a_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates, drops, opens and validates the schema for version 2.
 */
class RoomOpenHelperDelegate extends RoomOpenHelper.Delegate {

    final AppDatabase_Impl database;

    RoomOpenHelperDelegate(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    /** Creates all tables and the room master table. */
    @Override
    public void a(b_2 db) {
        // vehicleNo is the primary key, so rows for the same plate replace one another and
        // vehicleId is not unique.
        db.b("CREATE TABLE IF NOT EXISTS `position` (`vehicleId`"
                + " INTEGER NOT NULL, `vehicleNo` TEXT NOT NULL, `groupId` INTEGER NOT"
                + " NULL, `groupName` TEXT, `sim` TEXT, `lng` REAL NOT NULL, `lngMars`"
                + " REAL NOT NULL, `lat` REAL NOT NULL, `latMars` REAL NOT NULL, `speed`"
                + " REAL NOT NULL, `upTime` TEXT, `vehicleStatus` INTEGER NOT NULL,"
                + " `extendStatus` INTEGER NOT NULL, `terminalAttr` INTEGER NOT NULL,"
                + " `onlineState` INTEGER NOT NULL, `totalMile` REAL NOT NULL,"
                + " `currentLiter` REAL NOT NULL, `direction` REAL NOT NULL, `address` TEXT,"
                + " `addressRequesting` INTEGER NOT NULL, `parkingTime` TEXT, `parkingDate` TEXT, PRIMARY KEY(`vehicleNo`))");
        // AUTOINCREMENT ids are never reused after deletion.
        db.b("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " `type` TEXT, `content` TEXT, `userId` TEXT)");
        // The unique index blocks duplicate (type, content, userId) rows. Combined with INSERT OR
        // REPLACE, a repeated entry replaces the old row and gets a new id.
        db.b("CREATE UNIQUE INDEX `index_history_type_content_userId`"
                + " ON `history` (`type`, `content`, `userId`)");
        // Stores the schema hash that Room compares on open. The value must equal the identity
        // hash passed in AppDatabase_Impl, and the id is fixed.
        db.b("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,"
                + "identity_hash TEXT)");
        db.b("INSERT OR REPLACE INTO room_master_table (id,identity_hash)"
                + " VALUES(42, \"1cc5ef1714b48aa556e1d854c3d7324a\")");
    }

    /** Drops all tables. */
    @Override
    public void b(b_2 db) {
        // Used on destructive rebuilds; all cached positions and history are lost.
        db.b("DROP TABLE IF EXISTS `position`");
        db.b("DROP TABLE IF EXISTS `history`");
    }

    @Override
    protected void c(b_2 db) {
        // Callbacks are optional, so this is a no-op when none were registered.
        if (database.f != null) {
            for (int i = 0, size = database.f.size(); i < size; i++) {
                database.f.get(i).a(db);
            }
        }
    }

    @Override
    public void d(b_2 db) {
        // The open database is stored before internal init and the callbacks run, so they can
        // already use it.
        database.a_4 = db;
        database.a(db);
        if (database.f != null) {
            for (int i = 0, size = database.f.size(); i < size; i++) {
                database.f.get(i).b(db);
            }
        }
    }

    /** Checks that the existing tables match the expected schema. */
    @Override
    protected void e(b_2 db) {
        // Capacity 22 equals the column count. The last argument is the primary key position,
        // where 1 means vehicleNo and 0 means not a key.
        final HashMap<String, a_2.a_3> _columnsPosition = new HashMap<String, a_2.a_3>(22);
        _columnsPosition.put("vehicleId", new a_2.a_3("vehicleId", "INTEGER", true, 0));
        _columnsPosition.put("vehicleNo", new a_2.a_3("vehicleNo", "TEXT", true, 1));
        _columnsPosition.put("groupId", new a_2.a_3("groupId", "INTEGER", true, 0));
        _columnsPosition.put("groupName", new a_2.a_3("groupName", "TEXT", false, 0));
        _columnsPosition.put("sim", new a_2.a_3("sim", "TEXT", false, 0));
        _columnsPosition.put("lng", new a_2.a_3("lng", "REAL", true, 0));
        _columnsPosition.put("lngMars", new a_2.a_3("lngMars", "REAL", true, 0));
        _columnsPosition.put("lat", new a_2.a_3("lat", "REAL", true, 0));
        _columnsPosition.put("latMars", new a_2.a_3("latMars", "REAL", true, 0));
        _columnsPosition.put("speed", new a_2.a_3("speed", "REAL", true, 0));
        _columnsPosition.put("upTime", new a_2.a_3("upTime", "TEXT", false, 0));
        _columnsPosition.put("vehicleStatus", new a_2.a_3("vehicleStatus", "INTEGER", true, 0));
        _columnsPosition.put("extendStatus", new a_2.a_3("extendStatus", "INTEGER", true, 0));
        _columnsPosition.put("terminalAttr", new a_2.a_3("terminalAttr", "INTEGER", true, 0));
        _columnsPosition.put("onlineState", new a_2.a_3("onlineState", "INTEGER", true, 0));
        _columnsPosition.put("totalMile", new a_2.a_3("totalMile", "REAL", true, 0));
        _columnsPosition.put("currentLiter", new a_2.a_3("currentLiter", "REAL", true, 0));
        _columnsPosition.put("direction", new a_2.a_3("direction", "REAL", true, 0));
        _columnsPosition.put("address", new a_2.a_3("address", "TEXT", false, 0));
        _columnsPosition.put("addressRequesting", new a_2.a_3("addressRequesting", "INTEGER", true, 0));
        _columnsPosition.put("parkingTime", new a_2.a_3("parkingTime", "TEXT", false, 0));
        _columnsPosition.put("parkingDate", new a_2.a_3("parkingDate", "TEXT", false, 0));
        final HashSet<a_2.b_2> _foreignKeysPosition = new HashSet<a_2.b_2>(0);
        final HashSet<a_2.d_2> _indicesPosition = new HashSet<a_2.d_2>(0);
        final a_2 _infoPosition = new a_2("position", _columnsPosition, _foreignKeysPosition, _indicesPosition);
        final a_2 _existingPosition = a_2.a(db, "position");
        // Any difference in columns, types, nullability, keys or indices between the table and
        // this description aborts the open with an exception.
        if (!_infoPosition.equals(_existingPosition)) {
            throw new IllegalStateException("Migration didn't properly handle position(com.miladex.mobilecar.mvp.model.entity.Position).\n"
                    + " Expected:\n" + _infoPosition + "\n"
                    + " Found:\n" + _existingPosition);
        }
        final HashMap<String, a_2.a_3> _columnsHistory = new HashMap<String, a_2.a_3>(4);
        _columnsHistory.put("id", new a_2.a_3("id", "INTEGER", true, 1));
        _columnsHistory.put("type", new a_2.a_3("type", "TEXT", false, 0));
        _columnsHistory.put("content", new a_2.a_3("content", "TEXT", false, 0));
        _columnsHistory.put("userId", new a_2.a_3("userId", "TEXT", false, 0));
        final HashSet<a_2.b_2> _foreignKeysHistory = new HashSet<a_2.b_2>(0);
        final HashSet<a_2.d_2> _indicesHistory = new HashSet<a_2.d_2>(1);
        // The unique flag and column order must match the CREATE INDEX statement, or validation
        // fails.
        _indicesHistory.add(new a_2.d_2("index_history_type_content_userId", true, Arrays.asList("type", "content", "userId")));
        final a_2 _infoHistory = new a_2("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final a_2 _existingHistory = a_2.a(db, "history");
        if (!_infoHistory.equals(_existingHistory)) {
            throw new IllegalStateException("Migration didn't properly handle history(com.miladex.mobilecar.mvp.model.entity.History).\n"
                    + " Expected:\n" + _infoHistory + "\n"
                    + " Found:\n" + _existingHistory);
        }
    }
}

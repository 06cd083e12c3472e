/*
 * Holds the version-2 schema for AppDatabase_Impl's RoomOpenHelper. It creates or drops the
 * position and history tables, relays Room's onCreate and onOpen events through the database's
 * callbacks() and open(), and after a migration checks that both tables match the expected columns
 * and indices. On open, open() runs before the callbacks so the database field and invalidation
 * tracking are ready when they see it.
 */
package com.miladex.mobilecar.mvp.model.dao;

import android.arch.persistence.db.SupportSQLiteDatabase;

import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

class RoomOpenHelperDelegate extends RoomOpenHelper.Delegate {

    /**
     * Back-reference used for callbacks() and open(). It is needed because the delegate is a
     * separate class and those members are package-private.
     */
    final AppDatabase_Impl database;

    RoomOpenHelperDelegate(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    /** Creates all tables and the room master table. */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // position is keyed by vehicleNo, not vehicleId. Nullability here, such as terminalAttr
        // NOT NULL, must match the NOT NULL flags in validateMigration, so any column change has
        // to be made in both places.
        db.execSQL("CREATE TABLE IF NOT EXISTS `position` (`vehicleId`"
                + " INTEGER NOT NULL, `vehicleNo` TEXT NOT NULL, `groupId` INTEGER NOT"
                + " NULL, `groupName` TEXT, `sim` TEXT, `lng` REAL NOT NULL, `lngMars`"
                + " REAL NOT NULL, `lat` REAL NOT NULL, `latMars` REAL NOT NULL, `speed`"
                + " REAL NOT NULL, `upTime` TEXT, `vehicleStatus` INTEGER NOT NULL,"
                + " `extendStatus` INTEGER NOT NULL, `terminalAttr` INTEGER NOT NULL,"
                + " `onlineState` INTEGER NOT NULL, `totalMile` REAL NOT NULL,"
                + " `currentLiter` REAL NOT NULL, `direction` REAL NOT NULL, `address` TEXT,"
                + " `addressRequesting` INTEGER NOT NULL, `parkingTime` TEXT, `parkingDate` TEXT, PRIMARY KEY(`vehicleNo`))");
        // AUTOINCREMENT on id lets HistoryInsertionAdapter pass 0 through nullif and receive a
        // fresh id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " `type` TEXT, `content` TEXT, `userId` TEXT)");
        // This unique index over type, content and userId is what the adapter's INSERT OR REPLACE
        // collides on. Inserting the same triple again therefore replaces the row instead of
        // adding a duplicate.
        db.execSQL("CREATE UNIQUE INDEX `index_history_type_content_userId`"
                + " ON `history` (`type`, `content`, `userId`)");
        // Room reads the hash stored at row id 42 on later opens to check that the file matches
        // this schema. It is the same hash passed to RoomOpenHelper in AppDatabase_Impl.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,"
                + "identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash)"
                + " VALUES(42, \"1cc5ef1714b48aa556e1d854c3d7324a\")");
    }

    /** Drops all tables. */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Used when destructive fallback recreates the schema. Dropping history also removes its
        // index, and room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `position`");
        db.execSQL("DROP TABLE IF EXISTS `history`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        // callbacks() can be null when no callback was registered, so the loop is guarded. The
        // size is read once before looping.
        if (database.callbacks() != null) {
            for (int i = 0, size = database.callbacks().size(); i < size; i++) {
                database.callbacks().get(i).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // open() runs first so mDatabase is set and invalidation tracking has started before any
        // callback receives the database.
        database.open(db);
        if (database.callbacks() != null) {
            for (int i = 0, size = database.callbacks().size(); i < size; i++) {
                database.callbacks().get(i).onOpen(db);
            }
        }
    }

    /** Checks that the existing tables match the expected schema. */
    @Override
    protected void validateMigration(SupportSQLiteDatabase db) {
        // Each Column holds a name, an affinity, a NOT NULL flag and a position in the primary
        // key, where 0 means not part of it. Here only vehicleNo has position 1, matching PRIMARY
        // KEY(vehicleNo).
        final HashMap<String, TableInfo.Column> _columnsPosition = new HashMap<String, TableInfo.Column>(22);
        _columnsPosition.put("vehicleId", new TableInfo.Column("vehicleId", "INTEGER", true, 0));
        _columnsPosition.put("vehicleNo", new TableInfo.Column("vehicleNo", "TEXT", true, 1));
        _columnsPosition.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0));
        _columnsPosition.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0));
        _columnsPosition.put("sim", new TableInfo.Column("sim", "TEXT", false, 0));
        _columnsPosition.put("lng", new TableInfo.Column("lng", "REAL", true, 0));
        _columnsPosition.put("lngMars", new TableInfo.Column("lngMars", "REAL", true, 0));
        _columnsPosition.put("lat", new TableInfo.Column("lat", "REAL", true, 0));
        _columnsPosition.put("latMars", new TableInfo.Column("latMars", "REAL", true, 0));
        _columnsPosition.put("speed", new TableInfo.Column("speed", "REAL", true, 0));
        _columnsPosition.put("upTime", new TableInfo.Column("upTime", "TEXT", false, 0));
        _columnsPosition.put("vehicleStatus", new TableInfo.Column("vehicleStatus", "INTEGER", true, 0));
        _columnsPosition.put("extendStatus", new TableInfo.Column("extendStatus", "INTEGER", true, 0));
        _columnsPosition.put("terminalAttr", new TableInfo.Column("terminalAttr", "INTEGER", true, 0));
        _columnsPosition.put("onlineState", new TableInfo.Column("onlineState", "INTEGER", true, 0));
        _columnsPosition.put("totalMile", new TableInfo.Column("totalMile", "REAL", true, 0));
        _columnsPosition.put("currentLiter", new TableInfo.Column("currentLiter", "REAL", true, 0));
        _columnsPosition.put("direction", new TableInfo.Column("direction", "REAL", true, 0));
        _columnsPosition.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsPosition.put("addressRequesting", new TableInfo.Column("addressRequesting", "INTEGER", true, 0));
        _columnsPosition.put("parkingTime", new TableInfo.Column("parkingTime", "TEXT", false, 0));
        _columnsPosition.put("parkingDate", new TableInfo.Column("parkingDate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPosition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPosition = new HashSet<TableInfo.Index>(0);
        // position declares no foreign keys or indices, so both expected sets are empty.
        final TableInfo _infoPosition = new TableInfo("position", _columnsPosition, _foreignKeysPosition, _indicesPosition);
        final TableInfo _existingPosition = TableInfo.read(db, "position");
        // TableInfo.read loads the live table's schema. Any difference throws, which aborts
        // opening the database and puts both descriptions in the message.
        if (!_infoPosition.equals(_existingPosition)) {
            throw new IllegalStateException("Migration didn't properly handle position(com.miladex.mobilecar.mvp.model.entity.Position).\n"
                    + " Expected:\n" + _infoPosition + "\n"
                    + " Found:\n" + _existingPosition);
        }
        final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(4);
        // id is the only primary-key column (position 1) and is NOT NULL. The three TEXT columns
        // may hold NULL, which HistoryInsertionAdapter binds when a field is null.
        _columnsHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsHistory.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsHistory.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsHistory.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(1);
        // The index must match by name, by uniqueness and by column order, exactly as created in
        // createAllTables.
        _indicesHistory.add(new TableInfo.Index("index_history_type_content_userId", true, Arrays.asList("type", "content", "userId")));
        final TableInfo _infoHistory = new TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final TableInfo _existingHistory = TableInfo.read(db, "history");
        // The same check for history, which also covers its single unique index.
        if (!_infoHistory.equals(_existingHistory)) {
            throw new IllegalStateException("Migration didn't properly handle history(com.miladex.mobilecar.mvp.model.entity.History).\n"
                    + " Expected:\n" + _infoHistory + "\n"
                    + " Found:\n" + _existingHistory);
        }
    }
}

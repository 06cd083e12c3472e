/*
 * Room data access for the position table. Each query acquires a pooled RoomSQLiteQuery and binds
 * its arguments. findByVehicleNo runs its query at once on the calling thread and releases the
 * statement itself. findAll, findByGroupId and findAllVehicleNos instead hand their statement to a
 * Callable wrapped in a Single, so the query runs on subscription. Row mapping lives in
 * cursorToPosition, which the Position callables call back into, and writes go through
 * PositionInsertionAdapter inside a transaction.
 */
package com.miladex.mobilecar.mvp.model.dao;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.miladex.mobilecar.mvp.model.entity.Position;

import io.reactivex.Single;

import java.util.List;

@SuppressWarnings("unchecked")
public class PositionDaoImpl implements PositionDao {
    /**
     * Package-visible so the Callable classes can run their queries on it; the insertion adapter
     * is given the same database.
     */
    final RoomDatabase database;

    /**
     * Built once in the constructor and used for every insertAll call.
     */
    private final EntityInsertionAdapter insertionAdapter;

    public PositionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new PositionInsertionAdapter(this, database);
    }

    /**
     * Maps the cursor's current row without moving the cursor, so callers must position it first
     * with moveToFirst or moveToNext. Each column is found by name; when getColumnIndex returns -1
     * because the query did not select that column, its setter is skipped and the field keeps
     * whatever the no-argument Position constructor gave it.
     */
    Position cursorToPosition(Cursor cursor) {
        int vehicleIdIndex = cursor.getColumnIndex("vehicleId");
        int vehicleNoIndex = cursor.getColumnIndex("vehicleNo");
        int groupIdIndex = cursor.getColumnIndex("groupId");
        int groupNameIndex = cursor.getColumnIndex("groupName");
        int simIndex = cursor.getColumnIndex("sim");
        int lngIndex = cursor.getColumnIndex("lng");
        int lngMarsIndex = cursor.getColumnIndex("lngMars");
        int latIndex = cursor.getColumnIndex("lat");
        int latMarsIndex = cursor.getColumnIndex("latMars");
        int speedIndex = cursor.getColumnIndex("speed");
        int upTimeIndex = cursor.getColumnIndex("upTime");
        int vehicleStatusIndex = cursor.getColumnIndex("vehicleStatus");
        int extendStatusIndex = cursor.getColumnIndex("extendStatus");
        int terminalAttrIndex = cursor.getColumnIndex("terminalAttr");
        int onlineStateIndex = cursor.getColumnIndex("onlineState");
        int totalMileIndex = cursor.getColumnIndex("totalMile");
        int currentLiterIndex = cursor.getColumnIndex("currentLiter");
        int directionIndex = cursor.getColumnIndex("direction");
        int addressIndex = cursor.getColumnIndex("address");
        int addressRequestingIndex = cursor.getColumnIndex("addressRequesting");
        int parkingTimeIndex = cursor.getColumnIndex("parkingTime");
        int parkingDateIndex = cursor.getColumnIndex("parkingDate");

        final Position _result = new Position();
        if (vehicleIdIndex != -1) {
            _result.setVehicleId(cursor.getInt(vehicleIdIndex));
        }
        if (vehicleNoIndex != -1) {
            final String _vehicleNoValue;
            _vehicleNoValue = cursor.getString(vehicleNoIndex);
            _result.setVehicleNo(_vehicleNoValue);
        }
        if (groupIdIndex != -1) {
            final int _groupIdValue;
            _groupIdValue = cursor.getInt(groupIdIndex);
            _result.setGroupId(_groupIdValue);
        }
        if (groupNameIndex != -1) {
            final String _groupNameValue;
            _groupNameValue = cursor.getString(groupNameIndex);
            _result.setGroupName(_groupNameValue);
        }
        if (simIndex != -1) {
            final String _simValue;
            _simValue = cursor.getString(simIndex);
            _result.setSim(_simValue);
        }
        if (lngIndex != -1) {
            final double _lngValue;
            _lngValue = cursor.getDouble(lngIndex);
            _result.setLng(_lngValue);
        }
        if (lngMarsIndex != -1) {
            final double _lngMarsValue;
            _lngMarsValue = cursor.getDouble(lngMarsIndex);
            _result.setLngMars(_lngMarsValue);
        }
        if (latIndex != -1) {
            final double _latValue;
            _latValue = cursor.getDouble(latIndex);
            _result.setLat(_latValue);
        }
        if (latMarsIndex != -1) {
            final double _latMarsValue;
            _latMarsValue = cursor.getDouble(latMarsIndex);
            _result.setLatMars(_latMarsValue);
        }
        if (speedIndex != -1) {
            final double _speedValue;
            _speedValue = cursor.getDouble(speedIndex);
            _result.setSpeed(_speedValue);
        }
        if (upTimeIndex != -1) {
            final String _upTimeValue;
            _upTimeValue = cursor.getString(upTimeIndex);
            _result.setUpTime(_upTimeValue);
        }
        if (vehicleStatusIndex != -1) {
            final long _vehicleStatusValue;
            _vehicleStatusValue = cursor.getLong(vehicleStatusIndex);
            _result.setVehicleStatus(_vehicleStatusValue);
        }
        if (extendStatusIndex != -1) {
            final long _extendStatusValue;
            _extendStatusValue = cursor.getLong(extendStatusIndex);
            _result.setExtendStatus(_extendStatusValue);
        }
        if (terminalAttrIndex != -1) {
            final int _terminalAttrValue;
            _terminalAttrValue = cursor.getInt(terminalAttrIndex);
            _result.setTerminalAttr(_terminalAttrValue);
        }
        if (onlineStateIndex != -1) {
            final int _onlineStateValue;
            _onlineStateValue = cursor.getInt(onlineStateIndex);
            _result.setOnlineState(_onlineStateValue);
        }
        if (totalMileIndex != -1) {
            final double _totalMileValue;
            _totalMileValue = cursor.getDouble(totalMileIndex);
            _result.setTotalMile(_totalMileValue);
        }
        if (currentLiterIndex != -1) {
            final double _currentLiterValue;
            _currentLiterValue = cursor.getDouble(currentLiterIndex);
            _result.setCurrentLiter(_currentLiterValue);
        }
        if (directionIndex != -1) {
            final float _directionValue;
            _directionValue = cursor.getFloat(directionIndex);
            _result.setDirection(_directionValue);
        }
        if (addressIndex != -1) {
            final String _addressValue;
            _addressValue = cursor.getString(addressIndex);
            _result.setAddress(_addressValue);
        }
        // addressRequesting is stored as an integer, and any non-zero value reads as true: 1 or 2
        // give true, 0 gives false.
        if (addressRequestingIndex != -1) {
            final boolean _addressRequestingValue;
            final int _tmp;
            _tmp = cursor.getInt(addressRequestingIndex);
            _addressRequestingValue = _tmp != 0;
            _result.addressRequesting = _addressRequestingValue;
        }
        if (parkingTimeIndex != -1) {
            final String _parkingTimeValue;
            _parkingTimeValue = cursor.getString(parkingTimeIndex);
            _result.setParkingTime(_parkingTimeValue);
        }
        if (parkingDateIndex != -1) {
            final String _parkingDateValue;
            _parkingDateValue = cursor.getString(parkingDateIndex);
            _result.setParkingDate(_parkingDateValue);
        }
        return _result;
    }

    @Override
    public Position findByVehicleNo(String vehicleNo) {
        // Only the first matching row is used, and any further rows with the same vehicleNo are
        // ignored. If nothing matches, the result is null. A null vehicleNo binds NULL, which `==`
        // never matches, so it also returns null.
        final String _sql = "SELECT * FROM position WHERE  vehicleNo == ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (vehicleNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicleNo);
        }
        // Runs synchronously on the calling thread, unlike the Single-returning queries in this
        // class.
        final Cursor cursor = database.query(_statement);
        try {
            final Position _result;
            if(cursor.moveToFirst()) {
                _result = cursorToPosition(cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor before releasing the statement, and does both even if mapping
            // throws.
            cursor.close();
            _statement.release();
        }
    }

    @Override
    public Single<List<Position>> findAll() {
        // The query takes no arguments. The resulting Single is cold: each subscription re-reads
        // the current table contents.
        final String _sql = "SELECT * FROM position";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new AllPositionsCallable(this, _statement));
    }

    @Override
    public Single<List<Position>> findByGroupId(int vehicleId) {
        // The argument is a vehicleId. The subquery looks up that vehicle's groupId, and the outer
        // query returns every position in the same group, the vehicle included; for example, if
        // vehicle 7 has groupId 3, all rows with groupId 3 come back. If no row has that
        // vehicleId, the subquery yields NULL, `= NULL` matches nothing, and the list is empty. If
        // several rows have it, SQLite uses the groupId of the first row the subquery returns.
        final String _sql = "SELECT * FROM position WHERE  groupId =  (SELECT groupId from position where vehicleId == ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, vehicleId);
        return Single.fromCallable(new GroupPositionsCallable(this, _statement));
    }

    @Override
    public void insertAll(List<Position> vehicles) {
        // All rows are inserted in one transaction, marked successful only if every row was inserted
        // without an exception.
        database.beginTransaction();
        try {
            // Each element is bound by PositionInsertionAdapter and written with INSERT OR
            // REPLACE, so a position whose key already exists overwrites the stored row instead of
            // failing. An empty list commits a transaction that changes nothing.
            insertionAdapter.insert(vehicles);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Single<List<String>> findAllVehicleNos() {
        // DISTINCT collapses repeated vehicle numbers into one entry, and rows with a NULL
        // vehicleNo collapse into a single null entry. There is no ORDER BY, so the list comes
        // back in whatever order SQLite returns.
        final String _sql = "SELECT Distinct vehicleNo From position ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new VehicleNoListCallable(this, _statement));
    }
}

/*
 * Declares the position-table operations: three return deferred Singles, while findByVehicleNo and
 * insertAll run synchronously on the caller's thread.
 */
package com.miladex.mobilecar.mvp.model.dao;

import com.miladex.mobilecar.mvp.model.entity.Position;

import io.reactivex.Single;

import java.util.List;

public interface PositionDao {
    Single<List<Position>> findAll();

    Position findByVehicleNo(String vehicleNo);

    Single<List<String>> findAllVehicleNos();

    Single<List<Position>> findByGroupId(int vehicleId);

    void insertAll(List<Position> vehicles);
}

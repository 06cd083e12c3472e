package com.miladex.mobilecar.mvp.contract;

import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.miladex.mobilecar.mvp.model.entity.Vehicle;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 车辆信息
 */
//Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,如是否使用缓存
public interface VehicleModelContract extends IModel {
    /**
     * Queries the user's vehicles by vehicle number; both are passed as strings.
     */
    Observable<BaseResponse<Vehicle>> queryVehicle(String userId, String vehicleNo);
}

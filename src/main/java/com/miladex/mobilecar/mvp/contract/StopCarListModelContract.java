package com.miladex.mobilecar.mvp.contract;

import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.miladex.mobilecar.mvp.model.entity.StopCar;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

//Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,如是否使用缓存
public interface StopCarListModelContract extends IModel {
    /**
     * All filters travel as strings, including the vehicle number and the stop duration (tiredTime).
     */
    Observable<BaseResponse<StopCar>> queryStopCars(String userId, String startTime, String endTime, String vehicleNo, String tiredTime);
}

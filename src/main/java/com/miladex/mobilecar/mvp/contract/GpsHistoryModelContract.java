/*
 * Declares the driving-record query the model layer answers, returning the server's wrapped
 * GpsHistory rows as an Observable.
 */
package com.miladex.mobilecar.mvp.contract;

import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.miladex.mobilecar.mvp.model.entity.GpsHistory;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 行驶记录查询
 */
//Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,如是否使用缓存
public interface GpsHistoryModelContract extends IModel {
    /**
     * Times travel as strings; GpsHistorySearchModel appends seconds to both before sending them.
     */
    Observable<BaseResponse<GpsHistory>> queryGpsHistory(String userId,
                                                         String startTime, String endTime, String vehicleNo);
}

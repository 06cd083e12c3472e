package com.miladex.mobilecar.mvp.contract;

import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.miladex.mobilecar.mvp.model.entity.Position;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

//Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,如是否使用缓存
public interface LastPositionModelContract extends IModel {
    /**
     * Last positions of the given vehicles, as seen by the given user.
     */
    Observable<BaseResponse<Position>> queryLastPosition(String vehicleIds, String userId);
}

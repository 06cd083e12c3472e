package com.miladex.mobilecar.mvp.contract;

import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.miladex.mobilecar.mvp.model.entity.Mileage;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

//Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,如是否使用缓存
public interface MileageModelContract extends IModel {
    /**
     * plates may hold several plates in one string; pageSize bounds the result page.
     */
    Observable<BaseResponse<Mileage>> queryMileage(String plates, String startTime, String endTime, String pageSize);
}

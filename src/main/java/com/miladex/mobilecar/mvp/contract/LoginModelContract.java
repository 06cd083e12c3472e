package com.miladex.mobilecar.mvp.contract;

import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

//Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,如是否使用缓存
public interface LoginModelContract extends IModel {
    /**
     * Logs in with the account and the hashed password; the reply rows are untyped maps.
     */
    Observable<BaseResponse<Map<String, Object>>> login(String account, String password);
}

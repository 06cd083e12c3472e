package com.miladex.mobilecar.mvp.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

//Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,如是否使用缓存
public interface DashboardModelContract extends IModel {
    /**
     * The latest version file arrives as an untyped map keyed by field name.
     */
    Observable<Map<String, Object>> queryLatestVersion();
}

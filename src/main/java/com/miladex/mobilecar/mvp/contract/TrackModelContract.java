package com.miladex.mobilecar.mvp.contract;

import com.jess.arms.mvp.IModel;

//Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,如是否使用缓存
public interface TrackModelContract extends IModel {
}

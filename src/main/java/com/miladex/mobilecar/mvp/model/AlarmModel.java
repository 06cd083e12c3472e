/*
 * Alarm model that turns an alarm query into a call on the RestApi service obtained from the
 * repository manager, returning the server's wrapped Alarm list as an Observable; teardown nulls
 * its Gson and Application references.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.mobilecar.mvp.contract.AlarmModelContract;
import com.miladex.mobilecar.mvp.model.api.RestApi;
import com.miladex.mobilecar.mvp.model.entity.Alarm;
import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class AlarmModel extends BaseModel implements AlarmModelContract {
  Gson gson;
  Application application;

  public AlarmModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<Alarm>> queryAlarms(String userId, String startTime, String endTime, String vehicleNo, String alarmType) {
    // Seconds are appended to both times, so a time given to the minute as 08:15 reaches the
    // server as 08:15:00; a null time becomes the text null:00. The other arguments pass
    // unchanged.
    return mRepositoryManager.obtainRetrofitService(RestApi.class).getAlarms(userId, startTime + ":00", endTime + ":00", vehicleNo, alarmType);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.gson = null;
    this.application = null;
  }
}

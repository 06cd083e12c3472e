package com.miladex.mobilecar.mvp.model.api;

import com.miladex.mobilecar.mvp.model.entity.Alarm;
import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.miladex.mobilecar.mvp.model.entity.GpsHistory;
import com.miladex.mobilecar.mvp.model.entity.Mileage;
import com.miladex.mobilecar.mvp.model.entity.Position;
import com.miladex.mobilecar.mvp.model.entity.StopCar;
import com.miladex.mobilecar.mvp.model.entity.Vehicle;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.FormBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

/**
 * Retrofit service for the mobile endpoints. Every path segment is a raw String, so values such as
 * times or plate numbers must already be in the form the server expects, and a slash inside one
 * would change the path. The version check uses a relative path while all other paths start with a
 * slash, so it resolves against the base URL's own path rather than the host root.
 */
public interface RestApi {

    /**
     * 用户登录
     *
     * @param body 对象
     * @return {@link Observable}
     */
    @POST("/rest/mobile/user/login/")
    Observable<BaseResponse<Map<String, Object>>> login(@Body FormBody body);

    /**
     * 查询车辆位置
     *
     * @param body     对象
     * @param userName 用户名
     * @return {@link Observable}
     */
    @Streaming
    @POST("/rest/mobile/vehicle/list/{userId}")
    Observable<BaseResponse<Position>> getVehicleList(@Body FormBody body, @Path("userId") String userName);

    /**
     * 查询分组车辆
     *
     * @param userId userId
     * @return {@link Observable}
     */
    @Streaming
    @GET("/rest/mobile/vehicle/group/{userId}")
    Observable<BaseResponse<Position>> getVehicleGroup(@Path("userId") String userId);

    /**
     * 查询车辆
     *
     * @param userId    userId
     * @param vehicleNo 车牌号
     * @return {@link Observable}
     */
    @Streaming
    @GET("/rest/mobile/vehicle/search/{userId}/{vehicleNo}")
    Observable<BaseResponse<Vehicle>> searchVehicle(@Path("userId") String userId, @Path("vehicleNo") String vehicleNo);

    /**
     * 历史轨迹
     *
     * @param userId    userId
     * @param beginTime 开始时间
     * @param endTime   结束时间
     * @param vehicleNo 车牌号
     * @return {@link Observable}
     */
    @Streaming
    @GET("/rest/mobile/pos/history/{userId}/{beginTime}/{endTime}/{vehicleNo}")
    Observable<BaseResponse<GpsHistory>> getGpsHistory(@Path("userId") String userId, @Path("beginTime") String beginTime, @Path("endTime") String endTime, @Path("vehicleNo") String vehicleNo);

    /**
     * 停车报表
     *
     * @param userId    userId
     * @param beginTime 开始时间
     * @param endTime   结束时间
     * @param vehicleNo 车牌号
     * @param tiredTime 疲劳时间
     * @return {@link Observable}
     */
    @Streaming
    @GET("/rest/mobile/report/stopcar/{userId}/{beginTime}/{endTime}/{tiredTime}/{vehicleNo}")
    Observable<BaseResponse<StopCar>> getStopCarReport(@Path("userId") String userId, @Path("beginTime") String beginTime, @Path("endTime") String endTime, @Path("vehicleNo") String vehicleNo, @Path("tiredTime") String tiredTime);

    /**
     * 里程报表
     *
     * @param userId    userId
     * @param beginTime 开始时间
     * @param endTime   结束时间
     * @param vehicleNo 车牌号
     * @return {@link Observable}
     */
    @Streaming
    @GET("/rest/mobile/report/mileage/{userId}/{beginTime}/{endTime}/{vehicleNo}")
    Observable<BaseResponse<Mileage>> getMileageReport(@Path("userId") String userId, @Path("beginTime") String beginTime, @Path("endTime") String endTime, @Path("vehicleNo") String vehicleNo);

    /**
     * 异常报警
     *
     * @param userId    userId
     * @param beginTime 开始时间
     * @param endTime   结束时间
     * @param vehicleNo 车牌号
     * @param alarmType 报警类型
     * @return {@link Observable}
     */
    @Streaming
    @GET("/rest/mobile/report/alarm/{userId}/{beginTime}/{endTime}/{vehicleNo}/{alarmType}")
    Observable<BaseResponse<Alarm>> getAlarms(@Path("userId") String userId, @Path("beginTime") String beginTime, @Path("endTime") String endTime, @Path("vehicleNo") String vehicleNo, @Path("alarmType") String alarmType);

    /**
     * 获取最新版本号
     *
     * @return {@link Observable}
     */
    @GET("update/android/version.txt")
    Observable<Map<String, Object>> getLatestVersion();

}

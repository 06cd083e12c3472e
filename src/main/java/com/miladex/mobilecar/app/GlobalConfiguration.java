package com.miladex.mobilecar.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.jess.arms.a.b.a_2;
import com.jess.arms.a.b.p;
import com.jess.arms.base.a.e_2;
import com.jess.arms.http.imageloader.glide.c_2;
import com.jess.arms.http.log.RequestInterceptor;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 此类可以给框架配置一些参数,使用前提是实现 {@link com.jess.arms.c.g} 接口
 */
public final class GlobalConfiguration implements com.jess.arms.c.g{

    @Override
    public void a(@NonNull Context context, @NonNull p.a_2 builder) {
        builder.a(RequestInterceptor.Level.NONE);
        //请求服务器地址
        builder.a("http://www.vehiclecloud.example/");
        builder.a(new c_2()); //图片加载框架
        builder.a(new PassThroughInterceptor(context)); //网络请求的拦截器
        builder.a(new ResponseErrorHandler()); //用来处理 rx 操作中发生的错误
        builder.a((a_2.a_3) (appContext, gsonBuilder) -> {
            //全局 Gson 配置
            gsonBuilder.serializeNulls();
            gsonBuilder.enableComplexMapKeySerialization();
        });
        builder.a((com.jess.arms.a.b.g.b_2) (appContext, configBuilder) -> {
        });
        builder.a( (com.jess.arms.a.b.g.a_2) (appContext, okhttpBuilder) -> {
            //写超时 20 秒
            okhttpBuilder.writeTimeout(20, TimeUnit.SECONDS);
        });
        builder.a((appContext, httpConfig) -> {
            httpConfig.a(true);
            return null;
        });
    }

    @Override
    public void a(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> list) {
        //fragment 周期回调
        list.add(new FragmentLifecycleCallbacksImpl());
    }

    @Override
    public void b(@NonNull Context context, @NonNull List<e_2> list) {
        //app 生命周期回调
        list.add(new AppLifecycle());
    }
    @Override
    public void c(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> list) {
        //Activity 生命周期回调
        list.add(new ActivityLifecycleCallbacksImpl());
    }

}

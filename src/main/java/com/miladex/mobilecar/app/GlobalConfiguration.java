/*
 * Supplies the framework's global settings and callbacks. applyOptions configures the shared
 * builder: logging level, server address, image loader, a request hook, an Rx error listener, and
 * Gson, OkHttp and RxCache adjustments. The three inject methods each append one of this package's
 * lifecycle callback objects to a list the framework passes in. The framework calls all of these
 * itself.
 */
package com.miladex.mobilecar.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 此类可以给框架配置一些参数,使用前提是实现 {@link ConfigModule} 接口
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
        // Level NONE turns off the framework's HTTP request and response logging.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);
        //请求服务器地址
        builder.baseurl("http://www.vehiclecloud.example/");
        builder.imageLoaderStrategy(new GlideImageLoaderStrategy()); //图片加载框架
        // The handler's request and response hooks return their input unchanged, so no request or
        // response is altered.
        builder.globalHttpHandler(new PassThroughInterceptor(context)); //网络请求的拦截器
        // Errors caught in Rx chains reach ResponseErrorHandler, which shows a snackbar message
        // chosen by exception type.
        builder.responseErrorListener(new ResponseErrorHandler()); //用来处理 rx 操作中发生的错误
        // serializeNulls writes null fields as JSON null instead of dropping them; complex map key
        // serialization writes maps with object keys as arrays of key-value pairs instead of using
        // the key's toString.
        builder.gsonConfiguration((appContext, gsonBuilder) -> {
            //全局 Gson 配置
            gsonBuilder.serializeNulls();
            gsonBuilder.enableComplexMapKeySerialization();
        });
        // Retrofit is left at the framework's defaults.
        builder.retrofitConfiguration((appContext, configBuilder) -> {
        });
        builder.okhttpConfiguration((appContext, okhttpBuilder) -> {
            //写超时 20 秒
            okhttpBuilder.writeTimeout(20, TimeUnit.SECONDS);
        });
        // When the loader fails, RxCache may return expired cached data instead of an error.
        builder.rxCacheConfiguration((appContext, httpConfig) -> {
            httpConfig.useExpiredDataIfLoaderNotAvailable(true);
            return null;
        });
    }

    /**
     * Each inject method appends to the list passed in, leaving any entries already there in
     * place.
     */
    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> list) {
        //fragment 周期回调
        list.add(new FragmentLifecycleCallbacksImpl());
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> list) {
        //app 生命周期回调
        list.add(new AppLifecycle());
    }
    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> list) {
        //Activity 生命周期回调
        list.add(new ActivityLifecycleCallbacksImpl());
    }

}

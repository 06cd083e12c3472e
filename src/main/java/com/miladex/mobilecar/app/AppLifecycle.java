/*
 * Hooks into the framework's app lifecycle so MultiDex is installed when the base context
 * attaches; onCreate and onTerminate do nothing.
 */
package com.miladex.mobilecar.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;

import com.jess.arms.base.delegate.AppLifecycles;

/**
 * app 生命周期回调
 */

public class AppLifecycle implements AppLifecycles {
    /**
     * Runs before onCreate, so classes in secondary dex files can be loaded from the start of the
     * process.
     */
    @Override
    public void attachBaseContext(@NonNull Context base) {
        //Multidex support.
        MultiDex.install(base);
    }

    @Override
    public void onCreate(@NonNull Application application) {

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }



}

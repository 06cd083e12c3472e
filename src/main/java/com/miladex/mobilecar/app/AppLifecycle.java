package com.miladex.mobilecar.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;

import com.jess.arms.base.a.e_2;

/**
 * app 生命周期回调
 */

public class AppLifecycle implements e_2 {
    @Override
    public void a(@NonNull Context base) {
        //Multidex support.
        MultiDex.install(base);
    }

    @Override
    public void b(@NonNull Application application) {

    }

    @Override
    public void a(@NonNull Application application) {

    }



}

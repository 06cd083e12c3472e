// Stand-in for MVPArms' BaseApplication (library not served): runs the manifest's ConfigModule (AppLifecycles,
// options, activity and fragment lifecycle callbacks) and builds the app component.
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.FragmentManager;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.a.b.p;
import com.jess.arms.base.a.e_2;
import com.jess.arms.c.g;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application {
    private final List<g> configModules = new ArrayList<>();
    private final List<e_2> appLifecycles = new ArrayList<>();
    /** Registered by BaseActivity on its support FragmentManager. */
    final List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
    private AppComponent appComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            ApplicationInfo info = base.getPackageManager()
                    .getApplicationInfo(base.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                for (String key : info.metaData.keySet()) {
                    if ("ConfigModule".equals(info.metaData.get(key))) {
                        configModules.add((g) Class.forName(key).newInstance());
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new RuntimeException("Unable to find the ConfigModule", e);
        }
        for (g module : configModules) {
            module.b(base, appLifecycles);
        }
        for (e_2 lifecycle : appLifecycles) {
            lifecycle.a(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // AndroidUtilCode's utilities read the application from here.
        Utils.init(this);
        p.a_2 builder = new p.a_2();
        List<ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
        for (g module : configModules) {
            module.a(this, builder);
            module.a(this, fragmentLifecycles);
            module.c(this, activityLifecycles);
        }
        appComponent = builder.build(this);
        for (ActivityLifecycleCallbacks lifecycle : activityLifecycles) {
            registerActivityLifecycleCallbacks(lifecycle);
        }
        for (e_2 lifecycle : appLifecycles) {
            lifecycle.b(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (e_2 lifecycle : appLifecycles) {
            lifecycle.a(this);
        }
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}

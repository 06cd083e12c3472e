// Stand-in for MVPArms' BaseApplication (library not served): runs the manifest's ConfigModule (AppLifecycles,
// options, activity and fragment lifecycle callbacks) and builds the app component.
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.FragmentManager;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Does the work of MVPArms' AppDelegate, but builds the component through
 * GlobalConfigModule.Builder instead of Dagger and leaves the fragment callbacks to BaseActivity,
 * while MVPArms registers them from its own activity lifecycle callback.
 */
public class BaseApplication extends Application {
    private final List<ConfigModule> configModules = new ArrayList<>();
    private final List<AppLifecycles> appLifecycles = new ArrayList<>();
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
                        configModules.add((ConfigModule) Class.forName(key).newInstance());
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new RuntimeException("Unable to find the ConfigModule", e);
        }
        for (ConfigModule module : configModules) {
            module.injectAppLifecycle(base, appLifecycles);
        }
        for (AppLifecycles lifecycle : appLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // AndroidUtilCode's utilities read the application from here.
        Utils.init(this);
        GlobalConfigModule.Builder builder = new GlobalConfigModule.Builder();
        List<ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
        for (ConfigModule module : configModules) {
            module.applyOptions(this, builder);
            module.injectFragmentLifecycle(this, fragmentLifecycles);
            module.injectActivityLifecycle(this, activityLifecycles);
        }
        appComponent = builder.build(this);
        for (ActivityLifecycleCallbacks lifecycle : activityLifecycles) {
            registerActivityLifecycleCallbacks(lifecycle);
        }
        for (AppLifecycles lifecycle : appLifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (AppLifecycles lifecycle : appLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}

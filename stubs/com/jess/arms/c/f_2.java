// Stand-in for MVPArms' AppManager under the obfuscated name this app uses (library not served): keeps the living
// activities (lifecycle callbacks) so that ArmsUtils can start an activity and show a message without a Context.
package com.jess.arms.c;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class f_2 implements Application.ActivityLifecycleCallbacks {
    private static f_2 appManager;
    private final Application application;
    private final List<Activity> activities = new ArrayList<>();

    public f_2(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        appManager = this;
    }

    /** The running application's manager. */
    public static f_2 getAppManager() {
        return appManager;
    }

    public Application getApplication() {
        return application;
    }

    /** From the newest living activity; from the application, in a new task, when there is none. */
    public void startActivity(Intent intent) {
        if (activities.isEmpty()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        } else {
            activities.get(activities.size() - 1).startActivity(intent);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}

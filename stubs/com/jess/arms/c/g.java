// Stand-in for MVPArms' ConfigModule under the obfuscated name this app uses (library not served): written from
// this app's callers. BaseApplication instantiates the class that the manifest's meta-data names "ConfigModule".
package com.jess.arms.c;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.jess.arms.a.b.p;
import com.jess.arms.base.a.e_2;

import java.util.List;

public interface g {
    /** applyOptions: the global settings. */
    void a(@NonNull Context context, @NonNull p.a_2 builder);

    /** injectFragmentLifecycle: callbacks registered on every activity's support FragmentManager. */
    void a(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);

    /** injectAppLifecycle. */
    void b(@NonNull Context context, @NonNull List<e_2> lifecycles);

    /** injectActivityLifecycle. */
    void c(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles);
}

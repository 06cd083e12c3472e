// Stand-in for MVPArms' AppLifecycles under the obfuscated name this app uses (library not served): written from
// this app's callers. a(Context) = attachBaseContext, b(Application) = onCreate, a(Application) = onTerminate.
package com.jess.arms.base.a;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

public interface e_2 {
    void a(@NonNull Context base);

    void b(@NonNull Application application);

    void a(@NonNull Application application);
}

// Stand-in for MVPArms' AppModule under the obfuscated name this app uses (library not served): only its Gson
// configuration type, a_3.
package com.jess.arms.a.b;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.GsonBuilder;

public final class a_2 {
    private a_2() {
    }

    /** GsonConfiguration: adjusts the builder of the app's Gson. */
    public interface a_3 {
        void configGson(@NonNull Context context, @NonNull GsonBuilder builder);
    }
}

// Stand-in for MVPArms' ArmsUtils (library not served): written from this app's callers.
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.jess.arms.c.f_2;

public class ArmsUtils {
    protected ArmsUtils() {
    }

    /** Starts the intent from the newest activity, or from the application in a new task. */
    public static void startActivity(Intent intent) {
        f_2.getAppManager().startActivity(intent);
    }

    /** A short message on screen (a Toast here). */
    public static void snackbarText(String text) {
        makeText(f_2.getAppManager().getApplication(), text);
    }

    /** A short Toast. */
    public static void makeText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** The string resource with this id. */
    public static String getString(Context context, int id) {
        return context.getResources().getString(id);
    }

    /** The string resource with this name. */
    public static String getString(Context context, String name) {
        return getString(context, context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    /** The colour resource with this id. */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}

// Stand-in for MVPArms' ArmsUtils (library not served): written from this app's callers, under the names they use
// (com.jess.arms.d.a_2 is the same class under its obfuscated name).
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

    /** startActivity. */
    public static void a(Intent intent) {
        startActivity(intent);
    }

    /** snackbarText: a short message on screen (a Toast here). */
    public static void a(String text) {
        b(f_2.getAppManager().getApplication(), text);
    }

    /** makeText: a short Toast. */
    public static void b(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** getString of a string resource id. */
    public static String b(Context context, int id) {
        return context.getResources().getString(id);
    }

    /** getString of a string resource by its name. */
    public static String a(Context context, String name) {
        return b(context, context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    /** getColor of a colour resource id. */
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}

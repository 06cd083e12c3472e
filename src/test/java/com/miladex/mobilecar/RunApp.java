/*
 * Drives the whole app under Robolectric, one activity at a time from its launcher activity
 * onward, and saves a PNG of each screen plus the latest dialog if it is showing. start first
 * starts the server through AppTestSupport and resolves the launcher activity from the package
 * manager. It then builds each activity from the intent that started it, lets the main looper run
 * and fills the login form when that screen appears. waitForNextActivity then supplies the intent
 * the activity started. The loop ends when nothing is started within the wait or the intent names
 * no component; screens are numbered from 1 in the order they appear.
 */
package com.miladex.mobilecar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a device would, with Robolectric as the host: the fleet server stand-in on
 * loopback, the Application the manifest names, its launcher activity, then every activity the app
 * starts, with a screenshot of each screen in target/screens. At the login screen it types the
 * account and password given as -Daccount and -Dpassword, as a user would, and presses login.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    /**
     * Runs the class through JUnit outside any test runner and prints each failure's trace to
     * standard error. The outcome becomes the exit code: 0 on success, 1 if any test failed.
     */
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(RunApp.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The server is started before any activity is built, so the launcher activity's first
        // requests can reach it.
        AppTestSupport.server();
        // The intent is limited to this app's package, so only its own MAIN/LAUNCHER activities
        // resolve. found.get(0) throws IndexOutOfBoundsException if none is declared and takes the
        // first if several are.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        // setClassName changes and returns the same intent, so next and launcher are one object,
        // now with an explicit component.
        Intent next = launcher.setClassName(launcher.getPackage(), found.get(0).activityInfo.name);
        File dir = new File("target/screens");
        // mkdirs returns false when the directory already exists; the result is ignored, so a
        // rerun overwrites screenshots of the same name.
        dir.mkdirs();
        // An intent with no component, such as an implicit one to another app, ends the loop with
        // next still set, which the message after the loop reports.
        for (int screen = 1; next != null && next.getComponent() != null; screen++) {
            // asSubclass throws ClassCastException if the started class is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup drives create, start, resume and visible, so the decor view is attached and
            // can be drawn later.
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // Runs the main looper for three real seconds so replies posted back from other
            // threads are handled before the screen is used.
            settle(3000);
            // The form is filled only when -Daccount is given and non-empty. Without it the login
            // screen is only photographed, nothing is started, and the run ends there after the
            // wait.
            if ("LoginActivity".equals(type.getSimpleName()) && !System.getProperty("account", "").isEmpty()) {
                type(activity, "account", System.getProperty("account"));
                // An absent -Dpassword types an empty password.
                type(activity, "password", System.getProperty("password", ""));
                activity.findViewById(id("login_button")).performClick();
            }
            next = waitForNextActivity(activity, dir, screen);
        }
        if (next != null) {
            System.out.println("RunApp: the app hands on to another app: " + next);
        }
    }

    /** Screenshot of the screen once it has settled, then the activity it starts, if any. */
    private static Intent waitForNextActivity(Activity activity, File dir, int screen) throws Exception {
        // Polls up to 100 times, each after at least 50 ms of looper work, so an activity gets
        // about five seconds to start the next one before null is returned.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            settle(50);
            // getNextStartedActivity removes the intent from the shadow's queue, so each started
            // intent is returned once.
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // For example, the second screen, a MainActivity, is saved as 2-MainActivity.png and its
        // dialog as 2-MainActivity-dialog.png.
        String name = screen + "-" + activity.getClass().getSimpleName();
        // The screenshot is taken after the wait, so it shows the screen as it was when it started
        // the next one, or after the full wait.
        save(activity.getWindow().getDecorView(), new File(dir, name + ".png"));
        // Only the most recently created dialog is looked at; a dismissed one is skipped through
        // isShowing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            save(dialog.getWindow().getDecorView(), new File(dir, name + "-dialog.png"));
        }
        return next;
    }

    private static void save(View root, File out) throws Exception {
        // createBitmap throws IllegalArgumentException if the view has zero width or height, that
        // is, if it was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("RunApp: screen " + out);
    }

    private static void settle(long millis) throws InterruptedException {
        // Uses the wall clock, not looper time. The loop runs at least once even for 0 ms, and the
        // 10 ms sleep lets background threads post work between passes.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    /**
     * The cast assumes a TextView, which covers EditText; setText bypasses any keyboard but still
     * fires text watchers.
     */
    private static void type(Activity activity, String idName, String text) {
        ((TextView) activity.findViewById(id(idName))).setText(text);
    }

    /**
     * Resolves an id by its resource name within the app's package; getIdentifier returns 0 when
     * no such id exists.
     */
    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }
}

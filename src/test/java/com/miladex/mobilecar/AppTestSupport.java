package com.miladex.mobilecar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.integration.RepositoryManager;
import com.miladex.mobilecar.mvp.model.api.RestApi;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.miladex.mobilecar.mvp.model.entity.Position;
import com.miladex.mobilecar.mvp.ui.activity.ReportSearchActivity;

import com.sun.net.httpserver.HttpServer;

import fleetserver.FleetServer;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;

/** What the tests share: the fleet server stand-in on loopback, a logged-in user, main-looper waits, the user's steps. */
public final class AppTestSupport {
    /**
     * SimpleDateFormat is not thread-safe. It is shared here and used only by pick, on the test
     * thread.
     */
    private static final SimpleDateFormat MINUTE = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    /**
     * One FleetServer per JVM. server() starts it on first use, and nothing here stops it.
     */
    private static FleetServer server;

    private AppTestSupport() {
    }

    /** Starts the server stand-in once per JVM and points the app's unchanged base URL at it. */
    public static synchronized FleetServer server() {
        if (server == null) {
            try {
                server = FleetServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Plain HTTP requests then go to this loopback port as a proxy, so the app's URLs stay
            // unchanged.
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.port()));
        }
        return server;
    }

    /**
     * Stores the userId as a successful login does, on a fresh database for that user; drops what earlier tests
     * started and lets ButterKnife take clicks again (a click of an earlier test may have left that pending).
     */
    public static void loggedInAs(String userId) {
        server();
        // commit writes synchronously, so the userId is stored before the next step reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("userId", userId).commit();
        AppDatabase.clearInstance();
        // Drains the queue of started intents, so started() sees only what this test starts.
        while (nextStarted() != null) {
            // drop what earlier tests started
        }
        try {
            // ButterKnife's debounce flag is static. If a click's re-enable never ran, every later
            // click would be ignored.
            Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            debounce.setAccessible(true);
            // null as the target because the field is static.
            debounce.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the steps with every request answered by an HTTP 500, as a failing server does. The app's idle connections
     * are dropped first, so that its next request connects anew, to the failing server.
     */
    public static void withFailingServer(Runnable steps) {
        // Needs server() to have run, since setProperty in the finally throws on a null port.
        String port = System.getProperty("http.proxyPort");
        try {
            Field retrofit = RepositoryManager.class.getDeclaredField("retrofit");
            retrofit.setAccessible(true);
            Retrofit built = (Retrofit) retrofit.get(((BaseApplication) RuntimeEnvironment.getApplication()).getAppComponent().h());
            // When no Retrofit has been built yet there are no pooled connections to drop.
            if (built != null) {
                ((OkHttpClient) built.callFactory()).connectionPool().evictAll();
            }
            // Port 0 takes a free loopback port, and backlog 0 uses the system default.
            HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            failing.createContext("/", ex -> {
                // A length of -1 sends no body.
                ex.sendResponseHeaders(500, -1);
                ex.close();
            });
            failing.start();
            // Only the port changes; http.proxyHost stays on loopback, as set by server().
            System.setProperty("http.proxyPort", String.valueOf(failing.getAddress().getPort()));
            try {
                steps.run();
            } finally {
                // stop(0) does not wait for open exchanges to finish.
                failing.stop(0);
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            // Restored even when the steps or the setup throw, so later tests reach the
            // FleetServer again.
            System.setProperty("http.proxyPort", port);
        }
    }

    /**
     * Runs the steps with the app's io work done at once and what its Rx chains hand to the main thread held back
     * until the steps trigger the scheduler they are given: a result that arrives late, at a moment they choose.
     */
    public static void withLateResults(Consumer<TestScheduler> steps) {
        TestScheduler mainThread = new TestScheduler();
        // Trampoline runs io work at once on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Main-thread work waits until the steps advance mainThread, for example with
        // triggerActions().
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> mainThread);
        try {
            steps.accept(mainThread);
        } finally {
            // null restores RxJava's default schedulers for the tests that follow.
            RxJavaPlugins.setIoSchedulerHandler(null);
            RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        }
    }

    /** Runs the steps and fails on an error that the app's Rx chains could not deliver: on a device it ends the app. */
    public static void withoutCrash(Runnable steps) {
        List<Throwable> crashes = new ArrayList<>();
        // Without a handler, such errors reach the thread's uncaught exception handler.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            steps.run();
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        // Compares against an empty list, so a failure prints every collected error.
        assertEquals(new ArrayList<Throwable>(), crashes);
    }

    /** The app's own RestApi, as its component builds it. */
    public static RestApi api() {
        return ((BaseApplication) RuntimeEnvironment.getApplication()).getAppComponent().h()
                .obtainRetrofitService(RestApi.class);
    }

    /** The fleet overview's part, as MainActivity does it: the user's fleet from the server stand-in, cached through the app's DAO. */
    public static void fillPositionCache(String userId) {
        // Blocks on the first response and rethrows if the request fails.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getPositionDao()
                .insertAll(api().getVehicleGroup(userId).blockingFirst().getData());
    }

    /** The local `position` cache, read through the app's DAO. */
    public static List<Position> cache() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getPositionDao().findAll().blockingGet();
    }

    // ---- waiting ----

    /** Runs the main looper (and what background threads post to it) until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // 15-second limit. The last check below fails with the wait's name if the condition still
        // does not hold.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // Idles before each check, so work that background threads posted in the meantime has
            // run.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // A short sleep lets background threads post to the looper between passes.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps waiting until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    public static void waitForToast(String text) {
        // Only the latest toast counts; an earlier toast with this text does not match.
        waitFor("the message " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- screens ----

    /** The next activity the app started, from any screen. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits until the app starts an activity. */
    public static Intent started() {
        Intent[] found = new Intent[1];
        // getNextStartedActivity consumes the intent, so the lambda keeps the one it saw and
        // returns it.
        waitFor("a started activity", () -> (found[0] = nextStarted()) != null);
        return found[0];
    }

    /** Waits until the app starts an activity and checks it is the expected one. */
    public static Intent started(Class<? extends Activity> type) {
        Intent intent = started();
        // Compares class names. The intent is already consumed even when this fails.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the activity an earlier screen asked for, as the system would. */
    public static <T extends Activity> T follow(Intent intent, Class<T> type) {
        // A null intent fails here with a message instead of a NullPointerException.
        assertTrue("expected " + type.getSimpleName() + " but was " + intent,
                intent != null && intent.getComponent() != null
                        && type.getName().equals(intent.getComponent().getClassName()));
        // setup runs the activity through create, start and resume and makes it visible.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    /** Waits for the screen the app starts next and starts it. */
    public static <T extends Activity> T follow(Class<T> type) {
        return follow(started(type), type);
    }

    /** Opens the report screen as the drawer (no plate) or the map (a plate) does and shows the tab's form. */
    public static View reportForm(String vehicleNo, int tab, String tag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportSearchActivity.class);
        if (vehicleNo != null) {
            intent.putExtra("vehicleNo", vehicleNo);
        }
        ReportSearchActivity screen = Robolectric.buildActivity(ReportSearchActivity.class, intent).setup().get();
        // Waits for the mileage form first, so the tab is not clicked before the screen has added
        // its first form.
        waitFor("first form", () -> screen.getSupportFragmentManager().findFragmentByTag("mileage") != null);
        click(screen, tab);
        Fragment[] form = new Fragment[1];
        // Being added is not enough: the form must have its view and be visible.
        waitFor(tag + " form", () -> (form[0] = screen.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && form[0].getView() != null && form[0].isVisible());
        return form[0].getView();
    }

    // ---- views ----

    /** A tap, then the main looper runs (the debounced click takes clicks again). */
    public static void click(View view) {
        // performClick runs the listener at once; idle then runs the posted re-enable of the
        // debounced click.
        view.performClick();
        idle();
    }

    public static void click(View root, int id) {
        click(root.findViewById(id));
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    /** Lays the list out on a tall screen, so every row has its view. */
    public static void layOut(RecyclerView list) {
        // Exactly 1080 × 4000 pixels, so every row of a short list gets a view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** The position rows on screen: a group header's text, or a vehicle row's plate. */
    public static List<String> rows(RecyclerView list) {
        layOut(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row with groupName is a group header; any other row is read by its vehicleNo.
            rows.add(text(row, row.findViewById(R.id.groupName) != null ? R.id.groupName : R.id.vehicleNo));
        }
        return rows;
    }

    public static View row(RecyclerView list, String text) {
        List<String> rows = rows(list);
        assertTrue(text + " in " + rows, rows.contains(text));
        // The child index matches the row index because rows() reads the children in order.
        return list.getChildAt(rows.indexOf(text));
    }

    public static View row(RecyclerView list, int index) {
        layOut(list);
        // Throws NullPointerException if the row at index still has no view after layout.
        return list.findViewHolderForAdapterPosition(index).itemView;
    }

    /** Waits until the list holds that many items and shows some. */
    public static RecyclerView waitForRows(RecyclerView list, int count) {
        // Needs both the item count and a laid-out child, since the adapter can hold rows before
        // any are shown.
        waitFor(count + " rows", () -> list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        return list;
    }

    // ---- times ----

    public static Calendar minutesBefore(Calendar when, int minutes) {
        // Cloned, so the caller's Calendar is left unchanged.
        Calendar c = (Calendar) when.clone();
        c.add(Calendar.MINUTE, -minutes);
        return c;
    }

    public static Calendar minutesAgo(int minutes) {
        return minutesBefore(Calendar.getInstance(), minutes);
    }

    /** Opens the field's time picker, sets the day and time on it and confirms. */
    public static void pick(View form, int field, Calendar when) {
        click(form, field);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        DatePicker date = find(dialog.getWindow().getDecorView(), DatePicker.class);
        TimePicker time = find(dialog.getWindow().getDecorView(), TimePicker.class);
        // DatePicker months are 0-based like Calendar.MONTH, so the value passes unchanged.
        date.updateDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        time.setHour(when.get(Calendar.HOUR_OF_DAY));
        time.setMinute(when.get(Calendar.MINUTE));
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The field must show the picked minute in this format. Seconds are not compared.
        assertEquals(MINUTE.format(when.getTime()), text(form, field));
    }

    public static void pick(Activity activity, int field, Calendar when) {
        pick(activity.getWindow().getDecorView(), field, when);
    }

    /**
     * On a search form with a valid plate: an end not after the begin, then a span a minute over the limit, are
     * refused with their messages. Returns the `now` both were picked from.
     */
    public static Calendar assertTimesRefused(View form, int begin, int end, int commit, int days) {
        Calendar now = Calendar.getInstance();
        pick(form, begin, now);
        // Begin and end are the same minute, so end is not after begin.
        pick(form, end, now);
        click(form, commit);
        assertEquals("结束时间应大于开始时间", ShadowToast.getTextOfLatestToast());
        // Begin moves back by the limit plus one minute; for example, 3 days gives 4321 minutes.
        pick(form, begin, minutesBefore(now, days * 24 * 60 + 1));
        click(form, commit);
        assertEquals("查询时长不能超过" + days + "天", ShadowToast.getTextOfLatestToast());
        return now;
    }

    /**
     * Depth-first: returns the first match, the root itself included, or null.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

package com.miladex.mobilecar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.miladex.mobilecar.mvp.model.dao.AppDatabase;

import fleetserver.FleetServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the tests share: the fleet server stand-in on loopback, a logged-in user, main-looper waits. */
public final class AppTestSupport {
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
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.port()));
        }
        return server;
    }

    /** Stores the userId as a successful login does, on a fresh database for that user. */
    public static void loggedInAs(String userId) {
        server();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("userId", userId).commit();
        AppDatabase.clearInstance();
    }

    /** Runs the main looper (and what background threads post to it) until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** Starts the activity an earlier screen asked for, as the system would. */
    public static <T extends Activity> T follow(Intent intent, Class<T> type) {
        assertTrue("expected " + type.getSimpleName() + " but was " + intent,
                intent != null && intent.getComponent() != null
                        && type.getName().equals(intent.getComponent().getClassName()));
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The next activity the app started, from any screen. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}

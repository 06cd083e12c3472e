package com.miladex.mobilecar.mvp.ui.activity;

import static com.miladex.mobilecar.AppTestSupport.follow;
import static com.miladex.mobilecar.AppTestSupport.nextStarted;
import static com.miladex.mobilecar.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.miladex.mobilecar.AppTestSupport;
import com.miladex.mobilecar.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J1 start with the version check, J2 log in; against the fleet server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    @Before
    public void setUp() {
        AppTestSupport.loggedInAs("1001");
        SPUtils.b().a();
        while (nextStarted() != null) {
            // drop what earlier tests started
        }
    }

    @After
    public void tearDown() {
        AppTestSupport.server().setVersionCode(1);
    }

    /** Starts the launcher as the system does and waits until it has moved on or shown a dialog. */
    private static ActivityController<LoadingActivity> start() {
        ActivityController<LoadingActivity> loading = Robolectric.buildActivity(LoadingActivity.class).setup();
        waitFor("the version check", () -> loading.get().isFinishing() || ShadowDialog.getLatestDialog() != null);
        return loading;
    }

    @Test
    public void j1_sameVersionGoesOnToLogin() {
        ActivityController<LoadingActivity> loading = start();
        assertTrue(loading.get().isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        LoginActivity login = follow(nextStarted(), LoginActivity.class);
        assertFalse(login.isFinishing());
    }

    @Test
    public void j1_newerVersionOffersUpdateThenLogin() {
        AppTestSupport.server().setVersionCode(2);
        ActivityController<LoadingActivity> loading = start();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("新版本1.0", dialog.getTitleView().getText().toString());
        assertEquals("1. 修复已知问题", dialog.getContentView().getText().toString());
        assertEquals("取消", dialog.getActionButton(DialogAction.NEGATIVE).getText().toString());

        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://www.app-updates.example/update/android/mobilecar-1.0.apk", browser.getDataString());

        loading.pause().stop().restart().start().resume(); // the user comes back from the browser
        assertTrue(loading.get().isFinishing());
        follow(nextStarted(), LoginActivity.class);
    }

    @Test
    public void j1_cancelledUpdateGoesToLogin() {
        AppTestSupport.server().setVersionCode(2);
        ActivityController<LoadingActivity> loading = start();
        ShadowDialog.getLatestDialog().cancel(); // back key
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loading.get().isFinishing());
        follow(nextStarted(), LoginActivity.class);
    }

    @Test
    public void j1_serverErrorShowsMessageThenLogin() throws Exception {
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", ex -> {
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        failing.start();
        String port = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", String.valueOf(failing.getAddress().getPort()));
        try {
            ActivityController<LoadingActivity> loading = start();
            assertEquals("服务器发生错误", ShadowToast.getTextOfLatestToast());
            assertTrue(loading.get().isFinishing());
            follow(nextStarted(), LoginActivity.class);
        } finally {
            System.setProperty("http.proxyPort", port);
            failing.stop(0);
        }
    }

    private static LoginActivity loginScreen() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void logIn(LoginActivity login, String account, String password, boolean remember) {
        type(login, R.id.account, account);
        type(login, R.id.password, password);
        ((CheckBox) login.findViewById(R.id.rememberMe)).setChecked(remember);
        login.findViewById(R.id.login_button).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the debounced click takes clicks again
    }

    @Test
    public void j2_logInRemembersAndOpensMain() {
        LoginActivity login = loginScreen();
        logIn(login, "admin", "123456", true);
        waitFor("the login", login::isFinishing);
        assertFalse(login.loadingDialog.isShowing());
        assertEquals("1001", SPUtils.b().b("userId"));
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        LoginActivity again = loginScreen(); // the next start fills in the remembered values
        assertEquals("admin", ((TextView) again.findViewById(R.id.account)).getText().toString());
        assertEquals("123456", ((TextView) again.findViewById(R.id.password)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.rememberMe)).isChecked());
    }

    @Test
    public void j2_withoutRememberMeNothingIsKept() {
        SPUtils.b().b("account", "admin");
        SPUtils.b().b("password", "123456");
        SPUtils.b().b("rememberMe", true);
        LoginActivity login = loginScreen();
        logIn(login, "zhangsan", "abc123", false);
        waitFor("the login", login::isFinishing);
        assertEquals("1002", SPUtils.b().b("userId"));
        assertEquals("", SPUtils.b().b("account"));
        assertEquals("", SPUtils.b().b("password"));
        assertFalse(SPUtils.b().a("rememberMe"));
    }

    @Test
    public void j2_emptyFieldsAreRefusedAndNothingIsSent() {
        LoginActivity login = loginScreen();
        logIn(login, "  ", "123456", false);
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        logIn(login, "admin", " ", false);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertFalse(login.loadingDialog.isShowing());
        assertNull(nextStarted());
        assertFalse(login.isFinishing());
    }

    @Test
    public void j2_wrongPasswordShowsServerMessageAndStays() {
        LoginActivity login = loginScreen();
        logIn(login, "admin", "654321", false);
        waitFor("the refusal", () -> !login.loadingDialog.isShowing());
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(nextStarted());
        assertEquals("", SPUtils.b().b("userId"));
    }
}

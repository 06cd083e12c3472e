/*
 * Drives LoadingActivity and LoginActivity under Robolectric against the fleet server from
 * AppTestSupport. The version tests call start(), which waits until the launcher either finishes
 * or shows a dialog, and then follow the next started intent into LoginActivity. The login tests
 * fill the form with logIn and read SPUtils preferences for the stored userId and the remembered
 * account, password and checkbox. setUp and tearDown reset the shared state each test depends on:
 * the preferences and the server's version code.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import static com.miladex.mobilecar.AppTestSupport.click;
import static com.miladex.mobilecar.AppTestSupport.follow;
import static com.miladex.mobilecar.AppTestSupport.idle;
import static com.miladex.mobilecar.AppTestSupport.nextStarted;
import static com.miladex.mobilecar.AppTestSupport.started;
import static com.miladex.mobilecar.AppTestSupport.text;
import static com.miladex.mobilecar.AppTestSupport.waitFor;
import static com.miladex.mobilecar.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.miladex.mobilecar.AppTestSupport;
import com.miladex.mobilecar.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Start with the version check, and log in; against the fleet server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    @Before
    public void setUp() {
        // The preferences are cleared after loggedInAs, so every test starts with no userId and
        // nothing remembered; wrongPasswordShowsServerMessageAndStays relies on this when it
        // expects an empty userId.
        AppTestSupport.loggedInAs("1001");
        SPUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        // newerVersionOffersUpdateAcceptedOrCancelledThenLogin raises the server's code to 2, and
        // sameVersionGoesOnToLogin needs code 1 to get no update dialog, so the value is put back
        // after every test.
        AppTestSupport.server().setVersionCode(1);
    }

    /** Starts the launcher as the system does and waits until it has moved on or shown a dialog. */
    private static ActivityController<LoadingActivity> start() {
        ActivityController<LoadingActivity> loading = Robolectric.buildActivity(LoadingActivity.class).setup();
        // Either outcome ends the wait: a finishing launcher for an equal version or a server
        // error, or a dialog for a newer version.
        waitFor("the version check", () -> loading.get().isFinishing() || ShadowDialog.getLatestDialog() != null);
        return loading;
    }

    @Test
    public void sameVersionGoesOnToLogin() {
        ActivityController<LoadingActivity> loading = start();
        assertTrue(loading.get().isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        // follow turns the intent the launcher started into a running LoginActivity.
        LoginActivity login = follow(nextStarted(), LoginActivity.class);
        assertFalse(login.isFinishing());
    }

    @Test
    public void newerVersionOffersUpdateAcceptedOrCancelledThenLogin() {
        // Code 2 on the server is what makes the launcher show the update dialog instead of moving
        // on.
        AppTestSupport.server().setVersionCode(2);
        ActivityController<LoadingActivity> loading = start();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("新版本1.0", dialog.getTitleView().getText().toString());
        assertEquals("1. 修复已知问题", dialog.getContentView().getText().toString());
        assertEquals("取消", dialog.getActionButton(DialogAction.NEGATIVE).getText().toString());

        click(dialog.getActionButton(DialogAction.POSITIVE));
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.app-updates.example/update/android/mobilecar-1.0.apk", browser.getDataString());
        // This lifecycle walk plays the return from the browser; only after it does the test
        // expect the launcher to have finished and started login.
        loading.pause().stop().restart().start().resume(); // the user comes back from the browser
        assertTrue(loading.get().isFinishing());
        follow(nextStarted(), LoginActivity.class);

        // Without the reset, getLatestDialog would still return the first dialog, and the second
        // start() would stop waiting at once.
        ShadowDialog.reset();
        ActivityController<LoadingActivity> again = start();
        ShadowDialog.getLatestDialog().cancel(); // back key
        // idle runs the pending main-looper work, so the cancel handling has finished and started
        // login before the assertions.
        idle();
        assertTrue(again.get().isFinishing());
        follow(nextStarted(), LoginActivity.class);
    }

    @Test
    public void serverErrorShowsMessageThenLogin() {
        AppTestSupport.withFailingServer(() -> {
            ActivityController<LoadingActivity> loading = start();
            waitForToast("服务器发生错误");
            assertTrue(loading.get().isFinishing());
            follow(nextStarted(), LoginActivity.class);
        });
    }

    /**
     * Each call builds a new activity, so it reads whatever the preferences hold at that moment,
     * as the second screen in logInRemembersAndOpensMain shows.
     */
    private static LoginActivity loginScreen() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void logIn(LoginActivity login, String account, String password, boolean remember) {
        ((TextView) login.findViewById(R.id.account)).setText(account);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        ((CheckBox) login.findViewById(R.id.rememberMe)).setChecked(remember);
        click(login, R.id.login_button);
    }

    @Test
    public void logInRemembersAndOpensMain() {
        LoginActivity login = loginScreen();
        logIn(login, "admin", "123456", true);
        waitFor("the login", login::isFinishing);
        // The loading dialog shown during the request must be gone once login finishes.
        assertFalse(login.loadingDialog.isShowing());
        assertEquals("1001", SPUtils.getInstance().getString("userId"));
        started(MainActivity.class);

        LoginActivity again = loginScreen(); // the next start fills in the remembered values
        assertEquals("admin", text(again, R.id.account));
        assertEquals("123456", text(again, R.id.password));
        assertTrue(((CheckBox) again.findViewById(R.id.rememberMe)).isChecked());
    }

    @Test
    public void withoutRememberMeNothingIsKept() {
        // Remembered values are stored first, so the test proves that an unticked login erases
        // them and does not merely skip saving.
        SPUtils.getInstance().put("account", "admin");
        SPUtils.getInstance().put("password", "123456");
        SPUtils.getInstance().put("rememberMe", true);
        LoginActivity login = loginScreen();
        logIn(login, "zhangsan", "abc123", false);
        waitFor("the login", login::isFinishing);
        // The server answers the second account with id 1002, which shows that the stored userId
        // comes from the response.
        assertEquals("1002", SPUtils.getInstance().getString("userId"));
        assertEquals("", SPUtils.getInstance().getString("account"));
        assertEquals("", SPUtils.getInstance().getString("password"));
        assertFalse(SPUtils.getInstance().getBoolean("rememberMe"));
    }

    @Test
    public void emptyFieldsAreRefusedAndNothingIsSent() {
        LoginActivity login = loginScreen();
        // An account of only spaces counts as empty, so the input is trimmed before the check.
        logIn(login, "  ", "123456", false);
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        logIn(login, "admin", " ", false);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertFalse(login.loadingDialog.isShowing());
        // nextStarted returning null means no activity was started, so nothing was sent.
        assertNull(nextStarted());
        assertFalse(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        LoginActivity login = loginScreen();
        logIn(login, "admin", "654321", false);
        waitForToast("用户名或密码错误");
        assertFalse(login.isFinishing());
        assertNull(nextStarted());
        // Still empty after setUp's clear, so a failed login writes no userId.
        assertEquals("", SPUtils.getInstance().getString("userId"));
    }
}

/*
 * Exercises the login screen against the local test backend. It covers field validation, a wrong
 * password, remembered credentials and an account that is sent on to SMS-code login. It also
 * covers the server-address dialog and the forgotten-password dialog. Local validation is read at
 * once with lastToast, while answers from the server are awaited with waitForToast or waitFor. A
 * flow counts as a successful sign-in only when next reaches HomeActivity.
 */
package com.obnera.longEasyPolice.home.activity;

import static com.obnera.longEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.obnera.longEasyPolice.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import cn.droidlover.xdroidmvp.cache.SharedPref;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopBackend() {
        stopServer();
    }

    @Before
    public void resetBackend() {
        server.reset();
    }

    @Test
    public void logInWithPasswordRememberedAndWithSmsCode() {
        LoginActivity login = toLogin();
        // Empty account, then empty password, are each rejected with their own toast, read without
        // waiting, so these checks run before any request.
        logIn(login, "", "");
        assertEquals("请输入警号", lastToast());
        logIn(login, "1001", "");
        assertEquals("请输入密码", lastToast());
        logIn(login, "1001", "wrong");
        waitForToast("警号或密码错误");

        // Ticking remember before the successful login is what makes the next login screen prefill
        // both fields.
        click(login, R.id.cb_login_isRemember);
        logIn(login, "1001", "123456");
        next(HomeActivity.class);
        assertTrue(SharedPref.getInstance(app()).getBoolean("isLogin", false));
        // A newly built login screen must show the saved account and password.
        View again = Robolectric.buildActivity(LoginActivity.class).setup().get().getWindow().getDecorView();
        assertEquals("1001", text(again, R.id.edtTxt_login_account));
        assertEquals("123456", text(again, R.id.edtTxt_login_pwd));

        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Account 1003 passes the password step but is sent to the code login screen instead of
        // home.
        logIn(login, "1003", "123456");
        CodeLoginActivity codeLogin = next(CodeLoginActivity.class);
        // Login with an empty code, then with a wrong code, fails with two different toasts.
        click(codeLogin, R.id.ll_codeLogin_login);
        assertEquals("请输入验证码", lastToast());
        type(codeLogin.getWindow().getDecorView(), R.id.edt_codeLogin_codeInPut, "x1");
        click(codeLogin, R.id.ll_codeLogin_login);
        assertEquals("验证码错误", lastToast());
        // Advance the main looper by 61 seconds so that any timer on the get-code button has run
        // out before it is tapped again.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        click(codeLogin, R.id.tv_codeLogin_code);
        waitFor("code resent", () -> text(codeLogin.getWindow().getDecorView(), R.id.tv_codeLogin_code).startsWith("验证码已发送"));
        // The backend records the last SMS sent to each phone number; typing the code sent to
        // 1003's number completes the login.
        type(codeLogin.getWindow().getDecorView(), R.id.edt_codeLogin_codeInPut, server.store().lastSms("13800000003"));
        click(codeLogin, R.id.ll_codeLogin_login);
        next(HomeActivity.class);
    }

    @Test
    public void serverAddressFromTheLoginScreen() {
        LoginActivity login = toLogin();
        setAddress(login, "127.0.0.2");
        assertEquals("http://127.0.0.2:8088", SharedPref.getInstance(app()).getString("url", ""));
        logIn(login, "1001", "123456");
        // Nothing answers at that address, so login fails with a toast that names the host.
        waitFor("connection refused", () -> lastToast() != null && lastToast().contains("127.0.0.2"));
        // An empty entry leaves the stored URL as it was instead of clearing it.
        setAddress(login, "");
        assertEquals("http://127.0.0.2:8088", SharedPref.getInstance(app()).getString("url", ""));
        setAddress(login, "127.0.0.1");
        assertEquals("http://127.0.0.1:8088", SharedPref.getInstance(app()).getString("url", ""));
        logIn(login, "1001", "123456");
        next(HomeActivity.class);
    }

    /**
     * Opens the address dialog from the settings icon, checks its title text, types the host and
     * confirms; callers then read the url key from SharedPref.
     */
    private static void setAddress(LoginActivity login, String host) {
        click(login, R.id.ivSet);
        Dialog dialog = shownDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("修改请求地址"));
        type(dialog.getWindow().getDecorView(), R.id.edtTxt_alterApprove_reason, host);
        click(dialog.findViewById(R.id.tv_alterApprove_sure));
    }

    @Test
    public void resetForgottenPasswordThenLogInWithTheNewOne() {
        LoginActivity login = toLogin();
        click(login, R.id.tv_login_forget);
        View form = shownDialog().getWindow().getDecorView();
        // Get-code checks the account first and then the phone, and confirm without a code reports
        // the missing code, each with its own toast.
        click(form.findViewById(R.id.getCode));
        assertEquals("请填写警号", lastToast());
        type(form, R.id.sn, "1002");
        click(form.findViewById(R.id.getCode));
        assertEquals("请填写手机号", lastToast());
        type(form, R.id.phone, "13800000002");
        click(form.findViewById(R.id.sure));
        assertEquals("请填写验证码", lastToast());
        click(form.findViewById(R.id.getCode));
        // Success is shown by the get-code button's own text changing.
        waitFor("code sent", () -> "获取成功".equals(text(form, R.id.getCode)));

        // Types a code sure to differ from the real one: 111111 if the sent code happens to be
        // 000000, otherwise 000000.
        type(form, R.id.code, "000000".equals(server.store().lastSms("13800000002")) ? "111111" : "000000");
        click(form.findViewById(R.id.sure));
        // A refused reset is reported inside the password field, not as a toast.
        waitFor("reset refused", () -> "重置密码失败".equals(text(form, R.id.pwd)));
        type(form, R.id.code, server.store().lastSms("13800000002"));
        click(form.findViewById(R.id.sure));
        // On success the close button appears and confirm is hidden; the password field then holds
        // the new password, which is read before the dialog closes.
        waitFor("new password", () -> form.findViewById(R.id.close).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, form.findViewById(R.id.sure).getVisibility());
        String pwd = text(form, R.id.pwd);
        click(form.findViewById(R.id.close));

        // The old password 123456 no longer works, and the password shown by the dialog does.
        logIn(login, "1002", "123456");
        waitForToast("警号或密码错误");
        logIn(login, "1002", pwd);
        next(HomeActivity.class);
    }
}

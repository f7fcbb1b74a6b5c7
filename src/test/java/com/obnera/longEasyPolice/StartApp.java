/*
 * Walks the app under Robolectric from its launcher through sign-in to the home screen, printing
 * describe() of each screen instead of asserting. After login it branches on whichever shows
 * first. A toast ends the run, the code-login screen is filled from the backend store's record,
 * and any other started screen is taken as home.
 */
package com.obnera.longEasyPolice;

import static com.obnera.longEasyPolice.AppDriver.*;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.obnera.longEasyPolice.home.activity.CodeLoginActivity;
import com.obnera.longEasyPolice.home.activity.HomeActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.model.LoginModel;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app the way its host does, against the stand-in backend, and prints each screen:
 * privacy dialog, login (-Daccount, -Dpwd), the SMS step if the user has one, home and its areas.
 * Run: mvn -B -q test -Dtest=StartApp (skipped in a plain test run unless -Dstart=true).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Without either property the assumption makes JUnit report the test as skipped rather
        // than failed.
        Assume.assumeTrue(Boolean.getBoolean("start") || "StartApp".equals(System.getProperty("test")));
        startServer();
        try {
            Activity splash = launch();
            print(splash);
            System.out.println("-- tap 同意");
            click(shownDialog().findViewById(R.id.tv_privacy_agree));
            LoginActivity login = next(LoginActivity.class);
            print(login);

            String account = System.getProperty("account", "1001");
            // The count is taken before tapping login so the wait below can tell a new toast, a
            // refused login, from earlier ones.
            int toasts = ShadowToast.shownToastCount();
            logIn(login, account, System.getProperty("pwd", "123456"));
            System.out.println("-- signing in as " + account);
            // startedScreen skips intents without a component, such as permission requests, so
            // only a real screen or a new toast ends the wait.
            waitFor("the login reply", () -> startedScreen() != null || ShadowToast.shownToastCount() > toasts);
            // startedScreen only peeks, so next() below still finds this intent in the started
            // queue.
            Intent started = startedScreen();
            if (started == null) {
                System.out.println("  toast: " + lastToast());
                print(login);
                return;
            }
            if (started.getComponent().getClassName().equals(CodeLoginActivity.class.getName())) {
                CodeLoginActivity codeLogin = next(CodeLoginActivity.class);
                print(codeLogin);
                // The phone number comes from the serialized LoginModel extra, and the code is
                // read from the SMS the backend store recorded for that number.
                String tel = ((LoginModel) started.getSerializableExtra("loginModel")).getResult().getTel();
                String code = server.store().lastSms(tel);
                System.out.println("-- code from the SMS to " + tel + ": " + code);
                type(codeLogin.getWindow().getDecorView(), R.id.edt_codeLogin_codeInPut, code);
                click(codeLogin, R.id.ll_codeLogin_login);
            }
            HomeActivity home = next(HomeActivity.class);
            // The sleep and idle let the home areas' replies reach the main looper before the
            // screen is printed.
            Thread.sleep(500);
            idle();
            print(home);
            System.out.println("  areas:");
            for (String row : rows((RecyclerView) home.findViewById(R.id.rcv_home_part))) {
                System.out.println("    " + row);
            }
        } finally {
            stopServer();
        }
    }

    private static void print(Activity activity) {
        System.out.println(describe(activity));
    }
}

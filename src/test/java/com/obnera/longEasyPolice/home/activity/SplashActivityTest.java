/*
 * Launches the app from the splash screen twice against the local test backend. The first start
 * shows the privacy dialog, and agreeing finishes the splash and opens login. After a login, the
 * second start must skip the dialog and go straight home, which relies on the consent and the
 * saved login lasting between launches in one test.
 */
package com.obnera.longEasyPolice.home.activity;

import static com.obnera.longEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obnera.longEasyPolice.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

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
    public void firstStartAsksPrivacyConsentAndLaterStartWithSavedLoginGoesHome() {
        Activity splash = launch();
        assertTrue(texts(shownDialog().getWindow().getDecorView()).contains("隐私政策"));
        click(shownDialog().findViewById(R.id.tv_privacy_agree));
        LoginActivity login = next(LoginActivity.class);
        assertTrue(splash.isFinishing());

        logIn(login, "1001", "123456");
        next(HomeActivity.class);

        // Counting shown dialogs before the second launch proves that launch opened none, which
        // goes further than shownDialog being null.
        int dialogs = ShadowDialog.getShownDialogs().size();
        launch();
        assertNull(shownDialog());
        next(HomeActivity.class);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }
}

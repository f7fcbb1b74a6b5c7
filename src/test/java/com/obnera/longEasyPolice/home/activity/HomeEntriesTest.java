/*
 * Drives the signed-in home screen against a local test backend and checks three entry points. The
 * backend is started once for the class and reset before each test. The first test feeds scan
 * results to the QR shortcut, and the second taps the archives area tile for two accounts that get
 * different screens. The third sends a push broadcast that posts a notification and signs the user
 * out. Navigation is checked through startedScreen, which reads the intent the app tried to start
 * instead of a running activity.
 */
package com.obnera.longEasyPolice.home.activity;

import static com.obnera.longEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.hz.ui.activity.TransferRegistrationActivity;
import com.obnera.longEasyPolice.ryda.ui.EditArchivesActivity;
import com.obnera.longEasyPolice.ryda.ui.RydaListActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.droidlover.xdroidmvp.cache.SharedPref;

/** Entries from home: the QR scanner, the personnel-archives area, and the push that forces a sign-out. */
@RunWith(RobolectricTestRunner.class)
public class HomeEntriesTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopBackend() {
        stopServer();
    }

    /**
     * Reset before every test so records one test changes do not leak into the next.
     */
    @Before
    public void resetBackend() {
        server.reset();
    }

    @Test
    public void scanningACaseNumberOpensTheCaseOnlyWhenTheUserMayHandleIt() {
        // Position 4 of the home shortcut row for account 1600 is the QR screen; the scan is
        // simulated by calling the success callback directly with a code string.
        QRActivity qr = MessageActivityTest.shortcut(toHome("1600", "123456"), 4, QRActivity.class);
        // A code this user may not handle must produce the refusal toast and nothing else checked
        // here.
        qr.onScanQRCodeSuccess("HZ2099");
        waitForToast("您无权处理此单号");
        // A case number this user may handle opens the transfer registration screen; startedScreen
        // is awaited because the answer comes back from the backend.
        qr.onScanQRCodeSuccess("HZ202406010002");
        waitFor("case screen", () -> startedScreen() != null);
        Intent opened = startedScreen();
        assertEquals(TransferRegistrationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", opened.getStringExtra("processId"));
    }

    @Test
    public void archivesAreaOpensTheListOrTheUsersOwnArchive() {
        // Account 1001's fifth area tile (index 4) opens the archive list screen.
        RecyclerView areas = toHome("1001", "123456").findViewById(R.id.rcv_home_part);
        click(row(areas, 4).findViewById(R.id.iv_home_part_bg));
        assertEquals(RydaListActivity.class.getName(), startedScreen().getComponent().getClassName());

        // A second sign-in from a fresh login screen gives account 1101 its own home, where the
        // archive tile sits at index 0 and leads somewhere else.
        areas = MessageActivityTest.logInAgain("1101").findViewById(R.id.rcv_home_part);
        click(row(areas, 0).findViewById(R.id.iv_home_part_bg));
        Intent opened = startedScreen();
        assertEquals(EditArchivesActivity.class.getName(), opened.getComponent().getClassName());
        // The extra is -1 against a read default of 0, so the extra must be present and must carry
        // -1, not merely be missing.
        assertEquals(-1, opened.getIntExtra("userId", 0));
    }

    @Test
    public void offlinePushNotifiesThenSignsOut() {
        toHome("1001", "123456");
        // The intent mimics a JPush notification-received broadcast: ALERT becomes the
        // notification text, and EXTRA holds JSON whose entity value is itself an escaped JSON
        // string with a type and the content shown in the dialog.
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .addCategory(app().getPackageName())
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 7)
                .putExtra("cn.jpush.android.ALERT", "您的账号已在其他设备登录")
                .putExtra("cn.jpush.android.EXTRA", "{\"entity\":\"{\\\"type\\\":21,\\\"content\\\":\\\"账号在其他设备登录，请重新登录\\\"}\"}");
        app().sendBroadcast(push);
        // Run the queued main-looper work so the receiver has posted the notification and shown
        // the dialog before the checks.
        idle();
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("您的账号已在其他设备登录",
                shadowOf(shadowOf(notifications).getNotification(7)).getContentText().toString());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("账号在其他设备登录，请重新登录", shadowOf(dialog).getMessage().toString());
        // The login flag is already false while the dialog is still up; the default of true makes
        // a missing key fail the assert.
        assertFalse(SharedPref.getInstance(app()).getBoolean("isLogin", true));
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        next(LoginActivity.class);
    }
}

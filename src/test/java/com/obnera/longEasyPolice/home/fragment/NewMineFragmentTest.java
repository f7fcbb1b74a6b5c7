/*
 * Tests the mine tab of the home screen and the screens it opens. Every test signs in through
 * mine, which logs in with password 123456 and taps the mine tab. SweetAlert dialogs are pressed
 * with confirm and read with dialogTitle. Results on the server are checked directly in the
 * backend store's users, cards and orders tables. Paged card history uses the same
 * drag-to-load-more gesture as the message lists, and whileServerDown makes one page fail so its
 * retry can be checked.
 */
package com.obnera.longEasyPolice.home.fragment;

import static com.obnera.longEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obnera.longEasyPolice.net.Api;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.App;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.activity.AboutActivity;
import com.obnera.longEasyPolice.home.activity.AccountSettingActivity;
import com.obnera.longEasyPolice.home.activity.ChangePwdActivity;
import com.obnera.longEasyPolice.home.activity.HomeActivity;
import com.obnera.longEasyPolice.home.activity.IconActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.activity.RechargeActivity;
import com.obnera.longEasyPolice.home.activity.RechargeHistoryActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** The "mine" tab: profile, balance and card, its settings screens, card history and top-up. */
@RunWith(RobolectricTestRunner.class)
public class NewMineFragmentTest {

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

    private static HomeActivity mine(String account) {
        HomeActivity home = toHome(account, "123456");
        click(home, R.id.tv_home_mine);
        return home;
    }

    private static String shown(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Taps the confirm button of the SweetAlert dialog now showing. */
    private static void confirm() {
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
    }

    /**
     * Returns null when no dialog is showing, so waitFor conditions written as
     * literal.equals(dialogTitle()) stay false instead of throwing.
     */
    private static String dialogTitle() {
        return shownDialog() == null ? null : ((TextView) shownDialog().findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString();
    }

    @Test
    public void mineShowsProfileBalanceCardAndCarRows() throws Exception {
        // A 3072-byte file in the cache dir makes the cache label read 3.00KB; clearing must
        // delete it, and the label then drops to 0K.
        File cached = new File(app().getCacheDir(), "pictures.tmp");
        new FileOutputStream(cached).write(new byte[3072]);
        HomeActivity home = mine("1001");
        assertEquals(Arrays.asList("张伟", "治安大队", "警号：1001"), Arrays.asList(shown(home, R.id.tv_mine_name),
                shown(home, R.id.tv_mine_depart), shown(home, R.id.tv_mine_cornet)));
        // The balance loads asynchronously, and the card number shows only its first and last four
        // digits.
        waitFor("balance", () -> shown(home, R.id.tv_mine_money).equals("￥128.50"));
        assertEquals("6228 **** 0011", shown(home, R.id.tv_card_num));
        // The car row toggles its content: shown after one tap, hidden after the next.
        click(home, R.id.rl_mine_car);
        assertTrue(home.findViewById(R.id.lay_car_content).isShown());
        click(home, R.id.rl_mine_car);
        assertFalse(home.findViewById(R.id.lay_car_content).isShown());

        assertEquals("3.00KB", shown(home, R.id.tv_mine_clearCache));
        click(home, R.id.rl_mine_clearCache);
        confirm();
        assertEquals("清除完成", dialogTitle());
        assertEquals("0K", shown(home, R.id.tv_mine_clearCache));
        assertFalse(cached.exists());

        click(home, R.id.rl_mine_about);
        assertEquals("v1.1", shown(next(AboutActivity.class), R.id.tv_about_version));

        // Account 1100 has no card, so the number shows the empty-card text and the balance ￥0.00.
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "1100", "123456");
        HomeActivity other = next(HomeActivity.class);
        click(other, R.id.tv_home_mine);
        waitFor("empty card", () -> shown(other, R.id.tv_card_num).equals("卡号为空"));
        assertEquals("￥0.00", shown(other, R.id.tv_mine_money));
    }

    @Test
    public void editingPersonalInfoSavesItAndChangesTheAvatar() throws Exception {
        HomeActivity home = mine("1001");
        click(home, R.id.rl_mine_account);
        AccountSettingActivity account = next(AccountSettingActivity.class);
        View root = account.getWindow().getDecorView();
        assertEquals(Arrays.asList("张伟", "1001", "男", "13800000001", "6001", "C1"), Arrays.asList(
                text(root, R.id.tv_accountSetting_name), text(root, R.id.tv_accountSetting_sn),
                text(root, R.id.tv_accountSetting_sex), text(root, R.id.edtTxt_accountSetting_phoneLong),
                text(root, R.id.edtTxt_accountSetting_phoneShort), text(root, R.id.tv_accountSetting_car)));
        // An empty short number makes save fail at once with the incomplete-info toast.
        type(root, R.id.edtTxt_accountSetting_phoneShort, "");
        click(account, R.id.tv_title_done);
        assertEquals("请完善信息", lastToast());

        type(root, R.id.edtTxt_accountSetting_phoneShort, "6999");
        // Confirming the licence picker without moving it turns C1 into A1, so the picker does not
        // start on the current value.
        click(account, R.id.tv_accountSetting_car);
        clickText(shownDialog().getWindow().getDecorView(), "确认");
        assertEquals("A1", text(root, R.id.tv_accountSetting_car));
        click(account, R.id.tv_title_done);
        // Save first asks for confirmation, then shows the success dialog; confirming that
        // finishes the screen.
        confirm();
        waitFor("saved", () -> "提交成功".equals(dialogTitle()));
        confirm();
        assertTrue(account.isFinishing());
        // user is the store's own record, so the avatar asserts further down see the head field
        // change on this same object.
        JsonObject user = server.store().find("users", "sn", "1001");
        assertEquals("6999", user.get("cornet").getAsString());
        assertEquals("A1", user.get("driverLicenseType").getAsString());

        click(home, R.id.rl_mine_account);
        click(next(AccountSettingActivity.class), R.id.rl_accountSetting_iconSetting);
        IconActivity icon = next(IconActivity.class);
        click(icon, R.id.tv_title_done);
        // The picker screen is never run; its result is injected with a LocalMedia pointing at a
        // real file in the files dir, which the app then uploads.
        Intent picker = shadowOf(icon).getNextStartedActivityForResult().intent;
        File picture = new File(app().getFilesDir(), "me.png");
        new FileOutputStream(picture).write("avatar bytes".getBytes());
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        shadowOf(icon).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("picture_media_list", new ArrayList<>(Arrays.asList(media))));
        waitForToast("头像已更换");
        // The new head path must match in the backend record and in the app's in-memory login
        // model, and the picture URL must serve back the uploaded bytes.
        assertEquals("/head/1/me.png", user.get("head").getAsString());
        assertEquals("/head/1/me.png", App.getInstance().getLoginModel().getResult().getHead());
        assertEquals("avatar bytes", new String(fetch(Api.API_PIC_URL + "/head/1/me.png")));
    }

    /**
     * Depth-first walk that clicks every TextView under view whose text matches exactly, not only
     * the first match.
     */
    private static void clickText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            click(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    @Test
    public void changingThePasswordChecksItThenSignsOut() {
        HomeActivity home = mine("1100");
        click(home, R.id.rl_mine_changePwd);
        ChangePwdActivity change = next(ChangePwdActivity.class);
        View root = change.getWindow().getDecorView();
        // Checks run in this order: a mismatched repeat first, then the 6-to-12 length rule (abc
        // has 3 characters), and only then the server's check of the old password.
        type(root, R.id.edtTxt_changePwd_oldPwd, "654321");
        type(root, R.id.edtTxt_changePwd_newPwd, "abcdefg");
        type(root, R.id.edtTxt_changePwd_newPwdAgain, "abcdefh");
        click(change, R.id.tv_title_done);
        assertEquals("两次输入的新密码不一致", lastToast());
        type(root, R.id.edtTxt_changePwd_newPwd, "abc");
        type(root, R.id.edtTxt_changePwd_newPwdAgain, "abc");
        click(change, R.id.tv_title_done);
        assertEquals("请输入6到12位的密码", lastToast());

        type(root, R.id.edtTxt_changePwd_newPwd, "abcdefg");
        type(root, R.id.edtTxt_changePwd_newPwdAgain, "abcdefg");
        click(change, R.id.tv_title_done);
        confirm();
        waitFor("wrong old password", () -> "原密码错误".equals(dialogTitle()));
        confirm();
        // After the wrong-old-password dialog is dismissed, the old-password field is cleared.
        assertEquals("", text(root, R.id.edtTxt_changePwd_oldPwd));

        type(root, R.id.edtTxt_changePwd_oldPwd, "123456");
        type(root, R.id.edtTxt_changePwd_newPwd, "abcdefg");
        type(root, R.id.edtTxt_changePwd_newPwdAgain, "abcdefg");
        click(change, R.id.tv_title_done);
        confirm();
        waitFor("changed", () -> "提交成功".equals(dialogTitle()));
        // Joins every XApi log line that mentions /changePwd; the request must be a POST, and no
        // pwd= or Pwd= may appear in what was logged.
        String sent = ShadowLog.getLogsForTag("XApi").stream().map(log -> log.msg).filter(line -> line.contains("/changePwd"))
                .collect(Collectors.joining("\n"));
        assertTrue(sent, sent.startsWith("POST ") && !sent.contains("pwd=") && !sent.contains("Pwd="));
        confirm();
        // After the change the user is sent back to login, where the new password abcdefg must
        // work.
        LoginActivity login = next(LoginActivity.class);
        logIn(login, "1100", "abcdefg");
        next(HomeActivity.class);
    }

    @Test
    public void cardHistoryLoadMoreAfterAFailedOneGetsThatPage() throws Exception {
        HomeActivity home = mine("1001");
        click(home, R.id.tv_mine_cx);
        RechargeHistoryActivity history = next(RechargeHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.rcv_baseApprove_recy);
        waitFor("first page", () -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        // The second page fails while the backend is down, and the next drag must fetch that same
        // page, so the count goes from 10 to 12.
        whileServerDown(() -> {
            drag(history.findViewById(R.id.ptr_baseApprove_refresh), -3000);
            waitFor("failed page", () -> lastToast() != null && lastToast().startsWith("获取使用记录失败"));
        });
        drag(history.findViewById(R.id.ptr_baseApprove_refresh), -3000);
        waitFor("second page", () -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void cardHistoryPagesByMonthAndTopUpAddsToIt() throws Exception {
        HomeActivity home = mine("1001");
        click(home, R.id.tv_mine_cx);
        RechargeHistoryActivity history = next(RechargeHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.rcv_baseApprove_recy);
        waitFor("first page", () -> list.getAdapter().getItemCount() == 10);
        // The header shows the month of the first page and that month's totals.
        assertEquals(Arrays.asList("06月", "支出￥87.5", "收入￥0.0"), Arrays.asList(shown(history, R.id.txt_month),
                shown(history, R.id.txt_expend_total), shown(history, R.id.txt_income_total)));
        assertTrue(rows(list).get(0).startsWith("食堂消费") && rows(list).get(0).endsWith("-12.5"));
        list.scrollToPosition(9);
        drag(history.findViewById(R.id.ptr_baseApprove_refresh), -3000);
        waitFor("second page", () -> list.getAdapter().getItemCount() == 12);
        // The second page reaches back into May, so 12 rows span two months.
        assertTrue(rows(list).get(7).startsWith("现金充值") && rows(list).get(7).endsWith("+100.0"));
        assertEquals("食堂消费 2024-05-02 12:00:00 -10.0", rows(list).get(11));

        click(home, R.id.tv_mine_cz);
        RechargeActivity recharge = next(RechargeActivity.class);
        // Pay without a chosen amount is refused at once; after choosing 100, an order that was
        // never paid ends in the failure dialog.
        click(recharge, R.id.btn_recharge_pay);
        assertEquals("请选择充值金额", lastToast());
        click(recharge, R.id.tv_recharge_money100);
        click(recharge, R.id.btn_recharge_pay);
        waitFor("unpaid", () -> "充值失败".equals(dialogTitle()));
        confirm();

        recharge.findViewById(R.id.btn_recharge_pay).performClick();
        // The user pays in WeChat: the order the app placed is marked paid before the app checks it.
        long end = System.currentTimeMillis() + 8000;
        // Waits up to 8 seconds for the second order (index 1, after the failed attempt's order)
        // to appear, then marks it paid so the app's check finds it paid.
        while (server.store().table("orders").size() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        server.store().table("orders").get(1).addProperty("paid", true);
        waitFor("paid", () -> "充值成功".equals(dialogTitle()));
        confirm();
        assertTrue(recharge.isFinishing());
        // The 128.50 balance plus the 100 top-up gives 228.5 on user 1's card.
        assertEquals(228.5, server.store().find("cards", "userId", "1").get("money").getAsDouble(), 0);
    }
}

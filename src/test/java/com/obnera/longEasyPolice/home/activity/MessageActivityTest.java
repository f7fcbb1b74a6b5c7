/*
 * Covers the pending-items screen and the message screen, both reached from the home shortcut row.
 * shortcut taps a row's background and waits for the target screen. Notices and alarms are two
 * fragments of MessageActivity, reached through fragmentView by index. Both lists show ten rows at
 * first and load more when the refresh layout is dragged up after scrolling to the last row. A
 * failed load must be retried on the same page. HomeEntriesTest also uses shortcut and logInAgain.
 */
package com.obnera.longEasyPolice.home.activity;

import static com.obnera.longEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.patrolcar.ui.UserCarDetailActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.ApproveActivity;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Pending items (待办), notices and alarms (消息), opened from the home screen's shortcut row. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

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

    /**
     * Returns the screen from next, so callers can read its views at once; position counts from 0
     * along the row.
     */
    static <T extends Activity> T shortcut(HomeActivity home, int position, Class<T> screen) {
        RecyclerView shortcuts = home.findViewById(R.id.ry_categories);
        click(row(shortcuts, position).findViewById(R.id.lay_bg));
        return next(screen);
    }

    @Test
    public void pendingItemsShowPerTypeAndOpenTheirApprovalList() {
        NeedToDealActivity deal = shortcut(toHome("1001", "123456"), 0, NeedToDealActivity.class);
        RecyclerView list = deal.findViewById(R.id.rcv_needToDeal_recy);
        // Rows arrive asynchronously; for 1001 the two pending types are car use with 2 items and
        // leave with 1.
        waitFor("pending rows", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("您有2条   用车申请  待审批", "您有1条   请假申请  待审批"), rows(list));
        // Row 1, the leave row, opens the approval list in pending mode on fragment type 3.
        click(row(list, 1));
        Intent opened = startedScreen();
        assertEquals(ApproveActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("isUndo", false));
        assertEquals(3, opened.getIntExtra("goFragmentType", 0));

        // Account 1100 has nothing pending, so the no-data text shows instead of rows.
        deal = shortcut(logInAgain("1100"), 0, NeedToDealActivity.class);
        View noData = deal.findViewById(R.id.tv_needToDeal_noDate);
        waitFor("no data", noData::isShown);
    }

    @Test
    public void noticesPageNewestFirstReadingOneMarksItAndOpensItsScreen() {
        // Adds nine alerts, numbered 4 to 12, for 1001. With the three the alarm list starts with,
        // that makes twelve, so the alarms need a second page: 10 rows, then 12, ending with 预警12.
        for (int n = 4; n <= 12; n++) {
            JsonObject alert = new JsonObject();
            alert.addProperty("sn", "1001");
            alert.addProperty("type", 1);
            alert.addProperty("content", "预警" + n);
            server.store().table("alerts").add(alert);
        }
        MessageActivity message = shortcut(toHome("1001", "123456"), 1, MessageActivity.class);
        waitFor("alarm badge", () -> text(message.getWindow().getDecorView(), R.id.tv_message_alarmNum).equals("10"));
        View notices = fragmentView(message, 0);
        RecyclerView list = notices.findViewById(R.id.rcv_baseApprove_recy);
        waitFor("first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // The first notice carries car passwords; each password, with the comma after it, is
        // coloured by a ForegroundColorSpan.
        TextView car = row(list, 0).findViewById(R.id.tv_message_content);
        assertEquals("您的取车密码：123456，还车密码：654321，车牌号京A12345", car.getText().toString());
        Spanned spanned = (Spanned) car.getText();
        ForegroundColorSpan[] reds = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class);
        assertEquals("123456，", spanned.subSequence(spanned.getSpanStart(reds[0]), spanned.getSpanEnd(reds[0])).toString());
        assertEquals("654321，", spanned.subSequence(spanned.getSpanStart(reds[1]), spanned.getSpanEnd(reds[1])).toString());
        assertTrue(rows(list).get(1).startsWith("用车审批") && rows(list).get(1).endsWith("李娜提交了用车申请"));

        // Tapping notice 2 opens the car detail screen and marks that notice read in the backend
        // store.
        click(row(list, 1));
        assertEquals(UserCarDetailActivity.class.getName(), startedScreen().getComponent().getClassName());
        waitFor("notice read", () -> server.store().find("notices", "id", "2").get("isRead").getAsBoolean());

        // Scrolling to row 9 and dragging the refresh layout up by 3000 loads four more notices,
        // 14 in all; a further drag at row 13 only toasts that the end is reached.
        list.scrollToPosition(9);
        drag(notices.findViewById(R.id.ptr_baseApprove_refresh), -3000);
        waitFor("second page", () -> list.getAdapter().getItemCount() == 14);
        assertTrue(rows(list).get(13).endsWith("第1条外出报备已通过"));
        list.scrollToPosition(13);
        drag(notices.findViewById(R.id.ptr_baseApprove_refresh), -3000);
        waitForToast("已经到底了");

        // The alarm tab is fragment 1, and its list shows the three preset alerts first, ahead of
        // the ones added above.
        click(message, R.id.rl_message_alarm);
        View alarmPage = fragmentView(message, 1);
        RecyclerView alarms = alarmPage.findViewById(R.id.rcv_baseApprove_recy);
        waitFor("alarms", () -> alarms.getAdapter() != null && alarms.getAdapter().getItemCount() == 10);
        assertEquals(Arrays.asList("警车周边预警：京A12345驶出辖区", "油耗预警：京A12345油耗异常", "路线预警：巡逻路线偏离"), rows(alarms).subList(0, 3));
        alarms.scrollToPosition(9);
        drag(alarmPage.findViewById(R.id.ptr_baseApprove_refresh), -3000);
        waitFor("alarms 11 and 12", () -> alarms.getAdapter().getItemCount() == 12);
        assertEquals("预警12", rows(alarms).get(11));
    }

    @Test
    public void noticesLoadMoreAfterAFailedOneGetsThatPage() throws Exception {
        MessageActivity message = shortcut(toHome("1001", "123456"), 1, MessageActivity.class);
        View notices = fragmentView(message, 0);
        RecyclerView list = notices.findViewById(R.id.rcv_baseApprove_recy);
        waitFor("first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        // The load-more attempt fails while the backend is down. After that, the next drag must
        // fetch the same second page, so the count reaches 14 instead of staying at 10 or skipping
        // a page.
        whileServerDown(() -> {
            drag(notices.findViewById(R.id.ptr_baseApprove_refresh), -3000);
            waitFor("failed page", () -> lastToast() != null && lastToast().startsWith("获取通知失败"));
        });
        drag(notices.findViewById(R.id.ptr_baseApprove_refresh), -3000);
        waitFor("second page", () -> list.getAdapter().getItemCount() == 14);
    }

    /** Signs in again from a new login screen (the app already past its first start). */
    static HomeActivity logInAgain(String account) {
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), account, "123456");
        return next(HomeActivity.class);
    }

    /**
     * Index 0 is the notices fragment and 1 the alarms fragment, in the order the fragment manager
     * lists them.
     */
    private static View fragmentView(MessageActivity message, int index) {
        Fragment fragment = message.getSupportFragmentManager().getFragments().get(index);
        return fragment.getView();
    }
}

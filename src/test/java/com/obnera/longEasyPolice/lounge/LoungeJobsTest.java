/*
 * Covers the 惠警生活 rest-room flow under Robolectric, with one backend per class whose data is reset
 * before each test. The applicant, 1302, applies through the form. The approver, 1001, works a
 * queue and either agrees with a room or sends the request back, and the applicant may revoke a
 * pending request. login switches accounts through a fresh login screen, and openMenu reaches a
 * screen by the 惠警生活 area and an entry name. choose taps a search-dialog row by its title text.
 * apply and agree fill their forms while checking each validation toast in turn; agree leaves the
 * result dialog showing for its caller.
 */
package com.obnera.longEasyPolice.lounge;

import static com.obnera.longEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.activity.HomeActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.lounge.ui.activity.LoungeApplicantActivity;
import com.obnera.longEasyPolice.lounge.ui.activity.LoungeDetailActivity;
import com.obnera.longEasyPolice.lounge.ui.activity.LoungeListActivity;
import com.obnera.longEasyPolice.lounge.ui.activity.LoungeReportActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** 惠警生活: rest-room applications, the approver's queue, agreeing with a room, sending back, revoking. */
@RunWith(RobolectricTestRunner.class)
public class LoungeJobsTest {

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
        // Restores the data, because the tests add, approve and revoke applications.
        server.reset();
    }

    @Test
    public void applicationNeedsApproverAndReasonThenShowsInBothLists() {
        LoungeListActivity mine = openMenu(toHome("1302", "123456"), "休息室申请", LoungeListActivity.class);
        RecyclerView list = mine.findViewById(R.id.rcv_baseList_searchRecy);
        // Account 1302 starts with no applications, so the no-data view shows.
        waitFor("empty list", () -> mine.findViewById(R.id.tv_baseList_noDate).isShown());
        // 其他 is the only reason used here that also needs remark text.
        apply(mine, "其他", "夜班后补休");
        waitFor("my application", () -> list.getAdapter().getItemCount() == 1);
        String row = rows(list).get(0);
        assertTrue(row, row.startsWith("刘洋 待审批 部门： 治安大队 警号： 1302 电话： 13800001302 申请时间："));

        LoungeListActivity queue = openMenu(login("1001"), "休息室审批", LoungeListActivity.class);
        RecyclerView rows = queue.findViewById(R.id.rcv_baseList_searchRecy);
        assertEquals("审批列表", text(queue.getWindow().getDecorView(), R.id.tv_title_titleName));
        // The approver's list offers no 新增 action.
        assertFalse(queue.findViewById(R.id.tv_title_done).isShown());
        waitFor("queue", () -> rows.getAdapter().getItemCount() == 1);
        click(row(rows, 0));
        LoungeDetailActivity detail = next(LoungeDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        waitFor("detail", () -> text(root, R.id.reason).equals("夜班后补休"));
        // In order: status, applicant, approver, result and opinion of an undecided request.
        assertEquals(Arrays.asList("待审批", "刘洋", "张伟", "未审批", "暂无"), Arrays.asList(text(root, R.id.status),
                text(root, R.id.applicantPerson), text(root, R.id.approvePerson), text(root, R.id.approveResult), text(root, R.id.opinion)));
        assertTrue(root.findViewById(R.id.agree).isShown() && root.findViewById(R.id.refuse).isShown());
        // The door-password block stays hidden until a room has been assigned.
        assertFalse(root.findViewById(R.id.pwdOpenLayout).isShown());
    }

    @Test
    public void agreeAssignsAFreeRoomWhosePasswordsTheApplicantSees() {
        HomeActivity home = toHome("1302", "123456");
        LoungeListActivity mine = openMenu(home, "休息室申请", LoungeListActivity.class);
        apply(mine, "夜间值班", null);
        apply(mine, "加班备勤", null);

        LoungeListActivity queue = openMenu(login("1001"), "休息室审批", LoungeListActivity.class);
        // Lists put the newest request first, so row 1 is the earlier 夜间值班 request. It gets the
        // free room.
        agree(queue, 1, "一号休息室(空闲)");
        assertEquals("提交成功", text(shownDialog().getWindow().getDecorView(), cn.pedant.SweetAlert.R.id.title_text));
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        // After the first approval the same room is in use, so agreeing to row 0 fails with 提交失败.
        LoungeReportActivity busy = agree(queue, 0, "一号休息室(使用中)");
        View dialog = shownDialog().getWindow().getDecorView();
        assertEquals(Arrays.asList("提交失败", "该休息室正在使用中"), Arrays.asList(text(dialog, cn.pedant.SweetAlert.R.id.title_text),
                text(dialog, cn.pedant.SweetAlert.R.id.content_text)));
        // On failure the report screen stays open.
        assertFalse(busy.isFinishing());

        LoungeListActivity again = openMenu(login("1302"), "休息室申请", LoungeListActivity.class);
        RecyclerView list = again.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("list", () -> list.getAdapter().getItemCount() == 2);
        // For the applicant, row 1 is again the 夜间值班 request, now 已同意.
        assertTrue(rows(list).get(1).contains("已同意"));
        click(row(list, 1));
        LoungeDetailActivity detail = next(LoungeDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        waitFor("detail", () -> text(root, R.id.status).equals("已同意"));
        // Once agreed, the detail shows the room and both door passwords.
        assertEquals(Arrays.asList("夜间值班", "同意", "钥匙在值班室", "一号休息室", "135790", "246801"), Arrays.asList(text(root, R.id.reason),
                text(root, R.id.approveResult), text(root, R.id.opinion), text(root, R.id.lounge), text(root, R.id.pwdOpen), text(root, R.id.pwdClose)));
        // The approval time uses a two-digit month, day, hour and minute pattern.
        assertTrue(text(root, R.id.approveTime).matches("\\d\\d月\\d\\d日 \\d\\d:\\d\\d"));
        assertFalse(detail.findViewById(R.id.tv_title_done).isShown());
    }

    @Test
    public void applicantRevokesAPendingOneAndApproverSendsTheOtherBack() {
        LoungeListActivity mine = openMenu(toHome("1302", "123456"), "休息室申请", LoungeListActivity.class);
        RecyclerView list = mine.findViewById(R.id.rcv_baseList_searchRecy);
        apply(mine, "夜间值班", null);
        apply(mine, "加班备勤", null);
        waitFor("two", () -> list.getAdapter().getItemCount() == 2);
        // Row 0 is the newer 加班备勤 request, which is the one revoked.
        click(row(list, 0));
        LoungeDetailActivity detail = next(LoungeDetailActivity.class);
        waitFor("revoke offered", () -> text(detail.getWindow().getDecorView(), R.id.tv_title_done).equals("撤销"));
        click(detail, R.id.tv_title_done);
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        waitFor("revoked", () -> "撤销成功".equals(text(shownDialog().getWindow().getDecorView(), cn.pedant.SweetAlert.R.id.title_text)));
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        assertTrue(detail.isFinishing());
        waitFor("list reloaded", () -> rows(list).get(0).contains("已撤销"));

        LoungeListActivity queue = openMenu(login("1001"), "休息室审批", LoungeListActivity.class);
        RecyclerView rows = queue.findViewById(R.id.rcv_baseList_searchRecy);
        // The revoked request no longer appears in the approver's queue, so only one row remains.
        waitFor("only the pending one", () -> rows.getAdapter().getItemCount() == 1);
        click(row(rows, 0));
        LoungeDetailActivity approve = next(LoungeDetailActivity.class);
        waitFor("buttons", () -> approve.findViewById(R.id.refuse).isShown());
        click(approve, R.id.refuse);
        // Refusing asks for an opinion in an edit dialog; its positive button submits the refusal.
        click(shownDialog().findViewById(R.id.tv_alertEdit_positive));
        waitForToast("审批成功");
        assertTrue(approve.isFinishing());
        waitFor("sent back", () -> rows(rows).get(0).contains("已退回"));
        click(row(rows, 0));
        LoungeDetailActivity done = next(LoungeDetailActivity.class);
        View root = done.getWindow().getDecorView();
        waitFor("detail", () -> text(root, R.id.opinion).equals("不符合规定"));
        assertEquals("拒绝", text(root, R.id.approveResult));
        // The approve choice is hidden once the request has been decided.
        assertFalse(root.findViewById(R.id.approveRadioGroup).isShown());
    }

    // ---- helpers

    private static HomeActivity login(String account) {
        // A new login screen is built each time, so the same test can switch between accounts.
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), account, "123456");
        return next(HomeActivity.class);
    }

    private static <T extends Activity> T openMenu(HomeActivity home, String entry, Class<T> screen) {
        RecyclerView areas = home.findViewById(R.id.rcv_home_part);
        List<String> names = rows(areas);
        for (int i = 0; i < names.size(); i++) {
            // Every area whose text starts with 惠警生活 is tapped; the loop does not stop at the
            // first match.
            if (names.get(i).startsWith("惠警生活")) {
                click(row(areas, i).findViewById(R.id.iv_home_part_bg));
            }
        }
        GridView cells = shownPopup().getContentView().findViewById(R.id.gridView);
        for (int i = 0; i < cells.getAdapter().getCount(); i++) {
            View cell = cells.getAdapter().getView(i, null, cells);
            // The entry must equal the cell's name text exactly, such as "休息室申请" or "休息室审批".
            if (text(cell, R.id.tv_clickGrid_name).equals(entry)) {
                click(cell.findViewById(R.id.fl_clickGrid_item));
            }
        }
        // The returned screen is the one this tap started.
        return next(screen);
    }

    /** Taps the row of the search dialog now showing whose title is this text. */
    private static void choose(String title) {
        RecyclerView list = shownDialog().findViewById(R.id.rcv_contactSearch_list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // The match compares the name text exactly, so the approver's title includes the
            // double space shown in the row.
            if (text(row(list, i), R.id.tv_contactSearch_name).equals(title)) {
                click(row(list, i));
                return;
            }
        }
        // The error lists every row text so the missing title can be seen.
        throw new AssertionError("no " + title + " in " + rows(list));
    }

    /** From the list's 新增: approver 张伟, the proposed end time, the reason (and its text for 其他). */
    private static void apply(LoungeListActivity list, String reason, String remark) {
        click(list, R.id.tv_title_done);
        LoungeApplicantActivity form = next(LoungeApplicantActivity.class);
        View root = form.getWindow().getDecorView();
        // Each early submit checks the next validation in order: approver, then reason, then
        // remark text when the reason is 其他.
        click(form, R.id.tv_title_done);
        assertEquals("请选择审批人", lastToast());
        Calendar noon = Calendar.getInstance();
        noon.add(Calendar.DAY_OF_MONTH, 1);
        // The form fills in a default end time of tomorrow at 12时, formatted in local time. The
        // test rebuilds the same string to compare with it.
        String end = new SimpleDateFormat("yyyy年MM月dd日 12时").format(noon.getTime());
        waitFor("end time", () -> text(root, R.id.endTime).equals(end));
        click(form, R.id.approve);
        choose("张伟  1001");
        click(form, R.id.tv_title_done);
        assertEquals("请选择申请理由", lastToast());
        click(form, R.id.reason);
        choose(reason);
        if (remark != null) {
            click(form, R.id.tv_title_done);
            assertEquals("请填写申请理由", lastToast());
            type(root, R.id.remark, remark);
        }
        click(form, R.id.tv_title_done);
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        // The expected title comes from the app's own string resource rather than a literal.
        waitFor("submitted", () -> form.getString(R.string.all_submit_success)
                .equals(text(shownDialog().getWindow().getDecorView(), cn.pedant.SweetAlert.R.id.title_text)));
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        // Confirming the success dialog closes the form.
        assertTrue(form.isFinishing());
    }

    /** Opens the queue's row, 同意, picks the room and the manager 周平, remark, submits; the dialog is left showing. */
    private static LoungeReportActivity agree(LoungeListActivity queue, int position, String room) {
        RecyclerView rows = queue.findViewById(R.id.rcv_baseList_searchRecy);
        // The queue must hold more than position rows before the row at position can be tapped.
        waitFor("queue", () -> rows.getAdapter().getItemCount() > position);
        click(row(rows, position));
        LoungeDetailActivity detail = next(LoungeDetailActivity.class);
        waitFor("buttons", () -> detail.findViewById(R.id.agree).isShown());
        click(detail, R.id.agree);
        LoungeReportActivity report = next(LoungeReportActivity.class);
        click(report, R.id.tv_title_done);
        // The validations come in order: room first, then property manager.
        assertEquals("请选择休息室", lastToast());
        click(report, R.id.lounge);
        choose(room);
        click(report, R.id.tv_title_done);
        assertEquals("请选择物业总管", lastToast());
        click(report, R.id.manager);
        choose("周平");
        type(report.getWindow().getDecorView(), R.id.remark, "钥匙在值班室");
        click(report, R.id.tv_title_done);
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        // The wait ends once the dialog's title differs from the in-progress text. It is left
        // showing so the caller can read 提交成功 or 提交失败.
        waitFor("reply", () -> !text(shownDialog().getWindow().getDecorView(), cn.pedant.SweetAlert.R.id.title_text)
                .equals(report.getString(R.string.alter_handle)));
        return report;
    }
}

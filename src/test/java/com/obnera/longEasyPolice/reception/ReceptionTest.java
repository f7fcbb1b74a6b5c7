package com.obnera.longEasyPolice.reception;

import static com.obnera.longEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.activity.HomeActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.activity.NeedToDealActivity;
import com.obnera.longEasyPolice.reception.activity.ReceptionApplicantActivity;
import com.obnera.longEasyPolice.reception.activity.ReceptionDetailActivity;
import com.obnera.longEasyPolice.reception.activity.ReceptionListActivity;
import com.obnera.longEasyPolice.reception.activity.ReceptionReportActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ReceptionTest {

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
    public void applicationIsCheckedAgainstTheMenuLimitAndShowsInTheApplicantsList() {
        // User 1800 signs in with the password 123456 and opens the applicant's list, which starts
        // empty after the reset.
        ReceptionListActivity list = open(toHome("1800", "123456"), "接待申请");
        RecyclerView rows = list.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("empty list", () -> list.findViewById(R.id.tv_baseList_noDate).isShown());
        // With one guest, 工作餐A at 300 元 exceeds 100 元 per head, so saving is refused with the
        // over-limit toast. Raising the count to 3 brings it to 300 元, within the limit.
        ReceptionApplicantActivity apply = fillApplication(list, "1");
        click(apply, R.id.tv_title_done);
        assertEquals("中餐菜单选择金额超标,请重新选择菜单", lastToast());
        type(root(apply), R.id.num, "3");
        // The reason is cleared only after the count is fixed, so the reason check is reached, not
        // the menu limit.
        type(root(apply), R.id.reason, "");
        click(apply, R.id.tv_title_done);
        assertEquals("请输入接待事由", lastToast());
        type(root(apply), R.id.reason, "省厅检查");
        submit(apply);
        waitFor("new row", () -> rows.getAdapter().getItemCount() == 1);
        // The new application's row ends with its status 审批中.
        assertTrue(rows(rows).get(0).endsWith("审批中"));

        click(row(rows, 0));
        ReceptionDetailActivity detail = next(ReceptionDetailActivity.class);
        waitFor("detail", () -> text(root(detail), R.id.id).equals("JD0001"));
        assertEquals(Arrays.asList("省厅检查", "市局", "王主任", "3", "1人:张伟", "工作餐A"), Arrays.asList(
                text(root(detail), R.id.reason), text(root(detail), R.id.guestDep), text(root(detail), R.id.guest),
                text(root(detail), R.id.num), text(root(detail), R.id.together), text(root(detail), R.id.menu)));
        // Only lunch was filled in, and the dinner block stays hidden on the detail.
        assertEquals(View.GONE, detail.findViewById(R.id.dinner).getVisibility());
        // The process rows are compared without strip. This assumes a row that is still waiting
        // for approval carries no date.
        assertEquals(Arrays.asList("领导审批 张伟(待审批)"), rows((RecyclerView) detail.findViewById(R.id.process)));
    }

    @Test
    public void menuChosenWithoutAGuestCountAsksForTheCount() {
        // An empty guest count with a menu chosen is refused before anything is sent, so the
        // receptions table stays empty.
        ReceptionApplicantActivity apply = fillApplication(open(toHome("1800", "123456"), "接待申请"), "");
        click(apply, R.id.tv_title_done);
        assertEquals("请输入中餐人数", lastToast());
        assertEquals(0, server.store().table("receptions").size());
    }

    @Test
    public void leaderReportsOnJingbaoHandsToCookWhoEndsIt() {
        submit(fillApplication(open(toHome("1800", "123456"), "接待申请"), "3"));
        waitFor("filed", () -> server.store().table("receptions").size() == 1);

        // Step 1: user 1001 reports the application upward instead of agreeing. The report screen
        // names 刘洋 as the next approver.
        ReceptionDetailActivity detail = pending("1001");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.report).getVisibility());
        click(detail, R.id.report);
        ReceptionReportActivity report = next(ReceptionReportActivity.class);
        assertEquals("刘洋", text(root(report), R.id.approve));
        type(root(report), R.id.edtTxt_approveReport_opinion, "同意上报");
        confirm(report);

        // Step 2: user 1801 agrees with the 警保 options shown. Saving is refused until a cook is
        // chosen.
        detail = pending("1801");
        click(detail, R.id.agree);
        report = next(ReceptionReportActivity.class);
        assertEquals(View.VISIBLE, report.findViewById(R.id.jingbao).getVisibility());
        type(root(report), R.id.edtTxt_approveReport_opinion, "同意");
        click(report, R.id.tv_title_done);
        assertEquals("请选择厨师", lastToast());
        click(report, R.id.cooker);
        pick("周厨");
        click(report, R.id.message);
        // The notice range dialog selects every entry before it is confirmed.
        Dialog range = shownDialog();
        click(range.findViewById(R.id.tv_select_selectAll));
        click(range.findViewById(R.id.tv_select_sure));
        type(root(report), R.id.num, "请准备午餐");
        // Choosing a second menu here replaces the one in the application, as the cook's detail
        // then shows 商务套餐B.
        click(report, R.id.menu1);
        pick("商务套餐B");
        confirm(report);

        // Step 3: the cook, user 1802, confirms. That ends the chain and empties his 待办.
        detail = pending("1802");
        assertEquals("商务套餐B", text(root(detail), R.id.menu));
        click(detail, R.id.sure);
        click(shownDialog().findViewById(R.id.tv_alertEdit_positive));
        waitForToast("审批成功");
        assertTrue(detail.isFinishing());
        NeedToDealActivity done = toDo("1802");
        waitFor("待办 emptied", () -> done.findViewById(R.id.tv_needToDeal_noDate).isShown());

        ReceptionListActivity mine = open(home("1800"), "接待申请");
        RecyclerView rows = mine.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("row", () -> rows.getAdapter().getItemCount() == 1);
        assertTrue(rows(rows).get(0).endsWith("已完成"));
        click(row(rows, 0));
        ReceptionDetailActivity own = next(ReceptionDetailActivity.class);
        RecyclerView process = own.findViewById(R.id.process);
        // The applicant's process list should then hold one row per step, three in all. strip
        // removes the dates so the rows can be compared as fixed text.
        waitFor("process", () -> process.getAdapter() != null && process.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("领导审批 张伟(已上报) 同意上报", "警保审批 刘洋(同意) 同意", "厨师确认 周厨(已确认) 已确认"),
                strip(rows(process)));
    }

    /** From the list: the form filled with time, approver 张伟, reason, lunch for the guests with menu 工作餐A (300 元). */
    static ReceptionApplicantActivity fillApplication(ReceptionListActivity list, String guests) {
        // Waiting for the menu title confirms that the base data, with its 100 元 per head limit,
        // has loaded before fields are filled.
        click(list, R.id.tv_title_done);
        ReceptionApplicantActivity apply = next(ReceptionApplicantActivity.class);
        waitFor("base data", () -> text(root(apply), R.id.menuTitle1).equals("菜单(100元/人)"));
        click(apply, R.id.time);
        // The time picker dialog has no usable ids. This taps the third child two levels under the
        // content view's first child, so a layout change in that dialog breaks this step.
        click(((ViewGroup) ((ViewGroup) ((ViewGroup) shownDialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getChildAt(2));
        click(apply, R.id.approve);
        pick("张伟");
        type(root(apply), R.id.reason, "省厅检查");
        type(root(apply), R.id.dep, "市局");
        type(root(apply), R.id.guest, "王主任");
        // guests may be empty or any count, so callers can trigger the count and limit checks.
        // Every other field gets a fixed value.
        type(root(apply), R.id.num, guests);
        click(apply, R.id.together);
        View popup = shownPopup().getContentView();
        RecyclerView people = popup.findViewById(R.id.main_recyclerviewDetail);
        // 陪同人员 comes from a popup list: the first person is ticked, then the popup is confirmed.
        // This is what produces "1人:张伟" on the detail.
        click(row(people, 0));
        click(popup.findViewById(R.id.main_tv));
        click(apply, R.id.menu);
        pick("工作餐A");
        return apply;
    }

    static void submit(ReceptionApplicantActivity apply) {
        // Saving opens a confirm dialog. After it is confirmed, a success dialog titled 提交成功
        // appears and must be dismissed too.
        click(apply, R.id.tv_title_done);
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        waitFor("submitted", () -> text(shownDialog().getWindow().getDecorView(), cn.pedant.SweetAlert.R.id.title_text).equals("提交成功"));
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
    }

    private static void confirm(Activity report) {
        // Follows the same confirm, wait, then dismiss order as submit. It also requires the
        // report screen to close afterwards.
        click(report, R.id.tv_title_done);
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        waitFor("reported", () -> text(shownDialog().getWindow().getDecorView(), cn.pedant.SweetAlert.R.id.title_text).equals("提交成功"));
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        assertTrue(report.isFinishing());
    }

    /** Signed in as the user: his 待办 opens 接待审批, which lists one application; its detail in approval mode. */
    static ReceptionDetailActivity pending(String sn) {
        // The 待办 row text must match exactly, including its spacing and a count of 1. If more than
        // one application is pending for the user, the row is never found.
        RecyclerView kinds = toDo(sn).findViewById(R.id.rcv_needToDeal_recy);
        waitFor("待办", () -> rows(kinds).contains("您有1条   接待申请  待审批"));
        click(row(kinds, rows(kinds).indexOf("您有1条   接待申请  待审批")));
        ReceptionListActivity list = next(ReceptionListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("pending row", () -> rows.getAdapter().getItemCount() == 1);
        assertEquals("接待审批列表", text(root(list), R.id.tv_title_titleName));
        click(row(rows, 0));
        ReceptionDetailActivity detail = next(ReceptionDetailActivity.class);
        // The approve radio group is shown only in approval mode, so waiting for it confirms the
        // detail opened for approving and not read-only.
        waitFor("buttons", () -> detail.findViewById(R.id.approveRadioGroup).isShown());
        return detail;
    }

    /** Signed in as the user: his 待办 from the home shortcut. */
    static NeedToDealActivity toDo(String sn) {
        // The 待办 entry is reached through the first home shortcut.
        click(row((RecyclerView) home(sn).findViewById(R.id.ry_categories), 0).findViewById(R.id.lay_bg));
        return next(NeedToDealActivity.class);
    }

    static HomeActivity home(String sn) {
        // Each call builds a fresh LoginActivity, so a test can switch users mid-flow. The
        // password is always 123456.
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), sn, "123456");
        return next(HomeActivity.class);
    }

    /** Taps 公务接待 on home and the entry of its menu. */
    static ReceptionListActivity open(HomeActivity home, String entry) {
        RecyclerView areas = home.findViewById(R.id.rcv_home_part);
        // Every area row starting with 公务接待 is tapped; the loop does not stop at the first match.
        // The menu entry is then found by name among the popup's grid cells.
        for (int i = 0; i < areas.getAdapter().getItemCount(); i++) {
            if (rows(areas).get(i).startsWith("公务接待")) {
                click(row(areas, i).findViewById(R.id.iv_home_part_bg));
            }
        }
        GridView cells = shownPopup().getContentView().findViewById(R.id.gridView);
        for (int i = 0; i < cells.getAdapter().getCount(); i++) {
            // Grid cells are built through the adapter's getView and not taken from the laid-out
            // GridView, so they exist without a layout pass.
            View cell = cells.getAdapter().getView(i, null, cells);
            if (text(cell, R.id.tv_clickGrid_name).equals(entry)) {
                click(cell.findViewById(R.id.fl_clickGrid_item));
            }
        }
        return next(ReceptionListActivity.class);
    }

    /** Taps the row starting with the name in the search dialog now showing. */
    private static void pick(String name) {
        RecyclerView list = shownDialog().findViewById(R.id.rcv_contactSearch_list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            // A row matches when its texts joined by single spaces start with name, so "张伟" also
            // matches a row that continues with a department. Only the first match is tapped.
            if (String.join(" ", texts(row)).startsWith(name)) {
                click(row);
                return;
            }
        }
        throw new AssertionError(name + " not in " + rows(list));
    }

    static java.util.List<String> strip(java.util.List<String> rows) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (String row : rows) {
            // Removes a space followed by four digits, everything up to the first 日, and an
            // optional " hh:mm" after it. This leaves process rows as step, person, result and
            // remark, free of dates.
            out.add(row.replaceAll(" \\d{4}.*?日( \\d\\d:\\d\\d)?", ""));
        }
        return out;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}

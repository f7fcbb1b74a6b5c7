/*
 * Drives the attendance calendar and attendance-report screens under Robolectric against a local
 * test server that is started once per class and reset before each test. Each test signs in as a
 * fixture account, walks through home shortcuts or the 一卡通 menu, and asserts on view texts, toasts
 * and whether screens finish. Helpers such as openCalendar, openMenu, fileReport and openNewest
 * chain screens by returning the activity that next() yields. Data lives on the server between
 * steps, so a report filed by one account reaches another account's 待办 once that account signs in.
 * showDay counts days back from today and presses the previous-month arrow as needed, and loadMore
 * triggers paging by calling the layout's own listener through reflection.
 */
package com.obnera.longEasyPolice.calendar;

import static com.obnera.longEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.calendar.activity.AttendanceDetailActivity;
import com.obnera.longEasyPolice.calendar.activity.AttendanceReportActivity;
import com.obnera.longEasyPolice.calendar.activity.CalendarActivity;
import com.obnera.longEasyPolice.calendar.activity.ReportQueryActivity;
import com.obnera.longEasyPolice.home.activity.HomeActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.activity.NeedToDealActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.ReportActivity;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** 考勤 and 报备: the month calendar from the clock rows, filing a report on an abnormal clock-in, the lists, 待办, approving. */
@RunWith(RobolectricTestRunner.class)
public class CalendarJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Static because JUnit runs @BeforeClass methods without an instance, so one server serves
        // every test in the class.
        startServer();
    }

    @AfterClass
    public static void stopBackend() {
        stopServer();
    }

    @Before
    public void resetBackend() {
        // Clears what earlier tests wrote, such as filed or approved reports; fixed counts like
        // ten list rows and one pending 考勤报备 depend on this.
        server.reset();
    }

    @Test
    public void calendarShowsTodaysClockInsTotalsAndEarlierDaysFromTheirRows() {
        // Row 2 of the home shortcuts opens the calendar, as openCalendar clicks it.
        CalendarActivity calendar = openCalendar(toHome("1002", "123456"));
        View root = calendar.getWindow().getDecorView();
        // The clock rows arrive asynchronously, so this polls until today's clock-in line is
        // filled; the later reads rely on the same response.
        waitFor("today's clock-ins", () -> text(root, R.id.tvDescUp).equals("09:05迟到"));
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), text(root, R.id.tvDate));
        assertEquals("17:10早退", text(root, R.id.tvDescDown));
        assertEquals("上班08:30 下班17:30", text(root, R.id.tvRule));
        // Late, early-exit and rest counts are joined with spaces, so "1 1 0" means one late
        // arrival, one early exit and no rest day.
        assertEquals("1 1 0", text(root, R.id.tvLateTime) + " " + text(root, R.id.tvEarlyExitNum) + " " + text(root, R.id.tvRestNum));
        assertTrue(root.findViewById(R.id.tvReportQueryUp).isShown() && root.findViewById(R.id.tvReportQueryDown).isShown());

        // Taps the arrow found by its text inside the calendar view, moving one month back.
        clickText(root.findViewById(R.id.calendarView), "<");
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -1);
        assertEquals(new SimpleDateFormat("yyyy-MM").format(month.getTime()), text(root, R.id.tvDate));
        // Days are counted back from today; showDay only presses "<" and never goes forward, so
        // the calendar must already show that month or a later one.
        showDay(calendar, 31);
        assertEquals("08:25正常 17:35正常", clocks(root));
        // A day with both clocks normal hides both report links.
        assertFalse(root.findViewById(R.id.tvReportQueryUp).isShown() || root.findViewById(R.id.tvReportQueryDown).isShown());
        showDay(calendar, 32);
        assertEquals("08:47迟到 17:32正常", clocks(root));
        showDay(calendar, 33);
        assertEquals("08:15正常 缺卡", clocks(root));
        // A missing clock-out still offers the clock-out report link.
        assertTrue(root.findViewById(R.id.tvReportQueryDown).isShown());
        // A day without rows has no record: no dot, and its lines keep the day shown before.
        assertNull(((ViewGroup) showDay(calendar, 34)).getChildAt(1).getBackground());
        assertEquals("08:15正常 缺卡", clocks(root));

        // Opens the report list tab inside the calendar screen, whose first page holds ten rows.
        click(calendar, R.id.tvReportQuery);
        RecyclerView list = calendar.findViewById(R.id.rcv_baseApprove_recy);
        waitFor("my reports", () -> list.getAdapter().getItemCount() == 10);
        // The hour is matched as any two digits, so the assertion holds whatever hour the fixture
        // row gets.
        assertTrue(rows(list).get(0).matches("忘记打卡 已同意 2024-05-12 \\d\\d:00"));
    }

    @Test
    public void recreatedCalendarAndReportScreensShowOneCopyOfTheirTab() {
        toHome("1002", "123456");
        // recreate() destroys the activity and builds it again, so the fragment manager restores
        // its saved fragments; the assertions below check that a tab is not shown twice after
        // that.
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class).setup().recreate().get();
        // Runs the tasks posted to the main looper so the restored screen finishes its setup
        // before the tap.
        idle();
        click(calendar, R.id.tvReportQuery);
        assertEquals(Arrays.asList("ReportQueryFragment"), shownTabs(calendar));
        // Built directly from an intent with isCheck false rather than through the menu, then
        // recreated the same way as the calendar.
        Intent mine = new Intent(app(), ReportQueryActivity.class).putExtra("isCheck", false);
        ReportQueryActivity list = Robolectric.buildActivity(ReportQueryActivity.class, mine).setup().recreate().get();
        idle();
        assertEquals(Arrays.asList("ReportQueryFragment"), shownTabs(list));
    }

    @Test
    public void reportNeedsTypeApproverAndRemarkThenAgreedClearsTheDay() {
        HomeActivity home = toHome("1002", "123456");
        // The second filing, for the same side on the same day, is refused with a toast and its
        // form stays open.
        fileReport(home, "上班忘带卡");
        assertEquals("该打卡已报备", fileAgain(home));

        // Signs in again as the approver; fromToDo requires exactly one pending 考勤报备 in that
        // account's 待办.
        AttendanceDetailActivity detail = openNewest(fromToDo(login("1001")));
        View root = detail.getWindow().getDecorView();
        waitFor("detail", () -> text(root, R.id.tvName).equals("李娜提交的报备"));
        // Status, account number, department, type, remark and approver line, joined with single
        // spaces.
        assertEquals("待审核 1002 刑侦大队 忘记打卡 上班忘带卡 张伟:待审批", String.join(" ", text(root, R.id.tvStatus),
                text(root, R.id.tvCheckNo), text(root, R.id.tvDepartment), text(root, R.id.tvType),
                text(root, R.id.tvRemark), text(root, R.id.tvLeader)));
        // The time line ends with the side that was reported.
        assertTrue(text(root, R.id.tvTime).endsWith(" 上班"));
        assertTrue(root.findViewById(R.id.tv_allDetail_agree).isShown() && root.findViewById(R.id.tv_allDetail_report).isShown());
        click(detail, R.id.tv_allDetail_agree);
        // shownDialog() is called again for each step so it always reads the dialog on screen now;
        // agreeing needs a typed reason.
        type(shownDialog().getWindow().getDecorView(), R.id.edtTxt_alterApprove_reason, "情况属实");
        click(shownDialog().findViewById(R.id.tv_alterApprove_sure));
        waitForToast("操作成功");
        assertTrue(detail.isFinishing());
        // Once approved, the report kind no longer appears in the approver's 待办.
        assertFalse(rows(toDo(login("1001"))).toString().contains("考勤报备"));

        CalendarActivity calendar = openCalendar(login("1002"));
        View days = calendar.getWindow().getDecorView();
        // An agreed report marks today's late clock-in as reported; the late count drops from 1 to
        // 0, the early exit stays 1, and the clock-in report link hides.
        waitFor("cleared day", () -> text(days, R.id.tvDescUp).equals("09:05迟到(已报备)"));
        assertEquals("0 1", text(days, R.id.tvLateTime) + " " + text(days, R.id.tvEarlyExitNum));
        assertFalse(days.findViewById(R.id.tvReportQueryUp).isShown());
    }

    @Test
    public void reportListsPageByTenAndReportUpGoesToTheHigherApprover() {
        HomeActivity home = toHome("1002", "123456");
        ReportQueryActivity mine = openMenu(home, "一卡通", "报备查询", ReportQueryActivity.class);
        assertEquals("申请列表", text(mine.getWindow().getDecorView(), R.id.tv_title_titleName));
        RecyclerView list = mine.findViewById(R.id.rcv_baseApprove_recy);
        // Paging by ten: the first page shows 10 rows, one load-more adds the eleventh, and a
        // third load gets the end-of-list toast.
        waitFor("page 1", () -> list.getAdapter().getItemCount() == 10);
        loadMore(mine.findViewById(R.id.ptr_baseApprove_refresh));
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 11);
        loadMore(mine.findViewById(R.id.ptr_baseApprove_refresh));
        waitForToast(mine.getString(R.string.all_loading_ending));

        // Files a new report so the approver has a pending one to send upward.
        fileReport(home, "外出办案");
        AttendanceDetailActivity detail = openNewest(login("1001"), "报备审批");
        waitFor("buttons", () -> detail.findViewById(R.id.tv_allDetail_report).isShown());
        // The report-up button opens a screen for picking a higher approver; confirming the
        // picker's default choice selects account 1300.
        click(detail, R.id.tv_allDetail_report);
        ReportActivity report = next(ReportActivity.class);
        click(report, R.id.tv_report_approvePerson);
        clickText(shownDialog().getWindow().getDecorView(), report.getString(R.string.all_sure_reng));
        assertEquals("陈刚  1300", text(report.getWindow().getDecorView(), R.id.tv_report_approvePerson));
        // Submitting asks for confirmation first; the success dialog's confirm then closes both
        // the report screen and the detail it came from.
        click(report, R.id.tv_title_done);
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        waitFor("reported", () -> text(shownDialog().getWindow().getDecorView(), cn.pedant.SweetAlert.R.id.title_text)
                .equals(report.getString(R.string.all_report_success)));
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        assertTrue(report.isFinishing() && detail.isFinishing());

        // The forwarded report now sits in account 1300's 待办 as the second approval step, carrying
        // the first approver's opinion.
        AttendanceDetailActivity upper = openNewest(fromToDo(login("1300")));
        View root = upper.getWindow().getDecorView();
        waitFor("second step", () -> text(root, R.id.tvPolitical).equals("陈刚:待审批"));
        assertEquals("张伟:情况属实,请审批", text(root, R.id.tvLeader));
        // The top approver gets no report-up button.
        assertFalse(root.findViewById(R.id.tv_allDetail_report).isShown());
        // Refusing here is confirmed without typing a reason.
        click(upper, R.id.tv_allDetail_refuse);
        click(shownDialog().findViewById(R.id.tv_alterApprove_sure));
        waitForToast("操作成功");
        // The refused report leaves account 1300's 待办 empty.
        assertEquals(0, toDo(login("1300")).getAdapter().getItemCount());
        ReportQueryActivity back = openMenu(login("1002"), "一卡通", "报备查询", ReportQueryActivity.class);
        RecyclerView backList = back.findViewById(R.id.rcv_baseApprove_recy);
        // The applicant's newest row now shows the report as sent back.
        waitFor("sent back", () -> backList.getAdapter().getItemCount() > 0 && rows(backList).get(0).startsWith("忘记打卡 已退回"));
    }

    @Test
    public void reportListAsksForAFailedPageAgain() throws Exception {
        ReportQueryActivity mine = openMenu(toHome("1002", "123456"), "一卡通", "报备查询", ReportQueryActivity.class);
        RecyclerView list = mine.findViewById(R.id.rcv_baseApprove_recy);
        waitFor("page 1", () -> list.getAdapter().getItemCount() == 10);
        // whileServerDown runs the block with the server unreachable, so this load-more fails with
        // the fetch-failed toast.
        whileServerDown(() -> {
            loadMore(mine.findViewById(R.id.ptr_baseApprove_refresh));
            waitFor("failed", () -> String.valueOf(lastToast()).startsWith(mine.getString(R.string.all_get_data_fail)));
        });
        // The retry after the server returns still gets the eleventh row, so the failed request
        // did not skip page 2.
        loadMore(mine.findViewById(R.id.ptr_baseApprove_refresh));
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 11);
    }

    // ---- helpers

    private static HomeActivity login(String account) {
        // A fresh LoginActivity each time, with the fixture password shared by all accounts;
        // next() returns the home screen the login starts.
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), account, "123456");
        return next(HomeActivity.class);
    }

    private static CalendarActivity openCalendar(HomeActivity home) {
        // Row 2 of the home shortcuts is the calendar entry.
        RecyclerView shortcuts = home.findViewById(R.id.ry_categories);
        click(row(shortcuts, 2).findViewById(R.id.lay_bg));
        return next(CalendarActivity.class);
    }

    /** Taps the home area, then the entry of its menu, and shows the screen it starts. */
    static <T extends Activity> T openMenu(HomeActivity home, String area, String entry, Class<T> screen) {
        // Every area row whose text starts with the area name is clicked, since the loop does not
        // stop at the first match.
        RecyclerView areas = home.findViewById(R.id.rcv_home_part);
        List<String> names = rows(areas);
        for (int i = 0; i < names.size(); i++) {
            if (names.get(i).startsWith(area)) {
                click(row(areas, i).findViewById(R.id.iv_home_part_bg));
            }
        }
        // The menu is a popup grid; getView binds a fresh cell with its click handler, so clicking
        // that cell acts as a tap on the grid.
        GridView cells = shownPopup().getContentView().findViewById(R.id.gridView);
        for (int i = 0; i < cells.getAdapter().getCount(); i++) {
            View cell = cells.getAdapter().getView(i, null, cells);
            if (text(cell, R.id.tv_clickGrid_name).equals(entry)) {
                click(cell.findViewById(R.id.fl_clickGrid_item));
            }
        }
        // Returns the screen the entry started, typed as the caller asked.
        return next(screen);
    }

    private static AttendanceDetailActivity openNewest(HomeActivity home, String entry) {
        // The approver's list is reached through the 一卡通 menu entry instead of the 待办.
        return openNewest(openMenu(home, "一卡通", entry, ReportQueryActivity.class));
    }

    private static AttendanceDetailActivity openNewest(ReportQueryActivity list) {
        RecyclerView rows = list.findViewById(R.id.rcv_baseApprove_recy);
        // Waits for at least one row; the top row must be pending and is treated as the newest.
        waitFor("reports", () -> rows.getAdapter().getItemCount() > 0);
        assertTrue(rows(rows).get(0).contains("待审核"));
        click(row(rows, 0));
        return next(AttendanceDetailActivity.class);
    }

    /** The signed-in user's 待办: its kinds, once loaded. */
    private static RecyclerView toDo(HomeActivity home) {
        // Row 0 of the home shortcuts opens the 待办.
        click(row((RecyclerView) home.findViewById(R.id.ry_categories), 0).findViewById(R.id.lay_bg));
        NeedToDealActivity deal = next(NeedToDealActivity.class);
        RecyclerView kinds = deal.findViewById(R.id.rcv_needToDeal_recy);
        // Returns once kinds are listed or the no-data view shows, so an empty 待办 also ends the
        // wait.
        waitFor("待办", () -> kinds.getAdapter().getItemCount() > 0 || deal.findViewById(R.id.tv_needToDeal_noDate).isShown());
        return kinds;
    }

    /** The 考勤报备 item of the user's 待办: the approval list it opens. */
    private static ReportQueryActivity fromToDo(HomeActivity home) {
        RecyclerView kinds = toDo(home);
        // The failure message lists every row, so a mismatch shows what the 待办 held instead.
        assertTrue(rows(kinds).toString(), rows(kinds).contains("您有1条   考勤报备  待审批"));
        click(row(kinds, rows(kinds).indexOf("您有1条   考勤报备  待审批")));
        ReportQueryActivity list = next(ReportQueryActivity.class);
        // The title tells the approver's list apart from the applicant's own list.
        assertEquals("审核列表", text(list.getWindow().getDecorView(), R.id.tv_title_titleName));
        return list;
    }

    /** The fragments of the screen's tab container that are not hidden. */
    private static List<String> shownTabs(FragmentActivity screen) {
        List<String> shown = new ArrayList<>();
        for (Fragment tab : screen.getSupportFragmentManager().getFragments()) {
            // Only fragments placed in frameLayout and not hidden count, so two visible instances
            // of one tab class appear twice in the list.
            if (tab.getId() == R.id.frameLayout && !tab.isHidden()) {
                shown.add(tab.getClass().getSimpleName());
            }
        }
        return shown;
    }

    /** Selects the day daysAgo on the calendar, going back with "<" to its month; the day's cell. */
    private static View showDay(CalendarActivity calendar, int daysAgo) {
        View root = calendar.getWindow().getDecorView();
        Calendar day = Calendar.getInstance();
        // For example, daysAgo 31 gives the date 31 days before today, whose year-month is
        // compared with the header.
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        // Presses "<" at most three times until the header shows that month.
        for (int i = 0; i < 3 && !text(root, R.id.tvDate).equals(new SimpleDateFormat("yyyy-MM").format(day.getTime())); i++) {
            clickText(root.findViewById(R.id.calendarView), "<");
        }
        // Only shown numbers count, so hidden day numbers outside the month are skipped; the first
        // shown match that all() yields is used.
        for (View number : all(root.findViewById(R.id.calendarView), TextView.class)) {
            if (number.isShown() && ((TextView) number).getText().toString().equals(String.valueOf(day.get(Calendar.DAY_OF_MONTH)))) {
                click((View) number.getParent());
                // The number's parent is the day cell; it is clicked and returned so callers can
                // inspect its children.
                return (View) number.getParent();
            }
        }
        // No shown day carries that number, for instance when the month was not reached within
        // three presses.
        throw new AssertionError("no day " + day.getTime());
    }

    /** The selected day's clock-in and clock-out lines. */
    private static String clocks(View root) {
        return text(root, R.id.tvDescUp) + " " + text(root, R.id.tvDescDown);
    }

    /** As 1002 from the calendar: today's late clock-in reported as 忘记打卡 to 张伟, checking each missing field. */
    private static void fileReport(HomeActivity home, String remark) {
        CalendarActivity calendar = openCalendar(home);
        View days = calendar.getWindow().getDecorView();
        // The clock-in report link shows only after today's rows load.
        waitFor("today", () -> days.findViewById(R.id.tvReportQueryUp).isShown());
        click(calendar, R.id.tvReportQueryUp);
        AttendanceReportActivity form = next(AttendanceReportActivity.class);
        View root = form.getWindow().getDecorView();
        Calendar today = Calendar.getInstance();
        // The day of the month has no leading zero, so day 7 appears as -7 before the side.
        assertEquals(new SimpleDateFormat("yyyy-MM").format(today.getTime()) + "-" + today.get(Calendar.DAY_OF_MONTH) + "上班",
                text(root, R.id.tvDate));
        // Submitting with nothing filled checks the fields in order: type, then approver, then
        // remark, each with its own toast.
        click(form, R.id.btSubmit);
        assertEquals("请选择报备类型", lastToast());
        // The type row gets its click handler only once the choices load.
        waitFor("choices", () -> form.findViewById(R.id.llType).hasOnClickListeners());
        click(form, R.id.llType);
        // Confirms the picker's default choice rather than choosing a row.
        clickText(shownDialog().getWindow().getDecorView(), form.getString(R.string.all_sure_reng));
        click(form, R.id.btSubmit);
        assertEquals("请选择审批人", lastToast());
        click(form, R.id.llCheckPerson);
        clickText(shownDialog().getWindow().getDecorView(), form.getString(R.string.all_sure_reng));
        // The default choices give the forgot-to-clock type and approver account 1001.
        assertEquals("忘记打卡 张伟1001", text(root, R.id.tvType) + " " + text(root, R.id.tvCheckPerson));
        click(form, R.id.btSubmit);
        assertEquals("请输入报备说明", lastToast());
        type(root, R.id.etRemark, remark);
        click(form, R.id.btSubmit);
        waitForToast("提交成功");
        // A successful submit closes the form.
        assertTrue(form.isFinishing());
    }

    /** The same side filed again from a new form: the toast the app shows. */
    private static String fileAgain(HomeActivity home) {
        CalendarActivity calendar = openCalendar(home);
        waitFor("today", () -> calendar.findViewById(R.id.tvReportQueryUp).isShown());
        click(calendar, R.id.tvReportQueryUp);
        AttendanceReportActivity form = next(AttendanceReportActivity.class);
        waitFor("choices", () -> form.findViewById(R.id.llType).hasOnClickListeners());
        click(form, R.id.llType);
        clickText(shownDialog().getWindow().getDecorView(), form.getString(R.string.all_sure_reng));
        click(form, R.id.llCheckPerson);
        clickText(shownDialog().getWindow().getDecorView(), form.getString(R.string.all_sure_reng));
        type(form.getWindow().getDecorView(), R.id.etRemark, "再报一次");
        // Stores the current toast so the wait below ends only when a new toast appears.
        String before = lastToast();
        click(form, R.id.btSubmit);
        waitFor("reply", () -> !lastToast().equals(before));
        // A refused filing keeps the form open.
        assertFalse(form.isFinishing());
        return lastToast();
    }

    /** Taps the first view under root showing exactly this text. */
    static void clickText(View root, String text) {
        // Depth-first search; the first exact text match wins.
        View found = find(root, text);
        if (found == null) {
            // Lists every text under root so a failure shows what the screen held.
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        click(found);
    }

    private static View find(View view, String text) {
        // Matches whole text only, not substrings.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no view in this subtree matches.
        return null;
    }

    /** The pull-up at the end of the list, as the layout's drag starts it when loading more is allowed. */
    static void loadMore(PullToRefreshLayout layout) {
        try {
            // Reads the layout's private fields by name; the drag gesture itself is not simulated.
            Field can = PullToRefreshLayout.class.getDeclaredField("canLoadMore");
            Field listener = PullToRefreshLayout.class.getDeclaredField("refreshListener");
            can.setAccessible(true);
            listener.setAccessible(true);
            // When loading more is not allowed, nothing happens, so no request or toast follows.
            if ((Boolean) can.get(layout)) {
                ((PullToRefreshLayout.onRefreshListener) listener.get(layout)).onLoadMore();
            }
        } catch (ReflectiveOperationException e) {
            // A renamed or removed field makes the test fail instead of silently doing nothing.
            throw new AssertionError(e);
        }
    }
}

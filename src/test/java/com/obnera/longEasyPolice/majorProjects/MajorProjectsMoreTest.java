package com.obnera.longEasyPolice.majorProjects;

import static com.obnera.longEasyPolice.AppDriver.*;
import static com.obnera.longEasyPolice.majorProjects.MajorProjectsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.activity.HomeActivity;
import com.obnera.longEasyPolice.home.activity.NeedToDealActivity;
import com.obnera.longEasyPolice.majorProjects.ui.bigProject.BigProjectDetailActivity;
import com.obnera.longEasyPolice.majorProjects.ui.bigProject.BigProjectListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.bigProject.VisitStatisticsActivity;
import com.obnera.longEasyPolice.majorProjects.ui.safety.ApplicationSafetyActivity;
import com.obnera.longEasyPolice.majorProjects.ui.safety.HistoryUserListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.safety.SafetyReportDetailActivity;
import com.obnera.longEasyPolice.majorProjects.ui.safety.SafetyReportListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.task.ReportTaskActivity;
import com.obnera.longEasyPolice.majorProjects.ui.task.TaskDetailActivity;
import com.obnera.longEasyPolice.majorProjects.ui.task.UndoTaskListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.visit.MyVisitListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.visit.ReportVisitActivity;
import com.obnera.longEasyPolice.majorProjects.ui.visit.UndoVisitListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.visit.VisitDetailActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.utils.Util;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

/** 重大项目: safety reports, visit statistics, 我的项目 and the 待办 task and visit lists. */
@RunWith(RobolectricTestRunner.class)
public class MajorProjectsMoreTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // The backend must be running before any test logs in; all tests in the class share this
        // one server until stopBackend runs.
        startServer();
    }

    @AfterClass
    public static void stopBackend() {
        stopServer();
    }

    @Before
    public void resetBackend() {
        // Resetting before each test keeps rows added by one test from changing the counts another
        // asserts, such as the two pending tasks or the three projects.
        server.reset();
    }

    @Test
    public void safetyReportWithPetitionersIsListedUnderItsProjectAndItsPeopleOfferedAgain() {
        // Account 1804 files the report; safetyForm reaches the form through the 走访审阅 "+" popup.
        ApplicationSafetyActivity form = safetyForm(toHome("1804", "123456"));
        // The first check on submit is the project, so an untouched form is refused with the
        // project dialog before any other field is checked.
        click(form, R.id.btn_submit);
        assertEquals("请选择项目", dialogTitle());
        shownDialog().dismiss();
        pickFrom(form, R.id.ry_project, 0);
        assertEquals("滨江大桥建设", text(root(form), R.id.tv_pro_name));
        type(root(form), R.id.edt_pro_address, "大桥北岸工地");
        type(root(form), R.id.edt_zjr, "钱工");
        type(root(form), R.id.edt_cjry, "吴刚、郑洁");
        // The time comes from the picker and is read back from the field, so the later list check
        // matches whatever date was picked.
        pickFrom(form, R.id.txt_time);
        String time = text(root(form), R.id.txt_time);
        // Choosing rb_xf_y makes petitioners required: submit is refused with "请输入信访事件及人员信息" until
        // at least one person is added to rcv_xf.
        click(form, R.id.rb_xf_y);
        type(root(form), R.id.edt_xf_remark, "拆迁补偿诉求");
        type(root(form), R.id.edt_proPlace, "滨江路1号");
        type(root(form), R.id.edt_remark, "风险可控");
        type(root(form), R.id.edt_next, "每周走访");
        click(form, R.id.btn_submit);
        assertEquals("请输入信访事件及人员信息", dialogTitle());
        shownDialog().dismiss();
        click(form, R.id.txt_add_xf_people);
        View person = shownDialog().getWindow().getDecorView();
        type(person, R.id.edt_name, "王五");
        type(person, R.id.edt_tel, "13700000001");
        type(person, R.id.edt_address, "滨江村3组");
        type(person, R.id.edt_appeal, "补偿款未到位");
        // A missing sex is reported as a toast rather than a dialog, and the person dialog stays
        // open.
        click(person.findViewById(R.id.tv_alterApprove_sure));
        assertEquals("请选择性别", lastToast());
        click(person.findViewById(R.id.txt_sex));
        pick(0);
        assertEquals("男", text(shownDialog().getWindow().getDecorView(), R.id.txt_sex));
        // After the sex is picked, the person dialog is still the shown one; confirming it adds 王五
        // as the single row of rcv_xf.
        click(shownDialog().findViewById(R.id.tv_alterApprove_sure));
        assertEquals(Collections.singletonList("王五"), rows(form.findViewById(R.id.rcv_xf)));
        // This submit goes through two dialogs: the confirmation, then 提交成功. It also checks that
        // the form finishes.
        submit(form, R.id.btn_submit);

        // A different account, 1001, views the report. projectDetail opens the first of its three
        // projects, 滨江大桥建设.
        BigProjectDetailActivity project = projectDetail(home("1001"));
        click(project, R.id.tv_bigProDetail_name);
        SafetyReportListActivity reports = next(SafetyReportListActivity.class);
        RecyclerView rows = reports.findViewById(R.id.rcv_baseList_searchRecy);
        // The list loads asynchronously, so the test polls until exactly one report row is present
        // before reading it.
        waitFor("reports", () -> rows.getAdapter().getItemCount() == 1);
        assertTrue(rows(rows).get(0), rows(rows).get(0).contains(time) && rows(rows).get(0).contains("钱工"));
        click(row(rows, 0));
        SafetyReportDetailActivity report = next(SafetyReportDetailActivity.class);
        assertEquals(Arrays.asList("滨江大桥建设", "大桥北岸工地", "滨江路1号", "拆迁补偿诉求", "风险可控", "每周走访", "王五"),
                Arrays.asList(text(root(report), R.id.txt_pro_name), text(root(report), R.id.txt_place),
                        text(root(report), R.id.txt_pro_address), text(root(report), R.id.txt_xf_remark),
                        text(root(report), R.id.txt_remark), text(root(report), R.id.txt_next),
                        String.join("", texts(report.findViewById(R.id.lbl_xf)))));
        // A report with petitioners shows the lay_xf block and hides lay_he.
        assertTrue(report.findViewById(R.id.lay_xf).isShown() && !report.findViewById(R.id.lay_he).isShown());

        // A third account, 1805, starts a new report. Asking for history people before a project
        // is chosen is refused with a dialog.
        ApplicationSafetyActivity again = safetyForm(home("1805"));
        click(again, R.id.txt_add_xf_history_people);
        assertEquals("请先选择项目", dialogTitle());
        shownDialog().dismiss();
        pickFrom(again, R.id.ry_project, 0);
        click(again, R.id.txt_add_xf_history_people);
        HistoryUserListActivity history = next(HistoryUserListActivity.class);
        RecyclerView people = history.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("history people", () -> people.getAdapter().getItemCount() == 1);
        assertTrue(rows(people).get(0), rows(people).get(0).contains("王五") && rows(people).get(0).contains("补偿款未到位"));
        click(row(people, 0));
        // Hands the history screen's result back to the form, after which the person from the
        // earlier report fills rcv_xf.
        giveResult(again, history);
        assertEquals(Collections.singletonList("王五"), rows(again.findViewById(R.id.rcv_xf)));
    }

    @Test
    public void projectDetailCountsThisYearsVisitsPerMonthAgainstItsTarget() {
        long now = System.currentTimeMillis();
        // Seeds four visit rows: two for project 1 now, one for project 1 four hundred days ago,
        // and one for project 2 now. 400 days is longer than any year, so that row always falls in
        // an earlier year. The L suffix keeps the product in long, because 400 × 86 400 000 = 34
        // 560 000 000 would overflow int.
        for (Object[] v : new Object[][]{{1, now, "吴刚"}, {1, now, "郑洁"}, {1, now - 400L * 86400000, "吴刚"}, {2, now, "郑洁"}}) {
            JsonObject row = new JsonObject();
            row.addProperty("proId", (Integer) v[0]);
            row.addProperty("createTime", (Long) v[1]);
            row.addProperty("infoName", (String) v[2]);
            server.store().table("visits").add(row);
        }
        BigProjectDetailActivity project = projectDetail(toHome("1001", "123456"));
        click(project, R.id.iv_title_point);
        VisitStatisticsActivity statistics = next(VisitStatisticsActivity.class);
        GridView months = statistics.findViewById(R.id.grid_month);
        waitFor("statistics", () -> months.getAdapter() != null);
        // Calendar.MONTH is zero-based, so grid position month is this month's cell, and its label
        // is month + 1 followed by 月.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        assertEquals(new SimpleDateFormat("yyyy").format(new Date()), text(root(statistics), R.id.txt_year));
        // Builds the cell straight from the adapter, so no grid layout pass is needed. Only the
        // two current rows of project 1 count, giving 2. The old row and project 2's row are left
        // out.
        View cell = months.getAdapter().getView(month, null, months);
        String day = new SimpleDateFormat("MM-dd").format(new Date(now));
        assertEquals(Arrays.asList((month + 1) + "月", "2", "2"), Arrays.asList(text(cell, R.id.txt_month),
                text(cell, R.id.txt_current_count), text(cell, R.id.txt_total_count)));
        ListView visits = cell.findViewById(R.id.list_visit);
        // Each visit line is the visit's MM-dd date, a space and the name, listed in the order the
        // rows were stored.
        assertEquals(Arrays.asList(day + " 吴刚", day + " 郑洁"), Arrays.asList(
                texts(visits.getAdapter().getView(0, null, visits)).get(0), texts(visits.getAdapter().getView(1, null, visits)).get(0)));
        // Skipped in January, which has no earlier month in this year; the previous month shows 0.
        if (month > 0) {
            assertEquals("0", text(months.getAdapter().getView(month - 1, null, months), R.id.txt_current_count));
        }
        // Skipped in December; the month after this one hides its count block entirely.
        if (month < 11) {
            assertEquals(View.GONE, months.getAdapter().getView(month + 1, null, months).findViewById(R.id.lay_count).getVisibility());
        }
    }

    @Test
    public void aLoadMoreThatFailedFetchesTheSamePageAgain() throws Exception {
        JsonObject model = server.store().find("projects", "id", "1");
        // Nine deep copies of project 1 with ids 11 to 19 bring 1001's list to 12 projects. That
        // is a full first page of 10 plus 2 on the next page, and row 11 holds 项目19. deepCopy
        // keeps each copy's id and name edits off the model row and off each other.
        for (int id = 11; id <= 19; id++) {
            JsonObject copy = model.deepCopy();
            copy.addProperty("id", id);
            copy.addProperty("name", "项目" + id);
            server.store().table("projects").add(copy);
        }
        BigProjectListActivity projects = open(toHome("1001", "123456"), "我的项目", BigProjectListActivity.class);
        RecyclerView rows = projects.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("first page", () -> rows.getAdapter().getItemCount() == 10);
        View refresh = projects.findViewById(R.id.ptr_baseList_refresh);
        // Scrolling to row 9, the last of the first page, followed by an upward drag of 3000 px is
        // the gesture this test uses to ask for the next page.
        rows.scrollToPosition(9);
        idle();
        // While the server is down, the load attempt must end in a toast that starts with the
        // all_get_data_fail text.
        whileServerDown(() -> {
            drag(refresh, -3000);
            waitFor("failed load", () -> lastToast() != null && lastToast().startsWith(projects.getString(R.string.all_get_data_fail)));
        });
        // The same gesture with the server back must fetch page two again, which brings the list
        // to exactly 12 rows.
        drag(refresh, -3000);
        waitFor("second page", () -> rows.getAdapter().getItemCount() == 12);
        assertTrue(rows(rows).get(11), rows(rows).get(11).contains("项目19"));
    }

    @Test
    public void delegatedTasksAndFiledVisitsWaitInTheTodoListsUntilHandled() {
        toHome("1001", "123456");
        // blockingFirst waits for each call to finish, so both tasks exist before 1804 logs in and
        // the 待办 counts are loaded. The second task goes to both 1804 and 1805.
        Api.getDataService().addTasks(token(), "", "1", "检查消防", "1804", "节前安全检查", "").blockingFirst();
        Api.getDataService().addTasks(token(), "", "1", "核对台账", "1804,1805", "台账核对", "").blockingFirst();
        UndoTaskListActivity tasks = todo(home("1804"), "您有2条   任务  待审批", UndoTaskListActivity.class);
        RecyclerView taskRows = tasks.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("pending tasks", () -> taskRows.getAdapter().getItemCount() == 2);
        // The later task is listed first: 台账核对 is at row 0 and 节前安全检查 at row 1.
        assertTrue(rows(taskRows).toString(), rows(taskRows).get(0).contains("台账核对") && rows(taskRows).get(1).contains("节前安全检查"));
        click(row(taskRows, 1));
        TaskDetailActivity task = next(TaskDetailActivity.class);
        waitFor("reply button", () -> task.findViewById(R.id.tv_title_done).isShown());
        click(task, R.id.tv_title_done);
        ReportTaskActivity reply = next(ReportTaskActivity.class);
        type(root(reply), R.id.edtTxt_task_remarkShow, "已检查");
        submit(reply, R.id.tv_title_done);
        // taskRows belongs to the list screen underneath the detail screens; after the reply it
        // must drop to the one unanswered task.
        waitFor("replied task leaves", () -> taskRows.getAdapter().getItemCount() == 1);
        assertTrue(rows(taskRows).get(0).contains("台账核对"));

        // token() now returns 1804's token, since 1804 was the last to log in, so this visit is
        // filed by 1804 and waits in 1001's list.
        Api.getDataService().addVisit(token(), "0", "", "0", "", "", "0", "", "0", "", "", "0", "", "", "1", "实地走访", "项目部",
                "0", "", "", "", "", "", "工地秩序良好", "三月走访", "").blockingFirst();
        UndoVisitListActivity visits = todo(home("1001"), "您有1条   走访  待审批", UndoVisitListActivity.class);
        RecyclerView visitRows = visits.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("pending visit", () -> visitRows.getAdapter().getItemCount() == 1);
        assertTrue(rows(visitRows).get(0), rows(visitRows).get(0).contains("三月走访") && rows(visitRows).get(0).contains("待审阅"));
        click(row(visitRows, 0));
        VisitDetailActivity visit = next(VisitDetailActivity.class);
        waitFor("reply button", () -> visit.findViewById(R.id.tv_title_done).isShown());
        click(visit, R.id.tv_title_done);
        ReportVisitActivity review = next(ReportVisitActivity.class);
        type(root(review), R.id.edtTxt_report_remarkShow, "已阅");
        submit(review, R.id.tv_title_done);
        waitFor("reviewed visit leaves", () -> visitRows.getAdapter().getItemCount() == 0);
        // After the review, no pending row of type 13 may remain in the backend store.
        assertTrue(server.store().table("pending").stream().noneMatch(p -> p.get("type").getAsInt() == 13));
    }

    /** Opens the 待办 shortcut of home, waits for the kind with the text and taps it. */
    private static <T extends Activity> T todo(HomeActivity home, String kind, Class<T> screen) {
        // Shortcuts load asynchronously, so the test waits until the first one ends with 待办 before
        // tapping its lay_bg.
        RecyclerView shortcuts = home.findViewById(R.id.ry_categories);
        waitFor("todo", () -> rows(shortcuts).get(0).endsWith("待办"));
        click(row(shortcuts, 0).findViewById(R.id.lay_bg));
        RecyclerView kinds = next(NeedToDealActivity.class).findViewById(R.id.rcv_needToDeal_recy);
        // The wait guarantees that kind is present, so indexOf never returns -1 on the next line.
        waitFor("todo kinds", () -> rows(kinds).contains(kind));
        click(row(kinds, rows(kinds).indexOf(kind)));
        return next(screen);
    }

    private static String token() {
        // Reads the token from the app's stored login, so it belongs to whichever account logged
        // in most recently.
        return Util.getApp(app()).getLoginModel().getResult().getToken();
    }

    /** 我的项目 lists every project; the first one's detail. */
    private static BigProjectDetailActivity projectDetail(HomeActivity home) {
        BigProjectListActivity projects = open(home, "我的项目", BigProjectListActivity.class);
        RecyclerView rows = projects.findViewById(R.id.rcv_baseList_searchRecy);
        // 1001's 我的项目 holds three projects, and the third row must show 高新区产业园 with 吴刚. Tests that
        // add projects cannot use this helper.
        waitFor("projects", () -> rows.getAdapter().getItemCount() == 3);
        assertTrue(rows(rows).toString(), rows(rows).get(2).contains("高新区产业园") && rows(rows).get(2).contains("吴刚"));
        click(row(rows, 0));
        BigProjectDetailActivity detail = next(BigProjectDetailActivity.class);
        // Waits for the detail to load, checking for the first project's name, before returning
        // the screen.
        waitFor("detail", () -> text(root(detail), R.id.tv_bigProDetail_name).equals("滨江大桥建设"));
        return detail;
    }

    /** 走访审阅 "+" → 安全评估报告. */
    private static ApplicationSafetyActivity safetyForm(HomeActivity home) {
        MyVisitListActivity visits = open(home, "走访审阅", MyVisitListActivity.class);
        click(visits, R.id.iv_title_point);
        ListView choices = shownPopup().getContentView().findViewById(R.id.main_category_list);
        // Position 1 of the popup list opens the safety form; position 0, used in
        // MajorProjectsTest, opens the visit form. The view comes from getView with no
        // convertView.
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        return next(ApplicationSafetyActivity.class);
    }

    /** Taps the form's submit, confirms, waits for 提交成功 and closes it (the screen finishes). */
    private static void submit(Activity form, int button) {
        click(form, button);
        // The first confirm answers the confirmation dialog. The second, after 提交成功 appears,
        // closes the success dialog, and that must finish the form.
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        waitFor("submitted", () -> dialogTitle().equals("提交成功"));
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        assertTrue(form.isFinishing());
    }
}

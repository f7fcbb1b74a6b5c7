/*
 * End-to-end Robolectric tests of the patrol-car screens, run against a local backend that is
 * started once for the class and reset before every test. Each test signs in with a seeded account
 * and opens a screen from the home area's popup menu. It then drives lists, pickers, menus and
 * SweetAlert dialogs through the AppDriver helpers and the private helpers at the end. Results are
 * checked on screen and in the server's store tables (useCars, cars, users, repairs, pending). The
 * fixed counts asserted throughout, such as three applications or two pending items for 1001, hold
 * only because each test starts from the reset store.
 */
package com.obnera.longEasyPolice.patrolcar.ui;

import static com.obnera.longEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.activity.HomeActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.activity.NeedToDealActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.RefuseReasonActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.ReportActivity;
import com.obnera.longEasyPolice.view.DropDownMenu;
import com.suke.widget.SwitchButton;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** 警车通: car-use applications, their approval and dispatch, the fleet overview, repairs and repair factories. */
@RunWith(RobolectricTestRunner.class)
public class PatrolCarTest {

    /**
     * One backend serves every test in the class, so anything a test writes stays in it until the
     * reset before the next test.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopBackend() {
        stopServer();
    }

    /**
     * Tests add, approve, refuse and revoke rows. Without this reset, a later test's counts (three
     * applications, two pending for 1001) would see those writes.
     */
    @Before
    public void resetBackend() {
        server.reset();
    }

    @Test
    public void applicationFiledShowsInMyListAndInTheApproversPendingList() {
        // Account 1002 is the applicant here. Its list shows three seeded applications, and row 1
        // is application 1, pending at 灵溪镇.
        UseCarApplicantListActivity list = openEntry("1002", "用车申请", UseCarApplicantListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_baseList_searchRecy);
        // Rows load in the background, so the count is polled rather than read once.
        waitFor("my applications", () -> rows.getAdapter().getItemCount() == 3);
        assertTrue(rows(rows).toString(), rows(rows).get(1).startsWith("编号： 1 待审批 目的地： 浙江省温州市苍南县灵溪镇"));

        click(list, R.id.tv_title_done);
        UseCarApplicantActivity apply = next(UseCarApplicantActivity.class);
        // Submitting the empty form is refused with a toast before any field is filled.
        click(apply, R.id.tv_title_done);
        assertEquals("请完善信息", lastToast());
        // The switch is toggled with real touch events, and the next line checks that it took.
        tap(apply.findViewById(R.id.stBtn_applicantCar_isCar));
        assertTrue(((SwitchButton) apply.findViewById(R.id.stBtn_applicantCar_isCar)).isChecked());
        // Choice texts must equal the picker's displayed value exactly, including the two spaces
        // between name and account number.
        choose(apply, R.id.tv_baseApplicant_approvePerson, "张伟  1001");
        choose(apply, R.id.tv_applicantCar_destinationTxt1, "宜山镇");
        choose(apply, R.id.tv_applicantCar_reasonTxt, "案件侦办");
        // With no values given, the start-time picker is opened and submitted with whatever it
        // shows by default.
        choose(apply, R.id.tv_baseApplicant_startTimeTxt);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        click(apply.findViewById(R.id.tv_baseApplicant_endTimeTxt));
        // An Integer sets the first column's value directly, not an index. The end time's year
        // becomes next year, so it falls after the default start.
        pick(year + 1);
        click(apply, R.id.tv_title_done);
        // The first confirm answers the submit prompt. The one after the success dialog closes it,
        // which also finishes the form.
        confirm();
        waitFor("submitted", () -> texts(shownDialog().getWindow().getDecorView()).contains("提交成功"));
        confirm();
        assertTrue(apply.isFinishing());
        waitFor("new row", () -> rows.getAdapter().getItemCount() == 4);
        // The new application gets sn 4 and is listed first, at the chosen town 宜山镇.
        assertTrue(rows(rows).get(0), rows(rows).get(0).startsWith("编号： 4 待审批 目的地： 浙江省温州市苍南县宜山镇"));

        JsonObject filed = server.store().find("useCars", "sn", "4");
        assertEquals("1001", filed.get("approverSn1").getAsString());
        // These are the stored values the form produced for the chosen approver, the switch and
        // the destination. The driver field is checked as "-1".
        assertEquals("-1", filed.get("driver").getAsString());
        assertEquals("县内", filed.get("regions").getAsString());
        // Type 0 counts car-use items. Approver 1001 starts with two pending and the new filing
        // makes three.
        assertEquals(3, pending("1001", 0));
    }

    @Test
    public void myListLoadsMorePagesUntilTheEnd() {
        JsonObject model = server.store().find("useCars", "sn", "1");
        // Twelve copies of application 1 (sn 11 to 22) are added, each sn minutes older than it;
        // sn 11 is 660,000 ms older. With the three seeded rows that makes 15: a page of 10, then
        // 5, then nothing.
        for (int sn = 11; sn <= 22; sn++) {
            JsonObject copy = model.deepCopy();
            copy.addProperty("sn", String.valueOf(sn));
            copy.addProperty("createTime", model.get("createTime").getAsLong() - sn * 60000L);
            server.store().table("useCars").add(copy);
        }
        UseCarApplicantListActivity list = openEntry("1002", "用车申请", UseCarApplicantListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("first page", () -> rows.getAdapter().getItemCount() == 10);
        // The order asserted puts copy 18 last on the first page and seeded application 3 last on
        // the second.
        assertTrue(rows(rows).get(9), rows(rows).get(9).startsWith("编号： 18 "));
        View refresh = list.findViewById(R.id.ptr_baseList_refresh);
        // The list is scrolled to its last row and allowed to settle first, so the upward drag of
        // 3000 pixels counts as a pull to load more rather than a refresh.
        rows.scrollToPosition(9);
        idle();
        drag(refresh, -3000);
        waitFor("second page", () -> rows.getAdapter().getItemCount() == 15);
        assertTrue(rows(rows).get(14), rows(rows).get(14).startsWith("编号： 3 "));
        rows.scrollToPosition(14);
        idle();
        drag(refresh, -3000);
        // The third pull finds no more rows, so a toast appears and the count stays at 15.
        waitForToast("已经到底了");
        assertEquals(15, rows.getAdapter().getItemCount());
    }

    @Test
    public void approverFiltersThenDispatchesACarWithADriverOrWithout() {
        // Account 1001 approves. Its list holds the three applications it is approver for.
        UseCarApplicantListActivity list = openEntry("1001", "用车审批", UseCarApplicantListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("to approve", () -> rows.getAdapter().getItemCount() == 3);
        assertTrue(rows(rows).toString(), rows(rows).get(2).contains("浙C·J1002"));
        // The state filter's choices load in the background. The title button is tapped again on
        // each poll until its dialog shows.
        waitFor("states", () -> {
            click(list, R.id.tv_title_done);
            return shownDialog() != null;
        });
        pick("待审批");
        // Filtering on 待审批 leaves the two applications still pending.
        waitFor("filtered", () -> rows.getAdapter().getItemCount() == 2);

        UserCarDetailActivity detail = openRow(rows, 1, UserCarDetailActivity.class);
        // Row 1 is application 1, whose detail shows deal number 1 once it has loaded.
        waitFor("detail", () -> "1".equals(text(detail.getWindow().getDecorView(), R.id.tv_userCarDetail_dealNum)));
        assertEquals("李娜", text(detail.getWindow().getDecorView(), R.id.tv_userCarDetail_applicantPerson));
        click(detail, R.id.tv_allDetail_agree);
        ChooseCarActivity cars = next(ChooseCarActivity.class);
        RecyclerView carRows = cars.findViewById(R.id.rcv_chooseCar_recy);
        // Three cars are free before this dispatch.
        waitFor("free cars", () -> carRows.getAdapter().getItemCount() == 3);
        assertTrue(rows(carRows).toString(), rows(carRows).get(0).startsWith("浙C·J1001 空闲中"));
        click(row(carRows, 0));
        ChooseDriverActivity drivers = next(ChooseDriverActivity.class);
        RecyclerView driverRows = drivers.findViewById(R.id.rcv_chooseDriver_recy);
        waitFor("free drivers", () -> driverRows.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("吴涛 空闲中 刑侦大队 C1", "钱勇 空闲中 治安大队 C1"), rows(driverRows));
        // The second driver, 钱勇, is chosen, and the confirm that follows sends the approval.
        click(row(driverRows, 1));
        confirm();
        waitFor("approved", () -> texts(shownDialog().getWindow().getDecorView()).contains("审批成功"));
        confirm();
        // A successful approval finishes both chooser screens, returning to the detail.
        assertTrue(drivers.isFinishing());
        assertTrue(cars.isFinishing());

        JsonObject one = server.store().find("useCars", "sn", "1");
        assertEquals("已派车", one.get("stateZH").getAsString());
        assertEquals("浙C·J1001", one.get("plateNumber").getAsString());
        assertEquals("钱勇", one.get("driverName").getAsString());
        // Dispatch marks car c1 and user 1404 with state 1. Application 1's pending item for 1001
        // is gone, leaving one.
        assertEquals(1, server.store().find("cars", "carId", "c1").get("state").getAsInt());
        assertEquals(1, server.store().find("users", "sn", "1404").get("driverState").getAsInt());
        assertEquals(1, pending("1001", 0));

        // Application 2 drives itself: the car is dispatched without choosing a driver.
        UserCarDetailActivity second = openRow(rows, 0, UserCarDetailActivity.class);
        // The agree button appears only after the detail has loaded, so it is polled before it is
        // clicked.
        waitFor("detail 2", () -> second.findViewById(R.id.tv_allDetail_agree).isShown());
        click(second, R.id.tv_allDetail_agree);
        ChooseCarActivity cars2 = next(ChooseCarActivity.class);
        RecyclerView carRows2 = cars2.findViewById(R.id.rcv_chooseCar_recy);
        // Only two cars remain free because c1 was dispatched above.
        waitFor("free cars left", () -> carRows2.getAdapter().getItemCount() == 2);
        // No driver screen follows for this application, so confirm comes straight after choosing
        // the car.
        click(row(carRows2, 1));
        confirm();
        waitFor("approved 2", () -> texts(shownDialog().getWindow().getDecorView()).contains("审批成功"));
        JsonObject two = server.store().find("useCars", "sn", "2");
        assertEquals("浙C·J3001", two.get("plateNumber").getAsString());
        assertFalse(two.has("driverName"));
        // Both pending car-use items of 1001 are now handled.
        assertEquals(0, pending("1001", 0));
    }

    @Test
    public void refusingAndReportingACarUseGoThroughTheCarEndpoints() {
        UseCarApplicantListActivity list = openEntry("1001", "用车审批", UseCarApplicantListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("to approve", () -> rows.getAdapter().getItemCount() == 3);
        UserCarDetailActivity detail = openRow(rows, 1, UserCarDetailActivity.class);
        waitFor("buttons", () -> detail.findViewById(R.id.tv_allDetail_refuse).isShown());
        click(detail, R.id.tv_allDetail_refuse);
        RefuseReasonActivity refuse = next(RefuseReasonActivity.class);
        RecyclerView reasons = refuse.findViewById(R.id.rcv_baseApprove_recy);
        waitFor("reasons", () -> reasons.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("材料不全", "时间冲突", "其他"), rows(reasons));
        // Reason rows read their adapter position, so the list is laid out before the tap. Row 1,
        // 时间冲突, is the one stored as the first-level remark.
        tapRow(reasons, 1);
        confirm();
        waitFor("refused", () -> texts(shownDialog().getWindow().getDecorView()).contains("退回成功"));
        JsonObject one = server.store().find("useCars", "sn", "1");
        assertEquals("已驳回", one.get("stateZH").getAsString());
        assertEquals("时间冲突", one.get("approverRemark1").getAsString());

        // After the refusal, row 0 is application 2, which still offers a report button.
        UserCarDetailActivity second = openRow(rows, 0, UserCarDetailActivity.class);
        waitFor("buttons 2", () -> second.findViewById(R.id.tv_allDetail_report).isShown());
        click(second, R.id.tv_allDetail_report);
        ReportActivity report = next(ReportActivity.class);
        // Reporting names a second-level approver (1400). The pending item moves from 1001 to
        // 1400, and the stored state becomes 待上级审批.
        choose(report, R.id.tv_report_approvePerson, "陈刚  1400");
        click(report, R.id.tv_title_done);
        confirm();
        waitFor("reported", () -> texts(shownDialog().getWindow().getDecorView()).contains("上报成功"));
        JsonObject two = server.store().find("useCars", "sn", "2");
        assertEquals("1400", two.get("approverSn2").getAsString());
        assertEquals("待上级审批", two.get("stateZH").getAsString());
        assertEquals(0, pending("1001", 0));
        assertEquals(1, pending("1400", 0));

        // The leader finds it among his pending items and approves at the second level: no report button.
        RecyclerView shortcuts = logInAs("1400").findViewById(R.id.ry_categories);
        // The leader's first shortcut row shows his pending total, three, as its badge.
        waitFor("leader's badge", () -> rows(shortcuts).get(0).equals("3 待办"));
        click(row(shortcuts, 0).findViewById(R.id.lay_bg));
        NeedToDealActivity toDo = next(NeedToDealActivity.class);
        RecyclerView kinds = toDo.findViewById(R.id.rcv_needToDeal_recy);
        waitFor("pending kinds", () -> rows(kinds).contains("您有1条   用车申请  待审批"));
        // The pending-kind row is found by its text, since its position among kinds is not fixed
        // here.
        click(row(kinds, rows(kinds).indexOf("您有1条   用车申请  待审批")));
        UseCarApplicantListActivity leader = next(UseCarApplicantListActivity.class);
        RecyclerView leaderRows = leader.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("leader's list", () -> leaderRows.getAdapter().getItemCount() == 1);
        UserCarDetailActivity top = openRow(leaderRows, 0, UserCarDetailActivity.class);
        waitFor("leader's buttons", () -> top.findViewById(R.id.tv_allDetail_agree).isShown());
        // At the second level the report button stays hidden, and the detail names the leader as
        // approver.
        assertFalse(top.findViewById(R.id.tv_allDetail_report).isShown());
        assertEquals("陈刚", text(top.getWindow().getDecorView(), R.id.tv_userCarDetail_approvePerson));
    }

    @Test
    public void applicantRevokesAPendingApplicationAndExtendsADispatchedOne() {
        UseCarApplicantListActivity list = openEntry("1002", "用车申请", UseCarApplicantListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("my applications", () -> rows.getAdapter().getItemCount() == 3);
        // For the applicant, the title button on a pending application revokes it. Delay and the
        // approve buttons stay hidden.
        UserCarDetailActivity pending = openRow(rows, 1, UserCarDetailActivity.class);
        waitFor("revoke button", () -> pending.findViewById(R.id.tv_title_done).isShown());
        assertFalse(pending.findViewById(R.id.tv_title_delay).isShown());
        assertFalse(pending.findViewById(R.id.ll_allDetail_approveRadioGroup).isShown());
        click(pending, R.id.tv_title_done);
        confirm();
        waitFor("revoked", () -> texts(shownDialog().getWindow().getDecorView()).contains("撤销成功"));
        assertEquals("已撤销", server.store().find("useCars", "sn", "1").get("stateZH").getAsString());
        // Revoking removes application 1's pending item for 1001, leaving one of the two.
        assertEquals(1, pending("1001", 0));

        // Row 2 is application 3, already dispatched, so its detail offers delay instead of
        // revoke.
        UserCarDetailActivity dispatched = openRow(rows, 2, UserCarDetailActivity.class);
        View root = dispatched.getWindow().getDecorView();
        waitFor("delay button", () -> dispatched.findViewById(R.id.tv_title_delay).isShown());
        assertEquals("浙C·J1002", text(root, R.id.tv_userCarDetail_carNum));
        assertEquals("6401", text(root, R.id.tv_userCarDetail_driverPhone));
        // The stored end time is read before the delay so the new value can be derived from it.
        long end = server.store().find("useCars", "sn", "3").get("endTime").getAsLong();
        click(dispatched, R.id.tv_title_delay);
        pick("2小时");
        waitForToast("延期成功");
        // Choosing 2小时 adds 2 × 3,600,000 = 7,200,000 ms to the stored end time. The detail then
        // shows that time formatted as yyyy.MM.dd HH:mm.
        assertEquals(end + 2 * 3600000L, server.store().find("useCars", "sn", "3").get("endTime").getAsLong());
        waitFor("new end shown", () -> text(root, R.id.tv_userCarDetail_backTime)
                .equals(new java.text.SimpleDateFormat("yyyy.MM.dd HH:mm").format(end + 2 * 3600000L)));
    }

    @Test
    public void fleetOverviewFiltersByDepartmentAndShowsACarsCurrentUse() {
        DispatchManageActivity fleet = openEntry("1001", "车辆调度", DispatchManageActivity.class);
        RecyclerView rows = fleet.findViewById(R.id.rcv_dispatch_recy);
        // The fleet list starts with all five cars. Row 1 is 浙C·J1002, in use.
        waitFor("cars", () -> rows.getAdapter().getItemCount() == 5);
        assertTrue(rows(rows).get(1), rows(rows).get(1).startsWith("浙C·J1002 使用中 治安大队 丰田凯美瑞"));
        DropDownMenu menu = fleet.findViewById(R.id.ddm_dispatch_dropDownMenu);
        // Department names load in the background. menuChoose closes the menu and returns false
        // until 刑侦大队 is listed, so it is retried.
        waitFor("departments", () -> menuChoose(menu, 1, "刑侦大队"));
        waitFor("cars of one department", () -> rows.getAdapter().getItemCount() == 2);
        assertTrue(rows(rows).toString(), rows(rows).get(1).startsWith("浙C·J2002 维修中 刑侦大队"));
        menuChoose(menu, 0, "驾驶员管理");
        // Switching tab 0 to drivers keeps the department filter, leaving one driver. Choosing 全部
        // then shows all four.
        waitFor("drivers", () -> rows.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("吴涛 空闲中 刑侦大队 C1"), rows(rows));
        menuChoose(menu, 1, "全部");
        waitFor("all drivers", () -> rows.getAdapter().getItemCount() == 4);
        assertTrue(rows(rows).toString(), rows(rows).contains("郑浩 休假中 治安大队 A2"));

        menuChoose(menu, 0, "车辆管理");
        waitFor("cars again", () -> rows.getAdapter().getItemCount() == 5);
        // Car row 1 opens the detail of its current use, application 3, with driver, applicant and
        // destination.
        ManageDetailActivity detail = openRow(rows, 1, ManageDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        waitFor("use", () -> "3".equals(text(root, R.id.tv_manageDetail_id)));
        assertEquals("刘洋", text(root, R.id.tv_manageDetail_driver));
        assertEquals("6401", text(root, R.id.tv_manageDetail_driverPhone));
        assertEquals("李娜", text(root, R.id.tv_manageDetail_applicantPerson));
        assertEquals("浙江省温州市苍南县马站镇", text(root, R.id.tv_manageDetail_destination));
        // With CALL_PHONE granted, tapping the driver's phone and confirming starts an ACTION_CALL
        // intent for tel:6401.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(detail, R.id.tv_manageDetail_driverPhone);
        confirm();
        Intent call = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:6401", call.getDataString());

        openRow(rows, 0, ManageDetailActivity.class);
        // Car row 0 has no current use, so a toast is shown and no detail is filled.
        waitForToast("该车辆当前没有用车记录");
    }

    @Test
    public void fleetPageThatFailedToLoadIsAskedForAgain() throws Exception {
        JsonObject model = server.store().find("cars", "carId", "c1");
        // Eight more cars (c10 to c17) bring the fleet to 13: a first page of 10 and a second of
        // 3.
        for (int i = 10; i < 18; i++) {
            JsonObject copy = model.deepCopy();
            copy.addProperty("carId", "c" + i);
            copy.addProperty("plateNumber", "浙C·J90" + i);
            server.store().table("cars").add(copy);
        }
        DispatchManageActivity fleet = openEntry("1001", "车辆调度", DispatchManageActivity.class);
        RecyclerView rows = fleet.findViewById(R.id.rcv_dispatch_recy);
        waitFor("first page", () -> rows.getAdapter().getItemCount() == 10);
        View refresh = fleet.findViewById(R.id.ptr_dispatch_refresh);
        // The toast count is taken first so that the failed load is detected by a new toast
        // appearing.
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        // While the server is down, the pull for page two fails with a toast. The pull after it
        // comes back must still get page two, raising the count from 10 to 13.
        whileServerDown(() -> {
            rows.scrollToPosition(9);
            idle();
            drag(refresh, -3000);
            waitFor("failed page", () -> org.robolectric.shadows.ShadowToast.shownToastCount() > toasts);
        });
        drag(refresh, -3000);
        waitFor("second page", () -> rows.getAdapter().getItemCount() == 13);
    }

    @Test
    public void repairRequestsAreReportedUpRefusedAndApproved() {
        // Account 1400 sees two repair requests. Row 0 is repair 3, pending, with its plate,
        // office, factory and mileage on one line.
        RepairListActivity list = openEntry("1400", "维修审批", RepairListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("repairs", () -> rows.getAdapter().getItemCount() == 2);
        assertTrue(rows(rows).toString(), rows(rows).get(0).startsWith("编号： 3 待审批 车牌号： 浙C·J3001 所属处室： 办公室 维修点： 苍南县顺达汽修厂 维修前里程： 52300公里"));
        waitFor("states", () -> {
            click(list, R.id.tv_title_done);
            return shownDialog() != null;
        });
        // Filtering on 待上级审批 leaves repair 1, reported up to this account.
        pick("待上级审批");
        waitFor("filtered", () -> rows.getAdapter().getItemCount() == 1);

        RepairDetailActivity first = openRow(rows, 0, RepairDetailActivity.class);
        waitFor("refuse", () -> first.findViewById(R.id.tv_allDetail_refuse).isShown());
        // Fault types are each item's remark followed by two spaces. The total price shows as
        // 1800.
        assertEquals("刹车系统  灯光  ", text(first.getWindow().getDecorView(), R.id.tv_repairDetail_faultType));
        assertEquals("1800", text(first.getWindow().getDecorView(), R.id.tv_repairDetail_totalPrice));
        click(first, R.id.tv_allDetail_refuse);
        RefuseReasonActivity refuse = next(RefuseReasonActivity.class);
        RecyclerView reasons = refuse.findViewById(R.id.rcv_baseApprove_recy);
        waitFor("reasons", () -> reasons.getAdapter().getItemCount() == 3);
        // The first reason for repairs is stored in approverRemark2, the second-level remark,
        // because this refusal is at the second level.
        tapRow(reasons, 0);
        confirm();
        waitFor("refused", () -> texts(shownDialog().getWindow().getDecorView()).contains("退回成功"));
        assertEquals("已驳回", server.store().find("repairs", "sn", "1").get("stateZH").getAsString());
        assertEquals("维修费用过高", server.store().find("repairs", "sn", "1").get("approverRemark2").getAsString());

        // A second list, launched with true, holds the one repair still to handle, which is then
        // reported up to 1001.
        RepairListActivity.launch(list, true);
        RepairListActivity undo = next(RepairListActivity.class);
        RecyclerView undoRows = undo.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("still to do", () -> undoRows.getAdapter().getItemCount() == 1);
        RepairDetailActivity third = openRow(undoRows, 0, RepairDetailActivity.class);
        waitFor("report", () -> third.findViewById(R.id.tv_allDetail_report).isShown());
        click(third, R.id.tv_allDetail_report);
        ReportActivity report = next(ReportActivity.class);
        choose(report, R.id.tv_report_approvePerson, "张伟  1001");
        click(report, R.id.tv_title_done);
        confirm();
        waitFor("reported", () -> texts(shownDialog().getWindow().getDecorView()).contains("上报成功"));
        // Type 1 counts repair items. Reporting moves the item from 1400 to 1001.
        assertEquals(0, pending("1400", 1));
        assertEquals(1, pending("1001", 1));

        // The detail of repair 3 is launched directly as 1001, who approves it at the second
        // level.
        RepairDetailActivity.launch(logInAs("1001"), null, "3");
        RepairDetailActivity agree = next(RepairDetailActivity.class);
        waitFor("agree", () -> agree.findViewById(R.id.tv_allDetail_agree).isShown());
        click(agree, R.id.tv_allDetail_agree);
        confirm();
        // No success dialog is awaited here, so the store is polled until repair 3 reads 维修中.
        waitFor("agreed", () -> "维修中".equals(server.store().find("repairs", "sn", "3").get("stateZH").getAsString()));
        assertEquals(0, pending("1001", 1));
    }

    @Test
    public void repairFaultTypesShowEveryDistinctRemarkAndSkipAMissingOne() {
        // Repair 1's items get a copy with no remark and a copy whose remark is 刹车. The seeded
        // remarks are 刹车系统 and 灯光.
        com.google.gson.JsonArray items = server.store().find("repairs", "sn", "1").getAsJsonArray("items");
        JsonObject part = items.get(0).getAsJsonObject().deepCopy();
        part.remove("remark");
        items.add(part);
        JsonObject brake = items.get(0).getAsJsonObject().deepCopy();
        brake.addProperty("remark", "刹车");
        items.add(brake);
        RepairDetailActivity.launch(toHome("1400", "123456"), null, "1");
        RepairDetailActivity detail = next(RepairDetailActivity.class);
        waitFor("fault types", () -> !text(detail.getWindow().getDecorView(), R.id.tv_repairDetail_faultType).isEmpty());
        // The item without a remark adds nothing. 刹车 is added once, after the seeded two, each
        // followed by two spaces.
        assertEquals("刹车系统  灯光  刹车  ", text(detail.getWindow().getDecorView(), R.id.tv_repairDetail_faultType));
    }

    @Test
    public void repairFactoriesAreListedAndCalled() {
        // The list has three repair factories. Tapping row 1 and confirming calls its contact
        // number.
        RepairFactoryListActivity list = openEntry("1001", "维修点管理", RepairFactoryListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("factories", () -> rows.getAdapter().getItemCount() == 3);
        assertEquals("龙港市安捷汽车服务中心 联系人： 林经理 0577-64110002 地址： 龙港镇世纪大道12号", rows(rows).get(1));
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(row(rows, 1));
        confirm();
        Intent call = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0577-64110002", call.getDataString());
    }

    // ------------------------------------------------------------------ helpers

    /** Signed in as the account, 警车通 tapped on home and the entry chosen in its menu: the screen it opens. */
    private static <T extends Activity> T openEntry(String account, String entry, Class<T> screen) {
        // Every seeded account uses the password 123456.
        return openEntry(toHome(account, "123456"), entry, screen);
    }

    private static <T extends Activity> T openEntry(HomeActivity home, String entry, Class<T> screen) {
        RecyclerView areas = home.findViewById(R.id.rcv_home_part);
        List<String> names = rows(areas);
        // The loop does not stop at a match, so the last row starting with 警车通 is used. The index
        // stays at -1 when no row matches.
        int area = -1;
        for (int i = 0; i < names.size(); i++) {
            if (names.get(i).startsWith("警车通")) {
                area = i;
            }
        }
        click(row(areas, area).findViewById(R.id.iv_home_part_bg));
        // Tapping the area opens a popup with a grid of entries. Each cell is built fresh from the
        // adapter and matched on its name text.
        GridView cells = shownPopup().getContentView().findViewById(R.id.gridView);
        for (int i = 0; i < cells.getAdapter().getCount(); i++) {
            View cell = cells.getAdapter().getView(i, null, cells);
            if (text(cell, R.id.tv_clickGrid_name).equals(entry)) {
                click(cell.findViewById(R.id.fl_clickGrid_item));
                return next(screen);
            }
        }
        // An entry missing from the grid ends the test here instead of waiting on a screen that
        // never opens.
        throw new AssertionError("no entry " + entry);
    }

    private static HomeActivity logInAs(String account) {
        // A fresh login screen is built and set up, so the test can switch accounts mid-test. The
        // next started HomeActivity is returned.
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), account, "123456");
        return next(HomeActivity.class);
    }

    private static <T extends Activity> T openRow(RecyclerView rows, int position, Class<T> screen) {
        // The row is clicked and the next screen of the given type is returned. The row index is
        // the adapter position.
        click(row(rows, position));
        return next(screen);
    }

    /** Taps the row as laid out in the list (rows that read their adapter position need that). */
    private static void tapRow(RecyclerView list, int position) {
        // The list is measured and laid out at 1080 × 4000 so that view holders exist for the
        // visible positions. Without this, findViewHolderForAdapterPosition can return no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static int pending(String sn, int type) {
        int count = 0;
        // This scans the store's pending table and counts items whose sn and type both match. In
        // these tests type 0 is car use and type 1 is repair.
        for (JsonObject item : server.store().table("pending")) {
            if (item.get("sn").getAsString().equals(sn) && item.get("type").getAsInt() == type) {
                count++;
            }
        }
        return count;
    }

    /** Taps the field until its picker shows (its choices load in the background), then picks the values. */
    private static void choose(Activity screen, int field, Object... values) {
        // The click is repeated on each poll because a click made before the choices load shows no
        // picker. The dialog must hold at least one NumberPicker.
        waitFor("picker of " + screen.getResources().getResourceEntryName(field), () -> {
            click(screen.findViewById(field));
            return shownDialog() != null && !all(shownDialog().getWindow().getDecorView(), NumberPicker.class).isEmpty();
        });
        pick(values);
    }

    /** On the picker now showing: each column set to its value (a shown text or a number), then submitted. */
    private static void pick(Object... values) {
        Dialog dialog = shownDialog();
        // Columns are taken in view order and matched one-to-one with the values given. Fewer
        // values leave the later columns as they are.
        List<View> columns = all(dialog.getWindow().getDecorView(), NumberPicker.class);
        for (int i = 0; i < values.length; i++) {
            NumberPicker column = (NumberPicker) columns.get(i);
            // An Integer is used as the value itself, such as a year. Text is looked up among the
            // displayed values, and its index is used.
            int value = values[i] instanceof Integer ? (Integer) values[i]
                    : Arrays.asList(column.getDisplayedValues()).indexOf(values[i]);
            // Text that is not shown gives index -1. The check fails for it whenever the column's
            // minimum is 0 or more.
            assertTrue(values[i] + " in " + Arrays.toString(column.getDisplayedValues()), value >= column.getMinValue());
            try {
                // setValueInternal is called with true so the picker's change listener hears the
                // new value. The public setValue passes false.
                Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
                set.setAccessible(true);
                set.invoke(column, value, true);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        // The dialog is submitted by the TextView reading 确认. Without one the test fails.
        for (View view : all(dialog.getWindow().getDecorView(), TextView.class)) {
            if (((TextView) view).getText().toString().equals("确认")) {
                click(view);
                return;
            }
        }
        throw new AssertionError("no submit button");
    }

    /**
     * Opens the tab of the drop-down menu and chooses the item of its list; false (menu closed
     * again) while the item isn't listed yet.
     */
    private static boolean menuChoose(DropDownMenu menu, int tab, String item) {
        // Tabs are the menu's TextViews in view order. Clicking one opens its list, and only a
        // shown ListView is searched.
        List<View> tabs = all(menu, TextView.class);
        click(tabs.get(tab));
        for (View view : all(menu, ListView.class)) {
            ListView list = (ListView) view;
            if (list.isShown()) {
                for (int i = 0; i < list.getAdapter().getCount(); i++) {
                    View cell = list.getAdapter().getView(i, null, list);
                    if (texts(cell).contains(item)) {
                        // Position and id are both passed as i. The idle lets the menu apply the
                        // choice before this returns true.
                        list.performItemClick(cell, i, i);
                        idle();
                        return true;
                    }
                }
            }
        }
        // Closing the menu lets the next retry open the tab afresh.
        menu.closeMenu();
        return false;
    }

    /** A finger tap (down, up) in the middle of the view. */
    private static void tap(View view) {
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            // ACTION_DOWN is 0 and ACTION_UP is 1, so the down event is stamped now and the up 50
            // ms later, both at the view's center.
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now + 50 * action, action,
                    view.getWidth() / 2f, view.getHeight() / 2f, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        // The main looper is run a further second so that delayed work started by the tap finishes
        // before the caller checks the result.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    private static void confirm() {
        // This presses the confirm button of the SweetAlert dialog now showing, whether it is a
        // prompt or a success message.
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
    }
}

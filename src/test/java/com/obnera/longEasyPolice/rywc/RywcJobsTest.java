/*
 * Runs the staff outing workflows through their real screens under Robolectric: private outings,
 * leave, business trips and their approval. The backend starts once for the class and is reset
 * before every test. Each test logs in by user number, reaches a screen through the 人员外出 home menu
 * or the pending-items shortcut, fills forms through pickers, dialogs and child screens, and
 * submits. It then checks both the rows the lists render and the records in the server store.
 * Tests that need a second role build a fresh LoginActivity, log in again and carry on while
 * earlier activity references stay usable. The helpers at the end wrap repeated gestures, such as
 * menu navigation, approver choice, reason entry, the two-dialog submit and reflective field
 * reads.
 */
package com.obnera.longEasyPolice.rywc;

import static com.obnera.longEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.activity.HomeActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.activity.NeedToDealActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.ApproveActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.RefuseReasonActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.ReportActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.leave.LeaveApplicantActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.leave.LeaveDetailActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.leave.LeaveListActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.ChooseWhichGoWithActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.OutReasonActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.TransportationActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.TransportationCityInActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.outWork.ApplicantWorkActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.outWork.OutForWorkListActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.outWork.OutWorkDetailActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.outSelf.ApplicantSelfActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.outSelf.OutForSelfListActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.outSelf.OutSelfDetailActivity;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RywcJobsTest {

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
        // The reset restores the seeded ids, which is why several tests expect their newly filed
        // record to be numbered 5.
        server.reset();
    }

    @Test
    public void privateOutingIsFiledListedAndRevoked() {
        menu(toHome("1002", "123456"), "因私外出报备");
        OutForSelfListActivity list = next(OutForSelfListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("my outings", () -> rows(rows).size() == 1);
        // User 1002 starts with the one seeded private outing, number 3, still pending.
        assertEquals("单号： 3 待审批 杭州市 2024.06.09-2024.06.10 2024.06.02", rows(rows).get(0));

        click(list, R.id.tv_title_done);
        ApplicantSelfActivity form = next(ApplicantSelfActivity.class);
        click(form, R.id.tv_title_done);
        // An empty form is rejected with all_complete_info before any destination or time is
        // checked.
        assertEquals(string(R.string.all_complete_info), lastToast());
        approver(form, 1);
        // Reads the form's private options3Items list by reflection and waits until it holds 6
        // entries, meaning the region data has loaded. Tapping a destination before then would
        // open a picker with nothing to choose.
        waitFor("provinces", () -> ((List<?>) field(form, "options3Items")).size() == 6);
        click(form, R.id.tv_applicantSelf_destinationTxt1);
        // pick with three indexes chooses one entry on each of the three picker levels. The second
        // destination, (2,1,0), shares the first two indexes with (2,1,2) and differs only in the
        // last, yet it is refused as a repeat, so the duplicate check ignores the third level. The
        // next choice, (2,0,2), is accepted.
        pick(2, 1, 2);
        click(form, R.id.tv_applicantSelf_destinationTxt2);
        pick(2, 1, 0);
        assertEquals(string(R.string.all_applicant_repeat_destination), lastToast());
        click(form, R.id.tv_applicantSelf_destinationTxt2);
        pick(2, 0, 2);
        click(form, R.id.tv_baseApplicant_startTimeTxt);
        // pick() with no index accepts the picker's current value, so both start and end become
        // today, as the row check below expects.
        pick();
        click(form, R.id.tv_baseApplicant_endTimeTxt);
        pick();
        reason(form, R.id.tv_applicantSelf_reasonTxt, "探亲访友路途比较远");
        click(form, R.id.tv_title_done);
        assertEquals(string(R.string.activity_applicant_self_reason_error), lastToast());
        reason(form, R.id.tv_applicantSelf_reasonTxt, "探亲访友");
        // describe(form) is passed as the failure message for the containsAll check.
        assertTrue(describe(form), texts(form.getWindow().getDecorView()).containsAll(Arrays.asList(
                "郑国强  1200", "浙江省宁波市北仑区", "浙江省杭州市西湖区", "探亲访友")));
        submit(form);
        // Formatted as yyyy.MM.dd to match how the outing list prints its dates.
        String today = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
        waitFor("new row", () -> rows(rows).size() == 2);
        // The new record gets number 5. Its row lists both cities joined by a comma, then start
        // and end, then the filing date, all of them today.
        assertEquals("单号： 5 待审批 宁波市,杭州市 " + today + "-" + today + " " + today, rows(rows).get(0));

        click(row(rows, 0));
        OutSelfDetailActivity detail = next(OutSelfDetailActivity.class);
        // A pending outing of one's own shows revoke on the title button, so submit(detail) below
        // performs the revoke.
        waitFor("detail", () -> text(detail.getWindow().getDecorView(), R.id.tv_title_done).equals(string(R.string.all_revoke)));
        assertTrue(describe(detail), texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList(
                "待审批", "李娜", "刑侦大队", "郑国强", "宁波市,杭州市", "探亲访友")));
        submit(detail);
        waitFor("revoked row", () -> rows(rows).get(0).startsWith("单号： 5 已撤销"));
        // Revoking must also remove the pending item of type 4 that points at record 5 from the
        // store.
        assertTrue(server.store().table("pending").stream().noneMatch(p -> p.get("type").getAsInt() == 4
                && p.get("relationId").getAsString().equals("5")));
    }

    @Test
    public void refusedOutingWithAPictureIsPreviewedAndReEdited() {
        // The seeded outing 3 is edited in place before login: marked as sent back and given one
        // picture. The list then loads it as refused with an attachment.
        JsonObject outing = server.store().find("outSelf", "id", "3");
        outing.addProperty("state", 0);
        outing.addProperty("stateName", "已退回");
        JsonObject picture = new JsonObject();
        picture.addProperty("id", 1);
        picture.addProperty("relationId", "3");
        picture.addProperty("url", "/seed/photo.png");
        outing.getAsJsonArray("outEnclosureEntityList").add(picture);
        menu(toHome("1002", "123456"), "因私外出报备");
        OutForSelfListActivity list = next(OutForSelfListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("my outings", () -> rows(rows).size() == 1);
        click(row(rows, 0));
        OutSelfDetailActivity detail = next(OutSelfDetailActivity.class);
        waitFor("edit", () -> text(detail.getWindow().getDecorView(), R.id.tv_title_done).equals(string(R.string.all_edit)));
        click(detail, R.id.tv_title_done);
        ApplicantSelfActivity form = next(ApplicantSelfActivity.class);
        RecyclerView grid = form.findViewById(R.id.rcv_applicantSelf_recycler);
        // The grid is measured and laid out by hand at 1080×1000 so that its first view holder
        // exists. Without a layout pass, findViewHolderForAdapterPosition(0) would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1000);
        click(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_gridImage_pic));
        // Tapping the picture opens the picture library's preview activity.
        next(com.luck.picture.lib.PictureExternalPreviewActivity.class);
        submit(form);
        // After resubmitting, the outing still has exactly one attachment, so the picture was
        // neither dropped nor duplicated.
        assertEquals(1, server.store().find("outSelf", "id", "3").getAsJsonArray("outEnclosureEntityList").size());
    }

    @Test
    public void approverReportsAnOutingUpAndTheHigherOneAgrees() {
        menu(toHome("1200", "123456"), "审核");
        ApproveActivity queue = next(ApproveActivity.class);
        // Approver 1200 sees the seeded outing 3 as the only pending row.
        waitFor("queue", () -> rows(approvals(queue)).size() == 1);
        assertEquals("单号： 3 待审批 杭州市 2024.06.09-2024.06.10 2024.06.02", rows(approvals(queue)).get(0));
        click(row(approvals(queue), 0));
        OutSelfDetailActivity detail = next(OutSelfDetailActivity.class);
        waitFor("buttons", () -> detail.findViewById(R.id.tv_allDetail_report).isShown());
        assertTrue(detail.findViewById(R.id.tv_allDetail_agree).isShown() && detail.findViewById(R.id.tv_allDetail_refuse).isShown());
        click(detail, R.id.tv_allDetail_report);
        ReportActivity report = next(ReportActivity.class);
        // Reporting upward without choosing a higher approver is refused with
        // choose_approve_person.
        click(report, R.id.tv_title_done);
        assertEquals(string(R.string.all_choose_approve_person), lastToast());
        // The list of higher approvers loads after the screen opens, so the field is tapped again
        // on each evaluation until a dialog appears.
        waitFor("higher approvers", () -> {
            click(report, R.id.tv_report_approvePerson);
            return shownDialog() != null;
        });
        pick(0);
        assertEquals("周涛  1201", text(report.getWindow().getDecorView(), R.id.tv_report_approvePerson));
        submit(report);
        // Reporting finishes the detail screen. The queue activity, still open, is expected to
        // refresh the row to 审批中.
        assertTrue(detail.isFinishing());
        waitFor("reported row", () -> rows(approvals(queue)).get(0).startsWith("单号： 3 审批中"));

        // A fresh LoginActivity is built and set up to switch user. The home it leads to is picked
        // up by next.
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "1201", "123456");
        menu(next(HomeActivity.class), "审核");
        ApproveActivity higher = next(ApproveActivity.class);
        waitFor("higher queue", () -> rows(approvals(higher)).size() == 1);
        click(row(approvals(higher), 0));
        OutSelfDetailActivity second = next(OutSelfDetailActivity.class);
        waitFor("agree", () -> second.findViewById(R.id.tv_allDetail_agree).isShown());
        assertTrue(describe(second), texts(second.getWindow().getDecorView()).containsAll(Arrays.asList("审批中", "周涛")));
        // The higher approver, 1201, gets agree but no report button.
        assertTrue(!second.findViewById(R.id.tv_allDetail_report).isShown());
        click(second, R.id.tv_allDetail_agree);
        // Agreeing shows a confirmation dialog and then a success dialog, and each must be
        // confirmed.
        confirm();
        waitFor("approved", () -> shownDialog() != null && texts(shownDialog().getWindow().getDecorView()).contains("审批成功"));
        confirm();
        waitFor("approved row", () -> rows(approvals(higher)).get(0).startsWith("单号： 3 已通过"));
    }

    @Test
    public void leaveIsFiledRefusedWithAReasonAndEdited() {
        HomeActivity home = toHome("1002", "123456");
        menu(home, "请假");
        LeaveListActivity list = next(LeaveListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("my leave", () -> rows(rows).size() == 1);
        click(list, R.id.tv_title_done);
        LeaveApplicantActivity form = next(LeaveApplicantActivity.class);
        approver(form, 0);
        click(form, R.id.tv_baseApplicant_startTimeTxt);
        pick();
        click(form, R.id.tv_baseApplicant_endTimeTxt);
        pick();
        waitFor("leave types", () -> {
            click(form, R.id.ll_applicantLeave_leaveType);
            return shownDialog() != null;
        });
        // Index 1 of the leave types is the 病假 that the new row shows.
        pick(1);
        submit(form);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        waitFor("new leave", () -> rows(rows).size() == 2);
        // Start and end dates must both be today. The regex pins the start time to HH:mm and
        // allows any end time.
        assertTrue(rows(rows).get(0), rows(rows).get(0).matches("单号： 5 待审批 病假 1.0天 " + today + " \\d\\d:\\d\\d - " + today + ".*"));

        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "1001", "123456");
        menu(next(HomeActivity.class), "审核");
        ApproveActivity queue = next(ApproveActivity.class);
        // approvals() returns null until a tab fragment is visible after the switch, hence the
        // null check in the wait.
        click(queue, R.id.rdoBtn_approve_leave);
        waitFor("leave queue", () -> approvals(queue) != null && rows(approvals(queue)).size() == 2);
        click(row(approvals(queue), 0));
        LeaveDetailActivity detail = next(LeaveDetailActivity.class);
        waitFor("refuse", () -> detail.findViewById(R.id.tv_allDetail_refuse).isShown());
        assertTrue(describe(detail), texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList(
                "李娜", "张伟", "病假", "1.0天", string(R.string.all_not_have))));
        click(detail, R.id.tv_allDetail_refuse);
        RefuseReasonActivity refuse = next(RefuseReasonActivity.class);
        RecyclerView reasons = refuse.findViewById(R.id.rcv_baseApprove_recy);
        // The third reason, 其他, is the one that opens a dialog for free text.
        waitFor("reasons", () -> rows(reasons).size() == 3);
        assertEquals(Arrays.asList("材料不全", "时间冲突", "其他"), rows(reasons));
        click(reasons.getLayoutManager().findViewByPosition(2));
        // Confirming the dialog with an empty reason shows please_input_out_work_reason and leaves
        // the dialog open, so the next line types into that same dialog.
        click(shownDialog().findViewById(R.id.tv_alterOtherReason_sure));
        assertEquals(string(R.string.alter_please_input_out_work_reason), lastToast());
        type(shownDialog().getWindow().getDecorView(), R.id.edtTxt_alterOtherReason_reason, "请补充病历");
        click(shownDialog().findViewById(R.id.tv_alterOtherReason_sure));
        confirm();
        waitFor("refused", () -> shownDialog() != null && text(shownDialog().getWindow().getDecorView(),
                cn.pedant.SweetAlert.R.id.title_text).contains("成功"));
        confirm();
        // Refusing finishes the detail screen, and the approver's queue then shows record 5 as
        // sent back.
        assertTrue(detail.isFinishing());
        waitFor("refused row", () -> rows(approvals(queue)).get(0).startsWith("单号： 5 已退回 病假"));

        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "1002", "123456");
        menu(next(HomeActivity.class), "请假");
        LeaveListActivity mine = next(LeaveListActivity.class);
        RecyclerView myRows = mine.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("refused leave", () -> rows(myRows).size() == 2);
        click(row(myRows, 0));
        LeaveDetailActivity own = next(LeaveDetailActivity.class);
        // A refused leave of one's own shows edit on the title button.
        waitFor("edit", () -> text(own.getWindow().getDecorView(), R.id.tv_title_done).equals(string(R.string.all_edit)));
        click(own, R.id.tv_title_done);
        LeaveApplicantActivity edit = next(LeaveApplicantActivity.class);
        waitFor("leave types", () -> {
            click(edit, R.id.ll_applicantLeave_leaveType);
            return shownDialog() != null;
        });
        // Index 2 changes the type to 年休假. Resubmitting returns the record to 待审批 and finishes the
        // detail screen.
        pick(2);
        submit(edit);
        assertTrue(own.isFinishing());
        waitFor("edited row", () -> rows(myRows).get(0).startsWith("单号： 5 待审批 年休假"));
    }

    @Test
    public void outForWorkWithCompanionsAndTransportIsFiledShownAndRevoked() {
        menu(toHome("1002", "123456"), "出差");
        OutForWorkListActivity list = next(OutForWorkListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("my trips", () -> rows(rows).size() == 1);
        // Trip rows show the full destination path, unlike private outing rows, which show only
        // city names.
        assertEquals("单号： 4 已通过 浙江省杭州市西湖区 2024.06.02-2024.06.03 2024.05.30", rows(rows).get(0));
        click(list, R.id.tv_title_done);
        ApplicantWorkActivity form = next(ApplicantWorkActivity.class);
        approver(form, 0);
        // The out-of-city option is selected before the destination, and the region data must load
        // before that picker is used.
        click(form, R.id.rdoBtn_applicantWork_cityOut);
        waitFor("provinces", () -> ((List<?>) field(form, "options3Items")).size() == 6);
        click(form, R.id.tv_applicantWork_destinationTxt1);
        // (2,2,0) is refused with a toast for an out-of-city trip. (2,1,0) is accepted and gives
        // the destination asserted later.
        pick(2, 2, 0);
        assertEquals("市外无法选择温州", lastToast());
        click(form, R.id.tv_applicantWork_destinationTxt1);
        pick(2, 1, 0);
        click(form, R.id.tv_baseApplicant_startTimeTxt);
        pick();
        click(form, R.id.tv_baseApplicant_endTimeTxt);
        pick();
        click(form, R.id.tv_applicantWork_reasonTxt);
        // Reason index 1 is 会议.
        pick(1);

        click(form, R.id.tv_applicantWork_goWithTxt);
        ChooseWhichGoWithActivity with = next(ChooseWhichGoWithActivity.class);
        RecyclerView found = with.findViewById(R.id.rcv_chooseWhichGoWith_search);
        click(with, R.id.rl_chooseWhichGoWith_searchLayout);
        search(with, "吴敏");
        // Person 1202 is found by search, but tapping them gives no_activation and leaves them out
        // of the chosen list, which holds only 1201.
        waitFor("inactive person", () -> rows(found).equals(Arrays.asList("吴敏 1202")));
        click(row(found, 0));
        assertEquals(string(R.string.activity_choose_which_go_with_person_no_activation), lastToast());
        search(with, "周涛");
        waitFor("person", () -> rows(found).equals(Arrays.asList("周涛 1201")));
        click(row(found, 0));
        assertEquals(Arrays.asList("周涛 1201"), rows((RecyclerView) with.findViewById(R.id.rcv_chooseWhichGoWith_choose)));
        click(with, R.id.tv_title_done);
        // Hands the companion screen's result back to the form.
        giveResult(form, with);
        click(form, R.id.tv_applicantWork_goWithTxt);
        ChooseWhichGoWithActivity again = next(ChooseWhichGoWithActivity.class);
        // On reopening, the earlier choice shows as a history tag, so the chosen companion is
        // remembered between openings.
        waitFor("history tag", () -> texts(again.findViewById(R.id.tl_chooseWhichGoWith_flowlayout)).equals(Arrays.asList("周涛")));
        click(again, R.id.tv_title_done);
        giveResult(form, again);

        click(form, R.id.tv_applicantWork_howGo);
        TransportationActivity how = next(TransportationActivity.class);
        RecyclerView trips = how.findViewById(R.id.rcv_transport_recy);
        click(how, R.id.tv_title_done);
        assertEquals("请选则出行方式", lastToast());
        // Done with nothing checked is refused first. Once the 5 rows load, rows 1 and 2 are
        // checked directly on their CheckBox widgets, and the form later shows them as "飞机,火车".
        waitFor("trips", () -> rows(trips).size() == 5);
        ((android.widget.CheckBox) row(trips, 1).findViewById(R.id.cb_transport_check)).setChecked(true);
        ((android.widget.CheckBox) row(trips, 2).findViewById(R.id.cb_transport_check)).setChecked(true);
        click(how, R.id.tv_title_done);
        giveResult(form, how);
        assertTrue(describe(form), texts(form.getWindow().getDecorView()).containsAll(Arrays.asList(
                "张伟  1001", "浙江省宁波市海曙区", "周涛", "飞机,火车", "会议")));
        submit(form);
        String today = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
        waitFor("new trip", () -> rows(rows).size() == 2);
        // A trip row shows the full destination, then start–end, then the filing date.
        assertEquals("单号： 5 待审批 浙江省宁波市海曙区 " + today + "-" + today + " " + today, rows(rows).get(0));

        click(row(rows, 0));
        OutWorkDetailActivity detail = next(OutWorkDetailActivity.class);
        waitFor("revoke", () -> text(detail.getWindow().getDecorView(), R.id.tv_title_done).equals(string(R.string.all_revoke)));
        assertTrue(describe(detail), texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList(
                "待审批", "张伟", "目的地1：", "浙江省宁波市海曙区", "飞机,火车", "周涛", "会议")));
        submit(detail);
        waitFor("revoked trip", () -> rows(rows).get(0).startsWith("单号： 5 已撤销"));
    }

    @Test
    public void approverChangesLeaveTypeAndTimeFromPendingItemsThenAgrees() {
        RecyclerView shortcuts = toHome("1001", "123456").findViewById(R.id.ry_categories);
        // For 1001 the first home shortcut shows a pending count of 3.
        waitFor("badge", () -> rows(shortcuts).get(0).equals("3 待办"));
        click(row(shortcuts, 0).findViewById(R.id.lay_bg));
        NeedToDealActivity toDo = next(NeedToDealActivity.class);
        RecyclerView kinds = toDo.findViewById(R.id.rcv_needToDeal_recy);
        // The row text, spaces included, must match exactly; indexOf then finds which row to tap.
        waitFor("pending kinds", () -> rows(kinds).contains("您有1条   请假申请  待审批"));
        click(row(kinds, rows(kinds).indexOf("您有1条   请假申请  待审批")));
        ApproveActivity queue = next(ApproveActivity.class);
        waitFor("pending leave", () -> approvals(queue) != null && rows(approvals(queue)).size() == 1);
        click(row(approvals(queue), 0));
        LeaveDetailActivity detail = next(LeaveDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        // On a pending leave the approver's title button reads change_time. One tap turns it into
        // submit and lets the time rows be edited.
        waitFor("change time", () -> text(screen, R.id.tv_title_done).equals(string(R.string.activity_leave_detail_change_time)));
        click(detail, R.id.tv_title_done);
        assertEquals(string(R.string.all_submit), text(screen, R.id.tv_title_done));
        click(detail, R.id.ll_leaveDetail_startTime);
        // A start of (1,11,16) with the end left at pick(0) is refused with time_wrong. An end of
        // (1,11,18) is accepted.
        pick(1, 11, 16);
        click(detail, R.id.ll_leaveDetail_endTime);
        pick(0);
        click(detail, R.id.tv_title_done);
        assertEquals(string(R.string.all_applicant_time_wrong), lastToast());
        click(detail, R.id.ll_leaveDetail_endTime);
        pick(1, 11, 18);
        submit(detail);
        assertTrue(detail.isFinishing());

        waitFor("pending leave again", () -> rows(approvals(queue)).size() == 1);
        click(row(approvals(queue), 0));
        LeaveDetailActivity again = next(LeaveDetailActivity.class);
        waitFor("types", () -> {
            click(again, R.id.ll_leaveDetail_leaveType);
            return shownDialog() != null;
        });
        // The duration 3.0天 reflects the changed times.
        assertTrue(describe(again), texts(again.getWindow().getDecorView()).contains("3.0天"));
        pick(1);
        assertEquals("病假", text(again.getWindow().getDecorView(), R.id.tv_leaveDetail_leaveTypeTxt));
        click(again, R.id.tv_allDetail_agree);
        confirm();
        waitFor("approved", () -> shownDialog() != null && texts(shownDialog().getWindow().getDecorView()).contains("审批成功"));
        confirm();
        waitFor("no pending leave", () -> rows(approvals(queue)).isEmpty());
        JsonObject leave = server.store().find("leave", "id", "1");
        // The stored record must be passed with type 病假, and its outTime epoch millis must format
        // to the expected day.
        assertEquals("已通过 病假 2014-12-17", leave.get("stateName").getAsString() + " " + leave.get("leaveName").getAsString()
                + " " + new SimpleDateFormat("yyyy-MM-dd").format(new Date(leave.get("outTime").getAsLong())));
    }

    @Test
    public void passedLeaveIsReportedBackAndTheLeaderClosesIt() {
        menu(toHome("1001", "123456"), "请假");
        LeaveListActivity list = next(LeaveListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("my leave", () -> rows(rows).size() == 1);
        click(row(rows, 0));
        LeaveDetailActivity detail = next(LeaveDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        // A passed leave of one's own offers sell-off. The first tap sets the end to the
        // current_time label, and the second opens the approver choice.
        waitFor("sell off", () -> text(screen, R.id.tv_title_done).equals(string(R.string.all_sell_off)));
        click(detail, R.id.tv_title_done);
        assertEquals(string(R.string.all_current_time), text(screen, R.id.tv_leaveDetail_endTimeTxt));
        click(detail, R.id.tv_title_done);
        pick(0);
        // The confirmation dialog names the approver that pick(0) chose.
        assertTrue(texts(shownDialog().getWindow().getDecorView()).contains("审批人:郑国强"));
        confirm();
        waitFor("sold off", () -> shownDialog() != null && texts(shownDialog().getWindow().getDecorView()).contains("销假成功"));
        confirm();
        waitFor("row", () -> rows(rows).get(0).startsWith("单号： 2 销假待审批"));
        // Sell-off must stamp actualBackTime on the stored record.
        assertTrue(server.store().find("leave", "id", "2").has("actualBackTime"));

        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "1200", "123456");
        menu(next(HomeActivity.class), "审核");
        ApproveActivity queue = next(ApproveActivity.class);
        click(queue, R.id.rdoBtn_approve_leave);
        waitFor("leave queue", () -> approvals(queue) != null && rows(approvals(queue)).size() == 1);
        click(row(approvals(queue), 0));
        LeaveDetailActivity leader = next(LeaveDetailActivity.class);
        waitFor("agree", () -> leader.findViewById(R.id.tv_allDetail_agree).isShown());
        // When approving a sell-off, the approver gets agree but no refuse.
        assertTrue(!leader.findViewById(R.id.tv_allDetail_refuse).isShown());
        click(leader, R.id.tv_allDetail_agree);
        confirm();
        waitFor("approved", () -> shownDialog() != null && texts(shownDialog().getWindow().getDecorView()).contains("审批成功"));
        confirm();
        waitFor("closed row", () -> rows(approvals(queue)).get(0).startsWith("单号： 2 已销假"));
    }

    @Test
    public void myLeaveListPagesAndSearches() {
        // Adds 11 copies, ids 100 to 110, each created id minutes earlier than the seed. The list
        // newest first is then 1, 100, …, 110, 12 rows in all. A first page of 10 ends at 108, and
        // the second page adds 109 and 110. Only copy 105 is 婚假, which the search at the end
        // relies on.
        JsonObject seeded = server.store().find("leave", "id", "1");
        for (int id = 100; id < 111; id++) {
            JsonObject copy = seeded.deepCopy();
            copy.addProperty("id", String.valueOf(id));
            copy.addProperty("createTime", seeded.get("createTime").getAsLong() - id * 60000L);
            copy.addProperty("leaveName", id == 105 ? "婚假" : "事假");
            server.store().table("leave").add(copy);
        }
        menu(toHome("1002", "123456"), "请假");
        LeaveListActivity list = next(LeaveListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("first page", () -> rows.getAdapter().getItemCount() == 10);
        assertTrue(rows(rows).get(9), rows(rows).get(9).startsWith("单号： 108 "));
        View refresh = list.findViewById(R.id.ptr_baseList_refresh);
        // Scrolling to the last row and idling before the upward drag puts the list at its end,
        // where the drag asks for the next page.
        rows.scrollToPosition(9);
        idle();
        drag(refresh, -3000);
        waitFor("second page", () -> rows.getAdapter().getItemCount() == 12);
        assertTrue(rows(rows).get(11), rows(rows).get(11).startsWith("单号： 110 "));
        rows.scrollToPosition(11);
        idle();
        drag(refresh, -3000);
        // With all 12 rows loaded, a third drag gets only the loading_ending toast.
        waitForToast(string(R.string.all_loading_ending));

        click(list, R.id.rl_baseList_searchLayout);
        android.widget.EditText box = list.findViewById(R.id.edtTxt_baseList_searchEdit);
        // Idles the main looper 100 ms per check until the search box, opened by the layout tap,
        // holds focus.
        waitFor("search box", () -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return box.hasFocus();
        });
        box.setText("婚假");
        // Registers the box as the activity's current focus in Robolectric before Enter is
        // dispatched to it.
        org.robolectric.Shadows.shadowOf(list).setCurrentFocus(box);
        box.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        waitFor("found", () -> rows.getAdapter().getItemCount() == 1);
        // The search returns only copy 105, shown as pending 婚假 of 2.0天.
        assertTrue(rows(rows).get(0), rows(rows).get(0).startsWith("单号： 105 待审批 婚假 2.0天"));
    }

    @Test
    public void leaveListKeepsItsPageAfterAFailedLoadMoreAndAnOpenedSearchBox() throws Exception {
        JsonObject seeded = server.store().find("leave", "id", "1");
        // These copies keep the seed's createTime, so this test checks only row counts, not order.
        for (int id = 100; id < 111; id++) {
            JsonObject copy = seeded.deepCopy();
            copy.addProperty("id", String.valueOf(id));
            server.store().table("leave").add(copy);
        }
        menu(toHome("1002", "123456"), "请假");
        LeaveListActivity list = next(LeaveListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_baseList_searchRecy);
        View refresh = list.findViewById(R.id.ptr_baseList_refresh);
        waitFor("first page", () -> rows.getAdapter().getItemCount() == 10);
        rows.scrollToPosition(9);
        // The drag runs while the backend is unavailable, and the toast must start with
        // get_data_fail.
        whileServerDown(() -> {
            drag(refresh, -3000);
            waitFor("failed page", () -> lastToast() != null && lastToast().startsWith(string(R.string.all_get_data_fail)));
        });
        // After the backend returns, the same drag loads up to 12 rows, so the failed attempt did
        // not advance the page.
        drag(refresh, -3000);
        waitFor("second page", () -> rows.getAdapter().getItemCount() == 12);
        // Opening the search box must not reset the list: the next drag reports the end and the
        // count stays at 12.
        click(list, R.id.rl_baseList_searchLayout);
        rows.scrollToPosition(11);
        drag(refresh, -3000);
        waitForToast(string(R.string.all_loading_ending));
        assertEquals(12, rows.getAdapter().getItemCount());
    }

    @Test
    public void refusedTripIsReEditedAndSentToItsApproverAgain() {
        // The seeded trip 4 is marked as sent back before login, so its detail screen offers edit.
        JsonObject trip = server.store().find("outWork", "id", "4");
        trip.addProperty("state", 0);
        trip.addProperty("stateName", "已退回");
        menu(toHome("1002", "123456"), "出差");
        OutForWorkListActivity list = next(OutForWorkListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("my trips", () -> rows(rows).size() == 1);
        click(row(rows, 0));
        OutWorkDetailActivity detail = next(OutWorkDetailActivity.class);
        waitFor("edit", () -> text(detail.getWindow().getDecorView(), R.id.tv_title_done).equals(string(R.string.all_edit)));
        click(detail, R.id.tv_title_done);
        ApplicantWorkActivity form = next(ApplicantWorkActivity.class);
        assertTrue(describe(form), texts(form.getWindow().getDecorView()).containsAll(Arrays.asList(
                "郑国强", "2024-06-02", "2024-06-03", "浙江省杭州市西湖区", "火车", "会议")));
        // The edit form restores the out-of-city choice together with the fields checked above.
        assertTrue(((android.widget.RadioButton) form.findViewById(R.id.rdoBtn_applicantWork_cityOut)).isChecked());
        submit(form);
        assertTrue(detail.isFinishing());
        waitFor("sent again", () -> rows(rows).get(0).startsWith("单号： 4 待审批"));
        // Resubmitting creates a pending item of type 3 for trip 4, addressed to approver 1200.
        assertTrue(server.store().table("pending").stream().anyMatch(p -> p.get("sn").getAsString().equals("1200")
                && p.get("type").getAsInt() == 3 && p.get("relationId").getAsString().equals("4")));
    }

    @Test
    public void inCountyTrainingTripIsFiledAndItsApproverSendsItBack() {
        menu(toHome("1002", "123456"), "出差");
        OutForWorkListActivity list = next(OutForWorkListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_baseList_searchRecy);
        click(list, R.id.tv_title_done);
        ApplicantWorkActivity form = next(ApplicantWorkActivity.class);
        View screen = form.getWindow().getDecorView();
        approver(form, 0);
        // In-county trips pick a town from a dialog that may not have loaded yet, so the field is
        // tapped again on each evaluation.
        click(form, R.id.rdoBtn_applicantWork_cityIn);
        waitFor("towns", () -> {
            click(form, R.id.tv_applicantWork_destinationTxt1);
            return shownDialog() != null;
        });
        pick(1);
        click(form, R.id.tv_applicantWork_howGo);
        TransportationCityInActivity how = next(TransportationCityInActivity.class);
        // The train row is hidden on the in-county transport screen, and done without a choice is
        // refused with choose_transportation.
        assertTrue(!how.findViewById(R.id.rl_transportationCityInTrainLay).isShown());
        click(how, R.id.tv_title_done);
        assertEquals(string(R.string.all_choose_transportation), lastToast());
        click(how, R.id.rdoBtn_transportationCityInDanwei);
        click(how, R.id.tv_title_done);
        giveResult(form, how);
        click(form, R.id.tv_applicantWork_reasonTxt);
        // Reason index 2 is 培训、学习, whose study fields are filled next.
        pick(2);
        type(screen, R.id.edt_applicantWork_studyDep, "市局政治处");
        type(screen, R.id.edt_applicantWork_studyNum, "12");
        type(screen, R.id.edt_applicantWork_studyContent, "执法规范化培训");
        type(screen, R.id.edt_applicantWork_studyPlace, "温州");
        click(form, R.id.tv_baseApplicant_startTimeTxt);
        pick();
        click(form, R.id.tv_baseApplicant_endTimeTxt);
        pick();
        assertTrue(describe(form), texts(screen).containsAll(Arrays.asList("宜山镇", "单位", "培训、学习", "执法规范化培训")));
        submit(form);
        waitFor("new trip", () -> rows(rows).size() == 2);
        assertTrue(rows(rows).get(0), rows(rows).get(0).startsWith("单号： 5 待审批 浙江省温州市苍南县宜山镇 "));

        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "1001", "123456");
        menu(next(HomeActivity.class), "审核");
        ApproveActivity queue = next(ApproveActivity.class);
        click(queue, R.id.rdoBtn_approve_outWork);
        waitFor("trip queue", () -> approvals(queue) != null && rows(approvals(queue)).size() == 1);
        click(row(approvals(queue), 0));
        OutWorkDetailActivity detail = next(OutWorkDetailActivity.class);
        waitFor("buttons", () -> detail.findViewById(R.id.tv_allDetail_refuse).isShown());
        // The approver's detail screen shows the study fields, 无, and the 上报 and 同意 labels.
        assertTrue(describe(detail), texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList(
                "浙江省温州市苍南县宜山镇", "单位", "无", "市局政治处", "12", "执法规范化培训", "温州", "上报", "同意")));
        click(detail, R.id.tv_allDetail_refuse);
        RefuseReasonActivity refuse = next(RefuseReasonActivity.class);
        RecyclerView reasons = refuse.findViewById(R.id.rcv_baseApprove_recy);
        waitFor("reasons", () -> rows(reasons).equals(Arrays.asList("行程不合理", "其他")));
        // Unlike 其他, the first reason opens no text dialog and goes straight to the confirmation.
        click(reasons.getLayoutManager().findViewByPosition(0));
        confirm();
        waitFor("refused", () -> shownDialog() != null && text(shownDialog().getWindow().getDecorView(),
                cn.pedant.SweetAlert.R.id.title_text).contains("成功"));
        confirm();
        waitFor("refused row", () -> rows(approvals(queue)).get(0).startsWith("单号： 5 已退回"));
        // The reason is stored as applyRemark on entry 1 of the trip's pros array.
        assertEquals("行程不合理", server.store().find("outWork", "id", "5").getAsJsonArray("pros").get(1)
                .getAsJsonObject().get("applyRemark").getAsString());
    }

    private static void search(ChooseWhichGoWithActivity with, String name) {
        android.widget.EditText box = with.findViewById(R.id.edtTxt_chooseWhichGoWith_searchTxt);
        box.setText(name);
        // Enter submits the search, and idle lets the result rows render before the caller waits
        // on them.
        box.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        idle();
    }

    // ---- helpers

    /** The list of the approval tab now shown. */
    private static RecyclerView approvals(ApproveActivity queue) {
        // Returns the list of the first visible tab fragment, or null when none is visible yet, so
        // callers check for null.
        for (android.support.v4.app.Fragment tab : queue.getSupportFragmentManager().getFragments()) {
            if (tab.isVisible()) {
                return tab.getView().findViewById(R.id.rcv_baseApprove_recy);
            }
        }
        return null;
    }

    private static String string(int id) {
        return app().getString(id);
    }

    private static Object field(Object target, String name) {
        // Walks up from the runtime class so that fields declared in a base class are found too. A
        // missing field fails with its name, and an access failure is rethrown as an
        // AssertionError.
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError(name);
    }

    /** Opens the 人员外出 area from home and taps the entry of its menu. */
    private static void menu(HomeActivity home, String entry) {
        // Taps every home tile whose text starts with 人员外出, then searches the popup's grid for the
        // entry.
        RecyclerView areas = home.findViewById(R.id.rcv_home_part);
        List<String> names = rows(areas);
        for (int i = 0; i < names.size(); i++) {
            if (names.get(i).startsWith("人员外出")) {
                click(row(areas, i).findViewById(R.id.iv_home_part_bg));
            }
        }
        GridView cells = shownPopup().getContentView().findViewById(R.id.gridView);
        for (int i = 0; i < cells.getAdapter().getCount(); i++) {
            // Each cell is built fresh by getView rather than taken from the grid's children, so
            // the tap works only if the adapter attaches the click handler in getView.
            View cell = cells.getAdapter().getView(i, null, cells);
            if (text(cell, R.id.tv_clickGrid_name).equals(entry)) {
                click(cell.findViewById(R.id.fl_clickGrid_item));
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    /** Taps the approver field until the list has loaded, then picks the approver at the index. */
    private static void approver(Activity form, int index) {
        // The approver list loads after the form opens, so the field is tapped again on each
        // evaluation until a dialog shows.
        waitFor("approvers", () -> {
            click(form, R.id.tv_baseApplicant_approvePerson);
            return shownDialog() != null;
        });
        pick(index);
    }

    /** Taps the field, types the text on the reason screen it opens and hands it back. */
    private static void reason(Activity form, int field, String text) {
        click(form, field);
        OutReasonActivity reason = next(OutReasonActivity.class);
        type(reason.getWindow().getDecorView(), R.id.edtTxt_remark_remark, text);
        click(reason, R.id.tv_title_done);
        // Done on the reason screen finishes it, and giveResult passes its result to the form.
        giveResult(form, reason);
    }

    /** Taps the title's right button, confirms, and taps OK on the success dialog. */
    private static void submit(Activity screen) {
        // The first confirm accepts the submit prompt. The second is sent only after a dialog
        // whose title contains 成功 appears, and it dismisses that dialog.
        click(screen, R.id.tv_title_done);
        confirm();
        waitFor("success", () -> shownDialog() != null && text(shownDialog().getWindow().getDecorView(),
                cn.pedant.SweetAlert.R.id.title_text).contains("成功"));
        confirm();
    }

    private static void confirm() {
        // Requires a dialog to be showing, and taps its SweetAlert confirm button.
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
    }
}

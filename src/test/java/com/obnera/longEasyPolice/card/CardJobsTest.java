/*
 * Drives the 一卡通 door screens under Robolectric against the shared test server: remote opening
 * from a three-level door tree, applying for door permissions, forwarding and granting them, and
 * rejecting from the 待办. openEntry signs in and taps a menu entry; tree and door build group,
 * sub-group and door rows straight from the adapters the way the nested expandable lists bind
 * them, so rows can be read and clicked without scrolling. Tests read and edit server tables
 * through server.store() to check what was sent or to change fixture data mid-test. JUnit makes a
 * new instance for each test, so the started flag sends only each test's first sign-in through
 * toHome.
 */
package com.obnera.longEasyPolice.card;

import static com.obnera.longEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.card.ui.activity.DoorApplicantActivity;
import com.obnera.longEasyPolice.card.ui.activity.DoorApplicantListActivity;
import com.obnera.longEasyPolice.card.ui.activity.DoorApproveDetailActivity;
import com.obnera.longEasyPolice.card.ui.activity.DoorApproveListActivity;
import com.obnera.longEasyPolice.card.ui.activity.DoorApproveReportActivity;
import com.obnera.longEasyPolice.card.ui.activity.OpenDoorActivity;
import com.obnera.longEasyPolice.home.activity.HomeActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.activity.NeedToDealActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CardJobsTest {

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

    /** Login → home → 一卡通 → the named entry of its menu. */
    private void openEntry(String sn, String entry) {
        HomeActivity home = home(sn);
        RecyclerView areas = home.findViewById(R.id.rcv_home_part);
        // Index of the first row starting with 一卡通; get() throws when no such area exists.
        int area = rows(areas).indexOf(rows(areas).stream().filter(r -> r.startsWith("一卡通")).findFirst().get());
        click(row(areas, area).findViewById(R.id.iv_home_part_bg));
        GridView cells = shownPopup().getContentView().findViewById(R.id.gridView);
        for (int i = 0; i < cells.getAdapter().getCount(); i++) {
            // A freshly bound cell with its click handler; the first cell with the entry's name is
            // tapped.
            View cell = cells.getAdapter().getView(i, null, cells);
            if (text(cell, R.id.tv_clickGrid_name).equals(entry)) {
                click(cell.findViewById(R.id.fl_clickGrid_item));
                return;
            }
        }
        // No cell carries the entry name.
        throw new AssertionError(entry);
    }

    /** The door row (third level) of a door tree, bound as the nested list binds it. */
    private static View door(ExpandableListView tree, int group, int sub, int door) {
        // A group's only child is a nested list holding all its sub-groups; the door row is that
        // list's child at (sub, door).
        ExpandableListView nested = (ExpandableListView) tree.getExpandableListAdapter().getChildView(group, 0, true, null, tree);
        // Each call binds new views, so a click goes to a freshly bound row, not to one on screen.
        return nested.getExpandableListAdapter().getChildView(sub, door, false, null, nested);
    }

    /** Group and sub-group rows with their counts, each sub-group followed by its doors. */
    private static String tree(ExpandableListView tree) {
        // For example, one group with two sub-groups of one door each gives "[2, 县局大院] [1,
        // 主楼][东大门] [1, 车库][车库门]": group texts, then each sub-group's texts with its doors appended
        // without a space.
        List<String> out = new ArrayList<>();
        ExpandableListAdapter groups = tree.getExpandableListAdapter();
        for (int g = 0; g < groups.getGroupCount(); g++) {
            out.add(texts(groups.getGroupView(g, false, null, tree)).toString());
            ExpandableListView nested = (ExpandableListView) groups.getChildView(g, 0, true, null, tree);
            ExpandableListAdapter subs = nested.getExpandableListAdapter();
            for (int s = 0; s < subs.getGroupCount(); s++) {
                StringBuilder sub = new StringBuilder(texts(subs.getGroupView(s, false, null, nested)).toString());
                for (int d = 0; d < subs.getChildrenCount(s); d++) {
                    sub.append(texts(door(tree, g, s, d)));
                }
                out.add(sub.toString());
            }
        }
        return String.join(" ", out);
    }

    private static void assertMatches(String regex, String actual) {
        // The regex must match the whole string; on failure the actual text is the message.
        assertTrue(actual, actual.matches(regex));
    }

    /** The texts of the views with these ids, in order. */
    private static String fields(Activity activity, int... ids) {
        // Texts in the given id order, joined with "|" so one assertion covers a whole detail
        // screen.
        List<String> out = new ArrayList<>();
        for (int id : ids) {
            out.add(text(activity.getWindow().getDecorView(), id));
        }
        return String.join("|", out);
    }

    /**
     * False at the start of each test, because each test runs on a new instance.
     */
    private boolean started;

    /** Signs in: the first time from the launcher, later from a fresh login screen. */
    private HomeActivity home(String sn) {
        if (started) {
            logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), sn, "123456");
            return next(HomeActivity.class);
        }
        started = true;
        return toHome(sn, "123456");
    }

    private static String dialog() {
        // All texts of the dialog on screen now.
        return texts(shownDialog().getWindow().getDecorView()).toString();
    }

    private static void confirm() {
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
    }

    private static RecyclerView list(Activity list) {
        // Applicant and approval lists share this list id.
        return list.findViewById(R.id.rcv_baseList_searchRecy);
    }

    private static void waitDialog(String title) {
        // Replies arrive asynchronously, so this waits until a dialog shows and contains the
        // title.
        waitFor(title, () -> shownDialog() != null && dialog().contains(title));
    }

    @Test
    public void openDoorsRemotelyAndDeleteAPermission() {
        openEntry("1501", "远程开门");
        OpenDoorActivity doors = next(OpenDoorActivity.class);
        ExpandableListView tree = doors.findViewById(R.id.elv_openDoor_list);
        waitFor("doors", () -> tree.getExpandableListAdapter() != null);
        // One group with two sub-groups, each holding one door.
        assertEquals("[2, 县局大院] [1, 主楼][东大门] [1, 车库][车库门]", tree(tree));

        // Tapping a connected door opens the open dialog.
        click(door(tree, 0, 0, 0).findViewById(R.id.layout));
        View open = shownDialog().getWindow().getDecorView();
        assertEquals("东大门", text(open, R.id.tv_openDoor_num));
        click(open.findViewById(R.id.tv_openDoor_open));
        waitFor("opened", () -> text(open, R.id.tv_open_success).equals("东大门已打开"));
        // The server recorded the open with that door's code.
        assertEquals("D101", server.store().table("doorOpens").get(0).get("code").getAsString());

        click(door(tree, 0, 1, 0).findViewById(R.id.layout));
        // A door that is not connected shows a toast and opens no dialog.
        assertEquals("设备未连接", lastToast());

        // permission withdrawn meanwhile: the server refuses and the dialog shows the failure pane
        server.store().table("doorAuth").remove(0);
        click(door(tree, 0, 0, 0).findViewById(R.id.layout));
        View refused = shownDialog().getWindow().getDecorView();
        click(refused.findViewById(R.id.tv_openDoor_open));
        waitFor("refused", () -> refused.findViewById(R.id.layout4).getVisibility() == View.VISIBLE);
        // Dismissed so the next shownDialog() returns the delete confirmation.
        shownDialog().dismiss();

        click(door(tree, 0, 1, 0).findViewById(R.id.delete));
        assertTrue(dialog().contains("确认删除该门权限?"));
        // Delete asks first; confirming the success dialog reloads the tree, which is now empty
        // because the other permission was removed above.
        confirm();
        waitDialog("删除成功");
        confirm();
        waitFor("no doors", () -> "您暂无可以操作的门".equals(lastToast()));
        assertEquals(0, tree.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void applyForwardAuthoriseThenOpenTheNewDoor() {
        openEntry("1501", "开门权限申请");
        DoorApplicantListActivity mine = next(DoorApplicantListActivity.class);
        // The applicant starts with no applications.
        waitFor("empty list", () -> mine.findViewById(R.id.tv_baseList_noDate).getVisibility() == View.VISIBLE);
        click(mine, R.id.tv_title_done);
        DoorApplicantActivity form = next(DoorApplicantActivity.class);
        ExpandableListView tree = form.findViewById(R.id.elv_doorApplicant_list);
        waitFor("door tree", () -> tree.getExpandableListAdapter() != null);
        assertEquals("张伟", text(form.getWindow().getDecorView(), R.id.tv_baseApplicant_approvePerson));
        assertEquals("全天", text(form.getWindow().getDecorView(), R.id.timeQ));
        // The first door's check box is hidden, so it cannot be picked.
        assertEquals(View.INVISIBLE, door(tree, 0, 0, 0).findViewById(R.id.check).getVisibility());
        click(form, R.id.tv_doorApplicant_submit);
        // Submitting with no door picked is refused.
        assertEquals("请选择门", lastToast());

        // Picks one door of the first group, then a whole second group through its group check
        // box.
        click(door(tree, 0, 0, 1).findViewById(R.id.check));
        View group = tree.getExpandableListAdapter().getGroupView(1, false, null, tree);
        click(group.findViewById(R.id.check));
        type(form.getWindow().getDecorView(), R.id.edtTxt_doorApplicant_remark, "夜间值班");
        click(form, R.id.tv_doorApplicant_submit);
        // Confirm the submit, wait for success, then confirm again, which closes the form and
        // reloads the list.
        confirm();
        waitDialog("提交成功");
        confirm();
        assertTrue(form.isFinishing());
        waitFor("my application", () -> list(mine).getAdapter().getItemCount() == 1);
        assertMatches("主楼后门,档案室, 审核中 \\S+ \\S+", rows(list(mine)).get(0));
        click(row(list(mine), 0));
        DoorApproveDetailActivity mineDetail = next(DoorApproveDetailActivity.class);
        assertEquals("申请详情|刘洋|治安大队|13800001501|审核中|夜间值班|张伟|暂无", fields(mineDetail, R.id.tv_title_titleName,
                R.id.name, R.id.dep, R.id.tel, R.id.state, R.id.remark, R.id.ex1, R.id.exremark1));
        // One detail row per picked door, as group, sub-group and door.
        assertEquals(Arrays.asList("县局大院 主楼 主楼后门", "城东派出所 办公楼 档案室"), rows(mineDetail.findViewById(R.id.recy)));

        openEntry("1001", "开门权限审批");
        DoorApproveListActivity approvals = next(DoorApproveListActivity.class);
        waitFor("pending", () -> list(approvals).getAdapter().getItemCount() == 1);
        assertMatches("刘洋 治安大队 审核中 警号：1501 13800001501 \\S+ \\S+", rows(list(approvals)).get(0));
        click(row(list(approvals), 0));
        DoorApproveDetailActivity review = next(DoorApproveDetailActivity.class);
        // The agree button here forwards the application instead of granting it.
        assertEquals("转警保", text(review.getWindow().getDecorView(), R.id.tv_approveDetail_agree));
        click(review, R.id.tv_approveDetail_agree);
        DoorApproveReportActivity report = next(DoorApproveReportActivity.class);
        // The next approver is preset; the wait covers its asynchronous load.
        waitFor("approver", () -> text(report.getWindow().getDecorView(), R.id.approve).equals("陈刚"));
        type(report.getWindow().getDecorView(), R.id.edtTxt_approveReport_opinion, "属实，请授权");
        click(report, R.id.tv_title_done);
        confirm();
        waitDialog("上报成功");
        confirm();
        assertTrue(review.isFinishing());
        // The forwarded application leaves this approver's list.
        waitFor("handled", () -> list(approvals).getAdapter().getItemCount() == 0);

        openEntry("1500", "开门权限审批");
        DoorApproveListActivity second = next(DoorApproveListActivity.class);
        // Two pending: the forwarded application plus another fixture application.
        waitFor("pending", () -> list(second).getAdapter().getItemCount() == 2);
        assertTrue(rows(list(second)).get(0).startsWith("刘洋"));
        click(row(list(second), 0));
        DoorApproveDetailActivity grant = next(DoorApproveDetailActivity.class);
        assertEquals("张伟|属实，请授权|陈刚|暂无|授权中|暂无|全部驳回|授权", fields(grant, R.id.ex1, R.id.exremark1, R.id.ex2,
                R.id.extime2, R.id.exresult, R.id.exremark2, R.id.tv_approveDetail_refuse, R.id.tv_approveDetail_agree));
        click(grant, R.id.tv_approveDetail_agree);
        // Granting needs at least one door selected in the detail list.
        assertEquals("请选择需要授权的申请", lastToast());
        RecyclerView doors = grant.findViewById(R.id.recy);
        // Row 1 is the second door, so only that door is granted.
        click(row(doors, 1));
        click(grant, R.id.tv_approveDetail_agree);
        confirm();
        waitDialog("提交成功");
        confirm();
        assertTrue(grant.isFinishing());

        openEntry("1501", "远程开门");
        OpenDoorActivity open = next(OpenDoorActivity.class);
        ExpandableListView mineNow = open.findViewById(R.id.elv_openDoor_list);
        waitFor("doors", () -> mineNow.getExpandableListAdapter() != null);
        // The applicant's tree gains a second group holding only the granted door.
        assertEquals("[2, 县局大院] [1, 主楼][东大门] [1, 车库][车库门] [1, 城东派出所] [1, 办公楼][档案室]", tree(mineNow));
        openEntry("1501", "开门权限申请");
        DoorApplicantListActivity done = next(DoorApplicantListActivity.class);
        waitFor("list", () -> list(done).getAdapter().getItemCount() == 1);
        assertMatches("主楼后门,档案室, 已完成 .*", rows(list(done)).get(0));
    }

    @Test
    public void approverIsPresetWhenThereIsNoPlan() {
        // With no time plans stored, the form still presets the approver and can be submitted.
        server.store().table("doorTimes").clear();
        openEntry("1501", "开门权限申请");
        DoorApplicantListActivity mine = next(DoorApplicantListActivity.class);
        click(mine, R.id.tv_title_done);
        DoorApplicantActivity form = next(DoorApplicantActivity.class);
        ExpandableListView tree = form.findViewById(R.id.elv_doorApplicant_list);
        waitFor("door tree", () -> tree.getExpandableListAdapter() != null);
        assertEquals("张伟", text(form.getWindow().getDecorView(), R.id.tv_baseApplicant_approvePerson));
        click(door(tree, 0, 0, 1).findViewById(R.id.check));
        click(form, R.id.tv_doorApplicant_submit);
        confirm();
        waitDialog("提交成功");
    }

    @Test
    public void rejectFromTodoNeedsAReason() {
        HomeActivity home = home("1500");
        RecyclerView shortcuts = home.findViewById(R.id.ry_categories);
        // The first shortcut shows the 待办 count as a badge once it loads.
        waitFor("badge", () -> rows(shortcuts).get(0).equals("1 待办"));
        click(row(shortcuts, 0).findViewById(R.id.lay_bg));
        NeedToDealActivity todo = next(NeedToDealActivity.class);
        RecyclerView kinds = todo.findViewById(R.id.rcv_needToDeal_recy);
        waitFor("todo kinds", () -> kinds.getAdapter().getItemCount() == 1);
        click(row(kinds, 0));
        DoorApproveListActivity approvals = next(DoorApproveListActivity.class);
        waitFor("pending", () -> list(approvals).getAdapter().getItemCount() == 1);
        click(row(list(approvals), 0));
        DoorApproveDetailActivity detail = next(DoorApproveDetailActivity.class);
        assertEquals(Arrays.asList("县局大院 主楼 主楼后门", "城东派出所 办公楼 档案室"), rows(detail.findViewById(R.id.recy)));
        click(detail, R.id.tv_approveDetail_refuse);
        // Confirming a rejection with no reason typed fails with a toast and leaves the screen
        // open.
        click(shownDialog().findViewById(R.id.tv_alertEdit_positive));
        waitForToast("审批失败");
        click(detail, R.id.tv_approveDetail_refuse);
        type(shownDialog().getWindow().getDecorView(), R.id.edtTxt_alertEdit_input, "无需进入档案室");
        // With a reason the rejection succeeds and the detail closes.
        click(shownDialog().findViewById(R.id.tv_alertEdit_positive));
        waitForToast("审批成功");
        assertTrue(detail.isFinishing());
        waitFor("handled", () -> list(approvals).getAdapter().getItemCount() == 0);

        openEntry("1002", "开门权限申请");
        DoorApplicantListActivity mine = next(DoorApplicantListActivity.class);
        waitFor("list", () -> list(mine).getAdapter().getItemCount() == 1);
        // The applicant, account 1002, sees the application as rejected.
        assertMatches("主楼后门,档案室, 已驳回 .*", rows(list(mine)).get(0));
        click(row(list(mine), 0));
        DoorApproveDetailActivity read = next(DoorApproveDetailActivity.class);
        // The read-only detail shows the rejection and the reason typed above.
        assertEquals("已驳回|值班需要|请警保授权|陈刚|已驳回|无需进入档案室", fields(read, R.id.state, R.id.remark,
                R.id.exremark1, R.id.ex2, R.id.exresult, R.id.exremark2));
    }
}

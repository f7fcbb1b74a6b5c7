package com.obnera.longEasyPolice.hz;

import static com.obnera.longEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.activity.HomeActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.activity.NeedToDealActivity;
import com.obnera.longEasyPolice.home.activity.QRActivity;
import com.obnera.longEasyPolice.hz.ui.activity.*;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tests may run in any order because each one starts from reset backend data and a signed-out
 * state.
 */
@RunWith(RobolectricTestRunner.class)
public class HzJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // The backend lives for the whole class and is stopped once in stopBackend, not per test.
        startServer();
    }

    @AfterClass
    public static void stopBackend() {
        stopServer();
    }

    @Before
    public void resetBackend() {
        // Tests change case states (HZ202406010012 ends up 待调查 or 已完成), so the data is restored
        // before every test to keep expected rows and statuses fixed.
        server.reset();
        // Cleared so that this test's first home call signs in through toHome rather than a login
        // screen.
        signedIn = false;
    }

    /** Home → 户政 → 查询与审批: the user's cases, newest first. */
    /** Signed in as the user: the first time from a fresh start, later from a new login screen. */
    private static HomeActivity home(String sn) {
        // Later calls build a fresh LoginActivity, so one test can switch accounts, for example
        // 1600, then 1603, then 1601.
        if (!signedIn) {
            signedIn = true;
            return toHome(sn, "123456");
        }
        // Every account used here shares the password "123456".
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), sn, "123456");
        return next(HomeActivity.class);
    }

    /**
     * True once the current test has signed in; only home and resetBackend touch it.
     */
    private static boolean signedIn;

    /**
     * Taps the first home area and then the first cell of the popup it shows; returns only after
     * the list holds at least one row.
     */
    private static ListActivity openList(String sn) {
        HomeActivity home = home(sn);
        RecyclerView areas = home.findViewById(R.id.rcv_home_part);
        click(row(areas, 0).findViewById(R.id.iv_home_part_bg));
        // The grid belongs to the popup's content view, not to the home activity, so it is found
        // through shownPopup.
        GridView cells = shownPopup().getContentView().findViewById(R.id.gridView);
        // Builds the first cell from the grid's adapter and taps its clickable frame.
        click(cells.getAdapter().getView(0, null, cells).findViewById(R.id.fl_clickGrid_item));
        return loaded(next(ListActivity.class));
    }

    private static ListActivity loaded(ListActivity list) {
        // The list fills asynchronously; a list that stays empty never satisfies this wait.
        waitFor("list", () -> list((Activity) list).getAdapter().getItemCount() > 0);
        return list;
    }

    private static RecyclerView list(Activity list) {
        return list.findViewById(R.id.rcv_baseList_searchRecy);
    }

    /** Taps the list row whose texts contain the case number; the detail screen it opens, loaded. */
    private static <T extends Activity> T openCase(Activity list, String id, Class<T> type) {
        // Matching uses contains, so a case number such as "HZ202406010012" finds its row wherever
        // it sits in the row's joined texts.
        List<String> rows = rows(list(list));
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(id)) {
                click(row(list(list), i).findViewById(R.id.search_item));
                T detail = next(type);
                // The detail counts as loaded once its status view has text, since that view is
                // empty until the reply has been applied.
                waitFor("detail", () -> !text(detail.getWindow().getDecorView(), R.id.status).isEmpty());
                return detail;
            }
        }
        // The message lists all row texts, which shows what the list held when the case was
        // missing.
        throw new AssertionError(id + " not in " + rows);
    }

    private static String screen(Activity activity) {
        // The texts come out as a bracketed list string, for example "[返回, 业务受理, 调查, >, ...]",
        // which tests compare whole or search with contains.
        return texts(activity.getWindow().getDecorView()).toString();
    }

    private static void confirm() {
        // This only works while a SweetAlert dialog is showing; it taps that dialog's confirm
        // button.
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
    }

    /** Submits the shown picker with its first choice in every column. */
    private static void pickFirst() {
        Dialog picker = shownDialog();
        // The picker's submit view is reached by position: the third child of the first child of
        // the content root. Any change to the picker's child order moves this tap.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        click(((ViewGroup) root.getChildAt(0)).getChildAt(2));
    }

    /** Opens RemarkActivity from the row, types the text, taps 完成 and hands the result back. */
    private static void remark(Activity deal, int row, String text) {
        // The row is a view id on the handling screen, and tapping it starts RemarkActivity.
        click(deal, row);
        RemarkActivity remark = next(RemarkActivity.class);
        ((EditText) remark.findViewById(R.id.edtTxt_remark_remark)).setText(text);
        click(remark, R.id.tv_title_done);
        // The result is handed back with receiveResult, because Robolectric does not deliver one
        // activity's result to another by itself.
        shadowOf(deal).receiveResult(new Intent(deal, RemarkActivity.class), shadowOf(remark).getResultCode(),
                shadowOf(remark).getResultIntent());
    }

    /** 发送 → 确认: waits for the result dialog's title. */
    private static String send(Activity deal) {
        // The title-bar action is 发送; confirm answers the confirmation dialog that follows.
        click(deal, R.id.tv_title_done);
        confirm();
        // The wait ends when the dialog is gone, or when it no longer shows the uploading text.
        waitFor("reply", () -> shownDialog() == null || !texts(shownDialog().getWindow().getDecorView()).contains("正在上传"));
        // With no dialog the answer came as a toast, such as "请选择人员信息" when no person was picked.
        // Otherwise it is the dialog's first text, its title, such as "处理成功".
        return shownDialog() == null ? lastToast() : texts(shownDialog().getWindow().getDecorView()).get(0);
    }

    private static void loadMore(Activity list) throws Exception {
        // The refresh listener is a private field, so reflection calls onLoadMore directly instead
        // of simulating a pull gesture; idle then runs the work this queues.
        Field field = PullToRefreshLayout.class.getDeclaredField("refreshListener");
        field.setAccessible(true);
        ((PullToRefreshLayout.onRefreshListener) field.get(list.findViewById(R.id.ptr_baseList_refresh))).onLoadMore();
        idle();
    }

    @Test
    public void listPagesSearchesAndTodoList() throws Exception {
        ListActivity list = openList("1600");
        assertEquals("业务查询", text(list.getWindow().getDecorView(), R.id.tv_title_titleName));
        List<String> rows = rows(list(list));
        // The first page holds 10 cases, newest first, so HZ…012 is row 0.
        assertEquals(10, rows.size());
        assertEquals("单号： HZ202406010012 未处理 申请人 杨三 业务类型 注销户口 申请日期 2024.06.01", rows.get(0));
        assertTrue(rows.get(6).startsWith("单号： HZ202406010006 待调查"));
        assertTrue(rows.get(5).startsWith("单号： HZ202406010007 已完成"));
        loadMore(list);
        // The second page adds the remaining 2 cases, 12 in all. A third load returns nothing and
        // shows the end-of-list toast.
        waitFor("page 2", () -> list(list).getAdapter().getItemCount() == 12);
        loadMore(list);
        waitForToast("已经到底了");

        EditText search = list.findViewById(R.id.edtTxt_baseList_searchEdit);
        click(list, R.id.rl_baseList_searchLayout);
        // Runs the main looper 400 ms ahead so delayed work started by the tap has finished before
        // focus is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(search.isShown() && search.hasFocus());
        // Robolectric does not track focus changes into the activity, so the search field is made
        // the current focus by hand before the key is sent.
        shadowOf(list).setCurrentFocus(search);
        search.setText("出生");
        // Enter submits the typed search; the text "出生" matches 2 cases.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor("search", () -> list(list).getAdapter().getItemCount() == 2);
        assertTrue(rows(list(list)).get(0).startsWith("单号： HZ202406010011 未处理 申请人 杨二 业务类型 出生申报"));

        // Because signedIn is already true, this goes through a new login screen to reach home
        // again.
        HomeActivity home = home("1600");
        RecyclerView shortcuts = home.findViewById(R.id.ry_categories);
        waitFor("badge", () -> rows(shortcuts).get(0).equals("7 待办"));
        click(row(shortcuts, 0).findViewById(R.id.lay_bg));
        NeedToDealActivity todo = next(NeedToDealActivity.class);
        RecyclerView kinds = todo.findViewById(R.id.rcv_needToDeal_recy);
        waitFor("todo kinds", () -> kinds.getAdapter().getItemCount() == 1);
        click(row(kinds, 0));
        ListActivity mine = loaded(next(ListActivity.class));
        assertEquals(7, list(mine).getAdapter().getItemCount());
        assertFalse(rows(list(mine)).toString().contains("待调查"));
    }
    @Test
    public void eachKindOfCaseShowsItsDetailTimelineAndAttachments() throws Exception {
        ListActivity list = openList("1600");
        // Page 2 must be loaded so that all nine kinds, 01 to 09, are in the list.
        loadMore(list);
        waitFor("page 2", () -> list(list).getAdapter().getItemCount() == 12);
        // Each entry holds the case number's last two digits, the detail activity that kind must
        // open, and a text that detail has to show.
        Object[][] kinds = {{"01", ChangeRegistrationActivity.class, "王晓明"}, {"02", TransferRegistrationActivity.class, "购房迁入"},
                {"03", RecoveryRegistrationActivity.class, "大理派出所"}, {"04", CancellationRegistrationActivity.class, "死亡"},
                {"05", BornDeclareActivity.class, "钱多多"}, {"06", RaiseDeclareActivity.class, "县儿童福利院"},
                {"07", BorderManageActivity.class, "越南老街"}, {"08", ChangeRegistrationActivityAuxiliary.class, "李补"},
                {"09", ErrorNotesActivity.class, "窗口录入"}};
        for (Object[] kind : kinds) {
            @SuppressWarnings("unchecked")
            Activity detail = openCase(list, "HZ2024060100" + kind[0], (Class<Activity>) kind[1]);
            assertTrue(kind[0] + screen(detail), screen(detail).contains((String) kind[2]));
            assertTrue(rows(detail.findViewById(R.id.info_recy)).get(0).contains("周婷 受理"));
        }
        TransferRegistrationActivity transfer = openCase(list, "HZ202406010002", TransferRegistrationActivity.class);
        assertTrue(rows(transfer.findViewById(R.id.changePerson_recy)).get(0).contains("孙小"));
        // A pending case shows the 处理 action; a 已完成 case hides it.
        assertTrue(transfer.findViewById(R.id.tv_title_done).isShown());
        BorderManageActivity done = openCase(list, "HZ202406010007", BorderManageActivity.class);
        assertEquals("已完成", text(done.getWindow().getDecorView(), R.id.status));
        assertFalse(done.findViewById(R.id.tv_title_done).isShown());
        RaiseDeclareActivity investigated = openCase(list, "HZ202406010006", RaiseDeclareActivity.class);
        assertEquals("待调查", text(investigated.getWindow().getDecorView(), R.id.status));

        click(investigated, R.id.enclosure);
        EnclosureActivity pictures = next(EnclosureActivity.class);
        // Tab labels carry picture counts; "1/2" is the first card of the 个人身份 pager, which holds
        // 2 pictures.
        waitFor("pictures", () -> screen(pictures).contains("个人身份(2)"));
        assertTrue(screen(pictures), screen(pictures).contains("辅助材料(1)") && screen(pictures).contains("容缺材料(0)"));
        waitFor("first card", () -> screen(pictures).contains("1/2"));
        assertTrue(screen(pictures), screen(pictures).contains("身份证1.png") && screen(pictures).contains("上传人：周婷"));
    }

    @Test
    public void tabPickedBeforeThePicturesArriveGivesWayToTheFirstTab() {
        RaiseDeclareActivity detail = openCase(openList("1600"), "HZ202406010006", RaiseDeclareActivity.class);
        EnclosureActivity pictures;
        synchronized (server.store()) { // the stand-in answers only once the tap is done
            click(detail, R.id.enclosure);
            pictures = next(EnclosureActivity.class);
            click(pictures, R.id.support);
        }
        RadioButton person = pictures.findViewById(R.id.person);
        // When the pictures arrive, the selection returns to 个人身份 even though 辅助材料 was tapped
        // earlier.
        waitFor("first card", () -> person.isChecked() && screen(pictures).contains("1/2"));
        // Exactly one fragment is visible, so the tab tapped before loading is not left shown
        // together with the first one.
        assertEquals(1, pictures.getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).count());
    }

    @Test
    public void detailThatFailedToLoadIgnoresTheAttachmentTap() {
        home("1600");
        // No case has processId "99", so loading fails with the no-permission toast.
        Intent intent = new Intent(app(), RaiseDeclareActivity.class).putExtra("processId", "99");
        RaiseDeclareActivity detail = Robolectric.buildActivity(RaiseDeclareActivity.class, intent).setup().get();
        waitForToast("获取信息失败,您无权查看此业务");
        click(detail, R.id.enclosure);
        // No screen was started, which shows the attachment tap is ignored after a failed load.
        assertEquals(null, startedScreen());
    }

    @Test
    public void errorNoteWithoutItsFormStillShowsItsTimeline() {
        // Deletes the case's form entity from the stored record, so the detail reply arrives
        // without it.
        server.store().find("hzCases", "id", "HZ202406010009").remove("entity");
        List<Throwable> crashes = new ArrayList<>(); // where a reply's uncaught exception goes (the app dies on a phone)
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Uncaught exceptions on this thread, including those raised while handling the reply, go
        // into crashes instead of ending the test elsewhere.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        ErrorNotesActivity detail = openCase(openList("1600"), "HZ202406010009", ErrorNotesActivity.class);
        // The previous handler is restored before the assertions, so later code keeps the normal
        // behaviour.
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        assertTrue(rows(detail.findViewById(R.id.info_recy)).get(0).contains("周婷 受理"));
        assertEquals(Arrays.asList(), crashes);
    }

    @Test
    public void investigateReportBackAgreeAndFinish() {
        ListActivity list = openList("1600");
        CancellationRegistrationActivity detail = openCase(list, "HZ202406010012", CancellationRegistrationActivity.class);
        click(detail, R.id.tv_title_done);
        ChooseWhichDealActivity choose = next(ChooseWhichDealActivity.class);
        // These are the choices a pending case offers account 1600.
        assertEquals("[返回, 业务受理, 调查, >, 不予受理, >, 同意, >, 办结, >]", screen(choose));
        click(choose, R.id.research);
        DealActivity deal = next(DealActivity.class);
        // Sending with no person picked fails validation and answers with a toast rather than a
        // dialog.
        assertEquals("请选择人员信息", send(deal));
        click(deal, R.id.data);
        pickFirst();
        assertEquals("孙浩", text(deal.getWindow().getDecorView(), R.id.dataTxt));
        assertEquals("处理成功", send(deal));
        // Confirming success closes both the handling screen and the choice screen. The list and
        // the open detail then reload.
        confirm();
        assertTrue(deal.isFinishing() && choose.isFinishing());
        waitFor("reloaded", () -> rows(list(list)).toString().contains("HZ202406010012 待调查"));
        waitFor("detail reloaded", () -> text(detail.getWindow().getDecorView(), R.id.status).equals("待调查"));
        // The case has been handed to the investigator, so 1600 is no longer its handler and the
        // 处理 action is hidden.
        assertFalse(detail.findViewById(R.id.tv_title_done).isShown());

        // The picked investigator, 1603, sees the case as 未处理. Its action leads straight to
        // DealActivity, with no choice screen and the return person already filled in.
        ListActivity police = openList("1603");
        CancellationRegistrationActivity investigated = openCase(police, "HZ202406010012", CancellationRegistrationActivity.class);
        assertEquals("未处理", text(investigated.getWindow().getDecorView(), R.id.status));
        click(investigated, R.id.tv_title_done);
        DealActivity report = next(DealActivity.class);
        assertEquals("陈军", text(report.getWindow().getDecorView(), R.id.dataTxt));
        remark(report, R.id.remark, "已入户核实");
        assertEquals("处理成功", send(report));

        // After the report, the case is back with 1600 as 未处理, and the report text appears in its
        // timeline.
        CancellationRegistrationActivity back = openCase(openList("1600"), "HZ202406010012", CancellationRegistrationActivity.class);
        assertEquals("未处理", text(back.getWindow().getDecorView(), R.id.status));
        assertTrue(rows(back.findViewById(R.id.info_recy)).toString().contains("孙浩 已入户核实"));
        click(back, R.id.tv_title_done);
        click(next(ChooseWhichDealActivity.class), R.id.approbation);
        DealActivity agree = next(DealActivity.class);
        click(agree, R.id.data);
        pickFirst();
        assertEquals("何静", text(agree.getWindow().getDecorView(), R.id.dataTxt));
        assertEquals("处理成功", send(agree));

        // Account 1601 holds the agreed case, and 办结 moves it to 已完成.
        CancellationRegistrationActivity approval = openCase(openList("1601"), "HZ202406010012", CancellationRegistrationActivity.class);
        click(approval, R.id.tv_title_done);
        click(next(ChooseWhichDealActivity.class), R.id.doneEnd);
        assertEquals("处理成功", send(next(DealActivity.class)));
        confirm();
        waitFor("finished", () -> text(approval.getWindow().getDecorView(), R.id.status).equals("已完成"));
    }

    @Test
    public void onlyTheCurrentHandlerMayDealAndBrigadeReturnsToClerk() {
        ListActivity list = openList("1600");
        // 1600 sees the case in its list but is not its handler, so the detail hides the 处理
        // action.
        assertTrue(rows(list(list)).toString().contains("HZ202406010010 待调查"));
        ChangeRegistrationActivity other = openCase(list, "HZ202406010010", ChangeRegistrationActivity.class);
        assertEquals("待调查", text(other.getWindow().getDecorView(), R.id.status));
        assertFalse(other.findViewById(R.id.tv_title_done).isShown());

        // The brigade account, 1602, handles the case and sends it back through 退回.
        ChangeRegistrationActivity brigade = openCase(openList("1602"), "HZ202406010010", ChangeRegistrationActivity.class);
        click(brigade, R.id.tv_title_done);
        click(next(ChooseWhichDealActivity.class), R.id.back_person);
        DealActivity back = next(DealActivity.class);
        click(back, R.id.data);
        pickFirst();
        // The first person offered for the return shows as "1605".
        assertEquals("1605", text(back.getWindow().getDecorView(), R.id.dataTxt));
        assertEquals("处理成功", send(back));
        confirm();
        // After the return, the case's timeline includes the clerk again.
        assertTrue(rows(openCase(openList("1600"), "HZ202406010010", ChangeRegistrationActivity.class)
                .<RecyclerView>findViewById(R.id.info_recy)).toString().contains("周婷"));
    }

    @Test
    public void consultationNeedsEveryFieldAndGoesToTheLeadingNode() {
        ListActivity list = openList("1601");
        RecoveryRegistrationActivity detail = openCase(list, "HZ202406010003", RecoveryRegistrationActivity.class);
        click(detail, R.id.tv_title_done);
        ChooseWhichDealActivity choose = next(ChooseWhichDealActivity.class);
        // For this case, account 1601 is offered 会商 instead of 同意.
        assertEquals("[返回, 业务受理, 调查, >, 不予受理, >, 办结, >, 会商, >]", screen(choose));
        click(choose, R.id.consultation);
        DealActivity deal = next(DealActivity.class);
        click(deal, R.id.toHzDd);
        pickFirst();
        click(deal, R.id.toPolice);
        pickFirst();
        // The two picks alone are not enough; sending fails until all four text fields are filled.
        assertEquals("请填写完整信息", send(deal));
        remark(deal, R.id.problem, "户籍地不明");
        remark(deal, R.id.evidence, "原户籍证明");
        remark(deal, R.id.approve, "建议恢复");
        remark(deal, R.id.ask, "请会商");
        assertTrue(screen(deal), screen(deal).contains("陈军") && screen(deal).contains("孙浩") && screen(deal).contains("请会商"));
        assertEquals("处理成功", send(deal));

        ListActivity lead = openList("1600");
        // The consultation goes to the leading node, where 1600 sees the case as 未处理 with the
        // consultation in its timeline.
        assertTrue(rows(list(lead)).toString().contains("HZ202406010003 未处理"));
        RecoveryRegistrationActivity led = openCase(lead, "HZ202406010003", RecoveryRegistrationActivity.class);
        assertTrue(rows(led.findViewById(R.id.info_recy)).toString().contains("何静 会商：建议恢复"));
        // A notice for the case is stored for account 1603.
        assertTrue(server.store().find("notices", "relationId", "HZ202406010003").get("sn").getAsString().equals("1603"));
    }

    @Test
    public void scannedCaseNumberOpensItsDetailOnlyForInvolvedUsers() {
        HomeActivity home = home("1600");
        // The fifth shortcut, at position 4, opens the QR scanner.
        click(row(home.findViewById(R.id.ry_categories), 4).findViewById(R.id.lay_bg));
        QRActivity qr = next(QRActivity.class);
        // The scan result is passed by calling the success callback directly, with no camera
        // involved.
        qr.onScanQRCodeSuccess("HZ202406010005");
        BornDeclareActivity born = next(BornDeclareActivity.class);
        waitFor("detail", () -> screen(born).contains("钱多多"));

        // Account 1002 has no part in the case, so the same scan only shows a toast.
        home = home("1002");
        click(row(home.findViewById(R.id.ry_categories), 4).findViewById(R.id.lay_bg));
        next(QRActivity.class).onScanQRCodeSuccess("HZ202406010005");
        waitForToast("您无权处理此单号");
    }
}

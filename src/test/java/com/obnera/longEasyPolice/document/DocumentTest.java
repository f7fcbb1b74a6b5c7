/*
 * Robolectric tests that drive the legal (法制) commission screens end to end against a backend
 * started once per class and reset before each test. Most tests follow one path: account 1701
 * files a request through a list screen and its form. A reviewer (1700 unless named) then reaches
 * it through the 接收办理 hub, handles it with 经办 and agrees or refuses, and 1701 reopens the record
 * to check the outcome. The helpers compose in that order: open signs in through home and taps a
 * menu entry, reviewerOpens builds on open, and decide only works after handle has brought up the
 * agree and refuse buttons. The started field is shared across one test's helper calls and decides
 * how each new sign-in happens.
 */
package com.obnera.longEasyPolice.document;

import static com.obnera.longEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.ui.CutterControlActivity;
import com.obnera.longEasyPolice.document.ui.DocumentOperationActivity;
import com.obnera.longEasyPolice.document.ui.InjuryAuthenticateActivity;
import com.obnera.longEasyPolice.document.ui.ObscenityAffirmActivity;
import com.obnera.longEasyPolice.document.ui.ObscenityAuthenticateActivity;
import com.obnera.longEasyPolice.document.ui.bigData.BigDataApplicantActivity;
import com.obnera.longEasyPolice.document.ui.bigData.BigDataDetailActivity;
import com.obnera.longEasyPolice.document.ui.bigData.BigDataListActivity;
import com.obnera.longEasyPolice.document.ui.cooper.CooperApplicantActivity;
import com.obnera.longEasyPolice.document.ui.cooper.CooperDeptListActivity;
import com.obnera.longEasyPolice.document.ui.cooper.CooperDetailActivity;
import com.obnera.longEasyPolice.document.ui.cooper.CooperListActivity;
import com.obnera.longEasyPolice.document.ui.remote.RemoteApplicantActivity;
import com.obnera.longEasyPolice.document.ui.remote.RemoteDetailActivity;
import com.obnera.longEasyPolice.document.ui.remote.RemoteListActivity;
import com.obnera.longEasyPolice.document.ui.writCare.WritCareApplicantActivity;
import com.obnera.longEasyPolice.document.ui.writCare.WritCareDetailActivity;
import com.obnera.longEasyPolice.document.ui.writCare.WritCareListActivity;
import com.obnera.longEasyPolice.document.ui.writEva.WritEvaApplicantActivity;
import com.obnera.longEasyPolice.document.ui.writEva.WritEvaDetailActivity;
import com.obnera.longEasyPolice.document.ui.writEva.WritEvaListActivity;
import com.obnera.longEasyPolice.document.ui.writMail.WritMailApplicantActivity;
import com.obnera.longEasyPolice.document.ui.writMail.WritMailDetailActivity;
import com.obnera.longEasyPolice.document.ui.writMail.WritMailListActivity;
import com.obnera.longEasyPolice.home.activity.HomeActivity;
import com.obnera.longEasyPolice.home.activity.MessageActivity;
import com.obnera.longEasyPolice.home.activity.NeedToDealActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.pedant.SweetAlert.R.id;

/**
 * Each test runs under Robolectric, so activities are built and driven on the JVM, and toasts,
 * dialogs and started intents are read through its shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentTest {

    /**
     * False until the first home() call in a test; that call starts the app afresh, and every
     * later call signs in again through a new LoginActivity.
     */
    private boolean started;

    /**
     * The backend lives for the whole class; tests share it through the static server and only its
     * data is reset between them.
     */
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
        // Without the reset, records filed or seeded by one test would change the counts, badges
        // and list lengths another test asserts.
        server.reset();
        // Cleared with the data so the next home() starts the app afresh instead of logging in
        // over a previous test's session.
        started = false;
    }

    @Test
    public void writMailFiledWithPhotoThenHandledAndAgreedByTheReviewer() throws Exception {
        // The list starts empty because the backend was reset, so the wait below must see the
        // no-data view.
        WritMailListActivity list = open("1701", "文书送达(邮寄)", WritMailListActivity.class);
        waitFor("empty list", () -> list.findViewById(R.id.tv_baseList_noDate).isShown());
        // On list screens the title's done button opens the new-request form.
        click(list, R.id.tv_title_done);
        WritMailApplicantActivity form = next(WritMailApplicantActivity.class);
        View root = form.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(Arrays.asList("刑侦大队", "周警", "A330327")));
        pickFrom(form, R.id.tv_writMailApplicant_admin, 1);
        // Picker index 1 shows the reviewer's name and account joined by two spaces, and that
        // account number, 1700, is what the server stores as writAdmin.
        assertEquals("孙法  1700", text(root, R.id.tv_writMailApplicant_admin));
        pickFrom(form, R.id.tv_writMailApplicant_fileType, 1);
        pickFrom(form, R.id.tv_writMailApplicant_docType, 2);
        click(form, R.id.tv_title_done);
        // Submitting with required fields empty only shows this toast; the form stays open.
        assertEquals("请完善信息", lastToast());
        type(root, R.id.edtTxt_writMailApplicant_involvedName, "王五");
        type(root, R.id.edtTxt_writMailApplicant_recipientsName, "王母");
        type(root, R.id.edtTxt_writMailApplicant_recipientsContact, "13900000000");
        type(root, R.id.edtTxt_writMailApplicant_address, "平阳县昆阳镇");
        pickFrom(form, R.id.tv_writMailApplicant_arriveTime);
        // The one attached photo is what makes the detail's enclosure list hold exactly one item
        // later.
        addPhoto(form, R.id.rcv_baseDocumentApplicant_recycler);
        submit(form);
        // A successful submit finishes the form, and the list behind it reloads with the new
        // record.
        assertTrue(form.isFinishing());
        List<String> rows = waitRows(list, 1);
        // Only the prefix is compared because the row ends with the filing time, which changes on
        // every run.
        assertTrue(rows.get(0), rows.get(0).startsWith("A330327 待经办 案件类型： 行政案件 申请人： 周警 部门： 刑侦大队 申请时间： "));
        assertEquals(1700, server.store().table("doc_mail").get(0).get("writAdmin").getAsInt());

        // The reviewer sees the count in 接收办理, opens the queue and the record.
        WritMailDetailActivity detail = reviewerOpens(0, "文书送达(邮寄) 1", WritMailListActivity.class, WritMailDetailActivity.class);
        waitFor("detail", () -> texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("待经办", "行政案件", "不予立案通知书", "王五", "王母", "13900000000", "平阳县昆阳镇", "孙法")));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rcv_baseDocumentDetail_enclosure)).getAdapter().getItemCount());
        click(detail, R.id.tv_writMailDetail_police);
        assertTrue(texts(shownDialog().getWindow().getDecorView()).contains("确定拨打电话：13800001701"));
        // The permission is granted before confirming so the confirm leads to the dial intent
        // checked next.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(shownDialog().findViewById(id.confirm_button));
        assertEquals("tel:13800001701", shadowOf(detail).getNextStartedActivity().getDataString());
        handle(detail);
        // The typed reason is the one shown later as the mail number in 已邮寄【…】.
        decide(detail, R.id.tv_baseDocumentDetail_agree, "EMS1234");
        // Agreeing removes the reviewer's pending entries of type 6, the type mails() gives to
        // mail records.
        assertTrue(server.store().table("pending").stream().noneMatch(p -> p.get("type").getAsInt() == 6));

        // The applicant's notice opens the record, which shows the mail number.
        RecyclerView shortcuts = home("1701").findViewById(R.id.ry_categories);
        waitFor("message badge", () -> rows(shortcuts).get(1).equals("1 消息"));
        click(row(shortcuts, 1).findViewById(R.id.lay_bg));
        MessageActivity message = next(MessageActivity.class);
        // The notice list lives in the first fragment of the message screen, not in the activity's
        // own layout.
        RecyclerView notices = message.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rcv_baseApprove_recy);
        waitFor("notice", () -> notices.getAdapter() != null && notices.getAdapter().getItemCount() == 1);
        assertTrue(rows(notices).get(0), rows(notices).get(0).endsWith("您的文书送达(邮寄)申请已同意"));
        click(row(notices, 0));
        WritMailDetailActivity done = next(WritMailDetailActivity.class);
        waitFor("result", () -> texts(done.getWindow().getDecorView()).containsAll(Arrays.asList("已同意", "邮寄编号：", "已邮寄【EMS1234】")));
        // Once a decision is stored, the 经办 button is hidden even for the record's own applicant.
        assertFalse(done.findViewById(R.id.tv_baseDocumentDetail_operation).isShown());
    }

    @Test
    public void writMailListsPageSearchAndScopeAndTheHandleAndRefuseRules() {
        // Numbering continues across the two calls: records A1 to A12 are for reviewer 1700, and
        // A13 is for reviewer id 1, whose pending entry goes to account 1001.
        mails(12, 1701, 1700);
        mails(1, 1701, 1);
        WritMailListActivity mine = open("1701", "文书送达(邮寄)", WritMailListActivity.class);
        // Newest first, with pages of ten: the first page opens with A13.
        assertTrue(waitRows(mine, 10).get(0).startsWith("A13 待经办"));
        loadMore(mine);
        // The second page adds the last three records, so the thirteenth row is A1.
        assertTrue(waitRows(mine, 13).get(12).startsWith("A1 "));
        loadMore(mine);
        // A third load finds nothing more and only shows this toast.
        waitForToast("已经到底了");
        search(mine, "A1");
        // The search matches sn containing "A1": A1, A10, A11, A12 and A13, so five rows.
        assertEquals(5, waitRows(mine, 5).size());
        click(row(mine.findViewById(R.id.rcv_baseList_searchRecy), 0));
        WritMailDetailActivity own = next(WritMailDetailActivity.class);
        waitFor("detail", () -> own.findViewById(R.id.tv_baseDocumentDetail_operation).isShown());
        click(own, R.id.tv_baseDocumentDetail_operation);
        click(shownDialog().findViewById(id.confirm_button));
        // The applicant can see the 经办 button on their own record, but the server refuses to
        // handle it.
        waitForToast("经办失败,没有经办权限");

        // 1700 may not look at all writs: its queue is its own and the scope button does nothing; 待办 lists
        // only the records still open.
        for (int i = 0; i < 3; i++) {
            // Records 1 to 3 get states 2, 3 and 2, so they are no longer open.
            server.store().table("doc_mail").get(i).addProperty("state", 2 + i % 2);
        }
        // Dropping their pending rows leaves 1700 with 12 − 3 = 9 pending, which the hub and the
        // 待办 badge must both show.
        server.store().table("pending").removeIf(item -> item.get("type").getAsInt() == 6 && item.get("relationId").getAsInt() <= 3);
        // A null list and detail return the mail queue without opening any record.
        WritMailListActivity queue = reviewerOpens(0, "文书送达(邮寄) 9", null, null);
        // The reviewer's queue still holds all its records, so its first page is full at ten,
        // while the 待办 path below lists only the nine open ones.
        waitRows(queue, 10);
        click(queue, R.id.tv_title_done);
        assertEquals("全部", text(queue.getWindow().getDecorView(), R.id.tv_title_done));
        RecyclerView shortcuts = home("1700").findViewById(R.id.ry_categories);
        waitFor("badge", () -> rows(shortcuts).get(0).equals("9 待办"));
        click(row(shortcuts, 0).findViewById(R.id.lay_bg));
        RecyclerView kinds = next(NeedToDealActivity.class).findViewById(R.id.rcv_needToDeal_recy);
        // Only mail records are pending for 1700, so 待办 offers a single kind.
        waitFor("kinds", () -> rows(kinds).size() == 1);
        click(row(kinds, 0));
        waitRows(next(WritMailListActivity.class), 9);
        // 1001 may: the whole queue first, then its own one record.
        WritMailListActivity whole = reviewerOpens("1001", 0, "文书送达(邮寄) 1", null, null);
        waitRows(whole, 10);
        // For 1001 the queue opens on the whole set of ten with the label 个人; after the tap it
        // reads 全部 and narrows to its own record, A13.
        assertEquals("个人", text(whole.getWindow().getDecorView(), R.id.tv_title_done));
        click(whole, R.id.tv_title_done);
        assertEquals("全部", text(whole.getWindow().getDecorView(), R.id.tv_title_done));
        assertTrue(waitRows(whole, 1).get(0).startsWith("A13 "));
        click(row(whole.findViewById(R.id.rcv_baseList_searchRecy), 0));
        WritMailDetailActivity detail = next(WritMailDetailActivity.class);
        waitFor("detail", () -> detail.findViewById(R.id.tv_baseDocumentDetail_operation).isShown());
        handle(detail);
        click(detail, R.id.tv_baseDocumentDetail_refuse);
        click(shownDialog().findViewById(R.id.tv_alterApprove_sure));
        // Refusing with an empty reason only shows this toast and leaves the dialog open for the
        // next try.
        assertEquals("请输入内容", lastToast());
        decide(detail, R.id.tv_baseDocumentDetail_refuse, "材料不全");
        // The applicant's copy shows the refused state and the reason typed by the reviewer.
        applicantOpens("文书送达(邮寄)", WritMailListActivity.class, WritMailDetailActivity.class, "已退回", "退回理由：", "材料不全");
    }

    @Test
    public void remoteTrialBookedThenAgreedWithATime() {
        RemoteListActivity list = open("1701", "远程提审预约", RemoteListActivity.class);
        click(list, R.id.tv_title_done);
        RemoteApplicantActivity form = next(RemoteApplicantActivity.class);
        pickFrom(form, R.id.tv_remoteApplicant_leadName, 1);
        pickFrom(form, R.id.tv_remoteApplicant_trialDate);
        pickFrom(form, R.id.tv_remoteApplicant_trialPeriod, 1);
        type(form.getWindow().getDecorView(), R.id.edtTxt_remoteApplicant_person, "王五");
        type(form.getWindow().getDecorView(), R.id.edtTxt_remoteApplicant_reason, "补充讯问");
        submit(form);
        assertTrue(waitRows(list, 1).get(0).contains("王五"));
        // Hub row 1 is the remote-trial queue; the detail shows 下午, the period chosen at index 1
        // on the form.
        RemoteDetailActivity detail = reviewerOpens(1, "远程提审 1", RemoteListActivity.class, RemoteDetailActivity.class);
        waitFor("detail", () -> texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("王五", "下午", "补充讯问", "孙法")));
        handle(detail);
        click(detail, R.id.tv_baseDocumentDetail_agree);
        // Tapping the dialog's reason field opens a time picker instead of taking typed text.
        click(shownDialog().findViewById(R.id.edtTxt_alterApprove_reason));
        pick();
        // The picked time is read back from the dialog so the applicant's view can be checked
        // against it.
        String time = text(shownDialog().getWindow().getDecorView(), R.id.edtTxt_alterApprove_reason);
        // Button 0 because the dialog is already open; a null reason keeps the picked time as the
        // reason.
        decide(detail, 0, null);
        applicantOpens("远程提审预约", RemoteListActivity.class, RemoteDetailActivity.class, "已同意", "具体时间：", time);
    }

    @Test
    public void writCareFiledThenAgreed() {
        WritCareListActivity list = open("1701", "文书送达(看守所)", WritCareListActivity.class);
        click(list, R.id.tv_title_done);
        WritCareApplicantActivity form = next(WritCareApplicantActivity.class);
        pickFrom(form, R.id.tv_writCareApplicant_admin, 1);
        pickFrom(form, R.id.tv_writCareApplicant_fileType);
        pickFrom(form, R.id.tv_writCareApplicant_docType, 1);
        type(form.getWindow().getDecorView(), R.id.edtTxt_writCareApplicant_involvedName, "王五");
        submit(form);
        waitRows(list, 1);
        // Hub row 3 is the detention-house queue.
        WritCareDetailActivity detail = reviewerOpens(3, "文书送达(看守所) 1", WritCareListActivity.class, WritCareDetailActivity.class);
        // The default file-type pick and doc-type index 1 are expected to read 刑事案件 and 处罚决定书 on
        // the detail.
        waitFor("detail", () -> texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("刑事案件", "处罚决定书", "王五")));
        handle(detail);
        decide(detail, R.id.tv_baseDocumentDetail_agree, "已送达看守所");
        applicantOpens("文书送达(看守所)", WritCareListActivity.class, WritCareDetailActivity.class, "已同意", "已送达看守所");
    }

    @Test
    public void priceAppraisalAgreedOnlyWithAnAmount() {
        WritEvaListActivity list = open("1701", "价格认定委托", WritEvaListActivity.class);
        click(list, R.id.tv_title_done);
        WritEvaApplicantActivity form = next(WritEvaApplicantActivity.class);
        pickFrom(form, R.id.tv_writEvaApplicant_admin, 1);
        pickFrom(form, R.id.tv_writEvaApplicant_fileType, 1);
        pickFrom(form, R.id.tv_writEvaApplicant_completeTargetTime);
        type(form.getWindow().getDecorView(), R.id.edtTxt_writEvaApplicant_targetName, "手机一部");
        type(form.getWindow().getDecorView(), R.id.edtTxt_writEvaApplicant_hasReal, "有");
        submit(form);
        waitRows(list, 1);
        WritEvaDetailActivity detail = reviewerOpens(2, "价格认定委托 1", WritEvaListActivity.class, WritEvaDetailActivity.class);
        waitFor("detail", () -> texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("诈骗案", "手机一部")));
        handle(detail);
        click(detail, R.id.tv_baseDocumentDetail_agree);
        type(shownDialog().getWindow().getDecorView(), R.id.edtTxt_alterApprove_reason, "价格合理");
        click(shownDialog().findViewById(R.id.tv_alterApprove_sure));
        // Agreeing without an amount is rejected by the server, so the record stays open for a
        // second try.
        waitForToast("审批失败,请填写认定金额");
        click(detail, R.id.tv_baseDocumentDetail_agree);
        // The agree dialog is reopened and the amount is filled in, and decide is passed button 0
        // so it uses this open dialog.
        type(shownDialog().getWindow().getDecorView(), R.id.edtTxt_alterApprove_money, "3000");
        decide(detail, 0, "价格合理");
        applicantOpens("价格认定委托", WritEvaListActivity.class, WritEvaDetailActivity.class, "已同意", "3000", "备注信息：", "价格合理");
    }

    @Test
    public void bigDataRequestShowsItsAssistingDepartmentAndResult() {
        BigDataListActivity list = open("1701", "大数据研判", BigDataListActivity.class);
        click(list, R.id.tv_title_done);
        BigDataApplicantActivity form = next(BigDataApplicantActivity.class);
        pickFrom(form, R.id.tv_bigDataApplicant_admin, 1);
        pickFrom(form, R.id.tv_bigDataApplicant_content, 1);
        pickFrom(form, R.id.tv_bigDataAssist, 2);
        type(form.getWindow().getDecorView(), R.id.edtTxt_bigDataApplicant_involvedName, "王五");
        type(form.getWindow().getDecorView(), R.id.edtTxt_bigDataApplicant_remark, "查同行人");
        submit(form);
        assertTrue(waitRows(list, 1).get(0).contains("关系研判"));
        BigDataDetailActivity detail = reviewerOpens(4, "大数据研判 1", BigDataListActivity.class, BigDataDetailActivity.class);
        // Assist-department index 2 on the form must come back as 办公室 in its own field of the
        // detail.
        waitFor("detail", () -> text(detail.getWindow().getDecorView(), R.id.tv_bigDataDetail_assist_dept).equals("办公室"));
        handle(detail);
        decide(detail, R.id.tv_baseDocumentDetail_agree, "同行人三名");
        applicantOpens("大数据研判", BigDataListActivity.class, BigDataDetailActivity.class, "已同意", "处理结果：", "同行人三名");
    }

    @Test
    public void detailThatFailedToLoadIgnoresATapOnTheApplicant() {
        // Signs in first, so the detail screens below are built inside a running session.
        home("1700");
        Class<?>[] screens = {WritMailDetailActivity.class, RemoteDetailActivity.class, WritCareDetailActivity.class,
                WritEvaDetailActivity.class, BigDataDetailActivity.class, CooperDetailActivity.class};
        int[] names = {R.id.tv_writMailDetail_police, R.id.tv_remoteDetail_police, R.id.tv_writCareDetail_police,
                R.id.tv_writEvaDetail_police, R.id.tv_bigDataDetail_police, R.id.tv_cooperDetail_police};
        for (int i = 0; i < screens.length; i++) {
            // The toast count is taken before each build so the wait sees the new failure toast
            // and not one from an earlier screen.
            int toasts = ShadowToast.shownToastCount();
            // Id 99 matches no record, so every detail's load fails.
            Intent intent = new Intent(app(), screens[i]).putExtra("id", "99");
            Activity detail = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            waitFor("load failure", () -> ShadowToast.shownToastCount() > toasts);
            assertEquals("加载数据失败", lastToast());
            click(detail, names[i]);
            // After a failed load, tapping the applicant's name opens no call dialog.
            assertEquals(null, shownDialog());
        }
    }

    @Test
    public void cooperationRequestWithAPickedDepartmentAgreedWithAnOfficer() {
        CooperListActivity list = open("1701", "办案协作", CooperListActivity.class);
        click(list, R.id.tv_title_done);
        CooperApplicantActivity form = next(CooperApplicantActivity.class);
        pickFrom(form, R.id.tv_cooperApplicant_admin, 1);
        click(form, R.id.tv_cooperApplicant_cooper);
        CooperDeptListActivity depts = next(CooperDeptListActivity.class);
        // The department picker first lists three departments, and the search narrows them to one.
        waitRows(depts, 3);
        search(depts, "刑侦");
        waitRows(depts, 1);
        click(row(depts.findViewById(R.id.rcv_baseList_searchRecy), 0));
        click(depts, R.id.tv_title_done);
        // Hands the picker's result back to the form, which shows the chosen department.
        giveResult(form, depts);
        assertEquals("刑侦大队", text(form.getWindow().getDecorView(), R.id.tv_cooperApplicant_cooper));
        pickFrom(form, R.id.tv_cooperApplicant_completeTime);
        type(form.getWindow().getDecorView(), R.id.edtTxt_cooperApplicant_involvedName, "王五");
        type(form.getWindow().getDecorView(), R.id.edtTxt_cooperApplicant_content, "协助抓捕");
        submit(form);
        assertTrue(waitRows(list, 1).get(0).contains("刑侦大队"));
        CooperDetailActivity detail = reviewerOpens(5, "办案协作 1", CooperListActivity.class, CooperDetailActivity.class);
        waitFor("detail", () -> texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("协助抓捕", "刑侦大队")));
        handle(detail);
        click(detail, R.id.tv_baseDocumentDetail_agree);
        click(shownDialog().findViewById(R.id.edtTxt_alterApprove_reason));
        // The reason field of the agree dialog opens an officer picker, and index 1 fills it with
        // that officer's name.
        pick(1);
        assertEquals("赵敏", text(shownDialog().getWindow().getDecorView(), R.id.edtTxt_alterApprove_reason));
        decide(detail, 0, null);
        applicantOpens("办案协作", CooperListActivity.class, CooperDetailActivity.class, "已同意", "联系民警：", "赵敏");
    }

    @Test
    public void menuShowsTheReviewerHubByPermissionAndEachCommissionFormUnderItsName() {
        HomeActivity home = home("1701");
        // 1701 gets all ten commission entries but not 接收办理, which appears only for accounts
        // allowed to review.
        assertEquals(Arrays.asList("文书送达(邮寄)", "远程提审预约", "文书送达(看守所)", "价格认定委托", "大数据研判", "办案协作",
                "淫秽物品认定委托书", "淫秽物品鉴定清单", "管制刀具认定委托", "伤势鉴定委托书"), menu(home, null));
        Class<?>[] screens = {ObscenityAffirmActivity.class, ObscenityAuthenticateActivity.class,
                CutterControlActivity.class, InjuryAuthenticateActivity.class};
        String[] entries = {"淫秽物品认定委托书", "淫秽物品鉴定清单", "管制刀具认定委托", "伤势鉴定委托书"};
        for (int i = 0; i < 4; i++) {
            menu(home, entries[i]);
            Activity form = next(screens[i].asSubclass(Activity.class));
            // Each of the four forms titles itself with its menu entry's name, possibly followed
            // by more text.
            assertTrue(text(form.getWindow().getDecorView(), R.id.tv_title_titleName).startsWith(entries[i]));
        }
    }

    // ---- helpers ----

    private <D extends Activity> D reviewerOpens(int hubRow, String count, Class<? extends Activity> list, Class<D> detail) {
        // Reviewer account 1700 is the default because the forms in these tests pick it as the
        // handler.
        return reviewerOpens("1700", hubRow, count, list, detail);
    }

    /** As the reviewer: 接收办理 shows the count on the row, which opens the queue (returned when detail is null;
     *  the mail queue when list is null); else its first record opens. */
    @SuppressWarnings("unchecked")
    private <D extends Activity> D reviewerOpens(String account, int hubRow, String count, Class<? extends Activity> list, Class<D> detail) {
        DocumentOperationActivity hub = open(account, "接收办理", DocumentOperationActivity.class);
        RecyclerView hubRows = hub.findViewById(R.id.rcv_documentOperation_recy);
        // Waits until the hub row reads exactly the queue name and its pending count, for example
        // "文书送达(邮寄) 1".
        waitFor("count", () -> rows(hubRows).get(hubRow).equals(count));
        click(row(hubRows, hubRow));
        // A null list class means the mail queue, so callers that pass null must be reaching a
        // mail row.
        Class<? extends Activity> type = list == null ? WritMailListActivity.class : list;
        Activity queue = next(type);
        if (detail == null) {
            // Unchecked: when detail is null the caller must ask for the queue's own activity
            // type.
            return (D) queue;
        }
        // 0 waits for any row; the first row opened is the newest, which is the record the test
        // just filed.
        waitRows(queue, 0);
        click(row(queue.findViewById(R.id.rcv_baseList_searchRecy), 0));
        return next(detail);
    }

    /** As the applicant 1701: the entry's list, its first record, waiting for the texts. */
    private <D extends Activity> D applicantOpens(String entry, Class<? extends Activity> list, Class<D> detail, String... shown) {
        // Always account 1701, the applicant in every test here.
        Activity mine = open("1701", entry, list);
        waitRows(mine, 0);
        click(row(mine.findViewById(R.id.rcv_baseList_searchRecy), 0));
        D screen = next(detail);
        waitFor("detail " + Arrays.toString(shown), () -> texts(screen.getWindow().getDecorView()).containsAll(Arrays.asList(shown)));
        return screen;
    }

    /** Taps 经办 and confirms; the agree and refuse buttons come up. */
    private static void handle(Activity detail) {
        click(detail, R.id.tv_baseDocumentDetail_operation);
        click(shownDialog().findViewById(id.confirm_button));
        // 待审批 shows once the server has taken the handling; the agree and refuse buttons appear
        // only then.
        waitFor("handled", () -> texts(detail.getWindow().getDecorView()).contains("待审批"));
        assertTrue(detail.findViewById(R.id.tv_baseDocumentDetail_agree).isShown());
    }

    /** Taps agree or refuse, writes the reason (null: left as the dialog has it) and confirms. */
    private static void decide(Activity detail, int button, String reason) {
        // Button 0 means the caller has already opened the dialog, for example to pick a time or
        // type an amount.
        if (button != 0) {
            click(detail, button);
        }
        if (reason != null) {
            type(shownDialog().getWindow().getDecorView(), R.id.edtTxt_alterApprove_reason, reason);
        }
        click(shownDialog().findViewById(R.id.tv_alterApprove_sure));
        waitForToast("审批成功");
        // A successful decision finishes the detail screen.
        assertTrue(detail.isFinishing());
    }

    /** Signs in (fresh start the first time) and taps the 法制 entry of that name. */
    private <T extends Activity> T open(String account, String entry, Class<T> screen) {
        // home() signs in as that account first, so each open() call also switches the user.
        menu(home(account), entry);
        return next(screen);
    }

    private HomeActivity home(String account) {
        // Later sign-ins in the same test go through a new LoginActivity and wait for the home
        // screen it starts.
        if (started) {
            logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), account, "123456");
            return next(HomeActivity.class);
        }
        // Set before the fresh start so every later call in this test logs in instead.
        started = true;
        return toHome(account, "123456");
    }

    /** Opens the 法制 menu and taps the entry (null: taps none); returns the entries shown. */
    private static List<String> menu(HomeActivity home, String entry) {
        RecyclerView areas = home.findViewById(R.id.rcv_home_part);
        List<String> names = rows(areas);
        for (int i = 0; i < names.size(); i++) {
            // The 法制 area is found by its text rather than a fixed position because each account's
            // area order differs.
            if (names.get(i).startsWith("法制")) {
                click(row(areas, i).findViewById(R.id.iv_home_part_bg));
            }
        }
        GridView cells = shownPopup().getContentView().findViewById(R.id.gridView);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < cells.getAdapter().getCount(); i++) {
            View cell = cells.getAdapter().getView(i, null, cells);
            shown.add(text(cell, R.id.tv_clickGrid_name));
            // A null entry matches no cell, so the menu is only read.
            if (shown.get(i).equals(entry)) {
                click(cell.findViewById(R.id.fl_clickGrid_item));
            }
        }
        return shown;
    }

    /** Waits for the list to hold that many rows (0: any) and returns their texts. */
    private static List<String> waitRows(Activity list, int count) {
        RecyclerView recycler = list.findViewById(R.id.rcv_baseList_searchRecy);
        // A count of 0 waits for any row at all, for example when only the first record is needed.
        waitFor(count + " rows", () -> count == 0 ? recycler.getAdapter().getItemCount() > 0 : recycler.getAdapter().getItemCount() == count);
        return rows(recycler);
    }

    /** Taps the add cell of the photo grid and answers the gallery with one picture file. */
    private static void addPhoto(Activity form, int grid) throws Exception {
        RecyclerView photos = form.findViewById(grid);
        click(row(photos, 0).findViewById(R.id.iv_gridImage_pic));
        ShadowActivity shadow = shadowOf(form);
        // The form's request to the picture picker is taken so the result can be sent back against
        // it.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        File file = File.createTempFile("scan", ".png");
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setPictureType("image/png");
        // The result carries a one-item media list under "picture_media_list", pointing at the
        // empty temp file.
        Intent data = new Intent().putParcelableArrayListExtra("picture_media_list", new ArrayList<>(Arrays.asList(media)));
        shadow.receiveResult(request, Activity.RESULT_OK, data);
        // Runs the main-looper work the result posted, so the grid shows the photo before the
        // caller goes on.
        idle();
    }

    /** Taps 提交, confirms, waits for 提交成功 and taps OK. */
    private static void submit(Activity form) {
        click(form, R.id.tv_title_done);
        // Two dialogs follow in turn: a confirm, and then, after the server answers, the 提交成功
        // notice, whose OK finishes the form.
        click(shownDialog().findViewById(id.confirm_button));
        waitFor("submit success", () -> texts(shownDialog().getWindow().getDecorView()).contains("提交成功"));
        click(shownDialog().findViewById(id.confirm_button));
    }

    /** Rows of table doc_mail as filed by the user for the reviewer, sn A<id>. */
    private static void mails(int count, int createId, int reviewer) {
        List<JsonObject> rows = server.store().table("doc_mail");
        for (int i = 0; i < count; i++) {
            JsonObject row = new JsonObject();
            // id and sn both come from the table size plus 1, so consecutive calls keep numbering:
            // 12 rows give A1 to A12, and the next call adds A13.
            row.addProperty("id", rows.size() + 1);
            row.addProperty("sn", "A" + (rows.size() + 1));
            row.addProperty("caseTypeCN", "刑事案件");
            row.addProperty("writAdmin", reviewer);
            // State 0 makes each record new and waiting for 经办.
            row.addProperty("state", 0);
            row.addProperty("createId", createId);
            row.addProperty("depId", "2");
            rows.add(row);
            JsonObject pending = new JsonObject();
            // The pending entry goes to account 1001 for reviewer id 1 and to 1700 for any other
            // reviewer.
            pending.addProperty("sn", reviewer == 1 ? "1001" : "1700");
            pending.addProperty("type", 6);
            // relationId holds the record id as a string, while the removeIf in the paging test
            // reads it back as an int.
            pending.addProperty("relationId", row.get("id").getAsString());
            server.store().table("pending").add(pending);
        }
    }

    /** Taps the search box, waits out its opening animation, writes the text and presses Enter. */
    private static void search(Activity list, String text) {
        click(list, R.id.rl_baseList_searchLayout);
        // The search box opens with an animation; without idling past it the field would not yet
        // be shown or focused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        EditText edit = list.findViewById(R.id.edtTxt_baseList_searchEdit);
        assertTrue(edit.isShown() && edit.hasFocus());
        edit.setText(text);
        shadowOf(list).setCurrentFocus(edit); // Robolectric keeps the activity's focus apart from the views'
        // Enter is what starts the search; setting the text alone does not.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    /** Scrolls to the last row and drags up: the list's load-more. */
    private static void loadMore(Activity list) {
        RecyclerView recycler = list.findViewById(R.id.rcv_baseList_searchRecy);
        // The load-more pull only starts from the end of the list, so it scrolls to the last row
        // first.
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        // A drag of −3000 on the pull-to-refresh layout pulls upward far enough to start
        // load-more.
        drag(list.findViewById(R.id.ptr_baseList_refresh), -3000);
    }
}

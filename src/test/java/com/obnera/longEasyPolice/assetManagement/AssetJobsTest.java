/*
 * Drives the asset management flows against the local backend: requisition paging, form
 * validation, and an approval chain that splits item counts across levels. The server starts once
 * per class, and its store is reset before each test. Each test signs in as one or more users in
 * turn through open(), which goes from the home area tile to the popup grid entry and then to the
 * loaded list. The other helpers tap rows, popups and SweetAlert dialogs by view id. Some helpers
 * also reach private listeners by reflection.
 */
package com.obnera.longEasyPolice.assetManagement;

import static com.obnera.longEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.assetManagement.ui.AssetApplicantActivity;
import com.obnera.longEasyPolice.assetManagement.ui.AssetApproveActivity;
import com.obnera.longEasyPolice.assetManagement.ui.AssetDetailActivity;
import com.obnera.longEasyPolice.assetManagement.ui.AssetListActivity;
import com.obnera.longEasyPolice.home.activity.HomeActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AssetJobsTest {

    /**
     * One backend serves every test in the class, and starting it per test would only repeat the
     * work.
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
        // Each test expects the store as seeded, for example the next requisition being numbered
        // SL0013 and SL0012 waiting for the department.
        server.reset();
    }

    /**
     * This is an instance field, and JUnit makes a new instance per test, so each test's first
     * open() goes through the launcher.
     */
    private boolean started;

    /** Signs in (the first time from the launcher) → 资管通 → the entry: its list, loaded. */
    private AssetListActivity open(String sn, String entry) {
        HomeActivity home;
        if (started) {
            // Later sign-ins in the same test build the login screen directly. This skips the
            // launcher and its privacy dialog and switches to another user.
            logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), sn, "123456");
            home = next(HomeActivity.class);
        } else {
            started = true;
            home = toHome(sn, "123456");
        }
        RecyclerView areas = home.findViewById(R.id.rcv_home_part);
        int area = 0;
        // The index runs until a row starts with the area name; if none does, get() throws
        // IndexOutOfBoundsException instead of looping forever.
        while (!rows(areas).get(area).startsWith("资管通")) {
            area++;
        }
        // Tapping the area's background image opens the popup whose grid lists that area's
        // entries.
        click(row(areas, area).findViewById(R.id.iv_home_part_bg));
        GridView cells = shownPopup().getContentView().findViewById(R.id.gridView);
        for (int i = 0; i < cells.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build each cell fresh, so its texts and click
            // target match what the grid would show.
            View cell = cells.getAdapter().getView(i, null, cells);
            if (text(cell, R.id.tv_clickGrid_name).equals(entry)) {
                click(cell.findViewById(R.id.fl_clickGrid_item));
                AssetListActivity list = next(AssetListActivity.class);
                // Loading counts as done when rows arrive or the empty-state text becomes visible,
                // so a user with no records does not time out.
                waitFor("list", () -> list(list).getAdapter().getItemCount() > 0
                        || list.findViewById(R.id.tv_baseList_noDate).getVisibility() == View.VISIBLE);
                return list;
            }
        }
        // The entry name is not among the grid cells.
        throw new AssertionError(entry);
    }

    private static RecyclerView list(Activity list) {
        return list.findViewById(R.id.rcv_baseList_searchRecy);
    }

    private static AssetDetailActivity detail(AssetListActivity list, int position) {
        click(row(list(list), position));
        AssetDetailActivity detail = next(AssetDetailActivity.class);
        // The deal number is filled only once the detail reply is bound, so an empty field means
        // still loading.
        waitFor("detail", () -> !text(detail.getWindow().getDecorView(), R.id.tv_assetDetail_dealNum).isEmpty());
        return detail;
    }

    /** The texts of the views with these ids, in order. */
    private static String fields(Activity activity, int... ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids) {
            out.add(text(activity.getWindow().getDecorView(), id));
        }
        // Joining with "|" lets one assertEquals check several fields in order, e.g. "上报|同意，请审批"
        // for title then opinion.
        return String.join("|", out);
    }

    /** In the asset popup now showing (its title first), taps the entry with this text. */
    private static void choose(String title, String entry) {
        View content = shownPopup().getContentView();
        // Checking the title first makes a wrong popup fail here rather than in the search below.
        assertEquals(title, text(content, R.id.tv_assetWindow_title));
        ListView choices = content.findViewById(R.id.lv_assetWindow_list);
        for (int i = 0; i < choices.getAdapter().getCount(); i++) {
            if (choices.getAdapter().getItem(i).equals(entry)) {
                // The item is clicked with a null view and uses the position as its id, and idle()
                // then runs what the click posts.
                choices.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError(entry);
    }

    private static void confirm() {
        // The confirm button id comes from the SweetAlert library's own resources, not the app's
        // R.
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
    }

    private static String dialog() {
        // The dialog's texts are returned as their list form, so callers can use contains() on the
        // whole dialog.
        return texts(shownDialog().getWindow().getDecorView()).toString();
    }

    /** 提交 → confirm → the success dialog's OK. */
    private static void submit(Activity form) {
        // The same confirm() serves both dialogs, because shownDialog() returns the latest one
        // showing: first the question, then the success notice.
        click(form, R.id.tv_title_done);
        confirm();
        waitFor("submitted", () -> shownDialog() != null && dialog().contains("提交成功"));
        confirm();
        // After the success dialog is dismissed, the form must be finishing.
        assertTrue(form.isFinishing());
    }

    /** Pulls the list up as the refresh layout reports it: load the next page. */
    private static void loadMore(Activity list) throws Exception {
        // Calling the private listener's onLoadMore is the same step a pull-up gesture reports,
        // without depending on layout sizes.
        Field field = PullToRefreshLayout.class.getDeclaredField("refreshListener");
        field.setAccessible(true);
        ((PullToRefreshLayout.onRefreshListener) field.get(list.findViewById(R.id.ptr_baseList_refresh))).onLoadMore();
        idle();
    }

    private static RecyclerView items(AssetDetailActivity detail) {
        return detail.findViewById(R.id.rcv_assetDetail_item);
    }

    /** Ticks the item row of the detail screen. */
    private static void tick(AssetDetailActivity detail, int position) {
        // The tick is made on a freshly bound copy of the row, in the same way row() binds it for
        // reading.
        click(row(detail.findViewById(R.id.rcv_assetDetail_item), position).findViewById(R.id.cb_assetDetail_item));
    }

    /** Taps the detail's action button; the approval screen it opens. */
    private static AssetApproveActivity act(AssetDetailActivity detail, int button) {
        click(detail, button);
        return next(AssetApproveActivity.class);
    }

    private static void count(AssetApproveActivity approve, int position, String count) {
        // The count is typed into the count field of the given item row on the approval screen.
        type(row(approve.findViewById(R.id.rcv_assetApprove_item), position), R.id.edtTxt_assetItem_num, count);
    }

    @Test
    public void myRequisitionsPageByTen() throws Exception {
        AssetListActivity list = open("1001", "物品申领");
        assertEquals("物品申领", text(list.getWindow().getDecorView(), R.id.tv_title_titleName));
        // User 1001's list comes back ten rows at a time: page one has 10 rows, page two adds 1
        // (11 in all), and a third load finds nothing.
        assertEquals(10, list(list).getAdapter().getItemCount());
        assertTrue(rows(list(list)).get(0), rows(list(list)).get(0).matches("编号： SL0011 已处理 物品： A4打印纸 申请时间： 2024-06-12 \\S+"));
        loadMore(list);
        waitFor("page 2", () -> list(list).getAdapter().getItemCount() == 11);
        assertTrue(rows(list(list)).get(10).startsWith("编号： SL0001 已处理"));
        loadMore(list);
        // Once no further page exists, loading more only shows the "reached the bottom" toast.
        waitForToast("已经到底了");
    }

    @Test
    public void fileARequisitionWithAReplacement() {
        AssetListActivity mine = open("1501", "物品申领");
        click(mine, R.id.tv_title_done);
        AssetApplicantActivity form = next(AssetApplicantActivity.class);
        waitFor("base data", () -> text(form.getWindow().getDecorView(), R.id.tv_assetApplicant_approve).equals("张伟"));
        assertEquals("刘洋|治安大队|一般", fields(form, R.id.tv_assetApplicant_applyName, R.id.tv_assetApplicant_dep,
                R.id.tv_assetApplicant_urgDegree));
        RecyclerView items = form.findViewById(R.id.rcv_assetApplicant_item);
        // Each submit here fails on the first missing part in the form's order: items, then asset
        // name, then user, then total price.
        click(form, R.id.tv_title_done);
        assertEquals("请添加申领信息", lastToast());
        click(form, R.id.tv_assetApplicant_add);
        click(form, R.id.tv_title_done);
        assertEquals("请选择资产名称", lastToast());
        click(row(items, 0).findViewById(R.id.tv_assetApplicantItem_assetsTypeName));
        choose("资产名称", "笔记本电脑");
        assertTrue(rows(items).get(0), rows(items).get(0).contains("资产名称 笔记本电脑 大类/类别 办公设备/计算机 用途 新增"));
        click(form, R.id.tv_title_done);
        assertEquals("请选择使用或保管人员", lastToast());
        click(row(items, 0).findViewById(R.id.tv_assetApplicantItem_user));
        choose("使用人员", "刘洋");
        click(form, R.id.tv_title_done);
        assertEquals("请输入资产总价", lastToast());
        type(row(items, 0), R.id.edtTxt_assetApplicantItem_money, "6000");

        // A replacement purpose needs an old asset to replace, and which assets are offered
        // depends on the chosen user.
        click(row(items, 0).findViewById(R.id.tv_assetApplicantItem_purpose));
        choose("用途", "更换");
        click(row(items, 0).findViewById(R.id.tv_assetApplicantItem_user));
        choose("使用人员", "张伟");
        click(row(items, 0).findViewById(R.id.tv_assetApplicantItem_rfid));
        // The first user chosen has no replaceable asset, so asking for assets shows a toast
        // instead of a popup.
        waitForToast("该人员无可更新资产，请更换用途或人员");
        click(form, R.id.tv_title_done);
        assertEquals("请选择更换资产", lastToast());
        click(row(items, 0).findViewById(R.id.tv_assetApplicantItem_user));
        choose("使用人员", "刘洋");
        click(row(items, 0).findViewById(R.id.tv_assetApplicantItem_rfid));
        // The asset popup appears only after its list is loaded in the background.
        waitFor("assets", () -> shownPopup() != null);
        choose("报废物品", "RF0001 联想 E480");
        assertTrue(rows(items).get(0), rows(items).get(0).contains("更换资产 RF0001 品牌型号 联想E480 购买时间 2018-01-01"));

        click(form, R.id.tv_assetApplicant_add);
        click(row(items, 1).findViewById(R.id.tv_assetApplicantItem_assetsTypeName));
        choose("资产名称", "A4打印纸");
        type(row(items, 1), R.id.edtTxt_assetApplicantItem_count, "3");
        type(row(items, 1), R.id.edtTxt_assetApplicantItem_money, "450");
        click(form, R.id.tv_assetApplicant_urgDegree);
        choose("紧急程度", "紧急");
        type(form.getWindow().getDecorView(), R.id.edtTxt_assetApplicant_appExplain, "旧电脑损坏");
        submit(form);

        // The new requisition takes the next number and appears at the top of the list.
        waitFor("new row", () -> rows(list(mine)).get(0).contains("SL0013"));
        assertTrue(rows(list(mine)).get(0), rows(list(mine)).get(0).matches("编号： SL0013 待部门审批 物品： 笔记本电脑,A4打印纸 申请时间： .*"));
        AssetDetailActivity detail = detail(mine, 0);
        // The total is the sum of the item prices: 6000 + 450 = 6450.
        assertEquals("物品申领详情|待部门审批|SL0013|刘洋|治安大队|6450|紧急|旧电脑损坏", fields(detail, R.id.tv_title_titleName,
                R.id.tv_assetDetail_status, R.id.tv_assetDetail_dealNum, R.id.tv_assetDetail_applicationPerson,
                R.id.tv_assetDetail_dep, R.id.tv_assetDetail_totalPrice, R.id.tv_assetDetail_urgDegree,
                R.id.tv_assetDetail_appExplain));
        assertEquals(Arrays.asList("笔记本电脑 待处理 数量： 1/1 总价： 6000 用途： 更换 责任人： 刘洋 库存",
                "A4打印纸 待处理 数量： 3/3 总价： 450 用途： 新增 责任人： 公用 库存"), rows(items(detail)));
    }

    @Test
    public void clearedCountAndPriceAreAskedForAgain() {
        AssetListActivity mine = open("1501", "物品申领");
        click(mine, R.id.tv_title_done);
        AssetApplicantActivity form = next(AssetApplicantActivity.class);
        waitFor("base data", () -> text(form.getWindow().getDecorView(), R.id.tv_assetApplicant_approve).equals("张伟"));
        RecyclerView items = form.findViewById(R.id.rcv_assetApplicant_item);
        click(form, R.id.tv_assetApplicant_add);
        click(row(items, 0).findViewById(R.id.tv_assetApplicantItem_assetsTypeName));
        choose("资产名称", "A4打印纸");
        type(row(items, 0), R.id.edtTxt_assetApplicantItem_count, "3");
        type(row(items, 0), R.id.edtTxt_assetApplicantItem_money, "450");
        // Clearing a field after typing must count as missing, not keep the earlier value.
        type(row(items, 0), R.id.edtTxt_assetApplicantItem_money, "");
        click(form, R.id.tv_title_done);
        assertEquals("请输入资产总价", lastToast());
        type(row(items, 0), R.id.edtTxt_assetApplicantItem_count, "");
        // With both fields now empty the count toast appears, whereas with count "3" and price
        // empty the price toast did. So the form checks the count before the price.
        click(form, R.id.tv_title_done);
        assertEquals("请输入申领数量", lastToast());
    }

    @Test
    public void departmentHandsOnThenSendsBack() {
        AssetListActivity first = open("1001", "部门审批");
        assertEquals("部门审批", text(first.getWindow().getDecorView(), R.id.tv_title_titleName));
        assertEquals(1, list(first).getAdapter().getItemCount());
        AssetDetailActivity detail = detail(first, 0);
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("退回", "上报", "同意")));
        // Reporting passes the record to the next approver, prefilled with a default opinion, and
        // needs that approver picked before submit.
        AssetApproveActivity report = act(detail, R.id.tv_assetDetail_report);
        assertEquals("上报|同意，请审批", fields(report, R.id.tv_title_titleName, R.id.edtTxt_assetApprove_opinion));
        click(report, R.id.tv_title_done);
        assertEquals("请选择审批人", lastToast());
        click(report, R.id.tv_assetApprove_exName);
        choose("审批人", "周杰");
        submit(report);
        assertTrue(detail.isFinishing());
        // The list is not reloaded here; the wait relies on the list screen refreshing after the
        // hand-on, until SL0012 leaves user 1001's queue.
        waitFor("handed on", () -> list(first).getAdapter().getItemCount() == 0);

        // User 1502 gets the reported record and refuses it, which sends it back to the requester
        // as returned.
        AssetListActivity second = open("1502", "部门审批");
        AssetDetailActivity back = detail(second, 0);
        AssetApproveActivity refuse = act(back, R.id.tv_assetDetail_refuse);
        assertEquals("驳回|退回，不予批准", fields(refuse, R.id.tv_title_titleName, R.id.edtTxt_assetApprove_opinion));
        submit(refuse);
        waitFor("sent back", () -> list(second).getAdapter().getItemCount() == 0);

        AssetListActivity mine = open("1501", "物品申领");
        assertTrue(rows(list(mine)).get(0), rows(list(mine)).get(0).startsWith("编号： SL0012 已退回"));
    }

    @Test
    public void approvalChainSplitsCountsAcrossLevels() {
        AssetListActivity department = open("1001", "部门审批");
        // The department agrees, which moves SL0012 into user 1500's security queue.
        AssetApproveActivity agree = act(detail(department, 0), R.id.tv_assetDetail_agree);
        assertEquals("同意|同意", fields(agree, R.id.tv_title_titleName, R.id.edtTxt_assetApprove_opinion));
        submit(agree);

        AssetListActivity security = open("1500", "警保审批");
        AssetDetailActivity detail = detail(security, 0);
        click(detail, R.id.tv_assetDetail_agree);
        // The security level acts on ticked items only, so agreeing with none ticked is refused.
        assertEquals("请选择需要处理的物品", lastToast());
        tick(detail, 1);
        agree = act(detail, R.id.tv_assetDetail_agree);
        count(agree, 0, "6");
        click(agree, R.id.tv_title_done);
        // Item 1 has 5 pending, so 6 is refused and 3 is accepted, which leaves 2/5 pending.
        assertEquals("请输入正确数量", lastToast());
        count(agree, 0, "3");
        submit(agree);
        assertTrue(detail.isFinishing());

        detail = detail(security, 0);
        assertTrue(rows(items(detail)).get(1), rows(items(detail)).get(1).startsWith("A4打印纸 待处理 数量： 2/5"));
        tick(detail, 0);
        AssetApproveActivity report = act(detail, R.id.tv_assetDetail_report);
        click(report, R.id.tv_assetApprove_exName);
        choose("审批人", "周杰");
        // The laptop's 2 are reported to the leader, and the remaining A4 2 are transferred to the
        // unit, which empties the security queue.
        count(report, 0, "2");
        submit(report);
        detail = detail(security, 0);
        tick(detail, 1);
        AssetApproveActivity transfer = act(detail, R.id.tv_assetDetail_transfer);
        assertEquals("流转|请协助核实申请单中的物资,是否符合要求", fields(transfer, R.id.tv_title_titleName, R.id.edtTxt_assetApprove_opinion));
        click(transfer, R.id.tv_assetApprove_exName);
        choose("审批人", "吴静");
        count(transfer, 0, "2");
        submit(transfer);
        waitFor("all handled", () -> list(security).getAdapter().getItemCount() == 0);

        AssetListActivity leader = open("1502", "分管局长审批");
        detail = detail(leader, 0);
        // Each later level sees only the split sent to it: the leader sees only the laptop, and
        // the unit only the A4 paper.
        assertEquals(1, items(detail).getAdapter().getItemCount());
        assertTrue(rows(items(detail)).get(0), rows(items(detail)).get(0).startsWith("笔记本电脑  (固定资产) 待分管局长审批 数量： 2/2"));
        tick(detail, 0);
        AssetApproveActivity leaderAgree = act(detail, R.id.tv_assetDetail_agree);
        count(leaderAgree, 0, "2");
        submit(leaderAgree);
        waitFor("leader done", () -> list(leader).getAdapter().getItemCount() == 0);

        AssetListActivity unit = open("1503", "主管单位确认");
        detail = detail(unit, 0);
        assertEquals(1, items(detail).getAdapter().getItemCount());
        assertTrue(rows(items(detail)).get(0), rows(items(detail)).get(0).startsWith("A4打印纸 待主管单位复核 数量： 2/2"));
        tick(detail, 0);
        AssetApproveActivity reply = act(detail, R.id.tv_assetDetail_reply);
        type(reply.getWindow().getDecorView(), R.id.edtTxt_assetApprove_opinion, "物资符合要求");
        submit(reply);
        waitFor("replied", () -> list(unit).getAdapter().getItemCount() == 0);

        AssetListActivity again = open("1500", "警保审批");
        detail = detail(again, 0);
        // After the unit replies, the A4 split comes back to security still showing 2 of 5
        // pending.
        assertTrue(rows(items(detail)).get(1), rows(items(detail)).get(1).startsWith("A4打印纸 待处理 数量： 2/5"));
        AssetListActivity mine = open("1501", "物品申领");
        detail = detail(mine, 0);
        View item = row(items(detail), 0);
        // Tapping the item's content row shows its split history list.
        click(item.findViewById(R.id.ll_assetApplicantItem_content));
        RecyclerView splits = item.findViewById(R.id.rcv_assetDetailItem_splitVos);
        assertEquals(View.VISIBLE, splits.getVisibility());
        assertTrue(rows(splits).toString(), rows(splits).get(0).matches("SL0012-S2 同意 笔记本电脑\\(2\\) 分管局长  周杰 审批意见  同意 审批时间  .*"));
        List<String> a4 = rows((RecyclerView) row(items(detail), 1).findViewById(R.id.rcv_assetDetailItem_splitVos));
        assertTrue(a4.toString(), a4.get(1).matches("SL0012-S3 已复核 A4打印纸\\(2\\) 警保主任  陈刚 .* 主管单位复合  吴静 审批意见  物资符合要求 .*"));
        click(item.findViewById(R.id.tv_assetItem_remark));
        // The remark popup totals the item's counts, with 2 issued and 2 in use.
        assertEquals("[民警：2, 协/辅警：0, 公用：0, 使用中：2, 归还中：0, 报废中：0, 发放资产：2]", texts(shownPopup().getContentView()).toString());
    }

    @Test
    public void oversizedCountIsAskedForAgain() {
        // Setting state 1 in the store puts SL0012 straight into the security queue without the
        // department step.
        server.store().find("assetReceives", "id", "SL0012").addProperty("state", 1);
        AssetListActivity security = open("1500", "警保审批");
        AssetDetailActivity detail = detail(security, 0);
        tick(detail, 1);
        AssetApproveActivity agree = act(detail, R.id.tv_assetDetail_agree);
        // This count is larger than Integer.MAX_VALUE, and the form answers with the plain
        // enter-a-count toast, not the one for a wrong count.
        count(agree, 0, "99999999999");
        click(agree, R.id.tv_title_done);
        assertEquals("请输入数量", lastToast());
    }

    @Test
    public void securityDetailWithoutItemsAsksForItems() {
        server.store().find("assetReceives", "id", "SL0012").addProperty("state", 1);
        // With the items array emptied, no item can be ticked, so agreeing is still refused with
        // the choose-items toast.
        server.store().find("assetReceives", "id", "SL0012").add("items", new JsonArray());
        AssetDetailActivity detail = detail(open("1500", "警保审批"), 0);
        click(detail, R.id.tv_assetDetail_agree);
        assertEquals("请选择需要处理的物品", lastToast());
    }
}

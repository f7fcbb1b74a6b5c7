/*
 * Side menu shown as a popup window that lists second-level entries in a RecyclerView; tapping one
 * opens the matching screen and closes the menu. The constructor inflates the layout, binds the
 * list view, then configures the list and the window, in that order. showMenu supplies the
 * entries, shows the window against the left edge and dims the host activity. Any dismissal
 * restores the activity's brightness through the dismiss listener, whether it comes from a tapped
 * entry or a touch outside. The activity passed in is shared by the adapter, every screen launch
 * and the dimming.
 */
package com.obnera.longEasyPolice.widget.customDialog.ui;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.archives.ui.activity.ArchivesListActivity;
import com.obnera.longEasyPolice.modules.archives.ui.activity.EditArchivesActivity;
import com.obnera.longEasyPolice.modules.archives.ui.activity.FileBorrowListActivity;
import com.obnera.longEasyPolice.modules.archives.ui.activity.FileLogListActivity;
import com.obnera.longEasyPolice.modules.archives.ui.activity.FileQueryListActivity;
import com.obnera.longEasyPolice.modules.asset.ui.activity.AssetListActivity;
import com.obnera.longEasyPolice.modules.asset.ui.activity.FundingListActivity;
import com.obnera.longEasyPolice.modules.asset.ui.activity.MyAssetListActivity;
import com.obnera.longEasyPolice.modules.asset.ui.activity.PurchaseListActivity;
import com.obnera.longEasyPolice.modules.asset.ui.activity.RevertListActivity;
import com.obnera.longEasyPolice.modules.asset.ui.activity.ScrapListActivity;
import com.obnera.longEasyPolice.modules.card.ui.activity.AttendanceListActivity;
import com.obnera.longEasyPolice.modules.card.ui.activity.CalendarActivity;
import com.obnera.longEasyPolice.modules.card.ui.activity.CardApplicantListActivity;
import com.obnera.longEasyPolice.modules.card.ui.activity.GaOverListActivity;
import com.obnera.longEasyPolice.modules.card.ui.activity.OpenDoorActivity;
import com.obnera.longEasyPolice.modules.card.ui.activity.OrderListActivity;
import com.obnera.longEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.longEasyPolice.modules.goOut.ui.activity.BusinessTripListActivity;
import com.obnera.longEasyPolice.modules.goOut.ui.activity.GoOutApproveActivity;
import com.obnera.longEasyPolice.modules.goOut.ui.activity.LeaveListActivity;
import com.obnera.longEasyPolice.modules.goOut.ui.activity.OutSelfListActivity;
import com.obnera.longEasyPolice.modules.main.adapter.SecondMenuAdapter;
import com.obnera.longEasyPolice.modules.main.model.SecondMenuModel;
import com.obnera.longEasyPolice.modules.policeCar.ui.activity.PoliceCarApplicantListActivity;
import com.obnera.longEasyPolice.modules.policeCar.ui.activity.PoliceCarDispatchActivity;
import com.obnera.longEasyPolice.modules.policeCar.ui.activity.RepairFactoryListActivity;
import com.obnera.longEasyPolice.modules.policeCar.ui.activity.RepairListActivity;
import com.obnera.longEasyPolice.modules.reception.ui.activity.ReceptionListActivity;
import com.obnera.longEasyPolice.widget.DividerDecoration;

import java.util.List;

import util.ViewInjector;

import compat.DrawableUtils;

import listener.OnItemClickListener;

/*****
 * 二级菜单
 */
public class SecondMenuPopupWindow extends PopupWindow {

    /**
     * Set by the binding call in the constructor.
     */
    @BindView(R.id.rcv_second_menu_menu)
    RecyclerView mRcvSecondMenuMenu;
    /**
     * Host activity: every target screen is started from it, and its window is the one dimmed.
     */
    private Activity activity;
    private SecondMenuAdapter adapter;

    public SecondMenuPopupWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        // Inflated with no parent, so the root's own layout params are not applied; the window
        // size comes from setupWindow instead.
        View popupViw = LayoutInflater.from(activity).inflate(R.layout.popup_paier_menu, null);
        // Must run before setupMenu, which uses the bound RecyclerView.
        ViewInjector.bindView(this, popupViw);

        setContentView(popupViw);
        setupMenu();
        setupWindow();
    }


    private void setupMenu() {

        // Vertical list with a divider drawable between rows; the adapter receives its entries
        // only through showMenu.
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        adapter = new SecondMenuAdapter(activity);
        mRcvSecondMenuMenu.setLayoutManager(manager);
        mRcvSecondMenuMenu.setAdapter(adapter);
        DividerDecoration decoration = new DividerDecoration(activity, 1, true);
        decoration.setDrawable(DrawableUtils.getDrawable(activity, R.drawable.rect_line_secondmenu));
        mRcvSecondMenuMenu.addItemDecoration(decoration);
        // Dispatch is by the entry's display name, matched exactly. A name with no case here opens
        // nothing but still closes the menu, so renaming an entry in the data silently disables
        // it.
        adapter.setOnItemClickListener(new OnItemClickListener<SecondMenuModel, SecondMenuAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, SecondMenuModel menu, int itemType, SecondMenuAdapter.MyViewHolder viewHolder) {
                String menu_name = menu.getName();
                switch (menu_name) {
                    // Application and approval entries for one feature open the same list screen
                    // and differ only in the first boolean passed to actionStart: false for the
                    // application entry, true for the approval one.
                    case "开门权限申请":
                        SearchListActivity.actionStart(activity, CardApplicantListActivity.class, false, false);
                        break;
                    case "开门权限审批":
                        SearchListActivity.actionStart(activity, CardApplicantListActivity.class, true, false);
                        break;
                    case "加班申请":
                        SearchListActivity.actionStart(activity, GaOverListActivity.class, false, false);
                        break;
                    case "加班审批":
                        SearchListActivity.actionStart(activity, GaOverListActivity.class, true, false);
                        break;
                    case "个人信息":
                        EditArchivesActivity.start(activity, -1);
                        break;
                    case "档案查询":
                        SearchListActivity.actionStart(activity, FileQueryListActivity.class, false, false);
                        break;
                    case "档案借阅":
                        SearchListActivity.actionStart(activity, FileBorrowListActivity.class, false, false);
                        break;
                    case "档案借阅审批":
                        SearchListActivity.actionStart(activity, FileBorrowListActivity.class, true, false);
                        break;
                    case "取还记录":
                        SearchListActivity.actionStart(activity, FileLogListActivity.class, false, false);
                        break;
                    case "仓库清点":
                        // actionStartWithType passes an integer instead of that boolean; several
                        // entries share one list screen and differ only in the integer, e.g.
                        // RevertListActivity receives 1, 2, 3 or 4 depending on the entry.
                        SearchListActivity.actionStartWithType(activity, RevertListActivity.class, 3, false);
                        break;
                    case "车辆调度":
                        // A few entries open their screen directly through that screen's own start
                        // method rather than through SearchListActivity.
                        PoliceCarDispatchActivity.actionStart(activity);
                        break;
                    case "用车申请":
                        SearchListActivity.actionStart(activity, PoliceCarApplicantListActivity.class, false, false);
                        break;
                    case "用车审批":
                        SearchListActivity.actionStart(activity, PoliceCarApplicantListActivity.class, true, false);
                        break;
                    case "预约点餐":
                        SearchListActivity.actionStart(activity, OrderListActivity.class, false, false);
                        break;
                    case "预约点餐查看":
                        SearchListActivity.actionStart(activity, OrderListActivity.class, true, false);
                        break;
                    case "报备审批":
                        SearchListActivity.actionStart(activity, AttendanceListActivity.class, true, false);
                        break;
                    case "个人资产":
                        SearchListActivity.actionStart(activity, MyAssetListActivity.class, false, false);
                        break;
                    case "报备查询":
                        SearchListActivity.actionStart(activity, AttendanceListActivity.class, false, false);
                        break;
                    case "维修点管理":
                        SearchListActivity.actionStart(activity, RepairFactoryListActivity.class, false, false);
                        break;
                    case "远程开门":
                        OpenDoorActivity.actionStart(activity, 1, -1);
                        break;
                    case "人员档案":
                        ArchivesListActivity.actionStart(activity);
                        break;
                    case "考勤":
                        CalendarActivity.actionStart(activity);
                        break;
                    case "请销假":
                        SearchListActivity.actionStart(activity, LeaveListActivity.class, false, false);
                        break;

                    case "出差":
                        SearchListActivity.actionStart(activity, BusinessTripListActivity.class, false, false);
                        break;

                    case "审核":
                        GoOutApproveActivity.actionStart(activity, false, 1);
                        break;

                    case "因私外出报备":
                        SearchListActivity.actionStart(activity, OutSelfListActivity.class, false, false);
                        break;

                    case "物品申领":
                        // AssetListActivity is reached from five entries, each with its own
                        // integer from 1 to 5; FundingListActivity and ScrapListActivity likewise
                        // receive 1 to 3.
                        SearchListActivity.actionStartWithType(activity, AssetListActivity.class, 1, false);
                        break;
                    case "归还申请":
                        SearchListActivity.actionStartWithType(activity, RevertListActivity.class, 1, false);
                        break;
                    case "维修审批":
                        SearchListActivity.actionStart(activity, RepairListActivity.class, true, false);
                        break;
                    case "物品主管单位确认":
                        SearchListActivity.actionStartWithType(activity, AssetListActivity.class, 5, false);
                        break;
                    case "物品分管局长审批":
                        SearchListActivity.actionStartWithType(activity, AssetListActivity.class, 4, false);
                        break;
                    case "物品部门审批":
                        SearchListActivity.actionStartWithType(activity, AssetListActivity.class, 2, false);
                        break;
                    case "归还审批":
                        SearchListActivity.actionStartWithType(activity, RevertListActivity.class, 2, false);
                        break;
                    case "物品警保审批":
                        SearchListActivity.actionStartWithType(activity, AssetListActivity.class, 3, false);
                        break;
                    case "移交确认":
                        SearchListActivity.actionStartWithType(activity, RevertListActivity.class, 4, false);
                        break;
                    case "经费主管单位确认":
                        SearchListActivity.actionStartWithType(activity, FundingListActivity.class, 3, false);
                        break;
                    case "经费审批":
                        SearchListActivity.actionStartWithType(activity, FundingListActivity.class, 2, false);
                        break;
                    case "经费申请":
                        SearchListActivity.actionStartWithType(activity, FundingListActivity.class, 1, false);
                        break;
                    case "采购审批":
                        SearchListActivity.actionStart(activity, PurchaseListActivity.class, true, false);
                        break;
                    case "报废处置":
                        SearchListActivity.actionStartWithType(activity, ScrapListActivity.class, 3, false);
                        break;
                    case "报废审批":
                        SearchListActivity.actionStartWithType(activity, ScrapListActivity.class, 2, false);
                        break;
                    case "报废申请":
                        SearchListActivity.actionStartWithType(activity, ScrapListActivity.class, 1, false);
                        break;
                    case "接待审批":
                        SearchListActivity.actionStart(activity, ReceptionListActivity.class, true, false);
                        break;
                    case "接待申请":
                        SearchListActivity.actionStart(activity, ReceptionListActivity.class, false, false);
                        break;
                }
                // Runs for every tapped entry, matched or not; dismissing fires the listener set
                // in setupWindow, which undoes the dimming.
                dismiss();
            }
        });
    }

    private void setupWindow() {
        // Content-wide, full-height panel; with the LEFT gravity used in showMenu it sits along
        // the left edge.
        this.setWidth(ActionBar.LayoutParams.WRAP_CONTENT);
        this.setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        this.setAnimationStyle(R.style.AnimationPreview);
        // A non-null background together with focusable and outside-touchable lets a tap outside
        // the panel or the back key dismiss it.
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // With clipping disabled the window may be placed past the screen bounds instead of being
        // pushed inside them.
        this.setClippingEnabled(false);
        // Every dismissal path ends here, so the activity is brightened again however the menu was
        // closed.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                dimBackground(false);
            }
        });
    }

    /**
     * Fades the host activity's window alpha over 200 ms: true animates from 1.0 to 0.5, false
     * from 0.5 back to 1.0. Each direction starts from the other's end value, so calls are meant
     * to alternate; showMenu dims and the dismiss listener undims.
     */
    public void dimBackground(boolean dim) {
        // ValueAnimator exists only from API level 11, so older systems get no dimming at all.
        if (Build.VERSION.SDK_INT < 11) {
            return;
        }
        final Window window = activity.getWindow();
        final LayoutParams layoutParams = window.getAttributes();
        // FLAG_DIM_BEHIND is set on every call, including when brightening.
        window.setFlags(LayoutParams.FLAG_DIM_BEHIND,
                LayoutParams.FLAG_DIM_BEHIND);
        ValueAnimator alphaAnim;
        if (dim) {
            alphaAnim = ValueAnimator.ofFloat(1.0f, 0.5f);
        } else {
            alphaAnim = ValueAnimator.ofFloat(0.5f, 1.0f);
        }

        alphaAnim.setDuration(200);
        alphaAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @TargetApi(Build.VERSION_CODES.HONEYCOMB)
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animator was built with ofFloat, so the animated value is a Float.
                float alpha = (float) animation.getAnimatedValue();
                // The same LayoutParams object is changed and reapplied on each frame;
                // setAttributes is what makes the new alpha take effect.
                layoutParams.alpha = alpha;
                window.setAttributes(layoutParams);
            }
        });
        alphaAnim.start();
    }

    public void showMenu(View anchor, List<SecondMenuModel> data) {
        // The adapter's entries are replaced on every call, so one popup instance can be reused
        // with different entry lists.
        adapter.setData(data);
        showAtLocation(anchor, Gravity.LEFT, 0, 0);
        // Dimming starts right after showing and is reversed only by the dismiss listener.
        dimBackground(true);
    }
}

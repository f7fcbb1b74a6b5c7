/*
 * Shows the user's pending approval items as a vertical list and opens the matching work screen
 * when one is tapped. initData builds the adapter and layout manager and installs a click callback
 * that switches on the item's numeric type. onResume asks the presenter to load the items with the
 * login token each time the screen becomes visible. loadSuccess fills or empties the adapter and
 * toggles the no-data text, and loadFail shows a toast. The adapter must exist before a result
 * arrives, which initData ensures.
 */
package com.obnera.longEasyPolice.home.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.calendar.activity.ReportQueryActivity;
import com.obnera.longEasyPolice.card.ui.activity.DoorApproveListActivity;
import com.obnera.longEasyPolice.document.ui.bigData.BigDataListActivity;
import com.obnera.longEasyPolice.document.ui.cooper.CooperListActivity;
import com.obnera.longEasyPolice.document.ui.remote.RemoteListActivity;
import com.obnera.longEasyPolice.document.ui.writCare.WritCareListActivity;
import com.obnera.longEasyPolice.document.ui.writEva.WritEvaListActivity;
import com.obnera.longEasyPolice.document.ui.writMail.WritMailListActivity;
import com.obnera.longEasyPolice.home.adapter.NeedToDealAdapter;
import com.obnera.longEasyPolice.home.model.NeedDealModel;
import com.obnera.longEasyPolice.home.presenter.NeedToDealPresenter;
import com.obnera.longEasyPolice.hz.ui.activity.ListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.task.UndoTaskListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.visit.UndoVisitListActivity;
import com.obnera.longEasyPolice.patrolcar.ui.RepairListActivity;
import com.obnera.longEasyPolice.patrolcar.ui.UseCarApplicantListActivity;
import com.obnera.longEasyPolice.reception.activity.ReceptionListActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.ApproveActivity;
import com.obnera.longEasyPolice.utils.Util;

public class NeedToDealActivity extends BaseActivity<NeedToDealPresenter> {

    @BindView(R.id.rcv_needToDeal_recy)
    RecyclerView mRcvNeedToDealRecy;
    @BindView(R.id.tv_needToDeal_noDate)
    TextView mTvNeedToDealNoDate;

    /**
     * Created in initData and reused by loadSuccess to swap in each newly loaded list.
     */
    private NeedToDealAdapter mNeedToDealAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_need_to_deal;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager
                (context);
        // Items stack vertically; the manager is attached right after the adapter, before any data
        // is set.
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mNeedToDealAdapter = new NeedToDealAdapter(context);
        mRcvNeedToDealRecy.setAdapter(mNeedToDealAdapter);
        mRcvNeedToDealRecy.setLayoutManager(linearLayoutManager);
        // The callback receives the tapped position, its model and holder; only model.getType() is
        // used.
        mNeedToDealAdapter.setRecItemClick(new RecyclerItemCallback<NeedDealModel.ResultBean,
                NeedToDealAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, NeedDealModel.ResultBean model, int tag,
                                    NeedToDealAdapter.MyViewHolder holder) {
                // The item type picks the destination screen. Each branch only launches an
                // activity and leaves this one open, so returning triggers a fresh load in
                // onResume.
                super.onItemClick(position, model, tag, holder);
                switch (model.getType()) {
                    case 0:
                        //用车申请审批
                        UseCarApplicantListActivity.launch(NeedToDealActivity.this.context, true, true);
                        break;
                    case 1:
                        RepairListActivity.launch(NeedToDealActivity.this.context, true);
                        //维修申请审批
                        break;
                    // Types 2, 3 and 4 open the same ApproveActivity with a reversed last
                    // argument: type 2 passes 3, type 3 passes 2, and type 4 passes 1.
                    case 2:
                        ApproveActivity.launch(NeedToDealActivity.this.context, true, 3);
                        break;

                    case 3:
                        ApproveActivity.launch(NeedToDealActivity.this.context, true, 2);
                        break;
                    case 4:
                        ApproveActivity.launch(NeedToDealActivity.this.context, true, 1);
                        break;
                    case 5:
                        //户证异常
                        ListActivity.launch(NeedToDealActivity.this.context, true);
                        break;
                    case 6:
                        WritMailListActivity.launch(NeedToDealActivity.this.context, true, true);
                        break;
                    case 7:
                        //远程监视审批
                        RemoteListActivity.launch(NeedToDealActivity.this.context, true, true);
                        break;
                    case 8:
                        //分级评估
                        WritEvaListActivity.launch(NeedToDealActivity.this.context, true, true);
                        break;
                    case 9:
                        //关怀帮扶
                        WritCareListActivity.launch(NeedToDealActivity.this.context, true, true);
                        break;
                    case 10:
                        //大数据研判
                        BigDataListActivity.launch(NeedToDealActivity.this.context, true, true);
                        break;
                    case 11:
                        //合力帮教
                        CooperListActivity.launch(NeedToDealActivity.this.context, true, true);
                        break;

                    // Types 12, 13 and 15 launch with the context only, with no extra flags.
                    case 12:
                        //帮扶任务
                        UndoTaskListActivity.launch(NeedToDealActivity.this.context);
                        break;

                    case 13:
                        //入户回访
                        UndoVisitListActivity.launch(NeedToDealActivity.this.context);
                        break;
                    case 14:
                        //接访需处理
                        ReceptionListActivity.launch(NeedToDealActivity.this.context, true);
                        break;
                    case 15:
                        DoorApproveListActivity.launch(NeedToDealActivity.this.context);
                        break;
                    // There is no branch for 16; it and any other unlisted type fall to default,
                    // so tapping such an item does nothing.
                    case 17:
                        //待确认报备
                        ReportQueryActivity.launch(NeedToDealActivity.this.context, true);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Supplies the presenter used through getP() in onResume.
     */
    @Override
    public NeedToDealPresenter newP() {
        return new NeedToDealPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_need_to_deal_title), "", 1,
                false, true);
    }

    /**
     * No right-hand title action is handled on this screen.
     */
    @Override
    protected void rightClick() {

    }

    /**
     * Opens this screen from any activity through the router, with no extras.
     */
    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(NeedToDealActivity.class)
                .launch();
    }

    /**
     * Shows a short toast joining the fixed failure text and the error's message with a comma.
     */
    public void loadFail(NetError error) {
        getvDelegate().toastShort(getString(R.string.all_get_data_fail) + "," + error.getMessage());
    }

    /**
     * An empty result list clears old rows and shows the no-data text, so rows from an earlier
     * load do not stay once the list comes back empty. Otherwise the new list replaces the adapter
     * contents and the text is hidden.
     */
    public void loadSuccess(NeedDealModel model) {
        if (model.getResult().isEmpty()) {
            mNeedToDealAdapter.clearData();
            mTvNeedToDealNoDate.setVisibility(View.VISIBLE);
        } else {
            mNeedToDealAdapter.setData(model.getResult());
            mTvNeedToDealNoDate.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not once in initData, refreshes the list after returning from
        // one of the launched screens; the token comes from the stored login model.
        getP().loadNeedToDeal(Util.getApp(context).getLoginModel().getResult().getToken());
    }
}

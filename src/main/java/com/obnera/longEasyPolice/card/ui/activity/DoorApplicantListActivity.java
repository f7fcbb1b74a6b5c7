/*
 * List of the user's own door access applications, built on the shared list activity. The title's
 * right action opens a new application form, tapping a row opens the detail screen, and each load
 * asks the presenter for check info with fixed filters and the current page. Load-more is switched
 * off after every result.
 */
package com.obnera.longEasyPolice.card.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.base.BaseListModel;
import com.obnera.longEasyPolice.card.adapter.MyDoorApplicantAdapter;
import com.obnera.longEasyPolice.card.model.DoorApproveModel;
import com.obnera.longEasyPolice.card.presenter.DoorApplicantListPresenter;
import com.obnera.longEasyPolice.utils.Util;

public class DoorApplicantListActivity extends BaseListActivity<DoorApplicantListPresenter> {
    @Override
    protected void initTitle() {
        showTitle("开门申请列表", "新增", 1, true, true);
    }

    @Override
    protected void rightClick() {
        // Opens the form without waiting for a result, so the list isn't refreshed here when the
        // form closes.
        DoorApplicantActivity.launch(context);
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Hides the list's navigation bar and removes the margins of the list container so the
        // list fills the space.
        mFlBaseListDaoHang.setVisibility(View.GONE);
        ((LinearLayout.LayoutParams) mFlBaseListRcv.getLayoutParams()).setMargins(0, 0, 0, 0);
        adapter.setRecItemClick(new RecyclerItemCallback<DoorApproveModel, MyDoorApplicantAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, DoorApproveModel model, int tag, MyDoorApplicantAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The detail screen is opened with mode 1.
                DoorApproveDetailActivity.launch(context, model, 1);
            }
        });
    }

    @Override
    public DoorApplicantListPresenter newP() {
        return new DoorApplicantListPresenter();
    }

    @Override
    public void loadNet(String type, String content, int downOrUp, int currentLookWrit) {
        // The type, content and currentLookWrit arguments are ignored. Only pageNum and downOrUp
        // are forwarded with fixed filters.
        getP().getCheckInfo(Util.getApp(context).getLoginModel().getResult().getToken(), null, null, 999999, pageNum, downOrUp, -1);
    }

    @Override
    protected int getType() {
        return 17;
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(DoorApplicantListActivity.class)
                .launch();
    }

    public void getCheckSuccess(BaseListModel baseListModel, int page) {
        super.getCheckSuccess(baseListModel, page);
        // Runs after the base handling of each page, so load-more stays off whatever that handling
        // set.
        mPtrBaseListRefresh.setCanLoadMore(false);
    }
}

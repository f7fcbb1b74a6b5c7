/*
 * Lists reception applications in one of two modes, chosen by the boolean "isApprove" intent extra
 * that launch puts in. On each load, loadNet reads that extra, sets the title and right button to
 * match, and asks the presenter for either "myList" or "exList" using the logged-in user's token.
 * Tapping a row opens the detail screen with the row's id and the same mode.
 */
package com.obnera.longEasyPolice.reception.activity;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.base.BaseListModel;
import com.obnera.longEasyPolice.reception.adapter.ReceptionAdapter;
import com.obnera.longEasyPolice.reception.model.ReceptionModel;
import com.obnera.longEasyPolice.reception.presenter.ReceptionListPresenter;
import com.obnera.longEasyPolice.utils.Util;

public class ReceptionListActivity extends BaseListActivity<ReceptionListPresenter> {

    private boolean mIsApprove;

    @Override
    protected void initTitle() {
        showTitle("接待申请列表", "新增", 1, true, true);
    }

    /**
     * Tapping the "新增" title action opens the screen for a new application; approve mode hides
     * this action.
     */
    @Override
    protected void rightClick() {
        ReceptionApplicantActivity.launch(context);
    }

    @Override
    protected void initRecy() {
        super.initRecy();

        // Hides the base list's navigation area and removes the list's margins, so the rows fill
        // the space.
        mFlBaseListDaoHang.setVisibility(View.GONE);
        ((LinearLayout.LayoutParams) mFlBaseListRcv.getLayoutParams()).setMargins(0, 0, 0, 0);

        adapter.setRecItemClick(new RecyclerItemCallback<ReceptionModel, ReceptionAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, ReceptionModel model, int tag, ReceptionAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // mIsApprove is the value from the most recent loadNet, so the detail screen opens
                // in the same mode as the list.
                ReceptionDetailActivity.launch(model.getId(), context, mIsApprove);
            }
        });
    }

    @Override
    public ReceptionListPresenter newP() {
        return new ReceptionListPresenter();
    }

    @Override
    protected int getType() {
        return 18;
    }

    @Override
    public void loadNet(String id, String name, int type, int pageNum) {
        String reqType = "myList";
        // Assigns and tests in one step: the extra is read again on every load and stored for the
        // item click handler. With no extra it defaults to false, which keeps the "myList"
        // request.
        if (mIsApprove = getIntent().getBooleanExtra("isApprove", false)) {
            mTvTitleTitleName.setText("接待审批列表");
            mTvTitleDone.setVisibility(View.GONE);
            reqType = "exList";
        }


        // The page argument is the field this.pageNum, not the pageNum parameter of this method.
        getP().getCheckInfo(Util.getApp(context).getLoginModel().getResult().getToken(), null, reqType, 999999, this.pageNum, type, -1);
    }

    public static void launch(Activity activity, boolean isApprove) {
        Router.newIntent(activity).putBoolean("isApprove", isApprove).to(ReceptionListActivity.class).launch();
    }

    @Override
    public void getCheckSuccess(BaseListModel baseListModel, int type) {
        super.getCheckSuccess(baseListModel, type);
        // Load-more is switched off after every successful load, so the list only changes on
        // refresh.
        mPtrBaseListRefresh.setCanLoadMore(false);
    }
}

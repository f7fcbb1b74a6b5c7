package com.obnera.longEasyPolice.lounge.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.base.BaseListModel;
import com.obnera.longEasyPolice.lounge.adapter.LoungeAdapter;
import com.obnera.longEasyPolice.lounge.model.LoungeModel;
import com.obnera.longEasyPolice.lounge.presenter.LoungeListPresenter;
import com.obnera.longEasyPolice.utils.Util;

/**
 * Lists lounge applications, or approvals when "isApprove" is true. The flag also decides the mode
 * of the detail screen opened from a row.
 */
public class LoungeListActivity extends BaseListActivity<LoungeListPresenter>{
    private boolean mIsApprove;

    @Override
    protected void initTitle() {
        showTitle("申请列表","新增",1,true,true);
    }

    @Override
    protected void rightClick() {
        LoungeApplicantActivity.launch(context);
    }

    @Override
    protected int getType() {
        return 19;
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // This screen hides the base navigation bar and removes the list margins so the list fills
        // the space.
        mFlBaseListDaoHang.setVisibility(View.GONE);
        ((LinearLayout.LayoutParams)mFlBaseListRcv.getLayoutParams()).setMargins(0,0,0,0);

        adapter.setRecItemClick(new RecyclerItemCallback<LoungeModel, LoungeAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, LoungeModel model, int tag, LoungeAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The flag is forwarded so the detail screen loads in the same mode. It is set in
                // loadNet, which runs before any row exists.
                LoungeDetailActivity.launch(model.getId(),context,mIsApprove);
            }
        });
    }

    @Override
    public LoungeListPresenter newP() {
        return new LoungeListPresenter();
    }

    @Override
    public void loadNet(String type, String content,int downOrUp, int currentLookWrit) {
        // The flag is re-read on every load. In approval mode the title changes and the "新增" (add)
        // button is hidden.
        mIsApprove = getIntent().getBooleanExtra("isApprove", false);
        String action = "applyIndex";
        if (mIsApprove) {
            action = "exIndex";
            mTvTitleTitleName.setText("审批列表");
            mTvTitleDone.setVisibility(View.GONE);
        }
        // this.pageNum is the inherited field and downOrUp is the parameter, and both are passed.
        // currentLookWrit is not forwarded.
        getP().getCheckInfo(Util.getApp(context).getLoginModel().getResult().getToken(),
                null,
                action,
                999999,
                this.pageNum,
                downOrUp,
                -1);
    }

    public static void launch(Activity activity,boolean isApprove){
        Router.newIntent(activity)
                .putBoolean("isApprove",isApprove)
                .to(LoungeListActivity.class)
                .launch();
    }

    @Override
    public void getCheckSuccess(BaseListModel listModel, int pageNum) {
        super.getCheckSuccess(listModel, pageNum);
        // Load-more is turned off after every successful load, so only the first page is ever
        // fetched. Pull-to-refresh still reloads it.
        mPtrBaseListRefresh.setCanLoadMore(false);

    }
}

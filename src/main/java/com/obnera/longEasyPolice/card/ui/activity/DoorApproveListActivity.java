/*
 * Lists door-access approval records on the shared list screen and opens the detail screen for a
 * tapped record in review mode. initRecy hides the base screen's navigation frame, removes the
 * list's margins and installs the click handler. loadNet asks the presenter for records with a
 * very large page size, and getCheckSuccess turns off load-more after each result, so all records
 * are expected in one page.
 */
package com.obnera.longEasyPolice.card.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.base.BaseListModel;
import com.obnera.longEasyPolice.card.adapter.DoorApproveAdapter;
import com.obnera.longEasyPolice.card.model.DoorApproveModel;
import com.obnera.longEasyPolice.card.presenter.DoorApproveListPresenter;
import com.obnera.longEasyPolice.utils.Util;

//门禁审批列表
public class DoorApproveListActivity extends BaseListActivity<DoorApproveListPresenter> {
    @Override
    protected void rightClick() {
    }

    @Override
    protected void initTitle() {
        showTitle("开门权限审批", "", 1, false, true);
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Hides the navigation frame; the margins are zeroed so the list fills the space it
        // leaves.
        mFlBaseListDaoHang.setVisibility(View.GONE);
        ((LinearLayout.LayoutParams)mFlBaseListRcv.getLayoutParams()).setMargins(0,0,0,0);
        adapter.setRecItemClick(new RecyclerItemCallback<DoorApproveModel, DoorApproveAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, DoorApproveModel model, int tag, DoorApproveAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // Type 2 makes the detail screen show the applicant from the model and the review
                // buttons, not the user's own data.
                DoorApproveDetailActivity.launch(context,model,2);
            }
        });
    }

    @Override
    public DoorApproveListPresenter newP() {
        return new DoorApproveListPresenter();
    }

    @Override
    protected int getType() {
        return 16;
    }

    /**
     * The page size of 999999, together with load-more being switched off in getCheckSuccess,
     * means one request is meant to return the whole list; pageNum and downOrUp still come from
     * the base class.
     */
    @Override
    public void loadNet(String type, String content, int downOrUp, int currentLookWrit) {
        // The request always sends null for both filters, whatever type and content are passed in.
        getP().getCheckInfo(Util.getApp(context).getLoginModel().getResult().getToken()
                , null
                , null
                , 999999
                , this.pageNum
                , downOrUp
                , -1);
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(DoorApproveListActivity.class)
                .launch();
    }

    @Override
    public void getCheckSuccess(BaseListModel baseListModel, int pageNum) {
        super.getCheckSuccess(baseListModel, pageNum);
        // Runs after the base handling, so whatever load-more state the base sets is replaced with
        // off.
        mPtrBaseListRefresh.setCanLoadMore(false);
    }
}

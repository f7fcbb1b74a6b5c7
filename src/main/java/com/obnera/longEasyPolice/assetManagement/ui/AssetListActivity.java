/*
 * Lists asset approval records, with the server path, apply-state filter and title chosen from the
 * "type" intent extra that launch puts there. initRecy maps type 1 to path findMyList with apply
 * state "-1" and a visible add button that opens AssetApplicantActivity, and types 2 to 5 to the
 * toExList paths with a stage name as title. loadNet then asks the presenter for a page using the
 * stored login token. Tapping a row opens AssetDetailActivity with the row's id and the same type.
 */
package com.obnera.longEasyPolice.assetManagement.ui;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.assetManagement.adapter.AssetManagerAdapter;
import com.obnera.longEasyPolice.assetManagement.model.AssetManagerModel;
import com.obnera.longEasyPolice.assetManagement.presenter.AssetListPresenter;
import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.utils.Util;

/**
 * 资产审批list
 */
public class AssetListActivity extends BaseListActivity<AssetListPresenter> {

    /**
     * Screen type from the intent, -1 when the extra is absent; it is reused on every item click.
     */
    private int mType;

    @Override
    protected void initTitle() {
        // Right button hidden here with an empty label; type 1 shows it again in initRecy.
        showTitle(getString(R.string.activity_asset_list), "", 1, false, true);
    }

    @Override
    protected void rightClick() {
        AssetApplicantActivity.launch(context);
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        mFlBaseListDaoHang.setVisibility(View.GONE);
        ((LinearLayout.LayoutParams)mFlBaseListRcv.getLayoutParams()).setMargins(0,0,0,0);
        mType = getIntent().getIntExtra("type", -1);
        // Any other value, such as the default -1, leaves the presenter's path and apply state
        // unset and the title unchanged.
        switch (mType){
            case 1:
                getP().setPath("findMyList");
                // Only this case sets the state to "-1"; the approval lists pass null.
                getP().setApplyState("-1");
                mTvTitleDone.setVisibility(View.VISIBLE);
                mTvTitleDone.setText("新增");
                break;
            case 2:
                getP().setPath("toExList");
                getP().setApplyState(null);
                mTvTitleTitleName.setText("部门审批");
                break;
            case 3:
                getP().setPath("toExList2");
                mTvTitleTitleName.setText("警保审批");
                getP().setApplyState(null);
                break;
            case 4:
                getP().setPath("toExList3");
                getP().setApplyState(null);
                mTvTitleTitleName.setText("分管局长审批");
                break;
            case 5:
                getP().setPath("toExList4");
                getP().setApplyState(null);
                mTvTitleTitleName.setText("主管单位确认");
                break;
        }
        adapter.setRecItemClick(new RecyclerItemCallback<AssetManagerModel, AssetManagerAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, AssetManagerModel model, int tag, AssetManagerAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                AssetDetailActivity.launch(context, model.getId(), mType);
            }
        });
    }

    @Override
    public AssetListPresenter newP() {
        return new AssetListPresenter();
    }


    public static void launch(Activity activity, int type) {
        Router.newIntent(activity).to(AssetListActivity.class).putInt("type", type).launch();
    }

    @Override
    protected int getType() {
        return 15;
    }

    @Override
    public void loadNet(String type, String content, int downOrUp, int currentLookWrit) {
        // Needs a logged-in session, because the token comes from the stored login result. The type
        // and content arguments are not forwarded.
        getP().getCheckInfo(Util.getApp(context).getLoginModel().getResult().getToken(),
                null,
                null,
                this.pageSize,
                this.pageNum,
                downOrUp,
                -1);
    }
}

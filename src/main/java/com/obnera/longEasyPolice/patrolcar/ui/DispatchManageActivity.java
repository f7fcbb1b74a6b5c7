/*
 * Lists patrol cars or drivers page by page, filtered by two drop-down tabs: the kind of list and
 * a department. initData builds the two tab lists, hands the content frame to the drop-down menu,
 * loads the first page and asks for the departments. Tab picks and pull-to-refresh reset pageNum
 * to 1 and call loadNet(0); load-more raises pageNum and calls loadNet(1). The presenter answers
 * through findSuccess, findDriverSuccess, the two fail methods and getDepSuccess. These put the
 * matching adapter on the list, replace or append rows, and stop the spinner; a failed load-more
 * steps pageNum back.
 */
package com.obnera.longEasyPolice.patrolcar.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.patrolcar.adapter.ManageCarAdapter;
import com.obnera.longEasyPolice.patrolcar.adapter.ManageDriverAdapter;
import com.obnera.longEasyPolice.patrolcar.adapter.ManagerTypeDropDownAdapter;
import com.obnera.longEasyPolice.patrolcar.model.CarModels;
import com.obnera.longEasyPolice.patrolcar.model.DepModel;
import com.obnera.longEasyPolice.patrolcar.model.DriverManageModel;
import com.obnera.longEasyPolice.patrolcar.presenter.DispatchManagePresenter;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.DividerItemDecoration;
import com.obnera.longEasyPolice.view.DropDownMenu;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DispatchManageActivity extends BaseActivity<DispatchManagePresenter> {

    DropDownMenu mDdmDispatchDropDownMenu;

    RecyclerView mRcvDispatchRecy;
    PullToRefreshLayout mPtrDispatchRefresh;
    TextView mTvDispatchNoDate;
    FrameLayout mFlDispatchContentView;
    LinearLayout mLlDispatchParent;
    /**
     * Page size sent with every query.
     */
    protected int pageSize = 10;
    /**
     * One-based page; each refresh or tab pick sets it back to 1.
     */
    protected int pageNum = 1;

    private ListView manageView;
    private ListView stateView;
    /**
     * Display labels for the first tab; a label's index is the clicked position in manageView.
     */
    private List<String> manageTypes;
    /**
     * Display labels for the department tab. Index 0 is the "all" label; getDepSuccess appends
     * department names after it.
     */
    private List<String> statesTypes;
    private ManagerTypeDropDownAdapter managerTypeDropDownAdapter;
    private ManageCarAdapter manageCarAdapter;
    private ManageDriverAdapter manageDriverAdapter;
    private List<View> popupViews = new ArrayList<>();
    /**
     * Initial tab captions, in the same order as popupViews: index 0 is the list kind, index 1 the
     * department.
     */
    private String[] headers = {"车辆管理", "全部"};
    private ManagerTypeDropDownAdapter managerTypeDropDownAdapter2;

    private String mTel;
    /**
     * Holds the label of the chosen list kind; loadNet asks for cars only when it equals the
     * activity_dispatch_car string, and for drivers otherwise.
     */
    private String tagManage="车辆管理"; //哪个tab
    /**
     * Holds a department id, or the "all" label when there is no department filter; loadNet
     * compares it with the all_all string.
     */
    private String tagStates="全部";
    private String tagIdStates="全部";
    /**
     * Runs parallel to statesTypes: the same index holds the department id for the name shown.
     * Index 0 holds the "all" label, so choosing it clears the filter.
     */
    List<String> depIdAdd=new ArrayList<>();


    @Override
    public void initData(Bundle savedInstanceState) {
        manageView = new ListView(this);
        manageTypes = new ArrayList<>();
        manageTypes.add(getString(R.string.activity_dispatch_car));
        manageTypes.add(getString(R.string.activity_dispatch_driver));
        statesTypes = new ArrayList<>();
        statesTypes.add(getString(R.string.all_all));
        depIdAdd.add(getString(R.string.all_all));
        managerTypeDropDownAdapter = new ManagerTypeDropDownAdapter(context);
        manageView.setDividerHeight(0);
        manageView.setAdapter(managerTypeDropDownAdapter);
        managerTypeDropDownAdapter.setData(manageTypes);
        stateView = new ListView(this);
        stateView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        stateView.setDividerHeight(0);
        managerTypeDropDownAdapter2 = new ManagerTypeDropDownAdapter(this);
        stateView.setAdapter(managerTypeDropDownAdapter2);
        managerTypeDropDownAdapter2.setData(statesTypes);
        popupViews.add(manageView);
        popupViews.add(stateView);

        initRecy();
        initListener();
        // Takes the content frame out of its layout parent so the drop-down menu can take it as
        // its content view; an Android view can have only one parent at a time.
        mLlDispatchParent.removeView(mFlDispatchContentView);
        //DropDownMenu 使用流程
        mDdmDispatchDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, mFlDispatchContentView);

        // First page, built from the initial tab values.
        loadNet(0);

        // Departments arrive later through getDepSuccess; until then the department tab offers
        // only "all".
        getP().getDep(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    private void initRecy() { //只有车辆管理的Bean先注册

        manageCarAdapter = new ManageCarAdapter(context);
        manageDriverAdapter = new ManageDriverAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRcvDispatchRecy.setLayoutManager(linearLayoutManager);
        // The car adapter goes on first. The driver adapter is only attached when
        // findDriverSuccess runs.
        mRcvDispatchRecy.setAdapter(manageCarAdapter);
        mRcvDispatchRecy.addItemDecoration(new DividerItemDecoration(context, OrientationHelper.VERTICAL, (int) getResources().getDimension(R.dimen.dp_0_5), getResources().getColor(R.color.color_DDDDDD)));


        manageCarAdapter.setRecItemClick(new RecyclerItemCallback<CarModels.ResultBean.ContentBean, ManageCarAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, CarModels.ResultBean.ContentBean model, int tag, ManageCarAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // Opens the detail screen for the tapped car's id. No click handler is set on the
                // driver adapter here.
                ManageDetailActivity.launch(context, model.getCarId());
            }
        });
    }


    private void initListener() {
        manageView.setOnItemClickListener((parent, view, position, id) -> {
            // Turns load-more back on, in case an earlier empty page turned it off.
            mPtrDispatchRefresh.setCanLoadMore(true);
            pageNum = 1;
            managerTypeDropDownAdapter.setCheckItem(position);
            mDdmDispatchDropDownMenu.setTabText(manageTypes.get(position));
            tagManage = manageTypes.get(position);
            mDdmDispatchDropDownMenu.closeMenu();
            loadNet(0);
        });

        stateView.setOnItemClickListener((parent, view, position, id) -> {
            mPtrDispatchRefresh.setCanLoadMore(true);
            pageNum = 1;
            managerTypeDropDownAdapter2.setCheckItem(position);
            mDdmDispatchDropDownMenu.setTabText(statesTypes.get(position));
            // The tab shows the department name, but the query filters by the id at the same
            // position in depIdAdd.
            tagStates = depIdAdd.get(position);
            mDdmDispatchDropDownMenu.closeMenu();
            loadNet(0);
        });

        mPtrDispatchRefresh.setOnRefreshListener(new PullToRefreshLayout.onRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                loadNet(0);
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request; findFail and findDriverFail lower it
                // again if the request fails.
                pageNum += 1;
                loadNet(1);
            }
        });
    }

    // stateMore: 0 = refresh, 1 = load more
    private void loadNet(int stateMore) {
        // The first string argument is always empty. The second is the department id, or empty for
        // "all".
        if (tagManage.equals(getString(R.string.activity_dispatch_car))) {
            if (tagStates.equals(getString(R.string.all_all))) {
                getP().findCars(Util.getApp(context).getLoginModel().getResult().getToken(), "", "", pageSize, pageNum, stateMore);
            } else {
                getP().findCars(Util.getApp(context).getLoginModel().getResult().getToken(), "", tagStates, pageSize, pageNum, stateMore);
            }
        } else {
            if (tagStates.equals(getString(R.string.all_all))) {
                getP().findDriver(Util.getApp(context).getLoginModel().getResult().getToken(), "", "", pageSize, pageNum, stateMore);
            } else {
                getP().findDriver(Util.getApp(context).getLoginModel().getResult().getToken(), "", tagStates, pageSize, pageNum, stateMore);
            }
        }
    }

    @Override
    public DispatchManagePresenter newP() {
        return new DispatchManagePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dispatch_manage;
    }

    @Override
    protected void rightClick() {

    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_dispatch_title), "", 1, false, true);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drop-down; a second press leaves the screen.
        if (mDdmDispatchDropDownMenu.isShowing()) {
            mDdmDispatchDropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    public static void launch(Activity from) {
        Router.newIntent(from).to(DispatchManageActivity.class)
                .launch();
    }


    /**
     * 0 ends the refresh and reopens load-more. 1 ends the load-more spinner and steps pageNum
     * back. Any other value changes neither.
     */
    public void findFail(NetError error, int stateMore) {
        getvDelegate().toastShort(error.getMessage());
        switch (stateMore) {
            case 0:
                mPtrDispatchRefresh.finishRefresh();
                mPtrDispatchRefresh.setCanLoadMore(true);
                break;
            case 1:
                // Example: loading page 3 fails, so pageNum goes back to 2 and the next load-more
                // asks for page 3 again.
                pageNum -= 1;
                mPtrDispatchRefresh.finishLoadMore();
                break;
        }
    }

    public void findSuccess(CarModels carModels, int stateMore) {
        // One RecyclerView serves both lists, so a car result swaps the driver adapter back out
        // first.
        if (mRcvDispatchRecy.getAdapter() instanceof ManageDriverAdapter) {
            mRcvDispatchRecy.setAdapter(manageCarAdapter);
        }
        // When content is null, this ends the spinner and returns without touching the rows.
        if (carModels.getResult().getContent() == null) {
            if (stateMore == 0) mPtrDispatchRefresh.finishRefresh();
            else if (stateMore == 1) mPtrDispatchRefresh.finishLoadMore();
            return;
        }
        switch (stateMore) {
            case 0:
                // An empty first page shows the no-data text and clears any rows left from the
                // last filter.
                if (carModels.getResult().getContent().isEmpty()) {
                    mTvDispatchNoDate.setVisibility(View.VISIBLE);
                    manageCarAdapter.clearData();
                } else {
                    mTvDispatchNoDate.setVisibility(View.GONE);
                    manageCarAdapter.setData(carModels.getResult().getContent());
                }
                mPtrDispatchRefresh.finishRefresh();
                mPtrDispatchRefresh.setCanLoadMore(true);
                break;
            case 1:
                // An empty extra page means there is no more data. Load-more stays off until a
                // refresh or tab pick turns it back on.
                if (carModels.getResult().getContent().isEmpty()) {
                    getvDelegate().toastShort(getString(R.string.all_loading_ending));
                    mPtrDispatchRefresh.setCanLoadMore(false);
                } else {
                    manageCarAdapter.addData(carModels.getResult().getContent());
                }
                mPtrDispatchRefresh.finishLoadMore();
                break;
        }
    }

    public void getDepSuccess(DepModel depModel) {
        // Names and ids are appended in the same order, so statesTypes and depIdAdd stay
        // index-aligned.
        for (DepModel.ResultBean resultBean : depModel.getResult()) {
            statesTypes.add(resultBean.getName());
            depIdAdd.add(resultBean.getId());
        }
        // Hands the grown list to the adapter again so the department tab shows the new entries.
        managerTypeDropDownAdapter2.setData(statesTypes);
    }


    public void findDriverSuccess(DriverManageModel driverManageModel, int stateMore) {
        // Same flow as findSuccess, but puts the driver adapter on the list and fills it.
        if (mRcvDispatchRecy.getAdapter() instanceof ManageCarAdapter) {
            mRcvDispatchRecy.setAdapter(manageDriverAdapter);
        }
        if (driverManageModel.getResult().getContent() == null) {
            if (stateMore == 0) mPtrDispatchRefresh.finishRefresh();
            else if (stateMore == 1) mPtrDispatchRefresh.finishLoadMore();
            return;
        }
        switch (stateMore) {
            case 0:
                if (driverManageModel.getResult().getContent().isEmpty()) {
                    mTvDispatchNoDate.setVisibility(View.VISIBLE);
                    manageDriverAdapter.clearData();
                } else {
                    mTvDispatchNoDate.setVisibility(View.GONE);
                    manageDriverAdapter.setData(driverManageModel.getResult().getContent());
                }
                mPtrDispatchRefresh.finishRefresh();
                mPtrDispatchRefresh.setCanLoadMore(true);
                break;
            case 1:
                if (driverManageModel.getResult().getContent().isEmpty()) {
                    getvDelegate().toastShort(getString(R.string.all_loading_ending));
                    mPtrDispatchRefresh.setCanLoadMore(false);
                } else {
                    manageDriverAdapter.addData(driverManageModel.getResult().getContent());
                }
                mPtrDispatchRefresh.finishLoadMore();
                break;
        }
    }

    /**
     * Same handling as findFail: the error text is shown, a refresh is closed, and a load-more
     * rolls pageNum back.
     */
    public void findDriverFail(NetError error, int stateMore) {
        getvDelegate().toastShort(error.getMessage());
        switch (stateMore) {
            case 0:
                mPtrDispatchRefresh.finishRefresh();
                mPtrDispatchRefresh.setCanLoadMore(true);
                break;
            case 1:
                pageNum -= 1;
                mPtrDispatchRefresh.finishLoadMore();
                break;
        }
    }
}

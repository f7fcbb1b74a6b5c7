/*
 * Shows the user's balance-usage records as a paged, pull-to-refresh list, with a header giving
 * the month, expense total and income total of the row at the top of the screen. initData sets up
 * the list and its refresh listener, then asks the presenter for page pageNum; the presenter
 * answers through getSuccess or getFail, passing back the same type. Type 0 replaces showList and
 * type 1 appends to it. showList is the one list that the adapter, the paging logic and
 * upDateTitle all share. pageNum goes up before a load-more request, is reset to 1 before a
 * refresh, and getFail steps it back when a load-more request fails.
 */
package com.obnera.longEasyPolice.home.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.home.adapter.RechargeHistoryAdapter;
import com.obnera.longEasyPolice.home.model.RechargeHistoryModel;
import com.obnera.longEasyPolice.home.presenter.RechargeHistoryPresenter;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 余额使用历史Activity
 */
public class RechargeHistoryActivity extends BaseActivity<RechargeHistoryPresenter> {

    TextView tvTitleBackTxt;

    LinearLayout llTitleBack;

    TextView tvTitleTitleName;

    ImageView ivTitlePoint;

    TextView tvTitleDone;

    TextView tvTitleDelay;
    RelativeLayout rlTitleLay;
    TextView txtMonth;
    TextView txtExpendTotal;
    TextView txtIncomeTotal;

    LinearLayout lyMontyReport;
    RecyclerView rcvBaseApproveRecy;
    PullToRefreshLayout ptrBaseApproveRefresh;
    TextView tvBaseApproveNoDate;

    protected SimpleRecAdapter mAdapter;
    protected LinearLayoutManager linearLayoutManager;
    // 每页大小
    protected int pageSize = 10;
    // 当前页
    protected int pageNum = 1;

    /**
     * Rows from every page loaded so far, in order. The adapter gets this list through setData,
     * and upDateTitle reads the header values from entry lastFirst.
     */
    private List<RechargeHistoryModel.ResultBean.ContentBean.ListBean> showList = new ArrayList<>();

    /**
     * Adapter position of the first visible row, taken when the scroll state last changed. It
     * starts at 0, so the header follows the first record until the user scrolls.
     */
    private int lastFirst = 0;

    /**
     * Starts this screen through the Router with no extras.
     */
    public static void launch(Activity activity){
        Router.newIntent(activity).to(RechargeHistoryActivity.class).launch();
    }

    /**
     * initRecy must run first because it creates mAdapter and the listeners that initdata and the
     * network callbacks use. The reply to loadNet(0) comes later, through getSuccess.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        //初始化Recy
        initRecy();
        //获取消息数据
        loadNet(0);
        //初始化界面
        initdata();
    }

    @Override
    public int getLayoutId(){
        return R.layout.activity_recharge_history;
    }

    @Override
    protected void rightClick() {
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_recharge_history_title), "", 1, false, true);
    }

    /**
     * type is not used here. The presenter hands it back to getSuccess, which then knows whether
     * to replace or append. The token is read from the login model stored on the application
     * object.
     */
    public void loadNet(int type){
        //0:下拉刷新 1:上拉加载
        String token = Util.getApp(context).getLoginModel().getResult().getToken();
        getP().getHistory(token,pageSize, pageNum, type);
    }

    /**
     * Runs right after the first request is sent, usually while showList is still empty. So the
     * adapter receives the empty shared list and the header is reset to zero totals.
     */
    private void initdata(){
        mAdapter.addData(showList);
        ptrBaseApproveRefresh.finishLoadMore();
        upDateTitle();
    }

    @Override
    public RechargeHistoryPresenter newP() {
        return new RechargeHistoryPresenter();
    }

    /**
     * 获取记录失败
     * @param exception
     */
    public void getFail(NetError exception){
        getvDelegate().toastShort(getString(R.string.fragment_base_recharge_get_log_fail)+","+exception.getMessage());
        ptrBaseApproveRefresh.finishRefresh();
        ptrBaseApproveRefresh.finishLoadMore();
        // 上拉加载失败时回退页码 (刷新时页码已重置为1)
        if (pageNum > 1) {
            pageNum--;
        }
    }
    /**
     * 控制RecyclerView展示, 下拉刷新, 上拉加载, 及其他响应事件
     */
    public void initRecy() {
        mAdapter=new RechargeHistoryAdapter(context);
        linearLayoutManager=new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvBaseApproveRecy.setLayoutManager(linearLayoutManager);
        rcvBaseApproveRecy.setAdapter(mAdapter);
        ptrBaseApproveRefresh.setOnRefreshListener(new PullToRefreshLayout.onRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum=1;//重置页码
                loadNet(0);//下拉刷新数据时从头开始加载
            }

            @Override
            public void onLoadMore() {
                // The page number goes up before the request is sent. If page 3 fails, getFail
                // sets it back to 2, so the next pull asks for page 3 again.
                pageNum++;
                loadNet(1);//上拉加载,在原有基础上拼接
            }
        });

        rcvBaseApproveRecy.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            /**
             * 滚动状态改变时, 按第一个可见项更新月份统计
             * @param recyclerView
             * @param newState
             */
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reading the position on every state change, including when scrolling stops,
                // keeps the header in step with the row now at the top.
                int first = linearLayoutManager.findFirstVisibleItemPosition();
                lastFirst = first;
                upDateTitle();
            }
        });

    }

    private void upDateTitle() {
        // Example: the user has scrolled to row 15, then a refresh cuts showList to 10 rows. Index
        // 15 no longer exists, so the header keeps its old text until the next scroll event.
        if (showList.size() > 0 && lastFirst >= showList.size()){
            //列表数据更新、控件还没更新
            return;
        }
        if(showList != null && showList.size() > 0){
            txtExpendTotal.setText("支出￥"+showList.get(lastFirst).getOut());
            txtIncomeTotal.setText("收入￥"+showList.get(lastFirst).getIn());
            String month = showList.get(lastFirst).getMonth();
            // A six-character month value shows only its last two characters, followed by "月". A
            // value of any other length is shown whole.
            txtMonth.setText((month.length() == 6?month.substring(4,6):month)+"月");

        }else{
            txtExpendTotal.setText("支出￥0.00");
            txtIncomeTotal.setText("收入￥0.00");
            txtMonth.setText("");
        }

    }

    /**
     * type comes from loadNet: 0 rebuilds showList from the response, and 1 appends the response
     * to the rows already loaded. Both cases end by updating the header.
     */
    public void getSuccess(RechargeHistoryModel bean, int type) {
        switch (type) {
            //下拉刷新时更新数据
            case 0:
                if(bean.getResult().getContent().isEmpty()){ //没有数据
                    showList.clear();
                    mAdapter.clearData();
                    tvBaseApproveNoDate.setVisibility(View.VISIBLE);
                }else{
                    tvBaseApproveNoDate.setVisibility(View.GONE);
                    showList.clear();
                    showList.addAll(RechargeHistoryModel.ResultBean.ContentBean.ListBean.getFromContent(bean.getResult().getContent()));
                    mAdapter.setData(showList);
                }
                ptrBaseApproveRefresh.finishRefresh();
                // A refresh turns load-more back on, because an earlier empty page may have
                // switched it off.
                ptrBaseApproveRefresh.setCanLoadMore(true);
                break;

            case 1:
                if(bean.getResult().getContent().isEmpty()){ //没有更多数据
                    getvDelegate().toastShort(getString(R.string.all_loading_ending));
                    ptrBaseApproveRefresh.setCanLoadMore(false);
                }else{
                    // getFromContent turns the response content into list rows, which are added
                    // after the rows already shown.
                    List<RechargeHistoryModel.ResultBean.ContentBean.ListBean> addList = RechargeHistoryModel.ResultBean.ContentBean.ListBean.getFromContent(bean.getResult().getContent());
                    showList.addAll(addList);
                }
                // This runs in both branches, so the adapter is given the shared list again even
                // when no rows were added.
                mAdapter.setData(showList);
                ptrBaseApproveRefresh.finishLoadMore();
                break;
        }
        upDateTitle();
    }
}

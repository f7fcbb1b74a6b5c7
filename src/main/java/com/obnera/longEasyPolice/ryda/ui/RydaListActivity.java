/*
 * Shows a paged list of person archive records, filtered by a unit chosen from a drop-down popup
 * and by a search keyword. On start it requests the unit list. getDepSuccess fills the popup,
 * picks the first unit, enables loading and fetches page 1. Searching, choosing a unit and pulling
 * to refresh all reset pageNum to 1 and call loadNet(0), while loading more advances pageNum and
 * calls loadNet(1). getListSuccess and getListFail take that load type back, so they know whether
 * to replace or append rows and which pull indicator to end.
 */
package com.obnera.longEasyPolice.ryda.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.BaseListModel;
import com.obnera.longEasyPolice.patrolcar.model.DepModel;
import com.obnera.longEasyPolice.ryda.adapter.ArchivesListAdapter;
import com.obnera.longEasyPolice.ryda.model.ArchivesDetailModel;
import com.obnera.longEasyPolice.ryda.model.ArchivesModel;
import com.obnera.longEasyPolice.ryda.presenter.RydaListPresenter;
import com.obnera.longEasyPolice.utils.KeyBoardUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.CommonFilterPop;
import com.obnera.longEasyPolice.view.DividerItemDecoration;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能描述 人员档案列表页面
 */

public class RydaListActivity extends BaseActivity<RydaListPresenter> {

    /**
     * These views have no access modifier because RydaListActivity_ViewBinding assigns them by id
     * from the layout, and its unbind sets them back to null.
     */
    TextView mTvRydaListSelect;
    EditText mEditRydaListSearchEdit;
    RecyclerView mRcvRydaListRecy;
    PullToRefreshLayout mPtfRydaListRefresh;
    TextView mTvRydaListNoDate;
    /* 公用筛选 pop */
    private CommonFilterPop mCommonFilterPop;
    /* list的数据适配器 */
    private ArchivesListAdapter mArchivesListAdapter;
    FrameLayout mFlRydaListContentView;
    //每页的条数
    protected int pageSize = 10;
    //默认第一页
    protected int pageNum = 1;
    /* 是否可以加载 */
    private boolean isCanLoad;
    /* 警员单位集合 */
    private List<String> depSelect = new ArrayList<>();
    /* 增加警员单位id集合 */
    private List<String> depIdAdd = new ArrayList<>();
    /* 搜索关键字 */
    private String search = "";
    /* 选中的单位id */
    private String depId = "";

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_ryda_list_title), getString(R.string.all_person_info), 1, true, true);
    }

    @Override
    protected void rightClick() {
        /*  跳到修改档案信息页 */
        EditArchivesActivity.launch(context, -1);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The popup must exist before initListener attaches listeners to it and before
        // getDepSuccess hands it the unit names.
        mCommonFilterPop = new CommonFilterPop(context);
        initRecy();
        initListener();
        // The unit request runs last, and list requests wait for its result because isCanLoad
        // stays false until getDepSuccess finds at least one unit.
        getP().getDep(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    /**
     * 初始化Recy
     */
    private void initRecy() {
        /* 创建 LinearLayoutManager */
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        /* 设置为 竖直布局 */
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        /* 把 LinearLayoutManager 设置给 RecyclerView */
        mRcvRydaListRecy.setLayoutManager(mLinearLayoutManager);
        mArchivesListAdapter = new ArchivesListAdapter(context);
        mRcvRydaListRecy.setAdapter(mArchivesListAdapter);
        /*  设置 Item间距 */
        mRcvRydaListRecy.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL,
                (int) getResources().getDimension(R.dimen.dp_10), getResources().getColor(R.color.color_f1eff2)));

        // The login result's isCanUpArch flag decides the target screen: allowed users go to the
        // editor by info id, and others get a read-only detail screen.
        mArchivesListAdapter.setRecItemClick(new RecyclerItemCallback<ArchivesModel, ArchivesListAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, ArchivesModel model, int tag, ArchivesListAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                if (Util.getApp(context).getLoginModel().getResult().isCanUpArch()) {
                    /*  可以修改跳到编辑界面 */
                    EditArchivesActivity.launch(context, model.getInfoId());
                } else {
                    /* 跳到详情界面 */
                    ArchivesDetailModel archivesDetailModel = new ArchivesDetailModel();
                    // The tapped row is wrapped as the result of an ArchivesDetailModel so the
                    // detail screen is handed this row's data along with its id.
                    archivesDetailModel.setResult(model);
                    ArchivesDetailActivity.launch(context, model.getInfoId(), archivesDetailModel);
                }
            }
        });
    }

    /**
     * listener监听
     */
    private void initListener() {
        mEditRydaListSearchEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        mEditRydaListSearchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the ACTION_DOWN of Enter starts a search, so the matching ACTION_UP does
                // not send a second request. Returning false lets the key event continue to the
                // default handling.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    /*  隐藏 输入键盘 */
                    KeyBoardUtil.hideInput(context, mEditRydaListSearchEdit);
                    // The keyword is stored in a field, so later refreshes and load-more requests
                    // keep filtering by it until the next Enter.
                    search = mEditRydaListSearchEdit.getText().toString();
                    pageNum = 1;
                    loadNet(0);
                }
                return false;
            }
        });
        mCommonFilterPop.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes both depSelect and depIdAdd, which getDepSuccess fills in step.
                // Item 2 therefore shows the third name and filters by the third id.
                mTvRydaListSelect.setText(depSelect.get(position));
                depId = depIdAdd.get(position);
                pageNum = 1;
                loadNet(0);
                mCommonFilterPop.setCheckItems(position);
                if (mCommonFilterPop.isShowing()) {
                    mCommonFilterPop.dismiss();
                }
            }
        });
        //监听消失
        mCommonFilterPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissing the popup, by a selection or by touching outside, restores the up
                // arrow that onViewClicked swapped for a down arrow.
                mTvRydaListSelect.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.drawable.ic_uparrow), null);
            }
        });
        mPtfRydaListRefresh.setOnRefreshListener(new PullToRefreshLayout.onRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                loadNet(0);
            }

            @Override
            public void onLoadMore() {
                // pageNum is advanced before the request. If page 3 fails, getListFail steps it
                // back to 2, so the next load-more asks for page 3 again.
                pageNum = pageNum + 1;
                loadNet(1);
            }
        });
    }

    @Override
    public RydaListPresenter newP() {
        return new RydaListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ryda_list;
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity).to(RydaListActivity.class).launch();
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        int id = view.getId();
        if (id == R.id.tv_rydaList_select) {
            // The down arrow is set only if the popup actually opened; onDismiss puts the up arrow
            // back.
            mCommonFilterPop.showAsDropDown(mTvRydaListSelect);
            if (mCommonFilterPop.isShowing()) {
                mTvRydaListSelect.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.drawable.ic_downarrow), null);
            }
        }
    }

    /**
     * 加载数据
     */
    private void loadNet(int i) {
        // The argument i is the load type, 0 for refresh and 1 for load more. Before any unit is
        // known, no request is sent, but the matching indicator is still ended so it does not keep
        // spinning.
        if (isCanLoad) {
            getP().getList(Util.getApp(context).getLoginModel().getResult().getToken(), search, depId, pageSize, pageNum, i);
        } else if (i == 0) {
            mPtfRydaListRefresh.finishRefresh();
        } else {
            mPtfRydaListRefresh.finishLoadMore();
        }
    }

    /**
     * 获取单位得到数据
     */
    public void getDepSuccess(DepModel depModel) {
        // Entries are appended to the existing lists, not replaced, so a second call would list
        // every unit twice.
        for (DepModel.ResultBean bean : depModel.getResult()) {
            depSelect.add(bean.getName());
            depIdAdd.add(bean.getId());
        }
        // With no units, isCanLoad stays false and the loadNet(0) below only ends the refresh
        // indicator.
        if (!depSelect.isEmpty()) {
            isCanLoad = true;
            mTvRydaListSelect.setText(depSelect.get(0));
            depId = depIdAdd.get(0);
        }
        mCommonFilterPop.setDatas(depSelect);
        loadNet(0);
    }

    /**
     * 获取数据成功
     */
    public void getListSuccess(BaseListModel<ArchivesModel> model, int loadType) {
        // If the response, its result or its content is null, the list stays as it was and only
        // the indicator for this load type is ended.
        if (model != null && model.getResult() != null && model.getResult().getContent() != null) {
            switch (loadType) {
                case 0:
                    // A refresh replaces all rows and scrolls to the top. An empty first page
                    // clears the adapter and shows the no-data text instead.
                    mRcvRydaListRecy.scrollToPosition(0);
                    if (model.getResult().getContent().isEmpty()) {
                        mTvRydaListNoDate.setVisibility(View.VISIBLE);
                        mArchivesListAdapter.clearData();
                    } else {
                        mTvRydaListNoDate.setVisibility(View.GONE);
                        mArchivesListAdapter.setData(model.getResult().getContent());
                    }
                    // Load-more is switched back on here because an earlier empty page may have
                    // turned it off.
                    mPtfRydaListRefresh.finishRefresh();
                    // 重新拿到 加载更多的权限
                    mPtfRydaListRefresh.setCanLoadMore(true);
                    break;
                case 1:
                    // An empty page marks the end of the data, so a toast is shown and load-more
                    // stays disabled until the next refresh. pageNum keeps pointing at the empty
                    // page until a refresh resets it.
                    if (model.getResult().getContent().isEmpty()) {
                        getvDelegate().toastShort(getString(R.string.all_loading_ending));
                        mPtfRydaListRefresh.setCanLoadMore(false);
                    } else {
                        mArchivesListAdapter.addData(model.getResult().getContent());
                    }
                    mPtfRydaListRefresh.finishLoadMore();
                    break;
            }
        } else if (loadType == 0) {
            mPtfRydaListRefresh.finishRefresh();
        } else if (loadType == 1) {
            mPtfRydaListRefresh.finishLoadMore();
        }
    }

    /**
     * 获取数据失败
     */
    public void getListFail(NetError error, int loadType) {
        // A toast with the error message is shown for both load types before the indicators are
        // handled.
        getvDelegate().toastShort(error.getMessage());
        switch (loadType) {
            case 0:
                mPtfRydaListRefresh.finishRefresh();
                // 重新拿到 加载更多的权限
                mPtfRydaListRefresh.setCanLoadMore(true);
                break;
            case 1:
                // This undoes the increment made in onLoadMore, so the failed page is requested
                // again next time.
                pageNum = pageNum - 1;
                mPtfRydaListRefresh.finishLoadMore();
                break;
        }
    }
}

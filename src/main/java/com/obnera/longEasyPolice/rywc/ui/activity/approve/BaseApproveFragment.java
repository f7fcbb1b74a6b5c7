/*
 * Shows a paged list of approval records with pull-to-refresh and load-more, shared by three
 * fragments that pick the row adapter through getType and supply the presenter. initData turns the
 * isUndo argument into a filter, builds the list, then asks for page one. Every request goes
 * through loadNet with a mode flag, 0 for refresh and 1 for load more. getCheckSuccess and
 * getCheckFail take that same flag to decide how to change the list and which spinner to stop. A
 * bus event with tag 201 reloads page one.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.approve;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.mvp.XLazyFragment;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseListModel;
import com.obnera.longEasyPolice.rywc.adapter.LeaveAdapter;
import com.obnera.longEasyPolice.rywc.adapter.OutSelfAdapter;
import com.obnera.longEasyPolice.rywc.adapter.OutWorkAdapter;
import com.obnera.longEasyPolice.rywc.presenter.approve.BaseRYWCApprovePresenter;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.DividerItemDecoration;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;

import io.reactivex.functions.Consumer;

public abstract class BaseApproveFragment<P extends BaseRYWCApprovePresenter> extends XLazyFragment<P> {
    @BindView(R.id.rcv_baseApprove_recy)
    RecyclerView mRcvBaseApproveRecy;
    @BindView(R.id.ptr_baseApprove_refresh)
    PullToRefreshLayout mPtrBaseApproveRefresh;
    @BindView(R.id.tv_baseApprove_noDate)
    TextView mTvBaseApproveNoDate;

    protected SimpleRecAdapter adapter;

    protected int pageSize = 10;
    /**
     * Page numbers start at 1. A refresh sets this back to 1, load more raises it before the
     * request, and a failed load more lowers it again so a retry asks for the same page.
     */
    protected int pageNum = 1;
    /**
     * Search text sent with every request; it stays empty unless a subclass changes it.
     */
    protected String searchTxtInput = "";
    protected boolean mIsUndo;
    /**
     * Filter sent to the server: "0" when the fragment was opened with isUndo true, otherwise
     * empty.
     */
    protected String typeUndo = "";


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();

        // With no arguments, or no isUndo key, the fragment lists with an empty filter.
        if (arguments != null) {
            mIsUndo = arguments.getBoolean("isUndo", false);
        }
        if (mIsUndo) {
            typeUndo = "0";
        }
        // The list is built before the first request so the adapter exists when the first result
        // arrives.
        initRecy();
        loadNet(typeUndo, searchTxtInput, 0);
    }

    protected void initRecy(){
        // 1 selects the out-self adapter, 2 the out-work adapter and 3 the leave adapter.
        // Subclasses rely on adapter being set here before they attach their click handlers.
        switch (getType()){
            case 1:
                adapter = new OutSelfAdapter(context);
                break;
            case 2:
                adapter = new OutWorkAdapter(context);
                break;
            case 3:
                adapter = new LeaveAdapter(context);
                break;
        }
        mRcvBaseApproveRecy.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvBaseApproveRecy.setLayoutManager(linearLayoutManager);
        // Rows get a vertical-list divider whose thickness comes from the dp_10 dimension.
        mRcvBaseApproveRecy.addItemDecoration(new DividerItemDecoration(
                context, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dp_10)
                , getResources().getColor(R.color.color_f1eff2)));
        mPtrBaseApproveRefresh.setOnRefreshListener(new PullToRefreshLayout.onRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts again from page 1 and replaces the rows (mode 0).
                pageNum = 1;
                loadNet(typeUndo, searchTxtInput, 0);
            }

            @Override
            public void onLoadMore() {
                // Load more asks for the next page and appends it (mode 1). For example, after
                // pages 1 and 2 have loaded, pageNum becomes 3.
                pageNum += 1;
                loadNet(typeUndo, searchTxtInput, 1);
            }
        });
    }

    /**
     * Package-private, so every subclass must sit in this package; the value chooses the adapter
     * in initRecy.
     */
    abstract int getType();

    // type: 0 = refresh, 1 = load more
    public void loadNet(String typeUndo, String searchTxtInput, int type) {
        // Sends the logged-in user's token with the current filter, search text, page size and
        // page number. The mode is passed through so the result callback can tell refresh from
        // load more.
        getP().getCheckInfo(Util.getApp(context).getLoginModel().getResult().getToken(),
                typeUndo, searchTxtInput, pageSize, pageNum, type);
    }

    /**
     * When the response, its result or its content is null, the rows stay as they are and only the
     * spinner for the given mode is stopped.
     */
    public void getCheckSuccess(BaseListModel responseContent, int type) {
        if (responseContent != null && responseContent.getResult() != null
                && responseContent.getResult().getContent() != null) {
            switch (type) {
                case 0:
                    // An empty first page clears the old rows and shows the no-data text.
                    if (responseContent.getResult().getContent().isEmpty()) {
                        adapter.clearData();
                        mTvBaseApproveNoDate.setVisibility(View.VISIBLE);
                    } else {
                        mTvBaseApproveNoDate.setVisibility(View.GONE);
                        adapter.setData(responseContent.getResult().getContent());
                    }
                    mPtrBaseApproveRefresh.finishRefresh();
                    // Refresh turns load more back on, because reaching the end during load more
                    // turns it off.
                    mPtrBaseApproveRefresh.setCanLoadMore(true);
                    break;
                case 1:
                    // An empty extra page means the end. A toast is shown, load more stays off
                    // until the next refresh, and the rows already loaded are kept.
                    if (responseContent.getResult().getContent().isEmpty()) {
                        getvDelegate().toastShort(getString(R.string.all_loading_ending));
                        mPtrBaseApproveRefresh.setCanLoadMore(false);
                    } else {
                        adapter.addData(responseContent.getResult().getContent());
                    }
                    mPtrBaseApproveRefresh.finishLoadMore();
                    break;
            }
        } else if (type == 0) {
            mPtrBaseApproveRefresh.finishRefresh();
        } else if (type == 1) {
            mPtrBaseApproveRefresh.finishLoadMore();
        }

    }

    public void getCheckFail(NetError error, int type) {
        // The error message is appended to the generic failure text. A failed refresh leaves the
        // current rows in place.
        getvDelegate().toastShort(getString(R.string.all_get_data_fail) + "," + error.getMessage());
        switch (type) {
            case 0:
                mPtrBaseApproveRefresh.finishRefresh();
                mPtrBaseApproveRefresh.setCanLoadMore(true);
                break;
            case 1:
                // Undoes the increment from onLoadMore. If page 3 fails, pageNum returns to 2 and
                // the next load more asks for 3 again.
                pageNum -= 1;
                mPtrBaseApproveRefresh.finishLoadMore();
                break;
        }
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // The subscription is bound to the fragment lifecycle. Tag 201 is the event
        // RefuseReasonActivity posts after a refusal succeeds, and it reloads the list from page
        // 1.
        BusProvider.getBus().toFlowable(IBus.IEvent.class)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<IBus.IEvent>() {
                    @Override
                    public void accept(IBus.IEvent iEvent) throws Exception {
                        if (iEvent.getTag() == 201) {
                            pageNum = 1;
                            loadNet(typeUndo, searchTxtInput, 0);
                        }
                    }
                });

    }

    @Override
    public int getLayoutId() {
        // The layout must hold the recycler, pull-to-refresh and no-data views bound above.
        return R.layout.fragment_base_approve;
    }
}

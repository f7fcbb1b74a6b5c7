/*
 * Base class for paged list tabs. It fills a RecyclerView with an adapter that the subclass picks
 * through getType (1 gives MessageAdapter, 2 gives AlarmAdapter), wires up pull-to-refresh, and
 * loads the first page when the lazy fragment initialises. Pulling down sets pageNum to 1 and
 * calls loadNet(0); pulling up increments pageNum and calls loadNet(1). Subclasses turn loadNet
 * into a request for pageSize items at pageNum and handle success themselves. getFail undoes the
 * page step and stops the indicator.
 */
package com.obnera.longEasyPolice.home.base;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.mvp.XLazyFragment;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.adapter.AlarmAdapter;
import com.obnera.longEasyPolice.home.adapter.MessageAdapter;
import com.obnera.longEasyPolice.view.DividerItemDecoration;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;

public abstract class BaseMessageFragment<P extends XPresent>
        extends XLazyFragment<P> {

    @BindView(R.id.rcv_baseApprove_recy)
    protected RecyclerView mRcvBaseApproveRecy;
    @BindView(R.id.ptr_baseApprove_refresh)
    protected PullToRefreshLayout mPtrBaseApproveRefresh;

    /**
     * Items requested per page; both subclasses send it with pageNum on every loadNet call.
     */
    protected int pageSize = 10;
    /**
     * One-based page index shared by the refresh listener, getFail and the subclasses' loadNet; it
     * must already hold the wanted page when loadNet runs.
     */
    protected int pageNum = 1;
    protected SimpleRecAdapter mAdapter;
    protected LinearLayoutManager linearLayoutManager;
    @BindView(R.id.tv_baseApprove_noDate)
    protected TextView mTvBaseApproveNoDate;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_approve;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter and listeners must exist before loadNet(0), because the result handlers
        // write into mAdapter and the refresh layout.
        initRecy();
        loadNet(0);
    }

    public void initRecy() {
        switch (getType())
        {
            case 1:
                mAdapter = new MessageAdapter(context);
                break;
            case 2:
                mAdapter = new AlarmAdapter(context);
                break;
        }
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvBaseApproveRecy.setLayoutManager(linearLayoutManager);
        mRcvBaseApproveRecy.setAdapter(mAdapter);
        // Draws a divider one dp thick in the f4f4f4 colour between rows.
        mRcvBaseApproveRecy
                .addItemDecoration(new DividerItemDecoration(
                        context,
                        1,
                        (int) getResources()
                                .getDimension(R.dimen.dp_1),
                        getResources()
                                .getColor(R.color.color_f4f4f4)));

        mPtrBaseApproveRefresh.setOnRefreshListener(new PullToRefreshLayout.onRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                loadNet(0);
            }

            @Override
            public void onLoadMore() {
                // Advanced before the request so that loadNet asks for the next page. If that
                // request fails, getFail steps it back: 3 goes to 4 and then back to 3, so the
                // next pull retries page 4.
                pageNum++;
                loadNet(1);
            }
        });
    }

    public void getFail(NetError error, int loadType) {
        getvDelegate().toastShort(getString(R.string.fragment_base_message_get_notice_fail) + "," + error.getMessage());
        switch (loadType) {
            case 0:
                mPtrBaseApproveRefresh.finishRefresh();
                // A failed refresh still re-enables load-more, so the list does not stay locked
                // after an earlier end-of-list.
                mPtrBaseApproveRefresh.setCanLoadMore(true);
                break;
            case 1:
                pageNum--;
                mPtrBaseApproveRefresh.finishLoadMore();
                break;
        }
    }

    /**
     * loadType 0 means refresh (replace the list) and 1 means load-more (append). Handlers branch
     * on it to decide which indicator to finish.
     */
    public abstract void loadNet(int loadType);

    /**
     * Read once in initRecy to choose the adapter class.
     */
    public abstract int getType();
}

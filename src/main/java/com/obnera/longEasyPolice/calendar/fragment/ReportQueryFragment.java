/*
 * Shows a paged list of attendance report records in the mode given by the isCheck argument. It
 * requests page 1 on start, on pull-to-refresh and on a bus event tagged 201, and the next page on
 * load more. A reload passes loadType 0 and a load more passes 1. getCheckSuccess and getCheckFail
 * receive that same loadType to decide whether to replace or append rows and which pull indicator
 * to finish. Tapping a row opens the detail screen for that record's id.
 */
package com.obnera.longEasyPolice.calendar.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.mvp.XLazyFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseListModel;
import com.obnera.longEasyPolice.calendar.activity.AttendanceDetailActivity;
import com.obnera.longEasyPolice.calendar.adapter.AttendanceAdapter;
import com.obnera.longEasyPolice.calendar.model.AttendanceBean;
import com.obnera.longEasyPolice.calendar.presenter.ReportQueryFragmentPresenter;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.DividerItemDecoration;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;

import io.reactivex.functions.Consumer;

public class ReportQueryFragment extends XLazyFragment<ReportQueryFragmentPresenter> {

    protected AttendanceAdapter adapter;
    protected int pageSize = 10;
    /**
     * 1-based page to request. It is reset to 1 on every reload, raised before a load more, and
     * stepped back when that load fails or returns no model.
     */
    protected int pageNum = 1;
    private boolean isCheck;

    @BindView(R.id.rcv_baseApprove_recy)
    RecyclerView mRcvBaseApproveRecy;
    @BindView(R.id.ptr_baseApprove_refresh)
    PullToRefreshLayout mPtrBaseApproveRefresh;
    @BindView(R.id.tv_baseApprove_noDate)
    TextView mTvBaseApproveNoDate;

    public static ReportQueryFragment newInstance(boolean isCheck) {
        Bundle args = new Bundle();
        args.putBoolean("isCheck", isCheck);
        ReportQueryFragment fragment = new ReportQueryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The arguments come from newInstance; a fragment made without them has none, so this read
        // fails.
        isCheck = getArguments().getBoolean("isCheck");

        initRecy();

        getData(0);
    }

    private void getData(int loadType) {
        // The request carries only the token, pageNum, loadType and isCheck.
        getP().getData(Util.getApp(context).getLoginModel().getResult().getToken(), pageNum, loadType, isCheck);
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        BusProvider.getBus().toFlowable(IBus.IEvent.class)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<IBus.IEvent>() {
                    @Override
                    public void accept(IBus.IEvent event) throws Exception {
                        // An event with tag 201 from any sender on the bus reloads from page 1;
                        // bindToLifecycle ends the subscription with the fragment.
                        if (event.getTag() == 201) {
                            pageNum = 1;

                            getData(0);
                        }
                    }
                });
    }

    protected void initRecy() {
        adapter = new AttendanceAdapter(context);
        mRcvBaseApproveRecy.setAdapter(adapter);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvBaseApproveRecy.setLayoutManager(manager);

        mRcvBaseApproveRecy.addItemDecoration(new DividerItemDecoration(
                context, 1,
                (int) getResources().getDimension(R.dimen.dp_10),
                getResources().getColor(R.color.color_f1eff2)));

        mPtrBaseApproveRefresh.setOnRefreshListener(new PullToRefreshLayout.onRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;

                getData(0);
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request so that the load asks for the next one; a
                // failure or a missing model later steps it back.
                pageNum++;

                getData(1);
            }
        });

        adapter.setRecItemClick(new RecyclerItemCallback<AttendanceBean, AttendanceAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, AttendanceBean model, int tag, AttendanceAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);

                // The id is sent as a string, together with isCheck, so the detail screen uses the
                // same mode as this list.
                AttendanceDetailActivity.launch(context, isCheck, model.getId() + "");
            }
        });
    }

    public void getCheckSuccess(BaseListModel model, int loadType) {
        // If the model, its result or its content is null, the list is left as it is; the
        // indicator is still finished, and a load more steps pageNum back.
        if (model != null
                && model.getResult() != null
                && model.getResult().getContent() != null) {
            // A reload replaces the list. Empty content clears it and shows the no-data text, and
            // load more is switched back on because a fresh first page may have more after it.
            if (loadType == 0) {
                if (model.getResult().getContent().isEmpty()) {
                    adapter.clearData();
                    mTvBaseApproveNoDate.setVisibility(View.VISIBLE);
                } else {
                    mTvBaseApproveNoDate.setVisibility(View.GONE);
                    adapter.setData(model.getResult().getContent());
                }

                mPtrBaseApproveRefresh.finishRefresh();
                mPtrBaseApproveRefresh.setCanLoadMore(true);
            } else if (loadType == 1) {
                // An empty append marks the end, so the user is told and load more stays off until
                // the next reload. pageNum stays on the empty page's number until a reload resets
                // it.
                if (model.getResult().getContent().isEmpty()) {
                    getvDelegate().toastShort(getString(R.string.all_loading_ending));

                    mPtrBaseApproveRefresh.setCanLoadMore(false);
                } else {
                    adapter.addData(model.getResult().getContent());
                }

                mPtrBaseApproveRefresh.finishLoadMore();
            }
        } else if (loadType == 1) {
            pageNum--;
            mPtrBaseApproveRefresh.finishLoadMore();
        } else {
            mPtrBaseApproveRefresh.finishRefresh();
        }
    }

    /**
     * error must not be null, since its message goes into the toast. For example, if page 3 fails
     * on load more, pageNum goes back to 2, so the next load more asks for page 3 again.
     */
    public void getCheckFail(NetError error, int loadType) {
        getvDelegate().toastShort(getString(R.string.all_get_data_fail) + "," + error.getMessage());

        if (loadType == 0) {
            mPtrBaseApproveRefresh.finishRefresh();
            // A failed reload still re-enables load more, so the user can pull up again once a
            // reload succeeds.
            mPtrBaseApproveRefresh.setCanLoadMore(true);
        } else if (loadType == 1) {
            pageNum--;
            mPtrBaseApproveRefresh.finishLoadMore();
        }
    }

    @Override
    public ReportQueryFragmentPresenter newP() {
        return new ReportQueryFragmentPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_report_query;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}

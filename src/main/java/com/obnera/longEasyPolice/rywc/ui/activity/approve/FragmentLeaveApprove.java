/*
 * Approval list for leave requests. Type 3 makes the base class use LeaveAdapter, and
 * LeaveApprovePresenter supplies the data. Tapping a row opens the leave detail screen for that
 * record.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.approve;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.rywc.adapter.LeaveAdapter;
import com.obnera.longEasyPolice.rywc.model.leave.LeaveEntity;
import com.obnera.longEasyPolice.rywc.presenter.approve.LeaveApprovePresenter;
import com.obnera.longEasyPolice.rywc.ui.activity.leave.LeaveDetailActivity;

public class FragmentLeaveApprove extends BaseApproveFragment<LeaveApprovePresenter> {
    @Override
    int getType() {
        return 3;
    }

    @Override
    protected void initRecy() {
        // super.initRecy must run first, because it creates the adapter the click handler is
        // attached to.
        super.initRecy();
        adapter.setRecItemClick(new RecyclerItemCallback<LeaveEntity, LeaveAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, LeaveEntity model, int tag, LeaveAdapter.MyViewHolder holder) {

                super.onItemClick(position, model, tag, holder);
                // Here the id comes before the true flag, unlike the out-self and out-work detail
                // launches.
                LeaveDetailActivity.launch(context,model.getId(),true);
            }
        });
    }

    @Override
    public LeaveApprovePresenter newP() {
        return new LeaveApprovePresenter();
    }
}

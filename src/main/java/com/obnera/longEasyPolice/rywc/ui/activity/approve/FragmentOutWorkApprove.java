/*
 * Approval list for out-work records. Type 2 makes the base class use OutWorkAdapter, and
 * OutWorkApprovePresenter supplies the data. Tapping a row opens the out-work detail screen for
 * that record.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.approve;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.rywc.adapter.OutWorkAdapter;
import com.obnera.longEasyPolice.rywc.model.outwork.OutWorkEntity;
import com.obnera.longEasyPolice.rywc.presenter.approve.OutWorkApprovePresenter;
import com.obnera.longEasyPolice.rywc.ui.activity.outWork.OutWorkDetailActivity;

public class FragmentOutWorkApprove extends BaseApproveFragment<OutWorkApprovePresenter> {
    @Override
    int getType() {
        return 2;
    }

    @Override
    protected void initRecy() {
        // super.initRecy must run first, because it creates the adapter the click handler is
        // attached to.
        super.initRecy();
        adapter.setRecItemClick(new RecyclerItemCallback<OutWorkEntity, OutWorkAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, OutWorkEntity model, int tag, OutWorkAdapter.MyViewHolder holder) {

                super.onItemClick(position, model, tag, holder);
                // Here the true flag comes before the record id.
                OutWorkDetailActivity.launch(context,true,model.getId());
            }
        });
    }

    @Override
    public OutWorkApprovePresenter newP() {
        return new OutWorkApprovePresenter();
    }
}

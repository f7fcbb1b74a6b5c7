/*
 * Approval list for out-self records. Type 1 makes the base class use OutSelfAdapter, and
 * OutSelfApprovePresenter supplies the data. Tapping a row opens the out-self detail screen for
 * that record.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.approve;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.rywc.adapter.OutSelfAdapter;
import com.obnera.longEasyPolice.rywc.model.outself.OutSelfEntity;
import com.obnera.longEasyPolice.rywc.presenter.approve.OutSelfApprovePresenter;
import com.obnera.longEasyPolice.rywc.ui.activity.outSelf.OutSelfDetailActivity;

public class FragmentOutSelfApprove extends BaseApproveFragment<OutSelfApprovePresenter> {
    @Override
    int getType() {
        return 1;
    }

    @Override
    protected void initRecy() {
        // super.initRecy must run first, because it creates the adapter the click handler is
        // attached to.
        super.initRecy();
        adapter.setRecItemClick(new RecyclerItemCallback<OutSelfEntity, OutSelfAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, OutSelfEntity model, int tag, OutSelfAdapter.MyViewHolder holder) {

                super.onItemClick(position, model, tag, holder);
                // Here the true flag comes before the record id.
                OutSelfDetailActivity.launch(context,true,model.getId());
            }
        });
    }

    @Override
    public OutSelfApprovePresenter newP() {
        return new OutSelfApprovePresenter();
    }
}

/*
 * Shows a list of out-for-work records using the shared list base and its OutForWorkListPresenter.
 * Tapping a row opens OutWorkDetailActivity for that record's id, and the title's right button
 * opens ApplicantWorkActivity with no existing record.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.outWork;

import android.app.Activity;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.rywc.adapter.OutWorkAdapter;
import com.obnera.longEasyPolice.rywc.model.outwork.OutWorkEntity;
import com.obnera.longEasyPolice.rywc.presenter.outWork.OutForWorkListPresenter;

public class OutForWorkListActivity extends BaseListActivity<OutForWorkListPresenter> {

    @Override
    protected void initRecy() {
        super.initRecy();
        adapter.setRecItemClick(new RecyclerItemCallback<OutWorkEntity, OutWorkAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, OutWorkEntity model, int tag, OutWorkAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The model's id selects the record the detail screen loads. The false flag is
                // passed through to OutWorkDetailActivity unchanged.
                OutWorkDetailActivity.launch(OutForWorkListActivity.this.context, false, model.getId());
            }
        });
    }

    @Override
    public OutForWorkListPresenter newP() {
        return new OutForWorkListPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_out_work_list_title), getString(R.string.all_add), 1, true, true);
    }

    @Override
    protected void rightClick() {
        // Passing null starts the application form without an existing record.
        ApplicantWorkActivity.launch(context, null);
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity).to(OutForWorkListActivity.class).launch();
    }

    @Override
    protected int getType() {
        return 2;
    }
}

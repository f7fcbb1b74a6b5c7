/*
 * Shows the self-outing records in the shared list screen, with OutForSelfListPresenter supplying
 * the data. Tapping a row opens OutSelfDetailActivity for that record, and the title bar's add
 * button, routed to rightClick, opens ApplicantSelfActivity. Its structure mirrors the leave list,
 * differing in the type number it returns and in the argument order of its detail launch.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.outSelf;

import android.app.Activity;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.rywc.adapter.OutSelfAdapter;
import com.obnera.longEasyPolice.rywc.model.outself.OutSelfEntity;
import com.obnera.longEasyPolice.rywc.presenter.outSelf.OutForSelfListPresenter;

public class OutForSelfListActivity extends BaseListActivity<OutForSelfListPresenter> {

    @Override
    protected void initRecy() {
        super.initRecy();

        // The item listener is attached only after the base recycler setup has run.
        adapter.setRecItemClick(new RecyclerItemCallback<OutSelfEntity, OutSelfAdapter.MyViewHolder>() {

            @Override
            public void onItemClick(int position, OutSelfEntity model, int tag, OutSelfAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);

                // Here the boolean comes before the id, the reverse of LeaveDetailActivity.launch,
                // so the order matters when either call is changed.
                OutSelfDetailActivity.launch(context, false, model.getId());
            }
        });
    }

    @Override
    public OutForSelfListPresenter newP() {

        return new OutForSelfListPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_out_self_list_title), getString(R.string.all_add), 1, true, true);
    }

    @Override
    protected int getType() {
        // The base list receives 1 for this screen, where the leave list returns 3.
        return 1;
    }

    @Override
    protected void rightClick() {
        // Passes null as the second argument, as the leave list does for its form.
        ApplicantSelfActivity.launch(context, null);
    }

    public static void launch(Activity context) {
        Router.newIntent(context)
                .to(OutForSelfListActivity.class)
                .launch();
    }
}

/*
 * Shows the leave records in the shared list screen, with LeaveListPresenter supplying the data.
 * Tapping a row opens LeaveDetailActivity for that record's id, and the title bar's right-hand add
 * button calls rightClick, which opens LeaveApplicantActivity.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.leave;

import android.app.Activity;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.rywc.adapter.LeaveAdapter;
import com.obnera.longEasyPolice.rywc.model.leave.LeaveEntity;
import com.obnera.longEasyPolice.rywc.presenter.leave.LeaveListPresenter;

public class LeaveListActivity extends BaseListActivity<LeaveListPresenter> {

    @Override
    public LeaveListPresenter newP() {

        return new LeaveListPresenter();
    }

    @Override
    protected void initRecy() {
        super.initRecy();

        // The item listener is attached only after the base recycler setup has run.
        adapter.setRecItemClick(new RecyclerItemCallback<LeaveEntity, LeaveAdapter.MyViewHolder>() {

            @Override
            public void onItemClick(int position, LeaveEntity model, int tag, LeaveAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);

                // Passes the tapped record's id first and false last; the self-outing list passes
                // the same two values in the opposite order.
                LeaveDetailActivity.launch(context, model.getId(), false);
            }
        });
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_leave_list_title), getString(R.string.all_add), 1, true, true);
    }

    @Override
    protected int getType() {
        // The base list receives 3 for this screen, where the self-outing list returns 1.
        return 3;
    }

    @Override
    protected void rightClick() {
        LeaveApplicantActivity.launch(context, null);
    }

    /**
     * Any activity can open this list through the router without passing extras.
     */
    public static void launch(Activity context) {
        Router.newIntent(context)
                .to(LeaveListActivity.class)
                .launch();
    }
}

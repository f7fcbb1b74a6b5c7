/*
 * Shows the visit list for the logged-in user and opens a visit's detail when a row is tapped. On
 * creation it asks the presenter for two supporting lists using the session token, and initRecy
 * points the presenter at the "findVisitListByHandle" path.
 */
package com.obnera.longEasyPolice.majorProjects.ui.visit;

import android.app.Activity;
import android.os.Bundle;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.adapter.VisitAdapter;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.longEasyPolice.majorProjects.model.bigProject.VisitModel;
import com.obnera.longEasyPolice.majorProjects.presenter.VisitListPresenter;
import com.obnera.longEasyPolice.utils.Util;

public class VisitListActivity extends BaseProjectListActivity<VisitListPresenter> {

    /**
     * Overrides the base hook with the fixed value 4.
     */
    @Override
    protected int getType() {
        return 4;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token comes from the app's stored login result, so this screen expects an active
        // login before it opens.
        getP().findTaskCanTaskProList(Util.getApp(context).getLoginModel().getResult().getToken());
        getP().findVisitStateAndDepList(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_my_visit_title), "", 1, true, true);
    }

    /**
     * Left empty, so tapping the title's right side does nothing.
     */
    @Override
    protected void rightClick() {

    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Set after the base setup so the presenter loads visits from this path.
        getP().setPath("findVisitListByHandle");
        adapter.setRecItemClick(new RecyclerItemCallback<VisitModel, VisitAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, VisitModel model, int tag, VisitAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The numeric id is turned into a string, the form the detail screen's launch
                // takes.
                VisitDetailActivity.launch(context,String.valueOf(model.getId()));
            }
        });
    }

    @Override
    public VisitListPresenter newP() {
        return new VisitListPresenter();
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity).to(VisitListActivity.class).launch();
    }
}

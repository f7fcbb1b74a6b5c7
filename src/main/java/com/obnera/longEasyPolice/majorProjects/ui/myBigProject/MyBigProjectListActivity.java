/*
 * Lists big projects using BaseProjectListActivity's list machinery with a
 * BigProjectListPresenter. initRecy lets the base set up the list, then points the presenter at
 * the "findMyList" path and makes a tapped item open BigProjectDetailActivity. The title has no
 * working right action.
 */
package com.obnera.longEasyPolice.majorProjects.ui.myBigProject;

import android.app.Activity;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.adapter.BigProjectAdapter;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.longEasyPolice.majorProjects.model.bigProject.BigProjectModel;
import com.obnera.longEasyPolice.majorProjects.presenter.BigProjectListPresenter;
import com.obnera.longEasyPolice.majorProjects.ui.bigProject.BigProjectDetailActivity;

public class MyBigProjectListActivity extends BaseProjectListActivity<BigProjectListPresenter> {
    @Override
    public BigProjectListPresenter newP() {
        return new BigProjectListPresenter();
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(MyBigProjectListActivity.class)
                .launch();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_my_big_project_title), "", 1, false, true);
    }

    @Override
    protected void initRecy() {
        // Runs first, since the adapter used below is the one the base class holds.
        super.initRecy();
        getP().setPath("findMyList");
        adapter.setRecItemClick(new RecyclerItemCallback<BigProjectModel, BigProjectAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, BigProjectModel model, int tag, BigProjectAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The numeric id is turned into text for launch, e.g. id 42 is passed as "42".
                BigProjectDetailActivity.launch(context, String.valueOf(model.getId()));
            }
        });
    }

    /**
     * Left empty, so the title's right action does nothing here.
     */
    @Override
    protected void rightClick() {

    }

    @Override
    protected int getType() {
        // Type 1 goes to the base class unchanged; any meaning it has is decided there.
        return 1;
    }
}

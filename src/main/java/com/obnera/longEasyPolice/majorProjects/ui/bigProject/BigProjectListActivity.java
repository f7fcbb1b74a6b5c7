/*
 * Lists big projects by building on the shared project list screen and its presenter. After the
 * base recycler setup, it sets the presenter's request path to "findList" and attaches an
 * item-click callback. That callback opens the detail screen for the tapped project's id.
 */
package com.obnera.longEasyPolice.majorProjects.ui.bigProject;

import android.app.Activity;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.adapter.BigProjectAdapter;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.longEasyPolice.majorProjects.model.bigProject.BigProjectModel;
import com.obnera.longEasyPolice.majorProjects.presenter.BigProjectListPresenter;

public class BigProjectListActivity extends BaseProjectListActivity<BigProjectListPresenter> {

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_big_project_title), "", 1, false, true);
    }

    @Override
    protected int getType() {
        return 0;
    }

    /**
     * Left empty because the title is shown with no right-hand text.
     */
    @Override
    protected void rightClick() {

    }

    @Override
    public BigProjectListPresenter newP() {
        return new BigProjectListPresenter();
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Selects "findList" as the path the presenter uses for this screen's list requests.
        getP().setPath("findList");
        // Runs after super.initRecy(), which is where the inherited adapter is used.
        adapter.setRecItemClick(new RecyclerItemCallback<BigProjectModel, BigProjectAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, BigProjectModel model, int tag, BigProjectAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The numeric model id is turned into the string form that
                // BigProjectDetailActivity.launch takes.
                BigProjectDetailActivity.launch(context, String.valueOf(model.getId()));
            }
        });
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity).to(BigProjectListActivity.class).launch();
    }

}

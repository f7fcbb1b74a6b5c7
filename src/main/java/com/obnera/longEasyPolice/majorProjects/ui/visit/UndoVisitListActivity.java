/*
 * Shows the list of visits still to be handled. The base list activity does the loading through
 * VisitListPresenter, using the path set in initRecy and the type code from getType. Tapping a row
 * opens VisitDetailActivity for that visit's id.
 */
package com.obnera.longEasyPolice.majorProjects.ui.visit;

import android.app.Activity;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.adapter.VisitAdapter;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.longEasyPolice.majorProjects.model.bigProject.VisitModel;
import com.obnera.longEasyPolice.majorProjects.presenter.VisitListPresenter;

public class UndoVisitListActivity extends BaseProjectListActivity<VisitListPresenter> {

    @Override
    protected void initTitle() {
        // Empty right-hand title text; rightClick below does nothing.
        showTitle(getString(R.string.activity_undo_visit_title), "", 1, true, true);
    }

    @Override
    protected void rightClick() {
    }

    @Override
    protected int getType() {
        // Type code handed to the base list activity.
        return 6;
    }

    @Override
    protected void initRecy() {
        // super.initRecy must run first, since the adapter it prepares is used on the next lines.
        super.initRecy();
        // Sets the request path for this list before any item click can occur.
        getP().setPath("findUndoVisitList");
        adapter.setRecItemClick(new RecyclerItemCallback<VisitModel, VisitAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, VisitModel model, int tag, VisitAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The id is turned into a string because VisitDetailActivity takes it as the
                // string extra "id".
                VisitDetailActivity.launch(context, String.valueOf(model.getId()));
            }
        });
    }

    @Override
    public VisitListPresenter newP() {
        return new VisitListPresenter();
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(UndoVisitListActivity.class)
                .launch();
    }
}

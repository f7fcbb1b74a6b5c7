/*
 * Lists the logged-in user's own tasks and opens a task's detail screen when a row is tapped. On
 * creation it sends two requests through the presenter, both using the stored login token. One
 * asks for the list under the "findMyList" path with the arguments "", 1 and 9999. The other asks
 * for task states and departments. initRecy gives the presenter the same "findMyList" path and
 * adds the row click handler.
 */
package com.obnera.longEasyPolice.majorProjects.ui.task;

import android.app.Activity;
import android.os.Bundle;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.adapter.TaskAdapter;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.longEasyPolice.majorProjects.model.bigProject.TaskModel;
import com.obnera.longEasyPolice.majorProjects.presenter.TaskListPresenter;
import com.obnera.longEasyPolice.utils.Util;

public class MyTaskListActivity extends BaseProjectListActivity<TaskListPresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token comes from the stored login model, so this screen expects a finished login
        // before it opens. The same token lookup is repeated on the next line.
        getP().findMycreateProjectAsType("findMyList", Util.getApp(context).getLoginModel().getResult().getToken(), "", 1, 9999);
        getP().findTaskstateAndDepList(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_my_task_title), "", 1, true, true);
    }

    @Override
    protected void rightClick() {
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        getP().setPath("findMyList");
        adapter.setRecItemClick(new RecyclerItemCallback<TaskModel, TaskAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, TaskModel model, int tag, TaskAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The id is converted to a String because TaskDetailActivity.launch takes a String
                // id.
                TaskDetailActivity.launch(context, String.valueOf(model.getId()));

            }
        });
    }

    @Override
    public TaskListPresenter newP() {
        return new TaskListPresenter();
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity).to(MyTaskListActivity.class).launch();
    }

    @Override
    protected int getType() {
        // The other list screens in this package return 2 and 10 for the same hook.
        return 3;
    }
}

/*
 * Lists tasks under the "findList" path and opens a task's detail screen when a row is tapped. On
 * creation it asks the presenter, with the login token, for the projects a task can be applied to
 * and for task states and departments. The plus icon in the title starts a new task application,
 * but only after the project list is available.
 */
package com.obnera.longEasyPolice.majorProjects.ui.task;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.adapter.TaskAdapter;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.longEasyPolice.majorProjects.model.bigProject.TaskModel;
import com.obnera.longEasyPolice.majorProjects.presenter.TaskListPresenter;
import com.obnera.longEasyPolice.utils.ToastUtils;
import com.obnera.longEasyPolice.utils.Util;

public class TaskListActivity extends BaseProjectListActivity<TaskListPresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two requests here load the project choices and the state and department data this
        // screen uses.
        getP().findCanTaskProList(Util.getApp(context).getLoginModel().getResult().getToken());
        getP().findTaskstateAndDepList(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_task_title), "", 1, true, true);
        // The plus icon is turned on here as the title's right-hand action that rightClick
        // handles.
        mIvTitlePoint.setVisibility(View.VISIBLE);
        mIvTitlePoint.setImageResource(R.drawable.ic_all_puls);
    }

    @Override
    protected void rightClick() {
        // -1 means the project list is still loading, so the user gets a wait message instead of
        // an empty choice. Any other value passes bigProjectModels on to ApplicationTaskActivity.
        if (bigProjectModelsLoading == -1) {
            ToastUtils.showShort(context, "信息正在加载中,请稍候");
        } else {
            ApplicationTaskActivity.launch(context, bigProjectModels);
        }
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // The path "findList" is what sets this screen apart from MyTaskListActivity, which uses
        // "findMyList".
        getP().setPath("findList");
        adapter.setRecItemClick(new RecyclerItemCallback<TaskModel, TaskAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, TaskModel model, int tag, TaskAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                TaskDetailActivity.launch(context, String.valueOf(model.getId()));

            }
        });
    }

    @Override
    public TaskListPresenter newP() {
        return new TaskListPresenter();
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity).to(TaskListActivity.class).launch();
    }

    @Override
    protected int getType() {
        // MyTaskListActivity returns 3 and TaskProjectActivity returns 10 for the same hook.
        return 2;
    }
}

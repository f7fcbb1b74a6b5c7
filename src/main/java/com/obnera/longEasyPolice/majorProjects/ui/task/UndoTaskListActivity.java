/*
 * Shows the user's task list on the shared project list screen, using the presenter path
 * "findMyUndoTaskList" and type 7. On creation it asks the presenter for the project list, passing
 * the logged-in user's token. Tapping a row opens that task's detail screen. The title's right
 * icon opens the task application screen, passing the loaded project list.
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

public class UndoTaskListActivity extends BaseProjectListActivity<TaskListPresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base setup is in place first. The token chain throws a
        // NullPointerException if the login model or its result is null.
        getP().findCanTaskProList(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_undo_task_title), "", 1, true, true);
        mIvTitlePoint.setVisibility(View.VISIBLE);
        mIvTitlePoint.setImageResource(R.drawable.ic_all_puls);
    }

    @Override
    protected void rightClick() {
        // A value of -1 means the project list has not loaded yet, so the user is asked to wait.
        // Any other value passes the current bigProjectModels on.
        if (bigProjectModelsLoading == -1) {
            ToastUtils.showShort(context, "信息正在加载中,请稍候");
        } else {
            ApplicationTaskActivity.launch(context,bigProjectModels);
        }
    }

    @Override
    protected void initRecy() {
        super.initRecy();

        // The adapter is used right after super.initRecy, so the base method must create it before
        // this point.
        getP().setPath("findMyUndoTaskList");
        adapter.setRecItemClick(new RecyclerItemCallback<TaskModel, TaskAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, TaskModel model, int tag, TaskAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The numeric task id is sent to the detail screen as a string.
                TaskDetailActivity.launch(context, String.valueOf(model.getId()));
            }
        });
    }

    @Override
    public TaskListPresenter newP() {
        return new TaskListPresenter();
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity).to(UndoTaskListActivity.class).launch();
    }

    @Override
    protected int getType() {
        return 7;
    }
}

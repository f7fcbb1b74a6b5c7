/*
 * Picks one project from a list passed in by the caller and returns its id. launch stores the list
 * under "projectList". initData reads it back and gives it to the adapter. Tapping a row sets
 * result code 2000 with the project's id under "projectId" and finishes, so the caller gets the
 * choice in its activity result.
 */
package com.obnera.longEasyPolice.majorProjects.ui.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.adapter.TaskProjectAdapter;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.longEasyPolice.majorProjects.model.CanTaskProModel;
import com.obnera.longEasyPolice.majorProjects.presenter.TaskListPresenter;

import java.io.Serializable;
import java.util.List;

/**
 * 可申请任务的项目界面
 */
public class TaskProjectActivity extends BaseProjectListActivity<TaskListPresenter> {
    /**
     * The caller must check for 2000 as the result code, not the standard RESULT_OK.
     */
    private int RESULTCODE = 2000;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The list comes from the "projectList" extra written by launch. This is an unchecked cast
        // back to the element type.
        bigProjectModels = (List<CanTaskProModel.ResultBean>) getIntent().getSerializableExtra("projectList");
        adapter.setData(bigProjectModels);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_task_project_title), "", 1, false, true);
    }

    @Override
    protected void rightClick() {

    }

    @Override
    protected void initRecy() {
        super.initRecy();
        adapter.setRecItemClick(new RecyclerItemCallback<CanTaskProModel.ResultBean, TaskProjectAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, CanTaskProModel.ResultBean model, int tag, TaskProjectAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                Intent intent = new Intent();
                // The caller reads the chosen project under the key "projectId".
                intent.putExtra("projectId", model.getId());
                setResult(RESULTCODE, intent);
                finish();
            }
        });
    }

    @Override
    public TaskListPresenter newP() {
        return new TaskListPresenter();
    }

    public static void launch(Activity activity, List<CanTaskProModel.ResultBean> models,int requestCode) {
        // The cast to Serializable throws unless the list instance is itself serializable; an
        // ArrayList, for example, works.
        Router.newIntent(activity).putSerializable("projectList", (Serializable) models).to(TaskProjectActivity.class).requestCode(requestCode).launch();
    }

    @Override
    protected int getType() {
        // TaskListActivity returns 2 and MyTaskListActivity returns 3 for the same hook.
        return 10;
    }
}

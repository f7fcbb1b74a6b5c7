/*
 * Shows one task's details and lets the assigned replier open the reply form. launch stores the
 * task id under "id". loadDetailSuccess takes the loaded detail, keeps it in mResult, and fills
 * the text fields and the image and video lists. The reply button is shown only for a task in
 * state 0 whose replyId equals the logged-in user's id; pressing it passes this task's id, title
 * and project name to ReportTaskActivity. Tapping the project-content row calls rotateSwitcherIcon
 * with the arrow icon and the content text.
 */
package com.obnera.longEasyPolice.majorProjects.ui.task;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectDetailActivity;
import com.obnera.longEasyPolice.majorProjects.model.task.TaskDetailModel;
import com.obnera.longEasyPolice.utils.Util;

import java.util.Date;

/**
 * 任务详情
 */
public class TaskDetailActivity extends BaseProjectDetailActivity {

    /**
     * These view fields are filled by TaskDetailActivity_ViewBinding.
     */
    TextView tvTitleBackTxt;
    LinearLayout llTitleBack;
    TextView tvTitleTitleName;
    ImageView ivTitlePoint;
    TextView tvTitleDone;
    TextView tvTitleDelay;
    RelativeLayout rlTitleLay;
    TextView txtTaskName;
    ImageView icDown;
    RelativeLayout layProContent;
    TextView txtProContent;
    TextView txtUsername;
    TextView txtTel;
    TextView txtDepName;
    TextView txtUnit;
    TextView txtRemark;
    TextView tvProName;

    /**
     * Stays null until loadDetailSuccess runs. rightClick reads it, and within this class
     * mTvTitleDone is made visible only after this field is set.
     */
    private TaskDetailModel mResult;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initview();
    }

    public static void launch(Activity activity, String id) {
        Router.newIntent(activity)
                .putString("id", id)
                .to(TaskDetailActivity.class)
                .launch();
    }

    private void initview() {
        // Gives the arrow's tag a starting value of 0 before rotateSwitcherIcon is ever called on
        // it.
        icDown.setTag(0);
    }

    @Override
    protected void doApproveAgree() {
        // Agree and refuse share one dialog and differ only in the prompt and the boolean flag.
        showApproveDialog(getString(R.string.alter_sure_submit2), true);
    }

    @Override
    protected void doApproveRefuse() {
        showApproveDialog(getString(R.string.activity_eva_big_data_refuse_tip), false);
    }

    @Override
    public void loadDetailSuccess(BaseDetailModel detailModel) {
        // The result must be a TaskDetailModel, or this cast throws.
        mResult = (TaskDetailModel) detailModel.getResult();
        txtDepName.setText(mResult.getProDepName());
        txtProContent.setText(mResult.getProContent());
        txtRemark.setText(mResult.getRemark());
        txtTaskName.setText(mResult.getTitle());
        tvProName.setText(mResult.getProName());
        txtTel.setText(mResult.getProUserTel());
        txtUsername.setText(mResult.getProUserName());
        txtUnit.setText(mResult.getProUnit());
        initImageRecy(mResult.getImg());
        initVideoRecy(mResult.getVideo());
        // For example, state 0 with replyId 15 and a user id of 15 shows the reply button. Any
        // other state, or another user's id, leaves it as it is.
        if (mResult.getState() == 0 && mResult.getReplyId() == Util.getApp(context).getLoginModel().getResult().getId()) {
            mTvTitleDone.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_task_detail_title), "回复", 1, false, true);
    }

    @Override
    protected void rightClick() {
        // Concatenating with "" turns the numeric id into the String that
        // ReportTaskActivity.launch expects.
        ReportTaskActivity.launch(context, "" + mResult.getId(), mResult.getTitle(), mResult.getProName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_detail;
    }

    /**
     * Called by the binding when the project-content row is tapped.
     */
    public void onViewClicked() {
        rotateSwitcherIcon(icDown,txtProContent);
    }

    @Override
    protected void doOptions(int option1, int option2, int option3, View v) {
    }

    @Override
    protected void doTimeSelect(Date date, View v) {
    }
}

/*
 * Hub screen for editing one person's archive. It takes the user id from the launch intent and
 * falls back to the logged-in user when none is given. It asks EditArchivesPresenter to reload the
 * archive on every resume and relabels five section rows when the presenter delivers the result
 * through loadSuccess. Tapping a row opens the matching editor with the last loaded model and the
 * same user id, and rightClick opens ArchivesDetailActivity.
 */
package com.obnera.longEasyPolice.ryda.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.ryda.base.BaseArchivesActivity;
import com.obnera.longEasyPolice.ryda.model.ArchivesDetailModel;
import com.obnera.longEasyPolice.ryda.presenter.EditArchivesPresenter;
import com.obnera.longEasyPolice.utils.Util;

/**
 * 编辑人员档案
 */

public class EditArchivesActivity extends BaseActivity<EditArchivesPresenter> {

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_edit_archives_title), "预览", 1, true, true);
    }

    @Override
    protected void rightClick() {
        // Passes the model from the last successful load, which stays null until loadSuccess has
        // stored one.
        ArchivesDetailActivity.launch(context, mUserId, archivesDetailModel);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mUserId = getIntent().getIntExtra("userId", -1);
        // -1 means the intent carried no "userId", for example when the screen was started without
        // launch(); the logged-in user's own id is used then.
        if (mUserId == -1) {
            mUserId = Util.getApp(context).getLoginModel().getResult().getId();
        }
    }

    @Override
    public EditArchivesPresenter newP() {
        return new EditArchivesPresenter();
    }

    public static void launch(Activity activity, int mUserId) {
        Router.newIntent(activity)
                .to(EditArchivesActivity.class)
                .putInt("userId", mUserId)
                .launch();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData refreshes the labels each time the user comes back
        // from a section editor.
        getP().loadInfo(Util.getApp(context).getLoginModel().getResult().getToken(), mUserId);
    }

    public void loadSuccess(ArchivesDetailModel archivesDetailModel) {
        // A null model or null result leaves both the labels and the cached model unchanged.
        if (archivesDetailModel == null || archivesDetailModel.getResult() == null) {
            return;
        }
        this.archivesDetailModel = archivesDetailModel;

        // Base info shows no prompt once isPerfect is true and 完善 otherwise; each list section
        // shows 完善 when empty and 添加 once it has entries, so two rewards give 添加.
        mTvEditArchivesBaseInfo.setText(archivesDetailModel.getResult().isPerfect() ? "" : "完善");
        mTvEditArchivesIntroduce.setText(archivesDetailModel.getResult().getResumes().isEmpty() ? "完善" : "添加");
        mTvEditArchivesReward.setText(archivesDetailModel.getResult().getRewards().isEmpty() ? "完善" : "添加");

        mTvEditArchivesMajority.setText(archivesDetailModel.getResult().getTalents().isEmpty() ? "完善" : "添加");
        mTvEditArchivesFamily.setText(archivesDetailModel.getResult().getMemberOfFamily().isEmpty() ? "完善" : "添加");
    }

    @Override
    public void onViewClicked(View v) {
        super.onViewClicked(v);
        // The ids match the five rows wired in EditArchivesActivity_ViewBinding; any other id
        // falls through with no action.
        switch (v.getId()) {
            case R.id.ll_editArchives_baseInfoLay://基础信息
                BaseInfoActivity.launch(context, archivesDetailModel, mUserId);
                break;
            case R.id.ll_editArchives_introduceLay://个人简历
                BaseArchivesActivity.launch(context, ResumeActivity.class, archivesDetailModel, mUserId);
                break;
            case R.id.ll_editArchives_rewardLay://奖惩信息
                BaseArchivesActivity.launch(context, RewardActivity.class, archivesDetailModel, mUserId);
                break;
            case R.id.ll_editArchives_majorityLay://专业特长
                BaseArchivesActivity.launch(context, TalentsActivity.class, archivesDetailModel, mUserId);
                break;
            case R.id.ll_editArchives_familyLay://家庭成员
                BaseArchivesActivity.launch(context, FamilyActivity.class, archivesDetailModel, mUserId);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_archives;
    }

    private int mUserId;
    private ArchivesDetailModel archivesDetailModel;

    /**
     * Package-private so that EditArchivesActivity_ViewBinding, in the same package, can assign
     * these fields.
     */
    TextView mTvEditArchivesBaseInfo;
    TextView mTvEditArchivesIntroduce;
    TextView mTvEditArchivesReward;
    TextView mTvEditArchivesMajority;
    TextView mTvEditArchivesFamily;
}

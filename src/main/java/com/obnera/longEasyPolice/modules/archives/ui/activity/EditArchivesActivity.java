/*
 * Lists the five archive sections of one user and opens the editor for the section that is tapped.
 * initData resolves which user is meant, and onResume calls loadData each time the screen comes
 * back. fetchArchives asks the presenter for that user's archives, and showArchives turns an
 * ArchivesModel into the hint label of each row. onClick passes the same user id to every section
 * screen and to BaseInfoActivity.
 */
package com.obnera.longEasyPolice.modules.archives.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.longEasyPolice.App;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.modules.archives.model.ArchivesModel;

import archives.EditArchivesPresenter;

/**
 * 编辑档案选择界面
 */
public class EditArchivesActivity extends BaseActivity<EditArchivesPresenter> {

  @BindView(R.id.ll_edit_archives_base_info)
  LinearLayout mLlEditArchivesBaseInfo;
  @BindView(R.id.tv_edit_archives_base_info)
  TextView mTvEditArchivesBaseInfo;
  @BindView(R.id.ll_edit_archives_resume)
  LinearLayout mLlEditArchivesResume;
  @BindView(R.id.tv_edit_archives_resume)
  TextView mTvEditArchivesResume;
  @BindView(R.id.ll_edit_archives_reward)
  LinearLayout mLlEditArchivesReward;
  @BindView(R.id.tv_edit_archives_reward)
  TextView mTvEditArchivesReward;
  @BindView(R.id.ll_edit_archives_talents)
  LinearLayout mLlEditArchivesTalents;
  @BindView(R.id.tv_edit_archives_talents)
  TextView mTvEditArchivesTalents;
  @BindView(R.id.ll_edit_archives_society)
  LinearLayout mLlEditArchivesSociety;
  @BindView(R.id.tv_edit_archives_society)
  TextView mTvEditArchivesSociety;
  @BindView(R.id.srl_edit_archives_content)
  SmartRefreshLayout mSrlEditArchivesContent;
  /**
   * 档案所有人id
   */
  private int userId;

  /**
   * Puts userId under "KEY_USER_ID", the same key initData reads back.
   */
  public static void start(Activity context, int userId) {
    w0.a_2.c(context)
            .e("KEY_USER_ID", userId)
            .j(EditArchivesActivity.class)
            .b();
  }

  @Override
  public int getLayoutId() {
    return 2131492918;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
  }

  @Override
  protected View getContentView() {
    // The refresh layout is given to the base class as the content area; showArchives reveals it
    // through stateController.showContent.
    return mSrlEditArchivesContent;
  }

  @Override
  protected void initTitleBar() {
    setTitleBarRes(2131820930, true, 2131820925);
  }

  @Override
  protected void fetchArchives() {
    // Requests the archives of userId, which is the real owner once initData has replaced the -1
    // default.
    getPresenter().getArchives(userId);
  }

  @Override
  protected void openPreview() {
    // The preview screen gets the same resolved userId as the edit rows.
    ArchivesPreviewActivity.start(context, userId);
  }

  /**
   * The base-info label is blank once data.isPerfect() is true and reads "完善" otherwise. The
   * resume, reward and talents labels pick "完善" or "添加" from an r0.a_2.c test on their list.
   */
  public void showArchives(ArchivesModel data) {
    stateController.showContent();
    mTvEditArchivesBaseInfo.setText(data.isPerfect() ? "" : "完善");
    mTvEditArchivesResume.setText(r0.a_2.c(data.getResumes()) ? "完善" : "添加");
    mTvEditArchivesReward.setText(r0.a_2.c(data.getRewards()) ? "完善" : "添加");
    mTvEditArchivesTalents.setText(r0.a_2.c(data.getTalents()) ? "完善" : "添加");
    mTvEditArchivesSociety.setText(!r0.a_2.c(data.getMemberOfFamily()) ? "添加" : "完善");
  }

  @Override
  protected void initData() {
    // getIntExtra falls back to -1 when the intent has no KEY_USER_ID, and the check below treats
    // that value as "not passed".
    userId = getIntent().getIntExtra("KEY_USER_ID", -1);
    // 未传入用户id时使用当前用户
    if (userId == -1) {
      userId = App.getInstance().getUser().getId();
    }
  }

  @Override
  protected void onResume() {
    // Reloading on every resume, and not just once, refreshes the labels after the user returns
    // from a section editor.
    super.onResume();
    loadData();
  }

  @Override
  public EditArchivesPresenter createPresenter() {
    return new EditArchivesPresenter();
  }

  @OnClick({R.id.ll_edit_archives_base_info, R.id.ll_edit_archives_resume,
          R.id.ll_edit_archives_reward, R.id.ll_edit_archives_talents,
          R.id.ll_edit_archives_society})
  @Override
  public void onClick(View v) {
    // super.onClick runs first so the base class still handles its own views; the switch then
    // reacts only to the five row ids and ignores any other view.
    super.onClick(v);
    switch (v.getId()) {
      case R.id.ll_edit_archives_base_info:
        BaseInfoActivity.start(context, userId);
        break;
      case R.id.ll_edit_archives_resume:
        BaseArchivesActivity.start(context, ResumeActivity.class, userId);
        break;
      case R.id.ll_edit_archives_reward:
        BaseArchivesActivity.start(context, RewardActivity.class, userId);
        break;
      case R.id.ll_edit_archives_talents:
        BaseArchivesActivity.start(context, TalentsActivity.class, userId);
        break;
      case R.id.ll_edit_archives_society:
        BaseArchivesActivity.start(context, SocietyActivity.class, userId);
        break;
    }
  }
}

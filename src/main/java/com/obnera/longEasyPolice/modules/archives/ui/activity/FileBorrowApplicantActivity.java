/*
 * Archive-borrowing request form built on the dynamic applicant screen. The base class builds one
 * row per server attribute. fillAttrs then finds the row labelled "档案备注" and keeps its value
 * TextView, showing extend1 of the first option of the "请选择档案" attribute. Each later choice for
 * that attribute copies the chosen option's extend1 into the same view. Requests go to the two
 * fileManagement paths below.
 */
package com.obnera.longEasyPolice.modules.archives.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnera.longEasyPolice.modules.common.model.AttrModel;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonDynamicApplicantActivity;

import java.util.List;

import applicant.DynamicApplicantPresenter;

/**
 * 档案借阅申请
 */
public class FileBorrowApplicantActivity extends CommonDynamicApplicantActivity<DynamicApplicantPresenter> {

  private TextView remarkView;

  public static void start(Activity context) {
    w0.a_2.c(context).j(FileBorrowApplicantActivity.class).b();
  }

  @Override
  protected void initTitleBar() {
    setTitleBarText("档案借阅申请", true, 2131820684);
  }

  @Override
  protected void onOptionSelected(int options1, int option2, int options3, View v) {
    super.onOptionSelected(options1, option2, options3, v);
    // 选择档案后同步显示其备注
    if ("请选择档案".equals(selectedAttr.getName())) {
      // options1 indexes the picked entry in selectedAttr's option list; choosing index 2, for
      // example, shows the third option's extend1.
      remarkView.setText(selectedAttr.getOption().get(options1).getExtend1());
    }
  }

  @Override
  public void fillAttrs(List<AttrModel> attrs) {
    super.fillAttrs(attrs);
    for (int i = 0; i < mLlDynamicApplicantContent.getChildCount(); i++) {
      // Each row is a LinearLayout whose child 0 is the label TextView and child 1 the value
      // TextView; the casts rely on every row having this shape.
      LinearLayout child = (LinearLayout) mLlDynamicApplicantContent.getChildAt(i);
      if ("档案备注".equals(((TextView) child.getChildAt(0)).getText().toString())) {
        remarkView = (TextView) child.getChildAt(1);
        for (AttrModel model : attrs) {
          if ("请选择档案".equals(model.getName())) {
            // Before any choice is made, the remark shows the first option's extend1, if the
            // attribute has any option.
            if (!model.getOption().isEmpty()) {
              remarkView.setText(model.getOption().get(0).getExtend1());
            }
            break;
          }
        }
        // Stops at the first row carrying the remark label.
        break;
      }
    }
  }

  @Override
  protected void initData() {

  }

  @Override
  protected boolean isShowDynamicTitle() {
    return false;
  }

  @Override
  protected boolean isCheckRequired() {
    return false;
  }

  @Override
  public DynamicApplicantPresenter createPresenter() {
    return new DynamicApplicantPresenter<>();
  }

  @Override
  protected void onPrepareSubmit() {

  }

  @Override
  protected String getAddBaseUrl() {
    return "archives/api/fileManagement/addBase";
  }

  @Override
  protected String getAddApplyUrl() {
    return "archives/api/fileManagement/addApply";
  }

  @Override
  protected void onSubmitSuccess() {

  }
}

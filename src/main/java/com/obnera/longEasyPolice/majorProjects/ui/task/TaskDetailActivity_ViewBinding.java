/*
 * Connects TaskDetailActivity to its inflated layout. It fills the title-bar fields, the task and
 * project name fields, the arrow icon and the detail text fields. Clicks on the project-content
 * row go to onViewClicked. unbind clears every field and removes that one listener.
 */
package com.obnera.longEasyPolice.majorProjects.ui.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectDetailActivity_ViewBinding;

public class TaskDetailActivity_ViewBinding<T extends TaskDetailActivity> extends BaseProjectDetailActivity_ViewBinding<T> {
  private View layProContentView;

  public TaskDetailActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // Each required lookup checks both that the id exists and that the view has the expected type,
    // and fails at once otherwise. Renaming a view id in the layout therefore breaks the screen
    // when it opens.
    target.tvTitleBackTxt = Utils.findRequiredViewAsType(source, R.id.tv_title_backTxt, "field 'tvTitleBackTxt'", TextView.class);
    target.llTitleBack = Utils.findRequiredViewAsType(source, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
    target.tvTitleTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_titleName, "field 'tvTitleTitleName'", TextView.class);
    target.ivTitlePoint = Utils.findRequiredViewAsType(source, R.id.iv_title_point, "field 'ivTitlePoint'", ImageView.class);
    // Only a field is bound for the done view here. This class adds no click listener to it.
    target.tvTitleDone = Utils.findRequiredViewAsType(source, R.id.tv_title_done, "field 'tvTitleDone'", TextView.class);
    target.tvTitleDelay = Utils.findRequiredViewAsType(source, R.id.tv_title_delay, "field 'tvTitleDelay'", TextView.class);
    target.rlTitleLay = Utils.findRequiredViewAsType(source, R.id.rl_title_lay, "field 'rlTitleLay'", RelativeLayout.class);
    target.txtTaskName = Utils.findRequiredViewAsType(source, R.id.txt_task_name, "field 'txtTaskName'", TextView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    target.icDown = Utils.findRequiredViewAsType(source, R.id.ic_down, "field 'icDown'", ImageView.class);
    View view;
    // One lookup serves both the field and the click handler, so the row is found only once.
    view = Utils.findRequiredView(source, R.id.lay_pro_content, "field 'layProContent' and method 'onViewClicked'");
    // castView checks the view already found against RelativeLayout instead of looking it up
    // again.
    target.layProContent = Utils.castView(view, R.id.lay_pro_content, "field 'layProContent'", RelativeLayout.class);
    // The view is kept so unbind can remove its listener later.
    layProContentView = view;
    // The debounced listener ignores a quick second tap, so one tap toggles the content only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target's handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.txtProContent = Utils.findRequiredViewAsType(source, R.id.txt_pro_content, "field 'txtProContent'", TextView.class);
    target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUsername'", TextView.class);
    target.txtTel = Utils.findRequiredViewAsType(source, R.id.txt_tel, "field 'txtTel'", TextView.class);
    target.txtDepName = Utils.findRequiredViewAsType(source, R.id.txt_dep_name, "field 'txtDepName'", TextView.class);
    target.txtUnit = Utils.findRequiredViewAsType(source, R.id.txt_unit, "field 'txtUnit'", TextView.class);
    target.txtRemark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'txtRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind, which may clear the shared reference.
    TaskDetailActivity target = this.target;

    super.unbind();

    target.tvTitleBackTxt = null;
    target.llTitleBack = null;
    target.tvTitleTitleName = null;
    target.ivTitlePoint = null;
    target.tvTitleDone = null;
    target.tvTitleDelay = null;
    target.rlTitleLay = null;
    target.txtTaskName = null;
    target.tvProName = null;
    target.icDown = null;
    target.layProContent = null;
    target.txtProContent = null;
    target.txtUsername = null;
    target.txtTel = null;
    target.txtDepName = null;
    target.txtUnit = null;
    target.txtRemark = null;

    // Removing the listener drops the row's reference to the activity. The view reference is then
    // cleared as well.
    layProContentView.setOnClickListener(null);
    layProContentView = null;
  }
}

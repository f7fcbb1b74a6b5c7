/*
 * Connects ReportTaskActivity to its inflated layout. It fills the task name, project name and
 * remark fields, and it sends clicks on the title's done and back views to onViewClicked. unbind
 * clears those fields and removes both listeners.
 */
package com.obnera.longEasyPolice.majorProjects.ui.task;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectApplicantActivity_ViewBinding;

public class ReportTaskActivity_ViewBinding<T extends ReportTaskActivity> extends BaseProjectApplicantActivity_ViewBinding<T> {
  private View titleDoneView;
  private View titleBackView;

  public ReportTaskActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.tvReportTaskName = Utils.findRequiredViewAsType(source, R.id.tv_report_task_name, "field 'tvReportTaskName'", TextView.class);
    target.tvVisitProName = Utils.findRequiredViewAsType(source, R.id.tv_visit_pro_name, "field 'tvVisitProName'", TextView.class);
    target.edtTxtTaskRemarkShow = Utils.findRequiredViewAsType(source, R.id.edtTxt_task_remarkShow, "field 'edtTxtTaskRemarkShow'", EditText.class);
    // A required lookup fails at once if the layout lacks this id.
    titleDoneView = Utils.findRequiredView(source, R.id.tv_title_done, "method 'onViewClicked'");
    // DebouncingOnClickListener drops a quick second tap, which keeps Done from starting the
    // report flow twice.
    titleDoneView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    titleBackView = Utils.findRequiredView(source, R.id.ll_title_back, "method 'onViewClicked'");
    titleBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind, which may clear the shared reference.
    ReportTaskActivity target = this.target;

    super.unbind();

    target.tvReportTaskName = null;
    target.tvVisitProName = null;
    target.edtTxtTaskRemarkShow = null;

    // Removing the listeners drops the views' references back to the activity.
    titleDoneView.setOnClickListener(null);
    titleDoneView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}

/*
 * Connects ReportActivity's layout to its fields. The constructor looks up the approver text,
 * approver row and remark box in the source view and routes taps on the row through a debouncing
 * listener to target.onClick. unbind reverses this once, clearing the fields and the listener; a
 * second call throws IllegalStateException.
 */
package com.obnera.longEasyPolice.modules.common.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class ReportActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ReportActivity target;

  /**
   * Kept so unbind can remove the click listener after the target's fields are cleared.
   */
  private View viewReportApprover;

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTvReportApprover = Utils.findRequiredViewAsType(source, R.id.tv_report_approver, "field 'mTvReportApprover'", TextView.class);
    View view;
    // The description string names the field and method in the failure raised when the view is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_report_approver, "field 'mLlReportApprover' and method 'onClick'");
    target.mLlReportApprover = Utils.castView(view, R.id.ll_report_approver, "field 'mLlReportApprover'", LinearLayout.class);
    viewReportApprover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEdtTxtReportRemark = Utils.findRequiredViewAsType(source, R.id.edt_txt_report_remark, "field 'mEdtTxtReportRemark'", EditText.class);
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind hit the check above.
    this.target = null;

    target.mTvReportApprover = null;
    target.mLlReportApprover = null;
    target.mEdtTxtReportRemark = null;

    // Detaching the listener stops later taps from reaching a screen whose fields are already
    // null.
    viewReportApprover.setOnClickListener(null);
    viewReportApprover = null;

    super.unbind();
  }
}

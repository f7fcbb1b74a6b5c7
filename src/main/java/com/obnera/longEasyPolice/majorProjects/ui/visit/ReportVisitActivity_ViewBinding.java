/*
 * Finds the three ReportVisitActivity views in the given root view and assigns them to the
 * target's fields after the base binding has run. unbind clears those fields again after the base
 * unbind.
 */
package com.obnera.longEasyPolice.majorProjects.ui.visit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectApplicantActivity_ViewBinding;

public class ReportVisitActivity_ViewBinding<T extends ReportVisitActivity> extends BaseProjectApplicantActivity_ViewBinding<T> {
    public ReportVisitActivity_ViewBinding(T target, View view) {
        super(target, view);

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type.
        target.tvReportVisitName = Utils.findRequiredViewAsType(view, R.id.tv_report_visit_name, "field 'tvReportVisitName'", TextView.class);
        target.tvReportProName = Utils.findRequiredViewAsType(view, R.id.tv_report_pro_name, "field 'tvReportProName'", TextView.class);
        target.edtTxtReportRemarkShow = Utils.findRequiredViewAsType(view, R.id.edtTxt_report_remarkShow, "field 'edtTxtReportRemarkShow'", EditText.class);
    }

    @Override
    public void unbind() {
        // Keeps the target in a local variable first, so its fields can still be cleared after
        // super.unbind runs.
        T target = this.target;
        super.unbind();

        target.tvReportVisitName = null;
        target.tvReportProName = null;
        target.edtTxtReportRemarkShow = null;
    }
}

/*
 * Binds ReportActivity's approver text view and remark edit text to the layout and routes taps on
 * the approver field to onViewClicked. The constructor looks both views up in source and fails if
 * either is missing. It keeps the clicked view in a field so that unbind, after the base class
 * unbinds, can detach its listener and drop every reference.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.approve;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class ReportActivity_ViewBinding<T extends ReportActivity> extends BaseActivity_ViewBinding<T> {
    private View view2131297925;

    public ReportActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.tv_report_approvePerson, "field 'mTvReportApprovePerson' and method 'onViewClicked'");
        target.mTvReportApprovePerson = Utils.castView(view, R.id.tv_report_approvePerson, "field 'mTvReportApprovePerson'", TextView.class);
        view2131297925 = view;
        // The debouncing listener ignores a second click posted before the first is handled, so a
        // double tap opens the picker only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtTxtReportRemarkShow = Utils.findRequiredViewAsType(source, R.id.edtTxt_report_remarkShow, "field 'mEdtTxtReportRemarkShow'", EditText.class);
    }

    @Override
    public void unbind() {
        // Read into a local before super.unbind, so the fields below can still be cleared whatever
        // the base class does with its own reference.
        ReportActivity target = (ReportActivity) this.target;
        super.unbind();

        target.mTvReportApprovePerson = null;
        target.mEdtTxtReportRemarkShow = null;

        view2131297925.setOnClickListener(null);
        view2131297925 = null;
    }
}

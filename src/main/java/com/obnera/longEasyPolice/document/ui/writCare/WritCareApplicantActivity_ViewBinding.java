/*
 * Binds the applicant form's views to WritCareApplicantActivity fields after the base binding has
 * run. Clicks on the admin, file-type and doc-type TextViews go to onViewClicked through
 * debouncing listeners. Those three views are kept in private fields so unbind can detach their
 * listeners. unbind calls the base unbind first, then nulls every field it set.
 */
package com.obnera.longEasyPolice.document.ui.writCare;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.base.BaseDocumentApplicantActivity_ViewBinding;

public class WritCareApplicantActivity_ViewBinding<T extends WritCareApplicantActivity> extends BaseDocumentApplicantActivity_ViewBinding<T> {
    public WritCareApplicantActivity_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredView throws if the id is missing from the layout, so the layout must contain
        // each id bound here.
        View view = Utils.findRequiredView(source, R.id.tv_writCareApplicant_admin, "field 'mTvWritCareApplicantAdmin' and method 'onViewClicked'");
        target.mTvWritCareApplicantAdmin = Utils.castView(view, R.id.tv_writCareApplicant_admin, "field 'mTvWritCareApplicantAdmin'", TextView.class);
        viewAdmin = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a double tap opens the picker
        // only once.
        viewAdmin.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two EditTexts get no listener; their text is read only when the form is submitted.
        target.mEdtTxtWritCareApplicantFileNum = Utils.findRequiredViewAsType(source, R.id.edtTxt_writCareApplicant_fileNum, "field 'mEdtTxtWritCareApplicantFileNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_writCareApplicant_fileType, "field 'mTvWritCareApplicantFileType' and method 'onViewClicked'");
        target.mTvWritCareApplicantFileType = Utils.castView(view, R.id.tv_writCareApplicant_fileType, "field 'mTvWritCareApplicantFileType'", TextView.class);
        viewFileType = view;
        viewFileType.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_writCareApplicant_docType, "field 'mTvWritCareApplicantDocType' and method 'onViewClicked'");
        target.mTvWritCareApplicantDocType = Utils.castView(view, R.id.tv_writCareApplicant_docType, "field 'mTvWritCareApplicantDocType'", TextView.class);
        viewDocType = view;
        viewDocType.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mEdtTxtWritCareApplicantInvolvedName = Utils.findRequiredViewAsType(source, R.id.edtTxt_writCareApplicant_involvedName, "field 'mEdtTxtWritCareApplicantInvolvedName'", EditText.class);
    }

    @Override
    public void unbind() {
        // super.unbind clears this.target, so the target is cast and kept in a local variable
        // first.
        WritCareApplicantActivity target = (WritCareApplicantActivity) this.target;
        super.unbind();
        target.mTvWritCareApplicantAdmin = null;
        target.mEdtTxtWritCareApplicantFileNum = null;
        target.mTvWritCareApplicantFileType = null;
        target.mTvWritCareApplicantDocType = null;
        target.mEdtTxtWritCareApplicantInvolvedName = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // call back into the activity.
        viewAdmin.setOnClickListener(null);
        viewAdmin = null;
        viewFileType.setOnClickListener(null);
        viewFileType = null;
        viewDocType.setOnClickListener(null);
        viewDocType = null;
    }

    private View viewAdmin;
    private View viewFileType;
    private View viewDocType;

}

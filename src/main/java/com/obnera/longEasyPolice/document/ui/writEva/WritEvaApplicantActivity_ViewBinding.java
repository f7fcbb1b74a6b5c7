/*
 * Attaches the applicant layout's views to the activity's fields on top of the base binding. It
 * routes clicks from the admin, case-type and completion-time views to onViewClicked. The
 * constructor binds the base views first. unbind clears every field and detaches the three
 * listeners, using the view references kept in private fields for that purpose. A missing or
 * wrongly typed view id makes binding fail, with the description string naming the field.
 */
package com.obnera.longEasyPolice.document.ui.writEva;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.base.BaseDocumentApplicantActivity_ViewBinding;

public class WritEvaApplicantActivity_ViewBinding<T extends WritEvaApplicantActivity> extends BaseDocumentApplicantActivity_ViewBinding<T> {
    public WritEvaApplicantActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // One lookup serves both the field and the click handler; the description text is used
        // only in the failure message.
        view = Utils.findRequiredView(source, R.id.tv_writEvaApplicant_admin, "field 'mTvWritEvaApplicantAdmin' and method 'onViewClicked'");
        target.mTvWritEvaApplicantAdmin = Utils.castView(view, R.id.tv_writEvaApplicant_admin, "field 'mTvWritEvaApplicantAdmin'", TextView.class);
        adminClickView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // does not open the picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The three edit boxes are only read on submit, so they need no listeners.
        target.mEdtTxtWritEvaApplicantFileNum = Utils.findRequiredViewAsType(source, R.id.edtTxt_writEvaApplicant_fileNum, "field 'mEdtTxtWritEvaApplicantFileNum'", EditText.class);

        view = Utils.findRequiredView(source, R.id.tv_writEvaApplicant_fileType, "field 'mTvWritEvaApplicantFileType' and method 'onViewClicked'");
        target.mTvWritEvaApplicantFileType = Utils.castView(view, R.id.tv_writEvaApplicant_fileType, "field 'mTvWritEvaApplicantFileType'", TextView.class);
        fileTypeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_writEvaApplicant_completeTargetTime, "field 'mTvWritEvaApplicantCompleteTargetTime' and method 'onViewClicked'");
        target.mTvWritEvaApplicantCompleteTargetTime = Utils.castView(view, R.id.tv_writEvaApplicant_completeTargetTime, "field 'mTvWritEvaApplicantCompleteTargetTime'", TextView.class);
        completeTargetTimeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mEdtTxtWritEvaApplicantTargetName = Utils.findRequiredViewAsType(source, R.id.edtTxt_writEvaApplicant_targetName, "field 'mEdtTxtWritEvaApplicantTargetName'", EditText.class);

        target.mEdtTxtWritEvaApplicantHasReal = Utils.findRequiredViewAsType(source, R.id.edtTxt_writEvaApplicant_hasReal, "field 'mEdtTxtWritEvaApplicantHasReal'", EditText.class);
    }

    @Override
    public void unbind() {
        // Kept in a local so the field clearing below does not rely on this.target after
        // super.unbind() runs.
        T target = this.target;
        super.unbind();

        target.mTvWritEvaApplicantAdmin = null;

        target.mEdtTxtWritEvaApplicantFileNum = null;

        target.mTvWritEvaApplicantFileType = null;

        target.mTvWritEvaApplicantCompleteTargetTime = null;

        target.mEdtTxtWritEvaApplicantTargetName = null;

        target.mEdtTxtWritEvaApplicantHasReal = null;

        // Detaching the listener drops the anonymous listener's captured reference to the
        // activity.
        adminClickView.setOnClickListener(null);
        adminClickView = null;

        fileTypeClickView.setOnClickListener(null);
        fileTypeClickView = null;

        completeTargetTimeClickView.setOnClickListener(null);
        completeTargetTimeClickView = null;
    }

    /**
     * Held only so unbind can detach the click listener; they are null after unbind.
     */
    private View adminClickView;

    private View fileTypeClickView;

    private View completeTargetTimeClickView;
}

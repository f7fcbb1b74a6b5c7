/*
 * Connects CooperApplicantActivity's form views to its fields by id, on top of the base binding
 * for the shared parts of the screen. The constructor finds each required view, casts it to its
 * type and stores it in the target. The admin, department and completion-time views also get a
 * click listener that forwards to target.onViewClicked, and they are kept here so they can be
 * detached later. unbind runs the base unbind first, then nulls every field it set and removes the
 * three listeners.
 */
package com.obnera.longEasyPolice.document.ui.cooper;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.base.BaseDocumentApplicantActivity_ViewBinding;

public class CooperApplicantActivity_ViewBinding<T extends CooperApplicantActivity> extends BaseDocumentApplicantActivity_ViewBinding<T> {
    /**
     * Clickable views are held only so unbind can remove their listeners.
     */
    private View adminView;
    private View cooperView;
    private View completeTimeView;

    public CooperApplicantActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // findRequiredView fails with a message naming this field and method when the layout lacks
        // this id, so layout ids and these lookups must stay in step.
        view = Utils.findRequiredView(source, R.id.tv_cooperApplicant_admin, "field 'mTvCooperApplicantAdmin' and method 'onViewClicked'");
        target.mTvCooperApplicantAdmin = Utils.castView(view, R.id.tv_cooperApplicant_admin, "field 'mTvCooperApplicantAdmin'", TextView.class);
        adminView = view;
        // DebouncingOnClickListener drops a click that follows another too closely, so a quick
        // double tap opens a chooser only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The edit texts take no clicks, so they are only found and cast.
        target.mEdtTxtCooperApplicantFileNum = Utils.findRequiredViewAsType(source, R.id.edtTxt_cooperApplicant_fileNum, "field 'mEdtTxtCooperApplicantFileNum'", EditText.class);
        target.mEdtTxtCooperApplicantInvolvedName = Utils.findRequiredViewAsType(source, R.id.edtTxt_cooperApplicant_involvedName, "field 'mEdtTxtCooperApplicantInvolvedName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_cooperApplicant_cooper, "field 'mTvCooperApplicantCooper' and method 'onViewClicked'");
        target.mTvCooperApplicantCooper = Utils.castView(view, R.id.tv_cooperApplicant_cooper, "field 'mTvCooperApplicantCooper'", TextView.class);
        cooperView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtTxtCooperApplicantContent = Utils.findRequiredViewAsType(source, R.id.edtTxt_cooperApplicant_content, "field 'mEdtTxtCooperApplicantContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_cooperApplicant_completeTime, "field 'mTvCooperApplicantCompleteTime' and method 'onViewClicked'");
        target.mTvCooperApplicantCompleteTime = Utils.castView(view, R.id.tv_cooperApplicant_completeTime, "field 'mTvCooperApplicantCompleteTime'", TextView.class);
        completeTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local first, so the clearing below does not depend on the base
        // class's reference once its unbind has run.
        T target = this.target;

        super.unbind();

        target.mTvCooperApplicantAdmin = null;
        target.mEdtTxtCooperApplicantFileNum = null;
        target.mEdtTxtCooperApplicantInvolvedName = null;
        target.mTvCooperApplicantCooper = null;
        target.mEdtTxtCooperApplicantContent = null;
        target.mTvCooperApplicantCompleteTime = null;

        // Each listener is removed before its view reference is dropped, so the view no longer
        // calls into the activity.
        adminView.setOnClickListener(null);
        adminView = null;
        cooperView.setOnClickListener(null);
        cooperView = null;
        completeTimeView.setOnClickListener(null);
        completeTimeView = null;
    }
}

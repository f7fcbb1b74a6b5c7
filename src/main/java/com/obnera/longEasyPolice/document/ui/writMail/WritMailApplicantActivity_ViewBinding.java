/*
 * Binds the applicant form's views for WritMailApplicantActivity using Butter Knife's internal
 * helpers. The constructor first lets the base binding handle inherited views, then finds each
 * view by id in source and stores it in the target's field. The four picker text views also get a
 * debounced click listener that forwards to target.onViewClicked. unbind reverses this by clearing
 * the fields and detaching those four listeners.
 */
package com.obnera.longEasyPolice.document.ui.writMail;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.base.BaseDocumentApplicantActivity_ViewBinding;

public class WritMailApplicantActivity_ViewBinding<T extends WritMailApplicantActivity> extends BaseDocumentApplicantActivity_ViewBinding<T> {
    /**
     * These four views are kept only so unbind can remove the click listeners set on them.
     */
    private View adminView;
    private View fileTypeView;
    private View docTypeView;
    private View arriveTimeView;

    public WritMailApplicantActivity_ViewBinding(final T target, View source) {
        // The base binding runs first, so the inherited views are bound before this class's views.
        super(target, source);

        View view;
        // findRequiredView throws if the id is missing, with the quoted field and method in the
        // message. The inline assignment keeps the raw view in view so the listener below can be
        // attached to it.
        target.mTvWritMailApplicantAdmin = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_writMailApplicant_admin, "field 'mTvWritMailApplicantAdmin' and method 'onViewClicked'"), R.id.tv_writMailApplicant_admin, "field 'mTvWritMailApplicantAdmin'", TextView.class);
        adminView = view;
        // DebouncingOnClickListener drops rapid repeat taps. All four clickable views route to the
        // single target.onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The EditTexts take no listener, so they are bound with findRequiredViewAsType and no
        // reference is kept here.
        target.mEdtTxtWritMailApplicantFileNum = Utils.findRequiredViewAsType(source, R.id.edtTxt_writMailApplicant_fileNum, "field 'mEdtTxtWritMailApplicantFileNum'", EditText.class);
        target.mTvWritMailApplicantFileType = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_writMailApplicant_fileType, "field 'mTvWritMailApplicantFileType' and method 'onViewClicked'"), R.id.tv_writMailApplicant_fileType, "field 'mTvWritMailApplicantFileType'", TextView.class);
        fileTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvWritMailApplicantDocType = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_writMailApplicant_docType, "field 'mTvWritMailApplicantDocType' and method 'onViewClicked'"), R.id.tv_writMailApplicant_docType, "field 'mTvWritMailApplicantDocType'", TextView.class);
        docTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mEdtTxtWritMailApplicantInvolvedName = Utils.findRequiredViewAsType(source, R.id.edtTxt_writMailApplicant_involvedName, "field 'mEdtTxtWritMailApplicantInvolvedName'", EditText.class);
        target.mEdtTxtWritMailApplicantRecipientsName = Utils.findRequiredViewAsType(source, R.id.edtTxt_writMailApplicant_recipientsName, "field 'mEdtTxtWritMailApplicantRecipientsName'", EditText.class);
        target.mEdtTxtWritMailApplicantRecipientsContact = Utils.findRequiredViewAsType(source, R.id.edtTxt_writMailApplicant_recipientsContact, "field 'mEdtTxtWritMailApplicantRecipientsContact'", EditText.class);
        target.mEdtTxtWritMailApplicantAddress = Utils.findRequiredViewAsType(source, R.id.edtTxt_writMailApplicant_address, "field 'mEdtTxtWritMailApplicantAddress'", EditText.class);
        target.mTvWritMailApplicantArriveTime = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_writMailApplicant_arriveTime, "field 'mTvWritMailApplicantArriveTime' and method 'onViewClicked'"), R.id.tv_writMailApplicant_arriveTime, "field 'mTvWritMailApplicantArriveTime'", TextView.class);
        arriveTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied before super.unbind, which may clear the stored target, so that the
        // fields below can still be set to null.
        T target = this.target;

        super.unbind();

        target.mTvWritMailApplicantAdmin = null;
        target.mEdtTxtWritMailApplicantFileNum = null;
        target.mTvWritMailApplicantFileType = null;
        target.mTvWritMailApplicantDocType = null;
        target.mEdtTxtWritMailApplicantInvolvedName = null;
        target.mEdtTxtWritMailApplicantRecipientsName = null;
        target.mEdtTxtWritMailApplicantRecipientsContact = null;
        target.mEdtTxtWritMailApplicantAddress = null;
        target.mTvWritMailApplicantArriveTime = null;

        // Removing the listeners and dropping the references stops the anonymous listeners from
        // keeping the activity reachable through these views.
        adminView.setOnClickListener(null);
        adminView = null;
        fileTypeView.setOnClickListener(null);
        fileTypeView = null;
        docTypeView.setOnClickListener(null);
        docTypeView = null;
        arriveTimeView.setOnClickListener(null);
        arriveTimeView = null;
    }
}

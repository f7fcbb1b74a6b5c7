/*
 * Binds the remote applicant form's own views to fields of a RemoteApplicantActivity, after the
 * base applicant binding has bound the shared ones. The leader, trial date and trial period text
 * views each also send debounced clicks to the activity's onViewClicked. The two edit texts are
 * bound as plain fields. unbind clears all five fields and then removes the three listeners, so
 * nothing left over points back at the activity.
 */
package com.obnera.longEasyPolice.document.ui.remote;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.base.BaseDocumentApplicantActivity_ViewBinding;

public class RemoteApplicantActivity_ViewBinding<T extends RemoteApplicantActivity> extends BaseDocumentApplicantActivity_ViewBinding<T> {
    /**
     * These three View fields keep the clickable views only so that unbind can detach their
     * listeners.
     */
    private View view2131297881;
    private View view2131297882;
    private View view2131297883;

    /**
     * super runs first so the base class's views are bound before these. A missing or wrongly
     * typed id makes construction fail, with a message naming the field.
     */
    public RemoteApplicantActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // The lookup and the cast are separate because the uncast view is also kept and given a
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_remoteApplicant_leadName, "field 'mTvRemoteApplicantLeadName' and method 'onViewClicked'");
        target.mTvRemoteApplicantLeadName = Utils.castView(view, R.id.tv_remoteApplicant_leadName, "field 'mTvRemoteApplicantLeadName'", TextView.class);
        view2131297881 = view;
        // Repeat clicks are ignored until the previous click has been posted back, so one tap
        // opens the picker once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The edit texts get no listener. The activity reads their text when submit is tapped.
        target.mEdtTxtRemoteApplicantPerson = Utils.findRequiredViewAsType(source, R.id.edtTxt_remoteApplicant_person, "field 'mEdtTxtRemoteApplicantPerson'", EditText.class);
        target.mEdtTxtRemoteApplicantReason = Utils.findRequiredViewAsType(source, R.id.edtTxt_remoteApplicant_reason, "field 'mEdtTxtRemoteApplicantReason'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_remoteApplicant_trialDate, "field 'mTvRemoteApplicantTrialDate' and method 'onViewClicked'");
        target.mTvRemoteApplicantTrialDate = Utils.castView(view, R.id.tv_remoteApplicant_trialDate, "field 'mTvRemoteApplicantTrialDate'", TextView.class);
        view2131297882 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_remoteApplicant_trialPeriod, "field 'mTvRemoteApplicantTrialPeriod' and method 'onViewClicked'");
        target.mTvRemoteApplicantTrialPeriod = Utils.castView(view, R.id.tv_remoteApplicant_trialPeriod, "field 'mTvRemoteApplicantTrialPeriod'", TextView.class);
        view2131297883 = view;
        // All three clickable views route to the same onViewClicked, which switches on the view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is read before super.unbind so that the field clearing below has the activity in
        // hand.
        T target = this.target;
        super.unbind();

        target.mTvRemoteApplicantLeadName = null;
        target.mEdtTxtRemoteApplicantPerson = null;
        target.mEdtTxtRemoteApplicantReason = null;
        target.mTvRemoteApplicantTrialDate = null;
        target.mTvRemoteApplicantTrialPeriod = null;

        // Removing each listener drops the anonymous class's captured reference to target.
        view2131297881.setOnClickListener(null);
        view2131297881 = null;
        view2131297882.setOnClickListener(null);
        view2131297882 = null;
        view2131297883.setOnClickListener(null);
        view2131297883 = null;
    }
}

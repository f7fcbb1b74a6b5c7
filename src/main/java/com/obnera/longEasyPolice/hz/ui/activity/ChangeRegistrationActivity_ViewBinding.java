/*
 * Binds the sixteen text view fields of ChangeRegistrationActivity, covering the applicant, the
 * changed person and the change itself. The base binding runs first, then each id is looked up
 * under source as a required TextView. unbind releases the base views and then sets every field to
 * null. The list of fields must stay the same in both methods and must match the activity's
 * @BindView declarations.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class ChangeRegistrationActivity_ViewBinding<T extends ChangeRegistrationActivity> extends BaseDetailActivity_ViewBinding<T> {
    @UiThread
    public ChangeRegistrationActivity_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType throws IllegalStateException when an id is absent or is not a
        // TextView, and the message names the field.
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.applicantName = Utils.findRequiredViewAsType(source, R.id.applicantName, "field 'applicantName'", TextView.class);
        target.applicantIdCard = Utils.findRequiredViewAsType(source, R.id.applicantIdCard, "field 'applicantIdCard'", TextView.class);
        target.applicantPhone = Utils.findRequiredViewAsType(source, R.id.applicantPhone, "field 'applicantPhone'", TextView.class);
        // Several field names differ from their ids. registrationAddress is found under
        // registration_address, nowAddress under now_address, and the changePerson fields under
        // ids with underscores. Renaming either side means changing this lookup and the @BindView
        // annotation together.
        target.registrationAddress = Utils.findRequiredViewAsType(source, R.id.registration_address, "field 'registrationAddress'", TextView.class);
        target.nowAddress = Utils.findRequiredViewAsType(source, R.id.now_address, "field 'nowAddress'", TextView.class);
        target.applicantDate = Utils.findRequiredViewAsType(source, R.id.applicantDate, "field 'applicantDate'", TextView.class);
        target.changePersonName = Utils.findRequiredViewAsType(source, R.id.changePerson_name, "field 'changePersonName'", TextView.class);
        target.changePersonIdCard = Utils.findRequiredViewAsType(source, R.id.changePerson_idCard, "field 'changePersonIdCard'", TextView.class);
        target.changePersonPhone = Utils.findRequiredViewAsType(source, R.id.changePerson_phone, "field 'changePersonPhone'", TextView.class);
        target.relationship = Utils.findRequiredViewAsType(source, R.id.relationship, "field 'relationship'", TextView.class);
        target.changePersonReAddress = Utils.findRequiredViewAsType(source, R.id.changePerson_re_address, "field 'changePersonReAddress'", TextView.class);
        target.changePersonNowAddress = Utils.findRequiredViewAsType(source, R.id.changePerson_now_address, "field 'changePersonNowAddress'", TextView.class);
        target.changeProject = Utils.findRequiredViewAsType(source, R.id.changeProject, "field 'changeProject'", TextView.class);
        target.changeBefore = Utils.findRequiredViewAsType(source, R.id.changeBefore, "field 'changeBefore'", TextView.class);
        target.changeAfter = Utils.findRequiredViewAsType(source, R.id.changeAfter, "field 'changeAfter'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is held in a local so it is still available for the nulling below after the
        // base release.
        T target = this.target;

        super.unbind();

        // All sixteen fields are cleared, so the activity no longer references its views; none of
        // these fields may be used after unbinding.
        target.status = null;
        target.applicantName = null;
        target.applicantIdCard = null;
        target.applicantPhone = null;
        target.registrationAddress = null;
        target.nowAddress = null;
        target.applicantDate = null;
        target.changePersonName = null;
        target.changePersonIdCard = null;
        target.changePersonPhone = null;
        target.relationship = null;
        target.changePersonReAddress = null;
        target.changePersonNowAddress = null;
        target.changeProject = null;
        target.changeBefore = null;
        target.changeAfter = null;
    }
}

/*
 * Connects TransferRegistrationActivity to its layout in the Butterknife way. The constructor
 * looks up each detail view by id and stores it in the activity's package-private field, after the
 * superclass has bound the base detail views. unbind clears those same fields again, so the
 * activity stops holding views.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class TransferRegistrationActivity_ViewBinding<T extends TransferRegistrationActivity> extends BaseDetailActivity_ViewBinding<T> {
    /**
     * super runs first so the base views are bound before this layout's own views.
     * findRequiredViewAsType fails as soon as an id is missing or a view has the wrong type. The
     * quoted field name appears in that error.
     */
    public TransferRegistrationActivity_ViewBinding(T target, View view) {
        super(target, view);
        target.changePersonRecy = Utils.findRequiredViewAsType(view, R.id.changePerson_recy, "field 'changePersonRecy'", RecyclerView.class);
        target.status = Utils.findRequiredViewAsType(view, R.id.status, "field 'status'", TextView.class);
        target.infoRecy = Utils.findRequiredViewAsType(view, R.id.info_recy, "field 'infoRecy'", RecyclerView.class);
        target.applicantName = Utils.findRequiredViewAsType(view, R.id.applicantName, "field 'applicantName'", TextView.class);
        target.applicantCardNumber = Utils.findRequiredViewAsType(view, R.id.applicantCardNumber, "field 'applicantCardNumber'", TextView.class);
        target.applicantTel = Utils.findRequiredViewAsType(view, R.id.applicantTel, "field 'applicantTel'", TextView.class);
        target.applicantHouseAddress = Utils.findRequiredViewAsType(view, R.id.applicantHouseAddress, "field 'applicantHouseAddress'", TextView.class);
        target.applicantLiveAddress = Utils.findRequiredViewAsType(view, R.id.applicantLiveAddress, "field 'applicantLiveAddress'", TextView.class);
        target.creatTime = Utils.findRequiredViewAsType(view, R.id.creatTime, "field 'creatTime'", TextView.class);
        target.applicantGoAddress = Utils.findRequiredViewAsType(view, R.id.applicantGoAddress, "field 'applicantGoAddress'", TextView.class);
        target.reason = Utils.findRequiredViewAsType(view, R.id.reason, "field 'reason'", TextView.class);
    }

    public void unbind() {
        // The target is read into a local before super.unbind() runs, so the fields can still be
        // cleared even if the superclass drops its own reference.
        TransferRegistrationActivity target = (TransferRegistrationActivity) this.target;
        super.unbind();
        // Nulling each view reference lets the views be released while the activity object lives
        // on.
        target.changePersonRecy = null;
        target.status = null;
        target.infoRecy = null;
        target.applicantName = null;
        target.applicantCardNumber = null;
        target.applicantTel = null;
        target.applicantHouseAddress = null;
        target.applicantLiveAddress = null;
        target.creatTime = null;
        target.applicantGoAddress = null;
        target.reason = null;
    }
}

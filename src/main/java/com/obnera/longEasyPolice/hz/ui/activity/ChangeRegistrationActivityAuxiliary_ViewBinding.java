/*
 * Binds the nine view fields of ChangeRegistrationActivityAuxiliary, two lists and seven text
 * views, after the base binding has run, and clears them on unbind. The constructor and unbind
 * must name the same fields, or a view would be left unbound or still held.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class ChangeRegistrationActivityAuxiliary_ViewBinding<T extends ChangeRegistrationActivityAuxiliary> extends BaseDetailActivity_ViewBinding<T> {
    @UiThread
    public ChangeRegistrationActivityAuxiliary_ViewBinding(T target, View source) {
        super(target, source);

        // The two list fields are cast to RecyclerView and the others to TextView. A missing id or
        // a wrong type throws IllegalStateException naming the field.
        target.changePersonRecy = Utils.findRequiredViewAsType(source, R.id.changePerson_recy, "field 'changePersonRecy'", RecyclerView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.infoRecy = Utils.findRequiredViewAsType(source, R.id.info_recy, "field 'infoRecy'", RecyclerView.class);
        target.applicantName = Utils.findRequiredViewAsType(source, R.id.applicantName, "field 'applicantName'", TextView.class);
        target.applicantCardNumber = Utils.findRequiredViewAsType(source, R.id.applicantCardNumber, "field 'applicantCardNumber'", TextView.class);
        target.applicantTel = Utils.findRequiredViewAsType(source, R.id.applicantTel, "field 'applicantTel'", TextView.class);
        target.applicantHouseAddress = Utils.findRequiredViewAsType(source, R.id.applicantHouseAddress, "field 'applicantHouseAddress'", TextView.class);
        target.applicantLiveAddress = Utils.findRequiredViewAsType(source, R.id.applicantLiveAddress, "field 'applicantLiveAddress'", TextView.class);
        target.creatTime = Utils.findRequiredViewAsType(source, R.id.creatTime, "field 'creatTime'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is kept in a local so its fields can still be cleared after the base unbind.
        T target = this.target;

        super.unbind();

        // After these assignments, the activity must not use any of the nine fields, the adapter's
        // list included.
        target.changePersonRecy = null;
        target.status = null;
        target.infoRecy = null;
        target.applicantName = null;
        target.applicantCardNumber = null;
        target.applicantTel = null;
        target.applicantHouseAddress = null;
        target.applicantLiveAddress = null;
        target.creatTime = null;
    }
}

/*
 * Binds CancellationRegistrationActivity's ten text view fields to their views after the base
 * binding has run, and clears them again on unbind. The fields named in the constructor and in
 * unbind must match one for one.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class CancellationRegistrationActivity_ViewBinding<T extends CancellationRegistrationActivity> extends BaseDetailActivity_ViewBinding<T> {
    @UiThread
    public CancellationRegistrationActivity_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup is required: a missing id or a view that is not a TextView throws
        // IllegalStateException naming the field.
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
        target.cardNumber = Utils.findRequiredViewAsType(source, R.id.cardNumber, "field 'cardNumber'", TextView.class);
        target.bornDate = Utils.findRequiredViewAsType(source, R.id.bornDate, "field 'bornDate'", TextView.class);
        target.hoseOwnerName = Utils.findRequiredViewAsType(source, R.id.hoseOwnerName, "field 'hoseOwnerName'", TextView.class);
        target.hoseOwnerTel = Utils.findRequiredViewAsType(source, R.id.hoseOwnerTel, "field 'hoseOwnerTel'", TextView.class);
        target.housePlace = Utils.findRequiredViewAsType(source, R.id.housePlace, "field 'housePlace'", TextView.class);
        target.writeoffReasonZH = Utils.findRequiredViewAsType(source, R.id.writeoffReasonZH, "field 'writeoffReasonZH'", TextView.class);
        target.writeoffReasonDate = Utils.findRequiredViewAsType(source, R.id.writeoffReasonDate, "field 'writeoffReasonDate'", TextView.class);
    }

    @Override
    public void unbind() {
        // This local keeps the target reachable after the base unbind has run.
        T target = this.target;

        super.unbind();

        // Clearing the fields releases the views; the activity must not use these fields after
        // unbinding.
        target.status = null;
        target.name = null;
        target.sex = null;
        target.cardNumber = null;
        target.bornDate = null;
        target.hoseOwnerName = null;
        target.hoseOwnerTel = null;
        target.housePlace = null;
        target.writeoffReasonZH = null;
        target.writeoffReasonDate = null;
    }
}

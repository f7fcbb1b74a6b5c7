/*
 * Connects the seventeen TextView fields of RecoveryRegistrationActivity to views under the given
 * source view, and releases them. The constructor lets BaseDetailActivity_ViewBinding bind the
 * inherited views, then resolves each field by id. unbind runs the base unbind and then nulls the
 * same seventeen fields.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class RecoveryRegistrationActivity_ViewBinding<T extends RecoveryRegistrationActivity> extends BaseDetailActivity_ViewBinding<T> {
  public RecoveryRegistrationActivity_ViewBinding(T target, View source) {
    // Base views are bound before the activity's own fields.
    super(target, source);

    // Each lookup throws if the id is missing under source or its view is not a TextView, naming
    // the field in the message. The source view must therefore contain all seventeen ids.
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.nativePlace = Utils.findRequiredViewAsType(source, R.id.nativePlace, "field 'nativePlace'", TextView.class);
    target.bornDate = Utils.findRequiredViewAsType(source, R.id.bornDate, "field 'bornDate'", TextView.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.cardNumber, "field 'cardNumber'", TextView.class);
    // tel, sex, name and cardNumber use the same ids as other detail layouts. Each lookup is
    // limited to this source view, so the shared ids cause no clash.
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.houseOwnerRelation = Utils.findRequiredViewAsType(source, R.id.houseOwnerRelation, "field 'houseOwnerRelation'", TextView.class);
    target.originalNativePlace = Utils.findRequiredViewAsType(source, R.id.originalNativePlace, "field 'originalNativePlace'", TextView.class);
    target.originalNativeOrgan = Utils.findRequiredViewAsType(source, R.id.originalNativeOrgan, "field 'originalNativeOrgan'", TextView.class);
    target.restorePlace = Utils.findRequiredViewAsType(source, R.id.restorePlace, "field 'restorePlace'", TextView.class);
    target.projectClassification = Utils.findRequiredViewAsType(source, R.id.projectClassification, "field 'projectClassification'", TextView.class);
    target.creatTime = Utils.findRequiredViewAsType(source, R.id.creatTime, "field 'creatTime'", TextView.class);
    target.houseOwner = Utils.findRequiredViewAsType(source, R.id.houseOwner, "field 'houseOwner'", TextView.class);
    target.houseOwnerCardNumber = Utils.findRequiredViewAsType(source, R.id.houseOwnerCardNumber, "field 'houseOwnerCardNumber'", TextView.class);
    target.houseOwnerTel = Utils.findRequiredViewAsType(source, R.id.houseOwnerTel, "field 'houseOwnerTel'", TextView.class);
    target.liveAddress = Utils.findRequiredViewAsType(source, R.id.liveAddress, "field 'liveAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    // The activity is held in a local before super.unbind(), so the clearing below still has it,
    // whatever the base class does with its own reference.
    T target = this.target;
    super.unbind();

    // Nulling the fields drops the view references. This list must match the constructor's
    // assignments one for one.
    target.status = null;
    target.name = null;
    target.sex = null;
    target.nativePlace = null;
    target.bornDate = null;
    target.cardNumber = null;
    target.tel = null;
    target.houseOwnerRelation = null;
    target.originalNativePlace = null;
    target.originalNativeOrgan = null;
    target.restorePlace = null;
    target.projectClassification = null;
    target.creatTime = null;
    target.houseOwner = null;
    target.houseOwnerCardNumber = null;
    target.houseOwnerTel = null;
    target.liveAddress = null;
  }
}

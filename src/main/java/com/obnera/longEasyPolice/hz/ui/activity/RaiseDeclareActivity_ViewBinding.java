/*
 * Connects the twenty TextView fields of RaiseDeclareActivity to views under a source view, and
 * lets them go again. The constructor hands the inherited views to BaseDetailActivity_ViewBinding,
 * then resolves each field by id beneath source. unbind runs the base unbind and afterwards nulls
 * the same twenty fields. These cover the child's details, the welfare home and its principal, and
 * the manager.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class RaiseDeclareActivity_ViewBinding<T extends RaiseDeclareActivity> extends BaseDetailActivity_ViewBinding<T> {
  public RaiseDeclareActivity_ViewBinding(T target, View source) {
    // Inherited views are bound first, before the fields declared in RaiseDeclareActivity.
    super(target, source);

    // A lookup throws if its id is absent under source or its view is not a TextView, with the
    // quoted field name in the message. The source view must therefore contain all twenty ids.
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bornDate = Utils.findRequiredViewAsType(source, R.id.bornDate, "field 'bornDate'", TextView.class);
    // Ids such as sex are shared with other detail layouts. The search stays within this source
    // view, so the same id used elsewhere does not interfere.
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.nation = Utils.findRequiredViewAsType(source, R.id.nation, "field 'nation'", TextView.class);
    target.nativePlace = Utils.findRequiredViewAsType(source, R.id.nativePlace, "field 'nativePlace'", TextView.class);
    target.creatTime = Utils.findRequiredViewAsType(source, R.id.creatTime, "field 'creatTime'", TextView.class);
    target.welfareHomesName = Utils.findRequiredViewAsType(source, R.id.welfareHomesName, "field 'welfareHomesName'", TextView.class);
    target.welfareHomesTel = Utils.findRequiredViewAsType(source, R.id.welfareHomesTel, "field 'welfareHomesTel'", TextView.class);
    target.welfareHomesAddress = Utils.findRequiredViewAsType(source, R.id.welfareHomesAddress, "field 'welfareHomesAddress'", TextView.class);
    target.welfareHomesPrincipalName = Utils.findRequiredViewAsType(source, R.id.welfareHomesPrincipalName, "field 'welfareHomesPrincipalName'", TextView.class);
    target.welfareHomesPrincipalCardNumber = Utils.findRequiredViewAsType(source, R.id.welfareHomesPrincipalCardNumber, "field 'welfareHomesPrincipalCardNumber'", TextView.class);
    target.welfareHomesPrincipalTel = Utils.findRequiredViewAsType(source, R.id.welfareHomesPrincipalTel, "field 'welfareHomesPrincipalTel'", TextView.class);
    target.managerName = Utils.findRequiredViewAsType(source, R.id.managerName, "field 'managerName'", TextView.class);
    target.managerCardNumber = Utils.findRequiredViewAsType(source, R.id.managerCardNumber, "field 'managerCardNumber'", TextView.class);
    target.managerTel = Utils.findRequiredViewAsType(source, R.id.managerTel, "field 'managerTel'", TextView.class);
    target.managerNative = Utils.findRequiredViewAsType(source, R.id.managerNative, "field 'managerNative'", TextView.class);
    target.managerPosition = Utils.findRequiredViewAsType(source, R.id.managerPosition, "field 'managerPosition'", TextView.class);
    target.managerHousePlace = Utils.findRequiredViewAsType(source, R.id.managerHousePlace, "field 'managerHousePlace'", TextView.class);
    target.managerLivePlace = Utils.findRequiredViewAsType(source, R.id.managerLivePlace, "field 'managerLivePlace'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading the target into a local before super.unbind() keeps a handle on the activity for the
    // clearing below, however the base class treats its own reference.
    T target = this.target;
    super.unbind();

    // Every field assigned in the constructor is nulled here, one for one. A field added to one
    // list must be added to the other.
    target.status = null;
    target.name = null;
    target.bornDate = null;
    target.sex = null;
    target.nation = null;
    target.nativePlace = null;
    target.creatTime = null;
    target.welfareHomesName = null;
    target.welfareHomesTel = null;
    target.welfareHomesAddress = null;
    target.welfareHomesPrincipalName = null;
    target.welfareHomesPrincipalCardNumber = null;
    target.welfareHomesPrincipalTel = null;
    target.managerName = null;
    target.managerCardNumber = null;
    target.managerTel = null;
    target.managerNative = null;
    target.managerPosition = null;
    target.managerHousePlace = null;
    target.managerLivePlace = null;
  }
}

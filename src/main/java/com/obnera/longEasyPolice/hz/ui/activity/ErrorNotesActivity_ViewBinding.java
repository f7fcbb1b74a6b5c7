/*
 * Binds the fourteen TextView fields of ErrorNotesActivity to views under a source view and
 * releases them again. The constructor first lets BaseDetailActivity_ViewBinding bind the
 * inherited views, then looks up each of this class's ids under source. unbind reverses this: it
 * runs the base unbind first, then clears this class's fields.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class ErrorNotesActivity_ViewBinding<T extends ErrorNotesActivity> extends BaseDetailActivity_ViewBinding<T> {
  public ErrorNotesActivity_ViewBinding(T target, View source) {
    // The base binding runs first, so the inherited fields are in place before the activity's own
    // ones are assigned.
    super(target, source);

    // Each lookup throws if the id is missing under source or its view is not a TextView, and the
    // quoted field name goes into the message, so source must hold all fourteen ids.
    target.appUnit = Utils.findRequiredViewAsType(source, R.id.appUnit, "field 'appUnit'", TextView.class);
    target.appTime = Utils.findRequiredViewAsType(source, R.id.appTime, "field 'appTime'", TextView.class);
    target.appName = Utils.findRequiredViewAsType(source, R.id.appName, "field 'appName'", TextView.class);
    target.appSn = Utils.findRequiredViewAsType(source, R.id.appSn, "field 'appSn'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.netName = Utils.findRequiredViewAsType(source, R.id.netName, "field 'netName'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.cardNumber, "field 'cardNumber'", TextView.class);
    target.houseAddress = Utils.findRequiredViewAsType(source, R.id.houseAddress, "field 'houseAddress'", TextView.class);
    target.errorProject = Utils.findRequiredViewAsType(source, R.id.errorProject, "field 'errorProject'", TextView.class);
    target.errorInfo = Utils.findRequiredViewAsType(source, R.id.errorInfo, "field 'errorInfo'", TextView.class);
    target.correctInfo = Utils.findRequiredViewAsType(source, R.id.correctInfo, "field 'correctInfo'", TextView.class);
    target.errorPassing = Utils.findRequiredViewAsType(source, R.id.errorPassing, "field 'errorPassing'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind(), so this method still has the activity
    // to clear, whatever the base class does with its own reference.
    T target = this.target;
    super.unbind();

    // Setting every bound field to null drops the references to the views of a layout that is
    // being torn down.
    target.appUnit = null;
    target.appTime = null;
    target.appName = null;
    target.appSn = null;
    target.tel = null;
    target.reason = null;
    target.netName = null;
    target.sex = null;
    target.cardNumber = null;
    target.houseAddress = null;
    target.errorProject = null;
    target.errorInfo = null;
    target.correctInfo = null;
    target.errorPassing = null;
  }
}

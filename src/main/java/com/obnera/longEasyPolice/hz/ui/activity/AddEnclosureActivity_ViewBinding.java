/*
 * Connects the radio buttons, the radio group and the fragment container of AddEnclosureActivity
 * to its fields after the base binding has run, and clears them again on unbind.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class AddEnclosureActivity_ViewBinding<T extends AddEnclosureActivity> extends BaseActivity_ViewBinding<T> {
  public AddEnclosureActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup finds the view by id in source and casts it; a missing or wrongly typed view
    // throws, naming the field in the message.
    target.person = Utils.findRequiredViewAsType(source, R.id.person, "field 'person'", RadioButton.class);
    target.support = Utils.findRequiredViewAsType(source, R.id.support, "field 'support'", RadioButton.class);
    target.lack = Utils.findRequiredViewAsType(source, R.id.lack, "field 'lack'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // target is kept in a local because super.unbind() runs first; nulling the fields lets the
    // views be released.
    T target = this.target;
    super.unbind();

    target.person = null;
    target.support = null;
    target.lack = null;
    target.radioGroup = null;
    target.fragment = null;
  }
}

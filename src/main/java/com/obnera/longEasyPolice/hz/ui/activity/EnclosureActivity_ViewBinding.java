/*
 * Binds the tab group, the page container and the three tab buttons of EnclosureActivity on top of
 * the base binding, and clears those fields in unbind(). No listeners are set here, because the
 * activity adds its own tab listener.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class EnclosureActivity_ViewBinding<T extends EnclosureActivity> extends BaseActivity_ViewBinding<T> {
  public EnclosureActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.typeChoice = Utils.findRequiredViewAsType(source, R.id.type_choice, "field 'typeChoice'", RadioGroup.class);
    // frameLayout is the view with id fragment, the same container that the activity adds its
    // fragments into.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'frameLayout'", FrameLayout.class);
    target.person = Utils.findRequiredViewAsType(source, R.id.person, "field 'person'", RadioButton.class);
    target.support = Utils.findRequiredViewAsType(source, R.id.support, "field 'support'", RadioButton.class);
    target.lack = Utils.findRequiredViewAsType(source, R.id.lack, "field 'lack'", RadioButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.typeChoice = null;
    target.frameLayout = null;
    target.person = null;
    target.support = null;
    target.lack = null;
  }
}

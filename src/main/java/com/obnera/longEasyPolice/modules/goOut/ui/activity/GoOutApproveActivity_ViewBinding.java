/*
 * Binds the five annotated views of GoOutApproveActivity from the source view by id and clears
 * them again on unbind. The constructor runs the base binding first and then keeps the target.
 * unbind works only once: it nulls the stored target first, so a second call finds it null and
 * throws.
 */
package com.obnera.longEasyPolice.modules.goOut.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

/**
 * Andorid 注解式开发，View层绑定
 */

public class GoOutApproveActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GoOutApproveActivity target;

  public GoOutApproveActivity_ViewBinding(GoOutApproveActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field from the description string.
    target.mRdoBtnApproveOutSelf = Utils.findRequiredViewAsType(source, R.id.rdo_btn_approve_out_self, "field 'mRdoBtnApproveOutSelf'", RadioButton.class);
    target.mRdoBtnApproveBusinessTrip = Utils.findRequiredViewAsType(source, R.id.rdo_btn_approve_business_trip, "field 'mRdoBtnApproveBusinessTrip'", RadioButton.class);
    target.mRdoBtnApproveLeave = Utils.findRequiredViewAsType(source, R.id.rdo_btn_approve_leave, "field 'mRdoBtnApproveLeave'", RadioButton.class);
    target.mRgApproveRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_approve_radio_group, "field 'mRgApproveRadioGroup'", RadioGroup.class);
    target.mFlApproveFragment = Utils.findRequiredViewAsType(source, R.id.fl_approve_fragment, "field 'mFlApproveFragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GoOutApproveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.mRdoBtnApproveOutSelf = null;
    target.mRdoBtnApproveBusinessTrip = null;
    target.mRdoBtnApproveLeave = null;
    target.mRgApproveRadioGroup = null;
    target.mFlApproveFragment = null;

    // The base class's bindings are cleared after this class's own fields.
    super.unbind();
  }
}

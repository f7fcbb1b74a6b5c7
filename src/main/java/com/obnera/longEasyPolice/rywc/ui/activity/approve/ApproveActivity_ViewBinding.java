/*
 * Generated binding for ApproveActivity. It looks up the three tab radio buttons, their radio
 * group and the fragment frame by id in the inflated layout and assigns them to the activity's
 * fields, so initData and the group listener can use them. On unbind it sets each of those fields
 * back to null.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.approve;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class ApproveActivity_ViewBinding<T extends ApproveActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public ApproveActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup throws at bind time if the id is absent or the view type differs, so a mismatch
    // between layout and fields surfaces before initData runs.
    target.mRdoBtnApproveOutSelf = Utils.findRequiredViewAsType(source, R.id.rdoBtn_approve_outSelf, "field 'mRdoBtnApproveOutSelf'", RadioButton.class);
    target.mRdoBtnApproveOutWork = Utils.findRequiredViewAsType(source, R.id.rdoBtn_approve_outWork, "field 'mRdoBtnApproveOutWork'", RadioButton.class);
    target.mRdoBtnApproveLeave = Utils.findRequiredViewAsType(source, R.id.rdoBtn_approve_leave, "field 'mRdoBtnApproveLeave'", RadioButton.class);
    target.mRgApproveRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_approve_radioGroup, "field 'mRgApproveRadioGroup'", RadioGroup.class);
    target.mFlApproveFragment = Utils.findRequiredViewAsType(source, R.id.fl_approve_fragment, "field 'mFlApproveFragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The base binding is unbound first, then the five view fields are cleared so the activity
    // holds no references to the destroyed views.
    super.unbind();

    target.mRdoBtnApproveOutSelf = null;
    target.mRdoBtnApproveOutWork = null;
    target.mRdoBtnApproveLeave = null;
    target.mRgApproveRadioGroup = null;
    target.mFlApproveFragment = null;
  }
}

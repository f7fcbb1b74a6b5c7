/*
 * Generated binding for TransportationCityInActivity. It looks up the three radio buttons and the
 * train row container by id in the inflated layout and stores them in the activity's fields, so
 * initData and rightClick can use them. On unbind it clears each of those fields again after the
 * base binding has unbound.
 */
package com.obnera.longEasyPolice.rywc.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class TransportationCityInActivity_ViewBinding<T extends TransportationCityInActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public TransportationCityInActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup fails at bind time if the id is missing from the layout or the view has a
    // different type, so a layout change shows up immediately instead of as a later null.
    target.mRdoBtnTransportationCityInDanwei = Utils.findRequiredViewAsType(source, R.id.rdoBtn_transportationCityInDanwei, "field 'mRdoBtnTransportationCityInDanwei'", RadioButton.class);
    target.mRdoBtnTransportationCityInTrain = Utils.findRequiredViewAsType(source, R.id.rdoBtn_transportationCityInTrain, "field 'mRdoBtnTransportationCityInTrain'", RadioButton.class);
    // The train row container is looked up as a RelativeLayout; initData changes its visibility
    // for launch type 2.
    target.mRlTransportationCityInTrainLay = Utils.findRequiredViewAsType(source, R.id.rl_transportationCityInTrainLay, "field 'mRlTransportationCityInTrainLay'", RelativeLayout.class);
    target.mRdoBtnTransportationCityInOther = Utils.findRequiredViewAsType(source, R.id.rdoBtn_transportationCityInOther, "field 'mRdoBtnTransportationCityInOther'", RadioButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // super.unbind() runs first, then the four fields are set to null so the activity no longer
    // holds these views.
    super.unbind();

    target.mRdoBtnTransportationCityInDanwei = null;
    target.mRdoBtnTransportationCityInTrain = null;
    target.mRlTransportationCityInTrainLay = null;
    target.mRdoBtnTransportationCityInOther = null;
  }
}

/*
 * Generated binding that looks up TransportationActivity's RecyclerView in the inflated layout,
 * and clears the reference again on unbind.
 */
package com.obnera.longEasyPolice.rywc.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class TransportationActivity_ViewBinding<T extends TransportationActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public TransportationActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Fails at bind time if the layout has no view with this id or the view is not a RecyclerView.
    target.mRcvTransportRecy = Utils.findRequiredViewAsType(source, R.id.rcv_transport_recy, "field 'mRcvTransportRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    // Clearing the field after super.unbind() releases the view reference held by the activity.
    target.mRcvTransportRecy = null;
  }
}

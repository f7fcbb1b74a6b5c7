/*
 * Connects ChooseCarActivity's three @BindView fields to views in its layout and clears them again
 * on unbind. The base binding runs first, then each view is looked up by id and checked against
 * its expected class, and a failed lookup reports the field name.
 */
package com.obnera.longEasyPolice.patrolcar.ui;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;

public class ChooseCarActivity_ViewBinding<T extends ChooseCarActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public ChooseCarActivity_ViewBinding(T target, View source) {
    super(target, source);

    // The lookup throws if the id is missing from the layout or the view has a different class, so
    // the layout must contain all three ids.
    target.mRcvChooseCarRecy = Utils.findRequiredViewAsType(source, R.id.rcv_chooseCar_recy, "field 'mRcvChooseCarRecy'", RecyclerView.class);
    target.mPtrChooseCarRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_chooseCar_refresh, "field 'mPtrChooseCarRefresh'", PullToRefreshLayout.class);
    target.mTvChooseCarNoDate = Utils.findRequiredViewAsType(source, R.id.tv_chooseCar_noDate, "field 'mTvChooseCarNoDate'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local before super.unbind runs. The three fields are then nulled so
    // the activity stops referring to its views.
    T target = this.target;

    super.unbind();

    target.mRcvChooseCarRecy = null;
    target.mPtrChooseCarRefresh = null;
    target.mTvChooseCarNoDate = null;
  }
}

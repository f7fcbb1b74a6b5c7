/*
 * Connects a NeedToDealAdapter.MyViewHolder to the image view and text view of its item view, and
 * releases them on unbind. The constructor fills both holder fields by id under source and fails
 * if either view is missing.
 */
package com.obnera.longEasyPolice.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class NeedToDealAdapter$MyViewHolder_ViewBinding<T extends NeedToDealAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public NeedToDealAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvNeedToDealImg = Utils.findRequiredViewAsType(source, R.id.iv_needToDeal_img, "field 'mIvNeedToDealImg'", ImageView.class);
    target.mTvNeedToDealText = Utils.findRequiredViewAsType(source, R.id.tv_needToDeal_text, "field 'mTvNeedToDealText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvNeedToDealImg = null;
    target.mTvNeedToDealText = null;
  }
}

/*
 * Binds the HomeGridAdapter holder's name text and picture image to their ids in the item view.
 * unbind() sets both fields and the stored target back to null.
 */
package com.obnera.longEasyPolice.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class HomeGridAdapter$MyViewHolder_ViewBinding<T extends HomeGridAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public HomeGridAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a mismatched view type fails here, when the holder is created.
    target.mTvHomeGridHomePartName = Utils.findRequiredViewAsType(source, R.id.tv_homeGrid_homePartName, "field 'mTvHomeGridHomePartName'", TextView.class);
    target.mIvHomeGridHomePartPic = Utils.findRequiredViewAsType(source, R.id.iv_homeGrid_homePartPic, "field 'mIvHomeGridHomePartPic'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind() twice throws, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvHomeGridHomePartName = null;
    target.mIvHomeGridHomePartPic = null;

    this.target = null;
  }
}

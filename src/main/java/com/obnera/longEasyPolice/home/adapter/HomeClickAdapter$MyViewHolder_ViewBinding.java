/*
 * Links the HomeClickAdapter list-item holder to its layout. The constructor looks up the image,
 * the two text views and the frame by id in the item view and stores them, and unbind() clears
 * them so the holder no longer references the views.
 */
package com.obnera.longEasyPolice.home.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class HomeClickAdapter$MyViewHolder_ViewBinding<T extends HomeClickAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public HomeClickAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has another type, so the
    // layout and these fields must agree.
    target.mIvClickGridImg = Utils.findRequiredViewAsType(source, R.id.iv_clickGrid_img, "field 'mIvClickGridImg'", ImageView.class);
    target.mIvClickGridFirstName = Utils.findRequiredViewAsType(source, R.id.iv_clickGrid_firstName, "field 'mIvClickGridFirstName'", TextView.class);
    target.mTvClickGridName = Utils.findRequiredViewAsType(source, R.id.tv_clickGrid_name, "field 'mTvClickGridName'", TextView.class);
    target.mFlClickGridItem = Utils.findRequiredViewAsType(source, R.id.fl_clickGrid_item, "field 'mFlClickGridItem'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvClickGridImg = null;
    target.mIvClickGridFirstName = null;
    target.mTvClickGridName = null;
    target.mFlClickGridItem = null;

    this.target = null;
  }
}

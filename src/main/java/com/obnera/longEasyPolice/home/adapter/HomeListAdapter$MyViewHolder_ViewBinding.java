/*
 * Connects the HomeListAdapter holder to its name text, background image and info text by id in
 * the item view. unbind() nulls those three fields and the stored target, after which another
 * unbind() throws.
 */
package com.obnera.longEasyPolice.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class HomeListAdapter$MyViewHolder_ViewBinding<T extends HomeListAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public HomeListAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The list item layout reuses the grid's name id, so adapter_home_item must define
    // tv_homeGrid_homePartName.
    target.mTvHomeGridHomePartName = Utils.findRequiredViewAsType(source, R.id.tv_homeGrid_homePartName, "field 'mTvHomeGridHomePartName'", TextView.class);
    target.ivHomePartBg = Utils.findRequiredViewAsType(source, R.id.iv_home_part_bg, "field 'ivHomePartBg'", ImageView.class);
    target.tvHomeGridHomePartInfo = Utils.findRequiredViewAsType(source, R.id.tv_homeGrid_homePart_info, "field 'tvHomeGridHomePartInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvHomeGridHomePartName = null;
    target.ivHomePartBg = null;
    target.tvHomeGridHomePartInfo = null;

    this.target = null;
  }
}

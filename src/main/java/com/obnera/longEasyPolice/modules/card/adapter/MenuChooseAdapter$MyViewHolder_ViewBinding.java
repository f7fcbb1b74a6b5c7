/*
 * Connects a MenuChooseAdapter.MyViewHolder to the views of one row. The constructor finds the
 * name, count and price TextViews in source by id and assigns them, and unbind clears the three
 * fields.
 */
package com.obnera.longEasyPolice.modules.card.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class MenuChooseAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until the first unbind; after that a further unbind throws.
   */
  private MenuChooseAdapter.MyViewHolder target;

  public MenuChooseAdapter$MyViewHolder_ViewBinding(MenuChooseAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a non-TextView at any of these ids makes the lookup throw, so the row layout
    // must define all three.
    target.mTvMenuChooseName = Utils.findRequiredViewAsType(source, R.id.tv_menu_choose_name, "field 'mTvMenuChooseName'", TextView.class);
    target.mTvMenuChooseCount = Utils.findRequiredViewAsType(source, R.id.tv_menu_choose_count, "field 'mTvMenuChooseCount'", TextView.class);
    target.mTvMenuChoosePrice = Utils.findRequiredViewAsType(source, R.id.tv_menu_choose_price, "field 'mTvMenuChoosePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    MenuChooseAdapter.MyViewHolder target = this.target;
    // Guards against running unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMenuChooseName = null;
    target.mTvMenuChooseCount = null;
    target.mTvMenuChoosePrice = null;
  }
}

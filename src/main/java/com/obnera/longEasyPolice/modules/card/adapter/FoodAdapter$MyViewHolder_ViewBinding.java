/*
 * Connects a FoodAdapter.MyViewHolder to the views of one row. The constructor looks up the type
 * header, picture, name, summary, price and AddWidget in source by id and stores them in the
 * holder, and unbind nulls all six fields.
 */
package com.obnera.longEasyPolice.modules.card.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.widget.order.AddWidget;

public class FoodAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind, which lets a later unbind detect the
   * repeat.
   */
  private FoodAdapter.MyViewHolder target;

  public FoodAdapter$MyViewHolder_ViewBinding(FoodAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws for a missing id or a view of the wrong class, so every row
    // layout used with this holder needs all six views.
    target.mTvFoodType = Utils.findRequiredViewAsType(source, R.id.tv_food_type, "field 'mTvFoodType'", TextView.class);
    target.mIvFoodPic = Utils.findRequiredViewAsType(source, R.id.iv_food_pic, "field 'mIvFoodPic'", ImageView.class);
    target.mTvFoodName = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'mTvFoodName'", TextView.class);
    target.mTvFoodSummary = Utils.findRequiredViewAsType(source, R.id.tv_food_summary, "field 'mTvFoodSummary'", TextView.class);
    target.mTvFoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_food_price, "field 'mTvFoodPrice'", TextView.class);
    target.mAddwidget = Utils.findRequiredViewAsType(source, R.id.addwidget, "field 'mAddwidget'", AddWidget.class);
  }

  @Override
  public void unbind() {
    FoodAdapter.MyViewHolder target = this.target;
    // Throws when unbind runs a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFoodType = null;
    target.mIvFoodPic = null;
    target.mTvFoodName = null;
    target.mTvFoodSummary = null;
    target.mTvFoodPrice = null;
    target.mAddwidget = null;
  }
}

/*
 * Binds the two views of a RangeSelectWindowAdapter row to the fields of its MyViewHolder, and
 * clears them again. The constructor looks up each id in the row view and casts it to the field's
 * type. unbind nulls the fields and the target, and throws on a second call.
 */
package com.obnera.longEasyPolice.view;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class RangeSelectWindowAdapter$MyViewHolder_ViewBinding<T extends RangeSelectWindowAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public RangeSelectWindowAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or of another type, and names the field
    // in the message.
    target.mTvSelectContent = Utils.findRequiredViewAsType(source, R.id.tv_select_content, "field 'mTvSelectContent'", TextView.class);
    target.mIvSelectSelect = Utils.findRequiredViewAsType(source, R.id.iv_select_select, "field 'mIvSelectSelect'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvSelectContent = null;
    target.mIvSelectSelect = null;

    this.target = null;
  }
}

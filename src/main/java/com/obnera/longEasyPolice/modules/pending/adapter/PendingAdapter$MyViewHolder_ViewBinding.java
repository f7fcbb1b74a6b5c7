/*
 * Assigns PendingAdapter.MyViewHolder's icon and message views from a row view and clears them
 * again; unbind nulls its own target first, so a second call throws.
 */
package com.obnera.longEasyPolice.modules.pending.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class PendingAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PendingAdapter.MyViewHolder target;

  public PendingAdapter$MyViewHolder_ViewBinding(PendingAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent or not an ImageView; the quoted field name appears only in that
    // error.
    target.mIvPendingImg = Utils.findRequiredViewAsType(source, R.id.iv_pending_img, "field 'mIvPendingImg'", ImageView.class);
    target.mTvPendingContent = Utils.findRequiredViewAsType(source, R.id.tv_pending_content, "field 'mTvPendingContent'", TextView.class);
  }

  @Override
  public void unbind() {
    PendingAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPendingImg = null;
    target.mTvPendingContent = null;
  }
}

/*
 * Connects the CateAdapter row holder to the views of its layout. The constructor finds each
 * required view by id in the row and stores it in the holder's fields, and unbind() drops those
 * references again.
 */
package com.obnera.longEasyPolice.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class CateAdapter$MyViewHolder_ViewBinding<T extends CateAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public CateAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.icHomeUnDoImg = Utils.findRequiredViewAsType(source, R.id.ic_home_unDoImg, "field 'icHomeUnDoImg'", ImageView.class);
    target.tvHomeUnDoTxt = Utils.findRequiredViewAsType(source, R.id.tv_home_unDoTxt, "field 'tvHomeUnDoTxt'", TextView.class);
    target.tvHomeUnDoTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_unDoTitle, "field 'tvHomeUnDoTitle'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.lay_bg, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icHomeUnDoImg = null;
    target.tvHomeUnDoTxt = null;
    target.tvHomeUnDoTitle = null;
    target.layout = null;

    // Clearing target marks this binding as spent, so the guard above can detect reuse.
    this.target = null;
  }
}

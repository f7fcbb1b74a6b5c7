/*
 * Connects a DocumentOperationAdapter.MyViewHolder to one ImageView and two TextViews found by id
 * in the source view, and nulls them in unbind. unbind clears the stored target, so calling it
 * twice throws.
 */
package com.obnera.longEasyPolice.document.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class DocumentOperationAdapter$MyViewHolder_ViewBinding<T extends DocumentOperationAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DocumentOperationAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has the wrong type:
    // an ImageView for the icon, TextViews for the two texts.
    target.mIvDocumentOperationImg = Utils.findRequiredViewAsType(source, R.id.iv_documentOperation_img, "field 'mIvDocumentOperationImg'", ImageView.class);
    target.mTvDocumentOperationText = Utils.findRequiredViewAsType(source, R.id.tv_documentOperation_text, "field 'mTvDocumentOperationText'", TextView.class);
    target.mTvDocumentOperationUnDoTxt = Utils.findRequiredViewAsType(source, R.id.tv_documentOperation_unDoTxt, "field 'mTvDocumentOperationUnDoTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvDocumentOperationImg = null;
    target.mTvDocumentOperationText = null;
    target.mTvDocumentOperationUnDoTxt = null;

    this.target = null;
  }
}

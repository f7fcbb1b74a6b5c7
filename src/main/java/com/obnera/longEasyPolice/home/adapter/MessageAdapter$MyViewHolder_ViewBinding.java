/*
 * Connects a MessageAdapter.MyViewHolder to the three TextViews of its item view, and later
 * releases them. The constructor looks up each view by id under source and stores it in the
 * holder, failing if one is missing. unbind nulls those fields and the stored target.
 */
package com.obnera.longEasyPolice.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class MessageAdapter$MyViewHolder_ViewBinding<T extends MessageAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public MessageAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvMessageMessageType = Utils.findRequiredViewAsType(source, R.id.tv_message_messageType, "field 'mTvMessageMessageType'", TextView.class);
    target.mTvMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'mTvMessageTime'", TextView.class);
    target.mTvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'mTvMessageContent'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is nulled first, unbind works only once: a second call finds it null and
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMessageMessageType = null;
    target.mTvMessageTime = null;
    target.mTvMessageContent = null;
  }
}

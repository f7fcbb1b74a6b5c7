/*
 * Connects a notice list row holder to its views. The constructor finds the required type, time
 * and content TextViews in the row and assigns them to the holder's three fields, failing at
 * construction if any id is missing from the row. unbind nulls those fields again.
 */
package com.obnera.longEasyPolice.modules.message.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class NoticeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NoticeAdapter.MyViewHolder target;

  public NoticeAdapter$MyViewHolder_ViewBinding(NoticeAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.mTvNoticeNoticeType = Utils.findRequiredViewAsType(source, R.id.tv_notice_noticeType, "field 'mTvNoticeNoticeType'", TextView.class);
    target.mTvNoticeTime = Utils.findRequiredViewAsType(source, R.id.tv_notice_time, "field 'mTvNoticeTime'", TextView.class);
    target.mTvNoticeContent = Utils.findRequiredViewAsType(source, R.id.tv_notice_content, "field 'mTvNoticeContent'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeAdapter.MyViewHolder target = this.target;
    // A repeated unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNoticeNoticeType = null;
    target.mTvNoticeTime = null;
    target.mTvNoticeContent = null;
  }
}

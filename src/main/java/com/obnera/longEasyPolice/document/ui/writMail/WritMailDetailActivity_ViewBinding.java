/*
 * Binds the writ mail detail screen's views into fields of the target activity, and unbinds them
 * again. The constructor first lets the parent binding bind the shared document fields. It then
 * looks up each required view by id in the source hierarchy and casts it to TextView or
 * LinearLayout. Two of those views, police and admin, also get click listeners that forward to the
 * target's single onViewClicked method. unbind reverses this work: it clears every field and
 * detaches both listeners.
 */
package com.obnera.longEasyPolice.document.ui.writMail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.base.BaseDocumentDetailActivity_ViewBinding;

public class WritMailDetailActivity_ViewBinding<T extends WritMailDetailActivity> extends BaseDocumentDetailActivity_ViewBinding<T> {
  /**
   * Keeps the clickable police view so unbind can later remove the listener attached to it.
   */
  private View view2131298061;
  /**
   * Keeps the clickable admin view for the same reason as the police view above.
   */
  private View view2131298052;

  public WritMailDetailActivity_ViewBinding(final T target, View source) {
    // The parent binds the base document detail fields before this class binds its own.
    super(target, source);

    View view;
    target.mTvWritMailDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_status, "field 'mTvWritMailDetailStatus'", TextView.class);
    target.mTvWritMailDetailFileNum = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_fileNum, "field 'mTvWritMailDetailFileNum'", TextView.class);
    // A single lookup serves both the field and the click handler. The description names both, so
    // an error about a missing view mentions each use.
    view = Utils.findRequiredView(source, R.id.tv_writMailDetail_police, "field 'mTvWritMailDetailPolice' and method 'onViewClicked'");
    target.mTvWritMailDetailPolice = Utils.castView(view, R.id.tv_writMailDetail_police, "field 'mTvWritMailDetailPolice'", TextView.class);
    view2131298061 = view;
    // The debouncing listener drops rapid repeat clicks. It passes the clicked view on, so the
    // target can tell police from admin by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvWritMailDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_dep, "field 'mTvWritMailDetailDep'", TextView.class);
    target.mTvWritMailDetailFileType = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_fileType, "field 'mTvWritMailDetailFileType'", TextView.class);
    target.mTvWritMailDetailDocType = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_docType, "field 'mTvWritMailDetailDocType'", TextView.class);
    target.mTvWritMailDetailInvolved = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_involved, "field 'mTvWritMailDetailInvolved'", TextView.class);
    target.mTvWritMailDetailRecipients = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_recipients, "field 'mTvWritMailDetailRecipients'", TextView.class);
    target.mTvWritMailDetailContact = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_contact, "field 'mTvWritMailDetailContact'", TextView.class);
    target.mTvWritMailDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_address, "field 'mTvWritMailDetailAddress'", TextView.class);
    target.mTvWritMailDetailCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_createTime, "field 'mTvWritMailDetailCreateTime'", TextView.class);
    target.mTvWritMailDetailArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_arriveTime, "field 'mTvWritMailDetailArriveTime'", TextView.class);
    // This uses the same pattern as the police view. Both clicks reach the same target method,
    // which must therefore switch on the view id.
    view = Utils.findRequiredView(source, R.id.tv_writMailDetail_admin, "field 'mTvWritMailDetailAdmin' and method 'onViewClicked'");
    target.mTvWritMailDetailAdmin = Utils.castView(view, R.id.tv_writMailDetail_admin, "field 'mTvWritMailDetailAdmin'", TextView.class);
    view2131298052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvWritMailDetailResult = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_result, "field 'mTvWritMailDetailResult'", TextView.class);
    // The result area is the only binding here that is a LinearLayout rather than a TextView.
    target.mLlWritMailDetailResultLay = Utils.findRequiredViewAsType(source, R.id.ll_writMailDetail_resultLay, "field 'mLlWritMailDetailResultLay'", LinearLayout.class);
    target.tvWritMailDetailResult1Tip = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_result1_tip, "field 'tvWritMailDetailResult1Tip'", TextView.class);
    target.tvWritMailDetailResult1 = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_result1, "field 'tvWritMailDetailResult1'", TextView.class);
  }

  @Override
  public void unbind() {
    // Takes a local copy of the target before the parent unbind runs, so the fields below can
    // still be cleared through it.
    T target = this.target;
    super.unbind();

    target.mTvWritMailDetailStatus = null;
    target.mTvWritMailDetailFileNum = null;
    target.mTvWritMailDetailPolice = null;
    target.mTvWritMailDetailDep = null;
    target.mTvWritMailDetailFileType = null;
    target.mTvWritMailDetailDocType = null;
    target.mTvWritMailDetailInvolved = null;
    target.mTvWritMailDetailRecipients = null;
    target.mTvWritMailDetailContact = null;
    target.mTvWritMailDetailAddress = null;
    target.mTvWritMailDetailCreateTime = null;
    target.mTvWritMailDetailArriveTime = null;
    target.mTvWritMailDetailAdmin = null;
    target.mTvWritMailDetailResult = null;
    target.mLlWritMailDetailResultLay = null;
    target.tvWritMailDetailResult1Tip = null;
    target.tvWritMailDetailResult1 = null;

    // The anonymous listeners hold the target. Clearing them removes the views' references back to
    // the activity.
    view2131298061.setOnClickListener(null);
    view2131298061 = null;
    view2131298052.setOnClickListener(null);
    view2131298052 = null;
  }
}

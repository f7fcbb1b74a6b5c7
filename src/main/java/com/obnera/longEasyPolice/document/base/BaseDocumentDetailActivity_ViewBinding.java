/*
 * Binds BaseDocumentDetailActivity's views with ButterKnife. The constructor finds each required
 * view in source and stores it in the target's field. It wires the agree, operation and refuse
 * buttons to target.onViewClicked through debouncing listeners, which then switches on the view
 * id. unbind clears the target fields and detaches those listeners.
 */
package com.obnera.longEasyPolice.document.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class BaseDocumentDetailActivity_ViewBinding<T extends BaseDocumentDetailActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * The three button views are kept only so unbind can remove their click listeners.
   */
  private View view2131297625;

  private View view2131297626;

  private View view2131297627;

  public BaseDocumentDetailActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // A layout without this id makes the lookup fail, using the given description to name the
    // field and method.
    view = Utils.findRequiredView(source, R.id.tv_baseDocumentDetail_agree, "field 'mTvBaseDocumentDetailAgree' and method 'onViewClicked'");
    target.mTvBaseDocumentDetailAgree = Utils.castView(view, R.id.tv_baseDocumentDetail_agree, "field 'mTvBaseDocumentDetailAgree'", TextView.class);
    view2131297625 = view;
    // Debouncing ignores fast repeat taps, which keeps one approve tap from opening several
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baseDocumentDetail_operation, "field 'tvBaseDocumentDetailOperation' and method 'onViewClicked'");
    target.tvBaseDocumentDetailOperation = Utils.castView(view, R.id.tv_baseDocumentDetail_operation, "field 'tvBaseDocumentDetailOperation'", TextView.class);
    view2131297626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baseDocumentDetail_refuse, "field 'mTvBaseDocumentDetailRefuse' and method 'onViewClicked'");
    target.mTvBaseDocumentDetailRefuse = Utils.castView(view, R.id.tv_baseDocumentDetail_refuse, "field 'mTvBaseDocumentDetailRefuse'", TextView.class);
    view2131297627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three containers are bound without listeners.
    target.mLlBaseDocumentDetailApproveRadioGroup = Utils.findRequiredViewAsType(source, R.id.ll_baseDocumentDetail_approveRadioGroup, "field 'mLlBaseDocumentDetailApproveRadioGroup'", LinearLayout.class);
    target.mRcvBaseDocumentDetailEnclosure = Utils.findRequiredViewAsType(source, R.id.rcv_baseDocumentDetail_enclosure, "field 'mRcvBaseDocumentDetailEnclosure'", RecyclerView.class);
    target.mLlBaseDocumentDetailEnclosureLay = Utils.findRequiredViewAsType(source, R.id.ll_baseDocumentDetail_enclosureLay, "field 'mLlBaseDocumentDetailEnclosureLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind runs, so its fields can still be cleared
    // afterwards.
    T target = this.target;
    super.unbind();

    target.mTvBaseDocumentDetailAgree = null;
    target.tvBaseDocumentDetailOperation = null;
    target.mTvBaseDocumentDetailRefuse = null;
    target.mLlBaseDocumentDetailApproveRadioGroup = null;
    target.mRcvBaseDocumentDetailEnclosure = null;
    target.mLlBaseDocumentDetailEnclosureLay = null;

    // Listeners are removed before the references are dropped, so the buttons no longer call into
    // the activity.
    view2131297625.setOnClickListener(null);
    view2131297625 = null;
    view2131297626.setOnClickListener(null);
    view2131297626 = null;
    view2131297627.setOnClickListener(null);
    view2131297627 = null;
  }
}

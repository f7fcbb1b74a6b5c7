/*
 * Connects DoorApproveDetailActivity's view fields to the views in its layout and routes clicks on
 * the refuse and agree views to its onViewClicked. The constructor looks up each view by id, casts
 * it to the field's type and keeps the two clickable views in fields. unbind reverses this by
 * nulling every field and detaching both listeners, so the activity's view fields are usable only
 * between construction and unbind.
 */
package com.obnera.longEasyPolice.card.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class DoorApproveDetailActivity_ViewBinding<T extends DoorApproveDetailActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Holds the refuse view so unbind can remove its click listener.
   */
  private View view2131297519;

  /**
   * Holds the agree view so unbind can remove its click listener.
   */
  private View view2131297518;

  public DoorApproveDetailActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mDep = Utils.findRequiredViewAsType(source, R.id.dep, "field 'mDep'", TextView.class);
    target.mTel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'mTel'", TextView.class);
    target.mRecy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'mRecy'", RecyclerView.class);
    // The refuse view both fills a field and takes a listener, so it is found once, then cast,
    // then kept.
    view = Utils.findRequiredView(source, R.id.tv_approveDetail_refuse, "field 'mTvApproveDetailRefuse' and method 'onViewClicked'");
    target.mTvApproveDetailRefuse = Utils.castView(view, R.id.tv_approveDetail_refuse, "field 'mTvApproveDetailRefuse'", TextView.class);
    view2131297519 = view;
    // ButterKnife's debouncing listener drops further clicks until the current one has been
    // handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_approveDetail_agree, "field 'mTvApproveDetailAgree' and method 'onViewClicked'");
    target.mTvApproveDetailAgree = Utils.castView(view, R.id.tv_approveDetail_agree, "field 'mTvApproveDetailAgree'", TextView.class);
    view2131297518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlApproveDetailApproveRadioGroup = Utils.findRequiredViewAsType(source, R.id.ll_approveDetail_approveRadioGroup, "field 'mLlApproveDetailApproveRadioGroup'", LinearLayout.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.state, "field 'mState'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", TextView.class);
    target.mEx1 = Utils.findRequiredViewAsType(source, R.id.ex1, "field 'mEx1'", TextView.class);
    target.mExtime1 = Utils.findRequiredViewAsType(source, R.id.extime1, "field 'mExtime1'", TextView.class);
    target.mExremark1 = Utils.findRequiredViewAsType(source, R.id.exremark1, "field 'mExremark1'", TextView.class);
    target.mEx2 = Utils.findRequiredViewAsType(source, R.id.ex2, "field 'mEx2'", TextView.class);
    target.mExtime2 = Utils.findRequiredViewAsType(source, R.id.extime2, "field 'mExtime2'", TextView.class);
    target.mExresult = Utils.findRequiredViewAsType(source, R.id.exresult, "field 'mExresult'", TextView.class);
    target.mExremark2 = Utils.findRequiredViewAsType(source, R.id.exremark2, "field 'mExremark2'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local before super.unbind() so the fields below can still be cleared
    // whatever the base class does with its own reference.
    T target = this.target;
    super.unbind();

    target.mName = null;
    target.mDep = null;
    target.mTel = null;
    target.mRecy = null;
    target.mTvApproveDetailRefuse = null;
    target.mTvApproveDetailAgree = null;
    target.mLlApproveDetailApproveRadioGroup = null;
    target.mState = null;
    target.mRemark = null;
    target.mEx1 = null;
    target.mExtime1 = null;
    target.mExremark1 = null;
    target.mEx2 = null;
    target.mExtime2 = null;
    target.mExresult = null;
    target.mExremark2 = null;

    // Detaching the listeners means the views no longer reference the activity through these
    // callbacks.
    view2131297519.setOnClickListener(null);
    view2131297519 = null;
    view2131297518.setOnClickListener(null);
    view2131297518 = null;
  }
}

/*
 * Binds the accompany-selection window's views from a source view: the confirm text view, which
 * also forwards clicks to the window's onClick, and two recycler views for departments and users.
 * The constructor must run before the window reads those fields; unbind clears them once and
 * detaches the click listener, so a second unbind throws.
 */
package com.obnera.longEasyPolice.widget.customDialog.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

/**
 * 接待-选择陪同人员
 */
public class ReceptionAccompanyWindow_ViewBinding implements Unbinder {
  private ReceptionAccompanyWindow target;

  /**
   * Kept so unbind can still remove the click listener after the window's own field has been set
   * to null.
   */
  private View sureView;

  public ReceptionAccompanyWindow_ViewBinding(final ReceptionAccompanyWindow target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field cast and the click listener, so the stored field and the
    // clickable view are the same object.
    view = Utils.findRequiredView(source, R.id.tv_reception_accompany_sure, "field 'mTvReceptionAccompanySure' and method 'onClick'");
    target.mTvReceptionAccompanySure = Utils.castView(view, R.id.tv_reception_accompany_sure, "field 'mTvReceptionAccompanySure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mRcvReceptionAccompanyDep = Utils.findRequiredViewAsType(source, R.id.rcv_reception_accompany_dep, "field 'mRcvReceptionAccompanyDep'", RecyclerView.class);
    target.mRcvReceptionAccompanyUser = Utils.findRequiredViewAsType(source, R.id.rcv_reception_accompany_user, "field 'mRcvReceptionAccompanyUser'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReceptionAccompanyWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReceptionAccompanySure = null;
    target.mRcvReceptionAccompanyDep = null;
    target.mRcvReceptionAccompanyUser = null;

    sureView.setOnClickListener(null);
    sureView = null;
  }
}

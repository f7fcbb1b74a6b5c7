/*
 * Binds the views of a reception applicant screen to fields of the target activity and routes
 * clicks from eight views to its single onViewClicked(View) handler. The constructor looks up each
 * id in the source view, casts the view and stores it in the target's field. For clickable views
 * it also keeps the view in a field here and attaches a debouncing listener. unbind reverses this:
 * it runs the base unbinding, nulls the seventeen target fields, then detaches and drops the eight
 * kept views. unbind is meant to run once, after the constructor has finished.
 */
package com.obnera.longEasyPolice.reception.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class ReceptionApplicantActivity_ViewBinding<T extends ReceptionApplicantActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Only clickable views are held here, and only so that unbind can remove their listeners; views
   * bound without listeners need no such field.
   */
  private View timeView;
  private View approveView;
  private View togetherView;
  private View menuView;
  private View together2View;
  private View menu2View;
  private View ivMenu1View;
  private View ivMenu2View;

  /**
   * super binds the base-class views first. Each required lookup throws, quoting the given
   * description, if the id is absent from source, and castView throws if the view has the wrong
   * type. A layout mismatch therefore fails at bind time rather than on first use.
   */
  public ReceptionApplicantActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.time, "field 'mTime' and method 'onViewClicked'");
    target.mTime = Utils.castView(view, R.id.time, "field 'mTime'", TextView.class);
    timeView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // onViewClicked once. All eight listeners pass the clicked view, so the handler must branch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.approve, "field 'mApprove' and method 'onViewClicked'");
    target.mApprove = Utils.castView(view, R.id.approve, "field 'mApprove'", TextView.class);
    approveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These inputs get no listeners here; the activity only reads them through the bound fields.
    target.mDep = Utils.findRequiredViewAsType(source, R.id.dep, "field 'mDep'", EditText.class);
    target.mGuest = Utils.findRequiredViewAsType(source, R.id.guest, "field 'mGuest'", EditText.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.together, "field 'mTogether' and method 'onViewClicked'");
    target.mTogether = Utils.castView(view, R.id.together, "field 'mTogether'", TextView.class);
    togetherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu, "field 'mMenu' and method 'onViewClicked'");
    target.mMenu = Utils.castView(view, R.id.menu, "field 'mMenu'", TextView.class);
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mDep2 = Utils.findRequiredViewAsType(source, R.id.dep2, "field 'mDep2'", EditText.class);
    target.mGuest2 = Utils.findRequiredViewAsType(source, R.id.guest2, "field 'mGuest2'", EditText.class);
    target.mNum2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'mNum2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.together2, "field 'mTogether2' and method 'onViewClicked'");
    target.mTogether2 = Utils.castView(view, R.id.together2, "field 'mTogether2'", TextView.class);
    together2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu2, "field 'mMenu2' and method 'onViewClicked'");
    target.mMenu2 = Utils.castView(view, R.id.menu2, "field 'mMenu2'", TextView.class);
    menu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mReason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'mReason'", EditText.class);
    // Only the reference is bound; no adapter or layout manager is attached in this class.
    target.mYaoqing = Utils.findRequiredViewAsType(source, R.id.yaoqing, "field 'mYaoqing'", RecyclerView.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);
    target.mMenuTitle1 = Utils.findRequiredViewAsType(source, R.id.menuTitle1, "field 'mMenuTitle1'", TextView.class);
    target.mMenuTitle2 = Utils.findRequiredViewAsType(source, R.id.menuTitle2, "field 'mMenuTitle2'", TextView.class);
    // The two image menus have no field in the target and are looked up only to forward clicks, so
    // their views are kept solely in ivMenu1View and ivMenu2View.
    view = Utils.findRequiredView(source, R.id.iv_menu1, "method 'onViewClicked'");
    ivMenu1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_menu2, "method 'onViewClicked'");
    ivMenu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local before super.unbind(), so the field clears below still
    // reach the activity whatever the base class does with its own reference.
    T target = this.target;
    super.unbind();

    // Nulling the fields releases the activity's views, and any later use of them fails at once
    // with a NullPointerException instead of touching a detached layout.
    target.mTime = null;
    target.mApprove = null;
    target.mDep = null;
    target.mGuest = null;
    target.mNum = null;
    target.mTogether = null;
    target.mMenu = null;
    target.mDep2 = null;
    target.mGuest2 = null;
    target.mNum2 = null;
    target.mTogether2 = null;
    target.mMenu2 = null;
    target.mReason = null;
    target.mYaoqing = null;
    target.mNote = null;
    target.mMenuTitle1 = null;
    target.mMenuTitle2 = null;

    // Removing each listener drops its captured reference to the target. These fields are read
    // without null checks and are null after the first call, so unbind must not run twice.
    timeView.setOnClickListener(null);
    timeView = null;
    approveView.setOnClickListener(null);
    approveView = null;
    togetherView.setOnClickListener(null);
    togetherView = null;
    menuView.setOnClickListener(null);
    menuView = null;
    together2View.setOnClickListener(null);
    together2View = null;
    menu2View.setOnClickListener(null);
    menu2View = null;
    ivMenu1View.setOnClickListener(null);
    ivMenu1View = null;
    ivMenu2View.setOnClickListener(null);
    ivMenu2View = null;
  }
}

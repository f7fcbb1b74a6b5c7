/*
 * Binds the reception detail screen's views to fields of the activity and sends taps on six of
 * them to the activity's single onViewClicked handler. The constructor looks up each view in
 * source by id and assigns it to the matching target field. Each clickable view is also kept in a
 * field of this class, so that unbind can detach its listener. unbind then clears every field it
 * set, so the activity keeps no views once unbound.
 */
package com.obnera.longEasyPolice.reception.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class ReceptionDetailActivity_ViewBinding<T extends ReceptionDetailActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * This field and the five below it each hold one clickable view (menu, menu2, refuse, report,
   * agree, sure) from construction until unbind, only so its click listener can be removed there.
   */
  private View view2131296971;

  private View view2131296973;

  private View view2131297195;

  private View view2131297201;

  private View view2131296318;

  private View view2131297343;

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws at construction
   * time. The description strings name the target field, and for clickable views also the method,
   * so the error message points to the member that failed.
   */
  public ReceptionDetailActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;

    target.mId = Utils.findRequiredViewAsType(source, R.id.id, "field 'mId'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mApplicationPerson = Utils.findRequiredViewAsType(source, R.id.applicationPerson, "field 'mApplicationPerson'", TextView.class);
    target.mDep = Utils.findRequiredViewAsType(source, R.id.dep, "field 'mDep'", TextView.class);
    target.mReason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'mReason'", TextView.class);
    target.mApplicantTime = Utils.findRequiredViewAsType(source, R.id.applicantTime, "field 'mApplicantTime'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mPic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'mPic'", RecyclerView.class);
    target.mGuestDep = Utils.findRequiredViewAsType(source, R.id.guestDep, "field 'mGuestDep'", TextView.class);
    target.mGuest = Utils.findRequiredViewAsType(source, R.id.guest, "field 'mGuest'", TextView.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
    target.mTogether = Utils.findRequiredViewAsType(source, R.id.together, "field 'mTogether'", TextView.class);
    // Clickable views are found and cast in two steps because the same View reference is needed to
    // attach the listener and to keep it for unbind.
    view = Utils.findRequiredView(source, R.id.menu, "field 'mMenu' and method 'onViewClicked'");
    target.mMenu = Utils.castView(view, R.id.menu, "field 'mMenu'", TextView.class);
    view2131296971 = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier tap is still being
    // handled, so a quick double tap calls onViewClicked once. The handler gets the tapped view,
    // which lets it tell the six buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLaunch = Utils.findRequiredViewAsType(source, R.id.launch, "field 'mLaunch'", LinearLayout.class);
    target.mGuestDep2 = Utils.findRequiredViewAsType(source, R.id.guestDep2, "field 'mGuestDep2'", TextView.class);
    target.mGuest2 = Utils.findRequiredViewAsType(source, R.id.guest2, "field 'mGuest2'", TextView.class);
    target.mNum2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'mNum2'", TextView.class);
    target.mTogether2 = Utils.findRequiredViewAsType(source, R.id.together2, "field 'mTogether2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu2, "field 'mMenu2' and method 'onViewClicked'");
    target.mMenu2 = Utils.castView(view, R.id.menu2, "field 'mMenu2'", TextView.class);
    view2131296973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDinner = Utils.findRequiredViewAsType(source, R.id.dinner, "field 'mDinner'", LinearLayout.class);
    target.process = Utils.findRequiredViewAsType(source, R.id.process, "field 'process'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.refuse, "field 'mRefuse' and method 'onViewClicked'");
    target.mRefuse = Utils.castView(view, R.id.refuse, "field 'mRefuse'", TextView.class);
    view2131297195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report, "field 'mReport' and method 'onViewClicked'");
    target.mReport = Utils.castView(view, R.id.report, "field 'mReport'", TextView.class);
    view2131297201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree, "field 'mAgree' and method 'onViewClicked'");
    target.mAgree = Utils.castView(view, R.id.agree, "field 'mAgree'", TextView.class);
    view2131296318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view with id sure is assigned to the field mTransfer; the id and the field name differ.
    view = Utils.findRequiredView(source, R.id.sure, "field 'mTransfer' and method 'onViewClicked'");
    target.mTransfer = Utils.castView(view, R.id.sure, "field 'mTransfer'", TextView.class);
    view2131297343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mApproveRadioGroup = Utils.findRequiredViewAsType(source, R.id.approveRadioGroup, "field 'mApproveRadioGroup'", LinearLayout.class);
  }

  /**
   * Must run once, after the constructor: a second call would dereference the view fields already
   * set to null here.
   */
  @Override
  public void unbind() {
    // target is copied to a local before super.unbind() runs, so the field clearing below still
    // has the activity even if the base class drops its own reference.
    T target = this.target;
    super.unbind();

    target.mId = null;
    target.mStatus = null;
    target.mApplicationPerson = null;
    target.mDep = null;
    target.mReason = null;
    target.mApplicantTime = null;
    target.mTime = null;
    target.mPic = null;
    target.mGuestDep = null;
    target.mGuest = null;
    target.mNum = null;
    target.mTogether = null;
    target.mMenu = null;
    target.mLaunch = null;
    target.mGuestDep2 = null;
    target.mGuest2 = null;
    target.mNum2 = null;
    target.mTogether2 = null;
    target.mMenu2 = null;
    target.mDinner = null;
    target.process = null;
    target.mRefuse = null;
    target.mReport = null;
    target.mAgree = null;
    target.mTransfer = null;
    target.mApproveRadioGroup = null;

    // Removing the listeners drops the anonymous classes' hold on target, since each of them
    // captures the activity.
    view2131296971.setOnClickListener(null);
    view2131296971 = null;
    view2131296973.setOnClickListener(null);
    view2131296973 = null;
    view2131297195.setOnClickListener(null);
    view2131297195 = null;
    view2131297201.setOnClickListener(null);
    view2131297201 = null;
    view2131296318.setOnClickListener(null);
    view2131296318 = null;
    view2131297343.setOnClickListener(null);
    view2131297343 = null;
  }
}

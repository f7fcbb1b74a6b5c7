/*
 * Binds the reception applicant form's views onto ReceptionApplicantActivity fields and sends
 * clicks on eight views to the activity's single onClick. The constructor lets the parent binding
 * handle the shared views first. It then looks up each required view by id in source and casts it
 * to the field's type. For clickable views it keeps the raw view in a field of this class and
 * attaches a DebouncingOnClickListener. unbind undoes this in reverse: it clears the target's
 * fields, detaches and drops every kept listener view, then calls the parent's unbind.
 */
package com.obnera.longEasyPolice.modules.reception.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonApplicantActivity_ViewBinding;

public class ReceptionApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {
  /**
   * Kept so unbind can null the activity's fields; it is set to null on the first unbind and
   * serves as the marker that bindings are already cleared.
   */
  private ReceptionApplicantActivity target;

  /**
   * The view found by numeric id. It is bound only for its click and has no matching field on the
   * target, so this reference is the only way unbind can reach it.
   */
  private View viewOnClick;

  /**
   * Each of these per-view references exists only so unbind can remove the click listener it
   * attached; none of them is handed to the activity.
   */
  private View viewReceptionTime;

  private View viewMenuLunch;

  private View viewMenuDinner;

  private View viewAccompanyDinner;

  private View viewMenuTitleDinner;

  private View viewMenuTitleLunch;

  private View viewAccompanyLunch;

  public ReceptionApplicantActivity_ViewBinding(final ReceptionApplicantActivity target,
      View source) {
    // Runs first so the parent binds the views shared with other applicant screens before the
    // reception-specific ones are looked up.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step; if the id is absent, ButterKnife's Utils
    // throws IllegalStateException, quoting the description string to name the field.
    target.mTvReceptionApplicantReceptionTime = Utils.findRequiredViewAsType(source, R.id.tv_reception_applicant_reception_time, "field 'mTvReceptionApplicantReceptionTime'", TextView.class);
    // Clickable views are found as a plain View once, cast for the field, and the same instance is
    // kept so the listener can later be removed from it.
    view = Utils.findRequiredView(source, R.id.ll_reception_applicant_reception_time, "field 'mLlReceptionApplicantReceptionTime' and method 'onClick'");
    target.mLlReceptionApplicantReceptionTime = Utils.castView(view, R.id.ll_reception_applicant_reception_time, "field 'mLlReceptionApplicantReceptionTime'", LinearLayout.class);
    viewReceptionTime = view;
    // The debouncing listener drops a second click that arrives before the first has been
    // dispatched, so a quick double tap on the row reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view funnels into the same target.onClick, so the activity must tell
        // them apart by view id.
        target.onClick(v);
      }
    });
    target.mTvReceptionNote = Utils.findRequiredViewAsType(source, R.id.tv_reception_note, "field 'mTvReceptionNote'", TextView.class);
    target.mEdtTxtReceptionApplicantGuestLunch = Utils.findRequiredViewAsType(source, R.id.edt_txt_reception_applicant_guest_lunch, "field 'mEdtTxtReceptionApplicantGuestLunch'", EditText.class);
    target.mEdtTxtReceptionApplicantGuestLeaderLunch = Utils.findRequiredViewAsType(source, R.id.edt_txt_reception_applicant_guest_leader_lunch, "field 'mEdtTxtReceptionApplicantGuestLeaderLunch'", EditText.class);
    target.mEdtTxtReceptionApplicantGuestNumLunch = Utils.findRequiredViewAsType(source, R.id.edt_txt_reception_applicant_guest_num_lunch, "field 'mEdtTxtReceptionApplicantGuestNumLunch'", EditText.class);
    target.mTvReceptionApplicantAccompanyLunch = Utils.findRequiredViewAsType(source, R.id.tv_reception_applicant_accompany_lunch, "field 'mTvReceptionApplicantAccompanyLunch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reception_applicant_accompany_lunch, "field 'mLlReceptionApplicantAccompanyLunch' and method 'onClick'");
    target.mLlReceptionApplicantAccompanyLunch = Utils.castView(view, R.id.ll_reception_applicant_accompany_lunch, "field 'mLlReceptionApplicantAccompanyLunch'", LinearLayout.class);
    viewAccompanyLunch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The lunch menu title is both a TextView field and a click source, unlike the plain menu text
    // below it, which is display only.
    view = Utils.findRequiredView(source, R.id.tv_reception_applicant_menu_title_lunch, "field 'mTvReceptionApplicantMenuTitleLunch' and method 'onClick'");
    target.mTvReceptionApplicantMenuTitleLunch = Utils.castView(view, R.id.tv_reception_applicant_menu_title_lunch, "field 'mTvReceptionApplicantMenuTitleLunch'", TextView.class);
    viewMenuTitleLunch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvReceptionApplicantMenuLunch = Utils.findRequiredViewAsType(source, R.id.tv_reception_applicant_menu_lunch, "field 'mTvReceptionApplicantMenuLunch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reception_applicant_menu_lunch, "field 'mLlReceptionApplicantMenuLunch' and method 'onClick'");
    target.mLlReceptionApplicantMenuLunch = Utils.castView(view, R.id.ll_reception_applicant_menu_lunch, "field 'mLlReceptionApplicantMenuLunch'", LinearLayout.class);
    viewMenuLunch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEdtTxtReceptionApplicantGuestDinner = Utils.findRequiredViewAsType(source, R.id.edt_txt_reception_applicant_guest_dinner, "field 'mEdtTxtReceptionApplicantGuestDinner'", EditText.class);
    target.mEdtTxtReceptionApplicantGuestLeaderDinner = Utils.findRequiredViewAsType(source, R.id.edt_txt_reception_applicant_guest_leader_dinner, "field 'mEdtTxtReceptionApplicantGuestLeaderDinner'", EditText.class);
    target.mEdtTxtReceptionApplicantGuestNumDinner = Utils.findRequiredViewAsType(source, R.id.edt_txt_reception_applicant_guest_num_dinner, "field 'mEdtTxtReceptionApplicantGuestNumDinner'", EditText.class);
    target.mTvReceptionApplicantAccompanyDinner = Utils.findRequiredViewAsType(source, R.id.tv_reception_applicant_accompany_dinner, "field 'mTvReceptionApplicantAccompanyDinner'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reception_applicant_accompany_dinner, "field 'mLlReceptionApplicantAccompanyDinner' and method 'onClick'");
    target.mLlReceptionApplicantAccompanyDinner = Utils.castView(view, R.id.ll_reception_applicant_accompany_dinner, "field 'mLlReceptionApplicantAccompanyDinner'", LinearLayout.class);
    viewAccompanyDinner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Dinner bindings mirror the lunch block one for one: guest, leader, number, accompany row,
    // menu title and menu row.
    view = Utils.findRequiredView(source, R.id.tv_reception_applicant_menu_title_dinner, "field 'mTvReceptionApplicantMenuTitleDinner' and method 'onClick'");
    target.mTvReceptionApplicantMenuTitleDinner = Utils.castView(view, R.id.tv_reception_applicant_menu_title_dinner, "field 'mTvReceptionApplicantMenuTitleDinner'", TextView.class);
    viewMenuTitleDinner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvReceptionApplicantMenuDinner = Utils.findRequiredViewAsType(source, R.id.tv_reception_applicant_menu_dinner, "field 'mTvReceptionApplicantMenuDinner'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reception_applicant_menu_dinner, "field 'mLlReceptionApplicantMenuDinner' and method 'onClick'");
    target.mLlReceptionApplicantMenuDinner = Utils.castView(view, R.id.ll_reception_applicant_menu_dinner, "field 'mLlReceptionApplicantMenuDinner'", LinearLayout.class);
    viewMenuDinner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEdtTxtReceptionApplicantReason = Utils.findRequiredViewAsType(source, R.id.edt_txt_reception_applicant_reason, "field 'mEdtTxtReceptionApplicantReason'", EditText.class);
    target.mRcvReceptionApplicantInvitation = Utils.findRequiredViewAsType(source, R.id.rcv_reception_applicant_invitation, "field 'mRcvReceptionApplicantInvitation'", RecyclerView.class);
    // Looked up by a literal id, with a description that names only the method. Nothing is stored
    // on the target; only the click handler is bound.
    view = Utils.findRequiredView(source, 2131231118, "method 'onClick'");
    viewOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReceptionApplicantActivity target = this.target;
    // A second unbind call fails here, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even if a later step throws, the binding counts as released.
    this.target = null;

    target.mTvReceptionApplicantReceptionTime = null;
    target.mLlReceptionApplicantReceptionTime = null;
    target.mTvReceptionNote = null;
    target.mEdtTxtReceptionApplicantGuestLunch = null;
    target.mEdtTxtReceptionApplicantGuestLeaderLunch = null;
    target.mEdtTxtReceptionApplicantGuestNumLunch = null;
    target.mTvReceptionApplicantAccompanyLunch = null;
    target.mLlReceptionApplicantAccompanyLunch = null;
    target.mTvReceptionApplicantMenuTitleLunch = null;
    target.mTvReceptionApplicantMenuLunch = null;
    target.mLlReceptionApplicantMenuLunch = null;
    target.mEdtTxtReceptionApplicantGuestDinner = null;
    target.mEdtTxtReceptionApplicantGuestLeaderDinner = null;
    target.mEdtTxtReceptionApplicantGuestNumDinner = null;
    target.mTvReceptionApplicantAccompanyDinner = null;
    target.mLlReceptionApplicantAccompanyDinner = null;
    target.mTvReceptionApplicantMenuTitleDinner = null;
    target.mTvReceptionApplicantMenuDinner = null;
    target.mLlReceptionApplicantMenuDinner = null;
    target.mEdtTxtReceptionApplicantReason = null;
    target.mRcvReceptionApplicantInvitation = null;

    // The listeners are detached so the views no longer hold the anonymous listener, and with it
    // the activity, once the binding is dropped.
    viewReceptionTime.setOnClickListener(null);
    viewReceptionTime = null;
    viewAccompanyLunch.setOnClickListener(null);
    viewAccompanyLunch = null;
    viewMenuTitleLunch.setOnClickListener(null);
    viewMenuTitleLunch = null;
    viewMenuLunch.setOnClickListener(null);
    viewMenuLunch = null;
    viewAccompanyDinner.setOnClickListener(null);
    viewAccompanyDinner = null;
    viewMenuTitleDinner.setOnClickListener(null);
    viewMenuTitleDinner = null;
    viewMenuDinner.setOnClickListener(null);
    viewMenuDinner = null;
    viewOnClick.setOnClickListener(null);
    viewOnClick = null;

    // The parent's unbind runs last, after this class has released its own views, mirroring the
    // constructor's order.
    super.unbind();
  }
}

/*
 * Binds the self-outing application form's views into the activity's fields, on top of the base
 * applicant binding. Five destination text views and the reason text view each get a debounced
 * click listener that forwards to the activity's single onViewClicked, so that method has to tell
 * the six apart by the view it is given. Titles 2 to 5, the recycler and the picture layout are
 * display-only. Every field the constructor fills is nulled again in unbind, and all six stored
 * click views lose their listeners there.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.outSelf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.rywc.base.BaseApplicantActivity_ViewBinding;

public class ApplicantSelfActivity_ViewBinding<T extends ApplicantSelfActivity> extends BaseApplicantActivity_ViewBinding<T> {
  /**
   * Each of these six fields keeps one clicked view alive until unbind, which is the only place
   * its listener is removed.
   */
  private View destinationTxt1ClickView;

  private View destinationTxt2ClickView;

  private View destinationTxt3ClickView;

  private View destinationTxt4ClickView;

  private View destinationTxt5ClickView;

  private View reasonTxtClickView;

  public ApplicantSelfActivity_ViewBinding(final T target, View source) {
    // Runs before any lookup here, so the base applicant fields are bound first.
    super(target, source);

    // One local is reused for all six clickable views; after each one is stored, the next lookup
    // overwrites it.
    View view;
    // Destination 1 has no title view bound here, unlike destinations 2 to 5.
    view = Utils.findRequiredView(source, R.id.tv_applicantSelf_destinationTxt1, "field 'mTvApplicantSelfDestinationTxt1' and method 'onViewClicked'");
    target.mTvApplicantSelfDestinationTxt1 = Utils.castView(view, R.id.tv_applicantSelf_destinationTxt1, "field 'mTvApplicantSelfDestinationTxt1'", TextView.class);
    destinationTxt1ClickView = view;
    // A quick double tap on a destination is collapsed by the debouncing listener into a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each destination title from 2 to 5 is bound just before its text view and gets no listener.
    target.mTvApplicantSelfDestinationTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_applicantSelf_destinationTitle2, "field 'mTvApplicantSelfDestinationTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_applicantSelf_destinationTxt2, "field 'mTvApplicantSelfDestinationTxt2' and method 'onViewClicked'");
    target.mTvApplicantSelfDestinationTxt2 = Utils.castView(view, R.id.tv_applicantSelf_destinationTxt2, "field 'mTvApplicantSelfDestinationTxt2'", TextView.class);
    destinationTxt2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvApplicantSelfDestinationTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_applicantSelf_destinationTitle3, "field 'mTvApplicantSelfDestinationTitle3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_applicantSelf_destinationTxt3, "field 'mTvApplicantSelfDestinationTxt3' and method 'onViewClicked'");
    target.mTvApplicantSelfDestinationTxt3 = Utils.castView(view, R.id.tv_applicantSelf_destinationTxt3, "field 'mTvApplicantSelfDestinationTxt3'", TextView.class);
    destinationTxt3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvApplicantSelfDestinationTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_applicantSelf_destinationTitle4, "field 'mTvApplicantSelfDestinationTitle4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_applicantSelf_destinationTxt4, "field 'mTvApplicantSelfDestinationTxt4' and method 'onViewClicked'");
    target.mTvApplicantSelfDestinationTxt4 = Utils.castView(view, R.id.tv_applicantSelf_destinationTxt4, "field 'mTvApplicantSelfDestinationTxt4'", TextView.class);
    destinationTxt4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvApplicantSelfDestinationTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_applicantSelf_destinationTitle5, "field 'mTvApplicantSelfDestinationTitle5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_applicantSelf_destinationTxt5, "field 'mTvApplicantSelfDestinationTxt5' and method 'onViewClicked'");
    target.mTvApplicantSelfDestinationTxt5 = Utils.castView(view, R.id.tv_applicantSelf_destinationTxt5, "field 'mTvApplicantSelfDestinationTxt5'", TextView.class);
    destinationTxt5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The reason text is clickable too, and it is sent to the same onViewClicked as the
    // destinations.
    view = Utils.findRequiredView(source, R.id.tv_applicantSelf_reasonTxt, "field 'mTvApplicantSelfReasonTxt' and method 'onViewClicked'");
    target.mTvApplicantSelfReasonTxt = Utils.castView(view, R.id.tv_applicantSelf_reasonTxt, "field 'mTvApplicantSelfReasonTxt'", TextView.class);
    reasonTxtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recycler and picture layout fields are set only here; whatever fills them lives in the
    // activity.
    target.mRcvApplicantSelfRecycler = Utils.findRequiredViewAsType(source, R.id.rcv_applicantSelf_recycler, "field 'mRcvApplicantSelfRecycler'", RecyclerView.class);
    target.mRlApplicantSelfPicLay = Utils.findRequiredViewAsType(source, R.id.rl_applicantSelf_picLay, "field 'mRlApplicantSelfPicLay'", RelativeLayout.class);
  }

  /**
   * Undoes the constructor in two steps: first the fields on the activity, then the listeners on
   * the stored views.
   */
  @Override
  public void unbind() {
    // Keep a reference before the base class clears its target.
    T target = this.target;
    super.unbind();

    // The fields are cleared in the same order in which the constructor bound them.
    target.mTvApplicantSelfDestinationTxt1 = null;
    target.mTvApplicantSelfDestinationTitle2 = null;
    target.mTvApplicantSelfDestinationTxt2 = null;
    target.mTvApplicantSelfDestinationTitle3 = null;
    target.mTvApplicantSelfDestinationTxt3 = null;
    target.mTvApplicantSelfDestinationTitle4 = null;
    target.mTvApplicantSelfDestinationTxt4 = null;
    target.mTvApplicantSelfDestinationTitle5 = null;
    target.mTvApplicantSelfDestinationTxt5 = null;
    target.mTvApplicantSelfReasonTxt = null;
    target.mRcvApplicantSelfRecycler = null;
    target.mRlApplicantSelfPicLay = null;

    // These calls work only on the first unbind; after it every stored view is null, so the
    // binding must be unbound at most once.
    destinationTxt1ClickView.setOnClickListener(null);
    destinationTxt1ClickView = null;
    destinationTxt2ClickView.setOnClickListener(null);
    destinationTxt2ClickView = null;
    destinationTxt3ClickView.setOnClickListener(null);
    destinationTxt3ClickView = null;
    destinationTxt4ClickView.setOnClickListener(null);
    destinationTxt4ClickView = null;
    destinationTxt5ClickView.setOnClickListener(null);
    destinationTxt5ClickView = null;
    reasonTxtClickView.setOnClickListener(null);
    reasonTxtClickView = null;
  }
}

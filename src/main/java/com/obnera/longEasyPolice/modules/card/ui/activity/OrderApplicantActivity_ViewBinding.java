/*
 * Binds the order application form's views into an OrderApplicantActivity, on top of the views
 * CommonApplicantActivity_ViewBinding binds, and sends clicks on four row containers (time, time
 * period, seat type, menu) to the activity's onBindClick. The constructor runs the parent binding
 * first, then looks up each view in source and assigns it to the target's field. unbind works in
 * reverse: it clears the target's fields, detaches the four click listeners, and only then lets
 * the parent clear its own bindings. Both methods share the target reference, and a null target
 * marks the bindings as already cleared.
 */
package com.obnera.longEasyPolice.modules.card.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonApplicantActivity_ViewBinding;

public class OrderApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {
  /**
   * Held from construction until unbind, which sets it to null; that null is how a second unbind
   * is detected.
   */
  private OrderApplicantActivity target;

  /**
   * Kept only so unbind can remove this row's click listener; the same holds for the three view
   * fields below.
   */
  private View viewOrderApplicantTime;

  private View viewOrderApplicantTimePeriod;

  private View viewOrderApplicantSeatType;

  private View viewOrderApplicantMenu;

  public OrderApplicantActivity_ViewBinding(final OrderApplicantActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTvOrderApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_order_applicant_time, "field 'mTvOrderApplicantTime'", TextView.class);
    // The row is fetched as a plain View and cast in a separate step because the same object is
    // stored in the field, kept for unbind and given a listener. A missing id makes Butter Knife
    // throw, with this description in the message.
    view = Utils.findRequiredView(source, R.id.ll_order_applicant_time, "field 'mLlOrderApplicantTime' and method 'onBindClick'");
    target.mLlOrderApplicantTime = Utils.castView(view, R.id.ll_order_applicant_time, "field 'mLlOrderApplicantTime'", LinearLayout.class);
    viewOrderApplicantTime = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous one has
    // been released, so a quick double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four rows share this one handler, so onBindClick must tell them apart by the clicked
        // view's id.
        target.onBindClick(v);
      }
    });
    target.mTvOrderApplicantTimePeriod = Utils.findRequiredViewAsType(source, R.id.tv_order_applicant_time_period, "field 'mTvOrderApplicantTimePeriod'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_order_applicant_time_period, "field 'mLlOrderApplicantTimePeriod' and method 'onBindClick'");
    target.mLlOrderApplicantTimePeriod = Utils.castView(view, R.id.ll_order_applicant_time_period, "field 'mLlOrderApplicantTimePeriod'", LinearLayout.class);
    viewOrderApplicantTimePeriod = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Bound as a field only; with no listener it needs no entry in unbind's listener cleanup.
    target.mEdtTxtOrderApplicantNum = Utils.findRequiredViewAsType(source, R.id.edt_txt_order_applicant_num, "field 'mEdtTxtOrderApplicantNum'", EditText.class);
    target.mTvOrderApplicantSeatType = Utils.findRequiredViewAsType(source, R.id.tv_order_applicant_seat_type, "field 'mTvOrderApplicantSeatType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_order_applicant_seat_type, "field 'mLlOrderApplicantSeatType' and method 'onBindClick'");
    target.mLlOrderApplicantSeatType = Utils.castView(view, R.id.ll_order_applicant_seat_type, "field 'mLlOrderApplicantSeatType'", LinearLayout.class);
    viewOrderApplicantSeatType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mTvOrderApplicantMenu = Utils.findRequiredViewAsType(source, R.id.tv_order_applicant_menu, "field 'mTvOrderApplicantMenu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_order_applicant_menu, "field 'mLlOrderApplicantMenu' and method 'onBindClick'");
    target.mLlOrderApplicantMenu = Utils.castView(view, R.id.ll_order_applicant_menu, "field 'mLlOrderApplicantMenu'", LinearLayout.class);
    viewOrderApplicantMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mRcvOrderApplicantMenuSelect = Utils.findRequiredViewAsType(source, R.id.rcv_order_applicant_menu_select, "field 'mRcvOrderApplicantMenuSelect'", RecyclerView.class);
    target.mTvOrderApplicantAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_applicant_amount, "field 'mTvOrderApplicantAmount'", TextView.class);
    target.mEdtTxtOrderApplicantRemark = Utils.findRequiredViewAsType(source, R.id.edt_txt_order_applicant_remark, "field 'mEdtTxtOrderApplicantRemark'", EditText.class);
  }

  @Override
  public void unbind() {
    OrderApplicantActivity target = this.target;
    // Calling unbind twice throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderApplicantTime = null;
    target.mLlOrderApplicantTime = null;
    target.mTvOrderApplicantTimePeriod = null;
    target.mLlOrderApplicantTimePeriod = null;
    target.mEdtTxtOrderApplicantNum = null;
    target.mTvOrderApplicantSeatType = null;
    target.mLlOrderApplicantSeatType = null;
    target.mTvOrderApplicantMenu = null;
    target.mLlOrderApplicantMenu = null;
    target.mRcvOrderApplicantMenuSelect = null;
    target.mTvOrderApplicantAmount = null;
    target.mEdtTxtOrderApplicantRemark = null;

    // Each listener is an anonymous object that captures target, so removing it stops the rows
    // from keeping the activity reachable.
    viewOrderApplicantTime.setOnClickListener(null);
    viewOrderApplicantTime = null;
    viewOrderApplicantTimePeriod.setOnClickListener(null);
    viewOrderApplicantTimePeriod = null;
    viewOrderApplicantSeatType.setOnClickListener(null);
    viewOrderApplicantSeatType = null;
    viewOrderApplicantMenu.setOnClickListener(null);
    viewOrderApplicantMenu = null;

    // The parent is unbound last, after this subclass has cleared everything it set.
    super.unbind();
  }
}

/*
 * Connects the activity's view fields to the layout and routes clicks to onViewClicked. The
 * constructor looks up each required view by id, casts it and assigns it to the target field.
 * Seven clickable views are also kept in private fields and given a debouncing click listener that
 * forwards the clicked view. unbind nulls the target fields and detaches those listeners, so the
 * activity fields are usable only between construction and unbind.
 */
package com.obnera.longEasyPolice.reception.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class ReceptionReportActivity_ViewBinding<T extends ReceptionReportActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the click listeners it installed.
   */
  private View approveView;
  private View cookerView;
  private View messageView;
  private View iconMenu1View;
  private View menu1View;
  private View iconMenu2View;
  private View menu2View;

  public ReceptionReportActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // ButterKnife's findRequiredViewAsType throws if the id is absent or of another type, using
    // the description string in the message.
    target.mApproveLay = Utils.findRequiredViewAsType(source, R.id.approveLay, "field 'mApproveLay'", LinearLayout.class);
    View view;
    // Clickable views are looked up once and used both for the field and for the listener.
    view = Utils.findRequiredView(source, R.id.approve, "field 'mApprove' and method 'onViewClicked'");
    target.mApprove = Utils.castView(view, R.id.approve, "field 'mApprove'", TextView.class);
    approveView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // opens a single picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.mEdtTxtApproveReportOpinion = Utils.findRequiredViewAsType(source, R.id.edtTxt_approveReport_opinion, "field 'mEdtTxtApproveReportOpinion'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cooker, "field 'mCooker' and method 'onViewClicked'");
    target.mCooker = Utils.castView(view, R.id.cooker, "field 'mCooker'", TextView.class);
    cookerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "field 'mMessage' and method 'onViewClicked'");
    target.mMessage = Utils.castView(view, R.id.message, "field 'mMessage'", TextView.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_menu1, "field 'mIvMenu1' and method 'onViewClicked'");
    target.mIvMenu1 = Utils.castView(view, R.id.iv_menu1, "field 'mIvMenu1'", ImageView.class);
    iconMenu1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu1, "field 'mMenu1' and method 'onViewClicked'");
    target.mMenu1 = Utils.castView(view, R.id.menu1, "field 'mMenu1'", TextView.class);
    menu1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLaunch = Utils.findRequiredViewAsType(source, R.id.launch, "field 'mLaunch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_menu2, "field 'mIvMenu2' and method 'onViewClicked'");
    target.mIvMenu2 = Utils.castView(view, R.id.iv_menu2, "field 'mIvMenu2'", ImageView.class);
    iconMenu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu2, "field 'mMenu2' and method 'onViewClicked'");
    target.mMenu2 = Utils.castView(view, R.id.menu2, "field 'mMenu2'", TextView.class);
    menu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDinner = Utils.findRequiredViewAsType(source, R.id.dinner, "field 'mDinner'", LinearLayout.class);
    target.mJingbao = Utils.findRequiredViewAsType(source, R.id.jingbao, "field 'mJingbao'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the clearing below does not depend
    // on the base class's reference afterwards.
    ReceptionReportActivity target = (ReceptionReportActivity) this.target;

    super.unbind();

    target.mApproveLay = null;
    target.mApprove = null;
    target.mEdtTxtApproveReportOpinion = null;
    target.mCooker = null;
    target.mMessage = null;
    target.mNum = null;
    target.mIvMenu1 = null;
    target.mMenu1 = null;
    target.mLaunch = null;
    target.mIvMenu2 = null;
    target.mMenu2 = null;
    target.mDinner = null;
    target.mJingbao = null;

    // Removing the listeners stops the views from holding references back to the target after
    // unbinding.
    approveView.setOnClickListener(null);
    approveView = null;
    cookerView.setOnClickListener(null);
    cookerView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    iconMenu1View.setOnClickListener(null);
    iconMenu1View = null;
    menu1View.setOnClickListener(null);
    menu1View = null;
    iconMenu2View.setOnClickListener(null);
    iconMenu2View = null;
    menu2View.setOnClickListener(null);
    menu2View = null;
  }
}

/*
 * Connects SafetyReportDetailActivity's view fields to their layout views by resource id, using
 * Butter Knife's Utils. Each lookup fails with an error naming the field if the view is missing or
 * has the wrong type. The constructor binds the base-class views first through super and then this
 * screen's views. It also attaches a debounced click listener on the title back view that forwards
 * to onViewClicked. unbind reverses this: it clears every field and detaches the listener, after
 * which any code that reaches those fields gets null.
 */
package com.obnera.longEasyPolice.majorProjects.ui.safety;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectDetailActivity_ViewBinding;
import com.obnera.longEasyPolice.view.LineBreakLayout;

/**
 * The generic parameter lets a subclass of the activity reuse this binding while still reaching
 * the same fields.
 */
public class SafetyReportDetailActivity_ViewBinding<T extends SafetyReportDetailActivity> extends BaseProjectDetailActivity_ViewBinding<T> {
  /**
   * Kept only so that unbind can detach the click listener it installs.
   */
  private View titleBackView;

  public SafetyReportDetailActivity_ViewBinding(final T target, View source) {
    // The base binding runs first, so the shared detail-screen views exist before this screen's
    // own fields are filled.
    super(target, source);

    // The quoted text is used only in the error message when the lookup fails; the resource id
    // decides which view is bound.
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtPlace = Utils.findRequiredViewAsType(source, R.id.txt_place, "field 'txtPlace'", TextView.class);
    target.txtZjr = Utils.findRequiredViewAsType(source, R.id.txt_zjr, "field 'txtZjr'", TextView.class);
    target.txtCjry = Utils.findRequiredViewAsType(source, R.id.txt_cjry, "field 'txtCjry'", TextView.class);
    target.txtProName = Utils.findRequiredViewAsType(source, R.id.txt_pro_name, "field 'txtProName'", TextView.class);
    target.txtProAddress = Utils.findRequiredViewAsType(source, R.id.txt_pro_address, "field 'txtProAddress'", TextView.class);
    target.rbHeY = Utils.findRequiredViewAsType(source, R.id.rb_he_y, "field 'rbHeY'", RadioButton.class);
    target.rbHeN = Utils.findRequiredViewAsType(source, R.id.rb_he_n, "field 'rbHeN'", RadioButton.class);
    target.rgHe = Utils.findRequiredViewAsType(source, R.id.rg_he, "field 'rgHe'", RadioGroup.class);
    target.txtHeRemark = Utils.findRequiredViewAsType(source, R.id.txt_he_remark, "field 'txtHeRemark'", TextView.class);
    target.layHe = Utils.findRequiredViewAsType(source, R.id.lay_he, "field 'layHe'", LinearLayout.class);
    target.rbCbY = Utils.findRequiredViewAsType(source, R.id.rb_cb_y, "field 'rbCbY'", RadioButton.class);
    target.rbCbN = Utils.findRequiredViewAsType(source, R.id.rb_cb_n, "field 'rbCbN'", RadioButton.class);
    target.rgCb = Utils.findRequiredViewAsType(source, R.id.rg_cb, "field 'rgCb'", RadioGroup.class);
    target.txtCbRemark = Utils.findRequiredViewAsType(source, R.id.txt_cb_remark, "field 'txtCbRemark'", TextView.class);
    target.layCb = Utils.findRequiredViewAsType(source, R.id.lay_cb, "field 'layCb'", LinearLayout.class);
    target.rbXfY = Utils.findRequiredViewAsType(source, R.id.rb_xf_y, "field 'rbXfY'", RadioButton.class);
    target.rbXfN = Utils.findRequiredViewAsType(source, R.id.rb_xf_n, "field 'rbXfN'", RadioButton.class);
    target.rgXf = Utils.findRequiredViewAsType(source, R.id.rg_xf, "field 'rgXf'", RadioGroup.class);
    // The two LineBreakLayout fields are the label rows that initLbl fills with person names.
    target.lblXf = Utils.findRequiredViewAsType(source, R.id.lbl_xf, "field 'lblXf'", LineBreakLayout.class);
    target.layXfContent = Utils.findRequiredViewAsType(source, R.id.lay_xf_content, "field 'layXfContent'", LinearLayout.class);
    target.txtXfRemark = Utils.findRequiredViewAsType(source, R.id.txt_xf_remark, "field 'txtXfRemark'", TextView.class);
    target.layXf = Utils.findRequiredViewAsType(source, R.id.lay_xf, "field 'layXf'", LinearLayout.class);
    target.rbQtY = Utils.findRequiredViewAsType(source, R.id.rb_qt_y, "field 'rbQtY'", RadioButton.class);
    target.rbQtN = Utils.findRequiredViewAsType(source, R.id.rb_qt_n, "field 'rbQtN'", RadioButton.class);
    target.rgQt = Utils.findRequiredViewAsType(source, R.id.rg_qt, "field 'rgQt'", RadioGroup.class);
    target.lblQt = Utils.findRequiredViewAsType(source, R.id.lbl_qt, "field 'lblQt'", LineBreakLayout.class);
    target.layQtContent = Utils.findRequiredViewAsType(source, R.id.lay_qt_content, "field 'layQtContent'", LinearLayout.class);
    target.txtQtRemark = Utils.findRequiredViewAsType(source, R.id.txt_qt_remark, "field 'txtQtRemark'", TextView.class);
    target.layQt = Utils.findRequiredViewAsType(source, R.id.lay_qt, "field 'layQt'", LinearLayout.class);
    target.rbAfY = Utils.findRequiredViewAsType(source, R.id.rb_af_y, "field 'rbAfY'", RadioButton.class);
    target.rbAfN = Utils.findRequiredViewAsType(source, R.id.rb_af_n, "field 'rbAfN'", RadioButton.class);
    target.rgAf = Utils.findRequiredViewAsType(source, R.id.rg_af, "field 'rgAf'", RadioGroup.class);
    target.txtAfRemark = Utils.findRequiredViewAsType(source, R.id.txt_af_remark, "field 'txtAfRemark'", TextView.class);
    target.layAf = Utils.findRequiredViewAsType(source, R.id.lay_af, "field 'layAf'", LinearLayout.class);
    target.rbOtherY = Utils.findRequiredViewAsType(source, R.id.rb_other_y, "field 'rbOtherY'", RadioButton.class);
    target.rbOtherN = Utils.findRequiredViewAsType(source, R.id.rb_other_n, "field 'rbOtherN'", RadioButton.class);
    target.rgOther = Utils.findRequiredViewAsType(source, R.id.rg_other, "field 'rgOther'", RadioGroup.class);
    target.txtOtherRemark = Utils.findRequiredViewAsType(source, R.id.txt_other_remark, "field 'txtOtherRemark'", TextView.class);
    target.layOther = Utils.findRequiredViewAsType(source, R.id.lay_other, "field 'layOther'", LinearLayout.class);
    target.txtRemark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'txtRemark'", TextView.class);
    target.txtNext = Utils.findRequiredViewAsType(source, R.id.txt_next, "field 'txtNext'", TextView.class);
    // The resource id here is txt_policeNum, in camel case, unlike the underscored ids around it;
    // the layout must use exactly that id.
    target.txtPoliceNum = Utils.findRequiredViewAsType(source, R.id.txt_policeNum, "field 'txtPoliceNum'", TextView.class);
    // This view is bound only for its click handler, so no field in the activity holds it.
    titleBackView = Utils.findRequiredView(source, R.id.ll_title_back, "method 'onViewClicked'");
    // Butter Knife's DebouncingOnClickListener drops further clicks until it re-enables itself on
    // the main thread, so a double tap calls finish only once.
    titleBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the nulling below does not depend
    // on this.target after the base class has run.
    SafetyReportDetailActivity target = (SafetyReportDetailActivity) this.target;
    super.unbind();

    // Clearing the fields drops references to the views once unbinding happens; any later call to
    // showData or initLbl would then fail on these nulls.
    target.txtTime = null;
    target.txtPlace = null;
    target.txtZjr = null;
    target.txtCjry = null;
    target.txtProName = null;
    target.txtProAddress = null;
    target.rbHeY = null;
    target.rbHeN = null;
    target.rgHe = null;
    target.txtHeRemark = null;
    target.layHe = null;
    target.rbCbY = null;
    target.rbCbN = null;
    target.rgCb = null;
    target.txtCbRemark = null;
    target.layCb = null;
    target.rbXfY = null;
    target.rbXfN = null;
    target.rgXf = null;
    target.lblXf = null;
    target.layXfContent = null;
    target.txtXfRemark = null;
    target.layXf = null;
    target.rbQtY = null;
    target.rbQtN = null;
    target.rgQt = null;
    target.lblQt = null;
    target.layQtContent = null;
    target.txtQtRemark = null;
    target.layQt = null;
    target.rbAfY = null;
    target.rbAfN = null;
    target.rgAf = null;
    target.txtAfRemark = null;
    target.layAf = null;
    target.rbOtherY = null;
    target.rbOtherN = null;
    target.rgOther = null;
    target.txtOtherRemark = null;
    target.layOther = null;
    target.txtRemark = null;
    target.txtNext = null;
    target.txtPoliceNum = null;

    // The listener is removed before the reference is dropped, so the view can no longer call back
    // into the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}

/*
 * Wires the safety application form's views into an ApplicationSafetyActivity after the base
 * applicant binding has bound its own views. Each required view is looked up in the source tree
 * and checked against its field type. Nine of them also get a debounced click listener that
 * forwards to the single onViewClicked(View), passing the clicked view. These are the done button,
 * project row, project content, time, the two xf add links, the qt add link, submit and the title
 * back area. They are kept in target0 to target8, so unbind can detach their listeners after
 * nulling every field.
 */
package com.obnera.longEasyPolice.majorProjects.ui.safety;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectApplicantActivity_ViewBinding;

public class ApplicationSafetyActivity_ViewBinding<T extends ApplicationSafetyActivity> extends BaseProjectApplicantActivity_ViewBinding<T> {
  /**
   * Holds the done button view so unbind can remove its listener; target1 to target8 do the same
   * for the other clickable views, in the order they are bound below.
   */
  private View target0;

  private View target1;

  private View target2;

  private View target3;

  private View target4;

  private View target5;

  private View target6;

  private View target7;

  /**
   * The title back area, which has no field on the activity, so this is the only reference the
   * binding keeps to it.
   */
  private View target8;

  public ApplicationSafetyActivity_ViewBinding(final T target, View source) {
    // Runs first so the base class's views are bound before these; a missing id or wrong view type
    // stops construction with an exception naming the field.
    super(target, source);

    // Reused for each clickable lookup: found untyped, cast to its field type, stored in its
    // targetN slot, then given a listener.
    View view;
    // The description names both the field and the method because this one view serves both; it is
    // only used in the error message if the lookup fails.
    view = Utils.findRequiredView(source, R.id.tv_title_done, "field 'tvTitleDone' and method 'onViewClicked'");
    target.tvTitleDone = Utils.castView(view, R.id.tv_title_done, "field 'tvTitleDone'", TextView.class);
    target0 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final so the anonymous listener can capture it; the clicked view is passed on
        // so the one shared handler sees which view was tapped.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one step
    // and keeps no extra reference here.
    target.icDown = Utils.findRequiredViewAsType(source, R.id.ic_down, "field 'icDown'", ImageView.class);
    target.tip2 = Utils.findRequiredViewAsType(source, R.id.tip2, "field 'tip2'", TextView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    // The project row is clickable and becomes target1.
    view = Utils.findRequiredView(source, R.id.ry_project, "field 'ryProject' and method 'onViewClicked'");
    target.ryProject = Utils.castView(view, R.id.ry_project, "field 'ryProject'", RelativeLayout.class);
    target1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The project content row becomes target2.
    view = Utils.findRequiredView(source, R.id.lay_pro_content, "field 'layProContent' and method 'onViewClicked'");
    target.layProContent = Utils.castView(view, R.id.lay_pro_content, "field 'layProContent'", RelativeLayout.class);
    target2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtProContent = Utils.findRequiredViewAsType(source, R.id.txt_pro_content, "field 'txtProContent'", TextView.class);
    target.edtProAddress = Utils.findRequiredViewAsType(source, R.id.edt_pro_address, "field 'edtProAddress'", EditText.class);
    target.edtZjr = Utils.findRequiredViewAsType(source, R.id.edt_zjr, "field 'edtZjr'", EditText.class);
    target.edtCjry = Utils.findRequiredViewAsType(source, R.id.edt_cjry, "field 'edtCjry'", EditText.class);
    // The time text is clickable and becomes target3.
    view = Utils.findRequiredView(source, R.id.txt_time, "field 'txtTime' and method 'onViewClicked'");
    target.txtTime = Utils.castView(view, R.id.txt_time, "field 'txtTime'", TextView.class);
    target3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio groups are bound here, while their Y and N buttons are bound after the submit
    // button. Each lookup is independent, so this order does not matter.
    target.rgHe = Utils.findRequiredViewAsType(source, R.id.rg_he, "field 'rgHe'", RadioGroup.class);
    target.rgCb = Utils.findRequiredViewAsType(source, R.id.rg_cb, "field 'rgCb'", RadioGroup.class);
    target.rgXf = Utils.findRequiredViewAsType(source, R.id.rg_xf, "field 'rgXf'", RadioGroup.class);
    target.rgQt = Utils.findRequiredViewAsType(source, R.id.rg_qt, "field 'rgQt'", RadioGroup.class);
    target.rgAf = Utils.findRequiredViewAsType(source, R.id.rg_af, "field 'rgAf'", RadioGroup.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    target.edtNext = Utils.findRequiredViewAsType(source, R.id.edt_next, "field 'edtNext'", EditText.class);
    target.llDetailPic = Utils.findRequiredViewAsType(source, R.id.ll_detail_pic, "field 'llDetailPic'", LinearLayout.class);
    target.llDetailVideo = Utils.findRequiredViewAsType(source, R.id.ll_detail_video, "field 'llDetailVideo'", LinearLayout.class);
    target.edtHeRemark = Utils.findRequiredViewAsType(source, R.id.edt_he_remark, "field 'edtHeRemark'", EditText.class);
    target.layHe = Utils.findRequiredViewAsType(source, R.id.lay_he, "field 'layHe'", LinearLayout.class);
    target.edtCbRemark = Utils.findRequiredViewAsType(source, R.id.edt_cb_remark, "field 'edtCbRemark'", EditText.class);
    target.layCb = Utils.findRequiredViewAsType(source, R.id.lay_cb, "field 'layCb'", LinearLayout.class);
    target.layXfContent = Utils.findRequiredViewAsType(source, R.id.lay_xf_content, "field 'layXfContent'", LinearLayout.class);
    // The two xf add links become target4 and target5.
    view = Utils.findRequiredView(source, R.id.txt_add_xf_people, "field 'txtAddXfPeople' and method 'onViewClicked'");
    target.txtAddXfPeople = Utils.castView(view, R.id.txt_add_xf_people, "field 'txtAddXfPeople'", TextView.class);
    target4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_add_xf_history_people, "field 'txtAddXfHistoryPeople' and method 'onViewClicked'");
    target.txtAddXfHistoryPeople = Utils.castView(view, R.id.txt_add_xf_history_people, "field 'txtAddXfHistoryPeople'", TextView.class);
    target5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layXf = Utils.findRequiredViewAsType(source, R.id.lay_xf, "field 'layXf'", LinearLayout.class);
    target.layQtContent = Utils.findRequiredViewAsType(source, R.id.lay_qt_content, "field 'layQtContent'", LinearLayout.class);
    // The qt add link becomes target6.
    view = Utils.findRequiredView(source, R.id.txt_add_qt_people, "field 'txtAddQtPeople' and method 'onViewClicked'");
    target.txtAddQtPeople = Utils.castView(view, R.id.txt_add_qt_people, "field 'txtAddQtPeople'", TextView.class);
    target6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layQt = Utils.findRequiredViewAsType(source, R.id.lay_qt, "field 'layQt'", LinearLayout.class);
    target.edtAfRemark = Utils.findRequiredViewAsType(source, R.id.edt_af_remark, "field 'edtAfRemark'", EditText.class);
    target.layAf = Utils.findRequiredViewAsType(source, R.id.lay_af, "field 'layAf'", LinearLayout.class);
    target.rgOther = Utils.findRequiredViewAsType(source, R.id.rg_other, "field 'rgOther'", RadioGroup.class);
    target.edtOtherRemark = Utils.findRequiredViewAsType(source, R.id.edt_other_remark, "field 'edtOtherRemark'", EditText.class);
    target.layOther = Utils.findRequiredViewAsType(source, R.id.lay_other, "field 'layOther'", LinearLayout.class);
    // The submit button becomes target7; its clicks go through the same onViewClicked as every
    // other clickable view here.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each radio group has a Y and an N button here, all bound the same way as plain typed
    // lookups.
    target.rbHeY = Utils.findRequiredViewAsType(source, R.id.rb_he_y, "field 'rbHeY'", RadioButton.class);
    target.rbHeN = Utils.findRequiredViewAsType(source, R.id.rb_he_n, "field 'rbHeN'", RadioButton.class);
    target.rbCbY = Utils.findRequiredViewAsType(source, R.id.rb_cb_y, "field 'rbCbY'", RadioButton.class);
    target.rbCbN = Utils.findRequiredViewAsType(source, R.id.rb_cb_n, "field 'rbCbN'", RadioButton.class);
    target.rbXfY = Utils.findRequiredViewAsType(source, R.id.rb_xf_y, "field 'rbXfY'", RadioButton.class);
    target.rbXfN = Utils.findRequiredViewAsType(source, R.id.rb_xf_n, "field 'rbXfN'", RadioButton.class);
    target.rbQtY = Utils.findRequiredViewAsType(source, R.id.rb_qt_y, "field 'rbQtY'", RadioButton.class);
    target.rbQtN = Utils.findRequiredViewAsType(source, R.id.rb_qt_n, "field 'rbQtN'", RadioButton.class);
    target.rbAfY = Utils.findRequiredViewAsType(source, R.id.rb_af_y, "field 'rbAfY'", RadioButton.class);
    target.rbAfN = Utils.findRequiredViewAsType(source, R.id.rb_af_n, "field 'rbAfN'", RadioButton.class);
    target.rbOtherY = Utils.findRequiredViewAsType(source, R.id.rb_other_y, "field 'rbOtherY'", RadioButton.class);
    target.rbOtherN = Utils.findRequiredViewAsType(source, R.id.rb_other_n, "field 'rbOtherN'", RadioButton.class);
    // Both lists are bound as support-library RecyclerViews, so the layout must use that class or
    // the type check fails.
    target.rcvQt = Utils.findRequiredViewAsType(source, R.id.rcv_qt, "field 'rcvQt'", RecyclerView.class);
    target.rcvXf = Utils.findRequiredViewAsType(source, R.id.rcv_xf, "field 'rcvXf'", RecyclerView.class);
    target.edtXfRemark = Utils.findRequiredViewAsType(source, R.id.edt_xf_remark, "field 'edtXfRemark'", EditText.class);
    target.edtQtRemark = Utils.findRequiredViewAsType(source, R.id.edt_qt_remark, "field 'edtQtRemark'", EditText.class);
    target.edtProPlace = Utils.findRequiredViewAsType(source, R.id.edt_proPlace, "field 'edtProPlace'", EditText.class);
    target.edtPoliceNum = Utils.findRequiredViewAsType(source, R.id.edt_policeNum, "field 'edtPoliceNum'", EditText.class);
    // The back area's description names only the method, because its view is never assigned to an
    // activity field.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "method 'onViewClicked'");
    target8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Captured before super.unbind() so the fields below can still be cleared through it.
    T target = this.target;
    super.unbind();

    // Every field set in the constructor is nulled so the activity stops holding these views; the
    // title back area has no field to clear.
    target.tvTitleDone = null;
    target.icDown = null;
    target.tip2 = null;
    target.tvProName = null;
    target.ryProject = null;
    target.layProContent = null;
    target.txtProContent = null;
    target.edtProAddress = null;
    target.edtZjr = null;
    target.edtCjry = null;
    target.txtTime = null;
    target.rgHe = null;
    target.rgCb = null;
    target.rgXf = null;
    target.rgQt = null;
    target.rgAf = null;
    target.edtRemark = null;
    target.edtNext = null;
    target.llDetailPic = null;
    target.llDetailVideo = null;
    target.edtHeRemark = null;
    target.layHe = null;
    target.edtCbRemark = null;
    target.layCb = null;
    target.layXfContent = null;
    target.txtAddXfPeople = null;
    target.txtAddXfHistoryPeople = null;
    target.layXf = null;
    target.layQtContent = null;
    target.txtAddQtPeople = null;
    target.layQt = null;
    target.edtAfRemark = null;
    target.layAf = null;
    target.rgOther = null;
    target.edtOtherRemark = null;
    target.layOther = null;
    target.btnSubmit = null;
    target.rbHeY = null;
    target.rbHeN = null;
    target.rbCbY = null;
    target.rbCbN = null;
    target.rbXfY = null;
    target.rbXfN = null;
    target.rbQtY = null;
    target.rbQtN = null;
    target.rbAfY = null;
    target.rbAfN = null;
    target.rbOtherY = null;
    target.rbOtherN = null;
    target.rcvQt = null;
    target.rcvXf = null;
    target.edtXfRemark = null;
    target.edtQtRemark = null;
    target.edtProPlace = null;
    target.edtPoliceNum = null;

    // Listeners are removed as well as references dropped, because each anonymous listener holds
    // the activity. Otherwise a view that outlives the activity would keep it reachable.
    target0.setOnClickListener(null);
    target0 = null;
    target1.setOnClickListener(null);
    target1 = null;
    target2.setOnClickListener(null);
    target2 = null;
    target3.setOnClickListener(null);
    target3 = null;
    target4.setOnClickListener(null);
    target4 = null;
    target5.setOnClickListener(null);
    target5 = null;
    target6.setOnClickListener(null);
    target6 = null;
    target7.setOnClickListener(null);
    target7 = null;
    // The back area's listener is the last one detached, matching its place as the last one bound.
    target8.setOnClickListener(null);
    target8 = null;
  }
}

/*
 * Connects the visit application layout to ApplicationVisitActivity. It looks up each view by id
 * in source, stores it in a field of the target, and routes clicks on seven views to
 * target.onViewClicked. The constructor binds the base class's views first and then these. unbind
 * reverses both steps: it clears the fields, detaches the listeners and drops the stored views.
 * Any view used by the target is only valid between construction and unbind.
 */
package com.obnera.longEasyPolice.majorProjects.ui.visit;

import android.support.v7.widget.RecyclerView;
import android.view.View;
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

/**
 * Bounding T by ApplicationVisitActivity lets the same binding write the fields of that activity
 * and of any subclass.
 */
public class ApplicationVisitActivity_ViewBinding<T extends ApplicationVisitActivity> extends BaseProjectApplicantActivity_ViewBinding<T> {
  /**
   * Seven View fields hold the clickable views only so that unbind can later remove their
   * listeners. Each is set once in the constructor and nulled in unbind.
   */
  private View view2131297966;

  private View view2131297260;

  private View view2131296842;

  private View view2131298081;

  private View view2131298080;

  private View view2131298079;

  private View view2131296938;

  public ApplicationVisitActivity_ViewBinding(final T target, View source) {
    // The base binding runs first with the same source, so the inherited fields are set before the
    // ones below.
    super(target, source);

    View view;
    // ButterKnife's findRequiredView throws an IllegalStateException when the id is absent from
    // source. The description string goes into that message, so a layout missing tv_title_done
    // fails here and not later in the activity.
    view = Utils.findRequiredView(source, R.id.tv_title_done, "field 'tvTitleDone' and method 'onViewClicked'");
    // castView checks that the view is a TextView and throws with the field description if it is
    // some other type.
    target.tvTitleDone = Utils.castView(view, R.id.tv_title_done, "field 'tvTitleDone'", TextView.class);
    view2131297966 = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous debounced
    // click has finished dispatching. Quick double taps therefore reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click listener in this class calls the same onViewClicked with the clicked view,
        // so the activity must tell the views apart by id.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call. Views bound this way
    // get no listener, so no View field keeps them.
    target.edtVisitName = Utils.findRequiredViewAsType(source, R.id.edt_visit_name, "field 'edtVisitName'", EditText.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    // The project row and the project content area below both forward clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ry_project, "field 'ryProject' and method 'onViewClicked'");
    target.ryProject = Utils.castView(view, R.id.ry_project, "field 'ryProject'", RelativeLayout.class);
    view2131297260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.icDown = Utils.findRequiredViewAsType(source, R.id.ic_down, "field 'icDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_pro_content, "field 'layProContent' and method 'onViewClicked'");
    target.layProContent = Utils.castView(view, R.id.lay_pro_content, "field 'layProContent'", RelativeLayout.class);
    view2131296842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtProContent = Utils.findRequiredViewAsType(source, R.id.txt_pro_content, "field 'txtProContent'", TextView.class);
    target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUsername'", TextView.class);
    target.txtJh = Utils.findRequiredViewAsType(source, R.id.txt_jh, "field 'txtJh'", TextView.class);
    target.txtTel = Utils.findRequiredViewAsType(source, R.id.txt_tel, "field 'txtTel'", TextView.class);
    target.txtDepName = Utils.findRequiredViewAsType(source, R.id.txt_dep_name, "field 'txtDepName'", TextView.class);
    target.txtUnit = Utils.findRequiredViewAsType(source, R.id.txt_unit, "field 'txtUnit'", TextView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    target.tip1 = Utils.findRequiredViewAsType(source, R.id.tip1, "field 'tip1'", TextView.class);
    target.tip2 = Utils.findRequiredViewAsType(source, R.id.tip2, "field 'tip2'", TextView.class);
    // Each section below follows the same pattern: a Y radio button, an N radio button, the
    // RadioGroup holding them, and a remark or content field inside a LinearLayout the activity
    // can show or hide. The sections are cb, xf, qt, af and other.
    target.rbCbY = Utils.findRequiredViewAsType(source, R.id.rb_cb_y, "field 'rbCbY'", RadioButton.class);
    target.rbCbN = Utils.findRequiredViewAsType(source, R.id.rb_cb_n, "field 'rbCbN'", RadioButton.class);
    target.rgCb = Utils.findRequiredViewAsType(source, R.id.rg_cb, "field 'rgCb'", RadioGroup.class);
    target.edtCbRemark = Utils.findRequiredViewAsType(source, R.id.edt_cb_remark, "field 'edtCbRemark'", EditText.class);
    target.layCb = Utils.findRequiredViewAsType(source, R.id.lay_cb, "field 'layCb'", LinearLayout.class);
    target.rbXfY = Utils.findRequiredViewAsType(source, R.id.rb_xf_y, "field 'rbXfY'", RadioButton.class);
    target.rbXfN = Utils.findRequiredViewAsType(source, R.id.rb_xf_n, "field 'rbXfN'", RadioButton.class);
    target.rgXf = Utils.findRequiredViewAsType(source, R.id.rg_xf, "field 'rgXf'", RadioGroup.class);
    // Only the RecyclerView is bound here; any adapter or layout manager is left to the activity.
    target.rcvXf = Utils.findRequiredViewAsType(source, R.id.rcv_xf, "field 'rcvXf'", RecyclerView.class);
    target.layXfContent = Utils.findRequiredViewAsType(source, R.id.lay_xf_content, "field 'layXfContent'", LinearLayout.class);
    // The xf section has two add buttons, one for new people and one for history people. Both are
    // clickable and share onViewClicked.
    view = Utils.findRequiredView(source, R.id.txt_add_xf_people, "field 'txtAddXfPeople' and method 'onViewClicked'");
    target.txtAddXfPeople = Utils.castView(view, R.id.txt_add_xf_people, "field 'txtAddXfPeople'", TextView.class);
    view2131298081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_add_xf_history_people, "field 'txtAddXfHistoryPeople' and method 'onViewClicked'");
    target.txtAddXfHistoryPeople = Utils.castView(view, R.id.txt_add_xf_history_people, "field 'txtAddXfHistoryPeople'", TextView.class);
    view2131298080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layXf = Utils.findRequiredViewAsType(source, R.id.lay_xf, "field 'layXf'", LinearLayout.class);
    target.rbQtY = Utils.findRequiredViewAsType(source, R.id.rb_qt_y, "field 'rbQtY'", RadioButton.class);
    target.rbQtN = Utils.findRequiredViewAsType(source, R.id.rb_qt_n, "field 'rbQtN'", RadioButton.class);
    target.rgQt = Utils.findRequiredViewAsType(source, R.id.rg_qt, "field 'rgQt'", RadioGroup.class);
    target.rcvQt = Utils.findRequiredViewAsType(source, R.id.rcv_qt, "field 'rcvQt'", RecyclerView.class);
    target.layQtContent = Utils.findRequiredViewAsType(source, R.id.lay_qt_content, "field 'layQtContent'", LinearLayout.class);
    // The qt section has a single add button, bound the same way as the xf buttons.
    view = Utils.findRequiredView(source, R.id.txt_add_qt_people, "field 'txtAddQtPeople' and method 'onViewClicked'");
    target.txtAddQtPeople = Utils.castView(view, R.id.txt_add_qt_people, "field 'txtAddQtPeople'", TextView.class);
    view2131298079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layQt = Utils.findRequiredViewAsType(source, R.id.lay_qt, "field 'layQt'", LinearLayout.class);
    target.rbAfY = Utils.findRequiredViewAsType(source, R.id.rb_af_y, "field 'rbAfY'", RadioButton.class);
    target.rbAfN = Utils.findRequiredViewAsType(source, R.id.rb_af_n, "field 'rbAfN'", RadioButton.class);
    target.rgAf = Utils.findRequiredViewAsType(source, R.id.rg_af, "field 'rgAf'", RadioGroup.class);
    target.edtAfRemark = Utils.findRequiredViewAsType(source, R.id.edt_af_remark, "field 'edtAfRemark'", EditText.class);
    target.layAf = Utils.findRequiredViewAsType(source, R.id.lay_af, "field 'layAf'", LinearLayout.class);
    target.rbOtherY = Utils.findRequiredViewAsType(source, R.id.rb_other_y, "field 'rbOtherY'", RadioButton.class);
    target.rbOtherN = Utils.findRequiredViewAsType(source, R.id.rb_other_n, "field 'rbOtherN'", RadioButton.class);
    target.rgOther = Utils.findRequiredViewAsType(source, R.id.rg_other, "field 'rgOther'", RadioGroup.class);
    target.edtOtherRemark = Utils.findRequiredViewAsType(source, R.id.edt_other_remark, "field 'edtOtherRemark'", EditText.class);
    target.layOther = Utils.findRequiredViewAsType(source, R.id.lay_other, "field 'layOther'", LinearLayout.class);
    target.llDetailPic = Utils.findRequiredViewAsType(source, R.id.ll_detail_pic, "field 'llDetailPic'", LinearLayout.class);
    target.llDetailVideo = Utils.findRequiredViewAsType(source, R.id.ll_detail_video, "field 'llDetailVideo'", LinearLayout.class);
    // The remaining fields are bound without listeners and are only read or toggled by the
    // activity.
    target.edtVisitorType = Utils.findRequiredViewAsType(source, R.id.edt_visitorType, "field 'edtVisitorType'", EditText.class);
    target.edtVisitors = Utils.findRequiredViewAsType(source, R.id.edt_visitors, "field 'edtVisitors'", EditText.class);
    target.edtXfRemark = Utils.findRequiredViewAsType(source, R.id.edt_xf_remark, "field 'edtXfRemark'", EditText.class);
    target.edtQtRemark = Utils.findRequiredViewAsType(source, R.id.edt_qt_remark, "field 'edtQtRemark'", EditText.class);
    target.edtXfCount = Utils.findRequiredViewAsType(source, R.id.edt_xf_count, "field 'edtXfCount'", EditText.class);
    // The P and F type buttons for xf and gp are bound without a RadioGroup field, so any grouping
    // between them comes from the layout.
    target.rbXfTypeP = Utils.findRequiredViewAsType(source, R.id.rb_xf_type_p, "field 'rbXfTypeP'", RadioButton.class);
    target.rbXfTypeF = Utils.findRequiredViewAsType(source, R.id.rb_xf_type_f, "field 'rbXfTypeF'", RadioButton.class);
    target.edtGpCount = Utils.findRequiredViewAsType(source, R.id.edt_gp_count, "field 'edtGpCount'", EditText.class);
    target.rbGpTypeP = Utils.findRequiredViewAsType(source, R.id.rb_gp_type_p, "field 'rbGpTypeP'", RadioButton.class);
    target.rbGpTypeF = Utils.findRequiredViewAsType(source, R.id.rb_gp_type_f, "field 'rbGpTypeF'", RadioButton.class);
    // The net sentiment Y and N buttons have no RadioGroup field bound here, unlike the sections
    // above.
    target.rbNetSentimentY = Utils.findRequiredViewAsType(source, R.id.rb_net_sentiment_y, "field 'rbNetSentimentY'", RadioButton.class);
    target.rbNetSentimentN = Utils.findRequiredViewAsType(source, R.id.rb_net_sentiment_n, "field 'rbNetSentimentN'", RadioButton.class);
    target.edtNetSentiment = Utils.findRequiredViewAsType(source, R.id.edt_net_sentiment, "field 'edtNetSentiment'", EditText.class);
    target.layNetSentiment = Utils.findRequiredViewAsType(source, R.id.lay_net_sentiment, "field 'layNetSentiment'", LinearLayout.class);
    // The back area is bound only for its click. No activity field receives it, so view2131296938
    // is its only reference.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "method 'onViewClicked'");
    view2131296938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind runs. The fields below are then cleared
    // on that activity even if the base method replaces or clears the stored reference.
    T target = this.target;
    super.unbind();

    // Clearing every field assigned in the constructor stops the activity from holding views after
    // unbinding. A field added to the constructor needs a matching line here.
    target.tvTitleDone = null;
    target.edtVisitName = null;
    target.tvProName = null;
    target.ryProject = null;
    target.icDown = null;
    target.layProContent = null;
    target.txtProContent = null;
    target.txtUsername = null;
    target.txtJh = null;
    target.txtTel = null;
    target.txtDepName = null;
    target.txtUnit = null;
    target.edtRemark = null;
    target.tip1 = null;
    target.tip2 = null;
    target.rbCbY = null;
    target.rbCbN = null;
    target.rgCb = null;
    target.edtCbRemark = null;
    target.layCb = null;
    target.rbXfY = null;
    target.rbXfN = null;
    target.rgXf = null;
    target.rcvXf = null;
    target.layXfContent = null;
    target.txtAddXfPeople = null;
    target.txtAddXfHistoryPeople = null;
    target.layXf = null;
    target.rbQtY = null;
    target.rbQtN = null;
    target.rgQt = null;
    target.rcvQt = null;
    target.layQtContent = null;
    target.txtAddQtPeople = null;
    target.layQt = null;
    target.rbAfY = null;
    target.rbAfN = null;
    target.rgAf = null;
    target.edtAfRemark = null;
    target.layAf = null;
    target.rbOtherY = null;
    target.rbOtherN = null;
    target.rgOther = null;
    target.edtOtherRemark = null;
    target.layOther = null;
    target.llDetailPic = null;
    target.llDetailVideo = null;
    target.edtVisitorType = null;
    target.edtVisitors = null;
    target.edtXfRemark = null;
    target.edtQtRemark = null;
    target.edtXfCount = null;
    target.rbXfTypeP = null;
    target.rbXfTypeF = null;
    target.edtGpCount = null;
    target.rbGpTypeP = null;
    target.rbGpTypeF = null;
    target.rbNetSentimentY = null;
    target.rbNetSentimentN = null;
    target.edtNetSentiment = null;
    target.layNetSentiment = null;

    // Listeners are removed before the references are dropped, so the views no longer keep the
    // listeners that capture target. The method must run once only: a second call finds
    // view2131297966 null and throws a NullPointerException.
    view2131297966.setOnClickListener(null);
    view2131297966 = null;
    view2131297260.setOnClickListener(null);
    view2131297260 = null;
    view2131296842.setOnClickListener(null);
    view2131296842 = null;
    view2131298081.setOnClickListener(null);
    view2131298081 = null;
    view2131298080.setOnClickListener(null);
    view2131298080 = null;
    view2131298079.setOnClickListener(null);
    view2131298079 = null;
    view2131296938.setOnClickListener(null);
    view2131296938 = null;
  }
}

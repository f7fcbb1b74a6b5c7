/*
 * Binds the visit-detail screen's views into the fields of a VisitDetailActivity (or subclass) and
 * later releases them. The constructor first lets the parent binding run, then finds each required
 * view by resource id and stores it in the matching activity field. The project-content row is the
 * only view that also gets a click listener, which forwards to the activity's onViewClicked.
 * unbind runs the parent's unbind, nulls every field this class set, and detaches that one
 * listener, so it must follow a completed constructor.
 */
package com.obnera.longEasyPolice.majorProjects.ui.visit;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectDetailActivity_ViewBinding;
import com.obnera.longEasyPolice.view.LineBreakLayout;

/**
 * The type parameter lets a subclass of VisitDetailActivity reuse this binding while keeping its
 * own type for target.
 */
public class VisitDetailActivity_ViewBinding<T extends VisitDetailActivity> extends BaseProjectDetailActivity_ViewBinding<T> {
    /**
     * Kept only so unbind can remove the click listener from this view; the activity field holds
     * the same view cast to RelativeLayout.
     */
    private View layProContentView;

    public VisitDetailActivity_ViewBinding(final T target, View source) {
        // The parent binding runs before any of the lookups below, so fields it sets are already
        // in place when these are assigned.
        super(target, source);

        // Each lookup fails with an exception if the id is absent from source or the view has
        // another class; the quoted text names the field in that error message.
        target.txtVisitName = Utils.findRequiredViewAsType(source, R.id.txt_visit_name, "field 'txtVisitName'", TextView.class);
        target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
        target.icDown = Utils.findRequiredViewAsType(source, R.id.ic_down, "field 'icDown'", ImageView.class);
        View view;
        // This view is looked up once and serves both the field and the listener, so the error
        // text names the field and the handler method together.
        view = Utils.findRequiredView(source, R.id.lay_pro_content, "field 'layProContent' and method 'onViewClicked'");
        // castView type-checks the view already found instead of searching the hierarchy a second
        // time.
        target.layProContent = Utils.castView(view, R.id.lay_pro_content, "field 'layProContent'", RelativeLayout.class);
        layProContentView = view;
        // ButterKnife's debouncing listener drops further clicks until its re-enable step runs on
        // the main thread, so a double tap reaches the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The activity's handler receives the clicked view itself, not the container.
                target.onViewClicked(v);
            }
        });
        target.txtProContent = Utils.findRequiredViewAsType(source, R.id.txt_pro_content, "field 'txtProContent'", TextView.class);
        target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUsername'", TextView.class);
        target.txtTel = Utils.findRequiredViewAsType(source, R.id.txt_tel, "field 'txtTel'", TextView.class);
        target.txtDepName = Utils.findRequiredViewAsType(source, R.id.txt_dep_name, "field 'txtDepName'", TextView.class);
        target.txtUnit = Utils.findRequiredViewAsType(source, R.id.txt_unit, "field 'txtUnit'", TextView.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
        // Cb, Xf, Qt, Af and Other each follow the same set: a Y/N radio pair, their RadioGroup, a
        // remark text and an enclosing LinearLayout; Xf also has an inner content layout.
        target.rbCbY = Utils.findRequiredViewAsType(source, R.id.rb_cb_y, "field 'rbCbY'", RadioButton.class);
        target.rbCbN = Utils.findRequiredViewAsType(source, R.id.rb_cb_n, "field 'rbCbN'", RadioButton.class);
        target.rgCb = Utils.findRequiredViewAsType(source, R.id.rg_cb, "field 'rgCb'", RadioGroup.class);
        target.txtCbRemark = Utils.findRequiredViewAsType(source, R.id.txt_cb_remark, "field 'txtCbRemark'", TextView.class);
        target.layCb = Utils.findRequiredViewAsType(source, R.id.lay_cb, "field 'layCb'", LinearLayout.class);
        target.rbXfY = Utils.findRequiredViewAsType(source, R.id.rb_xf_y, "field 'rbXfY'", RadioButton.class);
        target.rbXfN = Utils.findRequiredViewAsType(source, R.id.rb_xf_n, "field 'rbXfN'", RadioButton.class);
        target.rgXf = Utils.findRequiredViewAsType(source, R.id.rg_xf, "field 'rgXf'", RadioGroup.class);
        target.layXfContent = Utils.findRequiredViewAsType(source, R.id.lay_xf_content, "field 'layXfContent'", LinearLayout.class);
        target.txtXfRemark = Utils.findRequiredViewAsType(source, R.id.txt_xf_remark, "field 'txtXfRemark'", TextView.class);
        target.layXf = Utils.findRequiredViewAsType(source, R.id.lay_xf, "field 'layXf'", LinearLayout.class);
        target.rbQtY = Utils.findRequiredViewAsType(source, R.id.rb_qt_y, "field 'rbQtY'", RadioButton.class);
        target.rbQtN = Utils.findRequiredViewAsType(source, R.id.rb_qt_n, "field 'rbQtN'", RadioButton.class);
        target.rgQt = Utils.findRequiredViewAsType(source, R.id.rg_qt, "field 'rgQt'", RadioGroup.class);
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
        target.txtVisitorType = Utils.findRequiredViewAsType(source, R.id.txt_visitorType, "field 'txtVisitorType'", TextView.class);
        target.txtVisitors = Utils.findRequiredViewAsType(source, R.id.txt_visitors, "field 'txtVisitors'", TextView.class);
        target.txtRemark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'txtRemark'", TextView.class);
        // These two use the project's own LineBreakLayout class, so the type check is against that
        // view class rather than a platform one.
        target.lblXf = Utils.findRequiredViewAsType(source, R.id.lbl_xf, "field 'lblXf'", LineBreakLayout.class);
        target.lblQt = Utils.findRequiredViewAsType(source, R.id.lbl_qt, "field 'lblQt'", LineBreakLayout.class);
        target.txtXfCount = Utils.findRequiredViewAsType(source, R.id.txt_xf_count, "field 'txtXfCount'", TextView.class);
        // Xf and Gp each pair a count text with a P/F radio pair.
        target.rbXfTypeP = Utils.findRequiredViewAsType(source, R.id.rb_xf_type_p, "field 'rbXfTypeP'", RadioButton.class);
        target.rbXfTypeF = Utils.findRequiredViewAsType(source, R.id.rb_xf_type_f, "field 'rbXfTypeF'", RadioButton.class);
        target.txtGpCount = Utils.findRequiredViewAsType(source, R.id.txt_gp_count, "field 'txtGpCount'", TextView.class);
        target.rbGpTypeP = Utils.findRequiredViewAsType(source, R.id.rb_gp_type_p, "field 'rbGpTypeP'", RadioButton.class);
        target.rbGpTypeF = Utils.findRequiredViewAsType(source, R.id.rb_gp_type_f, "field 'rbGpTypeF'", RadioButton.class);
        target.rbNetSentimentY = Utils.findRequiredViewAsType(source, R.id.rb_net_sentiment_y, "field 'rbNetSentimentY'", RadioButton.class);
        target.rbNetSentimentN = Utils.findRequiredViewAsType(source, R.id.rb_net_sentiment_n, "field 'rbNetSentimentN'", RadioButton.class);
        target.txtNetSentimentRemark = Utils.findRequiredViewAsType(source, R.id.txt_net_sentiment_remark, "field 'txtNetSentimentRemark'", TextView.class);
        // The leaders list is a RecyclerView inside its own LinearLayout container, bound
        // separately so each can be shown or filled independently.
        target.rcvLeaders = Utils.findRequiredViewAsType(source, R.id.rcv_leaders, "field 'rcvLeaders'", RecyclerView.class);
        target.llLeaders = Utils.findRequiredViewAsType(source, R.id.ll_leaders, "field 'llLeaders'", LinearLayout.class);
        target.layNetSentiment = Utils.findRequiredViewAsType(source, R.id.lay_net_sentiment, "field 'layNetSentiment'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied into a local before calling super, so the clearing below still has
        // a reference whatever the parent does with its field.
        T target = this.target;
        super.unbind();

        // Nulling every field stops the activity from holding on to the views after unbinding; a
        // field left out here keeps its view alive.
        target.txtVisitName = null;
        target.tvProName = null;
        target.icDown = null;
        target.layProContent = null;
        target.txtProContent = null;
        target.txtUsername = null;
        target.txtTel = null;
        target.txtDepName = null;
        target.txtUnit = null;
        target.txtTime = null;
        target.rbCbY = null;
        target.rbCbN = null;
        target.rgCb = null;
        target.txtCbRemark = null;
        target.layCb = null;
        target.rbXfY = null;
        target.rbXfN = null;
        target.rgXf = null;
        target.layXfContent = null;
        target.txtXfRemark = null;
        target.layXf = null;
        target.rbQtY = null;
        target.rbQtN = null;
        target.rgQt = null;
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
        target.txtVisitorType = null;
        target.txtVisitors = null;
        target.txtRemark = null;
        target.lblXf = null;
        target.lblQt = null;
        target.txtXfCount = null;
        target.rbXfTypeP = null;
        target.rbXfTypeF = null;
        target.txtGpCount = null;
        target.rbGpTypeP = null;
        target.rbGpTypeF = null;
        target.rbNetSentimentY = null;
        target.rbNetSentimentN = null;
        target.txtNetSentimentRemark = null;
        target.rcvLeaders = null;
        target.llLeaders = null;
        target.layNetSentiment = null;

        // Removing the listener breaks the link from the view to the anonymous listener, which
        // captures target, so the view no longer keeps the activity alive.
        layProContentView.setOnClickListener(null);
        layProContentView = null;
    }
}

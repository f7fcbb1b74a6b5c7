/*
 * Links each view field of RechargeHistoryActivity to its view in the inflated layout, and clears
 * those fields again on unbind. The constructor first lets the base class bind the shared fields,
 * then finds each id in source and casts it to the field's declared type. unbind undoes this in
 * reverse: the base cleanup runs, then every field set here is set to null. The fields are
 * assigned directly on target, so they must stay reachable from this package, and each layout id
 * must exist.
 */
package com.obnera.longEasyPolice.home.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;

public class RechargeHistoryActivity_ViewBinding<T extends RechargeHistoryActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * target receives the views, and source is the root view searched for each id.
     */
    public RechargeHistoryActivity_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType throws if the id is missing or the view has a different type. The
        // quoted field name is placed in that error message.
        target.tvTitleBackTxt = Utils.findRequiredViewAsType(source, R.id.tv_title_backTxt, "field 'tvTitleBackTxt'", TextView.class);
        target.llTitleBack = Utils.findRequiredViewAsType(source, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
        target.tvTitleTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_titleName, "field 'tvTitleTitleName'", TextView.class);
        target.ivTitlePoint = Utils.findRequiredViewAsType(source, R.id.iv_title_point, "field 'ivTitlePoint'", ImageView.class);
        target.tvTitleDone = Utils.findRequiredViewAsType(source, R.id.tv_title_done, "field 'tvTitleDone'", TextView.class);
        target.tvTitleDelay = Utils.findRequiredViewAsType(source, R.id.tv_title_delay, "field 'tvTitleDelay'", TextView.class);
        target.rlTitleLay = Utils.findRequiredViewAsType(source, R.id.rl_title_lay, "field 'rlTitleLay'", RelativeLayout.class);
        target.txtMonth = Utils.findRequiredViewAsType(source, R.id.txt_month, "field 'txtMonth'", TextView.class);
        target.txtExpendTotal = Utils.findRequiredViewAsType(source, R.id.txt_expend_total, "field 'txtExpendTotal'", TextView.class);
        target.txtIncomeTotal = Utils.findRequiredViewAsType(source, R.id.txt_income_total, "field 'txtIncomeTotal'", TextView.class);
        target.lyMontyReport = Utils.findRequiredViewAsType(source, R.id.ly_monty_report, "field 'lyMontyReport'", LinearLayout.class);
        target.rcvBaseApproveRecy = Utils.findRequiredViewAsType(source, R.id.rcv_baseApprove_recy, "field 'rcvBaseApproveRecy'", RecyclerView.class);
        target.ptrBaseApproveRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_baseApprove_refresh, "field 'ptrBaseApproveRefresh'", PullToRefreshLayout.class);
        target.tvBaseApproveNoDate = Utils.findRequiredViewAsType(source, R.id.tv_baseApprove_noDate, "field 'tvBaseApproveNoDate'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is kept in a local variable before super.unbind runs, so the fields can still
        // be cleared afterwards.
        RechargeHistoryActivity target = (RechargeHistoryActivity) this.target;

        super.unbind();

        // Clearing each field stops the activity from holding on to views once it is unbound.
        target.tvTitleBackTxt = null;
        target.llTitleBack = null;
        target.tvTitleTitleName = null;
        target.ivTitlePoint = null;
        target.tvTitleDone = null;
        target.tvTitleDelay = null;
        target.rlTitleLay = null;
        target.txtMonth = null;
        target.txtExpendTotal = null;
        target.txtIncomeTotal = null;
        target.lyMontyReport = null;
        target.rcvBaseApproveRecy = null;
        target.ptrBaseApproveRefresh = null;
        target.tvBaseApproveNoDate = null;
    }
}

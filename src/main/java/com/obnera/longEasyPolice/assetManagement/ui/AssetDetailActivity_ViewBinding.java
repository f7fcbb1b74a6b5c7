/*
 * Binds the asset detail screen's views onto an AssetDetailActivity and wires its five action
 * buttons, on top of the title-bar binding of the base class. The constructor first lets the
 * parent bind the title bar. It then fills the detail text fields, the two RecyclerViews, the
 * approve button row and the buttons. Every button click goes to target.onViewClicked with the
 * clicked view, so the target tells the buttons apart by view id. Each button view is also kept in
 * a field here so unbind can detach its listener, and unbind clears these and the target's fields
 * after the parent has cleared its own.
 */
package com.obnera.longEasyPolice.assetManagement.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class AssetDetailActivity_ViewBinding<T extends AssetDetailActivity> extends BaseActivity_ViewBinding<T>{
    /**
     * Button views held only so unbind can remove their click listeners; all are null after
     * unbind.
     */
    private View refuseView, reportView, agreeView, transferView, replyView;

    public AssetDetailActivity_ViewBinding(final T target, View source) {
        // Title bar views are bound first, so a layout lacking any of them fails here before any
        // detail field is set.
        super(target, source);
        // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
        // TextView, naming the field in the message; every required lookup below behaves the same
        // way.
        target.mTvAssetDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_assetDetail_status, "field 'mTvAssetDetailStatus'", TextView.class);
        target.mTvAssetDetailDealNum = Utils.findRequiredViewAsType(source, R.id.tv_assetDetail_dealNum, "field 'mTvAssetDetailDealNum'", TextView.class);
        target.mTvAssetDetailApplicationPerson = Utils.findRequiredViewAsType(source, R.id.tv_assetDetail_applicationPerson, "field 'mTvAssetDetailApplicationPerson'", TextView.class);
        target.mTvAssetDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_assetDetail_dep, "field 'mTvAssetDetailDep'", TextView.class);
        target.mTvAssetDetailTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_assetDetail_totalPrice, "field 'mTvAssetDetailTotalPrice'", TextView.class);
        target.mTvAssetDetailUrgDegree = Utils.findRequiredViewAsType(source, R.id.tv_assetDetail_urgDegree, "field 'mTvAssetDetailUrgDegree'", TextView.class);
        target.mTvAssetDetailAppExplain = Utils.findRequiredViewAsType(source, R.id.tv_assetDetail_appExplain, "field 'mTvAssetDetailAppExplain'", TextView.class);
        target.mTvAssetDetailCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_assetDetail_createDate, "field 'mTvAssetDetailCreateDate'", TextView.class);
        target.mRcvAssetDetailPic = Utils.findRequiredViewAsType(source, R.id.rcv_assetDetail_pic, "field 'mRcvAssetDetailPic'", RecyclerView.class);
        target.mRcvAssetDetailItem = Utils.findRequiredViewAsType(source, R.id.rcv_assetDetail_item, "field 'mRcvAssetDetailItem'", RecyclerView.class);
        View view;
        // The same lookup result is cast into the field, stored for unbind and given the listener,
        // so the field, the stored view and the click source are one object.
        view = Utils.findRequiredView(source, R.id.tv_assetDetail_refuse, "field 'mTvAssetDetailRefuse' and method 'onViewClicked'");
        target.mTvAssetDetailRefuse = Utils.castView(view, R.id.tv_assetDetail_refuse, "field 'mTvAssetDetailRefuse'", TextView.class);
        refuseView = view;
        // Debounced listener, so repeated taps in quick succession are ignored instead of running
        // the action twice; all five buttons share the single onViewClicked entry point.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_assetDetail_report, "field 'mTvAssetDetailReport' and method 'onViewClicked'");
        target.mTvAssetDetailReport = Utils.castView(view, R.id.tv_assetDetail_report, "field 'mTvAssetDetailReport'", TextView.class);
        reportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_assetDetail_agree, "field 'mTvAssetDetailAgree' and method 'onViewClicked'");
        target.mTvAssetDetailAgree = Utils.castView(view, R.id.tv_assetDetail_agree, "field 'mTvAssetDetailAgree'", TextView.class);
        agreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_assetDetail_transfer, "field 'mTvAssetDetailTransfer' and method 'onViewClicked'");
        target.mTvAssetDetailTransfer = Utils.castView(view, R.id.tv_assetDetail_transfer, "field 'mTvAssetDetailTransfer'", TextView.class);
        transferView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_assetDetail_reply, "field 'mTvAssetDetailReply' and method 'onViewClicked'");
        target.mTvAssetDetailReply = Utils.castView(view, R.id.tv_assetDetail_reply, "field 'mTvAssetDetailReply'", TextView.class);
        replyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlAssetDetailApproveRadioGroup = Utils.findRequiredViewAsType(source, R.id.ll_assetDetail_approveRadioGroup, "field 'mLlAssetDetailApproveRadioGroup'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind because the parent sets this.target to null as
        // its last step; a second unbind throws in the parent before any field here is touched.
        T target = this.target;
        super.unbind();
        target.mTvAssetDetailStatus = null;
        target.mTvAssetDetailDealNum = null;
        target.mTvAssetDetailApplicationPerson = null;
        target.mTvAssetDetailDep = null;
        target.mTvAssetDetailTotalPrice = null;
        target.mTvAssetDetailUrgDegree = null;
        target.mTvAssetDetailAppExplain = null;
        target.mTvAssetDetailCreateDate = null;
        target.mRcvAssetDetailPic = null;
        target.mRcvAssetDetailItem = null;
        target.mTvAssetDetailRefuse = null;
        target.mTvAssetDetailReport = null;
        target.mTvAssetDetailAgree = null;
        target.mTvAssetDetailTransfer = null;
        target.mTvAssetDetailReply = null;
        target.mLlAssetDetailApproveRadioGroup = null;

        // Listeners are removed so the retained views stop referencing the activity through the
        // anonymous listeners.
        refuseView.setOnClickListener(null);
        refuseView = null;
        reportView.setOnClickListener(null);
        reportView = null;
        agreeView.setOnClickListener(null);
        agreeView = null;
        transferView.setOnClickListener(null);
        transferView = null;
        replyView.setOnClickListener(null);
        replyView = null;
    }
}

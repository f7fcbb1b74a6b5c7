/*
 * Connects AssetApplicantActivity to its layout. The constructor finds each required view by id,
 * assigns it to the matching activity field, and routes clicks on the approver, urgency and add
 * views to onViewClicked. Those three views are also kept in private fields, so unbind can remove
 * their listeners after it has nulled the activity's fields.
 */
package com.obnera.longEasyPolice.assetManagement.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class AssetApplicantActivity_ViewBinding<T extends AssetApplicantActivity> extends BaseActivity_ViewBinding<T> {
    public AssetApplicantActivity_ViewBinding(final T target, View source) {
        super(target, source);

        // One local is reused for each clickable view, because each view is needed both for the
        // cast and for attaching its listener.
        View view;
        target.mTvAssetApplicantApplyName = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicant_applyName, "field 'mTvAssetApplicantApplyName'", TextView.class);
        target.mTvAssetApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicant_dep, "field 'mTvAssetApplicantDep'", TextView.class);
        // findRequiredView followed by castView is used here, instead of findRequiredViewAsType,
        // because the untyped view also receives a click listener.
        view = Utils.findRequiredView(source, R.id.tv_assetApplicant_approve, "field 'mTvAssetApplicantApprove' and method 'onViewClicked'");
        target.mTvAssetApplicantApprove = Utils.castView(view, R.id.tv_assetApplicant_approve, "field 'mTvAssetApplicantApprove'", TextView.class);
        approveView = view;
        // Clicks pass through ButterKnife's debouncing listener, which suppresses back-to-back
        // clicks before forwarding to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_assetApplicant_urgDegree, "field 'mTvAssetApplicantUrgDegree' and method 'onViewClicked'");
        target.mTvAssetApplicantUrgDegree = Utils.castView(view, R.id.tv_assetApplicant_urgDegree, "field 'mTvAssetApplicantUrgDegree'", TextView.class);
        urgDegreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtTxtAssetApplicantAppExplain = Utils.findRequiredViewAsType(source, R.id.edtTxt_assetApplicant_appExplain, "field 'mEdtTxtAssetApplicantAppExplain'", EditText.class);
        target.mRcvAssetApplicantPic = Utils.findRequiredViewAsType(source, R.id.rcv_assetApplicant_pic, "field 'mRcvAssetApplicantPic'", RecyclerView.class);
        target.mRcvAssetApplicantItem = Utils.findRequiredViewAsType(source, R.id.rcv_assetApplicant_item, "field 'mRcvAssetApplicantItem'", RecyclerView.class);
        // The add view has no field in the activity, so only its listener is attached and the view
        // is kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_assetApplicant_add, "method 'onViewClicked'");
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local first, then the parent unbinds its part before this
        // class clears its own fields.
        AssetApplicantActivity target = (AssetApplicantActivity) this.target;
        super.unbind();

        target.mTvAssetApplicantApplyName = null;
        target.mTvAssetApplicantDep = null;
        target.mTvAssetApplicantApprove = null;
        target.mTvAssetApplicantUrgDegree = null;
        target.mEdtTxtAssetApplicantAppExplain = null;
        target.mRcvAssetApplicantPic = null;
        target.mRcvAssetApplicantItem = null;

        // Listeners are removed from the stored views so they no longer hold a reference to the
        // activity after unbinding.
        approveView.setOnClickListener(null);
        approveView = null;
        urgDegreeView.setOnClickListener(null);
        urgDegreeView = null;
        addView.setOnClickListener(null);
        addView = null;
    }
    private View approveView;
    private View urgDegreeView;
    private View addView;
}

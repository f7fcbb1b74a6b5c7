/*
 * Binds AssetApproveActivity's four view fields to their layout ids. Clicks on the approver name
 * text go to onViewClicked through a debouncing listener. unbind() undoes this by clearing the
 * fields and detaching that listener, so it must only follow the constructor.
 */
package com.obnera.longEasyPolice.assetManagement.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class AssetApproveActivity_ViewBinding<T extends AssetApproveActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Kept only so that unbind() can remove the click listener set on it.
     */
    private View tvAssetApproveExNameView;

    public AssetApproveActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;

        // findRequiredView fails with the given description when the id is absent from the layout,
        // so every bound field is non-null once binding succeeds.
        view = Utils.findRequiredView(source, R.id.tv_assetApprove_exName, "field 'mTvAssetApproveExName' and method 'onViewClicked'");
        target.mTvAssetApproveExName = Utils.castView(view, R.id.tv_assetApprove_exName, "field 'mTvAssetApproveExName'", TextView.class);
        tvAssetApproveExNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mLlAssetApproveEx = Utils.findRequiredViewAsType(source, R.id.ll_assetApprove_ex, "field 'mLlAssetApproveEx'", LinearLayout.class);
        target.mEdtTxtAssetApproveOpinion = Utils.findRequiredViewAsType(source, R.id.edtTxt_assetApprove_opinion, "field 'mEdtTxtAssetApproveOpinion'", EditText.class);
        target.mRcvAssetApproveItem = Utils.findRequiredViewAsType(source, R.id.rcv_assetApprove_item, "field 'mRcvAssetApproveItem'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        // Read before super.unbind() runs, so clearing the fields below does not depend on what
        // the base unbind leaves in this.target.
        T target = this.target;
        super.unbind();

        target.mTvAssetApproveExName = null;
        target.mLlAssetApproveEx = null;
        target.mEdtTxtAssetApproveOpinion = null;
        target.mRcvAssetApproveItem = null;

        tvAssetApproveExNameView.setOnClickListener(null);
        tvAssetApproveExNameView = null;
    }
}

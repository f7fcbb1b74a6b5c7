/*
 * Binds the receive screen's storage-type text, storage-type row and address field onto the
 * activity, after the base activity binding has run. The row sends debounced clicks to
 * onBindClick. unbind nulls the three fields, detaches the row's listener and then calls the base
 * unbind, throwing if it was already cleared.
 */
package com.obnera.longEasyPolice.modules.asset.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class MyAssetReceiveActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MyAssetReceiveActivity target;

    private View saveTypeView;

    public MyAssetReceiveActivity_ViewBinding(final MyAssetReceiveActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mTvMyAssetReceiveSaveType = Utils.findRequiredViewAsType(source, R.id.tv_my_asset_receive_save_type, "field 'mTvMyAssetReceiveSaveType'", TextView.class);
        // The row is looked up as a plain View and kept here so unbind can clear its listener;
        // castView then checks it is a LinearLayout.
        saveTypeView = Utils.findRequiredView(source, R.id.ll_my_asset_receive_save_type, "field 'mLlMyAssetReceiveSaveType' and method 'onBindClick'");
        target.mLlMyAssetReceiveSaveType = Utils.castView(saveTypeView, R.id.ll_my_asset_receive_save_type, "field 'mLlMyAssetReceiveSaveType'", LinearLayout.class);
        saveTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.mEdtTxtMyAssetReceiveSaveAddress = Utils.findRequiredViewAsType(source, R.id.edtTxt_my_asset_receive_save_address, "field 'mEdtTxtMyAssetReceiveSaveAddress'", EditText.class);
    }

    @Override
    public void unbind() {
        // The local copy plus immediate nulling means a second unbind hits the
        // IllegalStateException rather than touching fields twice.
        MyAssetReceiveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvMyAssetReceiveSaveType = null;
        target.mLlMyAssetReceiveSaveType = null;
        target.mEdtTxtMyAssetReceiveSaveAddress = null;

        // The listener captures target, so it is removed before the reference is dropped.
        saveTypeView.setOnClickListener(null);
        saveTypeView = null;

        super.unbind();
    }
}

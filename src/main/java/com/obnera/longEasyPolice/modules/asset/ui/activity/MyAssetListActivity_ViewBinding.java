/*
 * Binds the asset list screen's search box, its two search containers and the receive button, with
 * the base list binding handling the inherited views. The search layout and receive button both
 * send debounced clicks to onBindClick. unbind nulls the four fields, detaches both listeners and
 * then calls the base unbind, throwing if it has already run.
 */
package com.obnera.longEasyPolice.modules.asset.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseListActivity_ViewBinding;
import com.obnera.longEasyPolice.widget.SearchEditText;

public class MyAssetListActivity_ViewBinding extends BaseListActivity_ViewBinding {
    private MyAssetListActivity target;

    private View searchLayoutView;

    private View receiveView;

    public MyAssetListActivity_ViewBinding(final MyAssetListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mEdtTxtBaseSearchSearch = Utils.findRequiredViewAsType(source, R.id.edtTxt_base_search_search, "field 'mEdtTxtBaseSearchSearch'", SearchEditText.class);
        // A separate View is kept for each click target so unbind can clear its listener after the
        // typed activity fields are nulled.
        searchLayoutView = Utils.findRequiredView(source, R.id.fl_base_search_search_layout, "field 'mFlBaseSearchSearchLayout' and method 'onBindClick'");
        target.mFlBaseSearchSearchLayout = Utils.castView(searchLayoutView, R.id.fl_base_search_search_layout, "field 'mFlBaseSearchSearchLayout'", FrameLayout.class);
        searchLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both click targets call the same onBindClick, which tells them apart by view id.
                target.onBindClick(v);
            }
        });
        target.mFlBaseSearchSearch = Utils.findRequiredViewAsType(source, R.id.fl_base_search_search, "field 'mFlBaseSearchSearch'", FrameLayout.class);
        receiveView = Utils.findRequiredView(source, R.id.tv_my_asset_receive, "field 'mTvMyAssetReceive' and method 'onBindClick'");
        target.mTvMyAssetReceive = Utils.castView(receiveView, R.id.tv_my_asset_receive, "field 'mTvMyAssetReceive'", TextView.class);
        receiveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MyAssetListActivity target = this.target;
        // target is nulled before the fields are cleared, so a second unbind fails on this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdtTxtBaseSearchSearch = null;
        target.mFlBaseSearchSearchLayout = null;
        target.mFlBaseSearchSearch = null;
        target.mTvMyAssetReceive = null;

        // The listeners capture target, so they are removed to stop the views from keeping the
        // activity reachable.
        searchLayoutView.setOnClickListener(null);
        searchLayoutView = null;
        receiveView.setOnClickListener(null);
        receiveView = null;

        super.unbind();
    }
}

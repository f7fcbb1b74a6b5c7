/*
 * Connects RydaListActivity's view fields to the views in its layout by id, using ButterKnife's
 * required lookups, which fail if any of these views is missing. The select TextView also gets a
 * click listener that forwards to the activity's onViewClicked. unbind nulls every bound field and
 * detaches that listener.
 */
package com.obnera.longEasyPolice.ryda.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;

public class RydaListActivity_ViewBinding<T extends RydaListActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * The select view is kept so that unbind can remove its click listener.
     */
    private View selectView;

    public RydaListActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.tv_rydaList_select, "field 'mTvRydaListSelect' and method 'onViewClicked'");
        target.mTvRydaListSelect = Utils.castView(view, R.id.tv_rydaList_select, "field 'mTvRydaListSelect'", TextView.class);
        selectView = view;
        // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a
        // rapid double tap on the selector opens the popup once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mEditRydaListSearchEdit = Utils.findRequiredViewAsType(source, R.id.edit_rydaList_searchEdit, "field 'mEditRydaListSearchEdit'", EditText.class);
        target.mRcvRydaListRecy = Utils.findRequiredViewAsType(source, R.id.rcv_rydaList_recy, "field 'mRcvRydaListRecy'", RecyclerView.class);
        target.mPtfRydaListRefresh = Utils.findRequiredViewAsType(source, R.id.ptf_rydaList_refresh, "field 'mPtfRydaListRefresh'", PullToRefreshLayout.class);
        target.mTvRydaListNoDate = Utils.findRequiredViewAsType(source, R.id.tv_rydaList_noDate, "field 'mTvRydaListNoDate'", TextView.class);
        target.mFlRydaListContentView = Utils.findRequiredViewAsType(source, R.id.fl_rydaList_contentView, "field 'mFlRydaListContentView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind() runs, and the local is used for
        // clearing the fields below.
        RydaListActivity target = (RydaListActivity) this.target;

        super.unbind();

        target.mTvRydaListSelect = null;
        target.mEditRydaListSearchEdit = null;
        target.mRcvRydaListRecy = null;
        target.mPtfRydaListRefresh = null;
        target.mTvRydaListNoDate = null;
        target.mFlRydaListContentView = null;

        selectView.setOnClickListener(null);
        selectView = null;
    }
}

/*
 * Binds NeedToDealActivity's list and no-data text view by id after the base binding, and unbind
 * clears both fields so the activity no longer holds its views.
 */
package com.obnera.longEasyPolice.home.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class NeedToDealActivity_ViewBinding<T extends NeedToDealActivity> extends BaseActivity_ViewBinding<T> {

    public NeedToDealActivity_ViewBinding(T target, View source) {
        super(target, source);
        // Each lookup fails with the quoted field name if the id is missing or the view has
        // another type.
        target.mRcvNeedToDealRecy = Utils.findRequiredViewAsType(source, R.id.rcv_needToDeal_recy, "field 'mRcvNeedToDealRecy'", RecyclerView.class);
        target.mTvNeedToDealNoDate = Utils.findRequiredViewAsType(source, R.id.tv_needToDeal_noDate, "field 'mTvNeedToDealNoDate'", TextView.class);
    }

    @Override
    public void unbind() {
        NeedToDealActivity target = (NeedToDealActivity) this.target;

        super.unbind();

        target.mRcvNeedToDealRecy = null;
        target.mTvNeedToDealNoDate = null;
    }
}

/*
 * Connects NewHomeFragment's view fields to an inflated layout. The constructor looks up eight
 * views by id: five text views labelled date, pending text, message, door and username, plus a
 * date-time label and two recycler views. Each is stored into the matching fragment field. No
 * click listeners are attached here. unbind sets every one of those fields back to null and clears
 * target.
 */
package com.obnera.longEasyPolice.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class NewHomeFragment_ViewBinding<T extends NewHomeFragment> implements Unbinder {
    protected T target;

    @UiThread
    public NewHomeFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails when the id is absent from the layout or the view is not of the
        // requested class.
        target.mTvHomeDate = Utils.findRequiredViewAsType(source, R.id.tv_home_date, "field 'mTvHomeDate'", TextView.class);
        target.mTvHomeUnDoTxt = Utils.findRequiredViewAsType(source, R.id.tv_home_unDoTxt, "field 'mTvHomeUnDoTxt'", TextView.class);
        target.mRcvHomePart = Utils.findRequiredViewAsType(source, R.id.rcv_home_part, "field 'mRcvHomePart'", RecyclerView.class);
        target.tvHomeMessage = Utils.findRequiredViewAsType(source, R.id.tv_home_message, "field 'tvHomeMessage'", TextView.class);
        target.tvHomeDoor = Utils.findRequiredViewAsType(source, R.id.tv_home_door, "field 'tvHomeDoor'", TextView.class);
        target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUsername'", TextView.class);
        target.txtDateTime = Utils.findRequiredViewAsType(source, R.id.txt_date_time, "field 'txtDateTime'", TextView.class);
        target.ryCategories = Utils.findRequiredViewAsType(source, R.id.ry_categories, "field 'ryCategories'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvHomeDate = null;
        target.mTvHomeUnDoTxt = null;
        target.mRcvHomePart = null;
        target.tvHomeMessage = null;
        target.tvHomeDoor = null;
        target.txtUsername = null;
        target.txtDateTime = null;
        target.ryCategories = null;

        // Clearing target last is what lets the null check above detect a repeated unbind.
        this.target = null;
    }
}

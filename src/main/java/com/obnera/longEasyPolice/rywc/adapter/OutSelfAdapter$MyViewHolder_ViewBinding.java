/*
 * Wires the six text views of an OutSelfAdapter row holder to their views and releases them again.
 * The constructor finds each view by id in the row view, casts it to TextView and stores it on the
 * holder. unbind clears the stored target and then sets all six fields to null, so the holder
 * stops referring to the views. A second unbind throws.
 */
package com.obnera.longEasyPolice.rywc.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class OutSelfAdapter$MyViewHolder_ViewBinding<T extends OutSelfAdapter.MyViewHolder> implements Unbinder {
    /**
     * The holder being bound. It is set to null on unbind, and that marks the bindings as already
     * cleared.
     */
    protected T target;

    public OutSelfAdapter$MyViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mTvOutDealNumTag =
                Utils.findRequiredViewAsType(source, R.id.tv_out_dealNumTag, "field 'mTvOutDealNumTag'",
                        TextView.class);
        target.mTvOutDealNum = Utils.findRequiredViewAsType(source, R.id.tv_out_dealNum, "field 'mTvOutDealNum'",
                TextView.class);
        target.mTvOutStatus =
                Utils.findRequiredViewAsType(source, R.id.tv_out_status, "field 'mTvOutStatus'", TextView.class);
        target.mTvOutPlace = Utils.findRequiredViewAsType(source, R.id.tv_out_place, "field 'mTvOutPlace'",
                TextView.class);
        target.mTvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_out_time, "field 'mTvOutTime'",
                TextView.class);
        target.mTvOutApplicantTime =
                Utils.findRequiredViewAsType(source, R.id.tv_out_applicantTime, "field 'mTvOutApplicantTime'",
                        TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // This check is what turns a repeated unbind into an IllegalStateException rather than a
        // silent second clear.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvOutDealNumTag = null;
        target.mTvOutDealNum = null;
        target.mTvOutStatus = null;
        target.mTvOutPlace = null;
        target.mTvOutTime = null;
        target.mTvOutApplicantTime = null;
    }
}

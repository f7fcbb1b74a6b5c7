/*
 * Fills an AccompanyAdapter row holder's name, sn and delete fields from the row view, and unbind
 * empties them again. Each lookup fails with an exception naming the field if its id is absent.
 */
package com.obnera.longEasyPolice.modules.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class AccompanyAdapter$MyViewHolder_ViewBinding implements Unbinder {

    private AccompanyAdapter.MyViewHolder target;

    public AccompanyAdapter$MyViewHolder_ViewBinding(AccompanyAdapter.MyViewHolder target, View view) {
        this.target = target;
        target.mTvAccompanyName = Utils.findRequiredViewAsType(view, R.id.tv_accompany_name, "field 'mTvAccompanyName'", TextView.class);
        target.mTvAccompanySn = Utils.findRequiredViewAsType(view, R.id.tv_accompany_sn, "field 'mTvAccompanySn'", TextView.class);
        // Despite its Tv prefix this field is looked up and cast as an ImageView, matching its
        // declaration in the holder.
        target.mTvAccompanyDelete =Utils.findRequiredViewAsType(view,R.id.tv_accompany_delete,"field 'mTvAccompanyDelete'",ImageView.class);
    }

    @Override
    public void unbind() {
        AccompanyAdapter.MyViewHolder target = this.target;

        // A null target means unbind already ran; throwing makes a double unbind visible instead
        // of a silent no-op.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvAccompanyName = null;
        target.mTvAccompanySn = null;
        target.mTvAccompanyDelete = null;
    }
}

/*
 * Wires the two text views of a GoWithPersonAdapter row holder to their views and releases them
 * again. The constructor finds each view by id in the row view and stores it on the holder. unbind
 * sets those fields back to null, so the holder no longer refers to the views.
 */
package com.obnera.longEasyPolice.rywc.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class GoWithPersonAdapter$MyViewHolder_ViewBinding<T extends GoWithPersonAdapter.MyViewHolder>
        implements Unbinder {
    protected T target;

    public GoWithPersonAdapter$MyViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mTvGoWithPersonName =
                Utils.findRequiredViewAsType(source, R.id.tv_goWithPerson_name, "field 'mTvGoWithPersonName'",
                        TextView.class);
        target.mTvGoWithPersonSn =
                Utils.findRequiredViewAsType(source, R.id.tv_goWithPerson_sn, "field 'mTvGoWithPersonSn'",
                        TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvGoWithPersonName = null;
        target.mTvGoWithPersonSn = null;
    }
}

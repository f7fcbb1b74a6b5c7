/*
 * Attaches the refuse-reason row holder's single text view by id and detaches it in unbind. The
 * lookup throws with the field's name if the id is missing from the row layout.
 */
package com.obnera.longEasyPolice.rywc.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class RefuseReasonAdapter$MyViewHolder_ViewBinding implements Unbinder {

    private RefuseReasonAdapter.MyViewHolder target;

    public RefuseReasonAdapter$MyViewHolder_ViewBinding(RefuseReasonAdapter.MyViewHolder target, View view) {
        this.target = target;
        target.mTvRefuseReasonContent = Utils.findRequiredViewAsType(view, R.id.tv_refuse_reason_content, "field 'mTvRefuseReasonContent'", TextView.class);
    }

    @Override
    public void unbind() {
        RefuseReasonAdapter.MyViewHolder target = this.target;

        // A null target means this binding was already cleared; the exception reports the repeated
        // call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvRefuseReasonContent = null;
    }
}

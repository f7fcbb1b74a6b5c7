/*
 * Wires the name and sn text views and the delete icon of a GoWithPersonChooseAdapter row holder,
 * and releases them again. The constructor finds each of the three views by id in the row view and
 * stores it on the holder. unbind sets all three fields to null, so the holder stops referring to
 * the views.
 */
package com.obnera.longEasyPolice.rywc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class GoWithPersonChooseAdapter$MyViewHolder_ViewBinding<T extends GoWithPersonChooseAdapter.MyViewHolder>
        implements Unbinder {
    protected T target;

    public GoWithPersonChooseAdapter$MyViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mTvGoWithPersonChooseName =
                Utils.findRequiredViewAsType(source, R.id.tv_goWithPersonChoose_name, "field 'mTvGoWithPersonChooseName'",
                        TextView.class);
        target.mTvGoWithPersonChooseSn =
                Utils.findRequiredViewAsType(source, R.id.tv_goWithPersonChoose_sn, "field 'mTvGoWithPersonChooseSn'",
                        TextView.class);
        // The delete icon is cast to ImageView, while the other two views are cast to TextView.
        target.mIvGoWithPersonChooseDelete =
                Utils.findRequiredViewAsType(source, R.id.iv_goWithPersonChoose_delete,
                        "field 'mIvGoWithPersonChooseDelete'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Unbinding twice throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvGoWithPersonChooseName = null;
        target.mTvGoWithPersonChooseSn = null;
        target.mIvGoWithPersonChooseDelete = null;
    }
}

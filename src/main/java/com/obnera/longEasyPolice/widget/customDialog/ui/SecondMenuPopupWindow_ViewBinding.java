/*
 * Binds SecondMenuPopupWindow's single RecyclerView field from the popup's inflated root, failing
 * at bind time if the id is missing or is not a RecyclerView; unbind clears that field and throws
 * if called twice.
 */
package com.obnera.longEasyPolice.widget.customDialog.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class SecondMenuPopupWindow_ViewBinding implements Unbinder {
    private SecondMenuPopupWindow target;

    public SecondMenuPopupWindow_ViewBinding(SecondMenuPopupWindow target, View view) {
        this.target = target;

        target.mRcvSecondMenuMenu = Utils.findRequiredViewAsType(view, R.id.rcv_second_menu_menu, "field 'mRcvSecondMenuMenu'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SecondMenuPopupWindow target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Null here is what makes a repeated unbind throw.
        this.target = null;

        target.mRcvSecondMenuMenu = null;
    }
}

/*
 * Binds OpenDoorFragment's single expandable list by id and clears it again in unbind.
 */
package com.obnera.longEasyPolice.modules.card.ui.fragment;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class OpenDoorFragment_ViewBinding implements Unbinder {

    private OpenDoorFragment target;

    public OpenDoorFragment_ViewBinding(OpenDoorFragment target, View view) {
        this.target = target;
        target.mElvOpenDoorList = Utils.findRequiredViewAsType(view, R.id.elv_open_door_list, "field 'mElvOpenDoorList'", ExpandableListView.class);
    }

    @Override
    public void unbind() {
        // Reading and nulling target first makes a repeated unbind fail with an exception instead
        // of passing silently.
        OpenDoorFragment target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mElvOpenDoorList = null;
    }
}

/*
 * Connects OpenDoorActivity's expandable list field to the layout's view and clears it on unbind.
 * No clicks are bound here, because row and delete taps reach the activity through the adapter's
 * listeners.
 */
package com.obnera.longEasyPolice.card.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class OpenDoorActivity_ViewBinding<T extends OpenDoorActivity> extends BaseActivity_ViewBinding<T>
{

    public OpenDoorActivity_ViewBinding(T target, View source)
    {
        super(target, source);

        // A required lookup, so a layout without this id fails at bind time instead of leaving the
        // field null.
        target.mElvOpenDoorList = Utils.findRequiredViewAsType(source, R.id.elv_openDoor_list, "field 'mElvOpenDoorList'", ExpandableListView.class);
    }

    @Override
    public void unbind()
    {
        T target = this.target;
        super.unbind();

        target.mElvOpenDoorList = null;
    }
}

/*
 * Binds the expandable door list into OpenDoorActivity after the base activity's bindings, and on
 * unbind clears that field before the base bindings. A second unbind throws IllegalStateException,
 * because target is set to null the first time.
 */
package com.obnera.longEasyPolice.modules.card.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class OpenDoorActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OpenDoorActivity target;

  public OpenDoorActivity_ViewBinding(OpenDoorActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mElvOpenDoorList = Utils.findRequiredViewAsType(source, R.id.elv_open_door_list, "field 'mElvOpenDoorList'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    OpenDoorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mElvOpenDoorList = null;

    super.unbind();
  }
}

/*
 * Wires a DoorApproveItemAdapter row holder to its layout. The constructor fills three level text
 * views and the check image through required, type-checked lookups by id, so a layout missing any
 * of those ids fails at construction. unbind nulls them and the target.
 */
package com.obnera.longEasyPolice.card.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class DoorApproveItemAdapter$MyViewHolder_ViewBinding<T extends DoorApproveItemAdapter.MyViewHolder>
  implements Unbinder
{
  protected T target;
  
  public DoorApproveItemAdapter$MyViewHolder_ViewBinding(T target, View view)
  {
    this.target = target;
    target.mLevel1 = Utils.findRequiredViewAsType(view, R.id.level1, "field 'mLevel1'", TextView.class);
    target.mLevel2 = Utils.findRequiredViewAsType(view, R.id.level2, "field 'mLevel2'", TextView.class);
    target.mLevel3 = Utils.findRequiredViewAsType(view, R.id.level3, "field 'mLevel3'", TextView.class);
    target.mCheck = Utils.findRequiredViewAsType(view, R.id.check, "field 'mCheck'", ImageView.class);
  }
  
  @Override
  public void unbind()
  {
    T target = this.target;
    // A null target means unbind already ran, so repeating the call throws rather than passing
    // silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.mLevel1 = null;
    target.mLevel2 = null;
    target.mLevel3 = null;
    target.mCheck = null;
    this.target = null;
  }
}

/*
 * Wires a DoorApproveAdapter row holder to its row layout and later releases it. The constructor
 * stores the holder and fills its six text fields through required, type-checked lookups by view
 * id, so a layout lacking any of those ids fails at bind time. unbind clears the fields and the
 * stored target.
 */
package com.obnera.longEasyPolice.card.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class DoorApproveAdapter$MyViewHolder_ViewBinding<T extends DoorApproveAdapter.MyViewHolder>
  implements Unbinder
{
  protected T target;
  
  public DoorApproveAdapter$MyViewHolder_ViewBinding(T target, View view)
  {
    this.target = target;
    target.mName = Utils.findRequiredViewAsType(view, R.id.name, "field 'mName'", TextView.class);
    target.mDep = Utils.findRequiredViewAsType(view, R.id.dep, "field 'mDep'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(view, R.id.time, "field 'mTime'", TextView.class);
    target.mSn = Utils.findRequiredViewAsType(view, R.id.sn, "field 'mSn'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(view, R.id.phone, "field 'mPhone'", TextView.class);
    target.mState = Utils.findRequiredViewAsType(view, R.id.state, "field 'mState'", TextView.class);
  }
  
  @Override
  public void unbind()
  {
    T target = this.target;
    // The target is null only after a previous unbind, so a second call throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.mName = null;
    target.mDep = null;
    target.mTime = null;
    target.mSn = null;
    target.mPhone = null;
    target.mState = null;
    this.target = null;
  }
}

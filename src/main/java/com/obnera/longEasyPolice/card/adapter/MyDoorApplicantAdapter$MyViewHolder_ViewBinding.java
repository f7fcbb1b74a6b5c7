/*
 * Wires a MyDoorApplicantAdapter row holder to its layout, filling the name, state and time text
 * views through required, type-checked lookups by id. unbind clears them and the target.
 */
package com.obnera.longEasyPolice.card.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class MyDoorApplicantAdapter$MyViewHolder_ViewBinding<T extends MyDoorApplicantAdapter.MyViewHolder>
  implements Unbinder
{
  protected T target;
  
  public MyDoorApplicantAdapter$MyViewHolder_ViewBinding(T target, View view)
  {
    this.target = target;
    target.mName = Utils.findRequiredViewAsType(view, R.id.name, "field 'mName'", TextView.class);
    target.mState = Utils.findRequiredViewAsType(view, R.id.state, "field 'mState'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(view, R.id.time, "field 'mTime'", TextView.class);
  }
  
  @Override
  public void unbind()
  {
    T target = this.target;
    // The target is null only once unbind has run, so a second call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.mName = null;
    target.mState = null;
    target.mTime = null;
    this.target = null;
  }
}

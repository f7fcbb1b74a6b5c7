/*
 * Resolves the three TextView fields of a SocietyAdapter.MyViewHolder from a source view by id,
 * and clears them on unbind. Between the two calls the holder sits in target. unbind empties
 * target first, so calling it twice throws IllegalStateException.
 */
package com.obnera.longEasyPolice.modules.archives.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class SocietyAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SocietyAdapter.MyViewHolder target;

  public SocietyAdapter$MyViewHolder_ViewBinding(SocietyAdapter.MyViewHolder target, View source) {
    this.target = target;

    // If any of these ids is missing or is not a TextView, the constructor throws before the
    // holder can be used.
    target.mTvFamilyAppellation = Utils.findRequiredViewAsType(source, R.id.tv_family_appellation, "field 'mTvFamilyAppellation'", TextView.class);
    target.mTvFamilyName = Utils.findRequiredViewAsType(source, R.id.tv_family_name, "field 'mTvFamilyName'", TextView.class);
    target.mTvFamilyBirthDate = Utils.findRequiredViewAsType(source, R.id.tv_family_birth_date, "field 'mTvFamilyBirthDate'", TextView.class);
  }

  @Override
  public void unbind() {
    SocietyAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFamilyAppellation = null;
    target.mTvFamilyName = null;
    target.mTvFamilyBirthDate = null;
  }
}

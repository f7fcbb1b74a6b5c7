/*
 * Wires the three text views of a family-member row to a holder's fields, and clears them again on
 * unbind. Each lookup uses ButterKnife's Utils.findRequiredViewAsType, which fails with the quoted
 * field name when the id is absent from the row view or is not a TextView.
 */
package com.obnera.longEasyPolice.ryda.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class FamilyAdapter$MyViewHolder_ViewBinding<T extends FamilyAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public FamilyAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvFamilyAppellation = Utils.findRequiredViewAsType(source, R.id.tv_family_appellation, "field 'mTvFamilyAppellation'", TextView.class);
    target.mTvFamilyName = Utils.findRequiredViewAsType(source, R.id.tv_family_name, "field 'mTvFamilyName'", TextView.class);
    target.mTvFamilyBirthDate = Utils.findRequiredViewAsType(source, R.id.tv_family_birthDate, "field 'mTvFamilyBirthDate'", TextView.class);
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvFamilyAppellation = null;
    target.mTvFamilyName = null;
    target.mTvFamilyBirthDate = null;

    // With the target cleared, a second unbind call hits the null check above and throws.
    this.target = null;
  }
}

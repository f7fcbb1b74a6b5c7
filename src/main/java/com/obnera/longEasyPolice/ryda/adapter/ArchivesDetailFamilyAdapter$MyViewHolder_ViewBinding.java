/*
 * Fills the five TextView fields of ArchivesDetailFamilyAdapter.MyViewHolder from a row view and
 * clears them on unbind. The constructor looks up each view by its id in the source view. unbind
 * nulls every field the constructor set and also its own target reference, so an instance can be
 * unbound only once; a second call throws IllegalStateException.
 */
package com.obnera.longEasyPolice.ryda.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class ArchivesDetailFamilyAdapter$MyViewHolder_ViewBinding<T extends ArchivesDetailFamilyAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType throws, naming the field, if an id is missing from the row or its view
   * is not a TextView. Every id here must therefore exist in adapter_detail_family.
   */
  public ArchivesDetailFamilyAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvFamilyDetailAppellation = Utils.findRequiredViewAsType(source, R.id.tv_familyDetail_appellation, "field 'mTvFamilyDetailAppellation'", TextView.class);
    target.mTvFamilyDetailName = Utils.findRequiredViewAsType(source, R.id.tv_familyDetail_name, "field 'mTvFamilyDetailName'", TextView.class);
    target.mTvFamilyDetailBirthDate = Utils.findRequiredViewAsType(source, R.id.tv_familyDetail_birthDate, "field 'mTvFamilyDetailBirthDate'", TextView.class);
    target.mTvFamilyDetailPolitical = Utils.findRequiredViewAsType(source, R.id.tv_familyDetail_political, "field 'mTvFamilyDetailPolitical'", TextView.class);
    target.mTvFamilyDetailPost = Utils.findRequiredViewAsType(source, R.id.tv_familyDetail_post, "field 'mTvFamilyDetailPost'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvFamilyDetailAppellation = null;
    target.mTvFamilyDetailName = null;
    target.mTvFamilyDetailBirthDate = null;
    target.mTvFamilyDetailPolitical = null;
    target.mTvFamilyDetailPost = null;

    this.target = null;
  }
}

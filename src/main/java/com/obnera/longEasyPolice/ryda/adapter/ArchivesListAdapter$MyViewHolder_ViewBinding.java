/*
 * Fills the six TextView fields of ArchivesListAdapter.MyViewHolder from a list row view and
 * clears them on unbind. The constructor resolves name, serial number, address, position, level
 * and phone by id. unbind nulls all six fields and the target reference, after which a second
 * unbind throws IllegalStateException.
 */
package com.obnera.longEasyPolice.ryda.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class ArchivesListAdapter$MyViewHolder_ViewBinding<T extends ArchivesListAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType throws, naming the field, if an id is missing or is not a TextView, so
   * adapter_archives_list must define all six ids.
   */
  public ArchivesListAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvArchivesName = Utils.findRequiredViewAsType(source, R.id.tv_archives_name, "field 'mTvArchivesName'", TextView.class);
    target.mTvArchivesSn = Utils.findRequiredViewAsType(source, R.id.tv_archives_sn, "field 'mTvArchivesSn'", TextView.class);
    target.mTvArchivesAddress = Utils.findRequiredViewAsType(source, R.id.tv_archives_address, "field 'mTvArchivesAddress'", TextView.class);
    target.mTvArchivesPosition = Utils.findRequiredViewAsType(source, R.id.tv_archives_position, "field 'mTvArchivesPosition'", TextView.class);
    target.mTvArchivesLevel = Utils.findRequiredViewAsType(source, R.id.tv_archives_level, "field 'mTvArchivesLevel'", TextView.class);
    target.mTvArchivesPhone = Utils.findRequiredViewAsType(source, R.id.tv_archives_phone, "field 'mTvArchivesPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvArchivesName = null;
    target.mTvArchivesSn = null;
    target.mTvArchivesAddress = null;
    target.mTvArchivesPosition = null;
    target.mTvArchivesLevel = null;
    target.mTvArchivesPhone = null;

    this.target = null;
  }
}

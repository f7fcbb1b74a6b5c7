/*
 * Fills the four TextView fields of an ArchivesPreviewTalentsAdapter.MyViewHolder from its item
 * view, and clears them again on unbind. The constructor keeps the holder as target and looks up
 * each view by id. unbind drops that reference and nulls the fields, so it can succeed only once
 * per instance.
 */
package com.obnera.longEasyPolice.modules.archives.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class ArchivesPreviewTalentsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ArchivesPreviewTalentsAdapter.MyViewHolder target;

  public ArchivesPreviewTalentsAdapter$MyViewHolder_ViewBinding(ArchivesPreviewTalentsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent from source
    // or the view is not a TextView, so a layout missing one of these ids breaks holder creation.
    target.mTvTalentsDetailType = Utils.findRequiredViewAsType(source, R.id.tv_talents_detail_type, "field 'mTvTalentsDetailType'", TextView.class);
    target.mTvTalentsDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_talents_detail_time, "field 'mTvTalentsDetailTime'", TextView.class);
    target.mTvTalentsDetailServiceUnit = Utils.findRequiredViewAsType(source, R.id.tv_talents_detail_service_unit, "field 'mTvTalentsDetailServiceUnit'", TextView.class);
    target.mTvTalentsDetailOutTime = Utils.findRequiredViewAsType(source, R.id.tv_talents_detail_out_time, "field 'mTvTalentsDetailOutTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ArchivesPreviewTalentsAdapter.MyViewHolder target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTalentsDetailType = null;
    target.mTvTalentsDetailTime = null;
    target.mTvTalentsDetailServiceUnit = null;
    target.mTvTalentsDetailOutTime = null;
  }
}

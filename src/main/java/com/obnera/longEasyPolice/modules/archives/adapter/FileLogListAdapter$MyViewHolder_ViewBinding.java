/*
 * Looks up the seven TextViews of a FileLogListAdapter.MyViewHolder by id in the given source view
 * and stores them in the holder's fields, then releases them on unbind. The holder is kept in
 * target between the two calls. unbind takes it, nulls target and clears each field, so one
 * instance can unbind only once.
 */
package com.obnera.longEasyPolice.modules.archives.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class FileLogListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FileLogListAdapter.MyViewHolder target;

  public FileLogListAdapter$MyViewHolder_ViewBinding(FileLogListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The lookups run in field order and stop at the first failure. For example, if the remark id
    // is missing, findRequiredViewAsType throws there and the later five fields stay unassigned.
    target.mTvFileLogArcSn = Utils.findRequiredViewAsType(source, R.id.tv_file_log_arc_sn, "field 'mTvFileLogArcSn'", TextView.class);
    target.mTvFileLogRemark = Utils.findRequiredViewAsType(source, R.id.tv_file_log_remark, "field 'mTvFileLogRemark'", TextView.class);
    target.mTvFileLogDepName = Utils.findRequiredViewAsType(source, R.id.tv_file_log_dep_name, "field 'mTvFileLogDepName'", TextView.class);
    target.mTvFileLogInfoName = Utils.findRequiredViewAsType(source, R.id.tv_file_log_info_name, "field 'mTvFileLogInfoName'", TextView.class);
    target.mTvFileLogUser = Utils.findRequiredViewAsType(source, R.id.tv_file_log_user, "field 'mTvFileLogUser'", TextView.class);
    target.mTvFileLogType = Utils.findRequiredViewAsType(source, R.id.tv_file_log_type, "field 'mTvFileLogType'", TextView.class);
    target.mTvFileLogTime = Utils.findRequiredViewAsType(source, R.id.tv_file_log_time, "field 'mTvFileLogTime'", TextView.class);
  }

  @Override
  public void unbind() {
    FileLogListAdapter.MyViewHolder target = this.target;
    // When the bindings were already cleared, this throws IllegalStateException rather than
    // returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFileLogArcSn = null;
    target.mTvFileLogRemark = null;
    target.mTvFileLogDepName = null;
    target.mTvFileLogInfoName = null;
    target.mTvFileLogUser = null;
    target.mTvFileLogType = null;
    target.mTvFileLogTime = null;
  }
}

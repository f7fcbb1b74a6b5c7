/*
 * Binds and releases the six TextView fields of a FileQueryListAdapter.MyViewHolder. The
 * constructor records the holder as target and resolves each field from source by id and type.
 * unbind reads target, rejects a second call, and nulls target and then every field.
 */
package com.obnera.longEasyPolice.modules.archives.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class FileQueryListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FileQueryListAdapter.MyViewHolder target;

  public FileQueryListAdapter$MyViewHolder_ViewBinding(FileQueryListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A view that exists but is not a TextView fails the type check just as a missing id does, and
    // each failure raises an exception naming the field in quotes.
    target.mTvFileQuerySn = Utils.findRequiredViewAsType(source, R.id.tv_file_query_sn, "field 'mTvFileQuerySn'", TextView.class);
    target.mTvFileQueryInfoName = Utils.findRequiredViewAsType(source, R.id.tv_file_query_info_name, "field 'mTvFileQueryInfoName'", TextView.class);
    target.mTvFileQueryTel = Utils.findRequiredViewAsType(source, R.id.tv_file_query_tel, "field 'mTvFileQueryTel'", TextView.class);
    target.mTvFileQueryDepName = Utils.findRequiredViewAsType(source, R.id.tv_file_query_dep_name, "field 'mTvFileQueryDepName'", TextView.class);
    target.mTvFileQueryRemark = Utils.findRequiredViewAsType(source, R.id.tv_file_query_remark, "field 'mTvFileQueryRemark'", TextView.class);
    target.mTvFileQueryRegTime = Utils.findRequiredViewAsType(source, R.id.tv_file_query_reg_time, "field 'mTvFileQueryRegTime'", TextView.class);
  }

  @Override
  public void unbind() {
    FileQueryListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so once the check has passed, this instance can never
    // clear the holder again.
    this.target = null;

    target.mTvFileQuerySn = null;
    target.mTvFileQueryInfoName = null;
    target.mTvFileQueryTel = null;
    target.mTvFileQueryDepName = null;
    target.mTvFileQueryRemark = null;
    target.mTvFileQueryRegTime = null;
  }
}

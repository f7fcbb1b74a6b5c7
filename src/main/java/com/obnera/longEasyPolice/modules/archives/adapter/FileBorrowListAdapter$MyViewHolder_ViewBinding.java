/*
 * Assigns the five TextView fields of a FileBorrowListAdapter.MyViewHolder from a source view and
 * clears them on unbind. The constructor stores the holder as target and looks up each view by id.
 * unbind nulls target and every field, and throws if it is called again.
 */
package com.obnera.longEasyPolice.modules.archives.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class FileBorrowListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FileBorrowListAdapter.MyViewHolder target;

  public FileBorrowListAdapter$MyViewHolder_ViewBinding(FileBorrowListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not a TextView, and the
    // quoted field name appears in that exception's message.
    target.mTvFileBorrowSn = Utils.findRequiredViewAsType(source, R.id.tv_file_borrow_sn, "field 'mTvFileBorrowSn'", TextView.class);
    target.mTvFileBorrowStatus = Utils.findRequiredViewAsType(source, R.id.tv_file_borrow_status, "field 'mTvFileBorrowStatus'", TextView.class);
    target.mTvFileBorrowCreateUser = Utils.findRequiredViewAsType(source, R.id.tv_file_borrow_create_user, "field 'mTvFileBorrowCreateUser'", TextView.class);
    target.mTvFileBorrowArcSn = Utils.findRequiredViewAsType(source, R.id.tv_file_borrow_arc_sn, "field 'mTvFileBorrowArcSn'", TextView.class);
    target.mTvFileBorrowTime = Utils.findRequiredViewAsType(source, R.id.tv_file_borrow_time, "field 'mTvFileBorrowTime'", TextView.class);
  }

  @Override
  public void unbind() {
    FileBorrowListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail the null check above.
    this.target = null;

    target.mTvFileBorrowSn = null;
    target.mTvFileBorrowStatus = null;
    target.mTvFileBorrowCreateUser = null;
    target.mTvFileBorrowArcSn = null;
    target.mTvFileBorrowTime = null;
  }
}

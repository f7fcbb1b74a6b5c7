/*
 * Connects a RemoteAdapter.MyViewHolder to the views of one list row. The constructor looks up six
 * TextViews in the source view by id and stores them in the holder's package-private fields.
 * unbind later clears those fields and the stored target, so it can succeed only once per binding.
 */
package com.obnera.longEasyPolice.document.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class RemoteAdapter$MyViewHolder_ViewBinding<T extends RemoteAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws at once if the row has no view with that id or the view is not a TextView,
   * and the quoted field name goes into the error message.
   */
  public RemoteAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvRemotePersonTag = Utils.findRequiredViewAsType(source, R.id.tv_remote_personTag, "field 'mTvRemotePersonTag'", TextView.class);
    target.mTvRemotePerson = Utils.findRequiredViewAsType(source, R.id.tv_remote_person, "field 'mTvRemotePerson'", TextView.class);
    target.mTvRemoteStatus = Utils.findRequiredViewAsType(source, R.id.tv_remote_status, "field 'mTvRemoteStatus'", TextView.class);
    target.mTvRemoteTime = Utils.findRequiredViewAsType(source, R.id.tv_remote_time, "field 'mTvRemoteTime'", TextView.class);
    target.mTvRemoteReason = Utils.findRequiredViewAsType(source, R.id.tv_remote_reason, "field 'mTvRemoteReason'", TextView.class);
    target.mTvRemoteApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_remote_applicantTime, "field 'mTvRemoteApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvRemotePersonTag = null;
    target.mTvRemotePerson = null;
    target.mTvRemoteStatus = null;
    target.mTvRemoteTime = null;
    target.mTvRemoteReason = null;
    target.mTvRemoteApplicantTime = null;

    // Clearing target last means a repeated unbind fails the null check above rather than clearing
    // fields a second time.
    this.target = null;
  }
}

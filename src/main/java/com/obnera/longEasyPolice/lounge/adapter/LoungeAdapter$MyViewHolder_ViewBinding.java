/*
 * Binds the six TextView fields of LoungeAdapter.MyViewHolder to views found by id inside a given
 * item view, and clears them again in unbind. The constructor must run before unbind. unbind can
 * succeed only once: a second call finds target null and throws.
 */
package com.obnera.longEasyPolice.lounge.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class LoungeAdapter$MyViewHolder_ViewBinding<T extends LoungeAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public LoungeAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view found is not a TextView;
    // the quoted field name appears in that error message.
    target.mTvLoungeName = Utils.findRequiredViewAsType(source, R.id.tv_lounge_name, "field 'mTvLoungeName'", TextView.class);
    target.mTvLoungeDep = Utils.findRequiredViewAsType(source, R.id.tv_lounge_dep, "field 'mTvLoungeDep'", TextView.class);
    target.mTvLoungeTime = Utils.findRequiredViewAsType(source, R.id.tv_lounge_time, "field 'mTvLoungeTime'", TextView.class);
    target.mTvLoungeSn = Utils.findRequiredViewAsType(source, R.id.tv_lounge_sn, "field 'mTvLoungeSn'", TextView.class);
    target.mTvLoungeTel = Utils.findRequiredViewAsType(source, R.id.tv_lounge_tel, "field 'mTvLoungeTel'", TextView.class);
    target.mTvLoungeStatus = Utils.findRequiredViewAsType(source, R.id.tv_lounge_status, "field 'mTvLoungeStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvLoungeName = null;
    target.mTvLoungeDep = null;
    target.mTvLoungeTime = null;
    target.mTvLoungeSn = null;
    target.mTvLoungeTel = null;
    target.mTvLoungeStatus = null;

    // Setting target to null marks the binding as cleared, which is what the null check at the top
    // of unbind relies on.
    this.target = null;
  }
}

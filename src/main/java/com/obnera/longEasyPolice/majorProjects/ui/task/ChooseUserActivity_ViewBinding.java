/*
 * Finds the chooser's RecyclerView and no-data text by id and assigns them to the screen's fields.
 * unbind releases the base binding first, then clears both fields.
 */
package com.obnera.longEasyPolice.majorProjects.ui.task;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class ChooseUserActivity_ViewBinding<T extends ChooseUserActivity> extends BaseActivity_ViewBinding<T> {

  public ChooseUserActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.mRcvChooseUarRecy = Utils.findRequiredViewAsType(source, R.id.rcv_chooseUser_recy, "field 'mRcvChooseUarRecy'", RecyclerView.class);
    target.mTvChooseUserNoDate = Utils.findRequiredViewAsType(source, R.id.tv_chooseUser_noDate, "field 'mTvChooseUserNoDate'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mRcvChooseUarRecy = null;
    target.mTvChooseUserNoDate = null;
  }
}

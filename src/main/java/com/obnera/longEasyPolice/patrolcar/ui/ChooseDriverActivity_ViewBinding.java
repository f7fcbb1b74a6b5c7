/*
 * Binds the five view fields that ChooseDriverActivity uses, looking each one up by id in the
 * source view, and sets them to null again in unbind after the base binding is released.
 */
package com.obnera.longEasyPolice.patrolcar.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;

public class ChooseDriverActivity_ViewBinding<T extends ChooseDriverActivity> extends BaseActivity_ViewBinding<T> {
  public ChooseDriverActivity_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType fails if the id is missing or the view is not of the given type, so a
    // layout change surfaces here rather than later.
    target.mTvChooseDriverCarName = Utils.findRequiredViewAsType(source, R.id.tv_chooseDriver_carName, "field 'mTvChooseDriverCarName'", TextView.class);
    target.mTvChooseDriverDepChoose = Utils.findRequiredViewAsType(source, R.id.tv_chooseDriver_depChoose, "field 'mTvChooseDriverDepChoose'", TextView.class);
    target.mRcvChooseDriverRecy = Utils.findRequiredViewAsType(source, R.id.rcv_chooseDriver_recy, "field 'mRcvChooseDriverRecy'", RecyclerView.class);
    target.mPtfChooseDriverRefresh = Utils.findRequiredViewAsType(source, R.id.ptf_chooseDriver_refresh, "field 'mPtfChooseDriverRefresh'", PullToRefreshLayout.class);
    target.mTvChooseDriverNoDate = Utils.findRequiredViewAsType(source, R.id.tv_chooseDriver_noDate, "field 'mTvChooseDriverNoDate'", TextView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local variable so the fields can still be cleared however super.unbind leaves
    // this.target.
    T target = this.target;
    super.unbind();

    target.mTvChooseDriverCarName = null;
    target.mTvChooseDriverDepChoose = null;
    target.mRcvChooseDriverRecy = null;
    target.mPtfChooseDriverRefresh = null;
    target.mTvChooseDriverNoDate = null;
  }
}

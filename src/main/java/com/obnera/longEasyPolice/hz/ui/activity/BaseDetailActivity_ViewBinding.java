/*
 * Binds the info list and the status label of BaseDetailActivity and routes clicks on the
 * enclosure view to onViewClicked; BorderManageActivity_ViewBinding builds on it.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class BaseDetailActivity_ViewBinding<T extends BaseDetailActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept so that unbind can detach the click listener from the enclosure view.
   */
  private View view2131296628;

  public BaseDetailActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.infoRecy = Utils.findRequiredViewAsType(source, R.id.info_recy, "field 'infoRecy'", RecyclerView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.enclosure, "method 'onViewClicked'");
    this.view2131296628 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.infoRecy = null;
    target.status = null;

    // Removing the listener drops its reference back to the activity before the view field is
    // cleared.
    this.view2131296628.setOnClickListener(null);
    this.view2131296628 = null;
  }
}

/*
 * Binds a BaseProjectApplicantActivity to its layout, on top of what BaseActivity_ViewBinding
 * already binds. It fills the two media RecyclerView fields and routes taps on the title's back
 * and done views to the activity's onViewClicked. The two clicked views are kept in fields, so
 * that unbind can detach their listeners after the base binding has been released.
 */
package com.obnera.longEasyPolice.majorProjects.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class BaseProjectApplicantActivity_ViewBinding<T extends BaseProjectApplicantActivity> extends BaseActivity_ViewBinding<T> {
  private View llTitleBackView;
  private View tvTitleDoneView;

  public BaseProjectApplicantActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.rcvDetailPic = Utils.findRequiredViewAsType(source, R.id.rcv_detail_pic, "field 'rcvDetailPic'", RecyclerView.class);
    target.rcvDetailVideo = Utils.findRequiredViewAsType(source, R.id.rcv_detail_video, "field 'rcvDetailVideo'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_title_back, "method 'onViewClicked'");
    llTitleBackView = view;
    // A debouncing listener guards against repeated taps in quick succession. Both views pass the
    // clicked view to the same onViewClicked, so the handler can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_done, "method 'onViewClicked'");
    tvTitleDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind(), so the fields below can still be cleared after
    // the base binding releases its own state.
    T target = (T) this.target;

    super.unbind();

    target.rcvDetailPic = null;
    target.rcvDetailVideo = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    llTitleBackView.setOnClickListener(null);
    llTitleBackView = null;
    tvTitleDoneView.setOnClickListener(null);
    tvTitleDoneView = null;
  }
}

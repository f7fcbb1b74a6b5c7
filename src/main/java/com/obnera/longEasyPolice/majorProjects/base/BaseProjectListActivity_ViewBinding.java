/*
 * Connects the project-list screen's layout to fields of its activity and routes taps to one
 * handler. The constructor looks up each required view by id and stores it in the target. For the
 * four filter layouts and the title-bar back area, it also installs a debouncing listener that
 * calls target.onViewClicked with the tapped view. References to those five clickable views are
 * kept so unbind can detach their listeners after it nulls every target field. The constructor
 * must run before the activity reads any of these fields.
 */
package com.obnera.longEasyPolice.majorProjects.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;

public class BaseProjectListActivity_ViewBinding<T extends BaseProjectListActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the click listeners; titleBackView is the one with no matching
   * field on the target.
   */
  private View proNameView;
  private View stateView;
  private View patView;
  private View problemView;
  private View titleBackView;

  public BaseProjectListActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // Each findRequired lookup throws IllegalStateException, naming the field in its message, when
    // the id is absent from the layout, so a layout missing any of these ids fails here at bind
    // time.
    target.mPtrBaseListRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_baseList_refresh, "field 'mPtrBaseListRefresh'", PullToRefreshLayout.class);
    target.mRcvBaseListSearchRecy = Utils.findRequiredViewAsType(source, R.id.rcv_baseList_searchRecy, "field 'mRcvBaseListSearchRecy'", RecyclerView.class);
    target.mTvBaseListNoDate = Utils.findRequiredViewAsType(source, R.id.tv_baseList_noDate, "field 'mTvBaseListNoDate'", TextView.class);
    target.txtProName = Utils.findRequiredViewAsType(source, R.id.txt_pro_name, "field 'txtProName'", TextView.class);
    target.imgProName = Utils.findRequiredViewAsType(source, R.id.img_pro_name, "field 'imgProName'", ImageView.class);
    View view;
    // Clickable views are found as a plain View first so the same object can be cast into the
    // field, remembered for unbind and given a listener; castView throws if it is not a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.lay_pro_name, "field 'layProName' and method 'onViewClicked'");
    target.layProName = Utils.castView(view, R.id.lay_pro_name, "field 'layProName'", LinearLayout.class);
    proNameView = view;
    // DebouncingOnClickListener drops taps that arrive before the previous one has been
    // dispatched. All five listeners call the same onViewClicked, so the activity must tell them
    // apart from the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'txtState'", TextView.class);
    target.imgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'imgState'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_state, "field 'layState' and method 'onViewClicked'");
    target.layState = Utils.castView(view, R.id.lay_state, "field 'layState'", LinearLayout.class);
    stateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtPat = Utils.findRequiredViewAsType(source, R.id.txt_pat, "field 'txtPat'", TextView.class);
    target.imgPat = Utils.findRequiredViewAsType(source, R.id.img_pat, "field 'imgPat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_pat, "field 'layPat' and method 'onViewClicked'");
    target.layPat = Utils.castView(view, R.id.lay_pat, "field 'layPat'", LinearLayout.class);
    patView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layTiaojian = Utils.findRequiredViewAsType(source, R.id.lay_tiaojian, "field 'layTiaojian'", LinearLayout.class);
    target.txtProblem = Utils.findRequiredViewAsType(source, R.id.txt_problem, "field 'txtProblem'", TextView.class);
    target.imgProblem = Utils.findRequiredViewAsType(source, R.id.img_problem, "field 'imgProblem'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_problem, "field 'layProblem' and method 'onViewClicked'");
    target.layProblem = Utils.castView(view, R.id.lay_problem, "field 'layProblem'", LinearLayout.class);
    problemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.laySearch = Utils.findRequiredViewAsType(source, R.id.lay_search, "field 'laySearch'", LinearLayout.class);
    // The back area is bound only for its click, so no field on the target is set here.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the parent's unbind runs, so the fields below can
    // still be cleared through it whatever the parent does with its own reference.
    T target = this.target;
    super.unbind();

    target.mPtrBaseListRefresh = null;
    target.mRcvBaseListSearchRecy = null;
    target.mTvBaseListNoDate = null;
    target.txtProName = null;
    target.imgProName = null;
    target.layProName = null;
    target.txtState = null;
    target.imgState = null;
    target.layState = null;
    target.txtPat = null;
    target.imgPat = null;
    target.layPat = null;
    target.layTiaojian = null;
    target.txtProblem = null;
    target.imgProblem = null;
    target.layProblem = null;
    target.edtSearch = null;
    target.laySearch = null;

    // Removing the listeners drops the anonymous classes that capture the target; the stored views
    // are then released.
    proNameView.setOnClickListener(null);
    proNameView = null;
    stateView.setOnClickListener(null);
    stateView = null;
    patView.setOnClickListener(null);
    patView = null;
    problemView.setOnClickListener(null);
    problemView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}

/*
 * ButterKnife-style binding for BaseListActivity: the constructor first lets the base binding run,
 * then finds each required view by id in source, casts it and stores it in the target's fields.
 * Four views get debounced click listeners that forward to target.onViewClicked. unbind reverses
 * this by nulling every field and detaching the four listeners, so it must only run after the
 * constructor has finished.
 */
package com.obnera.longEasyPolice.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;

public class BaseListActivity_ViewBinding<T extends BaseListActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * These four fields keep the clickable views so unbind can remove their listeners.
   */
  private View searchLayoutClick;
  private View cancelClick;
  private View cancelEditClick;
  private View backClick;

  public BaseListActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // The quoted text names the field and method for the error raised when this id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.rl_baseList_searchLayout, "field 'mRlBaseListSearchLayout' and method 'onViewClicked'");
    target.mRlBaseListSearchLayout = Utils.castView(view, R.id.rl_baseList_searchLayout, "field 'mRlBaseListSearchLayout'", RelativeLayout.class);
    searchLayoutClick = view;
    // DebouncingOnClickListener suppresses a second click that arrives before the first one has
    // been handled, so a double tap does not start two animations or two finishes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvBaseListSearchTxt = Utils.findRequiredViewAsType(source, R.id.tv_baseList_searchTxt, "field 'mTvBaseListSearchTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_baseList_cancel, "field 'mTvBaseListCancel' and method 'onViewClicked'");
    target.mTvBaseListCancel = Utils.castView(view, R.id.tv_baseList_cancel, "field 'mTvBaseListCancel'", TextView.class);
    cancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRlBaseListTxtLayout = Utils.findRequiredViewAsType(source, R.id.rl_baseList_txtLayout, "field 'mRlBaseListTxtLayout'", RelativeLayout.class);
    target.mEdtTxtBaseListSearchEdit = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseList_searchEdit, "field 'mEdtTxtBaseListSearchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_baseList_cancelEdit, "field 'mTvLbaseListCancelEdit' and method 'onViewClicked'");
    target.mTvLbaseListCancelEdit = Utils.castView(view, R.id.tv_baseList_cancelEdit, "field 'mTvLbaseListCancelEdit'", TextView.class);
    cancelEditClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRlBaseListEditLayout = Utils.findRequiredViewAsType(source, R.id.rl_baseList_editLayout, "field 'mRlBaseListEditLayout'", RelativeLayout.class);
    target.mRcvBaseListSearchRecy = Utils.findRequiredViewAsType(source, R.id.rcv_baseList_searchRecy, "field 'mRcvBaseListSearchRecy'", RecyclerView.class);
    target.mPtrBaseListRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_baseList_refresh, "field 'mPtrBaseListRefresh'", PullToRefreshLayout.class);
    target.mTvBaseListNoDate = Utils.findRequiredViewAsType(source, R.id.tv_baseList_noDate, "field 'mTvBaseListNoDate'", TextView.class);
    target.mFlBaseListLayout = Utils.findRequiredViewAsType(source, R.id.fl_baseList_layout, "field 'mFlBaseListLayout'", FrameLayout.class);
    target.mFlBaseListDaoHang = Utils.findRequiredViewAsType(source, R.id.fl_baseList_daoHang, "field 'mFlBaseListDaoHang'", FrameLayout.class);
    target.mFlBaseListRcv = Utils.findRequiredViewAsType(source, R.id.fl_baseList_Rcv, "field 'mFlBaseListRcv'", FrameLayout.class);
    // The back view gets a listener but no field on the target; its click reaches onViewClicked's
    // ll_title_back case.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "method 'onViewClicked'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local first, so the clearing below does not rely on this.target
    // after super.unbind() has run.
    BaseListActivity target = (BaseListActivity) this.target;

    super.unbind();
    target.mRlBaseListSearchLayout = null;
    target.mTvBaseListSearchTxt = null;
    target.mTvBaseListCancel = null;
    target.mRlBaseListTxtLayout = null;
    target.mEdtTxtBaseListSearchEdit = null;
    target.mTvLbaseListCancelEdit = null;
    target.mRlBaseListEditLayout = null;
    target.mRcvBaseListSearchRecy = null;
    target.mPtrBaseListRefresh = null;
    target.mTvBaseListNoDate = null;
    target.mFlBaseListLayout = null;
    target.mFlBaseListDaoHang = null;
    target.mFlBaseListRcv = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listener classes.
    searchLayoutClick.setOnClickListener(null);
    searchLayoutClick = null;
    cancelClick.setOnClickListener(null);
    cancelClick = null;
    cancelEditClick.setOnClickListener(null);
    cancelEditClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
  }
}

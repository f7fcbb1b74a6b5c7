/*
 * Connects the HomeFragment's annotated fields to views in the inflated layout and throws if a
 * required view id is missing. It routes avatar taps through a debouncing listener to onClick.
 * unbind reverses all of this and may only be called once.
 */
package com.obnera.longEasyPolice.modules.main.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept so unbind can remove the click listener it installed on the avatar view.
   */
  private View avatarView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.mTvHomeChineseName = Utils.findRequiredViewAsType(source, R.id.tv_home_chineseName, "field 'mTvHomeChineseName'", TextView.class);
    target.mTvHomeDate = Utils.findRequiredViewAsType(source, R.id.tv_home_date, "field 'mTvHomeDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_home_avatar, "field 'mIvHomeAvatar' and method 'onClick'");
    target.mIvHomeAvatar = Utils.castView(view, R.id.iv_home_avatar, "field 'mIvHomeAvatar'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.mRcvHomeMenu = Utils.findRequiredViewAsType(source, R.id.rcv_home_menu, "field 'mRcvHomeMenu'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind call fails here, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHomeChineseName = null;
    target.mTvHomeDate = null;
    target.mIvHomeAvatar = null;
    target.mRcvHomeMenu = null;

    // Removing the listener stops the avatar from holding a reference back to the fragment through
    // the anonymous listener.
    avatarView.setOnClickListener(null);
    avatarView = null;
  }
}

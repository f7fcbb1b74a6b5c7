/*
 * Binds the about screen's version text view into the activity after the parent binding runs.
 */
package com.obnera.longEasyPolice.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class AboutActivity_ViewBinding<T extends AboutActivity> extends BaseActivity_ViewBinding<T> {
  public AboutActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.mTvAboutVersion = Utils.findRequiredViewAsType(source, R.id.tv_about_version, "field 'mTvAboutVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is captured before the parent unbind, so its field can still be cleared
    // afterwards.
    super.unbind();

    target.mTvAboutVersion = null;
  }
}

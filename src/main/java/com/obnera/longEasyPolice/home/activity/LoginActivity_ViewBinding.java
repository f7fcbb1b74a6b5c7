/*
 * Connects LoginActivity to its layout. Each required view is looked up by id from the source view
 * and assigned to the activity's field, with Utils reporting an error that names the field if a
 * view is absent. Clicks on the login button and the forget text are sent to target.onViewClicked
 * through debouncing listeners. unbind clears the fields and detaches both listeners.
 */
package com.obnera.longEasyPolice.home.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding<T extends LoginActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * These views are kept only so that unbind can remove their click listeners.
   */
  private View llLoginLoginView;
  private View tvLoginForgetView;

  public LoginActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.mEdtTxtLoginAccount = Utils.findRequiredViewAsType(source, R.id.edtTxt_login_account, "field 'mEdtTxtLoginAccount'", EditText.class);
    target.mEdtTxtLoginPwd = Utils.findRequiredViewAsType(source, R.id.edtTxt_login_pwd, "field 'mEdtTxtLoginPwd'", EditText.class);
    target.mCbLoginIsRemember = Utils.findRequiredViewAsType(source, R.id.cb_login_isRemember, "field 'mCbLoginIsRemember'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_login_login, "field 'mLlLoginLogin' and method 'onViewClicked'");
    target.mLlLoginLogin = Utils.castView(view, R.id.ll_login_login, "field 'mLlLoginLogin'", LinearLayout.class);
    llLoginLoginView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a quick
    // double tap does not start two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvLoginVersion = Utils.findRequiredViewAsType(source, R.id.tv_login_version, "field 'mTvLoginVersion'", TextView.class);
    target.ivSet = Utils.findRequiredViewAsType(source, R.id.ivSet, "field 'ivSet'", ImageView.class);
    // The forget text is bound only for its click, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tv_login_forget, "method 'onViewClicked'");
    tvLoginForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mEdtTxtLoginAccount = null;
    target.mEdtTxtLoginPwd = null;
    target.mCbLoginIsRemember = null;
    target.mLlLoginLogin = null;
    target.mTvLoginVersion = null;
    target.ivSet = null;

    // Detaching the listeners stops the anonymous classes from keeping a reference to the target
    // activity.
    llLoginLoginView.setOnClickListener(null);
    llLoginLoginView = null;
    tvLoginForgetView.setOnClickListener(null);
    tvLoginForgetView = null;
  }
}

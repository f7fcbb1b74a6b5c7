/*
 * Connects LoginActivity's fields and clicks to its layout. The constructor looks up three inputs
 * and two text views by id and fails if any is missing or of the wrong type. It also routes clicks
 * on forget, login and network setting to LoginActivity.onClick through debouncing listeners.
 * unbind reverses this by nulling the activity's fields, detaching the listeners and then calling
 * the base unbind, and it may run only once per binding.
 */
package com.obnera.longEasyPolice.modules.login.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so that unbind can clear the activity's fields. It is nulled there to mark the binding as
   * spent.
   */
  private LoginActivity target;

  /**
   * The three click targets are held so that unbind can remove their listeners.
   */
  private View view2131231845;

  private View view2131231846;

  private View view2131231058;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // The base binding runs first for the inherited views.
    super(target, source);

    this.target = target;

    View view;
    target.mEdtTxtLoginAccount = Utils.findRequiredViewAsType(source, R.id.edtTxt_login_account, "field 'mEdtTxtLoginAccount'", EditText.class);
    target.mEdtTxtLoginPwd = Utils.findRequiredViewAsType(source, R.id.edtTxt_login_pwd, "field 'mEdtTxtLoginPwd'", EditText.class);
    target.mCbLoginIsRemember = Utils.findRequiredViewAsType(source, R.id.cb_login_isRemember, "field 'mCbLoginIsRemember'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_login_forget, "field 'mTvLoginForget' and method 'onClick'");
    target.mTvLoginForget = Utils.castView(view, R.id.tv_login_forget, "field 'mTvLoginForget'", TextView.class);
    view2131231845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_login, "field 'mTvLoginLogin' and method 'onClick'");
    target.mTvLoginLogin = Utils.castView(view, R.id.tv_login_login, "field 'mTvLoginLogin'", TextView.class);
    view2131231846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The network-setting button gets only a click handler and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.btn_network_setting, "method 'onClick'");
    view2131231058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtTxtLoginAccount = null;
    target.mEdtTxtLoginPwd = null;
    target.mCbLoginIsRemember = null;
    target.mTvLoginForget = null;
    target.mTvLoginLogin = null;

    // Detaching the listeners stops later clicks from reaching the activity after it has been
    // unbound.
    view2131231845.setOnClickListener(null);
    view2131231845 = null;
    view2131231846.setOnClickListener(null);
    view2131231846 = null;
    view2131231058.setOnClickListener(null);
    view2131231058 = null;

    // The base unbind runs last, after this class has released its own views.
    super.unbind();
  }
}

/*
 * Login screen. It prefills the account and password from shared preferences when
 * remember-password was on, checks that neither field is empty, and sends both with the JPush
 * registration ID to the presenter's login. onLoginSuccess sets the module menu labels in
 * MenuConfig, stores or clears the saved credentials according to the checkbox, caches the user
 * under key_login_model and opens MainActivity. A network-setting dialog lets the user replace the
 * server base URL at runtime and persists it under KEY_IP.
 */
package com.obnera.longEasyPolice.modules.login.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.jpush.android.api.JPushInterface;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.MenuConfig;
import com.obnera.longEasyPolice.modules.login.model.UserModel;
import com.obnera.longEasyPolice.modules.main.ui.activity.MainActivity;
import com.obnera.longEasyPolice.widget.InputDialogBuilder;
import com.obnera.longEasyPolice.widget.customDialog.ui.ResetPwdDialog;

import login.LoginPresenter;
import prefs.SpUtils;
import kits.StringUtils;
import api.ApiConfig;
import router.IntentBuilder;
import cache.ObjectCache;

/**
 * 登录页面
 */

public class LoginActivity extends BaseActivity<LoginPresenter>  {

    @BindView(R.id.edtTxt_login_account) EditText mEdtTxtLoginAccount;
    @BindView(R.id.edtTxt_login_pwd) EditText mEdtTxtLoginPwd;
    @BindView(R.id.cb_login_isRemember) CheckBox mCbLoginIsRemember;
    @BindView(R.id.tv_login_forget) TextView mTvLoginForget;
    @BindView(R.id.tv_login_login) TextView mTvLoginLogin;

    /**
     * These hold the last typed or restored credentials. attemptLogin overwrites them from the
     * fields before each request.
     */
    private String userName;
    private String password;

    public static void start(Activity activity) {IntentBuilder.newIntent(activity).to(LoginActivity.class).launch();}

    @Override
    public int getLayoutId() {
        return 2131427386;
    }

    @Override
    protected View getTitleView() {
        return null;
    }

    @Override
    public LoginPresenter newP() {
        return new LoginPresenter();
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The checkbox mirrors the stored flag, and the flag alone decides whether saved
        // credentials are loaded.
        mCbLoginIsRemember.setChecked(SpUtils.getInstance(context).getBoolean("key_remember_pwd", false));
        if (SpUtils.getInstance(context).getBoolean("key_remember_pwd", false)) { // 如果记住了密码，则帮他预填充账号密码
            userName = SpUtils.getInstance(context).getString("key_username", null);
            password = SpUtils.getInstance(context).getString("key_pwd", null);
            mEdtTxtLoginAccount.setText(userName);
            mEdtTxtLoginPwd.setText(password);
            // Places the cursor at the end of the restored account name.
            mEdtTxtLoginAccount.setSelection(userName.length());
        }
    }

    @Override
    @OnClick({R.id.tv_login_forget, R.id.tv_login_login, R.id.btn_network_setting})
    public void onClick(View v) {
        // The base handler runs first, then the three bound ids are dispatched here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_login_forget: // 忘记密码
                new ResetPwdDialog(context).show();
                break;
            case R.id.tv_login_login: // 登录
                attemptLogin();
                break;
            case R.id.btn_network_setting:
                new InputDialogBuilder(context).builder().setTitle("提示").setMessage("请输入请求IP地址")
                        .setHint("请输入IP地址").setText(ApiConfig.baseUrl).setCancelable(true)
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                            }
                        })
                        .setPositiveButton("确定", new InputDialogBuilder.InputConfirmListener() {
                            @Override
                            public void onConfirm(String content) {
                                // Confirming clears the proxy URL and replaces the base URL with
                                // the entered text exactly as typed. The image URL is then derived
                                // by appending img/, so a base ending in /api/ gives /api/img/.
                                ApiConfig.proxyUrl = null;
                                ApiConfig.baseUrl = content;
                                ApiConfig.imgUrl = ApiConfig.baseUrl + "img/";
                                // The raw entry is stored as typed under KEY_IP.
                                SpUtils.getInstance(LoginActivity.this.context).putString("KEY_IP", content);
                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * 登录
     */
    private void attemptLogin() {
        userName = mEdtTxtLoginAccount.getText().toString();
        password = mEdtTxtLoginPwd.getText().toString();
        // The account is checked before the password, so when both are empty only the 请输入账号
        // message is produced and no request is sent.
        if (StringUtils.isEmpty(userName)) {
            getvDelegate().c("请输入账号"); return;
        }
        if (StringUtils.isEmpty(password)) {
            getvDelegate().c("请输入密码"); return;
        }
        // The JPush registration ID of this device is sent along with the credentials.
        getP().login(userName, password, JPushInterface.getRegistrationID(context)); // 登录请求
    }

    public void onLoginSuccess(UserModel user) {
        // The static menu label arrays are reassigned on every successful login, replacing
        // whatever MenuConfig held before.
        MenuConfig.carMenus = new String[]{"用车申请", "用车审批", "车辆调度", "维修审批", "维修点管理"};
        MenuConfig.outMenus = new String[]{"出差", "因私外出报备", "请销假", "审核"};
        MenuConfig.itemMenus = new String[]{"物品申领", "物品部门审批", "物品警保审批", "物品分管局长审批", "物品主管单位确认",
                "经费申请", "经费审批", "经费主管单位确认", "采购审批", "个人资产"};
        MenuConfig.doorMenus = new String[]{"远程开门", "开门权限申请", "开门权限审批", "预约点餐", "预约点餐查看"};
        MenuConfig.receptionMenus = new String[]{"接待申请", "接待审批"};
        // The remember flag is written from the checkbox only on success, not when it is ticked,
        // so a failed login leaves earlier saved data untouched.
        SpUtils.getInstance(context).putBoolean("key_remember_pwd", mCbLoginIsRemember.isChecked());
        if (mCbLoginIsRemember.isChecked()) { // 保存登录信息
            // Values are trimmed before saving, whereas attemptLogin sends the text as typed.
            SpUtils.getInstance(context).putString("key_username", mEdtTxtLoginAccount.getText().toString().trim());
            SpUtils.getInstance(context).putString("key_pwd", mEdtTxtLoginPwd.getText().toString().trim());
        } else { // 移除登录信息
            SpUtils.getInstance(context).remove("key_username");
            SpUtils.getInstance(context).remove("key_pwd");
        }
        // The user is cached before MainActivity opens, and finish then removes the login screen
        // from the back stack.
        ObjectCache.save(context, "key_login_model", user);
        MainActivity.start(context);
        finish();
    }

    public void showError(NetError error) { getvDelegate().c(error.getMessage()); }
}

/*
 * Runs the sign-in screen. It restores remembered credentials and asks for camera, storage and
 * phone permissions on every start. It then checks the input and passes it to the presenter, which
 * answers through loginSuccess or loginFail. On success it fills the global menu name arrays in
 * Constant, saves or clears the remembered credentials, and opens either HomeActivity or
 * CodeLoginActivity before finishing. A settings icon opens a dialog that changes the request
 * address through Api.changeUrl. The forget link opens a reset dialog whose presenter results come
 * back through getCodeSuccess, getCode, reSetPwdSuccess and reSetPwdFail.
 */
package com.obnera.longEasyPolice.home.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.jpush.android.api.JPushInterface;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.base.Constant;
import com.obnera.longEasyPolice.home.model.LoginModel;
import com.obnera.longEasyPolice.home.presenter.LoginPresenter;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.utils.DialogUtil;
import com.obnera.longEasyPolice.utils.KeyBoardUtil;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.utils.VersionUtil;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 登录Activity
 * 1.启动时申请相机、存储、电话权限
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements EasyPermissions.PermissionCallbacks {

    /**
     * 权限申请的请求码
     */
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;

    /**
     * These view fields are package-visible so that LoginActivity_ViewBinding can assign them by
     * id and set them back to null on unbind.
     */
    EditText mEdtTxtLoginAccount;
    EditText mEdtTxtLoginPwd;
    CheckBox mCbLoginIsRemember;
    LinearLayout mLlLoginLogin;
    TextView mTvLoginVersion;
    /**
     * 输入的账号密码
     */
    private String mAccountInput, mPwdInput;

    /**
     * Loading dialog created in login() and closed by both loginSuccess and loginFail, so each
     * login request needs exactly one of those callbacks.
     */
    private Dialog dialog;
    /**
     * Replaced with a new Dialog each time showApproveDialog runs.
     */
    private Dialog mApproveDialog;
    ImageView ivSet;
    /**
     * These views are set by showForgetDialog and later read by the presenter callbacks at the end
     * of the class, so they point at the most recently opened forget dialog. They stay null until
     * that dialog has been opened once. showApproveDialog uses local variables with the same
     * names, which do not touch these fields.
     */
    private TextView mGetCode;
    private TextView mResetPwd;
    private TextView mCancel;
    private TextView mSure;
    private TextView mClose;


    @Override
    public void initData(Bundle savedInstanceState) {
        //显示版本号
        mTvLoginVersion.setText("v"+VersionUtil.getVersion(context));
        //恢复记住的账号密码
        mCbLoginIsRemember.setChecked(SharedPref.getInstance(context).getBoolean("isRemember",false));
        // Account and password are filled in only when the remember flag is true; otherwise both
        // inputs keep their layout defaults.
        if (SharedPref.getInstance(context).getBoolean("isRemember",false)){
            mAccountInput=SharedPref.getInstance(context).getString("account","");
            mPwdInput=SharedPref.getInstance(context).getString("pwd","");
            mEdtTxtLoginAccount.setText(mAccountInput);
            mEdtTxtLoginPwd.setText(mPwdInput);
            // Places the cursor after the last character of the account, e.g. at 3 for "abc".
            mEdtTxtLoginAccount.setSelection(mAccountInput.length());
        }
        // The settings icon lets the request address be changed before logging in.
        ivSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showApproveDialog("修改请求地址");
            }
        });

    }

    @Override
    protected void onStart() {
        // Runs on every start, including a return from another screen, but the system prompt
        // appears only while at least one permission is missing.
        super.onStart();
        //进行申请操作
        requestCodeQRCodePermissions();
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void rightClick() {

    }

    @Override
    public LoginPresenter newP() {
        return new LoginPresenter();
    }

    /**
     * Closes the loading dialog and shows the network error text.
     */
    public void loginFail(NetError e) {
        DialogUtil.closeDialog(dialog);
        getvDelegate().toastShort(e.getMessage());
    }
    /**
     * 显示修改请求地址的弹窗
     */
    protected void showApproveDialog(String tip) {
        View mAlterApproveView;
        // Reuses the alter_approve layout as a one-field address prompt: the money field is
        // hidden, the hint is replaced and the tip text is set from the argument.
        mAlterApproveView = LayoutInflater.from(context).inflate(R.layout.alter_approve, null);
        mApproveDialog = new Dialog(context, R.style.MyDialogStyle);//创建Dialog并设置样式主题
        mApproveDialog.setCancelable(true);//设置可通过返回键关闭Dialog
        // Back closes the dialog, but a tap outside it does not, so a half-typed address is not
        // lost by accident.
        mApproveDialog.setCanceledOnTouchOutside(false);
        mApproveDialog.setContentView(mAlterApproveView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window dialogWindow = mApproveDialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;  //高度

        dialogWindow.setGravity(Gravity.CENTER);
        // The width and height changes on lp take effect only once the attributes are written back
        // to the window here.
        dialogWindow.setAttributes(lp);

        TextView mSure = mAlterApproveView.findViewById(R.id.tv_alterApprove_sure);
        final TextView mCancel = mAlterApproveView.findViewById(R.id.tv_alterApprove_cancel);
        final EditText mEditText = mAlterApproveView.findViewById(R.id.edtTxt_alterApprove_reason);
        EditText mEdtTxtAlterMoney = mAlterApproveView.findViewById(R.id.edtTxt_alterApprove_money);
        TextView tipTextView = mAlterApproveView.findViewById(R.id.tv_alterApprove_tipTextView);
        tipTextView.setText(tip);
        mEdtTxtAlterMoney.setVisibility(View.GONE);
        mEditText.setHint("请输入地址");
        // Forces the soft keyboard open so the address can be typed right away.
        mApproveDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input leaves the address unchanged, but the dialog still closes.
                if (!TextUtils.isEmpty(mEditText.getText().toString())){
                    Api.changeUrl(LoginActivity.this,mEditText.getText().toString());
                }

                mApproveDialog.dismiss();
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard before dismissing, only when it is showing.
                if (KeyBoardUtil.isKeyBoardShow(mEditText)) {
                    KeyBoardUtil.hideInput(context, mEditText);
                }

                mApproveDialog.dismiss();
            }
        });
        mApproveDialog.show();

    }

    public void loginSuccess(LoginModel loginModel) {
        // These global name arrays are reset on every successful login, so any screen that reads
        // Constant sees them only after this point.
        Constant.PARTJCTNAMES=new String[]{"用车申请","车辆调度","用车审批","维修审批","维修点管理"};
        Constant.PARTRYWCNAMES=new String[]{"出差","因私外出报备","请假","审核"};
        Constant.PARTDOCNAMES=new String[]{"文书送达(邮寄)","远程提审预约","文书送达(看守所)","价格认定委托","大数据研判"
                ,"办案协作","接收办理","淫秽物品认定委托书","淫秽物品鉴定清单","管制刀具认定委托","伤势鉴定委托书"};
        Constant.PARTPROJECTNAMES=new String[]{"我的项目","我的任务","我的走访","项目管理","任务委派","走访审阅"};
        Constant.PARTZGTNAMES=new String[]{"物品申领","部门审批","警保审批","分管局长审批","主管单位确认"};
        Constant.PARTYKTNAMES=new String[]{"远程开门","开门权限申请","报备查询","开门权限审批","报备审批"};
        Constant.PARTYJDNAMES=new String[]{"接待申请","接待审批"};
        Constant.PARTXXSNAMES=new String[]{"休息室申请","休息室审批"};
        DialogUtil.closeDialog(dialog);
        // The remember flag is always saved. The stored account and password come from the values
        // captured in login(), not from the current text of the inputs.
        SharedPref.getInstance(context).putBoolean("isRemember",mCbLoginIsRemember.isChecked());
        if (mCbLoginIsRemember.isChecked()){
            SharedPref.getInstance(context).putString("account",mAccountInput);
            SharedPref.getInstance(context).putString("pwd",mPwdInput);
        }else {
            SharedPref.getInstance(context).remove("account");
            SharedPref.getInstance(context).remove("pwd");
        }


        // A null code means a direct login: the model is kept in the app object and saved under
        // "loginModel", and isLogin is set. A non-null code sends the model on to
        // CodeLoginActivity without saving it here.
        if (loginModel.getResult().getCodeX()==null){
            Util.getApp(context).setLoginModel(loginModel);
            SharedPref.getInstance(context).putBoolean("isLogin", true);
            Util.saveObject(context, "loginModel", loginModel);
            HomeActivity.launch(context);
        }else {
            CodeLoginActivity.launch(context,loginModel);
        }

        // Finishing removes the login screen from the back stack in both branches.
        finish();

    }

    @Override
    public void onViewClicked(View view) {
        // Receives clicks from the login button and the forget text, both wired in
        // LoginActivity_ViewBinding.
        switch (view.getId()) {
            case R.id.ll_login_login:
                login();
                break;
            case R.id.tv_login_forget:
                showForgetDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Both inputs are read before the checks, and the account is checked first. If both are empty,
     * only the account message is shown. The JPush registration ID is sent along with the
     * credentials.
     */
    private void login() {
        mAccountInput = mEdtTxtLoginAccount.getText().toString();
        mPwdInput = mEdtTxtLoginPwd.getText().toString();
        if (StringUtil.isEmpty(mAccountInput)) {
            getvDelegate().toastShort(getString(R.string.activity_login_please_input_account));
        } else if (StringUtil.isEmpty(mPwdInput)) {
            getvDelegate().toastShort(getString(R.string.activity_login_please_input_pwd));
        } else {
            //登录
            dialog = DialogUtil.createLoadingDialog(context, getString(R.string.activity_login_loading_login));
            getP().login(mAccountInput, mPwdInput, JPushInterface.getRegistrationID(context));
        }
    }

    /**
     * Each call builds a new dialog and overwrites the view fields that the reset callbacks use.
     */
    private void showForgetDialog() {
        final Dialog mDialog = new Dialog(context, R.style.MyDialogStyle);
        View phoneView = LayoutInflater.from(context).inflate(R.layout.forget_pwd, null);
        final EditText sn = phoneView.findViewById(R.id.sn);
        final EditText phone = phoneView.findViewById(R.id.phone);
        final EditText code = phoneView.findViewById(R.id.code);
        mGetCode = phoneView.findViewById(R.id.getCode);
        mResetPwd = phoneView.findViewById(R.id.pwd);
        mCancel = phoneView.findViewById(R.id.cancel);
        mSure = phoneView.findViewById(R.id.sure);
        mClose = phoneView.findViewById(R.id.close);

        mDialog.setContentView(phoneView);
        mDialog.show();

        mGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The badge number is checked before the phone. While the code request is pending,
                // the button is disabled and relabelled. Only the failure callback getCode enables
                // it again.
                if (Kits.Empty.check(sn.getText().toString())){
                    getvDelegate().toastShort("请填写警号");
                }else if (Kits.Empty.check(phone.getText().toString())){
                    getvDelegate().toastShort("请填写手机号");
                }else {
                    mGetCode.setText("正在获取验证码");
                    mGetCode.setEnabled(false);
                    getP().getCode(sn.getText().toString(),phone.getText().toString());
                }
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        mSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three fields are required before the reset request is sent, checked in the
                // order badge number, phone, code.
                if (Kits.Empty.check(sn.getText().toString())){
                    getvDelegate().toastShort("请填写警号");
                }else if (Kits.Empty.check(phone.getText().toString())){
                    getvDelegate().toastShort("请填写手机号");
                }else if (Kits.Empty.check(code.getText().toString())){
                    getvDelegate().toastShort("请填写验证码");
                }else {

                    getP().reSetPwd(sn.getText().toString(),phone.getText().toString(),code.getText().toString());

                }

            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result to EasyPermissions so that it can call the two callbacks below and
        // run the @AfterPermissionGranted method again.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Both callbacks are empty, so a denial does not stop the user from logging in.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    /**
     * EasyPermissions calls this method again once every permission for this request code is
     * granted. By then hasPermissions is true and nothing more is requested.
     */
    @AfterPermissionGranted(REQUEST_CODE_QRCODE_PERMISSIONS)
    private void requestCodeQRCodePermissions() {
        //需要申请的权限
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.activity_login_need_permission_use_app), REQUEST_CODE_QRCODE_PERMISSIONS, perms);
        }
    }

    public static void launch(Activity from) {
        Router.newIntent(from)
                .to(LoginActivity.class)
                .launch();
    }



    public void getCodeSuccess(BaseModel baseModel) {
        // The button is left disabled after success, so a second code cannot be requested from the
        // same dialog.
        mGetCode.setText("获取成功");
    }

    /**
     * On failure the button is enabled again so the request can be retried.
     */
    public void getCode(NetError  e) {
        mGetCode.setText("获取失败,点击重新获取");
        mGetCode.setEnabled(true);
    }

    /**
     * Shows the server's result string, then swaps the sure and cancel buttons for the close
     * button.
     */
    public void reSetPwdSuccess(BaseDetailModel<String> baseModel) {
        mResetPwd.setText(baseModel.getResult());
        mSure.setVisibility(View.GONE);
        mCancel.setVisibility(View.GONE);
        mClose.setVisibility(View.VISIBLE);
    }
    public void reSetPwdFail(NetError  e) {
        // The sure and cancel buttons stay visible, so the reset can be tried again.
        mResetPwd.setText("重置密码失败");
    }
}

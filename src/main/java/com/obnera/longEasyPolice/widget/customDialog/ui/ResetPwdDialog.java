/*
 * Dialog that resets a password in two steps. The user fills in sn and phone, then taps to request
 * a verification code. The user then enters the code and confirms. onCreate inflates the layout,
 * binds the annotated view fields and creates a ResetPwdPresenter that is handed this dialog.
 * onClick validates input and forwards requests to that presenter, while the public show methods
 * change what is visible: the code-button text, the result text, and which of the confirm, cancel
 * and close buttons appear.
 */
package com.obnera.longEasyPolice.widget.customDialog.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.longEasyPolice.R;

import util.StringUtils;
import util.ViewInjector;

import presenter.ResetPwdPresenter;

/*****
 * 重置密码
 */
public class ResetPwdDialog extends Dialog {

    @BindView(R.id.edtTxt_reset_pwd_sn)
    EditText mEdtTxtResetPwdSn;
    @BindView(R.id.edtTxt_reset_pwd_phone)
    EditText mEdtTxtResetPwdPhone;
    @BindView(R.id.edtTxt_reset_pwd_code)
    EditText mEdtTxtResetPwdCode;
    @BindView(R.id.tv_reset_pwd_code)
    TextView mTvResetPwdCode;
    @BindView(R.id.tv_reset_pwd_pwd)
    TextView mTvResetPwdPwd;
    @BindView(R.id.tv_reset_pwd_cancel)
    TextView mTvResetPwdCancel;
    @BindView(R.id.tv_reset_pwd_sure)
    TextView mTvResetPwdSure;
    @BindView(R.id.tv_reset_pwd_close)
    TextView mTvResetPwdClose;
    /**
     * Kept from the constructor because the presenter and the toasts need it; the views themselves
     * are not available until onCreate runs.
     */
    private Context context;
    private ResetPwdPresenter presenter;

    public ResetPwdDialog(Context context) {
        super(context, R.style.custom_alert_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reset_pwd);
        ViewInjector.bind(this);
        // Views and presenter are both set only during onCreate, so every other method assumes
        // onCreate has already run.
        presenter = new ResetPwdPresenter(context, this);
    }

    public void showNetError(NetError error) {
        // Errors go into the same text view that later shows the reset result, so a new error
        // replaces an earlier message or password.
        mTvResetPwdPwd.setText(error.getMessage());
    }

    public void showResult(String pwd) {
        mTvResetPwdPwd.setText(pwd);
        // Hiding confirm and cancel and showing close means a successful reset cannot be
        // resubmitted; the only remaining action dismisses the dialog.
        mTvResetPwdSure.setVisibility(View.GONE);
        mTvResetPwdCancel.setVisibility(View.GONE);
        mTvResetPwdClose.setVisibility(View.VISIBLE);
    }

    public void showCodeRetry() {
        mTvResetPwdCode.setText("获取失败,点击重新获取");
        // Re-enables the code button that onClick disabled before requesting; without this the
        // user could not ask for a code again.
        mTvResetPwdCode.setEnabled(true);
    }

    public void showCodeSuccess() {
        // The button stays disabled here, so after a successful request this dialog instance
        // cannot ask for a second code.
        mTvResetPwdCode.setText("获取成功");
    }

    public void showNetworkError() {
        Toast.makeText(context, "当前网络不可用，请检查网络情况", Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.tv_reset_pwd_code, R.id.tv_reset_pwd_cancel, R.id.tv_reset_pwd_sure, R.id.tv_reset_pwd_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reset_pwd_code:      //获取验证码
                //校验警号
                if (StringUtils.isEmpty(mEdtTxtResetPwdSn.getText().toString())) {
                    Toast.makeText(context, "请填写警号", Toast.LENGTH_SHORT).show();
                    return;
                }
                //校验手机号
                if (StringUtils.isEmpty(mEdtTxtResetPwdPhone.getText().toString())) {
                    Toast.makeText(context, "请填写手机号", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Disabling before the request stops repeated taps from sending several code
                // requests while one is pending; only showCodeRetry enables it again.
                mTvResetPwdCode.setText("正在获取验证码");
                mTvResetPwdCode.setEnabled(false);
                presenter.requestCode(mEdtTxtResetPwdSn.getText().toString(), mEdtTxtResetPwdPhone.getText().toString());

                break;
            case R.id.tv_reset_pwd_sure:      //重置密码
                //校验警号
                if (StringUtils.isEmpty(mEdtTxtResetPwdSn.getText().toString())) {
                    Toast.makeText(context, "请填写警号", Toast.LENGTH_SHORT).show();
                    return;
                }
                //校验手机号
                if (StringUtils.isEmpty(mEdtTxtResetPwdPhone.getText().toString())) {
                    Toast.makeText(context, "请填写手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                //校验验证码
                if (StringUtils.isEmpty(mEdtTxtResetPwdCode.getText().toString())) {
                    Toast.makeText(context, "请填写验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                presenter.resetPassword(mEdtTxtResetPwdSn.getText().toString(), mEdtTxtResetPwdPhone.getText().toString(), mEdtTxtResetPwdCode.getText().toString());
                break;
            // Cancel and close both just dismiss; close is visible only after showResult.
            case R.id.tv_reset_pwd_cancel:    //取消重置
                dismiss();
                break;
            case R.id.tv_reset_pwd_close:     //结束重置
                dismiss();
                break;
        }
    }
}

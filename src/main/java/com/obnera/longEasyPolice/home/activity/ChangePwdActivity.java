/*
 * Lets the signed-in user change their password. The title's right button triggers rightClick,
 * which checks the three text fields and shows a confirmation dialog. Once confirmed, it passes
 * the login token, the old password, both new entries and the dialog itself to
 * SettingPresenter.changePwd. chanageFail and changeSuccess restyle the dialog handed to them
 * instead of opening a new one. Success also ends every activity, sets the cached login flag to
 * false and opens the login screen.
 */
package com.obnera.longEasyPolice.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.ActivityCollector;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.presenter.SettingPresenter;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;

public class ChangePwdActivity extends BaseActivity<SettingPresenter> {

    /**
     * These fields are assigned by ChangePwdActivity_ViewBinding and set back to null by its
     * unbind.
     */
    EditText mEdtTxtChangePwdOldPwd;
    EditText mEdtTxtChangePwdNewPwd;
    EditText mEdtTxtChangePwdNewPwdAgain;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    public SettingPresenter newP() {
        return new SettingPresenter();
    }

    /**
     * Starts this screen from activity with no extras.
     */
    public static void launch(Activity activity) {
        Router.newIntent(activity).to(ChangePwdActivity.class).launch();
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_change_pwd_title), getString(R.string.all_done), 2, true, true);
    }

    @Override
    protected void rightClick() {
        // The checks run in order and stop at the first failure: any empty field, then a mismatch
        // between the two new entries, then length. For example, old 'x' with new and repeated
        // 'abc12' passes the first two checks but fails the 6 to 12 character range, because its
        // length is 5.
        if (StringUtil.isEmpty(mEdtTxtChangePwdOldPwd.getText().toString()) || StringUtil.isEmpty(mEdtTxtChangePwdNewPwdAgain.getText().toString()) || StringUtil.isEmpty(mEdtTxtChangePwdNewPwd.getText().toString())) {
            getvDelegate().toastShort(getString(R.string.all_complete_info));
        } else if (!mEdtTxtChangePwdNewPwd.getText().toString().equals(mEdtTxtChangePwdNewPwdAgain.getText().toString())) {
            getvDelegate().toastShort(getString(R.string.activity_change_pwd_not_identical));
        } else if (mEdtTxtChangePwdNewPwd.getText().toString().length() < 6 || mEdtTxtChangePwdNewPwd.getText().toString().length() > 12) {
            getvDelegate().toastShort(getString(R.string.activity_change_pwd_please_input_right_length_pwd));
        } else if (mEdtTxtChangePwdNewPwdAgain.getText().toString().length() < 6 || mEdtTxtChangePwdNewPwdAgain.getText().toString().length() > 12) {
            getvDelegate().toastShort(getString(R.string.activity_change_pwd_please_input_right_length_pwd));
        } else {
            // Nothing is sent to the presenter until the user confirms in this warning dialog.
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.alter_sure_change_pwd))
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true)
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // The open dialog is passed along so the result can be shown in place.
                            // The token comes from the login model held by the application object,
                            // so this screen assumes a login has already completed.
                            getP().changePwd(Util.getApp(context).getLoginModel().getResult().getToken(), mEdtTxtChangePwdOldPwd.getText().toString(), mEdtTxtChangePwdNewPwd.getText().toString(), mEdtTxtChangePwdNewPwdAgain.getText().toString(), sweetAlertDialog);
                        }
                    }).show();
        }
    }

    /**
     * Reuses sDialog as an error dialog that shows the network error's message with a single OK
     * button. OK closes the dialog and empties all three fields so the user starts over.
     */
    public void chanageFail(NetError error, final SweetAlertDialog sDialog) {
        sDialog.setTitleText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sDialog.dismiss();
                        mEdtTxtChangePwdOldPwd.setText("");
                        mEdtTxtChangePwdNewPwd.setText("");
                        mEdtTxtChangePwdNewPwdAgain.setText("");
                    }
                }).changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Turns sDialog into a success dialog. Only its OK button, not the result argument, drives the
     * logout steps below.
     */
    public void changeSuccess(BaseModel result, final SweetAlertDialog sDialog) {
        sDialog.setTitleText(getString(R.string.all_submit_success))
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sDialog.dismiss();
                        mEdtTxtChangePwdOldPwd.setText("");
                        mEdtTxtChangePwdNewPwd.setText("");
                        mEdtTxtChangePwdNewPwdAgain.setText("");
                        // Closing every activity before starting LoginActivity leaves the login
                        // screen as the only one open. NEW_TASK lets the start work from a context
                        // that is not an Activity.
                        ActivityCollector.finishAll();
                        Intent i = new Intent(context, LoginActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        //把登陆状态存入缓存
                        SharedPref.getInstance(context).putBoolean("isLogin", false);
                        context.startActivity(i);
                    }
                }).changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }
}

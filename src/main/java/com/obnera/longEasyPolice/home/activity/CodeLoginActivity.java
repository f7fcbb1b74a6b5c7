/*
 * Second login step: it checks a verification code locally against the code carried in the
 * LoginModel from the first step, then asks CodeLoginPresenter to finish the login. A 60-second
 * countdown locks the resend label. Once unlocked, tapping the label asks the presenter for a new
 * code; getSuccess stores that code and restarts the countdown. loginSuccess saves the model and
 * the logged-in flag, then moves on to HomeActivity.
 */
package com.obnera.longEasyPolice.home.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.home.model.CodeModel;
import com.obnera.longEasyPolice.home.model.LoginModel;
import com.obnera.longEasyPolice.home.presenter.CodeLoginPresenter;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;

public class CodeLoginActivity extends BaseActivity<CodeLoginPresenter> {

    EditText mEdtCodeLoginCodeInPut;
    TextView mTvCodeLoginCode;
    TextView mTvCodeLoginVersion;

    private LoginModel mLoginModel;//登录返回实体体
    /**
     * The expected code that the user's input is compared against. It starts with the value from
     * the login model and is replaced by each resent code.
     */
    private String mCodeGet; //保存获得到的验证码
    private CountDownTimer mCountDownTimer; //倒计时

    @Override
    public int getLayoutId() {
        return R.layout.activity_code_login;
    }

    @Override
    public void initData(Bundle bundle) {
        mTvCodeLoginCode.setClickable(false); //倒计时期间不可点击
        // Reads the extra that launch stores under the same key, so this screen expects to be
        // opened through launch.
        mLoginModel = (LoginModel) getIntent().getSerializableExtra("loginModel");
        mCodeGet = mLoginModel.getResult().getCodeX();
        //计时器
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvCodeLoginCode.setText(getString(R.string.activity_code_login_code_send) + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mTvCodeLoginCode.setText(R.string.activity_code_login_click_send_code);
                mTvCodeLoginCode.setTextColor(Color.parseColor("#10f5bc"));
                mTvCodeLoginCode.setClickable(true);
            }
        };
        mCountDownTimer.start();
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void rightClick() {

    }

    @Override
    public CodeLoginPresenter newP() {
        return new CodeLoginPresenter();
    }

    public static void launch(Activity activity, LoginModel loginModel) {
        Router.newIntent(activity).putSerializable("loginModel", loginModel).to(CodeLoginActivity.class).launch();
    }

    public void getFail(NetError error) {
        getvDelegate().toastShort(getString(R.string.activity_code_login_get_code_fail) + error.getMessage());
    }

    /**
     * Stores the new code so later input is checked against it. It then greys the label and
     * restarts the same timer from 60 s, keeping the label disabled until onFinish.
     */
    public void getSuccess(CodeModel codeModel) {
        mCodeGet = codeModel.getResult();
        mTvCodeLoginCode.setTextColor(getResources().getColor(R.color.color_DDDDDD));
        mCountDownTimer.start();
        mTvCodeLoginCode.setClickable(false); //倒计时期间不可点击

    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_codeLogin_code:
                // Requests a new code for the phone number in the login model; the label can only
                // be tapped after onFinish has made it clickable again.
                getP().getCode(mLoginModel.getResult().getTel());
                break;
            case R.id.ll_codeLogin_login:
                if (StringUtil.isEmpty(mEdtCodeLoginCodeInPut.getText().toString())) {
                    getvDelegate().toastShort(getString(R.string.activity_code_login_please_input_code));
                } else if (mCodeGet.equals(mEdtCodeLoginCodeInPut.getText().toString())) {
                    mCountDownTimer.cancel();
                    //验证码正确登录
                    getP().doLogin(String.valueOf(mLoginModel.getResult().getId()), mLoginModel.getResult().getRegistrationId(), mLoginModel.getResult().getToken());
                } else {
                    getvDelegate().toastShort(getString(R.string.activity_code_login_input_code_error));
                }
                break;
        }
    }

    public void loginFail(NetError error) {
        getvDelegate().toastShort(getString(R.string.activity_login_login_fail) + error.getMessage());
    }

    public void loginSuccess() {
        Util.getApp(context).setLoginModel(mLoginModel);
        //把登陆状态存入缓存
        SharedPref.getInstance(context).putBoolean("isLogin", true);
        //把登陆信息保存在本地
        Util.saveObject(context, "loginModel", mLoginModel);
        //进入主页面
        HomeActivity.launch(context);
        // Finishing removes this screen, so pressing back from HomeActivity does not return here.
        finish();
    }
}

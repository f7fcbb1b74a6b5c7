/*
 * Entry screen of the app. It first closes itself when a launcher start would duplicate a running
 * task. Then it shows the privacy dialog until the user has accepted it once, and after a short
 * pause sends the user to the login or home screen. The "hasShowPrivacyProtocol" flag in
 * SharedPref decides whether initData shows the dialog or calls goActivity directly. goActivity
 * saves that flag and chooses the next screen from "isLogin" and the saved login model.
 */
package com.obnera.longEasyPolice.home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import cn.droidlover.xdroidmvp.cache.SharedPref;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.home.model.LoginModel;
import com.obnera.longEasyPolice.utils.DialogUtil;
import com.obnera.longEasyPolice.utils.Util;

public class SplashActivity extends BaseActivity {

    private Dialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If this activity is not the task root and was started by a launcher MAIN intent, a task
        // for the app already exists. Finishing here returns the user to that task instead of
        // restarting the splash.
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            if (mainIntent!=null) {
                String action = mainIntent.getAction();
                if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }

        // The privacy dialog appears while the flag is still false; goActivity (its agree button)
        // saves the flag.
        if(!SharedPref.getInstance(context).getBoolean("hasShowPrivacyProtocol",false)){
            // this is passed in so that the dialog's agree button can call goActivity.
            dialog = DialogUtil.createPrivacyProtocolDialog(context,this);
        }else{
            goActivity();
        }

    }

    public void goActivity(){
        DialogUtil.closeDialog(dialog);
        SharedPref.getInstance(context).putBoolean("hasShowPrivacyProtocol",true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The 1.5-second pause runs on a background thread, so the splash stays on
                    // screen without blocking the UI thread.
                    Thread.sleep(1500);
                    if(SharedPref.getInstance(context).getBoolean("isLogin",false)){
                        // If "isLogin" is set but no login model was saved, the user goes to the
                        // login screen instead.
                        LoginModel loginModel= (LoginModel) Util.readObject(context,"loginModel");
                        if (loginModel == null){
                            LoginActivity.launch(context);
                        }else{
                            // The saved model is put on the application object before the home
                            // screen opens, so later screens can read the token from it.
                            Util.getApp(context).setLoginModel(loginModel);
                            HomeActivity.launch(context);
                        }
                    }else{
                        LoginActivity.launch(context);
                    }
                    // Finishing the splash means pressing back on the next screen does not come
                    // back here.
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void rightClick() {

    }

    @Override
    public Object newP() {
        return null;
    }
}

/*
 * Screen that shows activity_injury_authenticate under a title bar with a submit label; it creates
 * no presenter and loads no data, so everything on screen comes from the layout.
 */
package com.obnera.longEasyPolice.document.ui;

import android.app.Activity;
import android.os.Bundle;

import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;

public class InjuryAuthenticateActivity extends BaseActivity {


    @Override
    protected void initTitle() {
        showTitle("伤势鉴定委托书", "提交", 1, true, true);
    }

    @Override
    protected void rightClick() {

    }

    public static void launch(Activity context) {
        // Opens the screen through Router with no extras, so the activity reads none.
        Router.newIntent(context).to(InjuryAuthenticateActivity.class).launch();
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_injury_authenticate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}

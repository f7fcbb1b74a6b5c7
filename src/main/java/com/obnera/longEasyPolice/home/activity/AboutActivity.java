/*
 * Shows the app version on an about screen. initData writes "v" followed by
 * VersionUtil.getVersion(context) into the version TextView. initTitle sets the title bar, and
 * rightClick does nothing. launch opens the screen through Router, with no extras.
 */
package com.obnera.longEasyPolice.home.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.utils.VersionUtil;

/**
 * 关于: shows the app version. No presenter.
 */
public class AboutActivity extends BaseActivity {

    TextView mTvAboutVersion;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The version string is prefixed with a lowercase "v", with no space between them.
        mTvAboutVersion.setText("v" + VersionUtil.getVersion(context));
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_about_title), "", 1, false, true);
    }

    /**
     * Left empty, so tapping the right side of the title bar has no effect on this screen.
     */
    @Override
    protected void rightClick() {
    }

    @Override
    public Object newP() {
        return null;
    }

    /**
     * Starts the activity from the given activity, with no extras and no request code.
     */
    public static void launch(Activity activity) {
        Router.newIntent(activity).to(AboutActivity.class).launch();
    }
}

/*
 * Shows the privacy protocol as a scrollable text page under a title bar. It has no presenter and
 * opens through launch with no extras.
 */
package com.obnera.longEasyPolice.home.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;

public class PrivacyProtocolActivity extends BaseActivity {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @Override
    public Object newP () {
        return null;
    }
    @Override
    public void initData (Bundle savedInstanceState) {
        tvContent.setText(getString(R.string.privacy_protocol_context));
        // Without a scrolling movement method the TextView would cut off a long text instead of
        // letting the user scroll it.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }
    @Override
    public int getLayoutId () {
        return R.layout.activity_privacy_protocol;
    }
    @Override
    protected void initTitle () {
        showTitle(getString(R.string.activity_privacy_protocol_title),
                "", 1,
                false, true);
    }
    @Override
    protected void rightClick () {
    }
    public static void launch (Activity activity) {
        Router.newIntent(activity).to(PrivacyProtocolActivity.class)
                .launch();
    }
}

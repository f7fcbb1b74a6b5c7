/*
 * Activity with no presenter, a layout id of 0 and an empty initData. Its static lanuch method has
 * an empty body.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.os.Bundle;

import cn.droidlover.xdroidmvp.mvp.XActivity;

public class PicDetailActivity extends XActivity {


    public static void lanuch() {
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

}

/*
 * Message tab that only inflates its layout; it has no presenter, since newP returns null, and
 * initData does nothing.
 */
package com.obnera.longEasyPolice.home.fragment;

import android.os.Bundle;

import cn.droidlover.xdroidmvp.mvp.XFragment;

import com.obnera.longEasyPolice.R;

/**
 * @描述 消息
 */
public class ImFragment
        extends XFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_im;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public Object newP() {
        return null;
    }
}

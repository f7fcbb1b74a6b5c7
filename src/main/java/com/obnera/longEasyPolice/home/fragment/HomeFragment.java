/*
 * Home tab that only supplies its layout and a HomeFragmentPresenter; initData does nothing, so
 * the screen is exactly what the layout shows.
 */
package com.obnera.longEasyPolice.home.fragment;

import android.os.Bundle;

import cn.droidlover.xdroidmvp.mvp.XLazyFragment;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.presenter.HomeFragmentPresenter;
import com.obnera.longEasyPolice.ocr.sdk.model.Resolve;

import java.util.List;

/**
 * @描述 首页
 */
public class HomeFragment
        extends XLazyFragment<HomeFragmentPresenter> {
    /**
     * Static, so one list is shared by every instance and outlives any single fragment; this class
     * neither assigns nor reads it.
     */
    public static List<Resolve> resolvePassport;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public HomeFragmentPresenter newP() {
        return new HomeFragmentPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}

package com.obnera.longEasyPolice.base;

import cn.droidlover.xdroidmvp.mvp.XPresent;

public abstract class BaseListPresenter<V extends BaseListActivity> extends XPresent<V> {

    /**
     * Called by loadNet. page is 1-based and downOrUp is 0 for refresh, 1 for load more.
     */
    public abstract void getCheckInfo(String token, String type, String content, int size, int page, int downOrUp,int currentLookWrit);
}

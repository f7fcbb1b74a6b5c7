package com.obnera.longEasyPolice.base;

import cn.droidlover.xdroidmvp.mvp.XPresent;

public abstract class BaseListPresenter<V extends BaseListActivity> extends XPresent<V> {

    /**
     * Called by loadNet. pageNum is 1-based and downOrUp is 0 for refresh, 1 for load more.
     */
    public abstract void getCheckInfo(String token, String type, String content, int pageSize, int pageNum, int downOrUp,int currentLookWrit);
}

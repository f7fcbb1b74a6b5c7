package com.obnera.longEasyPolice.majorProjects.base;

import cn.droidlover.xdroidmvp.mvp.XPresent;

public abstract class BaseProjectListPresenter<V extends BaseProjectListActivity> extends XPresent<V> {

    /**
     * Each subclass decides how these filters and paging values become a request.
     */
    public abstract void getListInfo(String isapp,  String projectName,int pageIndex, int pageSize, int isShowSearch,String statesStr,String category,String name,String businessDepartment);

}

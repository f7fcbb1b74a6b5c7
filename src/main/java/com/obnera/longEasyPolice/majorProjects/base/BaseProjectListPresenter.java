/*
 * Declares the one list-loading call each project-list presenter must implement, with token,
 * search, paging and filter arguments.
 */
package com.obnera.longEasyPolice.majorProjects.base;

import cn.droidlover.xdroidmvp.mvp.XPresent;

public abstract class BaseProjectListPresenter<V extends BaseProjectListActivity> extends XPresent<V> {

    public abstract void getListInfo(String token,  String search,int pageSize, int pageNum, int loadType,String status,String proId,String deptId,String problemState);

}

/*
 * Groups one AssetManagerModel entity with a list of strings, a list of AssetItemModel items and
 * three lists of BaseDataModel.ResultBean.UserBean. Each is held as a plain reference with a
 * getter and setter and no checks, and every field starts out null. Unlike AssetItemModel, this
 * class does not implement Serializable.
 */
package com.obnera.longEasyPolice.assetManagement.model;

import java.util.List;

public class AssetManagerDetailModel {
    private AssetManagerModel entity;

    private List<String> showBtn;

    private List<AssetItemModel> allItem;

    /**
     * toEx, two and three share the same element type and are stored independently. Nothing here
     * stops one user from appearing in more than one of them.
     */
    private List<BaseDataModel.ResultBean.UserBean> toEx;

    private List<BaseDataModel.ResultBean.UserBean> two;

    private List<BaseDataModel.ResultBean.UserBean> three;


    public AssetManagerModel getEntity() {
        return entity;
    }

    public void setEntity(AssetManagerModel entity) {
        this.entity = entity;
    }

    public List<String> getShowBtn() {
        return showBtn;
    }

    public void setShowBtn(List<String> showBtn) {
        this.showBtn = showBtn;
    }

    public List<AssetItemModel> getAllItem() {
        return allItem;
    }

    /**
     * Keeps the caller's list itself, so items added later through either reference are seen by
     * both.
     */
    public void setAllItem(List<AssetItemModel> allItem) {
        this.allItem = allItem;
    }

    public List<BaseDataModel.ResultBean.UserBean> getToEx() {
        return toEx;
    }

    public void setToEx(List<BaseDataModel.ResultBean.UserBean> toEx) {
        this.toEx = toEx;
    }

    public List<BaseDataModel.ResultBean.UserBean> getTwo() {
        return two;
    }

    public void setTwo(List<BaseDataModel.ResultBean.UserBean> two) {
        this.two = two;
    }

    public List<BaseDataModel.ResultBean.UserBean> getThree() {
        return three;
    }

    public void setThree(List<BaseDataModel.ResultBean.UserBean> three) {
        this.three = three;
    }
}

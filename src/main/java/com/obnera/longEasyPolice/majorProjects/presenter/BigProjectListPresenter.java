package com.obnera.longEasyPolice.majorProjects.presenter;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseListModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectListPresenter;
import com.obnera.longEasyPolice.majorProjects.ui.bigProject.BigProjectListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.myBigProject.MyBigProjectListActivity;
import com.obnera.longEasyPolice.net.Api;

/**
 * Loads the project list only for BigProjectListActivity and MyBigProjectListActivity views; for
 * any other view getListInfo sends no request and calls nothing back.
 */
public class BigProjectListPresenter extends BaseProjectListPresenter<BaseProjectListActivity> {

    /**
     * Sent as the first argument of findMyCreateProjectList; setPath must run before getListInfo
     * or null is sent.
     */
    private String path;

    @Override
    public void getListInfo(String data, String state, int pageSize, int currentPage, int typedeal, String startTime, String endTime, String depid, String userId) {

        if (getV() instanceof BigProjectListActivity || getV() instanceof MyBigProjectListActivity) {
            // currentPage goes before pageSize here; startTime, endTime, depid and userId are not
            // sent.
            Api.getDataService().findMyCreateProjectList(path, data, state, currentPage, pageSize)
                    .compose(XApi.<BaseListModel>getScheduler())
                    .compose(getV().<BaseListModel>bindToLifecycle())
                    .compose(XApi.<BaseListModel>getApiTransformer())
                    .subscribe(new ApiSubscriber<BaseListModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {

                            // typedeal comes back unchanged so the view can tell which load this
                            // result answers.
                            getV().getListInfoFail(error, typedeal);
                        }

                        @Override
                        public void onNext(BaseListModel memberEntityList) {

                            getV().getListInfoSuccess(memberEntityList, typedeal);

                        }
                    });
        }
    }

    public void setPath(String path) {
        this.path = path;
    }
}

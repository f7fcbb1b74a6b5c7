/*
 * Loads pages of the project list for two project list screens by calling findMyCreateProjectList
 * with a stored path, then sends the result or error back to the view. The caller sets the path
 * through setPath and then calls getListInfo. Each response reaches getListInfoSuccess or
 * getListInfoFail together with the caller's typedeal value.
 */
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

public class BigProjectListPresenter extends BaseProjectListPresenter<BaseProjectListActivity> {

    /**
     * Null until setPath runs; getListInfo reads it at request time.
     */
    private String path;

    @Override
    public void getListInfo(String token, String search, int pageSize, int pageNum, int typedeal, String status, String proId, String deptId, String problemState) {

        // For any other view type, no request is made and neither callback runs.
        if (getV() instanceof BigProjectListActivity || getV() instanceof MyBigProjectListActivity) {
            // pageNum goes before pageSize here; status, proId, deptId and problemState are not
            // sent.
            Api.getDataService().findMyCreateProjectList(path, token, search, pageNum, pageSize)
                    .compose(XApi.<BaseListModel>getScheduler())
                    .compose(getV().<BaseListModel>bindToLifecycle())
                    .compose(XApi.<BaseListModel>getApiTransformer())
                    .subscribe(new ApiSubscriber<BaseListModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {

                            // typedeal plays no part in the request; both callbacks hand it back
                            // unchanged.
                            getV().getListInfoFail(error, typedeal);
                        }

                        @Override
                        public void onNext(BaseListModel memberEntityList) {

                            getV().getListInfoSuccess(memberEntityList, typedeal);

                        }
                    });
        }
    }

    /**
     * Call this before getListInfo so the request carries this path; a later call changes only
     * requests made after it.
     */
    public void setPath(String path) {
        this.path = path;
    }
}

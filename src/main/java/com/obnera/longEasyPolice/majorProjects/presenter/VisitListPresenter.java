/*
 * Drives the visit list screens. getListInfo pages through visits filtered by project, department,
 * status and problem state. Helper loads fetch the projects that can take tasks, the visit states
 * with departments, and the user's own projects for a given path. Each request goes through the
 * scheduler, lifecycle and API transformer chain and ends in a success or fail method on the view.
 * getListInfo depends on the path set beforehand by setPath; the helpers do not read it.
 */
package com.obnera.longEasyPolice.majorProjects.presenter;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseListModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectListPresenter;
import com.obnera.longEasyPolice.majorProjects.model.CanTaskProModel;
import com.obnera.longEasyPolice.majorProjects.model.StateAndDepModel;
import com.obnera.longEasyPolice.majorProjects.ui.visit.MyVisitListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.visit.UndoVisitListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.visit.VisitListActivity;
import com.obnera.longEasyPolice.net.Api;

public class VisitListPresenter extends BaseProjectListPresenter<BaseProjectListActivity> {

    /**
     * Null until setPath runs; only getListInfo reads it.
     */
    private String path;

    @Override
    public void getListInfo(String token, String search, int pageSize, int pageNum, int typedeal, String status, String proId, String deptId, String problemState) {

        // Three visit screen types share one request; any other view type gets no request and no
        // callback.
        if (getV() instanceof VisitListActivity || getV() instanceof MyVisitListActivity || getV() instanceof UndoVisitListActivity) {
            // The service takes proId, deptId, status, problemState, then pageNum before
            // pageSize.
            Api.getDataService().findVisitList(path,token, search, proId, deptId, status,problemState, pageNum, pageSize)
                    .compose(XApi.<BaseListModel>getScheduler())
                    .compose(getV().<BaseListModel>bindToLifecycle())
                    .compose(XApi.<BaseListModel>getApiTransformer())
                    .subscribe(new ApiSubscriber<BaseListModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {

                            // Both callbacks return typedeal unchanged, so the view receives the
                            // value it passed.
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
     * token fills the same slot of findCanTaskProList as in TaskListPresenter; page 1
     * with size 9999 fetches the whole list in one response.
     */
    public void findTaskCanTaskProList(String token) {

        // The view callbacks used are the findCanTaskProList pair, although this method's own name
        // differs.
        Api.getDataService().findCanTaskProList(token,1, 9999)
                .compose(XApi.<CanTaskProModel>getScheduler())
                .compose(getV().<CanTaskProModel>bindToLifecycle())
                .compose(XApi.<CanTaskProModel>getApiTransformer())
                .subscribe(new ApiSubscriber<CanTaskProModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {

                        // No typedeal is passed here, as in every helper load in this file.
                        getV().findCanTaskProListFail(error);
                    }

                    @Override
                    public void onNext(CanTaskProModel memberEntityList) {

                        getV().findCanTaskProListSuccess(memberEntityList);

                    }
                });
    }

    /**
     * Fetches visit states and departments in one response using page 1 and size 9999; it is the
     * visit counterpart of the task state request in TaskListPresenter.
     */
    public void findVisitStateAndDepList(String token) {

        Api.getDataService().findVisitStateAndDepList(token,1, 9999)
                .compose(XApi.<StateAndDepModel>getScheduler())
                .compose(getV().<StateAndDepModel>bindToLifecycle())
                .compose(XApi.<StateAndDepModel>getApiTransformer())
                .subscribe(new ApiSubscriber<StateAndDepModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {

                        // Errors and results go to the visit-specific callbacks rather than the
                        // task ones.
                        getV().findVisitStateAndDepListFail(error);
                    }

                    @Override
                    public void onNext(StateAndDepModel memberEntityList) {

                        getV().findVisitStateAndDepListSuccess(memberEntityList);

                    }
                });
    }

    /**
     * Fetches the caller's projects for the given path with a fixed page 1 and size 9999; it never
     * reads the stored path field, so it can run before setPath.
     */
    public void findMycreateProjectAsType(String path, String token, String search, int page, int pageSize) {

        Api.getDataService().findMyCreateProjectList(path,token, search, 1, 9999)
                .compose(XApi.<BaseListModel>getScheduler())
                .compose(getV().<BaseListModel>bindToLifecycle())
                .compose(XApi.<BaseListModel>getApiTransformer())
                .subscribe(new ApiSubscriber<BaseListModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {

                        getV().findMycreateProjectAsTypeFail(error);
                    }

                    @Override
                    public void onNext(BaseListModel memberEntityList) {

                        // The result goes through a callback separate from getListInfoSuccess, so
                        // the two results stay apart on the view side.
                        getV().findMycreateProjectAsTypeSuccess(memberEntityList);

                    }
                });
    }


    /**
     * Call this before getListInfo; a later call changes the path only for requests made
     * afterwards.
     */
    public void setPath(String path) {
        this.path = path;
    }
}

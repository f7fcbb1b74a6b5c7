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
import com.obnera.longEasyPolice.majorProjects.ui.task.MyTaskListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.task.TaskListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.task.UndoTaskListActivity;
import com.obnera.longEasyPolice.net.Api;

/**
 * Serves TaskListActivity, MyTaskListActivity and UndoTaskListActivity views; other views get no
 * request from getListInfo.
 */
public class TaskListPresenter extends BaseProjectListPresenter<BaseProjectListActivity> {

    /**
     * Sent as the first argument of findMyCreateTaskList; setPath must run before getListInfo or
     * null is sent.
     */
    private String path;

    @Override
    public void getListInfo(String data, String state, int pageSize, int currentPage, int typedeal, String depid, String startTime, String endTime, String userId) {

        if (getV() instanceof TaskListActivity || getV() instanceof MyTaskListActivity || getV() instanceof UndoTaskListActivity) {
            // The service takes startTime, endTime and depid in that order, and currentPage before
            // pageSize.
            Api.getDataService().findMyCreateTaskList(path,data, state, startTime, endTime, depid,currentPage, pageSize)
                    .compose(XApi.<BaseListModel>getScheduler())
                    .compose(getV().<BaseListModel>bindToLifecycle())
                    .compose(XApi.<BaseListModel>getApiTransformer())
                    .subscribe(new ApiSubscriber<BaseListModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {

                            getV().getListInfoFail(error, typedeal);
                        }

                        @Override
                        public void onNext(BaseListModel memberEntityList) {

                            getV().getListInfoSuccess(memberEntityList, typedeal);

                        }
                    });
        }

    }

    public void findCanTaskProList(String state) {

        // Always asks for page 1 with size 9999 so one response holds the whole list; entries
        // beyond 9999 are not fetched.
        Api.getDataService().findCanTaskProList(state,1, 9999)
                .compose(XApi.<CanTaskProModel>getScheduler())
                .compose(getV().<CanTaskProModel>bindToLifecycle())
                .compose(XApi.<CanTaskProModel>getApiTransformer())
                .subscribe(new ApiSubscriber<CanTaskProModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {

                        getV().findCanTaskProListFail(error);
                    }

                    @Override
                    public void onNext(CanTaskProModel memberEntityList) {

                        getV().findCanTaskProListSuccess(memberEntityList);

                    }
                });
    }

    public void findTaskstateAndDepList(String state) {

        // Same single-page fetch: page 1, size 9999.
        Api.getDataService().findTaskstateAndDepList(state,1, 9999)
                .compose(XApi.<StateAndDepModel>getScheduler())
                .compose(getV().<StateAndDepModel>bindToLifecycle())
                .compose(XApi.<StateAndDepModel>getApiTransformer())
                .subscribe(new ApiSubscriber<StateAndDepModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {

                        getV().findTaskstateAndDepListFail(error);
                    }

                    @Override
                    public void onNext(StateAndDepModel memberEntityList) {

                        getV().findTaskstateAndDepListSuccess(memberEntityList);

                    }
                });
    }

    public void findMycreateProjectAsType(String path, String state, String proId, int page, int pageSize) {

        // path here is the argument, not the field set by setPath; the call always sends page 1
        // and size 9999 whatever page and pageSize hold.
        Api.getDataService().findMyCreateProjectList(path,state, proId, 1, 9999)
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

                        getV().findMycreateProjectAsTypeSuccess(memberEntityList);

                    }
                });
    }

    public void setPath(String path) {
        this.path = path;
    }
}

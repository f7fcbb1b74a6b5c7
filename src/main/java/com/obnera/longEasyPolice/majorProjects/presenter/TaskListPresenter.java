/*
 * Drives the task list screens. getListInfo pages through tasks filtered by project, department
 * and status. Three helper loads fetch the projects that can take tasks, the task states with
 * departments, and the user's own projects for a given path. Every request runs through the same
 * scheduler, lifecycle and API transformer chain and reports to a success or fail method on the
 * view. getListInfo reads the path stored by setPath, while findMycreateProjectAsType takes its
 * path as an argument.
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
import com.obnera.longEasyPolice.majorProjects.ui.task.MyTaskListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.task.TaskListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.task.UndoTaskListActivity;
import com.obnera.longEasyPolice.net.Api;

public class TaskListPresenter extends BaseProjectListPresenter<BaseProjectListActivity> {

    /**
     * Only getListInfo reads this; findMycreateProjectAsType uses its own path parameter instead.
     */
    private String path;

    @Override
    public void getListInfo(String token, String search, int pageSize, int pageNum, int typedeal, String status, String proId, String deptId, String problemState) {

        // Three task screen types share this request; for any other view, nothing is sent and no
        // callback runs.
        if (getV() instanceof TaskListActivity || getV() instanceof MyTaskListActivity || getV() instanceof UndoTaskListActivity) {
            // The service takes proId, deptId and status in that order, and pageNum before
            // pageSize.
            Api.getDataService().findMyCreateTaskList(path,token, search, proId, deptId, status,pageNum, pageSize)
                    .compose(XApi.<BaseListModel>getScheduler())
                    .compose(getV().<BaseListModel>bindToLifecycle())
                    .compose(XApi.<BaseListModel>getApiTransformer())
                    .subscribe(new ApiSubscriber<BaseListModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {

                            // typedeal is handed back unchanged, so the view gets the same value
                            // it passed in.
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
     * Requests page 1 with size 9999, so the full list comes back in a single response and no
     * paging state is kept.
     */
    public void findCanTaskProList(String token) {

        Api.getDataService().findCanTaskProList(token,1, 9999)
                .compose(XApi.<CanTaskProModel>getScheduler())
                .compose(getV().<CanTaskProModel>bindToLifecycle())
                .compose(XApi.<CanTaskProModel>getApiTransformer())
                .subscribe(new ApiSubscriber<CanTaskProModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {

                        // Unlike getListInfo, these callbacks carry no typedeal.
                        getV().findCanTaskProListFail(error);
                    }

                    @Override
                    public void onNext(CanTaskProModel memberEntityList) {

                        getV().findCanTaskProListSuccess(memberEntityList);

                    }
                });
    }

    /**
     * Makes the same single-page request as findCanTaskProList, but against the task state and
     * department endpoint; the result goes to the findTaskstateAndDepList callbacks.
     */
    public void findTaskstateAndDepList(String token) {

        Api.getDataService().findTaskstateAndDepList(token,1, 9999)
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

    /**
     * Reuses the project list service with the given path and a fixed page 1 and size 9999, so the
     * whole list returns at once; the stored path field is not read here.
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

                        // The result goes to a callback separate from getListInfoSuccess.
                        getV().findMycreateProjectAsTypeSuccess(memberEntityList);

                    }
                });
    }

    /**
     * Call this before getListInfo so the task request carries this path; it has no effect on
     * findMycreateProjectAsType.
     */
    public void setPath(String path) {
        this.path = path;
    }
}

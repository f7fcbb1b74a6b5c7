/*
 * Loads one project-style detail record for whichever detail screen is attached and reports the
 * outcome back to that screen. loadDetail tests the attached view against three activity types
 * and, on a match, starts the matching service request, runs it through the library's scheduler
 * and response transformers, ties it to the view's lifecycle and subscribes. Both callbacks call
 * straight back into the view, so loadDetailSuccess and loadDetailFail are the only way results
 * leave this class. A view must be attached through XPresent before loadDetail is called, since
 * every branch reads it with getV().
 */
package com.obnera.longEasyPolice.majorProjects.base;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.majorProjects.model.bigData.BigProjectDetailModel;
import com.obnera.longEasyPolice.majorProjects.model.task.TaskDetailModel;
import com.obnera.longEasyPolice.majorProjects.model.visit.NewVisitDetailModel;
import com.obnera.longEasyPolice.majorProjects.ui.bigProject.BigProjectDetailActivity;
import com.obnera.longEasyPolice.majorProjects.ui.task.TaskDetailActivity;
import com.obnera.longEasyPolice.majorProjects.ui.visit.VisitDetailActivity;
import com.obnera.longEasyPolice.net.Api;

/**
 * 项目详情
 */
public class BaseProjectDetailPresenter extends XPresent<BaseProjectDetailActivity> {


    /**
     * The view's concrete class decides which endpoint is called. id and token are passed to that
     * endpoint unchanged.
     */
    public void loadDetail(String id,String token) {

        // The three checks are separate ifs, not an else chain, so each one is tested in turn; a
        // view that is none of the three types starts no request and gets no callback.
        if (getV() instanceof BigProjectDetailActivity) {
            // Transformers apply in the order written: thread scheduling, then the API's response
            // transformer, then lifecycle binding. The lifecycle binding stops delivery once the
            // view's lifecycle ends, so the callbacks below do not reach a finished screen.
            Api.getDataService().getProDetail(id,token)
                    .compose(XApi.<BaseDetailModel<BigProjectDetailModel>>getScheduler())
                    .compose(XApi.<BaseDetailModel<BigProjectDetailModel>>getApiTransformer())
                    .compose(getV().<BaseDetailModel<BigProjectDetailModel>>bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseDetailModel<BigProjectDetailModel>>(getV(),LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            // The NetError is passed on unchanged; what to show or whether to
                            // retry is left to the view.
                            getV().loadDetailFail(error);
                        }

                        @Override
                        public void onNext(BaseDetailModel<BigProjectDetailModel> model) {

                            // The same loadDetailSuccess receives all three model types, each
                            // wrapped in BaseDetailModel, so the view has to accept any of them.
                            getV().loadDetailSuccess(model);
                        }
                    });
        }
        if (getV() instanceof TaskDetailActivity) {
            Api.getDataService().getTaskDetail(id,token)
                    .compose(XApi.<BaseDetailModel<TaskDetailModel>>getScheduler())
                    .compose(XApi.<BaseDetailModel<TaskDetailModel>>getApiTransformer())
                    .compose(getV().<BaseDetailModel<TaskDetailModel>>bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseDetailModel<TaskDetailModel>>(getV(),LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().loadDetailFail(error);
                        }

                        @Override
                        public void onNext(BaseDetailModel<TaskDetailModel> model) {

                            getV().loadDetailSuccess(model);
                        }
                    });
        }
        if (getV() instanceof VisitDetailActivity) {
            Api.getDataService().getVisitDetail(id,token)
                    .compose(XApi.<BaseDetailModel<NewVisitDetailModel>>getScheduler())
                    .compose(XApi.<BaseDetailModel<NewVisitDetailModel>>getApiTransformer())
                    .compose(getV().<BaseDetailModel<NewVisitDetailModel>>bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseDetailModel<NewVisitDetailModel>>(getV(),LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().loadDetailFail(error);
                        }

                        @Override
                        public void onNext(BaseDetailModel<NewVisitDetailModel> model) {

                            getV().loadDetailSuccess(model);
                        }
                    });
        }

    }

    public void doOperation(String id, String is_issued, String is_listed, String is_alarmed, String details, String serial){



    }

}

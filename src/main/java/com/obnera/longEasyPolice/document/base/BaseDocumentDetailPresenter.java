/*
 * Fetches a document's detail and sends review operations on it, picking the server call by which
 * detail screen the attached view is. loadDetail and doOperation each test the view against six
 * detail activity types. For a match, each runs a request through the configured scheduler and the
 * API response transformer, bound to the view's lifecycle. Results go back to the same view:
 * loadDetailSuccess/loadDetailFail for details, and doOperationSuccess/doOperationError for
 * operations. The presenter keeps no state between calls, so a view must be attached before either
 * method runs.
 */
package com.obnera.longEasyPolice.document.base;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.document.model.bigData.BigDataDetailModel;
import com.obnera.longEasyPolice.document.model.cooper.CooperDetailModel;
import com.obnera.longEasyPolice.document.model.remote.RemoteDetailModel;
import com.obnera.longEasyPolice.document.model.writCare.WritCareDetailModel;
import com.obnera.longEasyPolice.document.model.writEva.WritEvaDetailModel;
import com.obnera.longEasyPolice.document.model.writMail.WritMailDetailModel;
import com.obnera.longEasyPolice.document.ui.bigData.BigDataDetailActivity;
import com.obnera.longEasyPolice.document.ui.cooper.CooperDetailActivity;
import com.obnera.longEasyPolice.document.ui.remote.RemoteDetailActivity;
import com.obnera.longEasyPolice.document.ui.writCare.WritCareDetailActivity;
import com.obnera.longEasyPolice.document.ui.writEva.WritEvaDetailActivity;
import com.obnera.longEasyPolice.document.ui.writMail.WritMailDetailActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;

/**
 * Holds no fields. Every method reads the current view through getV(), both to choose a branch and
 * again inside each callback when the result arrives.
 */
public class BaseDocumentDetailPresenter extends XPresent<BaseDocumentDetailActivity> {

    /**
     *  加载详情页面
     * @param id 公文ID
     * @param token
     */
    public void loadDetail(final String id,final String token) {

        //信件详情页
        if (getV() instanceof WritMailDetailActivity) {

            // Every branch builds the same chain: scheduler, then the response transformer, then
            // the lifecycle binding so results stop arriving once the activity's lifecycle ends.
            // id and token are passed through unchanged.
            Api.getDataService().getWritMailDetail(id,token)
                    .compose(XApi.<BaseDetailModel<WritMailDetailModel>>getScheduler())
                    .compose(XApi.<BaseDetailModel<WritMailDetailModel>>getApiTransformer())
                    .compose(getV().<BaseDetailModel<WritMailDetailModel>>bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseDetailModel<WritMailDetailModel>>
                            (getV(), LoginActivity.class) {
                        // Errors from anywhere in the request chain arrive here as a NetError,
                        // including those produced by the API transformer.
                        @Override
                        protected void onFail(NetError error) {
                            // The error goes to the view unchanged, and nothing here retries the
                            // request.
                            getV().loadDetailFail(error);
                        }

                        // Runs on the thread chosen by the scheduler transformer, and only if the
                        // lifecycle binding has not already ended the stream.
                        @Override
                        public void onNext(BaseDetailModel<WritMailDetailModel> model) {
                            // The whole wrapper is handed over, not just the inner detail, which
                            // lets loadDetailSuccess serve all six detail types.
                            getV().loadDetailSuccess(model);
                        }
                    });

        }
        //远程处置详情页
        if (getV() instanceof RemoteDetailActivity) {

            // Remote disposal detail. It differs from the mail branch only in the service method
            // and the payload type RemoteDetailModel.
            Api.getDataService().getRemoteDetail(id,token)
                    .compose(XApi.<BaseDetailModel<RemoteDetailModel>>getScheduler())
                    .compose(XApi.<BaseDetailModel<RemoteDetailModel>>getApiTransformer())
                    .compose(getV().<BaseDetailModel<RemoteDetailModel>>bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseDetailModel<RemoteDetailModel>>
                            (getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().loadDetailFail(error);
                        }

                        @Override
                        public void onNext(BaseDetailModel<RemoteDetailModel> model) {
                            getV().loadDetailSuccess(model);
                        }
                    });

        }
        //论坛关注详情页
        if (getV() instanceof WritCareDetailActivity) {

            // The branches are separate if statements, not else-if. A view that matches none of
            // the six types makes no request and gets no callback.
            Api.getDataService().getWritCareDetail(id,token)
                    .compose(XApi.<BaseDetailModel<WritCareDetailModel>>getScheduler())
                    .compose(XApi.<BaseDetailModel<WritCareDetailModel>>getApiTransformer())
                    .compose(getV().<BaseDetailModel<WritCareDetailModel>>bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseDetailModel<WritCareDetailModel>>
                            (getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().loadDetailFail(error);
                        }

                        @Override
                        public void onNext(BaseDetailModel<WritCareDetailModel> model) {
                            getV().loadDetailSuccess(model);
                        }
                    });

        }
        //论坛评论详情页
        if (getV() instanceof WritEvaDetailActivity) {

            // Forum comment detail. Adding a detail type means copying one such block and changing
            // both the service method and the model type, because the generic type arguments must
            // match the service's return type.
            Api.getDataService().getWritEvaDetail(id,token)
                    .compose(XApi.<BaseDetailModel<WritEvaDetailModel>>getScheduler())
                    .compose(XApi.<BaseDetailModel<WritEvaDetailModel>>getApiTransformer())
                    .compose(getV().<BaseDetailModel<WritEvaDetailModel>>bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseDetailModel<WritEvaDetailModel>>
                            (getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().loadDetailFail(error);
                        }

                        @Override
                        public void onNext(BaseDetailModel<WritEvaDetailModel> model) {
                            getV().loadDetailSuccess(model);
                        }
                    });

        }

        //大数据详情页
        if (getV() instanceof BigDataDetailActivity) {

            // Big data detail, with the same chain and callbacks as the branches above.
            Api.getDataService().getBigDataDetail(id,token)
                    .compose(XApi.<BaseDetailModel<BigDataDetailModel>>getScheduler())
                    .compose(XApi.<BaseDetailModel<BigDataDetailModel>>getApiTransformer())
                    .compose(getV().<BaseDetailModel<BigDataDetailModel>>bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseDetailModel<BigDataDetailModel>>
                            (getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().loadDetailFail(error);
                        }

                        @Override
                        public void onNext(BaseDetailModel<BigDataDetailModel> model) {
                            getV().loadDetailSuccess(model);
                        }
                    });

        }

        //部门协作详情页
        if (getV() instanceof CooperDetailActivity) {

            // Department cooperation detail, the last of the six. A new detail activity needs its
            // own branch here, or loadDetail does nothing for it.
            Api.getDataService().getCooperDetail(id,token)
                    .compose(XApi.<BaseDetailModel<CooperDetailModel>>getScheduler())
                    .compose(XApi.<BaseDetailModel<CooperDetailModel>>getApiTransformer())
                    .compose(getV().<BaseDetailModel<CooperDetailModel>>bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseDetailModel<CooperDetailModel>>
                            (getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().loadDetailFail(error);
                        }

                        @Override
                        public void onNext(BaseDetailModel<CooperDetailModel> model) {
                            getV().loadDetailSuccess(model);
                        }
                    });

        }

    }

    /**
     * 公文操作
     * @param token
     * @param id 公文ID
     * @param afterStatusFlag 业务状态
     * @param info 操作内容
     * @param auditTime 未使用
     */
    public void doOperation(String token,String id,String afterStatusFlag,
                            String info,String auditArr,String auditTime){

        //信件详情页
        if(getV() instanceof WritMailDetailActivity){
            //判断是否是审核通过
            if("ok".equals(afterStatusFlag)){
                //审核通过
                Api.getDataService()
                        .mailOperation(token,id,afterStatusFlag,info,null)
                        .compose(XApi.<BaseModel>getScheduler())
                        .compose(XApi.<BaseModel>getApiTransformer())
                        .compose(((BaseDocumentDetailActivity)getV()).<BaseModel>bindToLifecycle())
                        .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                            // Reached on the approved path, where info went in as the fourth
                            // argument and null as the fifth. Because the test is
                            // "ok".equals(afterStatusFlag), a null flag or a differently cased one
                            // such as "OK" takes the rejection path instead.
                            @Override
                            protected void onFail(NetError error) {
                                // Operation results use their own pair of view callbacks, separate
                                // from loadDetailFail/loadDetailSuccess.
                                getV().doOperationError(error);
                            }
                            @Override
                            public void onNext(BaseModel model) {
                                // The view receives the plain BaseModel. No detail is reloaded
                                // here.
                                getV().doOperationSuccess(model);
                            }
                        });

            }else{
                //审核未通过
                Api.getDataService()
                        .mailOperation(token,id,afterStatusFlag,null,info)
                        .compose(XApi.<BaseModel>getScheduler())
                        .compose(XApi.<BaseModel>getApiTransformer())
                        .compose(((BaseDocumentDetailActivity)getV()).<BaseModel>bindToLifecycle())
                        .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                            // Rejection path: info moves to the fifth argument and null fills the
                            // fourth. For example, flag "no" with info "incomplete" sends (token,
                            // id, "no", null, "incomplete").
                            @Override
                            protected void onFail(NetError error) {
                                // Failures on the rejection path are reported the same way as on
                                // the approval path.
                                getV().doOperationError(error);

                            }
                            @Override
                            public void onNext(BaseModel model) {
                                // Both mail paths finish through the same success callback, so the
                                // view cannot tell them apart from the callback alone.
                                getV().doOperationSuccess(model);
                            }

                        });
            }

        }

        //远程处置详情页
        if(getV() instanceof RemoteDetailActivity){

            // For remote disposal, info fills both text arguments, and auditArr and auditTime are
            // not sent. Unlike the mail branch, there is no split on the flag value.
            Api.getDataService()
                    .remoteOperation(token,id,afterStatusFlag,info,info)
                    .compose(XApi.<BaseModel>getScheduler())
                    .compose(XApi.<BaseModel>getApiTransformer())
                    .compose(((BaseDocumentDetailActivity)getV()).<BaseModel>bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            // Same failure handling as the mail branch.
                            getV().doOperationError(error);
                        }

                        @Override
                        public void onNext(BaseModel model) {
                            // Same success handling as the mail branch.
                            getV().doOperationSuccess(model);
                        }
                    });

        }

        //论坛关注页
        if(getV() instanceof WritCareDetailActivity){

            // Forum follow sends only four values: token, id, the flag and info. auditArr is not
            // sent.
            Api.getDataService()
                    .writCareOperation(token,id,afterStatusFlag,info)
                    .compose(XApi.<BaseModel>getScheduler())
                    .compose(XApi.<BaseModel>getApiTransformer())
                    .compose(((BaseDocumentDetailActivity)getV()).<BaseModel>bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().doOperationError(error);
                        }

                        @Override
                        public void onNext(BaseModel model) {
                            getV().doOperationSuccess(model);
                        }
                    });

        }


        //论坛评论页
        if(getV() instanceof WritEvaDetailActivity){

            // The argument order differs from the other operations: auditArr comes third, info
            // fills both middle slots, and afterStatusFlag comes last. Every parameter is a
            // String, so a swapped order would still compile.
            Api.getDataService()
                    .writEvaOperation(token,id,auditArr,info,info,afterStatusFlag)
                    .compose(XApi.<BaseModel>getScheduler())
                    .compose(XApi.<BaseModel>getApiTransformer())
                    .compose(((BaseDocumentDetailActivity)getV()).<BaseModel>bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            // Reported through the same operation callbacks as every other branch.
                            getV().doOperationError(error);

                        }

                        @Override
                        public void onNext(BaseModel model) {
                            getV().doOperationSuccess(model);

                        }
                    });

        }


        //大数据模块
        if(getV() instanceof BigDataDetailActivity){

            // Big data sends token, id, the flag and info, like forum follow. auditArr is not
            // sent.
            Api.getDataService()
                    .bigDataOperation(token,id,afterStatusFlag,info)
                    .compose(XApi.<BaseModel>getScheduler())
                    .compose(XApi.<BaseModel>getApiTransformer())
                    .compose(((BaseDocumentDetailActivity)getV()).<BaseModel>bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().doOperationError(error);
                        }

                        @Override
                        public void onNext(BaseModel model) {
                            getV().doOperationSuccess(model);
                        }
                    });

        }

        //部门协作

        if(getV() instanceof CooperDetailActivity){

            // Department cooperation adds auditArr after info, as the fifth argument.
            Api.getDataService()
                    .cooperOperation(token,id,afterStatusFlag,info,auditArr)
                    .compose(XApi.<BaseModel>getScheduler())
                    .compose(XApi.<BaseModel>getApiTransformer())
                    .compose(((BaseDocumentDetailActivity)getV()).<BaseModel>bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            // Errors for cooperation operations use doOperationError like the
                            // rest.
                            getV().doOperationError(error);

                        }

                        @Override
                        public void onNext(BaseModel model) {
                            // Success ends the same way for every operation branch in this method.
                            getV().doOperationSuccess(model);

                        }
                    });

        }

    }

}

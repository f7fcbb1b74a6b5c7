/*
 * Loads paged document lists for list screens, picking the service call by the type of the
 * attached list activity. getCheckInfo overrides the base list presenter. For six document types
 * it sends the stored path, token, type, search text, page number, page size and currentLookWrit.
 * For the two cooperation pickers (police and departments) it sends only token and search. The
 * pickers' responses are rewrapped into the BaseListModel shape, so the view handles every list
 * through getCheckSuccess/getCheckFail, with typeDeal passed back unchanged. path comes from
 * setPath and is read when the request is built, so setPath must run before getCheckInfo for it to
 * be sent.
 */
package com.obnera.longEasyPolice.document.base;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.base.BaseListModel;
import com.obnera.longEasyPolice.base.BaseListPresenter;
import com.obnera.longEasyPolice.base.BaseListResultBean;
import com.obnera.longEasyPolice.document.model.bigData.BigDataModel;
import com.obnera.longEasyPolice.document.model.cooper.CooperDeptListModel;
import com.obnera.longEasyPolice.document.model.cooper.CooperModel;
import com.obnera.longEasyPolice.document.model.cooper.CooperPoliceListModel;
import com.obnera.longEasyPolice.document.model.remote.RemoteModel;
import com.obnera.longEasyPolice.document.model.writCare.WritCareModel;
import com.obnera.longEasyPolice.document.model.writEva.WritEvaModel;
import com.obnera.longEasyPolice.document.model.writMail.WritMailModel;
import com.obnera.longEasyPolice.document.ui.bigData.BigDataListActivity;
import com.obnera.longEasyPolice.document.ui.cooper.CooperDeptListActivity;
import com.obnera.longEasyPolice.document.ui.cooper.CooperListActivity;
import com.obnera.longEasyPolice.document.ui.cooper.CooperPoliceListActivity;
import com.obnera.longEasyPolice.document.ui.remote.RemoteListActivity;
import com.obnera.longEasyPolice.document.ui.writCare.WritCareListActivity;
import com.obnera.longEasyPolice.document.ui.writEva.WritEvaListActivity;
import com.obnera.longEasyPolice.document.ui.writMail.WritMailListActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;

/**
 * The view is typed as BaseListActivity, and each branch below narrows it with an instanceof test
 * before choosing a service method.
 */
public class BaseDocumentListPresenter extends BaseListPresenter<BaseListActivity> {

    /**
     * Starts null and is read at each request, so a later setPath affects only later requests. The
     * two picker lists never send it.
     */
    private String path;

    /**
     * pageNum is passed to the service before pageSize, the reverse of this method's
     * parameter order. Keep that order when adding a list type.
     */
    @Override
    public void getCheckInfo(final String token, final String type, final String search, final int pageSize,final int pageNum,final int typeDeal,final int currentLookWrit) {

        //信件
        if (getV() instanceof WritMailListActivity) {

            // path leads the argument list and is sent as null if setPath was never called.
            Api.getDataService().findMailList(path,token,type,search,pageNum, pageSize,currentLookWrit)
                    .compose(XApi.<BaseListModel<WritMailModel>>getScheduler())
                    .compose(getV().<BaseListModel<WritMailModel>>bindToLifecycle())
                    .compose(XApi.<BaseListModel<WritMailModel>>getApiTransformer())
                    .subscribe(new ApiSubscriber<BaseListModel<WritMailModel>>
                            (getV(), LoginActivity.class) {
                        // This branch applies the scheduler, then the lifecycle binding, then the
                        // API transformer. That order is used by every branch here except the
                        // remote list, which applies the transformer before the binding.
                        @Override
                        protected void onFail(NetError error) {
                            // typeDeal is captured from the call and passed unchanged to both
                            // callbacks, so the view gets back the value it supplied for this
                            // request.
                            getV().getCheckFail(error, typeDeal);
                        }

                        @Override
                        public void onNext(BaseListModel<WritMailModel> baseModel) {
                            // The typed list model goes straight to the view with no reshaping.
                            getV().getCheckSuccess(baseModel, typeDeal);
                        }
                    });
        }

        //远程处置
        if (getV() instanceof RemoteListActivity) {

            // The remote list uses the same arguments as the mail list but a different chain
            // order, as noted above.
            Api.getDataService().findRemoteList(path,token,type,search,pageNum, pageSize,currentLookWrit)
                    .compose(XApi.<BaseListModel<RemoteModel>>getScheduler())
                    .compose(XApi.<BaseListModel<RemoteModel>>getApiTransformer())
                    .compose(getV().<BaseListModel<RemoteModel>>bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseListModel<RemoteModel>>
                            (getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().getCheckFail(error, typeDeal);
                        }

                        @Override
                        public void onNext(BaseListModel<RemoteModel> baseModel) {
                            getV().getCheckSuccess(baseModel, typeDeal);
                        }
                    });
        }



        //论坛关注
        if (getV() instanceof WritCareListActivity) {

            // The forum follow list calls findMailCareList, with the same arguments as the mail
            // list.
            Api.getDataService().findMailCareList(path,token,type,search,pageNum, pageSize,currentLookWrit)
                    .compose(XApi.<BaseListModel<WritCareModel>>getScheduler())
                    .compose(getV().<BaseListModel<WritCareModel>>bindToLifecycle())
                    .compose(XApi.<BaseListModel<WritCareModel>>getApiTransformer())
                    .subscribe(new ApiSubscriber<BaseListModel<WritCareModel>>
                            (getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().getCheckFail(error, typeDeal);
                        }

                        @Override
                        public void onNext(BaseListModel<WritCareModel> baseModel) {
                            getV().getCheckSuccess(baseModel, typeDeal);
                        }
                    });

        }

        //论坛评论
        if (getV() instanceof WritEvaListActivity) {

            // The forum comment list calls findMailEvaList, with the same arguments.
            Api.getDataService().findMailEvaList(path,token,type,search,pageNum, pageSize,currentLookWrit)
                    .compose(XApi.<BaseListModel<WritEvaModel>>getScheduler())
                    .compose(getV().<BaseListModel<WritEvaModel>>bindToLifecycle())
                    .compose(XApi.<BaseListModel<WritEvaModel>>getApiTransformer())
                    .subscribe(new ApiSubscriber<BaseListModel<WritEvaModel>>
                            (getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().getCheckFail(error, typeDeal);
                        }

                        @Override
                        public void onNext(BaseListModel<WritEvaModel> baseModel) {
                            getV().getCheckSuccess(baseModel, typeDeal);
                        }
                    });

        }

        //大数据
        if (getV() instanceof BigDataListActivity) {

            // The big data list follows the same pattern and arguments.
            Api.getDataService().findBigDataList(path,token,type,search,pageNum, pageSize,currentLookWrit)
                    .compose(XApi.<BaseListModel<BigDataModel>>getScheduler())
                    .compose(getV().<BaseListModel<BigDataModel>>bindToLifecycle())
                    .compose(XApi.<BaseListModel<BigDataModel>>getApiTransformer())
                    .subscribe(new ApiSubscriber<BaseListModel<BigDataModel>>
                            (getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().getCheckFail(error, typeDeal);
                        }

                        @Override
                        public void onNext(BaseListModel<BigDataModel> baseModel) {
                            getV().getCheckSuccess(baseModel, typeDeal);
                        }
                    });

        }

        //部门协作
        if (getV() instanceof CooperListActivity) {

            // The cooperation document list follows the same pattern; the picker lists below do
            // not.
            Api.getDataService().findCooperList(path,token,type,search,pageNum, pageSize,currentLookWrit)
                    .compose(XApi.<BaseListModel<CooperModel>>getScheduler())
                    .compose(getV().<BaseListModel<CooperModel>>bindToLifecycle())
                    .compose(XApi.<BaseListModel<CooperModel>>getApiTransformer())
                    .subscribe(new ApiSubscriber<BaseListModel<CooperModel>>
                            (getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().getCheckFail(error, typeDeal);
                        }

                        @Override
                        public void onNext(BaseListModel<CooperModel> baseModel) {
                            getV().getCheckSuccess(baseModel, typeDeal);
                        }
                    });

        }


        //部门协作民警列表
        if (getV() instanceof CooperPoliceListActivity) {

            // Only token and search are sent. Paging, type, currentLookWrit and path have no effect
            // on this list.
            Api.getDataService().findCooperPoliceList(token,search)
                    .compose(XApi.<CooperPoliceListModel>getScheduler())
                    .compose(getV().<CooperPoliceListModel>bindToLifecycle())
                    .compose(XApi.<CooperPoliceListModel>getApiTransformer())
                    .subscribe(new ApiSubscriber<CooperPoliceListModel>
                            (getV(), LoginActivity.class) {
                        // Picker failures reach the same view callback as document list failures.
                        @Override
                        protected void onFail(NetError error) {
                            getV().getCheckFail(error, typeDeal);
                        }

                        // The picker response is not a BaseListModel, so it is rebuilt into one
                        // before reaching the view.
                        @Override
                        public void onNext(CooperPoliceListModel listModel) {
                            // Raw types are used here, so the list element type is not checked
                            // when the result list goes into the content slot.
                            BaseListModel basemodel=new BaseListModel();
                            BaseListResultBean resultBean=new BaseListResultBean();
                            // Trace: a response with code c, error e and result list L becomes a
                            // BaseListModel whose result has content L, with code c and error e.
                            // No paging fields are set, so they keep whatever defaults those
                            // classes give.
                            resultBean.setContent(listModel.getResult());
                            basemodel.setResult(resultBean);
                            basemodel.setCode(listModel.getCode());
                            basemodel.setError(listModel.getError());
                            // Passes the rebuilt wrapper to the view through the same success
                            // callback the document lists use.
                            getV().getCheckSuccess(basemodel, typeDeal);
                        }
                    });


        }
        //部门协作部门列表
        if (getV() instanceof CooperDeptListActivity) {

            // The department picker sends only token and search, like the police picker.
            Api.getDataService().findCooperDeptList(token,search)
                    .compose(XApi.<CooperDeptListModel>getScheduler())
                    .compose(getV().<CooperDeptListModel>bindToLifecycle())
                    .compose(XApi.<CooperDeptListModel>getApiTransformer())
                    .subscribe(new ApiSubscriber<CooperDeptListModel>
                            (getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            // Failures here are reported the same way as for the police picker.
                            getV().getCheckFail(error, typeDeal);
                        }

                        @Override
                        public void onNext(CooperDeptListModel listModel) {
                            // This is the same rewrap as the police picker, so getCheckSuccess
                            // sees one shape for both pickers.
                            BaseListModel basemodel=new BaseListModel();
                            BaseListResultBean resultBean=new BaseListResultBean();
                            resultBean.setContent(listModel.getResult());
                            basemodel.setResult(resultBean);
                            basemodel.setCode(listModel.getCode());
                            basemodel.setError(listModel.getError());
                            // typeDeal is passed back unchanged here too.
                            getV().getCheckSuccess(basemodel, typeDeal);
                        }
                    });


        }

    }

    /**
     * Affects only the six document lists, which pass path as their first argument. Call it before
     * getCheckInfo.
     */
    public void setPath(String path) {
        this.path = path;
    }
}

/*
 * Sends the applicant screen's network requests and reports each outcome to the attached
 * ReceptionApplicantActivity through getV(). findAddBase loads an InfoModel and hands it to
 * findAddBaseSuccess. addApply submits an application, first uploading any selected pictures and
 * only then posting the application with the upload result. All three request chains pass through
 * the XApi scheduler and API transformers, are bound to the view's lifecycle, and use
 * ApiSubscriber built with LoginActivity.class.
 */
package com.obnera.longEasyPolice.reception.presenter;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.majorProjects.model.UploadFileModel;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.reception.activity.ReceptionApplicantActivity;
import com.obnera.longEasyPolice.reception.model.InfoModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ReceptionApplicantPresenter extends XPresent<ReceptionApplicantActivity> {
    /**
     * Failures produce no view callback because onFail is empty, so on error findAddBaseSuccess is
     * simply never called.
     */
    public void findAddBase(String token){
        Api.getDataService().findAddBase(token)
                .compose(XApi.<InfoModel>getScheduler())
                .compose(XApi.<InfoModel>getApiTransformer())
                .compose(getV().<InfoModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<InfoModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(InfoModel model) {
                        getV().findAddBaseSuccess(model);

                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    /**
     * Parameters used inside the anonymous subscribers are final so the inner classes can capture
     * them. sDialog is passed untouched to whichever of addSuccess or addFail ends the call.
     */
    public void addApply(final String token, final String startTime, final String reason, final String itemsJson, final int toUser, List<LocalMedia> selectList, final SweetAlertDialog sDialog){
        // Kits.Empty.check treats a null or empty list as empty, so the upload branch runs only
        // when at least one picture is selected. This also keeps filesToMultipartBodyParts from
        // reading size() on a null list.
        if (!Kits.Empty.check(selectList)){
            // upload the pictures first, then submit the application with the returned file ids
            Api.getDataService().fileUpload(this.filesToMultipartBodyParts(selectList))
                    .compose(XApi.<UploadFileModel>getApiTransformer())
                    .compose(XApi.<UploadFileModel>getScheduler())
                    .compose(getV().<UploadFileModel>bindToLifecycle())
                    .subscribe(new ApiSubscriber<UploadFileModel>(getV(), LoginActivity.class) {
                        @Override
                        public void onNext(UploadFileModel model) {
                            // Runs only after the upload emits, passing model.getResult() as the
                            // sixth argument. If the upload fails, addApply is never sent and
                            // addFail reports the upload error instead.
                            Api.getDataService().addApply(token,startTime,reason,itemsJson,toUser,model.getResult())
                                    .compose(XApi.<BaseModel>getApiTransformer())
                                    .compose(XApi.<BaseModel>getScheduler())
                                    .compose(getV().<BaseModel>bindToLifecycle())
                                    .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                                        @Override
                                        public void onNext(BaseModel model) {
                                            getV().addSuccess(sDialog);
                                        }

                                        @Override
                                        protected void onFail(NetError error) {
                                            getV().addFail(error,sDialog);
                                        }
                                    });

                        }

                        @Override
                        protected void onFail(NetError error) {
                            getV().addFail(error,sDialog);
                        }
                    });
        }else {
            // Without pictures the five-argument addApply is used, so no upload result is sent.
            // Success and failure reach the same two view callbacks as in the upload branch.
            Api.getDataService().addApply(token,startTime,reason,itemsJson,toUser)
                    .compose(XApi.<BaseModel>getApiTransformer())
                    .compose(XApi.<BaseModel>getScheduler())
                    .compose(getV().<BaseModel>bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                        @Override
                        public void onNext(BaseModel model) {
                            getV().addSuccess(sDialog);
                        }

                        @Override
                        protected void onFail(NetError error) {
                            getV().addFail(error,sDialog);
                        }
                    });
        }
    }
    /**
     * Builds one multipart part per selected item, each under the form field name "file" and
     * carrying the file's own name; for example, a path ending in x.jpg gives a part named x.jpg.
     * The media type is always image/png, whatever the file's extension.
     */
    private List<MultipartBody.Part> filesToMultipartBodyParts(List<LocalMedia> selectList) {
        List<MultipartBody.Part> parts = new ArrayList<>(selectList.size());
        File file;
        for(LocalMedia k:selectList){
            file = new File(k.getPath());
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            parts.add(part);
        }
        return parts;
    }
}

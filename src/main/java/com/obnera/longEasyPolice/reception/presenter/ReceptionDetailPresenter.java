/*
 * Drives the detail screen: it loads a record's details and ex-details by id, attaches uploaded
 * pictures, and sends the back, agree and cook requests, reporting each result to
 * ReceptionDetailActivity through getV(). The two loaders unwrap BaseDetailModel.getResult()
 * before calling the view, while the action calls pass the view only a success signal or a
 * NetError. addPic chains two requests, an upload and then addPic with the returned result, so the
 * second starts only after the first emits. Every chain applies the XApi scheduler and transformer
 * and binds to the view lifecycle.
 */
package com.obnera.longEasyPolice.reception.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.majorProjects.model.UploadFileModel;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.reception.activity.ReceptionDetailActivity;
import com.obnera.longEasyPolice.reception.model.ReceptionDetailModel;
import com.obnera.longEasyPolice.reception.model.ReceptionExDetailModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ReceptionDetailPresenter extends XPresent<ReceptionDetailActivity> {
    /**
     * The view receives the unwrapped result, not the BaseDetailModel wrapper. onFail is empty, so
     * a failed load leaves the screen without any callback.
     */
    public void getDetails(String token, int id) {
        Api.getDataService().details(token, id)
                .compose(XApi.<BaseDetailModel<ReceptionDetailModel>>getScheduler())
                .compose(XApi.<BaseDetailModel<ReceptionDetailModel>>getApiTransformer())
                .compose(getV().<BaseDetailModel<ReceptionDetailModel>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseDetailModel<ReceptionDetailModel>>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseDetailModel<ReceptionDetailModel> model) {
                        getV().getDetailsSuccess(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    /**
     * Follows the same flow as getDetails, but against exDetails and ending in
     * getExDetailsSuccess; errors are likewise dropped.
     */
    public void getExDetails(String token, int id) {
        Api.getDataService().exDetails(token, id)
                .compose(XApi.<BaseDetailModel<ReceptionExDetailModel>>getScheduler())
                .compose(XApi.<BaseDetailModel<ReceptionExDetailModel>>getApiTransformer())
                .compose(getV().<BaseDetailModel<ReceptionExDetailModel>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseDetailModel<ReceptionExDetailModel>>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseDetailModel<ReceptionExDetailModel> model) {
                        getV().getExDetailsSuccess(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    /**
     * Unlike addApply in the applicant presenter, there is no empty check here. selectList must be
     * non-null because its size is read, and every call starts an upload request even for an empty
     * list.
     */
    public void addPic(final String token, final int id, List<LocalMedia> selectList, final SweetAlertDialog sDialog) {

        // upload the pictures first, then attach the returned file ids to the record
        Api.getDataService().fileUpload(this.filesToMultipartBodyParts(selectList))
                .compose(XApi.<UploadFileModel>getApiTransformer())
                .compose(XApi.<UploadFileModel>getScheduler())
                .compose(getV().<UploadFileModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadFileModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(UploadFileModel model) {
                        // Sent only once the upload emits, using the token and id captured from
                        // the outer call. An upload failure skips this request and goes straight
                        // to addFail with sDialog.
                        Api.getDataService().addPic(token, id, model.getResult())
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
                                        getV().addFail(error, sDialog);
                                    }
                                });

                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().addFail(error, sDialog);
                    }
                });

    }

    /**
     * Performs the same conversion as in ReceptionApplicantPresenter: one part per item under the
     * field name "file", named after the file, with media type image/png.
     */
    private List<MultipartBody.Part> filesToMultipartBodyParts(List<LocalMedia> selectList) {
        List<MultipartBody.Part> parts = new ArrayList<>(selectList.size());
        File file;
        for (LocalMedia k : selectList) {
            file = new File(k.getPath());
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            parts.add(part);
        }
        return parts;
    }

    /**
     * remark is forwarded as the third argument of backReception.
     */
    public void back(String token,int id,String remark){
        // No dialog is involved here, so the view learns the outcome only through backSuccess or
        // backFail(error).
        Api.getDataService().backReception(token,id,remark)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(),LoginActivity.class) {
                    @Override
                    public void onNext(BaseModel model) {
                        getV().backSuccess();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().backFail(error);
                    }
                });
    }
    public void agree(String token,int id,String remark){
        // Has the same shape as back, but calls agreeReception and reports through agreeSuccess or
        // agreeFail.
        Api.getDataService().agreeReception(token,id,remark)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(),LoginActivity.class) {
                    @Override
                    public void onNext(BaseModel model) {
                        getV().agreeSuccess();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().agreeFail(error);
                    }
                });
    }
    /**
     * Sends the cook text through cookReception but reports through agreeSuccess and agreeFail,
     * the same callbacks as agree. The view therefore cannot tell from the callback alone which of
     * the two requests finished.
     */
    public void cook(String token,int id,String cook){
        Api.getDataService().cookReception(token,id,cook)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(),LoginActivity.class) {
                    @Override
                    public void onNext(BaseModel model) {
                        getV().agreeSuccess();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().agreeFail(error);
                    }
                });
    }

}

/*
 * Sends new and resubmitted private outing applications with attached images, and fetches the
 * approver list for that form. Each public method starts one asynchronous call on the shared data
 * service and passes the outcome to a matching success or failure method on the
 * ApplicantSelfActivity view. Both submit methods take the same path: each text field becomes a
 * text/plain body keyed by its form name, and each picked image becomes a multipart file part.
 * Both sets then go to the service in a single call. Every subscription is bound to the view's
 * lifecycle, so the view's lifecycle ends it.
 */
package com.obnera.longEasyPolice.rywc.presenter.outSelf;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.rywc.model.CheckerModel;
import com.obnera.longEasyPolice.rywc.ui.activity.outSelf.ApplicantSelfActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds no fields; every call reaches its activity through getV(), and the presenter keeps nothing
 * between calls.
 */
public class AddOutSelfPresenter extends XPresent<ApplicantSelfActivity> {
    //获取审批人列表
    public void getChecker(String token) {
        // The literal "privateOut" is what separates this request from the work form's, which
        // passes "goOut" to the same service method. The chain applies the API transformer, then
        // the scheduler, then the lifecycle binding.
        Api.getDataService().getChecker("privateOut", token)
                .compose(XApi.<CheckerModel>getApiTransformer())
                .compose(XApi.<CheckerModel>getScheduler())
                .compose(getV().<CheckerModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<CheckerModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        // The raw NetError goes to the view unchanged; the presenter neither
                        // retries nor builds a message.
                        getV().getCheckFail(error);
                    }

                    @Override
                    public void onNext(CheckerModel checkerModel) {
                        getV().getCheckSuccess(checkerModel);
                    }
                });
    }

    //提交外出申请(附图片)
    public void addPrivate(String token, int checker, String startDate, String endDate, String reason, String contact, ArrayList<LocalMedia> list, final SweetAlertDialog sd){
        // Parts are addressed by form field name, so a HashMap is enough, but the order in which
        // the fields are written to the request is not fixed.
        Map<String, RequestBody> params = new HashMap<>();

        // The approver id is turned into text, e.g. checker 12 is sent as the string "12".
        params.put("checker", convertToRequestBody(String.valueOf(checker)));
        params.put("startDate", convertToRequestBody(startDate));
        params.put("endDate", convertToRequestBody(endDate));
        params.put("reason", convertToRequestBody(reason));
        // The contact argument is sent under the field name destination, so whatever the caller
        // passes as contact reaches the server as the destination.
        params.put("destination", convertToRequestBody(contact));

        // An empty image list gives an empty part list, so the request then carries only the text
        // fields.
        List<MultipartBody.Part> part = filesToMultipartBodyParts(list);

        // The text map and the file parts go out together in one request; the token is its own
        // argument.
        Api.getDataService().addPrivate(token, params, part)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        // The dialog is never touched here. It is passed through, and it is final
                        // so the anonymous subscriber can capture it, leaving the view to decide
                        // how to change or close it.
                        getV().addFail(error, sd);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().addSuccess(baseModel, sd);
                    }
                });
    }

    //重新提交外出申请(附图片)
    public void editPrivate(String token, String id, int checker, String startDate, String endDate, String reason, String contact, ArrayList<LocalMedia> list, final SweetAlertDialog sd){
        // Same fields as addPrivate plus the record id, so a resubmission names the application it
        // replaces.
        Map<String, RequestBody> params = new HashMap<>();

        params.put("id", convertToRequestBody(id));
        params.put("checker", convertToRequestBody(String.valueOf(checker)));
        params.put("startDate", convertToRequestBody(startDate));
        params.put("endDate", convertToRequestBody(endDate));
        params.put("reason", convertToRequestBody(reason));
        params.put("destination", convertToRequestBody(contact));

        List<MultipartBody.Part> part = filesToMultipartBodyParts(list);

        // Only the service method and the editFail/editSuccess callbacks differ from addPrivate,
        // which lets the view tell a resubmission from a new submission.
        Api.getDataService().editPrivate(token, params, part)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().editFail(error, sd);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().editSuccess(baseModel, sd);
                    }
                });
    }

    /**
     * Wraps one form value as a text/plain body; every text field of both submit methods goes
     * through here.
     */
    private RequestBody convertToRequestBody(String param){
        return RequestBody.create(MediaType.parse("text/plain"), param);
    }

    /**
     * Gives one part per list entry, in list order. A null list throws NullPointerException when
     * the loop starts.
     */
    private List<MultipartBody.Part> filesToMultipartBodyParts(List<LocalMedia> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();

        // getPath() is treated as a local file path. OkHttp reads the file only when the request
        // body is written, not while this loop runs.
        for (LocalMedia file : files) {
            File newfile = new File(file.getPath());

            // The media type is fixed at image/png for every entry, whatever the file's actual
            // format.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"),newfile);
            // Every part uses the same form field name file. For example, images a.jpg and b.png
            // become two repeated file fields carrying the filenames a.jpg and b.png.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", newfile.getName(), requestBody);
            parts.add(part);
        }

        return parts;
    }
}

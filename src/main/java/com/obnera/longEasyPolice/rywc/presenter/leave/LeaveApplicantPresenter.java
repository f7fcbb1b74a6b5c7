/*
 * Sends leave-application requests for the applicant screen and routes each result to a callback
 * on the attached LeaveApplicantActivity. Each public method builds one service call, passes it
 * through the XApi response transformer and scheduler, binds it to the view's lifecycle, and maps
 * the failure and success branches to a pair of view methods. addLeave and editLeave share two
 * private helpers. One wraps each text field as a plain-text request body, and the other turns the
 * selected media into multipart file parts. As a result, both submit the same form shape apart
 * from their field names.
 */
package com.obnera.longEasyPolice.rywc.presenter.leave;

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
import com.obnera.longEasyPolice.rywc.model.ReasonLeaveModel;
import com.obnera.longEasyPolice.rywc.ui.activity.leave.LeaveApplicantActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LeaveApplicantPresenter extends XPresent<LeaveApplicantActivity> {
    /**
     * Asks the service for the checkers of the fixed category "leave" with the given token, then
     * hands the parsed model to getCheckSuccess or the error to getCheckFail.
     */
    public void getChecker(String token) {
        Api.getDataService()
                .getChecker("leave", token)
                .compose(XApi.<CheckerModel>getApiTransformer())
                .compose(XApi.<CheckerModel>getScheduler())
                .compose(getV().<CheckerModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<CheckerModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getCheckFail(error);
                    }

                    @Override
                    public void onNext(CheckerModel checkerModel) {
                        getV().getCheckSuccess(checkerModel);
                    }
                });
    }

    /**
     * Submits a new leave application as one multipart request, with the text fields in params and
     * the selected images in parts. The dialog is not touched here; it is passed through to
     * addFail or addSuccess so the view can close or update it when the call ends.
     */
    public void addLeave(String token, int checker, String esOutDate, String esBackDate, String reason, int leaveType, ArrayList<LocalMedia> selectList, final SweetAlertDialog sDialog) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("token", convertToRequestBody(token));
        params.put("checker", convertToRequestBody(String.valueOf(checker)));
        params.put("esOutDate", convertToRequestBody(esOutDate));
        params.put("esBackDate", convertToRequestBody(esBackDate));
        params.put("reason", convertToRequestBody(reason));
        // Numbers are sent as decimal text; for example, leaveType 2 becomes "2" and checker 15
        // becomes "15".
        params.put("leaveType", convertToRequestBody(leaveType + ""));
        // An empty selection gives an empty parts list, and the request is still sent. A null list
        // throws before any request, because the helper reads its size.
        List<MultipartBody.Part> parts = filesToMultipartBodyParts(selectList);
        Api.getDataService()
                .addLeave(params, parts)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().addFail(error, sDialog);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().addSuccess(baseModel, sDialog);
                    }
                });
    }

    public void editLeave(String token, String id,int checker, String esOutDate, String esBackDate, String reason, int leaveType, ArrayList<LocalMedia> selectList, final SweetAlertDialog sDialog) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("token", convertToRequestBody(token));
        params.put("id", convertToRequestBody(id));
        params.put("checker", convertToRequestBody(String.valueOf(checker)));
        // The out and back dates that addLeave sends as esOutDate/esBackDate go under
        // outStartTime/outEndTime here, alongside the id of the record being edited.
        params.put("outStartTime", convertToRequestBody(esOutDate));
        params.put("outEndTime", convertToRequestBody(esBackDate));
        params.put("reason", convertToRequestBody(reason));
        params.put("leaveType", convertToRequestBody(leaveType + ""));
        List<MultipartBody.Part> parts = filesToMultipartBodyParts(selectList);
        Api.getDataService()
                .editLeave(params, parts)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().editFail(error, sDialog);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().editSuccess(baseModel, sDialog);
                    }
                });
    }

    /**
     * Wraps a string as a text/plain body so it travels as one multipart form field.
     */
    private RequestBody convertToRequestBody(String param) {
        return RequestBody.create(MediaType.parse("text/plain"), param);
    }

    private List<MultipartBody.Part> filesToMultipartBodyParts(List<LocalMedia> files) {
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (LocalMedia file : files) {
            File newFile = new File(file.getPath());
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), newFile);
            // Every file is sent under the same form field "file" and labelled image/png whatever
            // its real format, with the last path segment as its filename. For example,
            // /sdcard/DCIM/a.jpg becomes a part in field file with filename a.jpg.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", newFile.getName(), requestBody);
            parts.add(part);
        }
        return parts;
    }

    /**
     * Fetches the list of leave reasons for the token and passes the model to getReasonSuccess.
     */
    public void getReason(String token) {
        Api.getDataService()
                .getReasonLeave(token)
                .compose(XApi.<ReasonLeaveModel>getApiTransformer())
                .compose(XApi.<ReasonLeaveModel>getScheduler())
                .compose(getV().<ReasonLeaveModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<ReasonLeaveModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(ReasonLeaveModel reasonLeaveModel) {
                        getV().getReasonSuccess(reasonLeaveModel);
                    }
                });
    }
}

/*
 * Drives the leave detail screen: loading one leave record, withdrawing it, reporting back from
 * leave with photos, changing its times, and fetching leave reasons. Each call follows the same
 * chain of service request, XApi transformer and scheduler, and lifecycle binding, then reports to
 * a LeaveDetailActivity callback. Withdraw, report-back and time-change all use applicantFail and
 * applicantSuccess and are told apart only by the message string each passes. Each of them also
 * hands the caller's dialog back so the view can settle it.
 */
package com.obnera.longEasyPolice.rywc.presenter.leave;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.rywc.base.BaseDetailApprovePresenter;
import com.obnera.longEasyPolice.rywc.model.LeaveDetailModel;
import com.obnera.longEasyPolice.rywc.model.ReasonLeaveModel;
import com.obnera.longEasyPolice.rywc.ui.activity.leave.LeaveDetailActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LeaveDetailPresenter extends BaseDetailApprovePresenter<LeaveDetailActivity> {

    /**
     * Withdraws the leave record identified by id. The id, token, state and start date are passed
     * as plain arguments rather than as a multipart form. The view receives "撤销失败" (withdrawal
     * failed) or "撤销成功" (withdrawn) along with the result.
     */
    public void backOut(String token, String id, int stateId,String startDate, final SweetAlertDialog sDialog) {
        Api.getDataService()
                .backOut(id, token, stateId,startDate)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().applicantFail(error, "撤销失败", sDialog);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().applicantSuccess(baseModel, "撤销成功", sDialog);
                    }
                });
    }

    /**
     * Reports back from leave in one multipart request. The actual out and back times, the chosen
     * checker, and the record id and state go as text fields, and the selected photos go as file
     * parts.
     */
    public void backLeave(String token, String id, int stateId, int checker, String realOutDate, String realBackDate, ArrayList<LocalMedia> selectList, final SweetAlertDialog sDialog) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("token", convertToRequestBody(token));
        params.put("stateId", convertToRequestBody(stateId+""));
        // The actual out time goes under startDate and the actual back time under endDate. stateId
        // and checker are sent as decimal text, so 4 becomes "4".
        params.put("startDate", convertToRequestBody(realOutDate));
        params.put("checker", convertToRequestBody(String.valueOf(checker)));
        params.put("endDate", convertToRequestBody(realBackDate));
        params.put("id", convertToRequestBody(id));
        // An empty photo list still sends the request with no file parts. A null list throws here,
        // before anything is sent.
        List<MultipartBody.Part> parts = filesToMultipartBodyParts(selectList);
        Api.getDataService()
                .backLeave(params, parts)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().applicantFail(error, "销假失败", sDialog);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().applicantSuccess(baseModel, "销假成功", sDialog);
                    }
                });
    }

    /**
     * Performs the same text/plain wrapping as in LeaveApplicantPresenter, kept as a private copy
     * in this class.
     */
    private RequestBody convertToRequestBody(String param) {
        return RequestBody.create(MediaType.parse("text/plain"), param);
    }

    private List<MultipartBody.Part> filesToMultipartBodyParts(List<LocalMedia> files) {
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (LocalMedia file : files) {
            File newFile = new File(file.getPath());
            // Each photo is labelled image/png regardless of its real type and sent under the
            // shared field name "file" with its own filename. For example, /storage/x/p1.jpg gives
            // filename p1.jpg.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), newFile);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", newFile.getName(), requestBody);
            parts.add(part);
        }
        return parts;
    }

    /**
     * Performs the same reason lookup as the applicant screen, but here a failure is reported
     * through getFail, the same callback that the detail load uses.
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
                        getV().getFail(error);
                    }

                    @Override
                    public void onNext(ReasonLeaveModel reasonLeaveModel) {
                        getV().getReasonSuccess(reasonLeaveModel);
                    }
                });
    }

    /**
     * Loads one leave record by id and token and passes the parsed model to getSuccess, or the
     * error to getFail. Here the scheduler is applied before the transformer, the reverse of the
     * order in the other calls.
     */
    public void loadDetail(String id, String token) {

        Api.getDataService()
                .getLeaveDetail(id, token)
                .compose(XApi.<LeaveDetailModel>getScheduler())
                .compose(XApi.<LeaveDetailModel>getApiTransformer())
                .compose(getV().<LeaveDetailModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<LeaveDetailModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getFail(error);
                    }

                    @Override
                    public void onNext(LeaveDetailModel leaveDetailModel) {
                        getV().getSuccess(leaveDetailModel);
                    }
                });
    }

    /**
     * Sends new times for a leave record as eight plain arguments. The real start and end dates
     * and the separate timeStart/timeEnd values are forwarded unchanged. The result is reported as
     * "提交失败" (submit failed) or "提交成功" (submitted).
     */
    public void changeTime(String token, String id, int leaveType, int appId, String realStartDate, String realEndDate, String timeStart, String timeEnd, final SweetAlertDialog sDialog) {
        Api.getDataService()
                .changeLeaveTime(token, id, leaveType, appId, realStartDate, realEndDate, timeStart, timeEnd)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().applicantFail(error, "提交失败", sDialog);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().applicantSuccess(baseModel, "提交成功", sDialog);
                    }
                });
    }
}

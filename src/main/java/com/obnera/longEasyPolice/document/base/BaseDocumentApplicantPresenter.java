/*
 * Loads the option lists for several document-application screens and submits their filled-in
 * applications. The endpoint is chosen by the runtime class of the attached view. Every request
 * runs through the same chain of API transformer, scheduler and lifecycle binding, and then
 * reports to a success or fail callback on the view. The submit methods for mail, remote, care and
 * evaluation build a multipart form of text parts plus one image part per picked file. The
 * big-data and cooperation submits pass plain arguments instead. The presenter holds no state of
 * its own, so every method needs a view attached, because each one starts by calling getV().
 */
package com.obnera.longEasyPolice.document.base;

import android.content.Context;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.document.model.AdminModel;
import com.obnera.longEasyPolice.document.model.CaseTypeModel;
import com.obnera.longEasyPolice.document.model.WritTypeModel;
import com.obnera.longEasyPolice.document.model.bigData.AssistModel;
import com.obnera.longEasyPolice.document.ui.bigData.BigDataApplicantActivity;
import com.obnera.longEasyPolice.document.ui.cooper.CooperApplicantActivity;
import com.obnera.longEasyPolice.document.ui.remote.RemoteApplicantActivity;
import com.obnera.longEasyPolice.document.ui.writCare.WritCareApplicantActivity;
import com.obnera.longEasyPolice.document.ui.writEva.WritEvaApplicantActivity;
import com.obnera.longEasyPolice.document.ui.writMail.WritMailApplicantActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * V is bounded by BaseDocumentApplicantActivity, which declares every callback used below. The
 * load methods then narrow further with instanceof checks against the concrete applicant
 * activities.
 */
public class BaseDocumentApplicantPresenter<V extends BaseDocumentApplicantActivity> extends XPresent<V> {
    /**
     * Picks the admin-list endpoint by view type: mail uses getAdmin, remote findLeader, care
     * getAdminCare, evaluation getAdminEva, big data getAdminBigData and cooperation
     * getAdminCooper. The checks are separate ifs, not else-ifs, so a view that is an instance of
     * more than one of these classes would start one request per match. A view matching none
     * starts nothing and gets no callback.
     */
    public void getAdmin(String token) {
        if (getV() instanceof WritMailApplicantActivity) {
            // The API transformer turns the response into the model, the scheduler step handles
            // thread switching, and bindToLifecycle drops the subscription when the activity's
            // lifecycle ends, so callbacks do not arrive after that.
            Api.getDataService().getAdmin(token).compose(XApi.<AdminModel>getApiTransformer())
                    .compose(XApi.<AdminModel>getScheduler()).compose(getV().<AdminModel>bindToLifecycle())
                    .subscribe(new ApiSubscriber<AdminModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            // The raw NetError is handed to the view, which decides what the user
                            // sees; the presenter does no retry.
                            getV().getAdminFail(error);
                        }

                        @Override
                        public void onNext(AdminModel model) {
                            getV().getAdminSuccess(model);
                        }
                    });
        }
        // The remote screen loads leaders rather than admins, but the result is still an
        // AdminModel, so it goes through the same getAdminSuccess and getAdminFail callbacks as
        // the other screens.
        if (getV() instanceof RemoteApplicantActivity) {
            Api.getDataService().findLeader(token).compose(XApi.<AdminModel>getApiTransformer())
                    .compose(XApi.<AdminModel>getScheduler()).compose(getV().<AdminModel>bindToLifecycle())
                    .subscribe(new ApiSubscriber<AdminModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().getAdminFail(error);
                        }

                        @Override
                        public void onNext(AdminModel model) {
                            getV().getAdminSuccess(model);
                        }
                    });
        }
        if (getV() instanceof WritCareApplicantActivity) {
            Api.getDataService().getAdminCare(token).compose(XApi.<AdminModel>getApiTransformer())
                    .compose(XApi.<AdminModel>getScheduler()).compose(getV().<AdminModel>bindToLifecycle())
                    .subscribe(new ApiSubscriber<AdminModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().getAdminFail(error);
                        }

                        @Override
                        public void onNext(AdminModel model) {
                            getV().getAdminSuccess(model);
                        }
                    });
        }
        if (getV() instanceof WritEvaApplicantActivity) {
            Api.getDataService().getAdminEva(token).compose(XApi.<AdminModel>getApiTransformer())
                    .compose(XApi.<AdminModel>getScheduler()).compose(getV().<AdminModel>bindToLifecycle())
                    .subscribe(new ApiSubscriber<AdminModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().getAdminFail(error);
                        }

                        @Override
                        public void onNext(AdminModel model) {
                            getV().getAdminSuccess(model);
                        }
                    });
        }
        if (getV() instanceof BigDataApplicantActivity) {
            Api.getDataService().getAdminBigData(token).compose(XApi.<AdminModel>getApiTransformer())
                    .compose(XApi.<AdminModel>getScheduler()).compose(getV().<AdminModel>bindToLifecycle())
                    .subscribe(new ApiSubscriber<AdminModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().getAdminFail(error);
                        }

                        @Override
                        public void onNext(AdminModel model) {
                            getV().getAdminSuccess(model);
                        }
                    });
        }
        if (getV() instanceof CooperApplicantActivity) {
            Api.getDataService().getAdminCooper(token).compose(XApi.<AdminModel>getApiTransformer())
                    .compose(XApi.<AdminModel>getScheduler()).compose(getV().<AdminModel>bindToLifecycle())
                    .subscribe(new ApiSubscriber<AdminModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().getAdminFail(error);
                        }

                        @Override
                        public void onNext(AdminModel model) {
                            getV().getAdminSuccess(model);
                        }
                    });
        }
    }

    /**
     * Only mail, care, evaluation and big-data views start a case-type request here, and each
     * delivers a CaseTypeModel to getCaseTypeSuccess or getCaseTypeFail.
     */
    public void getCaseType(String token) {
        if (getV() instanceof WritMailApplicantActivity) {
            Api.getDataService().getCaseType(token).compose(XApi.<CaseTypeModel>getApiTransformer())
                    .compose(XApi.<CaseTypeModel>getScheduler()).compose(getV().<CaseTypeModel>bindToLifecycle())
                    .subscribe(new ApiSubscriber<CaseTypeModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().getCaseTypeFail(error);
                        }

                        @Override
                        public void onNext(CaseTypeModel model) {
                            getV().getCaseTypeSuccess(model);
                        }
                    });
        }
        // Returning here ends the method for a remote view, so none of the later type checks run
        // and the view gets neither case-type callback.
        if (getV() instanceof RemoteApplicantActivity) {
            return;
        }
        if (getV() instanceof WritCareApplicantActivity) {
            Api.getDataService().getCaseTypeCare(token).compose(XApi.<CaseTypeModel>getApiTransformer())
                    .compose(XApi.<CaseTypeModel>getScheduler()).compose(getV().<CaseTypeModel>bindToLifecycle())
                    .subscribe(new ApiSubscriber<CaseTypeModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().getCaseTypeFail(error);
                        }

                        @Override
                        public void onNext(CaseTypeModel model) {
                            getV().getCaseTypeSuccess(model);
                        }
                    });
        }
        if (getV() instanceof WritEvaApplicantActivity) {
            Api.getDataService().getCaseTypeEva(token).compose(XApi.<CaseTypeModel>getApiTransformer())
                    .compose(XApi.<CaseTypeModel>getScheduler()).compose(getV().<CaseTypeModel>bindToLifecycle())
                    .subscribe(new ApiSubscriber<CaseTypeModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().getCaseTypeFail(error);
                        }

                        @Override
                        public void onNext(CaseTypeModel model) {
                            getV().getCaseTypeSuccess(model);
                        }
                    });
        }
        if (getV() instanceof BigDataApplicantActivity) {
            // The big-data screen fills its case-type slot from findBigDataContent. That content
            // arrives typed as CaseTypeModel, so the view's getCaseTypeSuccess receives it like an
            // ordinary case-type list.
            Api.getDataService().findBigDataContent(token).compose(XApi.<CaseTypeModel>getApiTransformer())
                    .compose(XApi.<CaseTypeModel>getScheduler()).compose(getV().<CaseTypeModel>bindToLifecycle())
                    .subscribe(new ApiSubscriber<CaseTypeModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().getCaseTypeFail(error);
                        }

                        @Override
                        public void onNext(CaseTypeModel model) {
                            getV().getCaseTypeSuccess(model);
                        }
                    });
        }
        if (getV() instanceof CooperApplicantActivity) {

        }
    }

    /**
     * Only mail and care views start a writ-type request. Both deliver a WritTypeModel to
     * getWritTypeSuccess or getWritTypeFail.
     */
    public void getWritType(String token) {
        if (getV() instanceof WritMailApplicantActivity) {
            Api.getDataService().getWritType(token).compose(XApi.<WritTypeModel>getApiTransformer())
                    .compose(XApi.<WritTypeModel>getScheduler()).compose(getV().<WritTypeModel>bindToLifecycle())
                    .subscribe(new ApiSubscriber<WritTypeModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().getWritTypeFail(error);
                        }

                        @Override
                        public void onNext(WritTypeModel model) {
                            getV().getWritTypeSuccess(model);
                        }
                    });
        }
        if (getV() instanceof RemoteApplicantActivity) {
            return;
        }
        if (getV() instanceof WritCareApplicantActivity) {
            Api.getDataService().getWritTypeCare(token).compose(XApi.<WritTypeModel>getApiTransformer())
                    .compose(XApi.<WritTypeModel>getScheduler()).compose(getV().<WritTypeModel>bindToLifecycle())
                    .subscribe(new ApiSubscriber<WritTypeModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().getWritTypeFail(error);
                        }

                        @Override
                        public void onNext(WritTypeModel model) {
                            getV().getWritTypeSuccess(model);
                        }
                    });
        }
        // Evaluation and big-data views return without a request, so neither writ-type callback is
        // ever called for them.
        if (getV() instanceof WritEvaApplicantActivity) {
            return;
        }
        if (getV() instanceof BigDataApplicantActivity) {
            return;
        }
        if (getV() instanceof CooperApplicantActivity) {

        }
    }

    /**
     * Mail, remote, care and evaluation views return at once. Only a big-data view starts the
     * assist-department request.
     */
    public void getAssistDep(String token) {
        if (getV() instanceof WritMailApplicantActivity) {
            return;
        }
        if (getV() instanceof RemoteApplicantActivity) {
            return;
        }
        if (getV() instanceof WritCareApplicantActivity) {
            return;
        }
        if (getV() instanceof WritEvaApplicantActivity) {
            return;
        }
        if (getV() instanceof BigDataApplicantActivity) {
            // The AssistModel result goes to getAssistDepSuccess or getAssistDepFail, a callback
            // pair separate from the admin and case-type ones.
            Api.getDataService().getFindAssistDep(token).compose(XApi.<AssistModel>getApiTransformer())
                    .compose(XApi.<AssistModel>getScheduler()).compose(getV().<AssistModel>bindToLifecycle())
                    .subscribe(new ApiSubscriber<AssistModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {
                            getV().getAssistDepFail(error);
                        }

                        @Override
                        public void onNext(AssistModel model) {
                            getV().getAssistDepSuccess(model);
                        }
                    });
        }
        if (getV() instanceof CooperApplicantActivity) {

        }
    }

    /**
     * Submits a mail application. The ten form values become text parts keyed by their field
     * names, and each picked file becomes a "file" part. The outcome goes to addSuccess or addFail
     * together with the caller's dialog.
     */
    public void addMail(String token, String sn, int writAdmin, int caseType, int writType,
                        String suspectName, String recipientName, String recipientTel, String recipientAddress,
                        String time, ArrayList<LocalMedia> localMedias, final SweetAlertDialog sDialog) {
        Map<String, RequestBody> param = new HashMap<>();
        param.put("token", convertToRequestBody(token));
        param.put("sn", convertToRequestBody(sn));
        // The int arguments are sent as decimal text; for example, writAdmin 12 becomes the part
        // body "12".
        param.put("writAdmin", convertToRequestBody(String.valueOf(writAdmin)));
        param.put("caseType", convertToRequestBody(String.valueOf(caseType)));
        param.put("writType", convertToRequestBody(String.valueOf(writType)));
        param.put("suspectName", convertToRequestBody(suspectName));
        param.put("recipientName", convertToRequestBody(recipientName));
        param.put("recipientTel", convertToRequestBody(recipientTel));
        param.put("recipientAddress", convertToRequestBody(recipientAddress));
        param.put("time", convertToRequestBody(time));
        // The file parts are built before the request starts. A null localMedias list throws a
        // NullPointerException at that point, before anything is sent, while an empty list sends
        // the form with no file parts.
        List<MultipartBody.Part> parts = filesToMultipartBodyParts(localMedias);
        // Submits go through the same transformer chain as the loads, with BaseModel as the result
        // type.
        Api.getDataService().addMail(param, parts).compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler()).compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        // sDialog is declared final so that this anonymous subscriber can capture
                        // it. It is passed back untouched, so the view can update or close the
                        // same dialog it opened before submitting.
                        getV().addFail(error, sDialog);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().addSuccess(model, sDialog);
                    }
                });
    }

    /**
     * Submits a remote application with six text fields plus the picked files. trialPeriod and
     * leaderId are ints, so they go as decimal text, the same way as in addMail.
     */
    public void addRemote(String token, String suspectName, String time, int trialPeriod, String appExplain,
                          int leaderId, ArrayList<LocalMedia> localMedias, final SweetAlertDialog sDialog) {
        Map<String, RequestBody> param = new HashMap<>();
        param.put("token", convertToRequestBody(token));
        param.put("suspectName", convertToRequestBody(suspectName));
        param.put("time", convertToRequestBody(time));
        param.put("trialPeriod", convertToRequestBody(String.valueOf(trialPeriod)));
        param.put("appExplain", convertToRequestBody(appExplain));
        param.put("leaderId", convertToRequestBody(String.valueOf(leaderId)));
        List<MultipartBody.Part> parts = filesToMultipartBodyParts(localMedias);
        Api.getDataService().addRemote(param, parts).compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler()).compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().addFail(error, sDialog);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().addSuccess(model, sDialog);
                    }
                });
    }

    /**
     * Submits a care application. Here caseType and fileType arrive as Strings and are sent as
     * given, while exId is the only int converted.
     */
    public void addMailCare(String token, String caseSn, int exId, String caseType, String fileType,
                            String caseUser, ArrayList<LocalMedia> localMedias, final SweetAlertDialog sDialog) {
        Map<String, RequestBody> param = new HashMap<>();
        param.put("token", convertToRequestBody(token));
        param.put("caseSn", convertToRequestBody(caseSn));
        param.put("exId", convertToRequestBody(String.valueOf(exId)));
        param.put("caseType", convertToRequestBody(caseType));
        param.put("fileType", convertToRequestBody(fileType));
        param.put("caseUser", convertToRequestBody(caseUser));
        List<MultipartBody.Part> parts = filesToMultipartBodyParts(localMedias);
        Api.getDataService().addMailCare(param, parts).compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler()).compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().addFail(error, sDialog);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().addSuccess(model, sDialog);
                    }
                });
    }

    /**
     * Submits an evaluation application. hasReal and timeStr are Strings sent exactly as passed,
     * so any formatting of them is the caller's responsibility.
     */
    public void addWritEva(String token, String caseSn, int exId, String caseType, String timeStr,
                           String targetName, String hasReal, ArrayList<LocalMedia> localMedias,
                           final SweetAlertDialog sDialog) {
        Map<String, RequestBody> param = new HashMap<>();
        param.put("token", convertToRequestBody(token));
        param.put("caseSn", convertToRequestBody(caseSn));
        param.put("exId", convertToRequestBody(String.valueOf(exId)));
        param.put("caseType", convertToRequestBody(caseType));
        param.put("timeStr", convertToRequestBody(timeStr));
        param.put("targetName", convertToRequestBody(targetName));
        param.put("hasReal", convertToRequestBody(hasReal));
        List<MultipartBody.Part> parts = filesToMultipartBodyParts(localMedias);
        Api.getDataService().addWritEva(param, parts).compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler()).compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().addFail(error, sDialog);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().addSuccess(model, sDialog);
                    }
                });
    }

    /**
     * Submits a big-data application without a part map. The dialog is the second-to-last
     * parameter here, unlike in the other add methods, where it comes last.
     */
    public void addBigData(String token, String caseSn, int exId, String judgContent, String caseUser,
                           String remark, final SweetAlertDialog sDialog, String assistDep) {
        // The service takes its arguments in this order: token, caseSn, caseUser, exId, judgContent,
        // remark, assistDep. That differs from this method's parameter order. Several of these
        // are Strings, so swapping two of them still compiles and sends the wrong values. Unlike
        // the other add calls, no files are sent.
        Api.getDataService().addBigData(token, caseSn, caseUser, exId, judgContent, remark, assistDep)
                .compose(XApi.<BaseModel>getApiTransformer()).compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        // Failures and successes share the addFail and addSuccess callbacks used
                        // by every submit method, so the view cannot tell from the callback which
                        // submission finished.
                        getV().addFail(error, sDialog);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().addSuccess(model, sDialog);
                    }
                });
    }

    /**
     * Submits a cooperation application. Here the parameter order matches the service order given
     * below, so each argument is passed straight through in place.
     */
    public void addCooper(String token, String caseSn, String caseUser, int exId, String cooperDep,
                          String cooperationContent, String completionTimeStr, final SweetAlertDialog sDialog) {
        // The service order here is token, caseSn, caseUser, exId, cooperDep, cooperationContent,
        // completionTimeStr.
        // As with addBigData, swapped String arguments would not be caught by the compiler. No
        // files are sent.
        Api.getDataService().addCooper(token, caseSn, caseUser, exId, cooperDep, cooperationContent, completionTimeStr)
                .compose(XApi.<BaseModel>getApiTransformer()).compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        // The same dialog hand-back as in the other submits applies.
                        getV().addFail(error, sDialog);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().addSuccess(model, sDialog);
                    }
                });
    }

    /**
     * Wraps one form value as a text/plain request body; every text field of the multipart submits
     * passes through here.
     */
    private RequestBody convertToRequestBody(String param) {
        return RequestBody.create(MediaType.parse("text/plain"), param);
    }

    /**
     * Turns each picked media entry into one multipart part. Every part shares the form field name
     * "file", so the server receives the files as repeated values of a single field, in list
     * order.
     */
    private List<MultipartBody.Part> filesToMultipartBodyParts(List<LocalMedia> files) {
        // The list is sized to the input, which yields one part per entry with no filtering. A
        // null list throws on size().
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (LocalMedia localMedia : files) {
            // The entry's path is used as-is to open the local file; the file's last path segment
            // becomes the uploaded filename.
            File file = new File(localMedia.getPath());
            // Every file is declared as image/png whatever its real format; for example, a path
            // ending in "a.jpg" still uploads as "a.jpg" with type image/png. The file's bytes are
            // read when the request body is written, not here, so the file must still exist at
            // send time.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            // createFormData attaches the filename from the path, so the server sees it in the
            // part's content-disposition alongside the field name "file".
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            parts.add(part);
        }
        return parts;
    }

}

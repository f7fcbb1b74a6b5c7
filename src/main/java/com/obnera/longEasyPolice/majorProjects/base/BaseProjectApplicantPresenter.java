/*
 * Runs the network calls of the project applicant screens: a file upload that sends one file per
 * request, form submissions for visits, tasks and safety records, and loading the user's project
 * list. Every request passes through the XApi transformer, the scheduler and the view's lifecycle
 * binding, in that order. Each reports back through a pair of success and fail callbacks on the
 * view, passing on the SweetAlertDialog where one is given. An upload sends the first file. On
 * each response it records the returned name, removes that file and calls itself for the next,
 * until the list is empty and the collected picture and video names go to fileUploadSuccess.
 */
package com.obnera.longEasyPolice.majorProjects.base;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.hz.model.PicAddModel;
import com.obnera.longEasyPolice.majorProjects.model.SelectMyProjectModel;
import com.obnera.longEasyPolice.majorProjects.model.UploadFileModel;
import com.obnera.longEasyPolice.net.Api;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BaseProjectApplicantPresenter<V extends BaseProjectApplicantActivity> extends XPresent<V> {
    /**
     * This flag is true while an upload request is in flight; both the success and the failure
     * paths clear it.
     */
    boolean isUploading = false;
    /**
     * These fields hold comma-terminated result names gathered across chained requests, such as
     * "a,b,". They are reset after the last file and on failure.
     */
    String SuccessPicNames = "";
    String SuccessVideoNames = "";
    /**
     * This is the pending upload queue. It is the caller's own list (a reference, not a copy), so
     * removing uploaded entries also shrinks the caller's list.
     */
    ArrayList<LocalMedia> files = new ArrayList<>();

    /**
     * 文件上传
     */
    public void fileUpload(ArrayList<LocalMedia> fileList, final SweetAlertDialog sDialog) {
        ArrayList<PicAddModel> data = new ArrayList<>();
        // Only the first file is sent here, and the rest follow from onNext. If the list is empty
        // or an upload is already running, the view at once gets an empty UploadFileModel as a
        // success.
        if (!isUploading && fileList.size() > 0) {
            files = fileList;
            // data ends up holding a single PicAddModel with this one file.
            fileList(fileList.get(0), data);

            List<MultipartBody.Part> parts = filesToMultipartBodyParts(data);
            fileUpload(parts, sDialog);
        } else {
            UploadFileModel model = new UploadFileModel();
            getV().fileUploadSuccess(model, sDialog);
        }
    }

    private void fileUpload(List<MultipartBody.Part> filePart, final SweetAlertDialog sDialog) {
        isUploading = true;
        Api.getDataService().fileUpload(filePart)
                .compose(XApi.<UploadFileModel>getApiTransformer())
                .compose(XApi.<UploadFileModel>getScheduler())
                .compose(getV().<UploadFileModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadFileModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the partial names are discarded and the flag is cleared, but
                        // the files not yet uploaded stay in the list.
                        getV().fileUploadFail(error, sDialog);
                        SuccessPicNames = "";
                        SuccessVideoNames = "";
                        isUploading = false;
                    }

                    @Override
                    public void onNext(UploadFileModel model) {
                        // The flag is cleared before the recursive call below, because the public
                        // fileUpload will not start while it is true and would report an empty
                        // success instead.
                        isUploading = false;
                        // A type starting with "i" counts as a picture; any other type counts as a
                        // video.
                        if (files.get(0).getPictureType().startsWith("i")) {
                            SuccessPicNames += model.getResult() + ",";
                        } else {
                            SuccessVideoNames += model.getResult() + ",";
                        }
                        files.remove(0);
                        if (files.size() == 0) {
                            // Cutting after the last comma keeps "a,b," as it is. For an empty
                            // string, lastIndexOf gives -1, so substring(0, 0) yields "". Both
                            // fields are then reset, so the next batch starts empty.
                            String pic = SuccessPicNames.substring(0, SuccessPicNames.lastIndexOf(",") + 1);
                            String video = SuccessVideoNames.substring(0, SuccessVideoNames.lastIndexOf(",") + 1);
                            SuccessPicNames = "";
                            SuccessVideoNames = "";
                            model.setUploadSuccessPics(pic);
                            model.setUploadSuccessVideos(video);
                            getV().fileUploadSuccess(model, sDialog);
                        } else {
                            // 逐个上传剩余文件
                            fileUpload(files, sDialog);
                        }
                    }
                });
    }

    /**
     * 处理走访
     */
    public void handleVisit(String token, String proId, String remark, String img,
                            String video, String id, String stage, String visitId,
                            final SweetAlertDialog sDialog) {
        // All the arguments are Strings, so they must stay in the service's parameter order; a
        // swap would still compile but send values under the wrong names.
        Api.getDataService().handleVisit(token, proId, remark, img,
                video, id, stage, visitId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().handleVisitFail(error, sDialog);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().handleVisitSuccess(model, sDialog);
                    }
                });
    }

    /**
     * 上传任务
     */
    public void upTask(String token, String replyRemark, String replyImg,
                           String replyVideo, String id, final SweetAlertDialog sDialog) {
        // The reply remark, image and video are forwarded unchanged, and the result goes to
        // upTaskSuccess or upTaskFail with the dialog.
        Api.getDataService().upTask(token, replyRemark, replyImg,
                replyVideo, id)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().upTaskFail(error, sDialog);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().upTaskSuccess(model, sDialog);
                    }
                });
    }

    /**
     * 创建走访
     */
    public void addVisit(String token, String evil, String evilRemark, String groupEvents,
                         String groupEventsJson, String groupEventsRemark, String incident, String incidentRemark,
                         String letterVisits, String letterVisitsJson, String letterVisitsRemark,
                         String needPolice, String needPoliceRemark, String img, String proId,
                         String visitorType, String visitors, String netSentiment, String netSentimentRemark,
                         String letterVisitsNum, String letterVisitsHNum, String groupEventsNum, String groupEventsHNum,
                         String remark, String title, String video,
                         final SweetAlertDialog sDialog) {
        // These twenty-six String arguments must match the service's parameter order exactly; the
        // compiler cannot catch a swapped pair.
        Api.getDataService().addVisit(token, evil, evilRemark, groupEvents, groupEventsJson, groupEventsRemark, incident, incidentRemark,
                letterVisits, letterVisitsJson, letterVisitsRemark, needPolice, needPoliceRemark, img, proId,
                visitorType, visitors, netSentiment, netSentimentRemark, letterVisitsNum, letterVisitsHNum, groupEventsNum, groupEventsHNum,
                remark, title, video)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().addVisitFail(error, sDialog);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().addVisitSuccess(model, sDialog);
                    }
                });
    }

    /**
     * 创建任务
     */
    public void addTasks(String token, String img, String projectId,
                         String remark, String replyIds, String title, String video,
                         final SweetAlertDialog sDialog) {
        // The view hears back through addTaskSuccess or addTaskFail, and the dialog is passed
        // along for it to close or update.
        Api.getDataService().addTasks(token, img, projectId, remark, replyIds, title, video)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().addTaskFail(error, sDialog);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().addTaskSuccess(model, sDialog);
                    }
                });
    }

    /**
     * Submits a safety record; the view hears back through addSafetySuccess or addSafetyFail with
     * the dialog.
     */
    public void addSafety(String token, String convenor, String evil, String evilRemark,
                          String groupEvents, String groupEventsJson, String groupEventsRemark, String incidentOfCase,
                          String incidentOfCaseRemark, String letterVisits, String letterVisitsJson, String letterVisitsRemark,
                          String nextMeasures, String other, String otherRemark,
                          String participants, String place, String policeNum,
                          String proId, String proPlace, String result,
                          String time, String tyrant, String tyrantRemark,
                          final SweetAlertDialog sDialog) {
        // The argument order here must also match the service method's parameters one for one.
        Api.getDataService().addSafety(token, convenor, evil, evilRemark,
                groupEvents, groupEventsJson, groupEventsRemark, incidentOfCase,
                incidentOfCaseRemark, letterVisits, letterVisitsJson, letterVisitsRemark,
                nextMeasures, other, otherRemark,
                participants, place, policeNum,
                proId, proPlace, result,
                time, tyrant, tyrantRemark)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().addSafetyFail(error, sDialog);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().addSafetySuccess(model, sDialog);
                    }
                });
    }

    /**
     * Turns every LocalMedia of each PicAddModel into a form part named "file"; a model with a
     * null list adds nothing. Every part is sent with media type image/png. Its file name is the
     * text after the last "/", so "/sdcard/x/v.mp4" gives "v.mp4", and a path with no "/" is used
     * whole.
     */
    private List<MultipartBody.Part> filesToMultipartBodyParts(ArrayList<PicAddModel> fileList) {
        List<MultipartBody.Part> parts = new ArrayList<>(fileList.size());

        for (PicAddModel file : fileList) {
            if (file.getFiles() != null) {
                for (LocalMedia media : file.getFiles()) {
                    File f = new File(media.getPath());
                    // create RequestBody instance from file
                    RequestBody requestFile =
                            RequestBody.create(
                                    MediaType.parse("image/png"),
                                    f);
                    // MultipartBody.Part is used to send also the actual file name
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", "" + media.getPath().substring(media.getPath().lastIndexOf("/") + 1, media.getPath().length()), requestFile);
                    parts.add(part);
                }
            }
        }

        return parts;
    }

    /**
     * Wraps one media item in a new PicAddModel, with its PictureConfig type and a one-element
     * list, and appends it to the list the caller passes in.
     */
    public void fileList(LocalMedia localMedia, ArrayList<PicAddModel> files) {
        PicAddModel picAddModel = new PicAddModel();
        int type = PictureMimeType.pictureToVideo(localMedia.getPictureType());
        picAddModel.setType(type);
        picAddModel.setFiles(new ArrayList<LocalMedia>());
        picAddModel.getFiles().add(localMedia);

        files.add(picAddModel);
    }

    /**
     * 选择我的项目
     */
    public void getSelectMyProject(String token) {
        // The same fixed values 1 and 999 go with every request. The result goes to
        // getSelectMyProjectSuccess or getSelectMyProjectFail, with no dialog involved.
        Api.getDataService().getSelectMyProject(token,
                1, 999)
                .compose(XApi.<SelectMyProjectModel>getApiTransformer())
                .compose(XApi.<SelectMyProjectModel>getScheduler())
                .compose(getV().<SelectMyProjectModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<SelectMyProjectModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getSelectMyProjectFail(error);
                    }

                    @Override
                    public void onNext(SelectMyProjectModel model) {
                        getV().getSelectMyProjectSuccess(model);
                    }
                });
    }
}

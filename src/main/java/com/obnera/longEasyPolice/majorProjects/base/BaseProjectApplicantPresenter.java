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

/**
 * Shared presenter for project-applicant screens. It uploads files one per request, then submits
 * the visit, task and safety forms. Each call reports to its own success or fail callback on the
 * view.
 */
public class BaseProjectApplicantPresenter<V extends BaseProjectApplicantActivity> extends XPresent<V> {
    /**
     * isUploading, files and the two name strings carry state across the chained uploads. files is
     * the queue still to send.
     */
    boolean isUploading = false;
    /**
     * These are comma-terminated lists of names returned by the server, e.g. "a.png,b.png,".
     */
    String SuccessPicNames = "";
    String SuccessVideoNames = "";
    ArrayList<LocalMedia> files = new ArrayList<>();

    /**
     * 文件上传
     */
    public void fileUpload(ArrayList<LocalMedia> fileList, final SweetAlertDialog sDialog) {
        ArrayList<PicAddModel> data = new ArrayList<>();
        // files refers to the caller's list itself, so the caller's list shrinks as each upload
        // succeeds.
        files = fileList;
        // Only the head of the list is sent per request, and the rest follow from onNext. If an
        // upload is running or the list is empty, the view gets a new empty UploadFileModel
        // straight away.
        if (!isUploading && fileList.size() > 0) {
            fileList(fileList.get(0), data);

            List<MultipartBody.Part> parts = filesToMultipartBodyParts(data);
            fileUpload(parts, sDialog);
        } else {
            UploadFileModel model = new UploadFileModel();
            getV().fileUploadSuccess(model, sDialog);
        }
    }

    private void fileUpload(List<MultipartBody.Part> filePart, final SweetAlertDialog sDialog) {
        // Set before the request, so a public fileUpload call made meanwhile takes the else
        // branch.
        isUploading = true;
        Api.getDataService().fileUpload(filePart)
                .compose(XApi.<UploadFileModel>getApiTransformer())
                .compose(XApi.<UploadFileModel>getScheduler())
                .compose(getV().<UploadFileModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadFileModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().fileUploadFail(error, sDialog);
                        SuccessPicNames = "";
                        SuccessVideoNames = "";
                        // Cleared on failure too, so a later call can start again.
                        isUploading = false;
                    }

                    @Override
                    public void onNext(UploadFileModel model) {
                        // Cleared before the chained call below, so the public overload's guard
                        // lets the next file through.
                        isUploading = false;
                        // The file just sent is always files.get(0). A type such as "image/jpeg"
                        // goes to the picture names, and any type not starting with "i" goes to
                        // the video names.
                        if (files.get(0).getPictureType().startsWith("i")) {
                            SuccessPicNames += model.getResult() + ",";
                        } else {
                            SuccessVideoNames += model.getResult() + ",";
                        }
                        files.remove(0);
                        // When the queue is empty, both lists are put on the model and reported.
                        // Otherwise the public overload sends the new head.
                        if (files.size() == 0) {
                            // Keeps everything up to and including the last comma, so
                            // "a.png,b.png," is unchanged. An empty string stays empty because
                            // lastIndexOf gives -1 and substring(0, 0) is used.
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
    public void handleVisit(String visitId, String userCode, String visitName, String visitType,
                            String visitPosition, String visitUserList, String visitPics, String visitVideos,
                            final SweetAlertDialog sDialog) {
        // Like the other form calls, errors go to the matching Fail callback and results to the
        // matching Success callback. bindToLifecycle stops delivery once the view's lifecycle
        // ends.
        Api.getDataService().handleVisit(visitId, userCode, visitName, visitType,
                visitPosition, visitUserList, visitPics, visitVideos)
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
    public void upTask(String visitId, String userCode, String taskType,
                           String upUserCode, String remark, final SweetAlertDialog sDialog) {
        Api.getDataService().upTask(visitId, userCode, taskType,
                upUserCode, remark)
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
    public void addVisit(String userCode, String creator, String visitName, String startTime,
                         String endTime, String projectId, String projectName, String projectAddress,
                         String projectEstate, String projectApplicant, String projectPhone,
                         String projectCompanies, String unit, String operators, String processOperator,
                         String visitCrowd, String crowdRemark, String insideReport, String insideIntention,
                         String insideReportCode, String outsideReport, String accommodationRate, String isServeForMe,
                         String extra1, String extra2, String extra3,
                         final SweetAlertDialog sDialog) {
        Api.getDataService().addVisit(userCode, creator, visitName, startTime, endTime, projectId, projectName, projectAddress,
                projectEstate, projectApplicant, projectPhone, projectCompanies, unit, operators, processOperator,
                visitCrowd, crowdRemark, insideReport, insideIntention, insideReportCode, outsideReport, accommodationRate, isServeForMe,
                extra1, extra2, extra3)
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
    public void addTasks(String userCode, String visitId, String visitType,
                         String visitUserCode, String visitUserRemark, String userCode1, String taskType,
                         final SweetAlertDialog sDialog) {
        Api.getDataService().addTasks(userCode, visitId, visitType, visitUserCode, visitUserRemark, userCode1, taskType)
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

    public void addSafety(String userCode, String creatorCode, String securityName, String securityApplicant,
                          String phone, String esatesName, String builder, String address,
                          String buildingProfile, String exProcessProfile, String exSubcontractorProfile, String exAuxiliaryProfile,
                          String hthState, String hthStartTime, String expirationDate,
                          String isHthBuilder, String builderRate, String builderUnit,
                          String isHthAuxiliary, String auxiliaryRate, String auxiliaryUnit,
                          String isHthLabor, String laborRate, String laborUnit,
                          final SweetAlertDialog sDialog) {
        Api.getDataService().addSafety(userCode, creatorCode, securityName, securityApplicant,
                phone, esatesName, builder, address,
                buildingProfile, exProcessProfile, exSubcontractorProfile, exAuxiliaryProfile,
                hthState, hthStartTime, expirationDate,
                isHthBuilder, builderRate, builderUnit,
                isHthAuxiliary, auxiliaryRate, auxiliaryUnit,
                isHthLabor, laborRate, laborUnit)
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
     * Each LocalMedia becomes one form part named "file", with the file name taken after the last
     * "/". For example, "/sdcard/x/a.mp4" is sent as "a.mp4".
     */
    private List<MultipartBody.Part> filesToMultipartBodyParts(ArrayList<PicAddModel> fileList) {
        List<MultipartBody.Part> parts = new ArrayList<>(fileList.size());

        for (PicAddModel file : fileList) {
            // Entries whose file list is null add no parts.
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
     * Wraps one media item in a PicAddModel with its mapped type and appends it to the files
     * parameter, not to the field of the same name.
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
    public void getSelectMyProject(String userCode) {
        Api.getDataService().getSelectMyProject(userCode,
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

/*
 * Runs the network calls behind an asset application screen: base data, a lookup of an applicant
 * item, picture upload, and the final submit. Each request passes through the API transformer, the
 * scheduler and the view's lifecycle binding, then hands its result or NetError to the matching
 * view callback. The ApiSubscriber is also given LoginActivity. Pictures upload as a chain:
 * mLocalMedia holds the files not yet finished, and result builds up the joined return values
 * between calls. The dialog a caller passes is only carried through and handed back to the view's
 * callback.
 */
package com.obnera.longEasyPolice.assetManagement.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.assetManagement.model.ApplicantItemModel;
import com.obnera.longEasyPolice.assetManagement.model.AssetUpdateModel;
import com.obnera.longEasyPolice.assetManagement.model.BaseDataModel;
import com.obnera.longEasyPolice.assetManagement.ui.AssetApplicantActivity;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.majorProjects.model.UploadFileModel;
import com.obnera.longEasyPolice.net.Api;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AssetApplicantPresenter extends XPresent<AssetApplicantActivity> {
    /**
     * Pictures still to upload, shared by both fileUpload methods; index 0 is always the file
     * whose request is in flight.
     */
    private ArrayList<LocalMedia> mLocalMedia;
    /**
     * Collects each upload's returned result followed by a comma, e.g. uploads returning a and b
     * give "a,b,". It is emptied when the chain ends, so a second submit starts afresh.
     */
    String result = "";

    /**
     * Loads base data for the token and passes the model or the error straight to the view.
     */
    public void baseData(String access_token) {
        Api.getDataService().baseData(access_token)
                .compose(XApi.<BaseDataModel>getApiTransformer())
                .compose(XApi.<BaseDataModel>getScheduler())
                .compose(getV().<BaseDataModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseDataModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseDataModel baseDataModel) {
                        getV().baseDataSuccess(baseDataModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().baseDataFail(error);
                    }
                });
    }

    /**
     * Sends the item's type id, users and save sn, and hands the same item back with the response
     * so the view can match the answer to the item it asked about.
     */
    public void findByUser(String access_token, final ApplicantItemModel applicantItemModel) {
        Api.getDataService().findByUser(access_token, applicantItemModel.getAssTypeId(), applicantItemModel.getUsers(), applicantItemModel.getSaveSn())
                .compose(XApi.<AssetUpdateModel>getApiTransformer())
                .compose(XApi.<AssetUpdateModel>getScheduler())
                .compose(getV().<AssetUpdateModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<AssetUpdateModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(AssetUpdateModel model) {
                        getV().findByUserSuccess(model, applicantItemModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().findByUserFail(error);
                    }
                });
    }

    /**
     * Uploads the files one at a time, in list order. A copy of the caller's list is shrunk as files
     * finish, so the caller's list keeps every picture. An empty list reports success
     * at once with a new, unfilled model.
     */
    public void fileUpload(final ArrayList<LocalMedia> lmList, final SweetAlertDialog sweetAlertDialog){
        mLocalMedia = new ArrayList<>(lmList);
        if(lmList.size()>0){
            fileUpload(filesToMultipartBodyParts(lmList.get(0)),sweetAlertDialog);
        }else {
            UploadFileModel uploadFileModel = new UploadFileModel();
            getV().fileUploadSuccess(uploadFileModel,sweetAlertDialog);
        }
    }

    /**
     * Sends one part; on success it either finishes the chain or starts the next file.
     */
    private void fileUpload(MultipartBody.Part part, final SweetAlertDialog sDialog){
        Api.getDataService().fileUpload(part)
                .compose(XApi.<UploadFileModel>getApiTransformer())
                .compose(XApi.<UploadFileModel>getScheduler())
                .compose(getV().<UploadFileModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadFileModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        // Clears the partial result so a retry does not carry names from files
                        // that already uploaded.
                        result = "";
                        getV().fileUploadFail(error,sDialog);
                    }

                    @Override
                    public void onNext(UploadFileModel model) {
                        // The head is the file just sent, so it must be removed before the size
                        // check below.
                        mLocalMedia.remove(0);
                        result = result + model.getResult() + ",";
                        if(mLocalMedia.size() == 0){
                            // Replaces this last response's own result with the joined string,
                            // e.g. "a,b,", trailing comma included.
                            model.setResult(result);
                            result = "";
                            getV().fileUploadSuccess(model,sDialog);
                        }else {
                            // Re-enters the public method with mLocalMedia itself, which copies it
                            // again and sends its new head, the next picture.
                            fileUpload(mLocalMedia,sDialog);
                        }
                    }
                });
    }

    /**
     * Builds the multipart part under the form name "file", always typed image/png. The file name
     * is the text after the last "/", e.g. "/sdcard/x.jpg" gives "x.jpg"; with no "/", lastIndexOf
     * gives -1, so the whole path is used.
     */
    private MultipartBody.Part filesToMultipartBodyParts(LocalMedia lm) {
        File file = new File(lm.getPath());
        // 创建 RequestBody，用于封装构建RequestBody
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        return MultipartBody.Part.createFormData("file", ""+lm.getPath().substring(lm.getPath().lastIndexOf("/")+1), requestBody);
    }

    /**
     * Submits the application with every value passed unchanged and returns the response model and
     * the dialog to the view.
     */
    public void addReceive(String access_token,String itemsStr,int urgDegree,String checker,String explain,String img,final SweetAlertDialog sDialog){
        Api.getDataService().addReceive(access_token,itemsStr,urgDegree,checker,explain,img)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().addReceiveFail(error,sDialog);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().addReceiveSuccess(model,sDialog);
                    }
                });
    }
}

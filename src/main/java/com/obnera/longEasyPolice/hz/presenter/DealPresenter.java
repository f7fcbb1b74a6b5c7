/*
 * Sends a handling decision for a process, with its attached images, as one multipart upload and
 * reports the outcome to DealActivity. uploadFiles and uploadFilesConsultation each wrap their
 * text fields as text/plain parts through convertToRequestBody. They turn every picked file into a
 * part through filesToMultipartBodyParts and post both sets to the data service. The reply runs
 * through the API transformer, the scheduler and the lifecycle binding. The view's getSuccess or
 * getFail then receives it together with the caller's SweetAlertDialog.
 */
package com.obnera.longEasyPolice.hz.presenter;

import android.util.Log;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.hz.model.PicAddModel;
import com.obnera.longEasyPolice.hz.ui.activity.DealActivity;
import com.obnera.longEasyPolice.net.Api;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DealPresenter extends XPresent<DealActivity> {
    private MultipartBody.Part filePart; // 文件的请求体部分

    /**
     * Posts the plain handling form: token, acceptPerson, type, processId and remark, plus all
     * files. The int type is sent as its decimal text, so 2 travels as "2".
     */
    public void uploadFiles(List<PicAddModel> picAddModels, String token, String processId,
                            String remark, String acceptPerson, int type,
                            SweetAlertDialog sDialog) {

        // 构建请求参数的 Map
        Map<String, RequestBody> map = new HashMap<>();
        map.put("token", convertToRequestBody(token));
        map.put("acceptPerson", convertToRequestBody(acceptPerson));
        map.put("type", convertToRequestBody(type + ""));
        map.put("processId", convertToRequestBody(processId));
        map.put("remark", convertToRequestBody(remark));

        // An empty picAddModels list gives no file parts, and the text fields are still sent.
        List<MultipartBody.Part> file_parts = filesToMultipartBodyParts(picAddModels);

        Api.getDataService().uploadFiles(map, file_parts)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        Log.i("---", "失败");
                        // sDialog is handed back unchanged on both outcomes, so the same dialog
                        // instance the caller passed in reaches the result handlers.
                        getV().getFail(error, sDialog);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().getSuccess(model, sDialog);
                        Log.i("---", "成功");
                    }
                });
    }

    /**
     * This consultation variant sends nextUser, acceptPerson, processId and remark to
     * uploadFilesConsultation. It also sends the three consultation texts appMatter,
     * problemContent and mainEvidence, but no type field. File and reply handling match
     * uploadFiles.
     */
    public void uploadFilesConsultation(List<PicAddModel> picAddModels,
                                        String token,
                                        String processId,
                                        String nextUser,
                                        String acceptPerson,
                                        String remark,
                                        String appMatter,
                                        String problemContent,
                                        String mainEvidence,
                                        SweetAlertDialog sDialog) {

        // 构建请求参数的 Map
        Map<String, RequestBody> map = new HashMap<>();
        map.put("token", convertToRequestBody(token));
        map.put("nextUser", convertToRequestBody(nextUser));
        map.put("acceptPerson", convertToRequestBody(acceptPerson));
        map.put("processId", convertToRequestBody(processId));
        map.put("remark", convertToRequestBody(remark));

        map.put("appMatter", convertToRequestBody(appMatter));
        map.put("problemContent", convertToRequestBody(problemContent));
        map.put("mainEvidence", convertToRequestBody(mainEvidence));

        List<MultipartBody.Part> file_parts = filesToMultipartBodyParts(picAddModels);

        Api.getDataService().uploadFilesConsultation(map, file_parts)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        Log.i("---", "失败");
                        getV().getFail(error, sDialog);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().getSuccess(model, sDialog);
                        Log.i("---", "成功");
                    }
                });
    }

    // 将字符串参数转换为 RequestBody
    private RequestBody convertToRequestBody(String value) {
        // Every text field is sent with the text/plain media type, including fields that hold
        // numbers.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    // 将文件转换为 MultipartBody.Part
    private List<MultipartBody.Part> filesToMultipartBodyParts(List<PicAddModel> picAddModels) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Each PicAddModel adds one part per entry in getFiles(). All parts share the form name
        // file and use pic.getType() as their filename, so the filename carries the group's type.
        // For example, a type-1 group with two files and a type-3 group with one file give three
        // parts named 1, 1 and 3.
        for (PicAddModel pic : picAddModels) {
            for (LocalMedia video : pic.getFiles()) {
                File mFile = new File(video.getPath());
                // The media type is image/png for every file, whatever its path or real content.
                final RequestBody body = RequestBody.create(MediaType.parse("image/png"), mFile);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", pic.getType() + "", body);
                parts.add(part);
            }
        }
        return parts;
    }
}

/*
 * Uploads a new profile image for IconActivity as a multipart request that holds the image file
 * and the user id. OkHttp reads the file from the given path only when it writes the request body.
 * The server's reply comes back as a LoginModel and goes to changeSuccess; errors go to
 * changeFail.
 */
package com.obnera.longEasyPolice.home.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.IconActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.model.LoginModel;
import com.obnera.longEasyPolice.net.Api;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class IconPresenter extends XPresent<IconActivity> {

    public void changeHead(String userId,String filePath){
        // The user id travels as a separate plain-text part next to the image.
        RequestBody requestBody=RequestBody.create(MediaType.parse("text/plain"),userId);
        File file=new File(filePath);//filePath 图片地址
        // The part is labelled image/png for any file given. A missing or unreadable file is not
        // checked here; the problem shows up only when the body is written during the request.
        RequestBody imageBody=RequestBody.create(MediaType.parse("image/png"),file);
        // The form field is named file, and the upload keeps the file's own name from the path.
        MultipartBody.Part imageFile= MultipartBody.Part.createFormData("file",""+file.getName(),imageBody);
        Api.getDataService()
                .changeHead(imageFile,requestBody)
                .compose(XApi.<LoginModel>getScheduler())
                .compose(XApi.<LoginModel>getApiTransformer())
                .compose(getV().<LoginModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<LoginModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError e) {
                        getV().changeFail(e);
                    }

                    @Override
                    public void onNext(LoginModel obj) {
                        getV().changeSuccess(obj);
                    }
                });
    }
}

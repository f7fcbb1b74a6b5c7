/*
 * Holds the three string fields of a file upload response: a result and the uploaded picture and
 * video values.
 */
package com.obnera.longEasyPolice.majorProjects.model;

import com.obnera.longEasyPolice.base.BaseModel;

/**
 * 文件上传结果
 */
public class UploadFileModel extends BaseModel {

    /**
     * All three start as empty strings, so the getters return "" rather than null unless a setter
     * or deserializer stores null.
     */
    private String result="";
    private String uploadSuccessPics="";
    private String uploadSuccessVideos="";

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getUploadSuccessPics() {
        return uploadSuccessPics;
    }

    public void setUploadSuccessPics(String uploadSuccessPics) {
        this.uploadSuccessPics = uploadSuccessPics;
    }

    public String getUploadSuccessVideos() {
        return uploadSuccessVideos;
    }

    public void setUploadSuccessVideos(String uploadSuccessVideos) {
        this.uploadSuccessVideos = uploadSuccessVideos;
    }
}

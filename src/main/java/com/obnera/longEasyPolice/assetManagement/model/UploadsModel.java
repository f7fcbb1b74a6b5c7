package com.obnera.longEasyPolice.assetManagement.model;

/**
 * One uploaded picture of an asset application; src is relative to Api.API_PIC_PROJECT_URL.
 */
public class UploadsModel {
    private String src;

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}

/*
 * Read-only attachment record holding url, name, uploader name and a long time. With no setters,
 * its fields are filled only by deserialization.
 */
package com.obnera.longEasyPolice.hz.model;

/**
 * 附件图片
 */
public class AuxiliaryBean {

    private String url;
    private String name;
    private String upName;
    private long time;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getUpName() {
        return upName;
    }

    public long getTime() {
        return time;
    }
}

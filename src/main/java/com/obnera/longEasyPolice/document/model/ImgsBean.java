package com.obnera.longEasyPolice.document.model;

import java.io.Serializable;

/**
 * One attachment of a document detail. url is the server-relative path that the detail screen
 * prefixes with Api.API_PIC_URL.
 */
public class ImgsBean implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

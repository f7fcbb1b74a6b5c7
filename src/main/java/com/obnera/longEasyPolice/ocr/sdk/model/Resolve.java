/*
 * Plain holder for one recognised field, pairing a title with its content; both stay null until
 * their setters are called.
 */
package com.obnera.longEasyPolice.ocr.sdk.model;

/**
 * One recognised field: its title and its content.
 */
public class Resolve {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

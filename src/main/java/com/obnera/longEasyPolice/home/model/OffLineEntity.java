package com.obnera.longEasyPolice.home.model;

/**
 * Push payload: type 21 is forced offline; 67/68 open the project lists.
 */
public class OffLineEntity {

    private int type;
    private String content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

/*
 * Holds one notice's data: content text, createTime as a long, a numeric id, a read flag, a
 * relation id, a numeric type and its text label typeZH. Each field has a getter and a setter that
 * only store or return the value, with no checks or derived state.
 */
package com.obnera.longEasyPolice.modules.message.model;

public class NoticeModel {

    private String content;
    private long createTime;
    private int id;
    private boolean isRead;
    private String relationId;
    private int type;
    private String typeZH;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public boolean isRead() {
        return isRead;
    }

    public String getRelationId() {
        return relationId;
    }

    public int getType() {
        return type;
    }

    public String getTypeZH() {
        return typeZH;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Assigns the field without this because the parameter is named read and does not shadow
     * isRead.
     */
    public void setRead(boolean read) {
        isRead = read;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeZH(String typeZH) {
        this.typeZH = typeZH;
    }
}

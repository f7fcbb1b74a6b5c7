/*
 * Holds one page of notices at result.content. Each ContentBean has a text, a long createTime, an
 * int id, a read flag, a String relationId, two int type fields and a text typeZH. Every class
 * here only stores values, and the fields default to null, 0 or false until set.
 */
package com.obnera.longEasyPolice.home.model;

import com.obnera.longEasyPolice.base.BaseModel;

import java.util.List;

/**
 * One page of notices under result.content.
 */
public class NoticeModel extends BaseModel {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * One notice. Its fields have no links between them that this class enforces.
         */
        public static class ContentBean {
            private String content;
            /**
             * createTime is a raw long, not formatted text, so the display side must format it.
             */
            private long createTime;
            private int id;
            /**
             * The field is isRead, and its accessors are isIsRead() and setIsRead(boolean), with
             * the prefix kept inside the name.
             */
            private boolean isRead;
            /**
             * relationId is a String, while the notice's own id is an int, so the two are not
             * interchangeable.
             */
            private String relationId;
            /**
             * type and formalType are separate ints, and nothing here maps one to the other.
             * typeZH holds the display text.
             */
            private int type;
            private int formalType;
            private String typeZH;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public boolean isIsRead() {
                return isRead;
            }

            public void setIsRead(boolean isRead) {
                this.isRead = isRead;
            }

            public String getRelationId() {
                return relationId;
            }

            public void setRelationId(String relationId) {
                this.relationId = relationId;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getFormalType() {
                return formalType;
            }

            public void setFormalType(int formalType) {
                this.formalType = formalType;
            }

            public String getTypeZH() {
                return typeZH;
            }

            public void setTypeZH(String typeZH) {
                this.typeZH = typeZH;
            }
        }
    }
}

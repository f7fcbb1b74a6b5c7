/*
 * Reply listing the current user's projects that a visit or safety-assessment form may pick: the
 * BaseModel fields plus a list of ResultBean. Each ResultBean is a picker row that shows the
 * project name. It also carries id, content, department, contact name, short number, phone and
 * unit, which stay available to the caller once a row is chosen.
 */
package com.obnera.longEasyPolice.majorProjects.model;

import com.contrarywind.interfaces.IPickerViewData;
import com.obnera.longEasyPolice.base.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * 走访/安全评估可选的我的项目 (majorMatter/api/visit/selectMyProject)
 */
public class SelectMyProjectModel extends BaseModel {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable, IPickerViewData {
        /**
         * The id is a primitive int, so a missing id arrives as 0 rather than null.
         */
        private int id;
        private String name;
        private String content;
        private String depName;
        private String infoName;
        /**
         * infoCornet and infoTel are both kept as text, so leading zeros and separators survive.
         */
        private String infoCornet;
        private String infoTel;
        private String unit;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDepName() {
            return depName;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public String getInfoName() {
            return infoName;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        public String getInfoCornet() {
            return infoCornet;
        }

        public void setInfoCornet(String infoCornet) {
            this.infoCornet = infoCornet;
        }

        public String getInfoTel() {
            return infoTel;
        }

        public void setInfoTel(String infoTel) {
            this.infoTel = infoTel;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        /**
         * The picker text is the name only, so two projects with the same name look alike; the
         * caller tells them apart by the picked position.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}

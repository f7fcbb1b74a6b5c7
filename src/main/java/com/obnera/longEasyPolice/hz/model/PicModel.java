/*
 * Reply that sorts attachments into three AuxiliaryBean lists under result. Result and each list
 * stay null until they are filled, so callers check each one before iterating. Only getters exist.
 */
package com.obnera.longEasyPolice.hz.model;

import com.obnera.longEasyPolice.base.BaseModel;

import java.util.List;

/**
 * 附件列表：个人身份、辅助材料、容缺材料
 */
public class PicModel extends BaseModel {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<AuxiliaryBean> personal;
        private List<AuxiliaryBean> auxiliary;
        private List<AuxiliaryBean> lack;

        public List<AuxiliaryBean> getPersonal() {
            return personal;
        }

        public List<AuxiliaryBean> getAuxiliary() {
            return auxiliary;
        }

        public List<AuxiliaryBean> getLack() {
            return lack;
        }
    }
}

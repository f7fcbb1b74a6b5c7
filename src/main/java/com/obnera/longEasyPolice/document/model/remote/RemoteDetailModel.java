/*
 * Holds one remote request's detail for display. Most values are already text: names, phone
 * numbers, times with a CN suffix and the state text. state and leaderId stay ints beside their
 * text counterparts. The class only has getters, and any field the reply left out reads as null or
 * 0.
 */
package com.obnera.longEasyPolice.document.model.remote;

import com.obnera.longEasyPolice.document.model.ImgsBean;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one remote arraignment request, as returned by remote/details/{id}. Same fields as
 * RemoteModel, with the attachments typed and the return remark as text.
 */
public class RemoteDetailModel implements Serializable {

    private String stateCN;
    private String applyName;
    private String depName;
    private String suspectName;
    private String trialDateCN;
    private String trialPeriodCN;
    private String appExplain;
    private String createTimeCN;
    private String leaderName;
    private String operationTimeCN;
    /**
     * estimatedTime is the only time field here without the CN suffix. It is still a String and is
     * returned unchanged.
     */
    private String estimatedTime;
    private String remark;
    private String userTel;
    private String exTel;
    /**
     * The int state is for code that branches on the status, while stateCN is for display. Nothing
     * here keeps the two in step.
     */
    private int state;
    /**
     * leaderId is a number and leaderName is the matching display text. Both are returned as
     * stored.
     */
    private int leaderId;
    /**
     * Each element is an ImgsBean, which is Serializable. The whole detail can therefore be
     * serialized as long as the list instance also is.
     */
    private List<ImgsBean> imgs;

    public String getStateCN() {
        return stateCN;
    }

    public String getApplyName() {
        return applyName;
    }

    public String getDepName() {
        return depName;
    }

    public String getSuspectName() {
        return suspectName;
    }

    public String getTrialDateCN() {
        return trialDateCN;
    }

    public String getTrialPeriodCN() {
        return trialPeriodCN;
    }

    public String getAppExplain() {
        return appExplain;
    }

    public String getCreateTimeCN() {
        return createTimeCN;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public String getOperationTimeCN() {
        return operationTimeCN;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserTel() {
        return userTel;
    }

    public String getExTel() {
        return exTel;
    }

    public int getState() {
        return state;
    }

    public int getLeaderId() {
        return leaderId;
    }

    public List<ImgsBean> getImgs() {
        return imgs;
    }
}

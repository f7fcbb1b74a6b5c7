/*
 * Holds one funding request as a plain mutable bean: applicant, department, amount, up to four
 * numbered approval steps (each with an approver, result, remark and time), two attachment lists,
 * and flags that steer what a screen may offer. Every member is a getter or setter that reads or
 * assigns a field directly, with no validation, defaulting or derived values, so whatever fills
 * the object decides its contents. Lists are kept by reference, so changes made to a list after
 * setting it show through the getters.
 */
package com.obnera.longEasyPolice.modules.asset.model;

import com.obnera.longEasyPolice.modules.common.model.EnclosureModel;

import java.math.BigDecimal;
import java.util.List;

public class FundingModel {
    private String applyerName;
    /**
     * The approval steps are parallel numbered fields rather than a list. Fields with the same
     * suffix form one step only by name, and nothing in this class links or checks them together.
     * Adding a fifth step means adding one field of each kind plus their accessors.
     */
    private String approver1;
    private String approver2;
    private String approver3;
    private String approver4;
    private String approverRemark1;
    private String approverRemark2;
    private String approverRemark3;
    private String approverRemark4;
    private String approverResult1;
    private String approverResult2;
    private String approverResult3;
    private String approverResult4;
    /**
     * Approval times are boxed Long, so each stays null until set, and unboxing an unset one into
     * a long throws NullPointerException. The class does not say what unit they count in.
     */
    private Long approverTime1;
    private Long approverTime2;
    private Long approverTime3;
    private Long approverTime4;
    /**
     * createDate is a String, unlike the numeric approval times, so no parsing or formatting
     * happens here.
     */
    private String createDate;
    private String depName;
    private String ecDetailedName;
    private String ecName;
    private String id;
    /**
     * imgs and imgs2 are two separate EnclosureModel lists that both start null rather than empty,
     * so callers must check before iterating.
     */
    private List<EnclosureModel> imgs;
    private List<EnclosureModel> imgs2;
    /**
     * money uses BigDecimal so amounts keep exact decimal digits; it too is null until set.
     */
    private BigDecimal money;
    private String remark;
    /**
     * showGaBtn is a list of strings that this class only stores and returns; it is null until
     * set.
     */
    private List<String> showGaBtn;
    /**
     * state is a primitive int and reads 0 before any setter runs. stateCN is a separate String
     * that is never derived from state here, so keep the two in step when setting either.
     */
    private int state;
    private String stateCN;
    /**
     * all, canLabel and canUpFile are primitive booleans that read false until set, so a missing
     * value and an explicit false cannot be told apart.
     */
    private boolean all;
    private String label;
    private boolean canLabel;
    private boolean canUpFile;


    public String getApplyerName() {
        return applyerName;
    }

    public String getApprover1() {
        return approver1;
    }

    public String getApprover2() {
        return approver2;
    }

    public String getApprover3() {
        return approver3;
    }

    public String getApprover4() {
        return approver4;
    }

    public String getApproverRemark1() {
        return approverRemark1;
    }

    public String getApproverRemark2() {
        return approverRemark2;
    }

    public String getApproverRemark3() {
        return approverRemark3;
    }

    public String getApproverRemark4() {
        return approverRemark4;
    }

    public String getApproverResult1() {
        return approverResult1;
    }

    public String getApproverResult2() {
        return approverResult2;
    }

    public String getApproverResult3() {
        return approverResult3;
    }

    public String getApproverResult4() {
        return approverResult4;
    }

    public Long getApproverTime1() {
        return approverTime1;
    }

    public Long getApproverTime2() {
        return approverTime2;
    }

    public Long getApproverTime3() {
        return approverTime3;
    }

    public Long getApproverTime4() {
        return approverTime4;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDepName() {
        return depName;
    }

    public String getEcDetailedName() {
        return ecDetailedName;
    }

    public String getEcName() {
        return ecName;
    }

    public String getId() {
        return id;
    }

    public List<EnclosureModel> getImgs() {
        return imgs;
    }

    public List<EnclosureModel> getImgs2() {
        return imgs2;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getShowGaBtn() {
        return showGaBtn;
    }

    public int getState() {
        return state;
    }

    public String getStateCN() {
        return stateCN;
    }

    public boolean isAll() {
        return all;
    }

    public void setAll(boolean all) {
        this.all = all;
    }

    public void setApplyerName(String applyerName) {
        this.applyerName = applyerName;
    }

    public void setApprover1(String approver1) {
        this.approver1 = approver1;
    }

    public void setApprover2(String approver2) {
        this.approver2 = approver2;
    }

    public void setApprover3(String approver3) {
        this.approver3 = approver3;
    }

    public void setApprover4(String approver4) {
        this.approver4 = approver4;
    }

    public void setApproverRemark1(String approverRemark1) {
        this.approverRemark1 = approverRemark1;
    }

    public void setApproverRemark2(String approverRemark2) {
        this.approverRemark2 = approverRemark2;
    }

    public void setApproverRemark3(String approverRemark3) {
        this.approverRemark3 = approverRemark3;
    }

    public void setApproverRemark4(String approverRemark4) {
        this.approverRemark4 = approverRemark4;
    }

    public void setApproverResult1(String approverResult1) {
        this.approverResult1 = approverResult1;
    }

    public void setApproverResult2(String approverResult2) {
        this.approverResult2 = approverResult2;
    }

    public void setApproverResult3(String approverResult3) {
        this.approverResult3 = approverResult3;
    }

    public void setApproverResult4(String approverResult4) {
        this.approverResult4 = approverResult4;
    }

    public void setApproverTime1(Long approverTime1) {
        this.approverTime1 = approverTime1;
    }

    public void setApproverTime2(Long approverTime2) {
        this.approverTime2 = approverTime2;
    }

    public void setApproverTime3(Long approverTime3) {
        this.approverTime3 = approverTime3;
    }

    public void setApproverTime4(Long approverTime4) {
        this.approverTime4 = approverTime4;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setEcDetailedName(String ecDetailedName) {
        this.ecDetailedName = ecDetailedName;
    }

    public void setEcName(String ecName) {
        this.ecName = ecName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgs(List<EnclosureModel> imgs) {
        this.imgs = imgs;
    }

    public void setImgs2(List<EnclosureModel> imgs2) {
        this.imgs2 = imgs2;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShowGaBtn(List<String> showGaBtn) {
        this.showGaBtn = showGaBtn;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateCN(String stateCN) {
        this.stateCN = stateCN;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isCanLabel() {
        return canLabel;
    }

    public void setCanLabel(boolean canLabel) {
        this.canLabel = canLabel;
    }

    public boolean isCanUpFile() {
        return canUpFile;
    }

    public void setCanUpFile(boolean canUpFile) {
        this.canUpFile = canUpFile;
    }
}

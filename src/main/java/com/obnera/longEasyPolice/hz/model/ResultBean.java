/*
 * Generic detail result for the hz screens. Besides an entity of type P and items of type T, it
 * carries the current process step, the process history and three candidate-person lists (police,
 * approval and hz). Any getter returns null when that part was not filled.
 */
package com.obnera.longEasyPolice.hz.model;

import java.util.List;

/**
 * 详情结果：P 为业务实体，T 为业务子项
 */
public class ResultBean<P, T> {

    private P entity;
    private List<T> items;
    private NowProcessBean nowProcess;
    private List<ProcessBean> process;
    private List<PoliceList> policeList;
    private List<ApprovalList> approvalList;
    private List<HzList> hzList;

    public P getEntity() {
        return entity;
    }

    public List<T> getItems() {
        return items;
    }

    public NowProcessBean getNowProcess() {
        return nowProcess;
    }

    public List<ProcessBean> getProcess() {
        return process;
    }

    public List<PoliceList> getPoliceList() {
        return policeList;
    }

    public List<ApprovalList> getApprovalList() {
        return approvalList;
    }

    public List<HzList> getHzList() {
        return hzList;
    }
}

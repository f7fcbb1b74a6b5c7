/*
 * Lists file borrow records through the shared search list in one of two modes chosen by isAudit:
 * approval, or the user's own applications. The mode decides the title, the list endpoint and
 * whether an add action is offered. Tapping a row opens FileBorrowDetailActivity with the row's id
 * and the same mode, so the detail screen queries the endpoint that matches this list.
 */
package com.obnera.longEasyPolice.modules.archives.ui.activity;

import com.obnera.longEasyPolice.modules.archives.adapter.FileBorrowListAdapter;
import com.obnera.longEasyPolice.modules.common.model.SearchModel;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonDynamicDetailActivity;
import com.obnera.longEasyPolice.modules.common.ui.activity.SearchListActivity;

import adapter.BaseListAdapter;

/**
 * Description:  档案借阅申请/审批列表
 */
public class FileBorrowListActivity extends SearchListActivity {


    @Override
    protected void initTitleBar() {
        if (isAudit) {
            setTitleBar("档案借阅审批", true);
        } else {
            // Only the applicant view passes a right-side title bar button, so approvers get no
            // way to start a new application.
            setTitleBarWithRight("档案借阅申请", true, 2131820621);
        }
    }

    @Override
    protected void onAddClick() {
        FileBorrowApplicantActivity.start(mActivity);
    }

    @Override
    protected void onItemClick(int position, Object itemData, int viewType, Object holder) {
        SearchModel model = (SearchModel) itemData;
        CommonDynamicDetailActivity.start(mActivity, FileBorrowDetailActivity.class, model.getId(), isAudit);
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new FileBorrowListAdapter(mActivity);
    }

    @Override
    protected String getListUrl() {
        return isAudit ? "archives/api/fileManagement/exList" : "archives/api/fileManagement/myList";
    }
}

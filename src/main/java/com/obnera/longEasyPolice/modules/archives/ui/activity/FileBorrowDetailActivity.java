/*
 * Shows the detail screen for one file borrow record through the shared dynamic detail activity,
 * choosing the approver's or the applicant's detail endpoint by whether isAudit is set.
 */
package com.obnera.longEasyPolice.modules.archives.ui.activity;

import com.obnera.longEasyPolice.modules.common.ui.activity.CommonDynamicDetailActivity;

import presenter.DetailPresenter;

public class FileBorrowDetailActivity extends CommonDynamicDetailActivity<DetailPresenter> {

    @Override
    protected void initTitleBar() {
        setTitleBar("档案借阅", true);
    }

    @Override
    public String getDetailUrl() {
        return isAudit ? "archives/api/fileManagement/exDetails" : "archives/api/fileManagement/details";
    }

    @Override
    public DetailPresenter createPresenter() {
        return new DetailPresenter<>();
    }
}

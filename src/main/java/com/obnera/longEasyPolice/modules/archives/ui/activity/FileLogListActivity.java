/*
 * Shows the take-out and return log of archive files through the shared search list. It always
 * fetches one fixed endpoint, and both the add action and row taps are left without effect.
 */
package com.obnera.longEasyPolice.modules.archives.ui.activity;

import com.obnera.longEasyPolice.modules.archives.adapter.FileLogListAdapter;
import com.obnera.longEasyPolice.modules.common.ui.activity.SearchListActivity;

import adapter.BaseListAdapter;

/**
 * Description: 档案取还记录
 */
public class FileLogListActivity extends SearchListActivity {

    @Override
    protected void initTitleBar() {
        setTitleBar("取还记录", true);
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new FileLogListAdapter(mActivity);
    }

    /**
     * Left empty, so nothing is opened from here.
     */
    @Override
    protected void onAddClick() {

    }

    @Override
    protected void onItemClick(int position, Object itemData, int viewType, Object holder) {

    }

    @Override
    protected String getListUrl() {
        return "archives/api/fileManagement/fileLogs";
    }
}

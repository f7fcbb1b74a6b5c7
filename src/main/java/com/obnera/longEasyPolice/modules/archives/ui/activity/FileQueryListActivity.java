/*
 * Shows a searchable list of archive files through the shared search list. It always calls the
 * same endpoint and uses FileQueryListAdapter for rows, while add and row taps are left without
 * effect.
 */
package com.obnera.longEasyPolice.modules.archives.ui.activity;

import com.obnera.longEasyPolice.modules.archives.adapter.FileQueryListAdapter;
import com.obnera.longEasyPolice.modules.common.ui.activity.SearchListActivity;

import adapter.BaseListAdapter;

/**
 * Description:  档案查询
 */
public class FileQueryListActivity extends SearchListActivity {

    @Override
    protected void initTitleBar() {
        setTitleBar("档案查询", true);
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new FileQueryListAdapter(mActivity);
    }

    @Override
    protected void onAddClick() {

    }

    /**
     * Row taps do nothing, so the list only displays results.
     */
    @Override
    protected void onItemClick(int position, Object itemData, int viewType, Object holder) {

    }

    @Override
    protected String getListUrl() {
        return "archives/api/fileManagement/fileList";
    }
}

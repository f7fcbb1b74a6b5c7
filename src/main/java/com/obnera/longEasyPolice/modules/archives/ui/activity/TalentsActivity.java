/*
 * Manages the talent entries of one archive record on top of BaseArchivesActivity, which keeps the
 * loaded record in mArchives. Add and edit open AddTalentsActivity with the record id, and an edit
 * also passes the entry at the tapped position. getItemIdAt maps a list position to that entry's
 * id, and getDeleteApi names the delete call.
 */
package com.obnera.longEasyPolice.modules.archives.ui.activity;

import com.obnera.longEasyPolice.modules.archives.adapter.TalentsAdapter;
import com.obnera.longEasyPolice.modules.archives.model.ArchivesModel;

import recycler.ListAdapter;

import util.StringUtils;

public class TalentsActivity extends BaseArchivesActivity {

    @Override
    protected void initTitleBar() {
        setTitleBarRes(2131821417, true);
    }

    @Override
    protected void onAddClick() {
        AddTalentsActivity.start(mActivity, mArchives.getId(), null);
    }

    @Override
    protected void onItemEdit(int position) {
        AddTalentsActivity.start(mActivity, mArchives.getId(), mArchives.getTalents().get(position));
    }

    @Override
    protected ListAdapter createAdapter() {
        return new TalentsAdapter(mActivity);
    }

    @Override
    protected int getItemIdAt(int position) {
        return mArchives.getTalents().get(position).getId();
    }

    @Override
    protected void bindData(ArchivesModel model) {
        // An empty list switches to the empty view and does not call setData, so the adapter keeps
        // its previous items.
        if (StringUtils.isEmpty(model.getTalents())) {
            mStateLayout.showEmpty();
        } else {
            mStateLayout.showContent();
            mAdapter.setData(model.getTalents());
        }
    }

    @Override
    protected String getAddButtonText() {
        return "+ 添加专业人才";
    }

    @Override
    protected String getDeleteApi() {
        return "delTalents";
    }
}

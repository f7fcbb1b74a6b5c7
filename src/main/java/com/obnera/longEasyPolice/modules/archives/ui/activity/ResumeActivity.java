/*
 * Manages the resume entries of one archive record on top of BaseArchivesActivity, which keeps the
 * loaded record in mArchives. Add and edit open AddResumeActivity with the record id, and an edit
 * also passes the entry at the tapped position. getItemIdAt maps a list position to that entry's
 * id, and getDeleteApi names the delete call.
 */
package com.obnera.longEasyPolice.modules.archives.ui.activity;

import com.obnera.longEasyPolice.modules.archives.adapter.ResumeAdapter;
import com.obnera.longEasyPolice.modules.archives.model.ArchivesModel;

import recycler.ListAdapter;

import util.StringUtils;

public class ResumeActivity extends BaseArchivesActivity {

    @Override
    protected void initTitleBar() {
        setTitleBarRes(2131821335, true);
    }

    @Override
    protected void onAddClick() {
        AddResumeActivity.start(mActivity, mArchives.getId(), null);
    }

    @Override
    protected void onItemEdit(int position) {
        AddResumeActivity.start(mActivity, mArchives.getId(), mArchives.getResumes().get(position));
    }

    @Override
    protected ListAdapter createAdapter() {
        return new ResumeAdapter(mActivity);
    }

    @Override
    protected int getItemIdAt(int position) {
        return mArchives.getResumes().get(position).getId();
    }

    @Override
    protected void bindData(ArchivesModel model) {
        // An empty list switches to the empty view and does not call setData, so the adapter keeps
        // its previous items.
        if (StringUtils.isEmpty(model.getResumes())) {
            mStateLayout.showEmpty();
        } else {
            mStateLayout.showContent();
            mAdapter.setData(model.getResumes());
        }
    }

    @Override
    protected String getAddButtonText() {
        return "+ 添加简历";
    }

    @Override
    protected String getDeleteApi() {
        return "delResume";
    }
}

/*
 * Manages the family member entries of one archive record on top of BaseArchivesActivity, which
 * keeps the loaded record in mArchives. Add and edit open AddSocietyActivity with the record id,
 * and an edit also passes the member at the tapped position. getItemIdAt maps a list position to
 * that member's id, and getDeleteApi names the delete call.
 */
package com.obnera.longEasyPolice.modules.archives.ui.activity;

import com.obnera.longEasyPolice.modules.archives.adapter.SocietyAdapter;
import com.obnera.longEasyPolice.modules.archives.model.ArchivesModel;

import recycler.ListAdapter;

import util.StringUtils;

public class SocietyActivity extends BaseArchivesActivity {

    @Override
    protected void initTitleBar() {
        setTitleBarRes(2131821393, true);
    }

    @Override
    protected void onAddClick() {
        AddSocietyActivity.start(mActivity, mArchives.getId(), null);
    }

    @Override
    protected void onItemEdit(int position) {
        AddSocietyActivity.start(mActivity, mArchives.getId(), mArchives.getMemberOfFamily().get(position));
    }

    @Override
    protected ListAdapter createAdapter() {
        return new SocietyAdapter(mActivity);
    }

    @Override
    protected int getItemIdAt(int position) {
        return mArchives.getMemberOfFamily().get(position).getId();
    }

    @Override
    protected void bindData(ArchivesModel model) {
        // An empty member list switches to the empty view and does not call setData, so the
        // adapter keeps its previous items.
        if (StringUtils.isEmpty(model.getMemberOfFamily())) {
            mStateLayout.showEmpty();
        } else {
            mStateLayout.showContent();
            mAdapter.setData(model.getMemberOfFamily());
        }
    }

    @Override
    protected String getAddButtonText() {
        return "+ 添加社会关系";
    }

    @Override
    protected String getDeleteApi() {
        return "delFamily";
    }
}

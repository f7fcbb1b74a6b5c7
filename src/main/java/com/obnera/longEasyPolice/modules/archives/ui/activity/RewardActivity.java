/*
 * Manages the reward entries of one archive record on top of BaseArchivesActivity, which keeps the
 * loaded record in mArchives. Add and edit open AddRewardActivity with the record id, and an edit
 * also passes the entry at the tapped position. getItemIdAt maps a list position to that entry's
 * id, and getDeleteApi names the delete call.
 */
package com.obnera.longEasyPolice.modules.archives.ui.activity;

import com.obnera.longEasyPolice.modules.archives.adapter.RewardAdapter;
import com.obnera.longEasyPolice.modules.archives.model.ArchivesModel;

import recycler.ListAdapter;

import util.StringUtils;

public class RewardActivity extends BaseArchivesActivity {

    @Override
    protected void initTitleBar() {
        setTitleBarRes(2131821366, true);
    }

    @Override
    protected void onAddClick() {
        AddRewardActivity.start(mActivity, mArchives.getId(), null);
    }

    @Override
    protected void onItemEdit(int position) {
        AddRewardActivity.start(mActivity, mArchives.getId(), mArchives.getRewards().get(position));
    }

    @Override
    protected ListAdapter createAdapter() {
        return new RewardAdapter(mActivity);
    }

    @Override
    protected int getItemIdAt(int position) {
        return mArchives.getRewards().get(position).getId();
    }

    @Override
    protected void bindData(ArchivesModel model) {
        // An empty list switches to the empty view and does not call setData, so the adapter keeps
        // its previous items.
        if (StringUtils.isEmpty(model.getRewards())) {
            mStateLayout.showEmpty();
        } else {
            mStateLayout.showContent();
            mAdapter.setData(model.getRewards());
        }
    }

    @Override
    protected String getAddButtonText() {
        return "+ 添加奖惩情况";
    }

    @Override
    protected String getDeleteApi() {
        return "delReward";
    }
}

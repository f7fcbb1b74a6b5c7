/*
 * Shows a paged list of cooperation records in one of two modes, chosen by the isApprove flag
 * passed to launch. In approval mode the presenter loads the findExList path, and the title button
 * switches the list between personal and whole records, reloading from the first page. In
 * applicant mode it loads findList, and the title button opens the applicant form. In either mode,
 * tapping a row opens the detail screen for that record's id.
 */
package com.obnera.longEasyPolice.document.ui.cooper;

import android.app.Activity;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.document.adapter.CooperAdapter;
import com.obnera.longEasyPolice.document.base.BaseDocumentListPresenter;
import com.obnera.longEasyPolice.document.model.cooper.CooperModel;

/**
 * 用来分别处理协查审批列表和协查申请列表
 */
public class CooperListActivity extends BaseListActivity<BaseDocumentListPresenter> {

    @Override
    public BaseDocumentListPresenter newP() {
        return new BaseDocumentListPresenter();
    }

    /**
     * Both flags travel as boolean intent extras under the keys isApprove and isUndo.
     */
    public static void launch(Activity context, boolean isApprove, boolean isUndo) {
        Router.newIntent(context)
                .putBoolean("isApprove", isApprove)
                .putBoolean("isUndo", isUndo)
                .to(CooperListActivity.class)
                .launch();
    }

    @Override
    protected int getType() {
        return 12;
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_cooper_title), getString(R.string.all_add), 1, true, true);
    }

    @Override
    protected void rightClick() {
        // Toggle trace: currentLookWrit starts at 0 with the button showing "personal". A tap sets
        // it to 1, shows "whole" and reloads. The next tap goes back to 0. The button label always
        // names the scope now shown.
        if (mIsApprove) {
            // The toggle does nothing unless canLookWrit allows viewing beyond one's own records.
            if (canLookWrit) { //可查看自己或全部  记录
                if (currentLookWrit == 0) {
                    mTvTitleDone.setText(getString(R.string.all_whole));
                    currentLookWrit = 1;
                } else {
                    mTvTitleDone.setText(getString(R.string.all_personal));
                    currentLookWrit = 0;
                }
                // pageNum is reset so that the reload for the new scope starts at page 1 and does
                // not carry on the paging of the old scope.
                pageNum = 1;
                loadNet(typeUndo, searchTxtInput, 0, currentLookWrit);
            }
        } else {//进入协查申请页面
            CooperApplicantActivity.launch(context);
        }
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // The path picks which list request the presenter makes for this mode.
        if (mIsApprove) {
            getP().setPath("findExList");
            // The label is set here so that it matches the currentLookWrit value already in place
            // when the list first opens.
            if (currentLookWrit == 0) {// 只能看自己   或全部
                mTvTitleDone.setText(getString(R.string.all_personal));
            } else {
                mTvTitleDone.setText(getString(R.string.all_whole));
            }
        } else {
            getP().setPath("findList");
        }
        adapter.setRecItemClick(new RecyclerItemCallback<CooperModel, CooperAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, CooperModel model, int tag, CooperAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The record id is passed as a string, with false as the launch flag.
                CooperDetailActivity.launch(context, String.valueOf(model.getId()), false);
            }
        });

    }
}

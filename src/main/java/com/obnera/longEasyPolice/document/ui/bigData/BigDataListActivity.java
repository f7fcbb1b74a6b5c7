/*
 * Lists big-data requests through the shared base list screen, with a document list presenter
 * fetching the pages. The isApprove extra picks the presenter path and the title button's job.
 * Approvers use the button to switch between personal and whole scope and reload. Applicants use
 * it to open a new request form. Tapping an item opens its detail screen.
 */
package com.obnera.longEasyPolice.document.ui.bigData;

import android.app.Activity;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.document.adapter.BigDataAdapter;
import com.obnera.longEasyPolice.document.base.BaseDocumentListPresenter;
import com.obnera.longEasyPolice.document.model.bigData.BigDataModel;

public class BigDataListActivity extends BaseListActivity<BaseDocumentListPresenter> {


    @Override
    protected int getType() {
        // Fixed type code handed to the base list. Its meaning is defined outside this class.
        return 11;
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_big_data_title),
                getString(R.string.all_add),
                1, true, true);
    }

    @Override
    protected void rightClick() {
        // In approve mode the button only toggles scope, and only when canLookWrit allows it;
        // otherwise the tap does nothing. For example, currentLookWrit 0 becomes 1 and the label
        // shows "whole", matching what initRecy would show for 1.
        if (mIsApprove) {
            if (canLookWrit) {
                if (currentLookWrit == 0) {
                    mTvTitleDone.setText(getString(R.string.all_whole));
                    currentLookWrit = 1;
                } else {
                    mTvTitleDone.setText(getString(R.string.all_personal));
                    currentLookWrit = 0;
                }
                // The page is reset to 1 before reloading so the new scope does not continue from
                // the old page number.
                pageNum = 1;
                loadNet(typeUndo, searchTxtInput, 0, currentLookWrit);
            }
        } else {
            BigDataApplicantActivity.launch(context);
        }
    }

    @Override
    protected void initRecy() {
        super.initRecy();

        if (mIsApprove) {
            // The path must be set before any load, because it chooses between the approver list
            // (findExList) and the user's own list (findList).
            getP().setPath("findExList");

            if (currentLookWrit == 0) {
                mTvTitleDone.setText(getString(R.string.all_personal));
            } else {
                mTvTitleDone.setText(getString(R.string.all_whole));
            }
        } else {
            getP().setPath("findList");
        }
        adapter.setRecItemClick(new RecyclerItemCallback<BigDataModel, BigDataAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, BigDataModel model, int tag, BigDataAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // Always opens details with isApprove false, even from the approver list. Whether
                // approval controls appear is decided in the detail screen from the request's
                // state and the user id.
                BigDataDetailActivity.launch(context, String.valueOf(model.getId()), false);
            }
        });
    }

    @Override
    public BaseDocumentListPresenter newP() {
        return new BaseDocumentListPresenter();
    }

    public static void launch(Activity activity, boolean isApprove, boolean isUndo) {
        Router.newIntent(activity)
                .putBoolean("isApprove", isApprove)
                .putBoolean("isUndo", isUndo)
                .to(BigDataListActivity.class)
                .launch();
    }

}

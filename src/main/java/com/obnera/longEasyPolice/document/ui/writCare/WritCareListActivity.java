/*
 * Lists care-notice records, either the user's own applications or those waiting for review,
 * depending on mIsApprove from the base list activity. initRecy picks the presenter path for the
 * list mode and sets the title's right-hand text. In approve mode, rightClick toggles
 * currentLookWrit between 0 and 1 and reloads the list; otherwise it opens the application form.
 * Tapping an item opens its detail screen.
 */
package com.obnera.longEasyPolice.document.ui.writCare;

import android.app.Activity;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.document.adapter.WritCareAdapter;
import com.obnera.longEasyPolice.document.base.BaseDocumentListPresenter;
import com.obnera.longEasyPolice.document.model.writCare.WritCareModel;

//通知关怀列表
public class WritCareListActivity extends BaseListActivity<BaseDocumentListPresenter> {

    @Override
    public BaseDocumentListPresenter newP() {
        return new BaseDocumentListPresenter();
    }

    @Override
    protected int getType() {
        return 9;
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_writ_care_applicant_title), getString(R.string.all_add), 1, true, true);
    }

    @Override
    protected void rightClick() {
        if (mIsApprove) {//审核列表
            //审核列表可切换查看权限
            if (canLookWrit) {
                // The label names the new mode. From 0 it sets the whole label and moves to 1;
                // from 1 it sets the personal label and goes back to 0, which matches the labels
                // initRecy uses.
                if (currentLookWrit == 0) {
                    //全部
                    mTvTitleDone.setText(getString(R.string.all_whole));
                    currentLookWrit = 1;
                } else {
                    //个人
                    mTvTitleDone.setText(getString(R.string.all_personal));
                    currentLookWrit = 0;
                }
                // pageNum is reset so that the list for the new mode loads from its first page.
                pageNum = 1;
                loadNet(typeUndo, searchTxtInput, 0, currentLookWrit);
            }
        } else {//申请列表
            WritCareApplicantActivity.launch(context);
        }
    }

    @Override
    protected void initRecy() {
        super.initRecy();

        // The path is set before any load, so the presenter queries the approve endpoint or the
        // own-applications endpoint to match the list mode.
        if (mIsApprove) {
            getP().setPath("findMailListByAdminCare");
            if (currentLookWrit == 0) {
                mTvTitleDone.setText(getString(R.string.all_personal));
            } else {
                mTvTitleDone.setText(getString(R.string.all_whole));
            }
        } else {
            getP().setPath("findMailListCare");
        }
        //adapter
        adapter.setRecItemClick(new RecyclerItemCallback<WritCareModel, WritCareAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, WritCareModel model, int tag, WritCareAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // Always passes isApprove as false. The detail screen chooses its controls from
                // the record's state and reviewer id.
                WritCareDetailActivity.launch(context, String.valueOf(model.getId()), false);
            }
        });

    }

    /**
     * isUndo and isApprove are put into the intent as extras; this class reads neither directly.
     */
    public static void launch(Activity activity, boolean isApprove, boolean isUndo) {
        Router.newIntent(activity)
                .putBoolean("isUndo", isUndo).putBoolean("isApprove", isApprove)
                .to(WritCareListActivity.class).launch();
    }
}

/*
 * Lists evaluation writ records for either an applicant or an approver, with loading and paging
 * handled by BaseListActivity through a BaseDocumentListPresenter. launch passes the isApprove and
 * isUndo flags. initRecy picks the presenter path from mIsApprove and labels the title's right
 * button from currentLookWrit. rightClick either switches that scope and reloads from the first
 * page, or, for a non-approver, opens the applicant form. Tapping a row opens that record's detail
 * screen.
 */
package com.obnera.longEasyPolice.document.ui.writEva;

import android.app.Activity;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.document.adapter.WritEvaAdapter;
import com.obnera.longEasyPolice.document.base.BaseDocumentListPresenter;
import com.obnera.longEasyPolice.document.model.writEva.WritEvaModel;

public class WritEvaListActivity extends BaseListActivity<BaseDocumentListPresenter> {

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_writ_eva_list_title), getString(R.string.all_add), 1, true, true);
    }

    @Override
    protected void rightClick() {
        // For approvers the right button switches the list scope instead of adding a record, and a
        // tap does nothing while canLookWrit is false.
        if (mIsApprove) {
            if (canLookWrit) {
                // The label names the new scope, as in initRecy, where 0 shows all_personal and 1
                // shows all_whole. For example, a tap while at 0 sets 1 and shows all_whole.
                if (currentLookWrit == 0) {
                    mTvTitleDone.setText(getString(R.string.all_whole));
                    currentLookWrit = 1;
                } else {
                    mTvTitleDone.setText(getString(R.string.all_personal));
                    currentLookWrit = 0;
                }
                // Paging restarts at 1 so the reload begins at the first page of the newly chosen
                // scope.
                pageNum = 1;
                loadNet(typeUndo, searchTxtInput, 0, currentLookWrit);
            }
        } else {
            WritEvaApplicantActivity.launch(context);
        }
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // The presenter path depends only on mIsApprove. The button label is set here so it agrees
        // with currentLookWrit before any toggle has happened.
        if (mIsApprove) {
            getP().setPath("findMailListByAdminEva");
            if (currentLookWrit == 0) {
                mTvTitleDone.setText(getString(R.string.all_personal));
            } else {
                mTvTitleDone.setText(getString(R.string.all_whole));
            }
        } else {
            getP().setPath("findMailListEva");
        }
        adapter.setRecItemClick(new RecyclerItemCallback<WritEvaModel, WritEvaAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, WritEvaModel model, int tag, WritEvaAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The row's numeric id travels as a string, and the detail opens with isApprove
                // false whatever mode this list is in.
                WritEvaDetailActivity.launch(context, String.valueOf(model.getId()), false);
            }
        });
    }

    @Override
    public BaseDocumentListPresenter newP() {
        return new BaseDocumentListPresenter();
    }

    public static void launch(Activity context, boolean isApprove, boolean isUndo) {
        Router
                .newIntent(context)
                .putBoolean("isApprove", isApprove)
                .putBoolean("isUndo", isUndo)
                .to(WritEvaListActivity.class)
                .launch();
    }

    @Override
    protected int getType() {
        return 10;
    }
}

/*
 * Lists writ mail records on the shared list activity and chooses the presenter's server path from
 * whether the screen is in approve mode. In approve mode, the right title button switches between
 * personal and whole scope when canLookWrit allows it; otherwise it opens the applicant form.
 * Tapping an item opens the detail screen for that record's id. launch passes the approve and undo
 * flags as intent extras.
 */
package com.obnera.longEasyPolice.document.ui.writMail;

import android.app.Activity;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.document.adapter.WritMailAdapter;
import com.obnera.longEasyPolice.document.base.BaseDocumentListPresenter;
import com.obnera.longEasyPolice.document.model.writMail.WritMailModel;

public class WritMailListActivity extends BaseListActivity<BaseDocumentListPresenter> {


    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_writ_mail_title), getString(R.string.all_add), 1, true, true);
    }

    @Override
    protected void rightClick() {
        // The title label shows the current scope. For example, with currentLookWrit at 0 the
        // label reads personal; a tap sets it to 1, shows whole, and reloads.
        if (mIsApprove) {
            if (canLookWrit) {
                if (currentLookWrit == 0) {
                    mTvTitleDone.setText(getString(R.string.all_whole));
                    currentLookWrit = 1;
                } else {
                    mTvTitleDone.setText(getString(R.string.all_personal));
                    currentLookWrit = 0;
                }
                // The page is reset so the reload starts from the first page of the newly chosen
                // scope.
                pageNum = 1;
                loadNet(typeUndo, searchTxtInput, 0, currentLookWrit);
            }
        } else {
            WritMailApplicantActivity.launch(context);
        }
    }

    @Override
    protected void initRecy() {
        super.initRecy();

        if (mIsApprove) {
            // Approvers query the admin list path. Everyone else gets their own list below.
            getP().setPath("findMailListByAdmin");
            //设置筛选文件
            if (currentLookWrit == 0) {
                mTvTitleDone.setText(getString(R.string.all_personal));
            } else {
                mTvTitleDone.setText(getString(R.string.all_whole));
            }
        } else {
            getP().setPath("findMailList");
        }

        adapter.setRecItemClick(new RecyclerItemCallback<WritMailModel, WritMailAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, WritMailModel model, int tag, WritMailAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // Opens the detail screen with the record id converted to a string and false as
                // the third argument.
                WritMailDetailActivity.launch(context, String.valueOf(model.getId()), false);
            }
        });
    }

    @Override
    protected int getType() {
        return 7;
    }

    @Override
    public BaseDocumentListPresenter newP() {
        return new BaseDocumentListPresenter();
    }

    /**
     * 跳转
     *
     * @param context activity
     */
    public static void launch(Activity context, boolean isApprove, boolean isUndo) {
        // Passes isApprove and isUndo as boolean extras under exactly these keys.
        Router.newIntent(context)
                .putBoolean("isApprove", isApprove)
                .putBoolean("isUndo", isUndo)
                .to(WritMailListActivity.class)
                .launch();
    }
}

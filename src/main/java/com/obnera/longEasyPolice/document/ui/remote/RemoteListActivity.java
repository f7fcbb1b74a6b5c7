/*
 * Lists remote-trial requests through the shared list base and document presenter, choosing the
 * server path from the approve flag. In approve mode the title's right button toggles between
 * personal and whole views and reloads from page 1; otherwise it opens the applicant form. Tapping
 * a row opens RemoteDetailActivity for that row's id.
 */
package com.obnera.longEasyPolice.document.ui.remote;

import android.app.Activity;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.document.adapter.RemoteAdapter;
import com.obnera.longEasyPolice.document.base.BaseDocumentListPresenter;
import com.obnera.longEasyPolice.document.model.remote.RemoteModel;

public class RemoteListActivity extends BaseListActivity<BaseDocumentListPresenter> {

    /**
     * Passes isApprove and isUndo as extras of the same names.
     */
    public static void launch(Activity activity,boolean isApprove,boolean isUndo) {
        Router.newIntent(activity)
                .putBoolean("isApprove",isApprove)
                .putBoolean("isUndo", isUndo)
                .to(RemoteListActivity.class)
                .launch();
    }

    @Override
    protected void rightClick() {
        if(mIsApprove){
            if(canLookWrit){
                // Toggles currentLookWrit between 0 and 1, and the label names the view just
                // selected; for example, 0 becomes 1 and shows the whole label.
                if( currentLookWrit == 0){
                    mTvTitleDone.setText(getString(R.string.all_whole));
                    currentLookWrit = 1;
                }else {
                    mTvTitleDone.setText(getString(R.string.all_personal));
                    currentLookWrit = 0;
                }
                // Paging restarts at 1 so the new view does not continue the old page count.
                pageNum = 1;
                loadNet(typeUndo, searchTxtInput, 0, currentLookWrit);
            }
        }else {
            RemoteApplicantActivity.launch(context);
        }
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        if(mIsApprove){
            // The label set here uses the same mapping as rightClick, 0 for personal and 1 for
            // whole, so the first toggle stays consistent.
            getP().setPath("findRemoteListByAdmin");
            if(currentLookWrit==0)
                mTvTitleDone.setText(getString(R.string.all_personal));
            else
                mTvTitleDone.setText(getString(R.string.all_whole));
        }else {
            getP().setPath("findRemoteList");
        }

        adapter.setRecItemClick(new RecyclerItemCallback<RemoteModel, RemoteAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, RemoteModel model, int tag, RemoteAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // Opens the detail with the id as a string and isApprove false, even when this
                // list is in approve mode.
                RemoteDetailActivity.launch(RemoteListActivity.this.context,String.valueOf(model.getId()),false);
            }
        });
    }

    @Override
    protected int getType() {
        return 8;
    }

    @Override
    public BaseDocumentListPresenter newP() {
        return new BaseDocumentListPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_remote_list_title),getString(R.string.all_add),1,true,true);
    }
}

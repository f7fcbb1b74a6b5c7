/*
 * List screen for picking a cooperating department, started for a result by
 * CooperApplicantActivity. Tapping a row marks its position in CooperDeptAdapter, redraws the list
 * and remembers the row's model. The title button returns that model under the extra key
 * "cooperDeptModel" with result code 200, then closes the screen.
 */
package com.obnera.longEasyPolice.document.ui.cooper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.document.adapter.CooperDeptAdapter;
import com.obnera.longEasyPolice.document.base.BaseDocumentListPresenter;
import com.obnera.longEasyPolice.document.model.cooper.CooperDeptModel;

public class CooperDeptListActivity extends BaseListActivity<BaseDocumentListPresenter> {

    /**
     * Must equal the result code that CooperApplicantActivity checks in onActivityResult.
     */
    private int RESULTCODE = 200;

    /**
     * The last tapped department; it is null until a row is tapped.
     */
    private CooperDeptModel cooperDeptModel;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mTvBaseListSearchTxt.setText(R.string.all_search);
        mEdtTxtBaseListSearchEdit.setHint(R.string.all_search);
    }

    @Override
    public BaseDocumentListPresenter newP() {
        return new BaseDocumentListPresenter();
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        adapter.setRecItemClick(new RecyclerItemCallback<CooperDeptModel, CooperDeptAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, CooperDeptModel model, int tag, CooperDeptAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The selection is highlighted and stored only when the adapter is a
                // CooperDeptAdapter, and the cast below relies on this check.
                if (adapter instanceof CooperDeptAdapter) {
                    ((CooperDeptAdapter) adapter).setCurrentPosition(position);
                    adapter.notifyDataSetChanged();
                    cooperDeptModel = model;
                }
            }
        });
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.all_document_cooper_dept), getString(R.string.all_sure_reng), 1, true, true);
    }

    @Override
    protected void rightClick() {
        Intent intent = new Intent();
        // This extra is null when no row was tapped; the caller checks for that and keeps its old
        // choice.
        intent.putExtra("cooperDeptModel", cooperDeptModel);
        setResult(RESULTCODE, intent);
        finish();
    }

    public static void launch(Activity activity, int requestCode) {
        Router.newIntent(activity)
                .requestCode(requestCode)
                .to(CooperDeptListActivity.class)
                .launch();
    }

    @Override
    protected int getType() {
        return 14;
    }
}

/*
 * Lets the user pick one police record from a searchable list and return it to the caller. Tapping
 * a row marks its position in the adapter and remembers the model. The confirm button in the title
 * bar then puts that model into an Intent under "cooperPoliceModel", sets result code 200 and
 * finishes. The caller starts this screen for a result using its own request code.
 */
package com.obnera.longEasyPolice.document.ui.cooper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.document.adapter.CooperPoliceAdapter;
import com.obnera.longEasyPolice.document.base.BaseDocumentListPresenter;
import com.obnera.longEasyPolice.document.model.cooper.CooperPoliceModel;

public class CooperPoliceListActivity extends BaseListActivity<BaseDocumentListPresenter> {
    /**
     * The last tapped row's model. It stays null until a row is tapped, so confirming with no
     * selection returns a null extra.
     */
    private CooperPoliceModel mCooperPoliceModel;
    /**
     * The result code is 200, not RESULT_OK, so the caller's onActivityResult must check for 200.
     */
    private int RESULTCODE = 200;

    @Override
    public BaseDocumentListPresenter newP() {
        return new BaseDocumentListPresenter();
    }

    /**
     * The requestCode is handed to the router so that the caller's onActivityResult receives it
     * back with the result.
     */
    public static void launch(Activity activity, int requestCode) {
        Router.newIntent(activity)
                .requestCode(requestCode)
                .to(CooperPoliceListActivity.class)
                .launch();
    }

    @Override
    protected int getType() {
        return 13;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The search button and the search field hint both reuse the generic search string.
        mTvBaseListSearchTxt.setText(R.string.all_search);
        mEdtTxtBaseListSearchEdit.setHint(R.string.all_search);
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        adapter.setRecItemClick(new RecyclerItemCallback<CooperPoliceModel, CooperPoliceAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, CooperPoliceModel model, int tag, CooperPoliceAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The cast is guarded because the base class types adapter more broadly. Only
                // CooperPoliceAdapter can track a selected position.
                if (adapter instanceof CooperPoliceAdapter) {
                    ((CooperPoliceAdapter) adapter).setCurrentPosition(position);
                    // All rows are refreshed after the selected position changes, not just the
                    // tapped row.
                    adapter.notifyDataSetChanged();
                    mCooperPoliceModel = model;
                }
            }
        });
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.all_document_cooper_police), getString(R.string.all_sure_reng), 1, true, true);
    }

    @Override
    protected void rightClick() {
        // This runs when the title bar's confirm button is tapped, whatever the state of the
        // selection.
        Intent intent = new Intent();
        intent.putExtra("cooperPoliceModel", mCooperPoliceModel);
        setResult(RESULTCODE, intent);
        finish();
    }
}

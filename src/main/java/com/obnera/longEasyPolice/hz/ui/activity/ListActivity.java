/*
 * Business query list screen that builds on BaseListActivity and ListPresenter to show
 * SearchEntity rows through SearchAdapter, and adds routing on item clicks. A tap reads the row's
 * type code and opens the matching detail activity, passing the row's process id as a string. The
 * static launch method starts the screen with an isUndo flag in the intent.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.app.Activity;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.hz.adapter.SearchAdapter;
import com.obnera.longEasyPolice.hz.model.SearchEntity;
import com.obnera.longEasyPolice.hz.presenter.ListPresenter;

public class ListActivity extends BaseListActivity<ListPresenter> {
    @Override
    protected void initRecy() {
        // The base setup must run first so that the adapter exists before a click callback is
        // attached to it.
        super.initRecy();
        adapter.setRecItemClick(new RecyclerItemCallback<SearchEntity, SearchAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, SearchEntity model, int tag, SearchAdapter.MyViewHolder holder) {
                // Codes 0 to 8 each open one screen: change, move-in, recovery, cancellation,
                // birth declaration, institutional adoption, border resident management,
                // supplementary entry and error records. Any other code matches no case, and the
                // tap does nothing.
                switch (model.getType()){
                    case 0://变更
                        // For a row with type 0 and process id 1052, the change screen receives
                        // "1052". Every branch passes false as the last argument.
                        ChangeRegistrationActivity.launch(context, ChangeRegistrationActivity.class, String.valueOf(model.getProcessId()),false);
                        break;

                    case 1://迁入
                        TransferRegistrationActivity.launch(context, TransferRegistrationActivity.class, String.valueOf(model.getProcessId()),false);
                        break;

                    case 2://恢复
                        RecoveryRegistrationActivity.launch(context, RecoveryRegistrationActivity.class, String.valueOf(model.getProcessId()),false);
                        break;

                    case 3://注销
                        CancellationRegistrationActivity.launch(context, CancellationRegistrationActivity.class, String.valueOf(model.getProcessId()),false);
                        break;

                    case 4://出生申报
                        BornDeclareActivity.launch(context, BornDeclareActivity.class, String.valueOf(model.getProcessId()),false);
                        break;

                    case 5://机构收养申列
                        RaiseDeclareActivity.launch(context, RaiseDeclareActivity.class, String.valueOf(model.getProcessId()),false);
                        break;

                    case 6://边民管理
                        BorderManageActivity.launch(context, BorderManageActivity.class, String.valueOf(model.getProcessId()),false);
                        break;

                    case 7://补录
                        ChangeRegistrationActivityAuxiliary.launch(context, ChangeRegistrationActivityAuxiliary.class, String.valueOf(model.getProcessId()),false);
                        break;

                    case 8://差错
                        ErrorNotesActivity.launch(context, ErrorNotesActivity.class, String.valueOf(model.getProcessId()),false);
                        break;
                }
            }
        });
    }

    @Override
    protected int getType() {
        return 0;
    }

    @Override
    public ListPresenter newP() {
        return new ListPresenter();
    }

    /**
     * This puts isUndo into the intent under the key "isUndo". This class itself never reads it
     * back.
     */
    public static void launch(Activity context, boolean isUndo) {
        Router.newIntent(context).putBoolean("isUndo",isUndo).to(ListActivity.class).launch();
    }

    @Override
    protected void rightClick() {

    }

    @Override
    protected void initTitle() {
        // Sets the title text to "业务查询" (business query), with an empty second text.
        showTitle("业务查询","",0,false,true);
    }

}

/*
 * Lists cars under repair, using RepairPresenter with path "maintenanceEx", and opens
 * RepairDetailActivity for a tapped row. Outside undo mode it also asks the presenter for repair
 * statuses. getStatusSuccess then fills mResult, or getStatusFail sets isGetStatusWrong. The
 * title's right button reads this state to show a status picker, or a toast when loading failed or
 * is still pending. Choosing a status reloads the list from page 1, filtered by that status's id.
 */
package com.obnera.longEasyPolice.patrolcar.ui;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.patrolcar.adapter.RepairCarAdapter;
import com.obnera.longEasyPolice.patrolcar.model.RepairCarModel;
import com.obnera.longEasyPolice.patrolcar.model.UseCarStatusModel;
import com.obnera.longEasyPolice.patrolcar.presenter.RepairPresenter;
import com.obnera.longEasyPolice.utils.Util;

import java.util.List;

public class RepairListActivity extends BaseListActivity<RepairPresenter> {
    /**
     * Picker options. The field stays null until the status request succeeds, and rightClick reads
     * null as still loading.
     */
    private List<UseCarStatusModel.ResultBean> mResult;
    private OptionsPickerView optionsPickerView;
    /**
     * Set when the status request fails; rightClick checks it before mResult.
     */
    private boolean isGetStatusWrong;
    @Override
    public RepairPresenter newP() {
        return new RepairPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_repair_list_title), getString(R.string.all_screen), 1, true, true);
    }

    @SuppressWarnings("unused")
    public static void launch(Activity activity, boolean isUndo) {
        // Passes isUndo as a boolean intent extra under the key "isUndo".
        Router.newIntent(activity)
                .putBoolean("isUndo", isUndo)
                .to(RepairListActivity.class)
                .launch();
    }

    @Override
    protected void rightClick() {
        // Checks run in order: failure first, then a loaded list, then null, which means no answer
        // has arrived yet.
        if (isGetStatusWrong) {
            getvDelegate().toastShort(getString(R.string.activity_repair_list_get_screen_fail));
        } else {
            if (mResult != null) {
                if (mResult.isEmpty()) {
                    getvDelegate().toastShort(getString(R.string.activity_repair_list_no_screen));
                } else {
                    // The list is handed to the picker on each open, so it shows the current
                    // mResult.
                    optionsPickerView.setPicker(mResult);
                    optionsPickerView.show();
                }
            } else {
                getvDelegate().toastShort(getString(R.string.activity_repair_list_loading_screen));
            }
        }
    }

    @Override
    protected int getType() {
        return 5;
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Builds optionsPickerView, which rightClick later shows.
        initPick();
        // Sets the presenter path before any request is made.
        getP().setPath("maintenanceEx");
        if (!mIsUndo) {
            getP().getRepairStatus(Util.getApp(context).getLoginModel().getResult().getToken());
        } else {
            // In undo mode no statuses are fetched and the right title button is hidden, so no
            // filter is offered.
            mTvTitleDone.setVisibility(View.GONE);
        }
        mFlBaseListDaoHang.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mFlBaseListRcv.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        mFlBaseListRcv.setLayoutParams(layoutParams);
        adapter.setRecItemClick(new RecyclerItemCallback<RepairCarModel, RepairCarAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, RepairCarModel model, int tag, RepairCarAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // Opens the detail screen with the tapped model and its sn.
                RepairDetailActivity.launch(RepairListActivity.this.context, model, model.getSn());
            }
        });
    }

    /**
     * A failed request only sets the flag; nothing here retries it.
     */
    public void getStatusFail(NetError error) {
        isGetStatusWrong = true;
    }

    public void getStatusSuccess(UseCarStatusModel getModel) {
        // Uses the server's list directly. Index 0 gets an added entry with id -1, so server
        // statuses shift down by one. For example, two server statuses become three picker
        // options, and option 2 maps to the server's second status.
        mResult = getModel.getResult();
        UseCarStatusModel.ResultBean allResultBean = new UseCarStatusModel.ResultBean();
        allResultBean.setName("\u5168\u90e8");
        allResultBean.setId(-1);
        mResult.add(0, allResultBean);
    }

    private void initPick() {
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes mResult in the order given to setPicker; the chosen id becomes
                // a string filter, for example -1 becomes "-1".
                searchTxtInput = String.valueOf(mResult.get(options1).getId());
                // Goes back to the first page because the filter changed.
                pageNum = 1;
                // The last argument is 1 when the login result's isCanLookWrit is true, otherwise
                // 0.
                loadNet(typeUndo, searchTxtInput, 0, Util.getApp(context).getLoginModel().getResult().isCanLookWrit() ? 1 : 0);
            }
        }).setDividerColor(getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(getResources().getColor(R.color.color_575b5e))
                .setContentTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density))
                .setSubmitText(getString(R.string.all_sure_reng)).setCancelText(getString(R.string.all_cancel))
                .setBgColor(getResources().getColor(R.color.color_ededed)).setLineSpacingMultiplier(2f)
                .setTitleBgColor(getResources().getColor(R.color.color_f5f5f5)).build();
    }

}

/*
 * Shows a list of car-use requests in one of two modes, chosen by the isApprove and isUndo extras
 * that launch puts into the intent. In applicant mode the title's right button opens the request
 * form. In approval mode the presenter uses a different path and, unless isUndo is set, fetches
 * status options that feed a picker used as a filter. The presenter reports back through
 * getStatusSuccess or getStatusFail, and rightClick reads the resulting state to choose between
 * the picker and a toast. Tapping a row opens the detail screen with the current mode and the
 * row's serial.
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
import com.obnera.longEasyPolice.patrolcar.adapter.UseCarApplicantAdapter;
import com.obnera.longEasyPolice.patrolcar.model.UseCarApplicantModel;
import com.obnera.longEasyPolice.patrolcar.model.UseCarStatusModel;
import com.obnera.longEasyPolice.patrolcar.presenter.UseCarApplicantListPresenter;
import com.obnera.longEasyPolice.utils.Util;

import java.util.List;

public class UseCarApplicantListActivity extends BaseListActivity<UseCarApplicantListPresenter> {
    /**
     * Null until the status request succeeds. After that it holds the server's options plus an
     * extra entry at index 0, so picker positions map directly to indexes in this list.
     */
    private List<UseCarStatusModel.ResultBean> mResult;
    private OptionsPickerView optionsPickerView;
    /**
     * Set when the status request fails and not cleared in this class. rightClick checks it before
     * mResult, so a failed load shows the failure toast instead of the loading one.
     */
    private boolean isGetStatusWrong;

    @Override
    protected void initRecy() {
        super.initRecy();
        // The picker is built before any status request is sent, so it already exists when
        // rightClick shows it.
        initPick();
        if (mIsApprove) {
            if (adapter instanceof UseCarApplicantAdapter) {
                ((UseCarApplicantAdapter) adapter).setIfApprove(true);
            }
            mTvTitleTitleName.setText(R.string.activity_use_car_approve_list_title);
            // The presenter path picks which list is loaded: useCarEx in approval mode, useCar
            // otherwise.
            getP().setPath("useCarEx");
            if (!mIsUndo) {
                mTvTitleDone.setText(R.string.all_screen);
                // Filtering is offered only in the approval view with isUndo false, so status
                // options are requested only then. The token comes from the app's stored login
                // model.
                getP().getCarStatus(Util.getApp(context).getLoginModel().getResult().getToken());
            }
        } else {
            getP().setPath("useCar");
            mTvTitleDone.setText(R.string.all_add);
        }

        // Hides the navigation container and zeroes the list's margins. The cast assumes the list
        // sits inside a LinearLayout.
        mFlBaseListDaoHang.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mFlBaseListRcv.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        mFlBaseListRcv.setLayoutParams(layoutParams);
        adapter.setRecItemClick(new RecyclerItemCallback<UseCarApplicantModel, UseCarApplicantAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, UseCarApplicantModel model, int tag, UseCarApplicantAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                UserCarDetailActivity.launch(context, mIsApprove, model.getSn());
            }
        });
    }

    @Override
    protected int getType() {
        return 4;
    }

    @Override
    public UseCarApplicantListPresenter newP() {
        return new UseCarApplicantListPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_use_car_applicant_list_title), "", 1, true, true);
    }

    /**
     * Checks run in this order: failed fetch, then still pending (mResult null, which also covers
     * approval mode with isUndo set, where no request is sent), then empty list, then a non-empty
     * list shown in the picker.
     */
    @Override
    protected void rightClick() {
        if (mIsApprove) {
            if (isGetStatusWrong) {
                getvDelegate().toastShort(getString(R.string.activity_repair_list_get_screen_fail));
            } else {
                if (mResult != null) {
                    if (mResult.isEmpty()) {
                        getvDelegate().toastShort(getString(R.string.activity_repair_list_no_screen));
                    } else {
                        optionsPickerView.setPicker(mResult);
                        optionsPickerView.show();
                    }
                } else {
                    getvDelegate().toastShort(getString(R.string.activity_repair_list_loading_screen));
                }

            }
        } else {
            UseCarApplicantActivity.launch(context);
        }
    }


    /**
     * Both flags travel as intent extras under the keys isApprove and isUndo.
     */
    public static void launch(Activity activity, boolean isApprove, boolean isUndo) {
        Router.newIntent(activity)
                .putBoolean("isApprove", isApprove)
                .putBoolean("isUndo", isUndo)
                .to(UseCarApplicantListActivity.class)
                .launch();
    }


    /**
     * Adds a leading option with id -1 at position 0, so a server list of 3 statuses becomes 4
     * picker rows. The server's list is changed in place.
     */
    public void getStatusSuccess(UseCarStatusModel model) {
        mResult = model.getResult();
        UseCarStatusModel.ResultBean all = new UseCarStatusModel.ResultBean();
        all.setName("全部");
        all.setId(-1);
        mResult.add(0, all);
    }

    public void getStatusFail(NetError error) {
        isGetStatusWrong = true;
    }

    private void initPick() {
        //创建选项选择器
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // A selection resets paging to page 1 and uses the chosen option's id as the
                // search text, so picking row 0 sends "-1". The last loadNet argument is 1 when
                // the user's isCanLookWrit flag is set, otherwise 0.
                pageNum = 1;
                searchTxtInput = String.valueOf(mResult.get(options1).getId());
                if (Util.getApp(context).getLoginModel().getResult().isCanLookWrit()) {
                    loadNet(typeUndo, searchTxtInput, 0, 1);
                } else {
                    loadNet(typeUndo, searchTxtInput, 0, 0);
                }
            }
        }).setDividerColor(getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(getResources().getColor(R.color.color_575b5e))
                .setContentTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setCancelText(getString(R.string.all_cancel))
                .setBgColor(getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2f)
                .setTitleBgColor(getResources().getColor(R.color.color_f5f5f5))
                .build();
    }
}

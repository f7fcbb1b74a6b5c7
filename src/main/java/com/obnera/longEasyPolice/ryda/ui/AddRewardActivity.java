/*
 * Shows a form for one reward entry of an archive and submits it either as a new reward or as an
 * edit of an existing one. launch passes the archive id and an optional reward bean through the
 * intent. initData reads them back, prefills the fields when a bean is present and builds the date
 * picker. Tapping the time label opens that picker, which writes the chosen date into the label.
 * The title bar's right button runs rightClick, which checks the fields and calls the presenter,
 * whose results come back through addSuccess/addFail or editSuccess/editFail.
 */
package com.obnera.longEasyPolice.ryda.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.ryda.model.ArchivesModel;
import com.obnera.longEasyPolice.ryda.presenter.AddRewardPresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.Calendar;
import java.util.Date;

/**
 * 添加奖励页面
 */

public class AddRewardActivity extends BaseActivity<AddRewardPresenter> {

    /**
     * Reward time is a label rather than an input. It holds the please-choose text until a date is
     * picked, and rightClick relies on that text to detect an unset time.
     */
    TextView mTvAddRewardRewardTime;
    EditText mEdtTxtAddRewardRewardType;
    EditText mEdtTxtAddRewardServiceUnit;
    EditText mEdtTxtAddRewardNum;
    EditText mEdtTxtAddRewardRemark;

    /**
     * Built once in initTimePick and reused for every tap on the time label.
     */
    protected TimePickerView pvTime;

    /**
     * Archive id sent with every add or edit; it is -1 when the intent carries no archId.
     */
    private int mArchId;

    /**
     * Null means add mode. Non-null means edit mode, and its id selects the record to change.
     */
    private ArchivesModel.RewardsBean mRewardsBean;

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_add_reward_title), getString(R.string.all_done), 1, true, true);
    }

    @Override
    protected void rightClick() {
        // Only the time is compared to the placeholder text; the four text inputs are checked for
        // emptiness. The first failing check shows its toast and stops the submit.
        String rewardTime = mTvAddRewardRewardTime.getText().toString();
        String rewardType = mEdtTxtAddRewardRewardType.getText().toString();
        String serviceUnit = mEdtTxtAddRewardServiceUnit.getText().toString();
        String num = mEdtTxtAddRewardNum.getText().toString();
        String remark = mEdtTxtAddRewardRemark.getText().toString();
        if (rewardTime.equals(getString(R.string.all_please_choose))) {
            getvDelegate().toastShort(getString(R.string.activity_add_reward_please_choose_time));
            return;
        }
        if (StringUtil.isEmpty(rewardType)) {
            getvDelegate().toastShort(getString(R.string.activity_add_reward_please_input_time));
            return;
        }
        if (StringUtil.isEmpty(serviceUnit)) {
            getvDelegate().toastShort(getString(R.string.activity_add_reward_please_input_service_unit));
            return;
        }
        if (StringUtil.isEmpty(num)) {
            getvDelegate().toastShort(getString(R.string.activity_add_reward_please_input_num));
            return;
        }
        if (StringUtil.isEmpty(remark)) {
            getvDelegate().toastShort(getString(R.string.activity_add_reward_please_input_remark));
            return;
        }
        // The choice rests only on mRewardsBean: with a bean the same form values go to editReward
        // along with the bean's id, otherwise they go to addReward. Both calls take the login
        // token from the app object.
        if (mRewardsBean == null)
            getP().addReward(Util.getApp(context).getLoginModel().getResult().getToken(), mArchId, rewardTime, rewardType, serviceUnit, num, remark);
        else
            getP().editReward(Util.getApp(context).getLoginModel().getResult().getToken(),
                    mRewardsBean.getId(), mArchId, rewardTime, rewardType, serviceUnit, num, remark);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mArchId = getIntent().getIntExtra("archId", -1);
        mRewardsBean = (ArchivesModel.RewardsBean) getIntent().getSerializableExtra("rewardsBean");
        // Prefilling happens before initTimePick. The time label shows the stored string, so a
        // record saved without touching the picker resubmits that string unchanged.
        if (mRewardsBean != null) {
            mTvAddRewardRewardTime.setText(mRewardsBean.getRewardTime());
            mEdtTxtAddRewardRewardType.setText(mRewardsBean.getRewardName());
            mEdtTxtAddRewardServiceUnit.setText(mRewardsBean.getServiceUnit());
            mEdtTxtAddRewardNum.setText(mRewardsBean.getDocNum());
            mEdtTxtAddRewardRemark.setText(mRewardsBean.getRemark());
        }
        initTimePick();
    }

    /**
     * 时间控件
     */
    private void initTimePick() {
        // The picker opens on today and allows 31 January 1900 to 31 December 2050. Calendar
        // months are zero-based, so 0 is January and 11 is December.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        // setType shows only the year, month and day columns, so the hour and minute labels are
        // never displayed.
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is formatted from its epoch milliseconds by DateUtil.timeToDate2
                // and becomes the text that rightClick later sends.
                mTvAddRewardRewardTime.setText(DateUtil.timeToDate2(date.getTime()));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setContentTextSize(14)
                .setDate(selectedDate)
                .setCancelText(getString(R.string.all_cancel))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .setDividerColor(context.getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(context.getResources().getColor(R.color.color_575b5e))
                .setBgColor(context.getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2)
                .setTitleBgColor(context.getResources().getColor(R.color.color_f5f5f5))
                .build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_reward;
    }

    @Override
    public AddRewardPresenter newP() {
        return new AddRewardPresenter();
    }

    @Override
    public void onViewClicked(View view) {
        // super runs first so base-class click handling still happens; only the time label is
        // handled here.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_addReward_rewardTime://奖励时间
                pvTime.show();
                break;
        }
    }

    /**
     * 添加奖励成功
     */
    public void addSuccess() {
        getvDelegate().toastShort(getString(R.string.all_add_success));
        // Posts a bus event tagged 401 before finishing so any subscriber listening for that tag
        // can react to the new entry.
        BusProvider.getBus().post(new IBus.IEvent() {
            @Override
            public int getTag() {
                return 401;
            }
        });
        finish();
    }

    /**
     * 添加奖励失败
     *
     * @param error error
     */
    public void addFail(NetError error) {
        // The page stays open so the user can retry, and the toast appends the error's message
        // after a comma.
        getvDelegate().toastShort(getString(R.string.all_add_fail) + "," + error.getMessage());
    }

    /**
     * 修改奖励成功
     */
    public void editSuccess() {
        getvDelegate().toastShort(getString(R.string.all_change_success));
        BusProvider.getBus().post(new IBus.IEvent() {
            @Override
            public int getTag() {
                return 401;
            }
        });
        finish();
    }

    /**
     * 修改奖励失败
     *
     * @param error error
     */
    public void editFail(NetError error) {
        getvDelegate().toastShort(getString(R.string.all_change_fail) + "," + error.getMessage());
    }

    public static void launch(Activity from, int archId, ArchivesModel.RewardsBean rewardsBean) {
        // Passing null for rewardsBean opens the page in add mode.
        Router.newIntent(from).to(AddRewardActivity.class).putInt("archId", archId).putSerializable("rewardsBean", rewardsBean).launch();
    }

}

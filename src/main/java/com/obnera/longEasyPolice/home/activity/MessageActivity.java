/*
 * Shows notices and alarms as two tabs over a single container. initData adds MessageFragment and
 * asks the presenter for alarms, passing the token from the login model held by
 * Util.getApp(context) together with the arguments 10 and 1. Each tab click hides both fragments,
 * then adds or shows the chosen one and updates the tabs' selected states. When the alarm list
 * returns, getAlarmSuccess shows its size on a badge.
 */
package com.obnera.longEasyPolice.home.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.home.fragment.AlarmFragment;
import com.obnera.longEasyPolice.home.fragment.MessageFragment;
import com.obnera.longEasyPolice.home.model.AlarmModel;
import com.obnera.longEasyPolice.home.presenter.MessageActivityPresenter;
import com.obnera.longEasyPolice.utils.Util;

public class MessageActivity extends BaseActivity<MessageActivityPresenter> {
    TextView mTvMessageNotice;
    RelativeLayout mRlMessageAlarm;
    TextView mTvMessageAlarmText;
    TextView mTvMessageAlarmNum;

    /**
     * A new transaction is begun for each change, because a committed FragmentTransaction cannot
     * be committed again.
     */
    private FragmentTransaction fragmentTransaction;
    private MessageFragment mMessageFragment;
    /**
     * Null until the alarm tab is first clicked.
     */
    private AlarmFragment mAlarmFragment;

    @Override
    public void initData(Bundle savedInstanceState) {
        mMessageFragment = new MessageFragment();
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The notice tab is the starting page, so its fragment is added and its tab marked
        // selected here.
        fragmentTransaction.add(R.id.fl_message_fragment, mMessageFragment).commit();
        mTvMessageNotice.setSelected(true);


        // The login model must already be set, which LoginActivity.loginSuccess does only on a
        // direct login.
        getP().getAlarm(Util.getApp(context).getLoginModel().getResult().getToken(), 10, 1);
    }

    @Override
    public MessageActivityPresenter newP() {
        return new MessageActivityPresenter();
    }

    public static void launch(Activity from) {
        Router.newIntent(from)
                .to(MessageActivity.class)
                .launch();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_message_title), "", 1, false, true);
    }

    @Override
    protected void rightClick() {

    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Hiding both fragments first means only the one chosen below is visible after commit.
        if (mMessageFragment != null) fragmentTransaction.hide(mMessageFragment);
        if (mAlarmFragment != null) fragmentTransaction.hide(mAlarmFragment);
        switch (view.getId()) {

            case R.id.tv_message_notice:

                // Each fragment is added once and afterwards only shown or hidden, so its state is
                // kept when switching tabs.
                if (mMessageFragment == null) {
                    mMessageFragment = new MessageFragment();
                    fragmentTransaction.add(R.id.fl_message_fragment, mMessageFragment);
                } else {
                    fragmentTransaction.show(mMessageFragment);
                }
                // The alarm tab's container, text and badge all switch their selected state
                // together, so a selector drawn on any of them stays in step.
                mTvMessageNotice.setSelected(true);
                mRlMessageAlarm.setSelected(false);
                mTvMessageAlarmText.setSelected(false);
                mTvMessageAlarmNum.setSelected(false);


                break;

            case R.id.rl_message_alarm:
                if (mAlarmFragment == null) {
                    mAlarmFragment = new AlarmFragment();
                    fragmentTransaction.add(R.id.fl_message_fragment, mAlarmFragment);
                } else {
                    fragmentTransaction.show(mAlarmFragment);
                }
                mTvMessageNotice.setSelected(false);
                mRlMessageAlarm.setSelected(true);
                mTvMessageAlarmText.setSelected(true);
                mTvMessageAlarmNum.setSelected(true);


                break;
            default:
                break;
        }
        fragmentTransaction.commit();
    }

    public void getAlarmSuccess(AlarmModel alarmModel) {
        // The badge appears only for a non-empty result, e.g. three alarms show "3". An empty list
        // leaves the badge at the visibility it already has.
        if (alarmModel.getResult().size() != 0) {
            mTvMessageAlarmNum.setVisibility(View.VISIBLE);
            mTvMessageAlarmNum.setText(String.valueOf(alarmModel.getResult().size()));

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }
}

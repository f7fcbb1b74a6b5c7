/*
 * Runs a two-tab message screen, notices and alarms, by swapping child fragments inside
 * fl_message_fragment. initData adds the notice fragment first and asks the presenter to load
 * data. onClick hides every existing child, then shows or lazily adds the chosen one and moves the
 * selected state of the tab views to match. Each time the screen becomes visible again,
 * onHiddenChanged returns to the notice tab and reloads. showAlarmCount puts the size of a list of
 * alarms on the count badge, or hides the badge when StringUtils.isEmpty reports the list empty.
 */
package com.obnera.longEasyPolice.modules.message.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseMvpFragment;
import com.obnera.longEasyPolice.modules.message.model.AlarmModel;

import java.util.List;

import kit.StringUtils;

import presenter.MessagePresenter;

public class MessageFragment extends BaseMvpFragment<MessagePresenter> {
    @BindView(R.id.tv_message_notice)
    TextView mTvMessageNotice;
    @BindView(R.id.tv_message_alarm_text)
    TextView mTvMessageAlarmText;
    @BindView(R.id.tv_message_alarm_num)
    TextView mTvMessageAlarmNum;
    @BindView(R.id.rl_message_alarm)
    RelativeLayout mRlMessageAlarm;
    @BindView(R.id.fl_message_fragment)
    FrameLayout mFlMessageFragment;

    /**
     * Holds the most recently begun child transaction; each onClick replaces it with a fresh one
     * instead of reusing a committed one.
     */
    private FragmentTransaction transaction;
    private NoticeFragment noticeFragment;
    private AlarmFragment alarmFragment;

    @Override
    public MessagePresenter newP() {
        return new MessagePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_fragment;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected View getStateView() {
        return null;
    }

    @Override
    protected void initListener() {

    }

    public void handleNetError(NetError error) {

    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        noticeFragment = new NoticeFragment();
        transaction = getChildFragmentManager().beginTransaction();
        // onHiddenChanged calls noticeFragment.isHidden() without a null check, so it relies on
        // the notice fragment being created here.
        transaction.add(R.id.fl_message_fragment, noticeFragment).commit();
        mTvMessageNotice.setSelected(true);
        // Starts the presenter's load once the first tab is in place; the same call repeats on
        // every return to visible.
        getP().loadData();
    }

    @OnClick({R.id.tv_message_notice, R.id.rl_message_alarm})
    public void onClick(View view) {
        // Hiding both children first means only the chosen one is visible after commit, whichever
        // tab was active before.
        transaction = getChildFragmentManager().beginTransaction();
        if (noticeFragment != null) {
            transaction.hide(noticeFragment);
        }
        if (alarmFragment != null) {
            transaction.hide(alarmFragment);
        }
        switch (view.getId()) {
            case R.id.tv_message_notice:
                // The first visit to a tab adds its fragment; later visits only show the kept
                // instance, so its state survives tab switches.
                if (noticeFragment == null) {
                    noticeFragment = new NoticeFragment();
                    transaction.add(R.id.fl_message_fragment, noticeFragment);
                } else {
                    transaction.show(noticeFragment);
                }
                // The selected flags drive how the tab views look; the notice tab and the three
                // alarm views are always set opposite to each other.
                mTvMessageNotice.setSelected(true);
                mRlMessageAlarm.setSelected(false);
                mTvMessageAlarmText.setSelected(false);
                mTvMessageAlarmNum.setSelected(false);
                break;
            case R.id.rl_message_alarm:
                if (alarmFragment == null) {
                    alarmFragment = new AlarmFragment();
                    transaction.add(R.id.fl_message_fragment, alarmFragment);
                } else {
                    transaction.show(alarmFragment);
                }
                mTvMessageNotice.setSelected(false);
                mRlMessageAlarm.setSelected(true);
                mTvMessageAlarmText.setSelected(true);
                mTvMessageAlarmNum.setSelected(true);
                break;
        }
        // A single commit applies the hides together with the show or add.
        transaction.commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // A hidden notice fragment means the alarm tab was active, so this resets to the
            // notice tab. Otherwise notices are already on screen and the call is forwarded so
            // that child reacts as if it had just become visible.
            if (noticeFragment.isHidden()){
                FragmentTransaction showTransaction = getChildFragmentManager().beginTransaction();
                showTransaction.show(noticeFragment);
                if (alarmFragment != null) {
                    showTransaction.hide(alarmFragment);
                }
                mTvMessageNotice.setSelected(true);
                mRlMessageAlarm.setSelected(false);
                mTvMessageAlarmText.setSelected(false);
                mTvMessageAlarmNum.setSelected(false);
                showTransaction.commit();
            }else {
                noticeFragment.onHiddenChanged(false);
            }
            // Reloads on every return to visible, whichever branch ran.
            getP().loadData();
        }
    }

    public void showAlarmCount(List<AlarmModel> alarms) {
        // For example, a list of three alarms makes the badge visible with the text "3".
        if (!StringUtils.isEmpty(alarms)) {
            mTvMessageAlarmNum.setVisibility(View.VISIBLE);
            mTvMessageAlarmNum.setText(String.valueOf(alarms.size()));
        } else {
            mTvMessageAlarmNum.setVisibility(View.GONE);
        }
    }

}

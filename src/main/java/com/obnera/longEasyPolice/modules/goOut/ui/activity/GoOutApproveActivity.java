/*
 * Shows one of three approval lists (out-self, business trip, leave) in a single frame and
 * switches between them with a radio group. start puts the pending flag and the initial tab into
 * the intent, initParams reads them back, and initFragments relies on both having been read.
 * initFragments clears approval fragments restored after recreation, builds the arguments bundle
 * shared by all tabs, shows the initial tab and only then attaches the radio listener. Each tab's
 * fragment is created once, kept in a field, and afterwards hidden or shown rather than replaced.
 */
package com.obnera.longEasyPolice.modules.goOut.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;

import fragments.ApproveFragment;
import fragments.BusinessTripApproveFragment;
import fragments.LeaveApproveFragment;
import fragments.OutSelfApproveFragment;
import router.IntentBuilder;

/**
 * 审批列表
 */


public class GoOutApproveActivity extends BaseActivity {

    @BindView(R.id.rdo_btn_approve_out_self)
    RadioButton mRdoBtnApproveOutSelf;
    @BindView(R.id.rdo_btn_approve_business_trip)
    RadioButton mRdoBtnApproveBusinessTrip;
    @BindView(R.id.rdo_btn_approve_leave)
    RadioButton mRdoBtnApproveLeave;
    @BindView(R.id.rg_approve_radio_group)
    RadioGroup mRgApproveRadioGroup;
    @BindView(R.id.fl_approve_fragment)
    FrameLayout mFlApproveFragment;
    private boolean isPending;
    /**
     * 1 selects out-self, 2 business trip and 3 leave; any other value checks no button and adds
     * no fragment.
     */
    private int type;
    /**
     * One bundle carrying the pending flag, shared by all three fragments; it stays null until
     * initFragments builds it.
     */
    private Bundle arguments;
    /**
     * A new transaction is begun on every use, so this only holds the most recent one.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * Each fragment field stays null until its tab is first shown; the listener uses that null to
     * choose between adding and showing.
     */
    private OutSelfApproveFragment outSelfFragment;
    private BusinessTripApproveFragment businessTripFragment;
    private LeaveApproveFragment leaveFragment;

    /**
     * 显示fragment
     *
     * @param bundle   数据
     * @param fragment fragment实例
     */
    private void showFragment(Bundle bundle, ApproveFragment fragment) {
        // Arguments are set before the fragment is added, so it can read the pending flag once
        // attached.
        fragment.setArguments(bundle);
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // add is used rather than replace, so a fragment already in the frame stays attached under
        // the new one.
        fragmentTransaction.add(R.id.fl_approve_fragment, fragment).commit();
    }

    /**
     * radioGroup切换监听
     */
    private void initRadioGroup() {
        mRgApproveRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every fragment created so far is hidden first, so that afterwards only the
                // chosen one is visible in the shared frame.
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                if (outSelfFragment != null) {
                    fragmentTransaction.hide(outSelfFragment);
                }
                if (businessTripFragment != null) {
                    fragmentTransaction.hide(businessTripFragment);
                }
                if (leaveFragment != null) {
                    fragmentTransaction.hide(leaveFragment);
                }
                // Any other id, such as -1 when the group is cleared, leaves every fragment
                // hidden.
                switch (checkedId) {
                    case R.id.rdo_btn_approve_out_self:
                        // The first visit creates and adds the fragment with the shared arguments;
                        // later visits only show it, keeping its state.
                        if (outSelfFragment == null) {
                            outSelfFragment = new OutSelfApproveFragment();
                            outSelfFragment.setArguments(arguments);
                            fragmentTransaction.add(R.id.fl_approve_fragment, outSelfFragment);
                        } else {
                            fragmentTransaction.show(outSelfFragment);
                        }
                        break;
                    case R.id.rdo_btn_approve_business_trip:
                        if (businessTripFragment == null) {
                            businessTripFragment = new BusinessTripApproveFragment();
                            businessTripFragment.setArguments(arguments);
                            fragmentTransaction.add(R.id.fl_approve_fragment, businessTripFragment);
                        } else {
                            fragmentTransaction.show(businessTripFragment);
                        }
                        break;
                    case R.id.rdo_btn_approve_leave:
                        if (leaveFragment == null) {
                            leaveFragment = new LeaveApproveFragment();
                            leaveFragment.setArguments(arguments);
                            fragmentTransaction.add(R.id.fl_approve_fragment, leaveFragment);
                        } else {
                            fragmentTransaction.show(leaveFragment);
                        }
                        break;
                }
                // All hide, add and show steps are committed together as a single transaction.
                fragmentTransaction.commit();
            }
        });
    }

    @Override
    protected void initTitle() {
        initTitleBar(2131755412, true);
    }

    @Override
    protected void initParams() {
        // Missing extras fall back to false and 1, so a bare intent opens the out-self tab in
        // non-pending mode.
        isPending = getIntent().getBooleanExtra("KEY_IS_PENDING", false);
        type = getIntent().getIntExtra("KEY_TYPE", 1);
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void onAddClick() {

    }

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public void initFragments(Bundle savedInstanceState) {
        // After recreation the fragment manager brings back approval fragments that were added
        // before, but the fields are null again, so those would be untracked duplicates under the
        // new ones; they are removed first.
        if (savedInstanceState != null) {
            FragmentTransaction removal = getSupportFragmentManager().beginTransaction();
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored instanceof ApproveFragment) {
                    removal.remove(restored);
                }
            }
            removal.commit();
        }
        arguments = new Bundle();
        arguments.putBoolean("KEY_IS_PENDING", isPending);
        // Each case both checks the radio button and fills the field, so that later the listener
        // shows this tab instead of adding it a second time.
        switch (type) {
            case 1:
                mRdoBtnApproveOutSelf.setChecked(true);
                outSelfFragment = new OutSelfApproveFragment();
                showFragment(arguments, outSelfFragment);
                break;
            case 2:
                mRdoBtnApproveBusinessTrip.setChecked(true);
                businessTripFragment = new BusinessTripApproveFragment();
                showFragment(arguments, businessTripFragment);
                break;
            case 3:
                mRdoBtnApproveLeave.setChecked(true);
                leaveFragment = new LeaveApproveFragment();
                showFragment(arguments, leaveFragment);
                break;
        }
        // The listener is attached after the initial setChecked, so that check does not fire it
        // and add a second fragment for the same tab.
        initRadioGroup();
    }

    @Override
    public int getLayoutId() {
        return 2131427382;
    }

    @SuppressWarnings("SameParameterValue")
    public static void start(Activity activity, boolean isPending, int type) {
        // These extra keys must match those read in initParams.
        IntentBuilder
                .from(activity)
                .putBoolean("KEY_IS_PENDING", isPending)
                .putInt("KEY_TYPE", type)
                .to(GoOutApproveActivity.class)
                .launch();
    }
}

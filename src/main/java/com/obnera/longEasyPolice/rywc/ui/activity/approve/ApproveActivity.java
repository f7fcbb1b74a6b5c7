/*
 * Hosts three approval lists as fragments and switches between them through a radio group.
 * initData reads whether the screen is for pending ("isUndo") items and which tab to open first.
 * It checks that tab's button and adds its fragment before the group listener is attached. From
 * then on, the listener hides every fragment already created, then either shows the chosen one or
 * creates and adds it on first use. All fragments share one argument bundle that carries isUndo.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.approve;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;

public class ApproveActivity extends BaseActivity {
    @BindView(R.id.rdoBtn_approve_outSelf)
    RadioButton mRdoBtnApproveOutSelf;
    @BindView(R.id.rdoBtn_approve_outWork)
    RadioButton mRdoBtnApproveOutWork;
    @BindView(R.id.rdoBtn_approve_leave)
    RadioButton mRdoBtnApproveLeave;
    @BindView(R.id.rg_approve_radioGroup)
    RadioGroup mRgApproveRadioGroup;
    @BindView(R.id.fl_approve_fragment)
    FrameLayout mFlApproveFragment;

    /**
     * Reused for each change: initFragment and the group listener each begin a new transaction and
     * store it here before committing.
     */
    private FragmentTransaction fragmentTransaction;

    /**
     * Each fragment stays null until its tab is first opened, and the listener relies on null to
     * decide between add and show.
     */
    private FragmentOutSelfApprove fragmentOutSelfApprove;
    private FragmentOutWorkApprove fragmentOutWorkApprove;
    private FragmentLeaveApprove fragmentLeaveApprove;
    /**
     * Built once in initData and given as arguments to every fragment created later.
     */
    private Bundle mBundle;
    private int mGoFragmentType;
    private boolean mIsUndo;

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_approve;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // After a restore, the fragment manager puts back the old fragments while the fields above
        // start as null. Removing every restored BaseApproveFragment keeps new adds from stacking
        // on top of old copies in the same container.
        if (savedInstanceState != null) {
            FragmentTransaction removal = getSupportFragmentManager().beginTransaction();
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored instanceof BaseApproveFragment) {
                    removal.remove(restored);
                }
            }
            removal.commit();
        }
        mIsUndo = getIntent().getBooleanExtra("isUndo", false);
        mGoFragmentType = getIntent().getIntExtra("goFragmentType", -1);
        mBundle = new Bundle();
        mBundle.putBoolean("isUndo", mIsUndo);
        // Any value other than 1, 2 or 3, including the default -1, checks no button and adds no
        // fragment until the user picks a tab.
        switch (mGoFragmentType) {
            case 1:
                // The button is checked before initListener attaches the group listener, so this
                // does not fire the listener and add a second fragment.
                mRdoBtnApproveOutSelf.setChecked(true);
                fragmentOutSelfApprove = new FragmentOutSelfApprove();
                initFragment(mBundle, fragmentOutSelfApprove);
                break;
            case 2:
                mRdoBtnApproveOutWork.setChecked(true);
                fragmentOutWorkApprove = new FragmentOutWorkApprove();
                initFragment(mBundle, fragmentOutWorkApprove);
                break;
            case 3:
                mRdoBtnApproveLeave.setChecked(true);
                fragmentLeaveApprove = new FragmentLeaveApprove();
                initFragment(mBundle, fragmentLeaveApprove);
                break;
        }
        initListener();
    }

    /**
     * Sets the arguments before the fragment is added, then commits the add into the frame
     * container.
     */
    private void initFragment(Bundle bundle, BaseApproveFragment mFragments) {
        mFragments.setArguments(bundle);

        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fl_approve_fragment, mFragments).commit();
    }

    private void initListener() {
        mRgApproveRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Hiding every non-null fragment first means only the chosen one is visible after
                // commit.
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                // 先隐藏所有fragment
                if (fragmentOutSelfApprove != null) {
                    fragmentTransaction.hide(fragmentOutSelfApprove);
                }
                if (fragmentOutWorkApprove != null) {
                    fragmentTransaction.hide(fragmentOutWorkApprove);
                }
                if (fragmentLeaveApprove != null) {
                    fragmentTransaction.hide(fragmentLeaveApprove);
                }
                // The chosen fragment is created and added on first use, or shown again if it
                // already exists, so its state is kept across tab switches.
                switch (i) {
                    case R.id.rdoBtn_approve_outSelf:
                        if (fragmentOutSelfApprove == null) {
                            fragmentOutSelfApprove = new FragmentOutSelfApprove();
                            fragmentOutSelfApprove.setArguments(mBundle);
                            fragmentTransaction.add(R.id.fl_approve_fragment, fragmentOutSelfApprove);
                        } else {
                            fragmentTransaction.show(fragmentOutSelfApprove);
                        }
                        break;
                    case R.id.rdoBtn_approve_outWork:
                        if (fragmentOutWorkApprove == null) {
                            fragmentOutWorkApprove = new FragmentOutWorkApprove();
                            fragmentOutWorkApprove.setArguments(mBundle);
                            fragmentTransaction.add(R.id.fl_approve_fragment, fragmentOutWorkApprove);
                        } else {
                            fragmentTransaction.show(fragmentOutWorkApprove);
                        }
                        break;
                    case R.id.rdoBtn_approve_leave:
                        if (fragmentLeaveApprove == null) {
                            fragmentLeaveApprove = new FragmentLeaveApprove();
                            fragmentLeaveApprove.setArguments(mBundle);
                            fragmentTransaction.add(R.id.fl_approve_fragment, fragmentLeaveApprove);
                        } else {
                            fragmentTransaction.show(fragmentLeaveApprove);
                        }
                        break;
                }
                fragmentTransaction.commit();
            }
        });
    }

    @Override
    protected void initTitle() {
        // The right text is empty, and rightClick does nothing on this screen.
        showTitle(getString(R.string.all_approve), "", 1, false, true);
    }

    @Override
    protected void rightClick() {

    }

    /**
     * Launched without a request code. goFragmentType picks the first tab: 1, 2 or 3.
     */
    public static void launch(Activity activity,boolean isUndo, int goFragmentType) {
        Router.newIntent(activity).putBoolean("isUndo",isUndo).putInt("goFragmentType", goFragmentType).to(ApproveActivity.class).launch();
    }
}

/*
 * Main screen with bottom tabs that swap fragments inside one container. initData adds the home
 * fragment and marks the home tab as selected. Each tab click hides every fragment created so far,
 * then shows the chosen one, creating and adding it the first time. Fragments therefore keep their
 * state between switches. Pressing back twice within two seconds closes all activities and ends
 * the process.
 */
package com.obnera.longEasyPolice.home.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.ActivityCollector;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.home.fragment.ImFragment;
import com.obnera.longEasyPolice.home.fragment.NewHomeFragment;
import com.obnera.longEasyPolice.home.fragment.NewMineFragment;

public class HomeActivity extends BaseActivity {

    /**
     * Replaced by a new transaction on every tab click, because a transaction that has been
     * committed cannot be committed again.
     */
    private FragmentTransaction fragmentTransaction;
    private NewHomeFragment homeFragment;
    private ImFragment imFragment;
    private NewMineFragment mineFragment;
    /**
     * Starts at 0, so the first back press only shows the exit tip.
     */
    private long lastTime; //最后按返回键时间

    TextView mTvHomeHome;
    TextView mTvHomeMine;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initData(Bundle bundle) {
        homeFragment = new NewHomeFragment();//初始化第一个Fragment
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fl_home_fragment, homeFragment).commit();
        mTvHomeHome.setSelected(true);
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void rightClick() {

    }

    @Override
    public Object newP() {
        // This screen has no presenter.
        return null;
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity).to(HomeActivity.class).launch();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            exit();
            // Handles back without calling super, so the default back handling that would finish
            // this activity does not start.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 退出应用
     */
    public void exit() {
        long Time = System.currentTimeMillis();
        // Example: a first press at 10000 ms is stored. A second press at 11500 ms is 1500 ms
        // later and exits. A press at 12500 ms would only show the tip again and become the new
        // reference time.
        if (Time - lastTime < 2000) {
            ActivityCollector.finishAll();
            // Ends the whole process once finishAll has closed the collected activities.
            System.exit(0);
        } else {
            getvDelegate().toastShort(getString(R.string.activity_home_exit_app_tip));
            lastTime = Time;
        }
    }


    @Override
    public void onViewClicked(View view) {
        // Hiding every existing fragment first leaves only the chosen one visible after commit.
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (homeFragment != null) fragmentTransaction.hide(homeFragment);
        if (imFragment != null) fragmentTransaction.hide(imFragment);
        if (mineFragment != null) fragmentTransaction.hide(mineFragment);

        switch (view.getId()) {
            case R.id.tv_home_home:
                // Created on first use; later clicks show the same instance instead of adding a
                // duplicate to the container.
                if (homeFragment == null) {
                    homeFragment = new NewHomeFragment();
                    fragmentTransaction.add(R.id.fl_home_fragment, homeFragment);
                } else fragmentTransaction.show(homeFragment);
                mTvHomeHome.setSelected(true);
                mTvHomeMine.setSelected(false);
                break;
            case R.id.tv_home_mine:
                if (mineFragment == null) {
                    mineFragment = new NewMineFragment();
                    fragmentTransaction.add(R.id.fl_home_fragment, mineFragment);
                } else fragmentTransaction.show(mineFragment);
                mTvHomeHome.setSelected(false);
                mTvHomeMine.setSelected(true);
                break;

        }
        // A single commit applies the hides and the add or show together.
        fragmentTransaction.commit();
    }
}

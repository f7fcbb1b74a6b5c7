/*
 * Shows a titled screen from the activity_return_trajectory layout with no presenter, no data
 * loading and no right-button action; the title is its only setup.
 */
package com.obnera.longEasyPolice.patrolcar.ui;

import android.os.Bundle;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;

public class ReturnTrajectoryActivity extends BaseActivity {
    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_return_trajectory_title), "", 1, false, true);
    }

    @Override
    protected void rightClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_trajectory;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}

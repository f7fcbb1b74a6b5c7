/*
 * Shows a single report query fragment in the container, built with the isCheck flag from the
 * intent. The same flag chooses between two screen titles. A fragment the manager restored into
 * the container is reused rather than replaced, and tabMap records slot 0 as filled.
 */
package com.obnera.longEasyPolice.calendar.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.widget.FrameLayout;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.calendar.fragment.ReportQueryFragment;

import java.util.ArrayList;

public class ReportQueryActivity extends BaseActivity<XPresent> {
    private FrameLayout frameLayout;

    /**
     * The only slot used is 0, so the fragment list and tabMap are always accessed at index 0
     * here.
     */
    private int curPos = 0;

    private ArrayList<Fragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_query;
    }

    private boolean isCheck;

    @Override
    protected void initTitle() {
        // The flag is read before initView() because initView() passes it to the new fragment. A
        // missing extra defaults to true.
        isCheck = getIntent().getBooleanExtra("isCheck", true);
        showTitle(isCheck ? "审核列表" : "申请列表", "", 1, false, true);
        initView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public XPresent newP() {
        return new XPresent();
    }

    @Override
    protected void rightClick() {

    }

    /**
     * The flag becomes the "isCheck" extra that initTitle() reads back.
     */
    public static void launch(final Activity activity, boolean isCheck) {
        Router.newIntent(activity)
                .to(ReportQueryActivity.class)
                .putBoolean("isCheck", isCheck)
                .launch();
    }

    SparseArray<Fragment> tabMap = new SparseArray<>();

    private void initView() {
        frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        fragments = new ArrayList<>();
        // Looks up whatever fragment the manager restored into the container by its id. Reusing it
        // avoids stacking a second copy on top after recreation.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        fragments.add(restored != null ? restored : ReportQueryFragment.newInstance(isCheck));
        // The add transaction runs only for a newly built fragment, because a restored one is
        // already attached to the container.
        if (restored == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragments.get(curPos)).show(fragments.get(curPos)).commitAllowingStateLoss();
        }
        tabMap.put(curPos, fragments.get(curPos));
    }

    private void changeTab(int curPos) {
        if (tabMap.get(curPos) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragments.get(curPos)).hide(fragments.get(this.curPos)).show(fragments.get(curPos)).commitAllowingStateLoss();
            tabMap.put(curPos, fragments.get(curPos));
        } else {
            getSupportFragmentManager().beginTransaction().hide(fragments.get(this.curPos)).show(fragments.get(curPos)).commitAllowingStateLoss();
        }
        this.curPos = curPos;
    }

}

/*
 * Hosts two tabs in one container: the calendar fragment at index 0 and the report query fragment
 * (built with false) at index 1, switching between them by hiding and showing. initView() picks
 * the starting tab from the isSecond extra and reuses any fragments the manager restored under the
 * tags "tab0" and "tab1". The two header texts act as tab buttons and are recoloured to mark the
 * active one. curPos is the visible tab, and tabMap records which fragments are already in the
 * container, so each fragment is added at most once.
 */
package com.obnera.longEasyPolice.calendar.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.calendar.fragment.CalendarFragment;
import com.obnera.longEasyPolice.calendar.fragment.ReportQueryFragment;
import com.obnera.longEasyPolice.calendar.presenter.CalendarPresenter;

import java.util.ArrayList;

public class CalendarActivity extends BaseActivity<CalendarPresenter> {

    private FrameLayout frameLayout;

    private TextView tvAttendance;

    private TextView tvReportQuery;

    private ArrayList<Fragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_calendar;
    }

    @Override
    protected void initTitle() {
        showTitle("考勤", "", 1, false, true);
        initView();
        tvAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tab only switches when the other tab is showing, so tapping the active header
                // does nothing.
                if (curPos == 1) {
                    changeTab(0);
                }
            }
        });
        tvReportQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (curPos == 0) {
                    changeTab(1);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public CalendarPresenter newP() {
        return new CalendarPresenter();
    }

    @Override
    protected void rightClick() {

    }

    public static void launch(final Activity activity, boolean isSecond) {
        Router.newIntent(activity)
                .to(CalendarActivity.class)
                .putBoolean("isSecond", isSecond)
                .launch();
    }

    /**
     * The index of the tab currently shown. changeTab() reads it as the tab to hide before
     * overwriting it.
     */
    private int curPos = 0;

    /**
     * Keyed by tab index. An entry means that fragment has already been added, so later switches
     * only hide and show it.
     */
    SparseArray<Fragment> tabMap = new SparseArray<>();

    private void initView() {
        boolean isSecond = getIntent().getBooleanExtra("isSecond", false);
        // This is the starting tab unless a restored fragment that is still visible overrides it
        // below.
        curPos = isSecond ? 1 : 0;
        frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        tvAttendance = (TextView) findViewById(R.id.tvAttendance);
        tvReportQuery = (TextView) findViewById(R.id.tvReportQuery);
        fragments = new ArrayList<>();
        // Tags are "tab" plus the index, matching what the add transactions use, so fragments kept
        // across recreation are found again instead of being duplicated.
        Fragment restored0 = getSupportFragmentManager().findFragmentByTag("tab0");
        Fragment restored1 = getSupportFragmentManager().findFragmentByTag("tab1");
        fragments.add(restored0 != null ? restored0 : CalendarFragment.newInstance());
        fragments.add(restored1 != null ? restored1 : ReportQueryFragment.newInstance(false));
        if (restored0 != null) {
            tabMap.put(0, restored0);
            // A visible restored fragment decides the tab. Because index 1 is checked last, it
            // wins if both fragments report visible.
            if (!restored0.isHidden()) {
                curPos = 0;
            }
        }
        if (restored1 != null) {
            tabMap.put(1, restored1);
            if (!restored1.isHidden()) {
                curPos = 1;
            }
        }
        // Fragments restored by the manager are reused. Otherwise only the starting tab is added
        // now, and the other is added the first time changeTab() selects it.
        if (tabMap.get(curPos) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragments.get(curPos), "tab" + curPos).show(fragments.get(curPos)).commitAllowingStateLoss();
            tabMap.put(curPos, fragments.get(curPos));
        } else {
            getSupportFragmentManager().beginTransaction().show(fragments.get(curPos)).commitAllowingStateLoss();
        }
        // The active tab's header gets color_478ffa and the other gets color_333333. changeTab()
        // repeats this after every switch.
        tvAttendance.setTextColor(ContextCompat.getColor(this, curPos == 0 ? R.color.color_478ffa : R.color.color_333333));
        tvReportQuery.setTextColor(ContextCompat.getColor(this, curPos == 1 ? R.color.color_478ffa : R.color.color_333333));
    }

    /**
     * The parameter shadows the field. this.curPos is the old tab being hidden and curPos is the
     * new one being shown, and the field is overwritten only after the transaction is built.
     */
    private void changeTab(int curPos) {
        if (tabMap.get(curPos) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragments.get(curPos), "tab" + curPos).hide(fragments.get(this.curPos)).show(fragments.get(curPos)).commitAllowingStateLoss();
            tabMap.put(curPos, fragments.get(curPos));
        } else {
            getSupportFragmentManager().beginTransaction().hide(fragments.get(this.curPos)).show(fragments.get(curPos)).commitAllowingStateLoss();
        }
        this.curPos = curPos;
        tvAttendance.setTextColor(ContextCompat.getColor(this, curPos == 0 ? R.color.color_478ffa : R.color.color_333333));
        tvReportQuery.setTextColor(ContextCompat.getColor(this, curPos == 1 ? R.color.color_478ffa : R.color.color_333333));
    }

}

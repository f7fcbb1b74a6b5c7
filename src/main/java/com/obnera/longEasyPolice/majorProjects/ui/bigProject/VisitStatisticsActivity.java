/*
 * Shows a project's visit counts as a month grid under a year label. initData reads the "id" extra
 * and asks the presenter for statistics with the login token. The presenter reports back through
 * getVisitStatisticsSuccess or getVisitStatisticsFail. A success with a usable result stores the
 * model, labels the current device year, and builds a new grid adapter from that model.
 */
package com.obnera.longEasyPolice.majorProjects.ui.bigProject;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.majorProjects.adapter.VisitGridViewAdapter;
import com.obnera.longEasyPolice.majorProjects.model.bigProject.VisitStatisticsModel;
import com.obnera.longEasyPolice.majorProjects.presenter.BigVisitStatisticsPresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.Date;

/**
 * 访问记录统计
 */
public class VisitStatisticsActivity extends BaseActivity<BigVisitStatisticsPresenter> {


    TextView txtYear;
    GridView gridMonth;
    private VisitGridViewAdapter visitGridViewAdapter;
    /**
     * Project id from the "id" extra, which is null if the extra is absent.
     */
    private String id;

    private VisitStatisticsModel visitStatisticsModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_visit_statistics;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        // Only the token and the id affect the request made from here.
        loadNet("", id, 0, 0);
    }


    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_visit_statistics_title), "", 1, false, true);
    }

    @Override
    protected void rightClick() {

    }

    public void loadNet(String key, String id, int page, int pageSize) {
        getP().getVisitStatistics(Util.getApp(context).getLoginModel().getResult().getToken(), id);
    }


    /**
     * Builds a new adapter over the stored model each time and replaces any earlier one on the
     * grid.
     */
    private void initGridView() {
        visitGridViewAdapter = new VisitGridViewAdapter(context, visitStatisticsModel);
        gridMonth.setAdapter(visitGridViewAdapter);
    }


    @Override
    public BigVisitStatisticsPresenter newP() {
        return new BigVisitStatisticsPresenter();
    }

    public void getVisitStatisticsSuccess(VisitStatisticsModel visitStatisticsModel) {
        // If the model or its result is null, the screen stays as it was and no message is shown.
        if (visitStatisticsModel != null && visitStatisticsModel.getResult() != null) {
            this.visitStatisticsModel = visitStatisticsModel;
            // The year comes from the device clock when the response arrives, not from the
            // returned data.
            txtYear.setText(DateUtil.timeToDateYear(new Date().getTime()));
            initGridView();
        }
    }


    public void getVisitStatisticsFail(NetError netError) {
        // Shows the generic failure text, a comma, then the network error's message.
        getvDelegate().toastShort(getString(R.string.all_get_data_fail) + "," + netError.getMessage());
    }


    public static void launch(Activity activity, String id) {
        Router.newIntent(activity).putString("id", id).to(VisitStatisticsActivity.class).launch();
    }

}

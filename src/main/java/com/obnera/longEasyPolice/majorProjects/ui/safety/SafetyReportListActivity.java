/*
 * Lists the safety reports for one project, whose id comes in as the intent extra "proId". loadNet
 * asks SafetyListPresenter for the list in a single fixed request. Tapping a row serialises that
 * item to JSON and opens SafetyReportDetailActivity with it.
 */
package com.obnera.longEasyPolice.majorProjects.ui.safety;

import android.app.Activity;
import android.os.Bundle;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.adapter.SafetyReportListAdapter;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.longEasyPolice.majorProjects.model.safety.SafetyReportListModel;
import com.obnera.longEasyPolice.majorProjects.presenter.SafetyListPresenter;
import com.obnera.longEasyPolice.utils.GsonUtils;
import com.obnera.longEasyPolice.utils.Util;

public class SafetyReportListActivity extends BaseProjectListActivity<SafetyListPresenter> {
    private String proId;

    private int RESULTCODE = 200;

    @Override
    public void initData(Bundle savedInstanceState) {
        // proId is read before super.initData, so it is already set if the base setup starts a
        // load that reaches loadNet.
        proId = getIntent().getStringExtra("proId");
        super.initData(savedInstanceState);
    }

    @Override
    protected int getType() {
        return 9;
    }

    @Override
    public void loadNet(String loadType, String typeId, int page, int pageSize) {

        // The loadType, typeId, page and pageSize arguments are ignored. Every call sends the same
        // fixed values plus the login token and proId.
        getP().getListInfo(Util.getApp(context).getLoginModel().getResult().getToken(), "", 10000, 1, 0, "", proId, "","");
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        adapter.setRecItemClick(new RecyclerItemCallback<SafetyReportListModel.ContentBean, SafetyReportListAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, SafetyReportListModel.ContentBean rawData, int subPosition, SafetyReportListAdapter.ViewHolder holder) {
                super.onItemClick(position, rawData, subPosition, holder);
                // The detail screen parses this JSON back into a ContentBean, so both sides must
                // use the same Gson configuration.
                SafetyReportDetailActivity.launch(context, GsonUtils.buildGson().toJson(rawData));
            }
        });
    }

    @Override
    protected void rightClick() {

    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_safety_report_history), "", 1, false, true);
    }


    /**
     * Callers must pass the project id; it is the only filter that loadNet sends besides the
     * token.
     */
    public static void launch(Activity activity, String proId) {
        Router.newIntent(activity)
                .putString("proId", proId)
                .to(SafetyReportListActivity.class)
                .launch();
    }

    @Override
    public SafetyListPresenter newP() {
        return new SafetyListPresenter();
    }
}

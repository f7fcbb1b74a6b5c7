/*
 * Shows the details of one project, chosen by the "id" string extra. loadDetailSuccess receives
 * the loaded detail, fills the text views, and sets up vertical unit and process lists when those
 * lists are non-empty. Agree and refuse each open the inherited approval dialog with their own
 * prompt and flag. The title's right action opens visit statistics for the same id. Tapping the
 * name opens the safety report list, which needs mResult to have been set by a successful load.
 */
package com.obnera.longEasyPolice.majorProjects.ui.bigProject;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.majorProjects.adapter.BigProjectProcessAdapter;
import com.obnera.longEasyPolice.majorProjects.adapter.BigProjectUnitAdapter;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectDetailActivity;
import com.obnera.longEasyPolice.majorProjects.model.bigData.BigProjectDetailModel;
import com.obnera.longEasyPolice.majorProjects.ui.safety.SafetyReportListActivity;

import java.util.Date;

public class BigProjectDetailActivity extends BaseProjectDetailActivity {

    TextView tvBigProDetailName;
    TextView tvBigProDetailShowType;
    TextView tvBigProDetailShowTimes;
    TextView tvBigProDetailContent;
    TextView tvBigProDetailTotal;
    TextView tvBigProDetailPlan;
    TextView tvBigProDetailUnit;
    TextView tvBigProDetailDepName;
    TextView tvBigProDetailSituation;
    RecyclerView rcvUnit;
    RecyclerView rcvProcess;
    LinearLayout layUnitContent;
    TextView tvBigProDetailTimes;

    /**
     * Stays null until loadDetailSuccess runs; onViewClicked reads it.
     */
    private BigProjectDetailModel mResult;
    private BigProjectUnitAdapter bigProjectUnitAdapter;
    private BigProjectProcessAdapter bigProjectProcessAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_big_project_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        initview();
    }

    /**
     * Passes the project id under the "id" key, the same key VisitStatisticsActivity reads.
     */
    public static void launch(Activity activity, String id) {
        Router.newIntent(activity).putString("id", id).to(BigProjectDetailActivity.class).launch();
    }


    private void initview() {
        // Shows the title's extra icon with a fixed drawable.
        mIvTitlePoint.setVisibility(View.VISIBLE);
        mIvTitlePoint.setImageResource(R.drawable.icon_kaoqin);
    }

    @Override
    protected void doApproveAgree() {
        // The boolean tells the shared dialog whether this is an agree (true) or a refuse (false).
        showApproveDialog(getString(R.string.alter_sure_submit2), true);
    }

    @Override
    protected void doApproveRefuse() {
        showApproveDialog(getString(R.string.activity_eva_big_data_refuse_tip), false);
    }

    @Override
    protected void doTimeSelect(Date date, View v) {

    }

    @Override
    protected void doOptions(int options1, int option2, int options3, View v) {

    }

    @Override
    public void loadDetailSuccess(BaseDetailModel result) {
        // The cast assumes the detail result is a BigProjectDetailModel; any other type throws
        // ClassCastException.
        mResult = (BigProjectDetailModel) result.getResult();
        tvBigProDetailName.setText(mResult.getName());
        tvBigProDetailContent.setText(mResult.getContent());
        tvBigProDetailDepName.setText(mResult.getDepName());
        // Appending "" turns the value into a String, so setText never takes the numeric
        // resource-id overload.
        tvBigProDetailPlan.setText(mResult.getPlan() + "");
        tvBigProDetailShowTimes.setText(mResult.getShowTimes());
        tvBigProDetailShowType.setText(mResult.getShowType());
        tvBigProDetailTotal.setText(mResult.getTotal() + "");
        tvBigProDetailUnit.setText(mResult.getUnit());
        tvBigProDetailSituation.setText(mResult.getSituation());
        tvBigProDetailTimes.setText(mResult.getVisitNum() + "");

        // A null or empty unit list leaves rcvUnit with no adapter or layout manager.
        if (mResult.getUnitList() != null && mResult.getUnitList().size() != 0) {
            bigProjectUnitAdapter = new BigProjectUnitAdapter(context);
            bigProjectUnitAdapter.setData(mResult.getUnitList());
            // Each RecyclerView gets its own LinearLayoutManager, because one manager cannot be
            // attached to two RecyclerViews.
            LinearLayoutManager lm = new LinearLayoutManager(context);
            lm.setOrientation(LinearLayoutManager.VERTICAL);
            rcvUnit.setLayoutManager(lm);
            rcvUnit.setAdapter(bigProjectUnitAdapter);
        }

        // The process list has the same guard: when it is null or empty, rcvProcess is left unset.
        if (mResult.getZrProcess() != null && mResult.getZrProcess().size() != 0) {
            bigProjectProcessAdapter = new BigProjectProcessAdapter(context);
            bigProjectProcessAdapter.setData(mResult.getZrProcess());
            LinearLayoutManager lm = new LinearLayoutManager(context);
            lm.setOrientation(LinearLayoutManager.VERTICAL);
            rcvProcess.setLayoutManager(lm);
            rcvProcess.setAdapter(bigProjectProcessAdapter);
        }

    }

    @Override
    protected void initTitle() {
        showTitle(context.getString(R.string.activity_big_project_detail), "", 1, true, true);
    }

    @Override
    protected void rightClick() {
        // Uses the inherited id, the same value that launch put into the intent.
        VisitStatisticsActivity.launch(context, id);
    }

    /**
     * Bound to clicks on the name view. It relies on mResult having been set by loadDetailSuccess
     * and passes the project's numeric id as a string.
     */
    public void onViewClicked() {
        //进入安防档案
        SafetyReportListActivity.launch(context, mResult.getId() + "");
    }
}

/*
 * Shows one safety report that arrives as a JSON string in the intent extra "str", with no network
 * load. initData parses that string into a ContentBean. showData copies its text fields into the
 * bound views and switches on each yes/no section whose flag is "1". initLbl then turns two
 * embedded JSON arrays of people into rows of name labels; tapping a label opens a dialog for that
 * person. The view fields must already be bound before initData runs, because showData writes to
 * them straight away.
 */
package com.obnera.longEasyPolice.majorProjects.ui.safety;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectDetailActivity;
import com.obnera.longEasyPolice.majorProjects.model.safety.SafetyReportListModel;
import com.obnera.longEasyPolice.majorProjects.model.safety.SafetyUserBean;
import com.obnera.longEasyPolice.utils.GsonUtils;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.view.LineBreakLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

/**
 * Read-only detail screen that reuses the project-detail base class; most of the base hooks are
 * left as no-ops.
 */
public class SafetyReportDetailActivity extends BaseProjectDetailActivity {

    protected String address;
    protected String remark;
    protected String time;

    TextView txtTime;
    TextView txtPlace;
    TextView txtZjr;
    TextView txtCjry;
    TextView txtProName;
    TextView txtProAddress;
    RadioButton rbHeY;
    RadioButton rbHeN;
    RadioGroup rgHe;
    TextView txtHeRemark;
    LinearLayout layHe;
    RadioButton rbCbY;
    RadioButton rbCbN;
    RadioGroup rgCb;
    TextView txtCbRemark;
    LinearLayout layCb;
    RadioButton rbXfY;
    RadioButton rbXfN;
    RadioGroup rgXf;
    LineBreakLayout lblXf;
    LinearLayout layXfContent;
    TextView txtXfRemark;
    LinearLayout layXf;
    RadioButton rbQtY;
    RadioButton rbQtN;
    RadioGroup rgQt;
    LineBreakLayout lblQt;
    LinearLayout layQtContent;
    TextView txtQtRemark;
    LinearLayout layQt;
    RadioButton rbAfY;
    RadioButton rbAfN;
    RadioGroup rgAf;
    TextView txtAfRemark;
    LinearLayout layAf;
    RadioButton rbOtherY;
    RadioButton rbOtherN;
    RadioGroup rgOther;
    TextView txtOtherRemark;
    LinearLayout layOther;
    TextView txtRemark;
    TextView txtNext;
    TextView txtPoliceNum;
    /**
     * The parsed report. It is set once in initData and then read by showData and initLbl,
     * including the label click listeners created there.
     */
    private SafetyReportListModel.ContentBean contentBean;


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The key "str" must match the one written by launch; the value is a Gson serialisation of
        // SafetyReportListModel.ContentBean.
        String str = getIntent().getStringExtra("str");
        contentBean = GsonUtils.buildGson().fromJson(str, SafetyReportListModel.ContentBean.class);
        // The bean must be parsed before this call, since every view value and both label rows
        // come from it.
        showData();
    }

    private void showData() {
        txtTime.setText(contentBean.getShowStartTime());
        txtCjry.setText(contentBean.getParticipants());
        txtZjr.setText(contentBean.getConvenor());
        txtPlace.setText(contentBean.getPlace());

        txtProName.setText(contentBean.getProName());
        txtProAddress.setText(contentBean.getProPlace());

        txtNext.setText(contentBean.getNextMeasures());
        txtRemark.setText(contentBean.getResult());

        // A section is switched on only when its flag is exactly "1". Any other value, including
        // null or empty, leaves the radio buttons and section as the layout defines them.
        if (!StringUtil.isEmpty(contentBean.getEvil()) && contentBean.getEvil().equals("1")) {
            rbHeY.setChecked(true);
            txtHeRemark.setText(contentBean.getEvilRemark());
            layHe.setVisibility(View.VISIBLE);
        }
        if (!StringUtil.isEmpty(contentBean.getTyrant()) && contentBean.getTyrant().equals("1")) {
            rbCbY.setChecked(true);
            txtCbRemark.setText(contentBean.getTyrantRemark());
            layCb.setVisibility(View.VISIBLE);
        }
        if (!StringUtil.isEmpty(contentBean.getLetterVisits()) && contentBean.getLetterVisits().equals("1")) {
            rbXfY.setChecked(true);
            txtXfRemark.setText(contentBean.getLetterVisitsRemark());
            layXf.setVisibility(View.VISIBLE);
        }
        if (!StringUtil.isEmpty(contentBean.getGroupEvents()) && contentBean.getGroupEvents().equals("1")) {
            rbQtY.setChecked(true);
            txtQtRemark.setText(contentBean.getGroupEventsRemark());
            layQt.setVisibility(View.VISIBLE);
            // The police count is written only when the group-events section is switched on; a
            // missing or empty value shows "0" instead of a blank field.
            txtPoliceNum.setText(StringUtil.isEmpty(contentBean.getPoliceNum())?"0":contentBean.getPoliceNum());

        }
        if (!StringUtil.isEmpty(contentBean.getIncidentOfCase()) && contentBean.getIncidentOfCase().equals("1")) {
            rbAfY.setChecked(true);
            txtAfRemark.setText(contentBean.getIncidentOfCaseRemark());
            layAf.setVisibility(View.VISIBLE);
        }
        if (!StringUtil.isEmpty(contentBean.getShowOther()) && contentBean.getShowOther().equals("1")) {
            rbOtherY.setChecked(true);
            txtOtherRemark.setText(contentBean.getOtherRemark());
            layOther.setVisibility(View.VISIBLE);
        }

        // Runs after the section flags. It fills the two label rows whenever their JSON is
        // non-empty, whether or not the matching section was switched on.
        initLbl();

    }


    /**
     * Caller passes the report already serialised to JSON, for example SafetyReportListActivity,
     * which uses the same GsonUtils builder so the round trip keeps field names.
     */
    public static void launch(Activity activity, String str) {
        Router.newIntent(activity)
                .putString("str", str)
                .to(SafetyReportDetailActivity.class)
                .launch();
    }


    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_detail_safety), "", 1, false, true);
    }


    /**
     * Each non-empty JSON array holds person objects with name, tel, sex, appeal and address. The
     * labels show only the names, in array order. A click position indexes back into the same
     * array, so the label order and the array order must stay aligned. For example,
     * [{"name":"A"},{"name":"B"}] gives labels A and B, and tapping position 1 builds the dialog
     * bean from B's object.
     */
    private void initLbl() {
        if (!StringUtil.isEmpty(contentBean.getGroupEventsJson())) {
            List<String> strings = new ArrayList<>();
            try {
                JSONArray myJsonArray = new JSONArray(contentBean.getGroupEventsJson());
                for (int i = 0; i < myJsonArray.length(); i++) {
                    // optString returns an empty string when "name" is absent, so an object
                    // without a name still gets a blank label and keeps its position.
                    strings.add(myJsonArray.getJSONObject(i).optString("name"));
                }
                lblQt.setLables(strings, false);
                lblQt.setOnLBLItemClickListener(new LineBreakLayout.OnLBLItemClickListener() {
                    @Override
                    public void onClick(int position, String text) {
                        try {
                            SafetyUserBean safetyUserBean = new SafetyUserBean();
                            safetyUserBean.setName(myJsonArray.getJSONObject(position).optString("name"));
                            safetyUserBean.setTel(myJsonArray.getJSONObject(position).optString("tel"));
                            safetyUserBean.setSex(myJsonArray.getJSONObject(position).optString("sex"));
                            safetyUserBean.setAppeal(myJsonArray.getJSONObject(position).optString("appeal"));
                            safetyUserBean.setAddress(myJsonArray.getJSONObject(position).optString("address"));
                            showAddSafetyUserDialog(safetyUserBean, false);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });

            } catch (Exception ex) {

            }
        }

        if (!StringUtil.isEmpty(contentBean.getLetterVisitsJson())) {
            List<String> strings = new ArrayList<>();
            try {
                JSONArray myJsonArray = new JSONArray(contentBean.getLetterVisitsJson());
                for (int i = 0; i < myJsonArray.length(); i++) {
                    strings.add(myJsonArray.getJSONObject(i).optString("name"));
                }
                lblXf.setLables(strings, false);
                lblXf.setOnLBLItemClickListener(new LineBreakLayout.OnLBLItemClickListener() {
                    @Override
                    public void onClick(int position, String text) {
                        try {
                            SafetyUserBean safetyUserBean = new SafetyUserBean();
                            safetyUserBean.setName(myJsonArray.getJSONObject(position).optString("name"));
                            safetyUserBean.setTel(myJsonArray.getJSONObject(position).optString("tel"));
                            safetyUserBean.setSex(myJsonArray.getJSONObject(position).optString("sex"));
                            safetyUserBean.setAppeal(myJsonArray.getJSONObject(position).optString("appeal"));
                            safetyUserBean.setAddress(myJsonArray.getJSONObject(position).optString("address"));
                            showAddSafetyUserDialog(safetyUserBean, false);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Bound by the view binding to the title back view; any click there closes the screen.
     */
    @Override
    public void onViewClicked(View v) {
        finish();
    }

    @Override
    protected boolean isNeedChooseDate() {
        return false;
    }

    /**
     * The approval, detail-load, time and option callbacks below do nothing here, because the
     * report is supplied complete through the intent.
     */
    @Override
    protected void doApproveAgree() {

    }

    @Override
    protected void doApproveRefuse() {

    }

    @Override
    public void loadDetailSuccess(BaseDetailModel result) {

    }

    @Override
    protected void doTimeSelect(Date date, View v) {

    }

    @Override
    protected void doOptions(int options1, int option2, int options3, View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_report_detail;
    }

    private void initView() {

    }

    /**
     * The title is set up with no right-side action, so this does nothing.
     */
    @Override
    protected void rightClick() {

    }
}

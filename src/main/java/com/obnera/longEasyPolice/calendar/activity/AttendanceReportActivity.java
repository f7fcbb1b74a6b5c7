/*
 * Runs the form for filing an attendance report against one clock-in or clock-out entry. launch()
 * packs the entry, an isUp flag and a date prefix into the intent, and initTitle() calls
 * initView(), which reads them back, builds two option pickers and asks the presenter for the
 * report types and approvers. updateConfig() receives that config, fills the pickers and only then
 * makes the type and approver rows open them. Submit runs checkParam() first and sends
 * addKqReport(). addSuccess() or addFail() then reports the outcome.
 */
package com.obnera.longEasyPolice.calendar.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.calendar.model.KqSummaryBean;
import com.obnera.longEasyPolice.calendar.presenter.AttendanceReportPresenter;
import com.obnera.longEasyPolice.home.model.AddBaseModel;
import com.obnera.longEasyPolice.utils.ToastUtils;
import com.obnera.longEasyPolice.utils.Util;

import java.util.List;

public class AttendanceReportActivity extends BaseActivity<AttendanceReportPresenter> {
    private FrameLayout frameLayout;

    private TextView tvAttendance;

    private TextView tvReportQuery;

    private LinearLayout llType;

    private TextView tvType;

    private TextView tvDate;

    private TextView tvRule;

    private EditText etRemark;

    private LinearLayout llCheckPerson;

    private TextView tvCheckPerson;

    private Button btSubmit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_report;
    }

    @Override
    protected void initTitle() {
        showTitle("考勤报备", "", 1, false, true);
        initView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public AttendanceReportPresenter newP() {
        return new AttendanceReportPresenter();
    }

    @Override
    protected void rightClick() {

    }

    /**
     * The chosen report type. It stays null until the type picker's callback sets it, and
     * checkParam() blocks submission while it is null.
     */
    private AddBaseModel.ResultBean.ReportTypeBean reportTypeBean;

    /**
     * The chosen approver. It follows the same null-until-picked rule as reportTypeBean.
     */
    private AddBaseModel.ResultBean.ExListBean exListBean;

    private KqSummaryBean.ResultBean.ItemsBean data;

    private String date;

    /**
     * Report time sent with the submission, built in initView() from the date prefix and the
     * entry's own date.
     */
    private String time;

    /**
     * True for the clock-in side of the entry. It is sent as "0" (true) or "1" (false) and also
     * picks the label suffix shown next to the date.
     */
    private boolean isUp;

    private void initView() {
        data = (KqSummaryBean.ResultBean.ItemsBean) getIntent().getSerializableExtra("data");
        // A missing extra defaults to true, so the report is treated as the clock-in side.
        isUp = getIntent().getBooleanExtra("isUp", true);
        date = getIntent().getStringExtra("date");
        frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        tvAttendance = (TextView) findViewById(R.id.tvAttendance);
        tvReportQuery = (TextView) findViewById(R.id.tvReportQuery);
        llType = (LinearLayout) findViewById(R.id.llType);
        tvType = (TextView) findViewById(R.id.tvType);
        tvDate = (TextView) findViewById(R.id.tvDate);
        tvRule = (TextView) findViewById(R.id.tvRule);
        etRemark = (EditText) findViewById(R.id.etRemark);
        llCheckPerson = (LinearLayout) findViewById(R.id.llCheckPerson);
        tvCheckPerson = (TextView) findViewById(R.id.tvCheckPerson);
        btSubmit = (Button) findViewById(R.id.btSubmit);
        initPick();
        // Starts the config request. Until updateConfig() runs, the picker lists are null and
        // tapping the type or approver rows does nothing.
        getP().addBase(Util.getApp(context).getLoginModel().getResult().getToken());
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkParam() guarantees both chosen beans are non-null, so the getId() calls
                // below cannot see an unchosen value.
                if (checkParam()) {
                    getP().addKqReport(
                            Util.getApp(context).getLoginModel().getResult().getToken(),
                            reportTypeBean.getId() + "",
                            time,
                            isUp ? "0" : "1",
                            data.getKqLogId(),
                            etRemark.getText().toString(),
                            exListBean.getId() + "");
                }
            }
        });
        // The value is the intent date, a dash, then the entry date, so prefix "A" and entry date
        // "B" give "A-B". It is set after the submit listener, but a click can only arrive once
        // initView() has returned.
        time = date + "-" + data.getDate();
        tvDate.setText(time + (isUp ? "上班" : "下班"));
        tvRule.setText(data.getRule());
    }

    /**
     * Checks run in a fixed order: type, then approver, then remark. Only the first missing field
     * gets a toast, and false stops submission. For an empty remark, the field's hint text is
     * reused as the message.
     */
    private boolean checkParam() {
        if (reportTypeBean == null) {
            ToastUtils.showShort(this, "请选择报备类型");
            return false;
        }
        if (exListBean == null) {
            ToastUtils.showShort(this, "请选择审批人");
            return false;
        }
        if (TextUtils.isEmpty(etRemark.getText())) {
            ToastUtils.showShort(this, etRemark.getHint().toString());
            return false;
        }
        return true;
    }

    private TimePickerView pvTime;

    private OptionsPickerView optionsPickerView;

    private OptionsPickerView optionsPickerViewCheckPerson;

    private List<AddBaseModel.ResultBean.ReportTypeBean> reportTypeList;

    private List<AddBaseModel.ResultBean.ExListBean> exList;

    /**
     * Builds the two pickers with identical styling. Only the selection callbacks differ, and each
     * writes its chosen bean and its label. The text size divides the sp_15 dimension in pixels by
     * screen density, so 30 px at density 2.0 gives 15.
     */
    private void initPick() {
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the row index into the list that updateConfig() handed to this
                // picker, so it stays in range of that same list.
                reportTypeBean = reportTypeList.get(options1);
                tvType.setText(reportTypeBean.getPickerViewText());
            }
        })
                .setDividerColor(getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(getResources().getColor(R.color.color_575b5e))
                .setContentTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setCancelText(getString(R.string.all_cancel))
                .setBgColor(getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2f)
                .setTitleBgColor(getResources().getColor(R.color.color_f5f5f5))
                .build();

        optionsPickerViewCheckPerson = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                exListBean = exList.get(options1);
                tvCheckPerson.setText(exListBean.getPickerViewText());
            }
        })
                .setDividerColor(getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(getResources().getColor(R.color.color_575b5e))
                .setContentTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setCancelText(getString(R.string.all_cancel))
                .setBgColor(getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2f)
                .setTitleBgColor(getResources().getColor(R.color.color_f5f5f5))
                .build();
    }

    /**
     * Stores the two lists, binds each one to its picker, and attaches the row listeners here
     * rather than in initView(). That way a picker can only be opened once it has data.
     */
    public void updateConfig(AddBaseModel.ResultBean resultBean) {
        reportTypeList = resultBean.getReportType();
        exList = resultBean.getExList();
        optionsPickerView.setPicker(reportTypeList);
        optionsPickerViewCheckPerson.setPicker(exList);

        llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionsPickerView.show();
            }
        });

        llCheckPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionsPickerViewCheckPerson.show();
            }
        });
    }

    /**
     * The extra keys "data", "isUp" and "date" must match the ones initView() reads.
     */
    public static void launch(final Activity activity, KqSummaryBean.ResultBean.ItemsBean data, boolean isUp, String date) {
        Router.newIntent(activity)
                .to(AttendanceReportActivity.class)
                .putSerializable("data", data)
                .putBoolean("isUp", isUp)
                .putString("date", date)
                .launch();
    }

    /**
     * Closes the form after the success toast, so a second submission of the same report cannot
     * come from this screen.
     */
    public void addSuccess() {
        ToastUtils.showShort(this, "提交成功");
        finish();
    }

    /**
     * Shows the message and leaves the form open with its inputs intact, so the user can resubmit.
     */
    public void addFail(String msg) {
        ToastUtils.showShort(this, msg);
    }
}

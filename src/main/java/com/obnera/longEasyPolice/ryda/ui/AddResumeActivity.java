/*
 * Screen that records one resume entry for an archive, with a start year-month, an optional end
 * year-month and a remark, and sends it as an add or an edit. launch passes the archive id and an
 * optional ResumesBean. initData fills the form and builds one picker shared by both date views,
 * and tagTimePick tells the picker callback which view to fill. rightClick checks the values and
 * hands them to the presenter, and the success and failure methods report the outcome.
 */
package com.obnera.longEasyPolice.ryda.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.ryda.model.ArchivesModel;
import com.obnera.longEasyPolice.ryda.presenter.AddResumePresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.Calendar;
import java.util.Date;

/**
 * description：简历信息添加
 */

public class AddResumeActivity extends BaseActivity<AddResumePresenter> {

    /**
     * Assigned by the view binding. Both date views are written only by the picker or by the
     * edit-mode values.
     */
    TextView mTvAddResumeStartDate;
    TextView mTvAddResumeEndDate;
    EditText mEdtTxtAddResumeRemark;

    protected TimePickerView pvTime;

    private int mArchId;
    /**
     * Marks which date view the next selection fills: 1 for start, 2 for end. onViewClicked sets
     * it just before showing the picker, and it stays 0 until the first tap.
     */
    private int tagTimePick;
    /**
     * Null means add mode; non-null means edit mode and supplies the entry's id.
     */
    private ArchivesModel.ResumesBean mResumesBean;

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_add_resume_title), getString(R.string.all_done), 1, true, true);
    }

    /**
     * The start date and the remark are required and checked in that order; the end date is
     * optional.
     */
    @Override
    protected void rightClick() {
        String remark = mEdtTxtAddResumeRemark.getText().toString();
        String startDate = mTvAddResumeStartDate.getText().toString();
        String endDate = mTvAddResumeEndDate.getText().toString();

        if (startDate.equals(getString(R.string.all_please_choose))) {
            getvDelegate().toastShort(getString(R.string.all_choose_start_time));
            return;
        }
        if (StringUtil.isEmpty(remark)) {
            getvDelegate().toastShort(getString(R.string.activity_add_resume_remak));
            return;
        }
        // An untouched end date is sent as null, not as the placeholder text. For example, a set
        // start with the end still reading all_please_choose calls addResume(token, archId,
        // startDate, null, remark).
        if (getString(R.string.all_please_choose).equals(endDate)) {
            endDate = null;
        }

        if (mResumesBean == null) {
            getP().addResume(Util.getApp(context).getLoginModel().getResult().getToken(), mArchId, startDate, endDate, remark);
        } else {
            getP().editResume(Util.getApp(context).getLoginModel().getResult().getToken(), mResumesBean.getId(),
                    mArchId, startDate, endDate, remark);
        }

    }

    /**
     * Fills the form in edit mode, then builds the shared picker that both date taps need.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mArchId = getIntent().getIntExtra("archId", -1);
        mResumesBean = (ArchivesModel.ResumesBean) getIntent().getSerializableExtra("resumesBean");
        if (mResumesBean != null) {
            mTvAddResumeStartDate.setText(mResumesBean.getStartDate());
            // An empty stored end date is shown as the placeholder, so saving without changes
            // sends null again rather than an empty string.
            mTvAddResumeEndDate.setText(StringUtil.isEmpty(mResumesBean.getEndDate()) ? getString(R.string.all_please_choose) : mResumesBean.getEndDate());
            mEdtTxtAddResumeRemark.setText(mResumesBean.getRemark());
        }
        initTimePick();
    }

    /**
     * Uses the same year-month layout and range as the family form: 31 Jan 1900 to 31 Dec 2050
     * with zero-based months, opening on today.
     */
    private void initTimePick() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);

        //时间选择器
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Routes the selection by tagTimePick. Any other value, such as the initial 0,
                // leaves both views unchanged.
                switch (tagTimePick) {
                    case 1:
                        mTvAddResumeStartDate.setText(DateUtil.timeToDate3(date.getTime()));
                        break;
                    case 2:
                        mTvAddResumeEndDate.setText(DateUtil.timeToDate3(date.getTime()));
                        break;
                }
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})//分别对应年月日时分秒
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setContentTextSize(14)
                .setDate(selectedDate)
                .setCancelText(getString(R.string.all_cancel))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .setDecorView(null)
                .setDividerColor(context.getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(context.getResources().getColor(R.color.color_575b5e))
                .setBgColor(context.getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2.0f)
                .setTitleBgColor(context.getResources().getColor(R.color.color_f5f5f5))

                .build();
    }

    @Override
    public AddResumePresenter newP() {
        return new AddResumePresenter();
    }

    /**
     * Both success methods post bus tag 401 and close the screen, so the tag alone does not tell
     * an add from an edit.
     */
    public void addSuccess() {
        getvDelegate().toastShort(getString(R.string.all_add_success));
        BusProvider.getBus().post(new IBus.IEvent() {
            @Override
            public int getTag() {
                return 401;
            }
        });
        finish();
    }

    /**
     * The screen stays open after a failure so the same values can be sent again.
     */
    public void addFail(NetError error) {
        getvDelegate().toastShort(getString(R.string.all_add_fail) + "," + error.getMessage());
    }

    public void editSuccess() {
        getvDelegate().toastShort(getString(R.string.all_change_success));
        BusProvider.getBus().post(new IBus.IEvent() {
            @Override
            public int getTag() {
                return 401;
            }
        });
        finish();
    }

    public void editFail(NetError error) {
        getvDelegate().toastShort(getString(R.string.all_change_fail) + "," + error.getMessage());
    }

    /**
     * Sets tagTimePick before showing the picker so the callback fills the view that was tapped.
     */
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);

        switch (view.getId()) {
            case R.id.tv_addResume_startDate:
                tagTimePick = 1;
                pvTime.show();
                break;
            case R.id.tv_addResume_endDate:
                tagTimePick = 2;
                pvTime.show();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_resume;
    }

    /**
     * A null resumesBean opens an empty add form. The extra keys must match those read in
     * initData.
     */
    public static void launch(Activity context, int archivesId, ArchivesModel.ResumesBean resumesBean) {
        Router.newIntent(context)
                .to(AddResumeActivity.class)
                .putInt("archId", archivesId)
                .putSerializable("resumesBean", resumesBean)
                .launch();
    }
}

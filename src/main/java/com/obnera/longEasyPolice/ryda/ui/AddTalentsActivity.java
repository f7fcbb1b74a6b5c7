/*
 * Shows a form for one talent entry of an archive and submits it as a new entry or as an edit of
 * an existing one. launch passes the archive id and an optional bean through the intent. initData
 * reads them, prefills the fields when a bean is present and builds one shared date picker. The
 * insert-time and out-time labels both open that picker, and tagPickTime, set just before it is
 * shown, decides which label receives the picked date. rightClick checks the fields, turns an
 * unset out time into null and hands everything to the presenter, whose results return through
 * addSuccess/addFail or editSuccess/editFail.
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
import com.obnera.longEasyPolice.ryda.presenter.AddTalentsPresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.Calendar;
import java.util.Date;

/**
 * 添加特长页面
 */

public class AddTalentsActivity extends BaseActivity<AddTalentsPresenter> {

    EditText mEdtTxtAddTalentsType;
    TextView mTvAddTalentsInsertTime;
    EditText mEdtTxtAddTalentsServiceUnit;
    TextView mTvAddTalentsOutTime;

    protected TimePickerView pvTime;
    /**
     * 1 means insert time and 2 means out time, set in onViewClicked before pvTime.show(). It
     * stays 0 until the first tap, and any value other than 1 or 2 leaves both labels untouched.
     */
    private int tagPickTime;

    /**
     * It is -1 when the intent has no archId.
     */
    private int mArchId;

    /**
     * Null selects add mode; otherwise its id is sent with the edit.
     */
    private ArchivesModel.TalentsBean mTalentsBean;

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_add_talents_title), getString(R.string.all_done), 1, true, true);
    }

    @Override
    protected void rightClick() {
        String type = mEdtTxtAddTalentsType.getText().toString();
        String insertTime = mTvAddTalentsInsertTime.getText().toString();
        String serviceUnit = mEdtTxtAddTalentsServiceUnit.getText().toString();
        String outTime = mTvAddTalentsOutTime.getText().toString();
        // Type, insert time and service unit are required, and the first missing one stops the
        // submit with a toast. The out time is optional.
        if (StringUtil.isEmpty(type)) {
            getvDelegate().toastShort(getString(R.string.activity_add_talents_please_input_type));
            return;
        }
        if (insertTime.equals(getString(R.string.all_please_choose))) {
            getvDelegate().toastShort(getString(R.string.activity_add_talents_please_choose_insert_time));
            return;
        }
        if (StringUtil.isEmpty(serviceUnit)) {
            getvDelegate().toastShort(getString(R.string.activity_add_talents_please_input_service_unit));
            return;
        }
        // An out time still showing the placeholder is sent as null instead of the placeholder
        // text.
        if (getString(R.string.all_please_choose).equals(outTime)) {
            outTime = null;
        }
        // The same values go either to addTalents or, with the bean's id, to editTalents. The
        // choice depends only on whether a bean was passed in.
        if (mTalentsBean == null)
            getP().addTalents(Util.getApp(context).getLoginModel().getResult().getToken(), mArchId, type, insertTime, serviceUnit, outTime);
        else
            getP().editTalents(Util.getApp(context).getLoginModel().getResult().getToken(), mTalentsBean.getId(),
                    mArchId, type, insertTime, serviceUnit, outTime);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mArchId = getIntent().getIntExtra("archId", -1);
        mTalentsBean = (ArchivesModel.TalentsBean) getIntent().getSerializableExtra("talentsBean");
        if (mTalentsBean != null) {
            mEdtTxtAddTalentsType.setText(mTalentsBean.getType());
            mTvAddTalentsInsertTime.setText(mTalentsBean.getInsertTime());
            mEdtTxtAddTalentsServiceUnit.setText(mTalentsBean.getServiceUnit());
            // The out-time label is filled from the bean's getDocNum. An empty value falls back to
            // the placeholder, so rightClick later sends null for it.
            mTvAddTalentsOutTime.setText(StringUtil.isEmpty(mTalentsBean.getDocNum()) ? getString(R.string.all_please_choose) : mTalentsBean.getDocNum());
        }
        initTimePick();
    }

    /**
     * 时间控件
     */
    private void initTimePick() {
        // The picker opens on today and allows 31 January 1900 to 31 December 2050, with
        // zero-based months (0 is January, 11 is December).
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The same picker serves both labels, so the target label is chosen here from
                // tagPickTime at the moment the date is confirmed.
                switch (tagPickTime) {
                    case 1:
                        mTvAddTalentsInsertTime.setText(DateUtil.timeToDate2(date.getTime()));
                        break;
                    case 2:
                        mTvAddTalentsOutTime.setText(DateUtil.timeToDate2(date.getTime()));
                        break;
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setContentTextSize(14)
                .setDate(selectedDate)
                .setCancelText(getString(R.string.all_cancel))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .setDividerColor(context.getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(context.getResources().getColor(R.color.color_575b5e))
                .setBgColor(context.getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2)
                .setTitleBgColor(context.getResources().getColor(R.color.color_f5f5f5))
                .build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_talents;
    }

    @Override
    public AddTalentsPresenter newP() {
        return new AddTalentsPresenter();
    }

    @Override
    public void onViewClicked(View view) {
        // The tag is set before show() so the listener writes into the label that was tapped.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_addTalents_insertTime://录入时间
                tagPickTime = 1;
                pvTime.show();
                break;
            case R.id.tv_addTalents_outTime://出库时间
                tagPickTime = 2;
                pvTime.show();
                break;
        }
    }

    /**
     * 添加特长成功
     */
    public void addSuccess() {
        getvDelegate().toastShort(getString(R.string.all_add_success));
        // Tag 401 is the same one posted after an edit, so subscribers see adds and edits alike.
        BusProvider.getBus().post(new IBus.IEvent() {
            @Override
            public int getTag() {
                return 401;
            }
        });
        finish();
    }

    /**
     * 添加特长失败
     *
     * @param error error
     */
    public void addFail(NetError error) {
        // The page stays open for a retry, and the error's message follows a comma in the toast.
        getvDelegate().toastShort(getString(R.string.all_add_fail) + "," + error.getMessage());
    }

    /**
     * 修改特长成功
     */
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

    /**
     * 修改特长失败
     *
     * @param error error
     */
    public void editFail(NetError error) {
        getvDelegate().toastShort(getString(R.string.all_change_fail) + "," + error.getMessage());
    }

    public static void launch(Activity from, int archId, ArchivesModel.TalentsBean talentsBean) {
        // A null talentsBean opens the page in add mode.
        Router.newIntent(from).to(AddTalentsActivity.class).putInt("archId", archId).putSerializable("talentsBean", talentsBean).launch();
    }

}

/*
 * Screen that collects one family member's appellation, name, birth year-month, political and post
 * text for an archive, and sends it as either a new entry or a change to an existing one. launch
 * passes the archive id and an optional existing FamilyBean through the intent. initData reads
 * them, fills the form in edit mode and builds the date picker. rightClick checks the fields and
 * calls the presenter, and the result comes back through addSuccess/addFail or
 * editSuccess/editFail.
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
import com.obnera.longEasyPolice.ryda.presenter.AddFamilyPresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.Calendar;
import java.util.Date;

/**
 * description：添加家庭成员
 */

public class AddFamilyActivity extends BaseActivity<AddFamilyPresenter> {


    /**
     * Assigned by AddFamilyActivity_ViewBinding and cleared in its unbind. The birth date is a
     * TextView because only the picker or the edit-mode values write it.
     */
    EditText mEdtTxtAddFamilyAppellation;
    EditText mEdtTxtAddFamilyName;
    TextView mTvAddFamilyBirthDate;
    EditText mEdtTxtAddFamilyPolitical;
    EditText mEdtTxtAddFamilyPost;

    /**
     * Built once in initTimePick and shown on each tap of the birth date view, so onViewClicked
     * depends on initData having run first.
     */
    protected TimePickerView pvTime;

    /**
     * Set to -1 when the intent carries no archId extra, and passed unchanged to both presenter
     * calls.
     */
    private int mArchId;
    /**
     * Null puts rightClick in add mode; a non-null bean puts it in edit mode and supplies the id
     * of the record being changed.
     */
    private ArchivesModel.FamilyBean mFamilyBean;

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_add_family_title), getString(R.string.all_done), 1, true, true);
    }

    /**
     * Checks the fields in order and stops at the first missing one with its own toast. Only a
     * fully filled form reaches the presenter; for example, a filled appellation with an empty
     * name shows only the name prompt and sends nothing.
     */
    @Override
    protected void rightClick() {
        String appellation = mEdtTxtAddFamilyAppellation.getText().toString();
        String name = mEdtTxtAddFamilyName.getText().toString();
        String birthday = mTvAddFamilyBirthDate.getText().toString();
        String political = mEdtTxtAddFamilyPolitical.getText().toString();
        String post = mEdtTxtAddFamilyPost.getText().toString();

        if (StringUtil.isEmpty(appellation)) {
            getvDelegate().toastShort(getString(R.string.activity_add_family_please_input_appellation));
            return;
        }
        if (StringUtil.isEmpty(name)) {
            getvDelegate().toastShort(getString(R.string.activity_add_family_please_input_name));
            return;
        }
        // The birth date is never typed, so it counts as missing by matching the all_please_choose
        // text, not by being empty.
        if (birthday.equals(getString(R.string.all_please_choose))) {
            getvDelegate().toastShort(getString(R.string.activity_add_family_please_input_birth));
            return;
        }
        if (StringUtil.isEmpty(political)) {
            getvDelegate().toastShort(getString(R.string.activity_add_family_please_input_political));
            return;
        }
        if (StringUtil.isEmpty(post)) {
            getvDelegate().toastShort(getString(R.string.activity_add_family_please_input_post));
            return;
        }

        // In add mode no record id is sent; in edit mode the bean's id goes first. Both calls take
        // the login token from the app object.
        if (mFamilyBean == null) {
            getP().addFamily(Util.getApp(context).getLoginModel().getResult().getToken(), mArchId, appellation, name, birthday, political, post);
        } else {
            getP().editFamily(Util.getApp(context).getLoginModel().getResult().getToken(), mFamilyBean.getId(),
                    mArchId, appellation, name, birthday, political, post);
        }

    }

    /**
     * Reads the extras that launch wrote, fills the form in edit mode, then builds the picker that
     * the birth date tap needs.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mArchId = getIntent().getIntExtra("archId", -1);
        mFamilyBean = (ArchivesModel.FamilyBean) getIntent().getSerializableExtra("familyBean");
        // Edit mode copies in the stored values, so the birth date no longer reads as the
        // placeholder and passes the check unchanged.
        if (mFamilyBean != null) {
            mEdtTxtAddFamilyAppellation.setText(mFamilyBean.getAppellation());
            mEdtTxtAddFamilyName.setText(mFamilyBean.getName());
            mTvAddFamilyBirthDate.setText(mFamilyBean.getBirthDate());
            mEdtTxtAddFamilyPolitical.setText(mFamilyBean.getPolitical());
            mEdtTxtAddFamilyPost.setText(mFamilyBean.getPost());
        }
        initTimePick();
    }

    /**
     * The picker shows only year and month columns, opens on the current date, and limits choices
     * to 31 Jan 1900 through 31 Dec 2050. Calendar months are zero-based, so 0 is January and 11
     * is December.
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
                // The chosen date is formatted by DateUtil.timeToDate3 into the birth date view,
                // which rightClick later reads as the birthday string.
                mTvAddFamilyBirthDate.setText(DateUtil.timeToDate3(date.getTime()));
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
    public AddFamilyPresenter newP() {
        return new AddFamilyPresenter();
    }

    /**
     * Toasts, posts a bus event tagged 401, then closes the screen. editSuccess posts the same
     * tag, so a listener reacts to adds and edits alike.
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
     * The screen stays open with the entered values so they can be sent again. The toast joins the
     * failure text and the error message with a comma.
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
     * Runs the base handling first, then opens the picker when the tapped view is the birth date
     * view.
     */
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);

        switch (view.getId()) {
            case R.id.tv_addFamily_birthDate:
                pvTime.show();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_family;
    }

    /**
     * A null bean opens an empty add form and an existing FamilyBean opens it for editing. The
     * extra keys must match those read in initData.
     */
    public static void launch(Activity context, int archivesId, ArchivesModel.FamilyBean familyBean) {
        Router.newIntent(context)
                .to(AddFamilyActivity.class)
                .putInt("archId", archivesId)
                .putSerializable("familyBean", familyBean)
                .launch();
    }
}

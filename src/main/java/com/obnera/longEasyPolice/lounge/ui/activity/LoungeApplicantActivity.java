/*
 * Collects a new application: an approver, an end time, and a reason chosen from a server-supplied
 * list, or typed in when the chosen reason is 其他. initData builds the time picker and asks the
 * presenter for the pick lists, which findBaseSuccess stores and uses to pre-fill the end time.
 * The title-bar submit button validates the fields by comparing them to their prompt strings, then
 * asks for confirmation in a SweetAlertDialog. That dialog moves to progress state, rides through
 * the presenter request, and comes back to addSuccess or addFail to show the outcome.
 */
package com.obnera.longEasyPolice.lounge.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obnera.longEasyPolice.App;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.lounge.model.LoungeBaseModel;
import com.obnera.longEasyPolice.lounge.model.RemarkModel;
import com.obnera.longEasyPolice.lounge.presenter.LoungeApplicantPresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.ContactSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class LoungeApplicantActivity extends BaseActivity<LoungeApplicantPresenter> {

    @BindView(R.id.approve)
    TextView mApprove;
    @BindView(R.id.endTime)
    TextView mEndTime;
    @BindView(R.id.reason)
    TextView mReason;
    @BindView(R.id.remark)
    EditText mRemark;
    /**
     * Approver choices from the server; replaced wholesale by findBaseSuccess, so an approver
     * dialog opened before the load finishes gets an empty list.
     */
    private ArrayList<LoungeBaseModel.ExUsersBean> mExUsers = new ArrayList<>();
    /**
     * Reason choices wrapped as RemarkModel so the search dialog can list them; findBaseSuccess
     * appends to this list without clearing it.
     */
    private ArrayList<RemarkModel> mRemarks = new ArrayList<>();
    /**
     * Reason text actually submitted, fixed in rightClick just before the confirmation dialog is
     * built.
     */
    private String mReasonTxt;
    /**
     * Id of the chosen approver; it stays 0 until one is picked, a state rightClick's approver
     * check rules out before submitting.
     */
    private int mSn;
    protected TimePickerView pvTime;


    @Override
    protected void initTitle() {
        showTitle(" 申请", "提交", 1, true, true);
    }

    /**
     * Each check stops at the first field still showing its prompt string and toasts that same
     * string. Example: with an approver and a reason chosen but the end time never set, the second
     * check fires and nothing is sent.
     */
    @Override
    protected void rightClick() {
        if (mApprove.getText().toString().equals("请选择审批人")) {
            getvDelegate().toastShort("请选择审批人");
            return;
        }
        if (mEndTime.getText().toString().equals("请选择时间")) {
            getvDelegate().toastShort("请选择时间");
            return;
        }
        if (mReason.getText().toString().equals("请选择申请理由")) {
            getvDelegate().toastShort("请选择申请理由");
            return;
        }
        // The free-text remark only counts when visible, that is when the chosen reason is 其他;
        // whitespace-only input is treated as empty.
        if (mRemark.getVisibility() == View.VISIBLE && Kits.Empty.check(mRemark.getText().toString().trim())) {
            getvDelegate().toastShort("请填写申请理由");
            return;
        }
        // The visible remark, untrimmed, replaces the reason label as the submitted text;
        // otherwise the chosen reason's label is sent.
        if (mRemark.getVisibility() == View.VISIBLE) {
            mReasonTxt = mRemark.getText().toString();
        } else {
            mReasonTxt = mReason.getText().toString();
        }

        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.alter_sure_application_safety))
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .showCancelButton(true)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // Progress state keeps the same dialog open while the request runs;
                        // addSuccess or addFail later restyle it.
                        sDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        getP().addApply(Util.getApp(context).getLoginModel().getResult().getToken(),
                                mEndTime.getText().toString(),mReasonTxt,mSn,sDialog);
                    }
                })
                .show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lounge_applicant;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTimePicker();
        getP().findBase(App.getInstance().getLoginModel().getResult().getToken());
    }

    @Override
    public LoungeApplicantPresenter newP() {
        return new LoungeApplicantPresenter();
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(LoungeApplicantActivity.class)
                .launch();
    }

    public void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Calendar months count from 0, so 11 is the last month of the year; the selectable range
        // runs from the moment the picker is built to that end date, so earlier times cannot be
        // picked.
        endDate.set(2050, 11, 31);
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mEndTime.setText(DateUtil.tiemToDateCh3(date.getTime()));
            }
        })
                .setType(new boolean[]{true, true, true, true, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setContentTextSize(14)
                .setDate(selectedDate)
                .setCancelText(getString(R.string.all_cancel))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .setDividerColor(context.getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(context.getResources().getColor(R.color.color_575b5e))
                .setBgColor(context.getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2.0f)
                .setTitleBgColor(context.getResources().getColor(R.color.color_f5f5f5))
                .build();
    }

    /**
     * Handles the three tappable fields; each opens a chooser that writes its pick back into the
     * field that rightClick later checks.
     */
    @OnClick({R.id.approve, R.id.endTime, R.id.reason})
    public void onClick(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.approve:
                new ContactSearchDialogCompat<>(context, "请选择审批人",
                        "搜索审批人", null, mExUsers,
                        new SearchResultListener<LoungeBaseModel.ExUsersBean>() {

                            @Override
                            public void onSelected(BaseSearchDialogCompat dialog, LoungeBaseModel.ExUsersBean item, int position) {
                                mApprove.setText(item.getTitle());
                                // The title is only shown; the id is what addApply sends as sn.
                                mSn = item.getId();
                                dialog.dismiss();
                            }
                        }).show();


                break;
            case R.id.endTime:
                pvTime.show();
                break;
            case R.id.reason:
                new ContactSearchDialogCompat<>(context, "请选择申请理由",
                        "搜索申请理由", null, mRemarks,
                        new SearchResultListener<RemarkModel>() {

                            @Override
                            public void onSelected(BaseSearchDialogCompat dialog, RemarkModel item, int position) {
                                dialog.dismiss();
                                mReason.setText(item.getName());
                                // Choosing 其他 reveals the remark field and any other choice hides
                                // it again, so switching away drops the typed text from the
                                // submission without clearing it.
                                if (item.getName().equals("其他")) {
                                    mRemark.setVisibility(View.VISIBLE);
                                } else {
                                    mRemark.setVisibility(View.GONE);
                                }
                            }
                        }).show();
                break;
        }
    }

    /**
     * Example: remarks ["A", "其他"] become two RemarkModel entries named A and 其他. The end-time
     * field gets the server's next-day value, so the user may submit without opening the picker.
     */
    public void findBaseSuccess(LoungeBaseModel model) {
        // The returned list is cast rather than copied; the cast fails at runtime if it is not an
        // ArrayList.
        mExUsers = (ArrayList<LoungeBaseModel.ExUsersBean>) model.getExUsers();
        for (int i = 0; i < model.getRemarks().size(); i++) {
            RemarkModel remarkModel = new RemarkModel();
            remarkModel.setName(model.getRemarks().get(i));
            mRemarks.add(remarkModel);
        }
        mEndTime.setText(model.getNextDay12());
    }

    public void addSuccess(SweetAlertDialog sDialog) {
        sDialog.setTitleText(getString(R.string.all_submit_success))
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // An event with tag 101 goes out on the shared bus only once the user
                        // acknowledges success, just before the screen closes.
                        BusProvider.getBus().post(new IBus.IEvent() {
                            @Override
                            public int getTag() {
                                return 101;
                            }
                        });
                        sDialog.dismiss();
                        finish();
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);

    }

    /**
     * Failure keeps the screen open with the form intact and shows the error message in the same
     * dialog, so the user can submit again.
     */
    public void addFail(NetError error, SweetAlertDialog sDialog) {
        sDialog.setTitleText(getString(R.string.all_submit_fail))
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }
}

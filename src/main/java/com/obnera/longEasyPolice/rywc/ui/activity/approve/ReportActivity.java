/*
 * Screen for forwarding a record, identified by the intent's id, to a chosen approver with a
 * remark. launch packs the id, dealType, checker path, an optional approver list, leave type and a
 * flag into the intent, and initData reads them back. For dealType 4 or 5, initData takes the
 * approver list from the intent; otherwise it asks the presenter to fetch it. Tapping the approver
 * field opens a one-column picker that sets checkerSn and checkerId. The title bar's right button
 * then confirms and submits, and addSuccess or addFail restyle that same progress dialog into its
 * final state.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.approve;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.base.Constant;
import com.obnera.longEasyPolice.rywc.model.CheckerModel;
import com.obnera.longEasyPolice.rywc.presenter.approve.ReportPresenter;
import com.obnera.longEasyPolice.utils.Util;

import java.io.Serializable;
import java.util.List;

public class ReportActivity extends BaseActivity<ReportPresenter> {

    /**
     * Approver list shown in the picker; null until it comes from the intent or from
     * getCheckSuccess, and each picker row position is an index into it.
     */
    protected List<CheckerModel.ResultBean> checks;

    /**
     * 获取审批人是否错误标记
     */
    protected boolean isGetCheckWrong = false;

    /**
     * Key of the record being reported; passed to the checker request and to all three submit
     * branches in doPost.
     */
    protected String id;
    /**
     * 处理类型
     */
    protected int dealType;


    /**
     * 获取审批人路径
     */
    protected String getCheckerPath;

    /**
     * 审批人的sn
     */
    protected String checkerSn;

    /**
     * 审批人的id
     */
    protected int checkerId;

    /**
     * 上报的备注信息
     */
    protected String content = "情况属实,请审批";

    /**
     * Built once in initData; its rows are set from checks on each tap of the approver field, so a
     * list that arrives after the build is still shown.
     */
    protected OptionsPickerView optionsPickerView;

    /**
     * Leave type from the intent, -1 when absent; passed through by both addApproveSecond branches
     * in doPost.
     */
    private int mLeaveTypePost;
    private boolean mCanChangeType;

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        getCheckerPath = getIntent().getStringExtra("getCheckerPath");
        // -1 when the extra is missing, which falls to the fetch branch below and to the checkerSn
        // branch in doPost.
        dealType = getIntent().getIntExtra("dealType", -1);

        // 处理类型为4、5时审批人列表由调用方传入，否则从服务端获取
        if (dealType == 4 || dealType == 5) {
            // Unchecked cast of the Serializable extra that launch stores under the same key;
            // clearing the flag keeps the picker path open.
            checks = (List<CheckerModel.ResultBean>) getIntent().getSerializableExtra("checks");
            isGetCheckWrong = false;
        } else {
            // getCheckerPath selects what the presenter fetches, so callers need to pass it for
            // every dealType other than 4 and 5.
            getP().getChecker(Util.getApp(context).getLoginModel().getResult().getToken(), getCheckerPath, id);
        }

        mLeaveTypePost = getIntent().getIntExtra("leaveTypePost", -1);
        mCanChangeType = getIntent().getBooleanExtra("canChangeType", false);

        // Safe to build before any list exists, because the listener reads checks only when an
        // option is chosen.
        initPick();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public ReportPresenter newP() {
        return new ReportPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.all_approve), getString(R.string.all_done), 1, true, true);
    }

    @Override
    protected void rightClick() {
        // checkerSn is set only by the picker, so submitting is blocked until an approver is
        // chosen, even for dealTypes that send checkerId instead.
        if (checkerSn != null) {
            doPost();
        } else {
            getvDelegate().toastShort(getString(R.string.all_choose_approve_person));
        }
    }

    private void doPost() {
        // Read at submit time, so text typed by the user replaces both the default remark and any
        // remark set in onActivityResult.
        content = mEdtTxtReportRemarkShow.getText().toString();
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.alter_sure_report))
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .showCancelButton(true)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // The confirm dialog becomes the progress indicator and is handed on, so
                        // addSuccess and addFail can restyle it in place.
                        sDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        sDialog.setTitleText(getString(R.string.alter_handle));
                        // dealType 0, 1 or 2 sends checkerId as text; 5 calls report; any other
                        // value, such as 3 or the -1 default, sends checkerSn. For checkerId 42
                        // and sn "A7", dealType 1 sends "42" and dealType 3 sends "A7".
                        if (dealType == 0 || dealType == 1 || dealType == 2) {
                            getP().addApproveSecond(Util.getApp(context).getLoginModel().getResult().getToken(), id,
                                    content, String.valueOf(checkerId), mLeaveTypePost, sDialog);
                        } else if (dealType == 5) {
                            getP().report(Util.getApp(context).getLoginModel().getResult().getToken(),
                                    id, content, checkerId + "", sDialog);
                        } else {
                            getP().addApproveSecond(Util.getApp(context).getLoginModel().getResult().getToken(), id,
                                    content, checkerSn, mLeaveTypePost, sDialog);
                        }
                    }
                })
                .show();
    }

    /**
     * checks may be null when the list is to be fetched; a non-null list must implement
     * Serializable, or the cast throws ClassCastException.
     */
    public static void launch(Activity activity, String id, int dealType, String getCheckerPath, List<CheckerModel.ResultBean> checks,
                              int leaveTypePost, boolean canChangeType) {
        Router.newIntent(activity)
                .to(ReportActivity.class)
                .putString("id", id)
                .putInt("dealType", dealType)
                .putString("getCheckerPath", getCheckerPath)
                .putSerializable("checks", (Serializable) checks)
                .putInt("leaveTypePost", leaveTypePost)
                .putBoolean("canChangeType", canChangeType)
                .launch();
    }

    private void initPick() {
        //条件选择器初始化
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View view) {
                //返回的分别是三个级别的选中位置
                mTvReportApprovePerson.setText(checks.get(options1).getName() + "  " + checks.get(options1).getSn());
                // Switches the field from its placeholder style to normal text colour once a
                // choice is made.
                mTvReportApprovePerson.setTextColor(getResources().getColor(R.color.color_666666));
                checkerSn = checks.get(options1).getSn();
                checkerId = checks.get(options1).getId();
            }
        })
                .setDividerColor(getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(getResources().getColor(R.color.color_575b5e)) //设置选中项文字颜色,
                .setContentTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density))
                .setCancelText(getString(R.string.all_cancel))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setBgColor(getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2.0f)
                .setTitleBgColor(getResources().getColor(R.color.color_f5f5f5))
                .build();
    }

    /**
     * Package-private so ReportActivity_ViewBinding can assign them; that binding sets both to
     * null in unbind.
     */
    TextView mTvReportApprovePerson;
    EditText mEdtTxtReportRemarkShow;

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_report_approvePerson:
                // A failed fetch wins; null means the request has not answered yet.
                    if (!isGetCheckWrong) {
                        // A non-null list means it has arrived; an empty one gets its own message,
                        // so the picker never opens with no rows.
                        if (checks != null) {
                            if (checks.isEmpty()) {
                                getvDelegate().toastShort(getString(R.string.all_applicant_no_approve_person));
                            } else {
                                optionsPickerView.setPicker(checks);
                                optionsPickerView.show();
                            }
                        } else {
                            getvDelegate().toastShort(getString(R.string.all_applicant_load_approve_person));
                        }
                    } else {
                        getvDelegate().toastShort(getString(R.string.all_applicant_get_approve_person_fail));
                    }
                break;
        }
    }

    /**
     * Only sets the flag; checks keeps its value, and from now on taps on the approver field
     * report the failure.
     */
    public void getCheckFail(NetError error) {
        isGetCheckWrong = true;
    }

    /**
     * Replaces the list wholesale but leaves isGetCheckWrong as it was, so an earlier failure
     * still blocks the picker.
     */
    public void getCheckSuccess(CheckerModel model) {
        checks = model.getResult();
    }

    public int getDealType() {
        return dealType;
    }

    /**
     * Turns the progress dialog into an error state showing the error's message, clearing the
     * listeners so neither button runs an earlier callback.
     */
    public void addFail(NetError error, SweetAlertDialog sDialog) {
        sDialog.setTitleText(getString(R.string.all_report_fail))
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    public void addSuccess(BaseModel model, SweetAlertDialog sDialog) {
        sDialog.setTitleText(getString(R.string.all_report_success))
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // Confirming posts an event tagged 201 on the shared bus, then dismisses
                        // the dialog and closes this screen.
                        BusProvider.getBus().post(new IBus.IEvent() {
                            @Override
                            public int getTag() {
                                return 201;
                            }
                        });
                        sDialog.dismiss();
                        finish();
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Acts only on this request code and only when the result code matches
            // OUTREASONRESULT; the returned "remark" becomes content and fills the edit text,
            // which doPost reads again on submit.
            case Constant.REPORTREQUEST:
                if (resultCode == Constant.OUTREASONRESULT) {
                    content = data.getStringExtra("remark");
                    mEdtTxtReportRemarkShow.setText(content);
                    mEdtTxtReportRemarkShow.setTextColor(getResources().getColor(R.color.color_666666));
                }
                break;
        }
    }

    /**
     * Exposes the canChangeType flag that initData read from the intent.
     */
    public boolean getCanChangeType() {
        return mCanChangeType;
    }
}

/*
 * Shows one attendance report's details and lets an approver agree, send back or forward it.
 * launch passes the record id and an isApprove flag as intent extras, and initData fetches the
 * detail through the presenter with the login token. getSuccess renders the result via showView,
 * which also stores mResult and the proId that the agree and send-back requests act on. Which
 * action buttons appear comes from the server's showBtn names. Agree and refuse open a remark
 * dialog, forward opens ReportActivity, and agreeSuccess closes the dialog and the screen.
 */
package com.obnera.longEasyPolice.calendar.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.calendar.model.AttendanceDetailModel;
import com.obnera.longEasyPolice.calendar.presenter.AttendanceDetailPresenter;
import com.obnera.longEasyPolice.rywc.base.BaseDetailActivity;
import com.obnera.longEasyPolice.rywc.model.CheckerModel;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.ReportActivity;
import com.obnera.longEasyPolice.utils.KeyBoardUtil;
import com.obnera.longEasyPolice.utils.ToastUtils;
import com.obnera.longEasyPolice.utils.Util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AttendanceDetailActivity extends BaseDetailActivity<AttendanceDetailPresenter> {

    /**
     * Last fetched detail; null until showView runs, and read by doApproveReport for the checker
     * list and the process entries.
     */
    private com.obnera.longEasyPolice.calendar.model.AttendanceDetailModel.ResultBean mResult;
    /**
     * Process entry id used by the agree and send-back requests, set by showView: the first
     * entry's id when there is one entry, the second entry's id when there are two or more; it
     * stays null when the list is empty.
     */
    private String proId;
    /**
     * Kept as a field so agreeSuccess can dismiss the remark dialog.
     */
    private Dialog mApproveDialog;
    private TextView tvName, tvStatus, tvCheckNo, tvDepartment, tvType, tvTime, tvRule, tvRemark, tvLeader, tvPolitical;
    private LinearLayout llCheck;
    private LinearLayout llCheckSecond;
    private TextView tvAllDetailRefuse;
    private TextView tvAllDetailReport;
    private TextView tvAllDetailAgree;

    /**
     * id names the attendance record; isApprove selects the approver view, which shows the action
     * bar and makes rightClick offer no revocation.
     */
    public static void launch(Activity context, boolean isApprove, String id) {
        Router.newIntent(context)
                .to(AttendanceDetailActivity.class)
                .putString("id", id)
                .putBoolean("isApprove", isApprove)
                .launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The detail request goes out right after the base class's setup, and its result is drawn
        // by showView.
        loadNet();
    }

    private void loadNet() {
        getP().loadDetail(id, Util.getApp(context).getLoginModel().getResult().getToken());
    }


    /**
     * 去处理这个单据
     */
    @Override
    protected void doApproveRefuse() {
        showApproveDialog("请输入备注并提交", false);
    }

    /**
     * 去提审这个单据
     */
    @Override
    protected void doApproveReport() {
        // Forwarding targets the last process entry, computed into a local that shadows the proId
        // field: with three entries it takes index 2 while the field holds index 1.
        List<CheckerModel.ResultBean> checkerList = mResult.getNextList(); //checker实体类的集合
        List<AttendanceDetailModel.ResultBean.EntityBean.ProsBean> pros = mResult.getEntity().getPros();
        String proId = pros.get(pros.size() - 1).getId() + "";
        // Passes the next-checker candidates, the fixed type from getDealType, the role key
        // ccChecker, and the base class's leave type and change flag.
        ReportActivity.launch(context, proId, getDealType(), "ccChecker", checkerList, leaveTypePost, getCanChangeType());
    }

    @Override
    protected int getDealType() {
        // Fixed type code this screen hands to ReportActivity when forwarding.
        return 5;
    }

    /**
     * 去通过这个单据
     */
    @Override
    protected void doApproveAgree() {
        showApproveDialog("请输入备注并提交", true);
    }

    /**
     * 处理这个单据的对话框
     *
     * @param tip
     * @param isAgree
     */
    protected void showApproveDialog(String tip, final boolean isAgree) {
        // Builds a fresh dialog on each call and replaces the mApproveDialog reference; agree and
        // send-back share this layout and differ only in tip text and in the request sent.
        View inflate = LayoutInflater.from(context).inflate(R.layout.alter_approve, null);

        mApproveDialog = new Dialog(context, R.style.MyDialogStyle);
        mApproveDialog.setCancelable(true);
        // The back key closes the dialog, but a touch outside it does not, so a stray tap keeps
        // the typed remark.
        mApproveDialog.setCanceledOnTouchOutside(false);

        mApproveDialog.setContentView(inflate, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = mApproveDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //居中显示
        window.setGravity(Gravity.CENTER);
        window.setAttributes(params);

        TextView sureView = (TextView) inflate.findViewById(R.id.tv_alterApprove_sure);
        TextView cancelView = (TextView) inflate.findViewById(R.id.tv_alterApprove_cancel);
        final EditText reasonEdit = (EditText) inflate.findViewById(R.id.edtTxt_alterApprove_reason);
        final EditText edtMoney = (EditText) inflate.findViewById(R.id.edtTxt_alterApprove_money);
        // Attendance approval sends no amount, so the layout's amount field is hidden.
        edtMoney.setVisibility(View.GONE);
        TextView tipTextView = (TextView) inflate.findViewById(R.id.tv_alterApprove_tipTextView);
        tipTextView.setText(tip);

        // Opens the soft keyboard together with the dialog so the remark can be typed at once.
        mApproveDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        //确认的点击事件
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches send the token, the proId field and the raw remark text, which may
                // be empty; this handler does not close the dialog, agreeSuccess does.
                if (isAgree) {
                    // 去同意
                    getP().agree(Util.getApp(context).getLoginModel().getResult().getToken(), proId, reasonEdit.getText().toString());
                } else {
                    // 去驳回
                    getP().back(Util.getApp(context).getLoginModel().getResult().getToken(), proId, reasonEdit.getText().toString());
                }
            }
        });
        //退出的点击事件
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before dismissing so it does not stay up over the detail
                // screen.
                if (KeyBoardUtil.isKeyBoardShow(reasonEdit)) {
                    KeyBoardUtil.hideInput(context, reasonEdit);
                }
                mApproveDialog.dismiss();
            }
        });
        mApproveDialog.show();
    }

    /**
     * 审批的点击事件
     * @param title
     */
    @Override
    protected void showSureDialog(String title) {
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(title)
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .showCancelButton(true)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(final SweetAlertDialog sweetAlertDialog) {
                        // Turns the same alert into a progress spinner and passes it to
                        // addApproveAgree with the record id and the base class's content, leave
                        // type, car, driver and driver status values.
                        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        sweetAlertDialog.setTitleText(getString(R.string.alter_handle));
                        getP().addApproveAgree(Util.getApp(context).getLoginModel().getResult().getToken(), id, content ,
                                leaveTypePost, carSnPost, driverSnPost, driverStatusPost, sweetAlertDialog);
                    }
                })
                .show();
    }

    public void getSuccess(AttendanceDetailModel data) {
        showView(data);
    }

    public void getFail(NetError error) {
        // A load failure only shows a short toast and leaves the views as they are.
        getvDelegate().toastShort(getString(R.string.all_load_data_fail));
    }

    private void showView(AttendanceDetailModel data) {
        mResult = data.getResult();
        // Visibility starts from isApprove, but the bar is hidden again below when the server
        // lists no buttons.
        mLlAllDetailApproveRadioGroup.setVisibility(isApprove ? View.VISIBLE : View.GONE);
        //1.上方信息
        tvName.setText(mResult.getEntity().getInfoName() + "提交的报备");
        tvStatus.setText(mResult.getEntity().getStateCN());
        tvCheckNo.setText(mResult.getEntity().getSn());
        tvDepartment.setText(mResult.getEntity().getInfoDep());
        tvType.setText(mResult.getEntity().getShowType());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // createTime is epoch milliseconds formatted in the device time zone; dayOrNight 1 appends
        // 下班, any other value 上班.
        String date1 = sdf.format(new Date(mResult.getEntity().getCreateTime()));
        tvTime.setText(date1 + " " + (mResult.getEntity().getDayOrNight() == 1 ? "下班" : "上班"));
        tvRule.setText(mResult.getEntity().getShowRule());
        tvRemark.setText(mResult.getEntity().getRemark());
        //2. 按返回的按钮列表显示操作按钮
        List<String> showBtn = mResult.getEntity().getShowBtn();
        if (showBtn.size() == 0) {
            mLlAllDetailApproveRadioGroup.setVisibility(View.GONE);
        } else {
            // Each name is matched on its own, so several buttons can show together; unknown names
            // are ignored and nothing here hides a button once shown.
            for (String btn : showBtn) {
                if (btn.equals("submitUp")) { //提审
                    tvAllDetailReport.setVisibility(View.VISIBLE);
                }
                if (btn.equals("goBack")) { //驳回
                    tvAllDetailRefuse.setVisibility(View.VISIBLE);
                }
                if (btn.equals("agree")) { //同意
                    tvAllDetailAgree.setVisibility(View.VISIBLE);
                }
            }
        }
        //3.处理单位及事由
        if (mResult.getEntity().getPros().isEmpty()) {
            llCheck.setVisibility(View.GONE);
        } else if (mResult.getEntity().getPros().size() == 1) {
            llCheckSecond.setVisibility(View.GONE);
            tvLeader.setText(mResult.getEntity().getPros().get(0).getExName()+":"+mResult.getEntity().getPros().get(0).getExRemark());
            proId = mResult.getEntity().getPros().get(0).getId()+"";
        } else {
            tvLeader.setText(mResult.getEntity().getPros().get(0).getExName()+":"+mResult.getEntity().getPros().get(0).getExRemark());
            tvPolitical.setText(mResult.getEntity().getPros().get(1).getExName()+":"+mResult.getEntity().getPros().get(1).getExRemark());
            proId = mResult.getEntity().getPros().get(1).getId()+"";
        }
    }


    @Override
    protected void initTitle() {
        // initView runs here to bind the view fields that showView writes to.
        showTitle("详情", "", 1, false, true);
        initView();
    }

    @Override
    protected void rightClick() {
        // Revocation is offered only outside the approver view; confirming switches the alert to a
        // progress state titled with the revoking text.
        if (!isApprove) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.alter_sure_revoke))
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true)
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(final SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                            sweetAlertDialog.setTitleText(getString(R.string.alter_revoking));
                        }
                    })
                    .show();
        }
    }


    @Override
    public AttendanceDetailPresenter newP() {
        return new AttendanceDetailPresenter();
    }

    private void initView() {
        tvName = (TextView) findViewById(R.id.tvName);
        tvStatus = (TextView) findViewById(R.id.tvStatus);
        tvCheckNo = (TextView) findViewById(R.id.tvCheckNo);
        tvDepartment = (TextView) findViewById(R.id.tvDepartment);
        tvType = (TextView) findViewById(R.id.tvType);
        tvTime = (TextView) findViewById(R.id.tvTime);
        tvRule = (TextView) findViewById(R.id.tvRule);
        tvRemark = (TextView) findViewById(R.id.tvRemark);

        tvLeader = (TextView) findViewById(R.id.tvLeader);
        tvPolitical = (TextView) findViewById(R.id.tvPolitical);

        llCheckSecond = (LinearLayout) findViewById(R.id.llCheckSecond);
        llCheck = (LinearLayout) findViewById(R.id.llCheck);
        //审批的按钮
        tvAllDetailRefuse = (TextView) findViewById(R.id.tv_allDetail_refuse);
        tvAllDetailReport = (TextView) findViewById(R.id.tv_allDetail_report);
        tvAllDetailAgree = (TextView) findViewById(R.id.tv_allDetail_agree);
    }

    /**
     * 同意审批的结果
     */
    public void agreeSuccess() {
        // Closes the remark dialog and finishes this screen, returning to the caller.
        ToastUtils.showShort(this,"操作成功");
        mApproveDialog.dismiss();
        finish();

    }

    /**
     * The base-class detail callbacks are left empty; this screen renders through getSuccess and
     * getFail with its own model type.
     */
    @Override
    public void loadDetailSuccess(BaseDetailModel data) {

    }

    @Override
    public void loadDetailFail(NetError error) {

    }

}

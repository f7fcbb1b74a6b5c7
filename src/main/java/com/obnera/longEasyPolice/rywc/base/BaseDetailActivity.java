/*
 * Base screen for viewing one record and approving it. initData reads the record id and an
 * isApprove flag from the launching intent. onViewClicked maps the refuse, agree and report
 * buttons to abstract hooks that each subclass implements. showSureDialog asks for confirmation,
 * then has the presenter send the approval, and the presenter reports back through applicantFail
 * or applicantSuccess on the same dialog. On success an event bus message is posted: tag 201 makes
 * every subscribed detail screen finish, this one included, and tag 101 is posted in all other
 * cases.
 */
package com.obnera.longEasyPolice.rywc.base;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.utils.Util;

import io.reactivex.functions.Consumer;

public abstract class BaseDetailActivity<P extends BaseDetailApprovePresenter> extends BaseActivity<P> {

    protected TextView mTvAllDetailRefuse;
    protected TextView mTvAllDetailAgree;
    protected TextView mTvAllDetailReport;
    protected LinearLayout mLlAllDetailApproveRadioGroup;
    protected boolean isApprove;
    protected String id;
    /**
     * Approval opinion sent with the request; it starts as an empty string rather than null.
     */
    protected String content = "";
    /**
     * leaveTypePost, carSnPost, driverSnPost and driverStatusPost are passed as they stand to the
     * presenter on confirm, so a subclass must set them before the dialog is confirmed; the
     * strings stay null otherwise.
     */
    protected int leaveTypePost;
    protected int tag;
    protected String carSnPost;
    protected String driverSnPost;
    protected String driverStatusPost;


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults to false when the extra is absent; id is null in that case.
        isApprove = getIntent().getBooleanExtra("isApprove", false);
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // bindToLifecycle ends the subscription with the activity's lifecycle, so events are not
        // delivered to a destroyed screen.
        BusProvider.getBus().toFlowable(IBus.IEvent.class)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<IBus.IEvent>() {
                    @Override
                    public void accept(IBus.IEvent iEvent) throws Exception {
                        // Only tag 201 is handled here, which applicantSuccess posts after a
                        // success title; other tags such as 101 are ignored by this screen.
                        if (iEvent.getTag() == 201) {
                            //审批成功注销此页面
                            finish();
                        }
                    }
                });

    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // Ids not listed do nothing more here once the superclass has handled the click.
        switch (view.getId()) {
            case R.id.tv_allDetail_refuse:
                //拒绝
                doApproveRefuse();
                break;
            case R.id.tv_allDetail_agree:
                doApproveAgree();
                break;
            case R.id.tv_allDetail_report:
                doApproveReport();
                break;
        }
    }

    /**
     * 审批相关
     */

    //拒绝按钮
    protected abstract void  doApproveRefuse();

    //同意按钮
    protected abstract void  doApproveAgree();

    //上报按钮
    protected abstract void  doApproveReport();

    //处理类型
    protected abstract int getDealType();

    //转类型
    protected boolean getCanChangeType() {
        // With the default false, the presenter uses the approval request without a leave type; a
        // subclass returns true to have leaveTypePost sent.
        return false;
    }

    //加载详情数据
    public abstract void loadDetailSuccess(BaseDetailModel baseModel);

    public abstract void loadDetailFail(NetError error);

    //弹出对话框
    protected void showSureDialog(final String content) {


        // The content parameter is only the dialog title, while the field
        // BaseDetailActivity.this.content is what goes to the server as the opinion.
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(content)
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .showCancelButton(true)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {

                        // The same dialog switches to a progress state and is handed to the
                        // presenter, which later turns it into the result through applicantFail or
                        // applicantSuccess; the token comes from the stored login model.
                        sDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        sDialog.setTitleText(getString(R.string.alter_handle));
                        //发起审批
                        getP().addApproveAgree(Util.getApp(context).getLoginModel().getResult().getToken()
                                , id
                                , BaseDetailActivity.this.content
                                , leaveTypePost
                                , carSnPost
                                , driverSnPost
                                , driverStatusPost
                                , sDialog);

                    }
                })
                .show();
    }

    //操作反馈数据请求结果
    public void applicantFail(NetError error, String title, SweetAlertDialog sDialog) {
        // Shows the server error with a single OK button and no confirm listener, so this method
        // does not finish the screen.
        sDialog.setTitleText(title)
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    public void applicantSuccess(BaseModel baseModel, final String title, final SweetAlertDialog sDialog) {
        sDialog.setTitleText(title)
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        //之前界面发送刷新
                        if(title.equals(getString(R.string.all_approve_success)) || title.equals(getString(R.string.all_submit_success))){
                            BusProvider.getBus().post(new IBus.IEvent() {
                                @Override
                                public int getTag() {
                                    return 201;
                                }
                            });
                        }else {
                            BusProvider.getBus().post(new IBus.IEvent() {
                                @Override
                                public int getTag() {
                                    return 101;
                                }
                            });
                        }

                        // The dialog is dismissed and the screen finished here directly, in
                        // addition to the 201 event it also receives.
                        sDialog.dismiss();
                        finish();
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }
}

/*
 * Shows the detail of one remote-trial request. The base document-detail activity hands the loaded
 * result to loadDetailSuccess, which fills the text fields and picks which panels and buttons
 * appear from the request's state and from whether the logged-in user is its leader. The base
 * class drives the approve, refuse, operation and date-picker flows through the overridden hooks,
 * each opening its dialog with a screen-specific prompt. Clicks on the applicant or leader name
 * put the matching phone number in mTel and start a call, but only once a detail has been loaded.
 */
package com.obnera.longEasyPolice.document.ui.remote;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.document.base.BaseDocumentDetailActivity;
import com.obnera.longEasyPolice.document.model.remote.RemoteDetailModel;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.Date;

public class RemoteDetailActivity extends BaseDocumentDetailActivity {
    TextView mTvRemoteDetailStatus;
    TextView mTvRemoteDetailPolice;
    TextView mTvRemoteDetailDep;
    TextView mTvRemoteDetailPerson;
    TextView mTvRemoteDetailTime;
    TextView mTvRemoteDetailTrialPeriod;
    TextView mTvRemoteDetailReason;
    TextView mTvRemoteDetailApplicantTime;
    TextView mTvRemoteDetailLeaderName;
    TextView mTvRemoteDetailResult;
    LinearLayout mLlRemoteDetailResultLay;
    TextView tvRemoteDetailResultTime;
    TextView tvRemoteDetailResult1Tip;
    /**
     * Last loaded detail, null until loadDetailSuccess runs; onViewClicked checks it before
     * reading any phone number.
     */
    private RemoteDetailModel mResult;

    /**
     * Passes the request id as the "id" extra and the approve flag as "isApprove"; the list screen
     * in this document always passes false.
     */
    public static void launch(Activity launcher,String id, boolean isApprove) {
        Router.newIntent(launcher)
                .putString("id", id)
                .putBoolean("isApprove",isApprove)
                .to(RemoteDetailActivity.class)
                .launch();
    }


    @Override
    protected void doOptions(int options1, int option2, int options3, View v) {
    }

    @Override
    protected void rightClick() {
    }

    @Override
    protected void doApproveAgree() {
        // Agreeing uses the same time prompt as doTimeSelect, so both paths end in the same
        // dialog, with true marking it as an agreement.
        showApproveDialog(getString(R.string.activity_remote_detail_time_tip),true);
    }

    @Override
    protected void doApproveRefuse() {
        showApproveDialog(getString(R.string.activity_remote_detail_refuse_tip),false);
    }

    @Override
    protected void doOperation() {
        showOperationDialog(getString(R.string.activity_base_document_detail_operation_tip));
    }

    @Override
    protected void showDetailAgreeView() {
        // Clears operation mode so the dialogs act as approval, then swaps the operation button
        // for the agree and refuse controls.
        isOperation = false;
        tvBaseDocumentDetailOperation.setVisibility(View.GONE);
        mLlBaseDocumentDetailApproveRadioGroup.setVisibility(View.VISIBLE);
        mTvBaseDocumentDetailAgree.setVisibility(View.VISIBLE);
        mTvBaseDocumentDetailRefuse.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadDetailSuccess(BaseDetailModel result) {
         // Assumes the base result wraps a RemoteDetailModel; any other payload type throws
         // ClassCastException here.
         mResult = (RemoteDetailModel) result.getResult();

        mTvRemoteDetailStatus.setText(mResult.getStateCN());
        mTvRemoteDetailPolice.setText(mResult.getApplyName());
        mTvRemoteDetailDep.setText(mResult.getDepName());
        mTvRemoteDetailPerson.setText(mResult.getSuspectName());
        mTvRemoteDetailTime.setText(mResult.getTrialDateCN());
        mTvRemoteDetailTrialPeriod.setText(mResult.getTrialPeriodCN());
        mTvRemoteDetailReason.setText(mResult.getAppExplain());
        mTvRemoteDetailApplicantTime.setText(mResult.getCreateTimeCN());
        mTvRemoteDetailLeaderName.setText(mResult.getLeaderName());

        // The attachment list is shown only when there is at least one image; a null or empty list
        // leaves the layout as inflated.
        if(mResult.getImgs()!=null&&!mResult.getImgs().isEmpty()){
            mLlBaseDocumentDetailEnclosureLay.setVisibility(View.VISIBLE);
            initRecy(mResult.getImgs());
        }

        // States above 1 show the result panel. State 2 shows the estimated time under a
        // specific-time label, while 3 or higher shows the remark under a return-reason label, and
        // both put the operation time on the result line.
        if (mResult.getState()>1){
            mLlRemoteDetailResultLay.setVisibility(View.VISIBLE);
            if (mResult.getState()==2){
                mTvRemoteDetailResult.setText(mResult.getOperationTimeCN());
                tvRemoteDetailResultTime.setText(mResult.getEstimatedTime());
                tvRemoteDetailResult1Tip.setText("具体时间：");
            }else {
                tvRemoteDetailResult1Tip.setText("退回理由：");
                tvRemoteDetailResultTime.setText(mResult.getRemark());
                mTvRemoteDetailResult.setText(mResult.getOperationTimeCN());
            }
        }

        //显示操作按钮
        if(mResult.getState()==1 && Util.getApp(context).getLoginModel().getResult().getId()==mResult.getLeaderId()){
            mLlBaseDocumentDetailApproveRadioGroup.setVisibility(View.VISIBLE);
            mTvBaseDocumentDetailAgree.setVisibility(View.VISIBLE);
            mTvBaseDocumentDetailRefuse.setVisibility(View.VISIBLE);
        }

        // State 0 shows the operation button instead, and states 0 and 1 never show the result
        // panel.
        if (mResult.getState()==0){
            tvBaseDocumentDetailOperation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_remote_detail;
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_remote_detail_title),"",1,false,true);
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // Clicks that arrive before the detail has loaded are ignored, after the base class has
        // handled its own views.
        if (mResult == null) return;
        switch (view.getId()) {
            case R.id.tv_remoteDetail_police:
                mTel = mResult.getUserTel();
                // An empty phone number ends the click without calling callPhoneUser.
                if (StringUtil.isEmpty(mTel)) return;
                callPhoneUser();
                break;
            case R.id.tv_remoteDetail_leaderName:
                mTel = mResult.getExTel();
                if (StringUtil.isEmpty(mTel)) return;
                callPhoneUser();
                break;
        }

    }

    @Override
    protected void doTimeSelect(final Date date, View v) {
        // Formats the picked date into the inherited time field first, then opens the same agree
        // dialog as doApproveAgree.
        time = DateUtil.timeToDateMin4(date.getTime());
        showApproveDialog(getString(R.string.activity_remote_detail_time_tip),true);
    }
}

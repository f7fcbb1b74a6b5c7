/*
 * Detail screen for one cooperation request, opened with its id and an approve flag.
 * loadDetailSuccess fills the views from the loaded CooperDetailModel and, depending on the
 * request's state, shows the approve controls, a result block or the operation entry. Tapping the
 * admin or the applicant dials that person's number when one is present. Agree, refuse, picking a
 * cooperating officer in doOptions, and the operation entry each open one of the base class's
 * dialogs, working from the mResult set on load.
 */
package com.obnera.longEasyPolice.document.ui.cooper;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.document.base.BaseDocumentDetailActivity;
import com.obnera.longEasyPolice.document.model.cooper.CooperDetailModel;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.Date;

public class CooperDetailActivity extends BaseDocumentDetailActivity {

    LinearLayout llCooperDetailResultLay;
    TextView tvCooperDetailResult;
    TextView tvCooperDetailResultTime;
    TextView tvCooperDetailResultTimeTip;
    TextView mTvBigDataDetailStatus;
    TextView mTvCooperDetailFileNum;
    TextView mTvCooperDetailPolice;
    TextView mTvCooperDetailDep;
    TextView mTvCooperDetailInvolved;
    TextView mTvCooperDetailContent;
    TextView mTvCooperDetailCooperPolice;
    TextView mTvCooperDetailApplicantTime;
    TextView mTvCooperDetailAdmin;
    TextView mTvCooperDetailCompleteTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cooper_detail;
    }

    /**
     * The extras are passed by key name, so "id" and "isApprove" must match the keys the screen
     * reads them back with.
     */
    public static void launch(Activity activity, String id, boolean isApprove) {
        Router.newIntent(activity)
                .putString("id", id)
                .putBoolean("isApprove", isApprove)
                .to(CooperDetailActivity.class)
                .launch();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_cooper_detail_title), "", 1, false, true);
    }

    @Override
    protected void rightClick() {

    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // Clicks that come before the detail has loaded are ignored, because the phone numbers
        // come from mResult.
        if (mResult == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_cooperDetail_admin:
                // mTel is shared with callPhoneUser, and an empty number ends the click without
                // dialing.
                mTel = mResult.getExTel();
                if (StringUtil.isEmpty(mTel)) {
                    return;
                }
                callPhoneUser();
                break;
            case R.id.tv_cooperDetail_police:
                mTel = mResult.getUserTel();
                if (StringUtil.isEmpty(mTel)) {
                    return;
                }
                callPhoneUser();
                break;
        }
    }

    @Override
    protected void doApproveAgree() {
        showApproveDialog(getString(R.string.alter_sure_submit3), true);
    }

    @Override
    protected void doApproveRefuse() {
        showApproveDialog(getString(R.string.alter_sure_submit2), false);
    }

    @Override
    public void loadDetailSuccess(BaseDetailModel model) {
        // The cast assumes the loaded result is a CooperDetailModel, and every view below is
        // filled from it in one pass.
        mResult = (CooperDetailModel) model.getResult();
        mTvBigDataDetailStatus.setText(mResult.getStateCN());
        mTvCooperDetailFileNum.setText(mResult.getCaseSn());
        mTvCooperDetailPolice.setText(mResult.getUserName());
        mTvCooperDetailDep.setText(mResult.getDepName());
        mTvCooperDetailInvolved.setText(mResult.getCaseUser());
        mTvCooperDetailContent.setText(mResult.getCooperationContent());
        mTvCooperDetailCooperPolice.setText(mResult.getCooperDepName());
        mTvCooperDetailApplicantTime.setText(mResult.getShowCreateTime());
        mTvCooperDetailAdmin.setText(mResult.getExName());
        mTvCooperDetailCompleteTime.setText(mResult.getShowComTime());
        // The approve controls appear only in state 1, and only for the logged-in user whose id
        // equals the request's exId.
        if (mResult.getState() == 1 &&
                Util.getApp(context).getLoginModel().getResult().getId() == mResult.getExId()) {
            // 可以审批
            mLlBaseDocumentDetailApproveRadioGroup.setVisibility(View.VISIBLE);
            mTvBaseDocumentDetailAgree.setVisibility(View.VISIBLE);
            mTvBaseDocumentDetailRefuse.setVisibility(View.VISIBLE);
        }
        // States 2 and 3 share one result block. Both put the ex time in the first view, while the
        // label and the second view show the cooperating officer's name for state 2 and the remark
        // for state 3.
        if (mResult.getState() == 2) {
            // 显示审核结果
            llCooperDetailResultLay.setVisibility(View.VISIBLE);
            tvCooperDetailResult.setText(mResult.getShowExTime());
            tvCooperDetailResultTime.setText(mResult.getCooperName());
            tvCooperDetailResultTimeTip.setText("联系民警：");
        } else if (mResult.getState() == 3){
            // 显示审核结果
            llCooperDetailResultLay.setVisibility(View.VISIBLE);
            tvCooperDetailResult.setText(mResult.getShowExTime());
            tvCooperDetailResultTimeTip.setText("处理结果：");
            tvCooperDetailResultTime.setText(mResult.getExRemark());
        }
        // State 0 shows the operation entry, which leads to doOperation.
        if (mResult.getState() == 0) {
            tvBaseDocumentDetailOperation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void showDetailAgreeView() {
        // Clears isOperation and replaces the operation entry with the approve controls.
        isOperation = false;
        tvBaseDocumentDetailOperation.setVisibility(View.GONE);
        mLlBaseDocumentDetailApproveRadioGroup.setVisibility(View.VISIBLE);
        mTvBaseDocumentDetailAgree.setVisibility(View.VISIBLE);
        mTvBaseDocumentDetailRefuse.setVisibility(View.VISIBLE);
    }

    @Override
    protected void doOptions(int options1, int option2, int options3, View v) {
        // options1 indexes the request's cooperating-user list. The picked id and name are stored
        // for the approve dialog, which then opens as an agreement.
        mCooperId = ((CooperDetailModel.cooperUser) mResult.getCooperUserList().get(options1)).getId();
        mCooperName = ((CooperDetailModel.cooperUser) mResult.getCooperUserList().get(options1)).getName();
        showApproveDialog(getString(R.string.alter_sure_submit3), true);
    }

    @Override
    protected void doOperation() {
        showOperationDialog(getString(R.string.activity_base_document_detail_operation_tip));
    }

    @Override
    protected void doTimeSelect(Date date, View v) {
        
    }
}

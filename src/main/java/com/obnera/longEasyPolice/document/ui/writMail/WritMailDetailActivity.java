/*
 * Shows one writ mailing record and offers the actions its state allows. The base detail activity
 * loads the record and calls loadDetailSuccess, which fills the text views and keeps the
 * WritMailDetailModel in mResult for later clicks. The state value decides what appears: above 1
 * shows the result panel, 1 shows agree and refuse to the assigned admin, and 0 shows the
 * operation button. Tapping the admin or applicant name dials the matching phone number.
 */
package com.obnera.longEasyPolice.document.ui.writMail;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.document.base.BaseDocumentDetailActivity;
import com.obnera.longEasyPolice.document.model.writMail.WritMailDetailModel;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.Date;

public class WritMailDetailActivity extends BaseDocumentDetailActivity {

    LinearLayout mLlWritMailDetailResultLay;
    TextView mTvWritMailDetailStatus;
    TextView mTvWritMailDetailPolice;
    TextView mTvWritMailDetailDep;
    TextView mTvWritMailDetailRecipients;
    TextView mTvWritMailDetailContact;
    TextView mTvWritMailDetailAddress;
    TextView mTvWritMailDetailCreateTime;
    TextView mTvWritMailDetailArriveTime;
    TextView mTvWritMailDetailFileNum;
    TextView mTvWritMailDetailFileType;
    TextView mTvWritMailDetailDocType;
    TextView mTvWritMailDetailInvolved;
    TextView mTvWritMailDetailAdmin;
    /**
     * mResult stays null until loadDetailSuccess runs, and onViewClicked ignores taps until then.
     */
    private WritMailDetailModel mResult;
    TextView mTvWritMailDetailResult;
    TextView tvWritMailDetailResult1Tip;
    TextView tvWritMailDetailResult1;

    public static void launch(Activity context, String id, boolean isApprove) {
        Router
                .newIntent(context)
                .putString("id", id)
                .putBoolean("isApprove", isApprove)
                .to(WritMailDetailActivity.class)
                .launch();
    }

    @Override
    protected void doOperation() {
        showOperationDialog(getString(R.string.activity_base_document_detail_operation_tip));
    }

    /**
     * Agree and refuse share showApproveDialog and differ only in the prompt text and the boolean
     * passed.
     */
    @Override
    protected void doApproveAgree() {
        showApproveDialog(getString(R.string.activity_writ_mail_detail_id_tip), true);
    }

    @Override
    protected void doApproveRefuse() {
        showApproveDialog(getString(R.string.activity_writ_mail_detail_refuse_tip), false);
    }

    @Override
    public void loadDetailSuccess(BaseDetailModel baseDetailModel) {
        // The base result is cast straight to WritMailDetailModel, so the loaded result must be of
        // that type.
        mResult = (WritMailDetailModel) baseDetailModel.getResult();
        mTvWritMailDetailStatus.setText(mResult.getStateCN());
        mTvWritMailDetailFileNum.setText(mResult.getSn());
        mTvWritMailDetailPolice.setText(mResult.getApplyName());
        mTvWritMailDetailDep.setText(mResult.getDepName());
        mTvWritMailDetailFileType.setText(mResult.getCaseTypeCN());
        mTvWritMailDetailDocType.setText(mResult.getWritTypeCN());
        mTvWritMailDetailInvolved.setText(mResult.getSuspectName());
        mTvWritMailDetailRecipients.setText(mResult.getRecipientName());
        mTvWritMailDetailContact.setText(mResult.getRecipientTel());
        mTvWritMailDetailAddress.setText(mResult.getRecipientAddress());
        mTvWritMailDetailCreateTime.setText(mResult.getCreateTimeCN());
        mTvWritMailDetailArriveTime.setText(mResult.getTimeLimitCN());
        mTvWritMailDetailAdmin.setText(mResult.getAdminName());

        // The attachment section is shown only for a non-null, non-empty image list. Otherwise it
        // keeps its layout visibility.
        if (mResult.getImgs() != null && !mResult.getImgs().isEmpty()) {
            mLlBaseDocumentDetailEnclosureLay.setVisibility(View.VISIBLE);
            initRecy(mResult.getImgs());
        }

        // For a finished record, an empty mail number takes the first branch, which shows the
        // backRemark text. Otherwise the mail number is shown after the have_deal text. For
        // example, a mailSn of X1 shows have_deal followed by 【X1】.
        if (mResult.getState() > 1) {
            mLlWritMailDetailResultLay.setVisibility(View.VISIBLE);
            if (StringUtil.isEmpty(mResult.getMailSn())) {
                mTvWritMailDetailResult.setText(mResult.getOperationTimeCN());
                tvWritMailDetailResult1Tip.setText("退回理由：");
                tvWritMailDetailResult1.setText(mResult.getBackRemark());
            } else {
                mTvWritMailDetailResult.setText(mResult.getOperationTimeCN());
                tvWritMailDetailResult1Tip.setText("邮寄编号：");
                tvWritMailDetailResult1.setText(getString(R.string.activity_writ_mail_detail_have_deal) + "【" + mResult.getMailSn() + "】");
            }
        }

        // The approve controls need state 1 and the logged-in user's id to equal writAdmin, so
        // other users viewing the same record see no approval buttons.
        if (mResult.getState() == 1 && Util.getApp(context).getLoginModel().getResult().getId() == mResult.getWritAdmin()) {
            showDetailAgreeView();
        }

        // Only state 0 shows the operation button. The state 1 path above hides it through
        // showDetailAgreeView.
        if (mResult.getState() == 0) {
            tvBaseDocumentDetailOperation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_writ_mail_detail;
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_writ_mail_detail), "", 1, false, true);
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        if (mResult == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_writMailDetail_admin:
                // callPhoneUser takes no arguments, so the number to dial goes through mTel. An
                // empty number returns early, and nothing is dialled.
                mTel = mResult.getExTel();
                if (StringUtil.isEmpty(mTel)) {
                    return;
                }
                callPhoneUser();
                break;
            case R.id.tv_writMailDetail_police:
                // The applicant's name dials userTel, while the admin's name above uses exTel.
                mTel = mResult.getUserTel();
                if (StringUtil.isEmpty(mTel)) {
                    return;
                }
                callPhoneUser();
                break;
            default:
                break;
        }
    }

    @Override
    protected void showDetailAgreeView() {
        // This switches the screen to approval mode: isOperation is cleared, the operation button
        // is hidden, and the radio group with agree and refuse is shown.
        isOperation = false;
        tvBaseDocumentDetailOperation.setVisibility(View.GONE);
        mLlBaseDocumentDetailApproveRadioGroup.setVisibility(View.VISIBLE);
        mTvBaseDocumentDetailAgree.setVisibility(View.VISIBLE);
        mTvBaseDocumentDetailRefuse.setVisibility(View.VISIBLE);
    }

    /**
     * The title has empty right text and this class shows no picker, so these required overrides
     * are left empty.
     */
    @Override
    protected void rightClick() {

    }

    @Override
    protected void doOptions(int options1, int option2, int options3, View v) {

    }

    @Override
    protected void doTimeSelect(Date date, View v) {

    }
}

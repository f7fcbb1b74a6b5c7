/*
 * Shows one big-data request, loaded by the base detail activity from the id passed to launch.
 * loadDetailSuccess copies the loaded model into the text views and keeps it in mResult. The
 * request's state value and the logged-in user then decide which extras appear: approval buttons,
 * the result block or the operation button. Agree, refuse and operation actions only open
 * base-class dialogs with request-specific prompts. Taps on the applicant or approver row dial
 * that person's phone, but only once details have loaded.
 */
package com.obnera.longEasyPolice.document.ui.bigData;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.document.base.BaseDocumentDetailActivity;
import com.obnera.longEasyPolice.document.model.bigData.BigDataDetailModel;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.Date;

public class BigDataDetailActivity extends BaseDocumentDetailActivity {


    TextView mTvBigDataDetailStatus;
    TextView mTvBigDataDetailFileNum;
    TextView mTvBigDataDetailPolice;
    TextView mTvBigDataDetailDep;
    TextView mTvBigDataDetailInvolved;
    TextView mTvBigDataDetailJudgContent;
    TextView mTvBigDataDetailRemark;
    TextView mTvBigDataDetailApplicantTime;
    TextView mTvBigDataDetailAdmin;
    TextView tvBigDataDetailAssistDept;
    TextView tvBigDateDetailResult;
    LinearLayout llBigDataDetailResultLay;
    TextView tvBigDateDetailResultTime;
    TextView tvBigDateDetailResultTimeTip;

    /**
     * Stays null until loadDetailSuccess runs. onViewClicked checks it first so that early taps do
     * nothing.
     */
    private BigDataDetailModel mResult;

    /**
     * The id and isApprove flag go into the intent extras under these keys. The base detail
     * activity is what reads them.
     */
    public static void launch(Activity activity, String id, boolean isApprove) {
        Router.newIntent(activity)
                .putString("id", id)
                .putBoolean("isApprove", isApprove)
                .to(BigDataDetailActivity.class).launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_data_detail;
    }

    @Override
    protected void doOptions(int options1, int options2, int options3, View v) {

    }


    @Override
    protected void doTimeSelect(Date date, View v) {

    }


    @Override
    protected void doApproveAgree() {
        showApproveDialog(getString(R.string.alter_sure_submit2), true);
    }

    @Override
    protected void doApproveRefuse() {
        showApproveDialog(getString(R.string.activity_eva_big_data_refuse_tip), false);
    }

    @Override
    protected void doOperation() {
        showOperationDialog(getString(R.string.activity_base_document_detail_operation_tip));
    }

    /**
     * Hides the operation button, clears isOperation and shows the agree and refuse controls.
     */
    @Override
    protected void showDetailAgreeView() {
        isOperation = false;

        tvBaseDocumentDetailOperation.setVisibility(View.GONE);

        mLlBaseDocumentDetailApproveRadioGroup.setVisibility(View.VISIBLE);
        mTvBaseDocumentDetailAgree.setVisibility(View.VISIBLE);
        mTvBaseDocumentDetailRefuse.setVisibility(View.VISIBLE);
    }

    @Override
    protected void rightClick() {

    }

    @Override
    public void loadDetailSuccess(BaseDetailModel baseDetailModel) {
        // The cast assumes the base class loaded a BigDataDetailModel; any other result type would
        // throw here.
        mResult = (BigDataDetailModel) baseDetailModel.getResult();
        mTvBigDataDetailStatus.setText(mResult.getStateCN());
        mTvBigDataDetailFileNum.setText(mResult.getCaseSn());
        mTvBigDataDetailPolice.setText(mResult.getUserName());
        mTvBigDataDetailDep.setText(mResult.getDepName());
        mTvBigDataDetailInvolved.setText(mResult.getCaseUser());
        mTvBigDataDetailJudgContent.setText(mResult.getJudgContent());
        mTvBigDataDetailRemark.setText(mResult.getRemark());
        mTvBigDataDetailApplicantTime.setText(mResult.getShowCreateTime());
        mTvBigDataDetailAdmin.setText(mResult.getExName());
        tvBigDataDetailAssistDept.setText(mResult.getAssistDepName());

        // Approval controls appear only when state is 1 and the logged-in user's id equals the
        // request's ExId. Anyone else viewing a state-1 request sees neither these controls nor
        // the result block.
        if (mResult.getState() == 1 && Util.getApp(context).getLoginModel().getResult().getId() == mResult.getExId()) {
            llBigDataDetailResultLay.setVisibility(View.GONE);
            mLlBaseDocumentDetailApproveRadioGroup.setVisibility(View.VISIBLE);
            mTvBaseDocumentDetailAgree.setVisibility(View.VISIBLE);
            mTvBaseDocumentDetailRefuse.setVisibility(View.VISIBLE);

        }

        // States 2 and 3 fill the result block the same way: the ex time, the ex remark and a
        // fixed label. Any other state leaves the block in its layout default, except state 1 for
        // the approver, which hides it.
        if (mResult.getState() == 2) {
            llBigDataDetailResultLay.setVisibility(View.VISIBLE);

            tvBigDateDetailResult.setText(mResult.getShowExTime());
            tvBigDateDetailResultTime.setText(mResult.getExRemark());
            tvBigDateDetailResultTimeTip.setText("处理结果：");
        } else if (mResult.getState() == 3) {
            llBigDataDetailResultLay.setVisibility(View.VISIBLE);

            tvBigDateDetailResult.setText(mResult.getShowExTime());

            tvBigDateDetailResultTime.setText(mResult.getExRemark());
            tvBigDateDetailResultTimeTip.setText("处理结果：");
        }

        // Only state 0 shows the operation button. No other branch here hides it.
        if (mResult.getState() == 0) {
            tvBaseDocumentDetailOperation.setVisibility(View.VISIBLE);
        }

    }


    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_big_data_detail_title), "", 1, false, true);
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // Taps before details load are ignored. Otherwise the matching phone number is stored in
        // mTel and callPhoneUser is called.
        if (mResult == null) return;
        switch (view.getId()) {
            case R.id.tv_bigDataDetail_police:
                // An empty number stops the method, so callPhoneUser only runs with a non-empty
                // mTel.
                mTel = mResult.getUserTel();
                if (StringUtil.isEmpty(mTel)) return;
                callPhoneUser();
                break;
            case R.id.tv_bigDataDetail_admin:
                mTel = mResult.getExTel();
                if (StringUtil.isEmpty(mTel)) return;
                callPhoneUser();
                break;
        }
    }
}

/*
 * Shows one care-notice record loaded by the base detail activity and chooses which action
 * controls to show from its state. loadDetailSuccess stores the result in mResult and fills the
 * text views, and it shows attachments when there are images. It shows the review block for states
 * above 1, the agree/refuse controls for state 1 when the logged-in user is the assigned reviewer,
 * and the operation button for state 0. Tapping the officer or reviewer name dials that person's
 * stored phone number. Agree, refuse and operation each open a base-class dialog with its own
 * prompt.
 */
package com.obnera.longEasyPolice.document.ui.writCare;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.document.base.BaseDocumentDetailActivity;
import com.obnera.longEasyPolice.document.model.writCare.WritCareDetailModel;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.Date;

//通知关怀详情
public class WritCareDetailActivity extends BaseDocumentDetailActivity {
    TextView mTvWritCareDetailStatus;
    TextView mTvWritCareDetailFileNum;
    TextView mTvWritCareDetailPolice;
    TextView mTvWritCareDetailDep;
    TextView mTvWritCareDetailFileType;
    TextView mTvWritCareDetailDocType;
    TextView mTvWritCareDetailInvolved;
    TextView mTvWritCareDetailCreateTime;
    TextView mTvWritCareDetailAdmin;

    /**
     * Stays null until loadDetailSuccess runs; onViewClicked ignores taps until then.
     */
    private WritCareDetailModel mResult;
    TextView tvCareDetailResult;
    LinearLayout llCareDetailResultLay;
    TextView tvCareDetailResultTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_writ_care_detail;
    }

    /**
     * id and isApprove are put into the intent as extras; this class never reads them itself.
     */
    public static void launch(Activity activity, String id, boolean isApprove) {
        Router.newIntent(activity)
                .putString("id", id).putBoolean("isApprove", isApprove)
                .to(WritCareDetailActivity.class).launch();
    }

    @Override
    public void loadDetailSuccess(BaseDetailModel baseDetailModel) {
        // The cast assumes the base activity loaded a WritCareDetailModel for this screen.
        mResult = (WritCareDetailModel) baseDetailModel.getResult();

        //重置布局
        mTvWritCareDetailStatus.setText(mResult.getStateCN());
        mTvWritCareDetailFileNum.setText(mResult.getCaseSn());
        mTvWritCareDetailPolice.setText(mResult.getUserName());
        mTvWritCareDetailDep.setText(mResult.getDepName());
        mTvWritCareDetailFileType.setText(mResult.getCaseType());
        mTvWritCareDetailDocType.setText(mResult.getFileType());
        mTvWritCareDetailInvolved.setText(mResult.getCaseUser());
        mTvWritCareDetailCreateTime.setText(mResult.getShowCreateTime());
        mTvWritCareDetailAdmin.setText(mResult.getExName());

        //附件
        if (mResult.getImgs() != null && !mResult.getImgs().isEmpty()) {
            mLlBaseDocumentDetailEnclosureLay.setVisibility(View.VISIBLE);
            initRecy(mResult.getImgs());
        }

        //审核结果
        if (mResult.getState() > 1) {//审核结果显示
            llCareDetailResultLay.setVisibility(View.VISIBLE);

            if (mResult.getState() == 2) {
                tvCareDetailResult.setText(mResult.getShowExTime());
                tvCareDetailResultTime.setText(mResult.getExRemark());
            } else {
                tvCareDetailResult.setText(mResult.getShowExTime());
                tvCareDetailResultTime.setText(mResult.getExRemark());
            }
        }

        if (mResult.getState() == 1) {//未审核
            //当前登录人的id跟审核人相同
            if (Util.getApp(context).getLoginModel().getResult().getId() == mResult.getExId()) {
                mLlBaseDocumentDetailApproveRadioGroup.setVisibility(View.VISIBLE);
                mTvBaseDocumentDetailAgree.setVisibility(View.VISIBLE);
                mTvBaseDocumentDetailRefuse.setVisibility(View.VISIBLE);
            }
        }

        if(mResult.getState()==0){
            // State 0 shows the operation button instead of the approval controls.
            tvBaseDocumentDetailOperation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_writ_care_detail), "", 1, false, true);
    }

    @Override
    protected void showDetailAgreeView() {
        // Clears isOperation, hides the operation button and shows the same agree/refuse controls
        // that loadDetailSuccess shows for a state-1 record.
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
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        if (mResult == null) {
            return;
        }
        switch (view.getId()) {
            // An empty number returns without dialling, but mTel has already been overwritten.
            case R.id.tv_writCareDetail_admin:
                //审核人电话
                mTel = mResult.getExTel();
                // callPhoneUser takes no argument, so mTel must be assigned before it is called.
                if (StringUtil.isEmpty(mTel)) {
                    return;
                }
                callPhoneUser();
                break;
            case R.id.tv_writCareDetail_police:
                //经办人电话
                mTel = mResult.getUserTel();
                if (StringUtil.isEmpty(mTel)) {
                    return;
                }
                callPhoneUser();
                break;
        }
    }

    @Override
    protected void doOptions(int options1, int option2, int options3, View v) {
    }

    @Override
    protected void doTimeSelect(Date date, View v) {
    }

    @Override
    protected void doApproveAgree() {
        /*
         * 办文同意
         */
        showApproveDialog(getString(R.string.alter_sure_submit2), true);
    }

    @Override
    protected void doApproveRefuse() {
        /*
         * 办文拒绝
         */
        showApproveDialog(getString(R.string.activity_care_detail_refuse_tip), false);
    }

    @Override
    protected void doOperation() {
        /*
         * 经办
         */
        showOperationDialog(getString(R.string.activity_base_document_detail_operation_tip));
    }
}

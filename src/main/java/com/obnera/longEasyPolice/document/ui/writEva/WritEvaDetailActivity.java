/*
 * Shows one writ-eva record loaded by the base detail activity and offers approve, refuse or
 * operation actions depending on its state and on who is logged in. loadDetailSuccess fills the
 * text views from WritEvaDetailModel, shows any attachments and then branches on state. A state
 * above 1 reveals the review result, state 1 shows the approve/refuse controls only to the
 * assigned reviewer, and state 0 shows the operation button. Clicking the police or admin name
 * dials that person's phone once the record has loaded.
 */
package com.obnera.longEasyPolice.document.ui.writEva;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.document.base.BaseDocumentDetailActivity;
import com.obnera.longEasyPolice.document.model.writEva.WritEvaDetailModel;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.Date;

public class WritEvaDetailActivity extends BaseDocumentDetailActivity {

    /**
     * Stays null until loadDetailSuccess runs; onViewClicked relies on that to ignore early
     * clicks.
     */
    private WritEvaDetailModel mResult;

    TextView mTvWritEvaDetailStatus; //状态
    TextView mTvWritEvaDetailFileNum;    //文号
    TextView mTvWritEvaDetailPolice; //警员
    TextView mTvWritEvaDetailDep;    //部门
    TextView mTvWritEvaDetailFileType;   //案件类型
    TextView mTvWritEvaDetailEntrustTargetTime;  //发起任务时间
    TextView mTvWritEvaDetailCompleteTargetTime; //要求完成时间
    TextView mTvWritEvaDetailTargetName; //目标对象
    TextView mTvWritEvaDetailIsHave; //实际是否有
    TextView mTvWritEvaDetailAdmin;//审核人
    TextView mTvWritEvaDetailResult;//审核时间
    LinearLayout mLlWritEvaDetailResultLay;//审核模块
    TextView tvWritEvaDetailResult1;//费用
    TextView tvWritEvaDetailResult2Tip; //退回理由或备注信息的标签
    /**
     * Shows the review remark; its label in tvWritEvaDetailResult2Tip depends on whether a fee was
     * recorded.
     */
    TextView tvWritEvaDetailResult2;
    /**
     * Row holding the remark; it is hidden in the branch with no fee and shown in the other.
     */
    LinearLayout llWritEvaDetailResult2;

    /**
     * This screen has no submit action, so the title bar's right click does nothing.
     */
    @Override
    protected void rightClick() {

    }

    @Override
    protected void doTimeSelect(Date date, View v) {

    }

    @Override
    protected void doOptions(int options1, int option2, int options3, View v) {

    }

    /**
     * The record id and the approve flag travel as the extras "id" and "isApprove".
     */
    public static void launch(Activity activity, String id, boolean needApprove) {
        Router.newIntent(activity).putString("id", id).putBoolean("isApprove", needApprove).to(WritEvaDetailActivity.class).launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_writ_eva_detail;
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_writ_eva_detail), "", 1, false, true);
    }

    @Override
    protected void doApproveAgree() {
        // The boolean tells the shared approve dialog whether this is agreement (true) or refusal
        // (false); each case gets its own prompt.
        showApproveDialog(getString(R.string.all_please_input_content), true);
    }

    @Override
    protected void doApproveRefuse() {
        showApproveDialog(getString(R.string.activity_eva_detail_refuse_tip), false);
    }

    @Override
    protected void doOperation() {
        showOperationDialog(getString(R.string.activity_base_document_detail_operation_tip));
    }

    @Override
    public void loadDetailSuccess(BaseDetailModel result) {
        // The cast expects the loaded result to be a WritEvaDetailModel; any other type throws a
        // ClassCastException here.
        mResult = (WritEvaDetailModel) result.getResult();

        mTvWritEvaDetailStatus.setText(mResult.getStateCN());
        mTvWritEvaDetailFileNum.setText(mResult.getCaseSn());
        mTvWritEvaDetailPolice.setText(mResult.getUserName());
        mTvWritEvaDetailDep.setText(mResult.getDepName());
        mTvWritEvaDetailFileType.setText(mResult.getCaseType());
        mTvWritEvaDetailEntrustTargetTime.setText(mResult.getShowCreateTime());
        mTvWritEvaDetailCompleteTargetTime.setText(mResult.getShowCompletionTime());
        mTvWritEvaDetailTargetName.setText(mResult.getTargetName());
        mTvWritEvaDetailIsHave.setText(mResult.getHasReal());
        mTvWritEvaDetailAdmin.setText(mResult.getExName());

        // The attachment area is only made visible for a non-null, non-empty image list; otherwise
        // it keeps its layout default.
        if (mResult.getImgs() != null && mResult.getImgs().isEmpty() == false) {
            //显示图片
            mLlBaseDocumentDetailEnclosureLay.setVisibility(View.VISIBLE);
            initRecy(mResult.getImgs());
        }

        // An empty fee is read as a refusal. For example, with state 2 and an empty exMoney, the
        // remark is labelled as a return reason and the fee value is left unset. With a fee set,
        // both the fee and the remark are shown.
        if (mResult.getState() > 1) {//已经审核
            mLlWritEvaDetailResultLay.setVisibility(View.VISIBLE);
            //不同意
            if (StringUtil.isEmpty(mResult.getExMoney())) {
                llWritEvaDetailResult2.setVisibility(View.GONE);
                tvWritEvaDetailResult2.setText(mResult.getExRemark());
                tvWritEvaDetailResult2Tip.setText("退回理由：");
                mTvWritEvaDetailResult.setText(mResult.getShowExTime());
            }
            //同意
            else {
                llWritEvaDetailResult2.setVisibility(View.VISIBLE);
                tvWritEvaDetailResult2.setText(mResult.getExRemark());
                tvWritEvaDetailResult2Tip.setText("备注信息：");
                tvWritEvaDetailResult1.setText(mResult.getExMoney());
                mTvWritEvaDetailResult.setText(mResult.getShowExTime());
            }
        }
        // Approve and refuse controls appear only while the record is pending (state 1) and the
        // logged-in user's id equals the reviewer id exId.
        if (mResult.getState() == 1 && Util.getApp(context).getLoginModel().getResult().getId() == mResult.getExId()) {
            mLlBaseDocumentDetailApproveRadioGroup.setVisibility(View.VISIBLE);
            mTvBaseDocumentDetailAgree.setVisibility(View.VISIBLE);
            mTvBaseDocumentDetailRefuse.setVisibility(View.VISIBLE);
        }

        // The operation button is offered only for state 0.
        if (mResult.getState() == 0) {
            tvBaseDocumentDetailOperation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void showDetailAgreeView() {
        // Switches the screen from operation mode to approval mode: the operation button is hidden
        // and the approve controls take its place.
        isOperation = false;
        tvBaseDocumentDetailOperation.setVisibility(View.GONE);
        mLlBaseDocumentDetailApproveRadioGroup.setVisibility(View.VISIBLE);
        mTvBaseDocumentDetailAgree.setVisibility(View.VISIBLE);
        mTvBaseDocumentDetailRefuse.setVisibility(View.VISIBLE);

    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // Runs after the base click handling, so only the phone cases below depend on the record
        // being loaded.
        if (mResult == null) return;
        switch (view.getId()) {
            //审核人 电话
            case R.id.tv_writEvaDetail_admin:
                // callPhoneUser dials whatever is in mTel, so it is set first; an empty number
                // ends the click without dialing.
                mTel = mResult.getExTel();
                if (StringUtil.isEmpty(mTel)) return;
                callPhoneUser();
                break;

            //用户 电话
            case R.id.tv_writEvaDetail_police:
                // Same flow as the reviewer case, using the applicant's phone number.
                mTel = mResult.getUserTel();
                if (StringUtil.isEmpty(mTel)) return;
                callPhoneUser();
                break;

        }
    }
}

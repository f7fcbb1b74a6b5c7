package com.obnera.longEasyPolice.modules.goOut.ui.activity;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.longEasyPolice.modules.common.ui.activity.RefuseActivity;
import com.obnera.longEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.longEasyPolice.modules.goOut.model.BusinessTripDetailModel;
import com.obnera.longEasyPolice.modules.goOut.model.ProsModel;

import java.util.HashMap;
import java.util.Map;

import kit.StringUtils;
import presenter.OutDetailPresenter;
import utils.DateUtils;

/**
 * 出差明细
 */


public class BusinessTripDetailActivity extends CommonDetailActivity<OutDetailPresenter> {

    @BindView(R.id.tv_business_trip_detail_status)
    TextView mTvBusinessTripDetailStatus;
    @BindView(R.id.tv_business_trip_detail_applicant_id)
    TextView mTvBusinessTripDetailApplicantId;
    @BindView(R.id.tv_business_trip_detail_applicant)
    TextView mTvBusinessTripDetailApplicant;
    @BindView(R.id.tv_business_trip_detail_applicant_dep)
    TextView mTvBusinessTripDetailApplicantDep;
    @BindView(R.id.tv_business_trip_detail_approver)
    TextView mTvBusinessTripDetailApprover;
    @BindView(R.id.tv_business_trip_detail_approve_result)
    TextView mTvBusinessTripDetailApproveResult;
    @BindView(R.id.tv_business_trip_detail_applicant_time)
    TextView mTvBusinessTripDetailApplicantTime;
    @BindView(R.id.ll_business_trip_detail_destination)
    LinearLayout mLlBusinessTripDetailDestination;
    @BindView(R.id.tv_business_trip_detail_start_time)
    TextView mTvBusinessTripDetailStartTime;
    @BindView(R.id.tv_business_trip_detail_transportation)
    TextView mTvBusinessTripDetailTransportation;
    @BindView(R.id.tv_business_trip_detail_accompany)
    TextView mTvBusinessTripDetailAccompany;
    @BindView(R.id.ll_business_trip_detail_reason)
    LinearLayout mLlBusinessTripDetailReason;
    @BindView(R.id.tv_business_trip_detail_reason)
    TextView mTvBusinessTripDetailReason;
    @BindView(R.id.tv_business_trip_detail_organization)
    TextView mTvBusinessTripDetailOrganization;
    @BindView(R.id.tv_business_trip_detail_file_id)
    TextView mTvBusinessTripDetailFileId;
    @BindView(R.id.tv_business_trip_detail_training_content)
    TextView mTvBusinessTripDetailTrainingContent;
    @BindView(R.id.tv_business_trip_detail_training_location)
    TextView mTvBusinessTripDetailTrainingLocation;
    @BindView(R.id.ll_business_trip_detail_training)
    LinearLayout mLlBusinessTripDetailTraining;
    @BindView(R.id.tv_business_trip_detail_licensePlate)
    TextView mTvBusinessTripDetailLicensePlate;

    private BusinessTripDetailModel detailModel;

    @Override
    public OutDetailPresenter createPresenter() {
        return new OutDetailPresenter();
    }

    @Override
    protected void initTitle() {
        initTitleBar(2131755302, true);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onEditClick() {
        // Passes the model last given to showDetail. The field stays null until showDetail has
        // run.
        BusinessTripApplicantActivity.launch(context, detailModel);
    }

    /**
     * Sends the record id. The "desc" key goes in only when the remark is non-empty, so a blank
     * remark sends no key at all rather than an empty value.
     */
    @Override
    protected void approve() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        if (!StringUtils.isEmpty(remark)) {
            map.put("desc", remark);
        }
        getPresenter().request("同意", "out/api/toExamine/checked", map, null);
    }

    @Override
    protected void onRefuseClick() {
        RefuseActivity.launch(context, id, 0);
    }

    @Override
    protected void onReportClick() {
        ReportActivity.startWithId(context, id, 0);
    }

    @Override
    protected void revoke() {
        // Revoking reads the state and time1 from detailModel. That field is set only in
        // showDetail, so this depends on the detail having been shown first.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("stateId", detailModel.getState());
        // Sends the start date as a day with no time part, formatted year-month-day with dashes.
        map.put("startDate", DateUtils.format(detailModel.getTime1(), "yyyy-MM-dd"));
        getPresenter().request("撤销", "out/api/goOut/backOut", map, null);
    }

    @Override
    protected void onError(String errorMsg) {

    }

    @SuppressLint("SetTextI18n")
    public void showDetail(BusinessTripDetailModel detailModel) {
        this.detailModel = detailModel;
        stateView.showContent();
        //状态
        mTvBusinessTripDetailStatus.setText(detailModel.getStateName());
        // Colours the status text by state code. State 2 and any unlisted code fall to default, so
        // the colour set in the layout stays.
        switch (detailModel.getState()) {
            case 0:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(2131034201));
                break;
            case 1:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(2131034203));
                break;
            case 3:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(2131034175));
                break;
            case 4:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(2131034186));
                break;
            case 5:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(2131034171));
                break;
            case 6:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(2131034173));
                break;
            case 7:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(2131034172));
                break;
            case 8:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(2131034202));
                break;
            default:
                break;
        }
        //ID
        mTvBusinessTripDetailApplicantId.setText(detailModel.getId());
        //申请人
        mTvBusinessTripDetailApplicant.setText(detailModel.getInfoName());
        //单位
        mTvBusinessTripDetailApplicantDep.setText(detailModel.getDepName());
        //审批人
        if (!StringUtils.isEmpty(detailModel.getAppName1())) {
            // Each non-empty approver name overwrites the one before, so the last non-empty of the
            // three wins. If all three are empty, the layout's text stays.
            mTvBusinessTripDetailApprover.setText(detailModel.getAppName1());
        }
        if (!StringUtils.isEmpty(detailModel.getAppName2())) {
            mTvBusinessTripDetailApprover.setText(detailModel.getAppName2());
        }
        if (!StringUtils.isEmpty(detailModel.getAppName3())) {
            mTvBusinessTripDetailApprover.setText(detailModel.getAppName3());
        }
        //审批结果
        for (int i = 0; i < detailModel.getPros().size(); i++) {
            // Each pass overwrites the same view, so only the last entry in pros decides the
            // result. An empty list leaves the view untouched. A remark containing the fixed
            // phrase is swapped for a fixed message, and an empty remark shows the pending text.
            ProsModel model = detailModel.getPros().get(i);
            if (!StringUtils.isEmpty(model.getApplyRemark())) {
                if (model.getApplyRemark().contains("情况属实,请审批")) {
                    mTvBusinessTripDetailApproveResult.setText("情况属实，已交给上级审批");
                } else {
                    mTvBusinessTripDetailApproveResult.setText(model.getApplyRemark());
                }

            } else {
                mTvBusinessTripDetailApproveResult.setText("待审批");
            }
        }
        //申请时间
        mTvBusinessTripDetailApplicantTime.setText(DateUtils.format(detailModel.getCreateTime(), "yyyy/MM/dd"));
        //目的地
        for (int i = 1; i <= detailModel.getOutPublicItemsVo().size(); i++) {
            // The loop counts from 1 so the row label is one-based, and the list is read at i - 1.
            // Rows are appended to whatever the container already holds. For example, a 2-item
            // list adds rows labelled 1 and 2.
            String showPlace = detailModel.getOutPublicItemsVo().get(i - 1).getShowPlace();
            LinearLayout layout = new LinearLayout(context);
            layout.setHorizontalGravity(Gravity.NO_GRAVITY);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The left padding uses its own dimension; top, right and bottom share one value.
            layout.setPadding((int) getResources().getDimension(2131099921),
                    (int) getResources().getDimension(2131099852),
                    (int) getResources().getDimension(2131099852),
                    (int) getResources().getDimension(2131099852));
            layout.setLayoutParams(params);
            layout.setBackgroundResource(2131165303);
            TextView textView1 = new TextView(context);
            // The unit is pixels because getDimension already returns pixels. Passing the value as
            // sp would scale it a second time.
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131100388));
            textView1.setTextColor(getResources().getColor(2131034164));
            textView1.setText("目的地" + i + "：");
            layout.addView(textView1);
            TextView textView2 = new TextView(context);
            textView2.setTextColor(getResources().getColor(2131034164));
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131100388));
            textView2.setPadding((int) getResources().getDimension(2131099795), 0, 0, 0);
            textView2.setText(showPlace);
            layout.addView(textView2);
            mLlBusinessTripDetailDestination.addView(layout);
        }
        //开始时间
        mTvBusinessTripDetailStartTime.setText(detailModel.getNewTimeShow());
        //出行方式
        mTvBusinessTripDetailTransportation.setText(detailModel.getOutTripName());
        //车牌号
        mTvBusinessTripDetailLicensePlate.setText(utils.StringUtils.toDisplay(detailModel.getLicensePlate()));
        //随行人员
        if (StringUtils.isEmpty(detailModel.getKeyFellowWorkers())) {
            // An empty or null list of fellow workers shows a fixed placeholder instead of blank
            // text.
            mTvBusinessTripDetailAccompany.setText("无");
        } else {
            mTvBusinessTripDetailAccompany.setText(detailModel.getKeyFellowWorkers());
        }
        //外出原因
        mTvBusinessTripDetailReason.setText(detailModel.getReason());
        // The training block is shown only when the reason equals this exact string. Otherwise its
        // visibility comes from the layout. The reason row also gets the row background so it
        // matches the block below it.
        if ("培训、学习".equals(detailModel.getReason())) {
            mLlBusinessTripDetailTraining.setVisibility(View.VISIBLE);
            mLlBusinessTripDetailReason.setBackgroundResource(2131165303);
            mTvBusinessTripDetailOrganization.setText(utils.StringUtils.toDisplay(detailModel.getStudyOrg()));
            mTvBusinessTripDetailFileId.setText(utils.StringUtils.toDisplay(detailModel.getStudyNum()));
            mTvBusinessTripDetailTrainingContent.setText(utils.StringUtils.toDisplay(detailModel.getStudyContent()));
            mTvBusinessTripDetailTrainingLocation.setText(utils.StringUtils.toDisplay(detailModel.getStudyAddress()));
        }
        //判断状态
        if (detailModel.isCanRevoke()) {
            // These title buttons are only ever made visible here, never hidden.
            mTvTitleRight.setVisibility(View.VISIBLE);
            mTvTitleRight.setText("撤销");
        }
        if (detailModel.isCanReEdit()) {
            mTvTitleRight2.setVisibility(View.VISIBLE);
            mTvTitleRight2.setText("编辑");
            // When the revoke button is GONE, the edit button is pinned to the parent's right edge
            // and re-padded to take its place. INVISIBLE does not trigger this.
            if (mTvTitleRight.getVisibility() == View.GONE) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvTitleRight2.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                mTvTitleRight2.setLayoutParams(layoutParams);
                mTvTitleRight2.setPadding((int) getResources().getDimension(2131099795), (int) getResources().getDimension(2131100022), (int) getResources().getDimension(2131099795), 0);
            }
        }
        //审批
        if (isApprove) {
            //说明可以审批
            if (detailModel.isCanAdopt() || detailModel.isCanReport() || detailModel.isCanReject()) {
                // The approval bar shows if any one action is allowed. Each button below is then
                // shown on its own flag.
                mLlCommonDetailApprove.setVisibility(View.VISIBLE);
            }
            if (detailModel.isCanAdopt()) {
                mTvCommonDetailAgree.setVisibility(View.VISIBLE);
            }
            if (detailModel.isCanReport()) {
                mTvCommonDetailReport.setVisibility(View.VISIBLE);
            }
            if (detailModel.isCanReject()) {
                mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return 2131427371;
    }

}

/*
 * Shows one door-access application: its status, applicant, approval and authorization steps, and
 * its channels as a flat list. It also drives the forward, authorize and reject actions for users
 * allowed to act. bindDetail runs from initData and reads the inherited detail. It sets button
 * labels and the editable flag from the current step's level, then flattens the
 * trunk/branch/channel tree into approveItems for DoorApproveAdapter. onApproveClick branches on
 * the agree button's label: one label opens ReportActivity, and the other requires at least one
 * checked item before continuing into the base flow. onAgreeRequest sends approveItems as JSON.
 */
package com.obnera.longEasyPolice.modules.card.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.card.adapter.DoorApproveAdapter;
import com.obnera.longEasyPolice.modules.card.model.CardBranchModel;
import com.obnera.longEasyPolice.modules.card.model.CardModel;
import com.obnera.longEasyPolice.modules.card.model.CardTrunkModel;
import com.obnera.longEasyPolice.modules.card.model.DoorApproveModel;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.longEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.longEasyPolice.widget.ListDividerDecoration;

import detailpresenter.CardDetailPresenter;
import kit.StringUtils;
import res.ResourceUtils;
import util.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardDetailActivity extends CommonDetailActivity<CardDetailPresenter> {

    @BindView(2131231720)
    TextView mTvCardDetailApplicant;
    @BindView(2131231733)
    TextView mTvCardDetailStatus;
    @BindView(2131231725)
    TextView mTvCardDetailApproveOpinion;
    @BindView(2131231722)
    TextView mTvCardDetailApplicantId;

    @BindView(2131231721)
    TextView mTvCardDetailApplicantDep;

    @BindView(2131231723)
    TextView mTvCardDetailApplicantTel;

    @BindView(2131231724)
    TextView mTvCardDetailApplicantTime;
    @BindView(2131231727)
    TextView mTvCardDetailApprover;
    @BindView(2131231726)
    TextView mTvCardDetailApproveTime;
    @BindView(2131231731)
    TextView mTvCardDetailAuthorizer;
    @BindView(2131231730)
    TextView mTvCardDetailAuthorizationTime;
    @BindView(2131231729)
    TextView mTvCardDetailAuthorizationResult;
    @BindView(2131231732)
    TextView mTvCardDetailRemark;

    @BindView(2131231344)
    RecyclerView mRcvCardDetailList;
    @BindView(2131231728)
    TextView mTvCardDetailAuthorizationOpinion;
    @BindView(2131231719)
    TextView mTvCardDetailAlready;

    @Override
    protected void setupToolbar() {
        initTitleToolbar(2131755337, true);

    }

    @Override
    protected void onRefreshDone() {

    }

    @Override
    protected void onDetailLoaded() {

    }

    @Override
    @OnClick({R.id.tv_card_detail_already})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_card_detail_already:
                OpenDoorActivity.start(context, 3, detail.getCreateId());
                break;
        }
    }


    /**
     * The same field is filled by bindDetail, counted by onApproveClick and serialized by
     * onAgreeRequest.
     */
    private List<DoorApproveModel> approveItems = new ArrayList<>();
    /**
     * This is set true only when the current step has level 1, and it is copied into each item's
     * edit flag.
     */
    private boolean editable = false;

    private void bindDetail() {

        // The action buttons appear only when canApprove is set and a current step exists. Level 0
        // relabels the agree button to "转警报"; level 1 relabels both buttons and makes the items
        // editable; any other level keeps the default labels.
        if (canApprove) {
            if (!StringUtils.isNull(detail.getNowEx())) {
                mLlCommonDetailApprove.setVisibility(View.VISIBLE);
                mTvCommonDetailAgree.setVisibility(View.VISIBLE);
                mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
                if (detail.getNowEx().getExLeve() == 0) {
                    mTvCommonDetailAgree.setText("转警报");
                } else if (detail.getNowEx().getExLeve() == 1) {
                    mTvCommonDetailRefuse.setText("全部驳回");
                    mTvCommonDetailAgree.setText("授权");
                    editable = true;
                }
            }
        }
        mTvCardDetailStatus.setText(detail.getShowState());
        // States 0 to 3 each get a color; any other value keeps the view's existing color.
        switch (detail.getState()) {
            case 0:
                mTvCardDetailStatus.setTextColor(getResources().getColor(2131034171));
                break;
            case 1:
                mTvCardDetailStatus.setTextColor(getResources().getColor(2131034204));
                break;
            case 2:
                mTvCardDetailStatus.setTextColor(getResources().getColor(2131034168));
                break;
            case 3:
                mTvCardDetailStatus.setTextColor(getResources().getColor(2131034203));
                break;
        }
        mTvCardDetailApplicantId.setText(detail.getId());
        mTvCardDetailApplicant.setText(detail.getUserName());
        mTvCardDetailApplicantDep.setText(detail.getUserDep());
        mTvCardDetailApplicantTel.setText(detail.getUserTel());
        mTvCardDetailApplicantTime.setText(DateUtils.format(detail.getCreateTime(), "yyyy/MM/dd"));
        // The first exList entry fills the approver fields, and a missing time shows "暂无".
        if (!StringUtils.isEmptyList(detail.getExList()) && !StringUtils.isNull(detail.getExList().get(0))) {
            mTvCardDetailApprover.setText(util.StringUtils.safeText(detail.getExList().get(0).getExName()));
            mTvCardDetailApproveTime.setText(StringUtils.isNull(detail.getExList().get(0).getExTime()) ? "暂无" : DateUtils.format(detail.getExList().get(0).getExTime(), "yyyy-MM-dd"));
            mTvCardDetailApproveOpinion.setText(util.StringUtils.safeText(detail.getExList().get(0).getRemark()));
        }
        // The second exList entry fills the authorization fields. Its state 0 to 3 maps to a
        // result text, and any other value leaves the text unchanged.
        if (!StringUtils.isEmptyList(detail.getExList()) && detail.getExList().size() >= 2 && !StringUtils.isNull(detail.getExList().get(1))) {
            mTvCardDetailAuthorizer.setText(util.StringUtils.safeText(detail.getExList().get(1).getExName()));
            mTvCardDetailAuthorizationTime.setText(StringUtils.isNull(detail.getExList().get(1).getExTime()) ? "暂无" : DateUtils.format(detail.getExList().get(1).getExTime(), "yyyy-MM-dd"));
            mTvCardDetailAuthorizationOpinion.setText(util.StringUtils.safeText(detail.getExList().get(1).getRemark()));
            if (detail.getExList().get(1).getState() == 0) {
                mTvCardDetailAuthorizationResult.setText("审核中");
            } else if (detail.getExList().get(1).getState() == 1) {
                mTvCardDetailAuthorizationResult.setText("授权中");
            } else if (detail.getExList().get(1).getState() == 2) {
                mTvCardDetailAuthorizationResult.setText("已完成");
            } else if (detail.getExList().get(1).getState() == 3) {
                mTvCardDetailAuthorizationResult.setText("已驳回");
            }
        }

        mTvCardDetailRemark.setText(util.StringUtils.safeText(detail.getRemark()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        DoorApproveAdapter adapter = new DoorApproveAdapter(context);
        ListDividerDecoration dividerDecoration = new ListDividerDecoration(context, RecyclerView.VERTICAL, false);
        dividerDecoration.setDrawable(ResourceUtils.getDrawable(context, 2131165307));
        mRcvCardDetailList.setLayoutManager(linearLayoutManager);
        mRcvCardDetailList.setAdapter(adapter);
        mRcvCardDetailList.addItemDecoration(dividerDecoration);
        if (detail.getState() == 2 || detail.getState() == 3) {
            //为审批通过或者驳回，显示勾选框
            adapter.setShowCheck(true);
        }
        // Flattens the tree into one row per channel: one trunk whose two branches hold 3 and 2
        // channels gives 5 rows. Each row carries its parent names, the plan id and name, the
        // checked value and the shared edit flag.
        for (CardTrunkModel trunk: detail.getShowItemTree()
             ) {
            for (CardBranchModel branch: trunk.getItem()
                 ) {
                for (CardModel model: branch.getItems()
                     ) {
                    DoorApproveModel item = new DoorApproveModel();
                    item.setCode(model.getCode());
                    // The level-1 name comes from the trunk and the level-2 name from the
                    // branch.
                    item.setNameLevel1(trunk.getName());
                    item.setNameLevel2(branch.getName());
                    item.setNameLevel3(model.getName());
                    item.setNameLevel3(model.getName());
                    item.setName(model.getName());
                    item.setTimeQuantumId(model.getTimeQuantumId());
                    item.setTimeQuantumName(model.getTimeQuantumName());
                    item.setChecked(model.getChecked());
                    item.setEdit(editable);
                    approveItems.add(item);
                }
            }
        }
        adapter.setData(approveItems);

    }

    /**
     * The branch depends on the exact label set in bindDetail, so changing that text changes which
     * path runs. Items with a checked value of 0 are counted, and only when the count equals the
     * list size does a toast show and the method stop. Four items that are all 0 are blocked; any
     * non-zero item lets super.onApproveClick run. An empty list skips the loop and proceeds.
     */
    @Override
    protected void onApproveClick() {
        if (!"转警报".equals(mTvCommonDetailAgree.getText().toString())) {
            int rejectNumber = 0;
            for (DoorApproveModel model : approveItems
            ) {
                if (model.getChecked() == 0) {
                    rejectNumber++;
                    if(rejectNumber == approveItems.size()){
                        Toast.makeText(context,"请选择需要授权的申请",Toast.LENGTH_SHORT).show();
                        return ;
                    }
                }
            }
            super.onApproveClick();
        } else {
            // The forward path passes the application id, the current step id and 6 to
            // ReportActivity.
            ReportActivity.startWithExId(context, detail.getId(), detail.getNowEx().getId(), 6);

        }
    }


    /**
     * Sends the application id, the whole approveItems list serialized by Gson (including each
     * item's checked value), and the current step id.
     */
    @Override
    protected void onAgreeRequest() {
        Map<String, Object> params = new HashMap<>();
        params.put("addChsId", this.detail.getId());
        params.put("chsJson", new Gson().toJson(approveItems));

        params.put("id", this.detail.getNowEx().getId());
        getPresenter().postData("同意", "oneCard/api/Door/agree", params, null);
    }


    /**
     * A rejection sends the application id, the step id and the remark, but no item list.
     */
    @Override
    protected void onRefuseRequest(String remark) {
        Map<String, Object> params = new HashMap<>();
        params.put("addChsId", this.detail.getId());
        params.put("id", this.detail.getNowEx().getId());
        params.put("remark", remark);
        getPresenter().postData("驳回", "oneCard/api/Door/backOut", params, null);
    }

    @Override
    protected void onStatusChanged() {

    }

    /**
     * bindDetail dereferences detail, so detail must already be set when initData runs.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        bindDetail();
    }

    @Override
    public int getLayoutId() {
        return 2131427373;
    }

    @Override
    public CardDetailPresenter createPresenter() {
        return new CardDetailPresenter() {
            @Override
            public void onSuccess(String t) {

            }
        };
    }
}

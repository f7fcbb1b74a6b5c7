/*
 * Lets a user apply for door-access channels: showApplicantData takes the loaded approvers,
 * open-door plans and a trunk/branch/channel tree, preselects the first approver and plan, marks
 * which tree nodes can be selected, and shows the tree in an expandable list. Tapping the approver
 * or plan row fills the shared picker and sets pickType, so onOptionsSelect knows which list the
 * chosen index points into. The menu action checks for an approver, a plan and at least one
 * checked channel, asks for confirmation, then posts the application. approverId, pickType, picker
 * and the approver text view are inherited from CommonApplicantActivity.
 */
package com.obnera.longEasyPolice.modules.card.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.card.adapter.CardTrunkAdapter;
import com.obnera.longEasyPolice.modules.card.model.CarApplicantModel;
import com.obnera.longEasyPolice.modules.card.model.CardBranchModel;
import com.obnera.longEasyPolice.modules.card.model.CardModel;
import com.obnera.longEasyPolice.modules.card.model.CardTrunkModel;
import com.obnera.longEasyPolice.modules.card.model.PlanModel;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonApplicantActivity;
import com.obnera.longEasyPolice.modules.login.model.UserModel;
import com.obnera.longEasyPolice.widget.ConfirmDialog;

import applypresenter.CardApplicantPresenter;
import kit.StringUtils;
import router.IntentBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardApplicantActivity extends CommonApplicantActivity<CardApplicantPresenter> {


    @BindView(R.id.tv_card_applicant_plan)
    TextView mTvCardApplicantPlan;
    @BindView(R.id.ll_card_applicant_plan)
    LinearLayout mLlCardApplicantPlan;
    @BindView(R.id.edt_txt_card_applicant_remark)
    EditText mEdtTxtCardApplicantRemark;
    @BindView(R.id.elv_door_applicant_list)
    ExpandableListView mElvDoorApplicantList;

    /**
     * Opens this screen from any activity through IntentBuilder, passing no extras.
     */
    public static void start(Activity from) {
        IntentBuilder.with(from)
                .to(CardApplicantActivity.class)
                .start();
    }

    @Override
    protected void setupToolbar() {
        initToolbar(2131755329, true, 2131755142);
    }

    @Override
    protected void requestData() {
        getPresenter().loadData();
    }

    @Override
    protected View getTopView() {
        return null;
    }

    /**
     * These hold the lists from the last showApplicantData call, and onClick and onOptionsSelect
     * index into them.
     */
    private List<UserModel> approvers;
    /**
     * Encoded as "id#@#name": a plan with id 5 named Weekdays gives "5#@#Weekdays". It stays null
     * until a plan is defaulted or picked, and onMenuClick checks for that.
     */
    private String selectedPlanKey;
    private List<PlanModel> plans;

    /**
     * option1 is an index into whichever list onClick last passed to the picker, and pickType says
     * which list that was. Any other pickType value does nothing beyond the superclass handling.
     */
    @Override
    protected void onOptionsSelect(int option1, int option2, int option3, View v) {
        super.onOptionsSelect(option1, option2, option3, v);
        switch (pickType) {
            case 1:
                mTvBaseApplicantApprover.setText(approvers.get(option1).getName()
                        + "  " + approvers.get(option1).getSn());
                mTvBaseApplicantApprover.setTextColor(getResources().getColor(2131034164));
                // Stored as the string form of the numeric id, so id 12 becomes "12"; this is the
                // value submitted as exId.
                approverId = String.valueOf(approvers.get(option1).getId());
                break;
            case 2:
                mTvCardApplicantPlan.setText(plans.get(option1).getName());
                mTvCardApplicantPlan.setTextColor(getResources().getColor(2131034164));
                selectedPlanKey = plans.get(option1).getId() + "#@#" + plans.get(option1).getName();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return 2131427372;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected boolean isToolbarEnabled() {
        return false;
    }

    @Override
    protected void initEvents() {

    }

    /**
     * Checks run in order (approver, then plan, then at least one checked channel), and each
     * failure shows a toast and returns before the dialog opens.
     */
    @Override
    protected void onMenuClick() {
        if (StringUtils.isEmpty(approverId)) {
            toast().show("请选择审批人");
            return;
        }
        if (StringUtils.isEmpty(selectedPlanKey)) {
            toast().show("请选择开门计划");
            return ;
        }
        // The list is built before the dialog opens and is captured by the confirm listener, so
        // the channels submitted are the ones that were checked when the menu was tapped.
        final List<CardModel> selected = new ArrayList<>();
        if(!StringUtils.isEmptyList(trunks)){
            for (CardTrunkModel trunk: trunks
                 ) {
                // Null trunks and branches are skipped rather than ending the walk.
                if (StringUtils.isNull(trunk)) {
                    continue;
                }
                for (CardBranchModel branch: trunk.getItem()
                     ) {
                    if (StringUtils.isNull(branch)) {
                        continue;
                    }
                    for (CardModel model: branch.getItems()
                         ) {
                        if(model.isCheck()){
                            selected.add(model);
                        }
                    }
                }
            }
        }
        if(StringUtils.isEmptyList(selected)){
            toast().show("请选择申请的门禁");
            return ;
        }
        new ConfirmDialog(context)
                .build()
                .setTitle("提示")
                .setMessage("是否确认提交？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds "code#@#name," for each channel, keeping the trailing comma:
                        // codes A1 and A2 named Gate and Lobby give "A1#@#Gate,A2#@#Lobby,".
                        String chStr = "";
                        for (CardModel model: selected
                             ) {
                            chStr += model.getChannelCode()+"#@#"+ model.getChannelName()+",";
                        }
                        Map<String, Object> params = new HashMap<>();
                        params.put("exId",approverId);
                        params.put("timeQuantumId",selectedPlanKey);
                        params.put("remark",mEdtTxtCardApplicantRemark.getText().toString());
                        params.put("chs",chStr);
                        // Posts the approver id, the plan key, the remark text and the channel
                        // string to the addMyCh endpoint.
                        getPresenter().postData("提交申请", "oneCard/api/Door/addMyCh", params,null);
                    }
                })
                .show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The base setup from super.initData runs before the data load starts.
        loadData();
    }

    public void showError(NetError error) {
        toast().show(error.getMessage());
    }

    /**
     * 门禁通道的树形数据
     */
    private List<CardTrunkModel> trunks;
    private CardTrunkAdapter trunkAdapter;
    public void showApplicantData(CarApplicantModel rst) {
        // The first approver and the first plan are preselected, so the user can submit without
        // opening the picker.
        approvers = rst.getExUser();
        plans = rst.getTimeQ();
        if (!StringUtils.isEmptyList(approvers)) {
            mTvBaseApplicantApprover.setText(approvers.get(0).getName()
                    + "  " + approvers.get(0).getSn());
            mTvBaseApplicantApprover.setTextColor(getResources().getColor(2131034164));
            approverId = String.valueOf(approvers.get(0).getId());
        }
        if (!StringUtils.isEmptyList(plans)) {
            mTvCardApplicantPlan.setText(plans.get(0).getName());
            mTvCardApplicantPlan.setTextColor(getResources().getColor(2131034164));
            selectedPlanKey = plans.get(0).getId() + "#@#" + plans.get(0).getName();
        }
        trunks = rst.getChs();
        if (!StringUtils.isEmptyList(trunks)) {
            for (CardTrunkModel trunk : trunks) {
                if (!StringUtils.isNull(trunk)) {//设置通道父节点
                    int branchCheckedNumber = 0;
                    for (CardBranchModel branch : trunk.getItem()) {
                        if (!StringUtils.isNull(branch)) {
                            int channelCheckedNumber = 0;
                            // Counts channels that cannot be selected and stops at the first one
                            // that can, which leaves the branch flag as it was. The branch is
                            // cleared only when the count reaches the list size: with 3 channels
                            // that all cannot be selected, the count hits 3 and the branch becomes
                            // unselectable. An empty channel list never enters the loop, so the
                            // flag stays unchanged.
                            for (CardModel channel : branch.getItems()) {
                                if (!channel.isCanSelect()) {//所有子节点都无申请权限时，该父节点也不可申请
                                    channelCheckedNumber++;
                                    if (channelCheckedNumber == branch.getItems().size()) {
                                        branch.setCanSelect(false);
                                    }
                                }else{
                                    break;
                                }
                            }
                        }
                        // The same rule applies one level up: a null or unselectable branch adds
                        // to the count, the first selectable branch ends the scan, and the trunk
                        // is cleared only when every branch has been counted, for example 2 out of
                        // 2.
                        if (!StringUtils.isNull(branch) && branch.isCanSelect()) {
                            break;
                        } else {
                            branchCheckedNumber++;
                            if (branchCheckedNumber == trunk.getItem().size()) {
                                trunk.setCanSelect(false);
                            }
                        }

                    }
                }
            }

            // The adapter is created only when the tree is non-empty; an empty or null tree sets
            // no new adapter on the list.
            trunkAdapter = new CardTrunkAdapter(trunks, this);
            mElvDoorApplicantList.setAdapter(trunkAdapter);

        }
    }

    @Override
    public CardApplicantPresenter createPresenter() {
        return new CardApplicantPresenter();
    }

    /**
     * The approver and plan rows refuse to open the picker when their list is empty, because
     * onOptionsSelect would then index into it. pickType and the picker data are set before show()
     * so that the selection callback matches the list being shown.
     */
    @Override
    @OnClick({R.id.ll_base_applicant_approver, R.id.ll_card_applicant_plan, R.id.tv_base_applicant_open_door})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_base_applicant_approver:
                if (StringUtils.isEmptyList(approvers)) {
                    toast().show("无审批人数据");
                    return;
                }
                pickType = 1;
                picker.setPickerData(approvers);
                picker.show();
                break;
            case R.id.ll_card_applicant_plan:
                if (StringUtils.isEmptyList(plans)) {
                    toast().show("无开门计划数据");
                    return;
                }
                pickType = 2;
                picker.setPickerData(plans);
                picker.show();
                break;
            case R.id.tv_base_applicant_open_door:
                // Opens OpenDoorActivity with the arguments 2 and -1.
                OpenDoorActivity.start(context, 2, -1);
                break;
        }
    }
}

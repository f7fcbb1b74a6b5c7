/*
 * Screen that sends a record up to a chosen approver, with an optional remark, for one of several
 * workflows picked by the integer type in the intent. One of the static start methods packs the
 * record id and other inputs into extras. getIntentData reads them and, per type, fixes the
 * approver-list endpoint, the submit endpoint and any extra query parameters. Tapping the approver
 * row shows a list from the caller, builds one from a purchase button's select attributes, or asks
 * the presenter to fetch one, and the picker choice fills approverSn and approverId. The title's
 * right action confirms and submits type-specific parameters; on success it posts a bus event
 * tagged 200, closes the matching detail screen and finishes itself.
 */
package com.obnera.longEasyPolice.modules.common.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.modules.asset.model.PurchaseDetailModel;
import com.obnera.longEasyPolice.modules.asset.ui.activity.FundingDetailActivity;
import com.obnera.longEasyPolice.modules.asset.ui.activity.PurchaseDetailActivity;
import com.obnera.longEasyPolice.modules.card.ui.activity.CardDetailActivity;
import com.obnera.longEasyPolice.modules.common.model.OperateListener;
import com.obnera.longEasyPolice.modules.goOut.ui.activity.BusinessTripDetailActivity;
import com.obnera.longEasyPolice.modules.goOut.ui.activity.LeaveDetailActivity;
import com.obnera.longEasyPolice.modules.goOut.ui.activity.OutSelfDetailActivity;
import com.obnera.longEasyPolice.modules.login.model.UserModel;
import com.obnera.longEasyPolice.modules.policeCar.ui.activity.PoliceCarDetailActivity;
import com.obnera.longEasyPolice.modules.policeCar.ui.activity.RepairDetailActivity;
import com.obnera.longEasyPolice.modules.reception.ui.activity.ReceptionDetailActivity;
import com.obnera.longEasyPolice.widget.ConfirmDialog;

import presenter.ReportPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import bus.BusEvent;
import bus.RxBusHolder;
import helper.AppManager;
import router.IntentBuilder;
import util.StringUtils;

/**
 * Function: 上报流程
 */
public class ReportActivity extends BaseActivity<ReportPresenter> {

    @BindView(R.id.tv_report_approver)
    TextView mTvReportApprover;
    @BindView(R.id.ll_report_approver)
    LinearLayout mLlReportApprover;
    @BindView(R.id.edt_txt_report_remark)
    EditText mEdtTxtReportRemark;

    //上一级界面传递的数据
    private String id;
    //当前处理的EX id
    private int exId;
    //项目id
    private int proId;
    /**
     * Only read for type 2: when true, the submitted parameters also carry leaveType.
     */
    private boolean changeLeaveType;
    /**
     * Leave type id sent with a type 2 submission; it is -1 when the extra is absent.
     */
    private int leaveType;
    /**
     * Query parameters for the approver-list request; types 0, 1 and 2 fill it with the record id
     * and a fixed type of 2, and other types send it empty.
     */
    private Map<String, Object> extraParams = new HashMap<>();
    //上报类型
    private int type;
    //采购按钮
    private PurchaseDetailModel.ShowBtnsBean button;

    /**
     * 审批人提交的url
     */
    private String submitUrl;
    /**
     * 审批人链接
     */
    private String approverUrl;
    /**
     * Starts as the list passed by the caller and is replaced by showApprovers with whatever list
     * the picker shows, so the picker index in onOptionsSelect points into the list on screen.
     */
    private List<UserModel> approvers;
    //已选审批人
    private String approverSn;
    /**
     * Numeric id of the chosen approver, sent instead of approverSn by types 0, 1, 2, 6 and 7.
     */
    private int approverId;

    /**
     * Launch with a project id and a ready approver list; proId is only submitted by type 7, and a
     * caller-supplied list is only shown for types 4, 7, 8 and 9.
     */
    public static void startForApprovers(Activity activity, int proId, List<UserModel> approvers, int type) {
        IntentBuilder.newIntent(activity)
                .putInt("KEY_PRO_ID", proId)
                .putParcelableArrayList("KEY_APPROVERS", (ArrayList) approvers)
                .putInt("KEY_TYPE", type)
                .to(ReportActivity.class)
                .launch();
    }

    /**
     * Launch for type 10: the button supplies both the submit url and the attributes that drive
     * the approver choices and the submitted fields.
     */
    public static void startWithButton(Activity activity, PurchaseDetailModel.ShowBtnsBean button, int type) {
        IntentBuilder.newIntent(activity)
                .putInt("KEY_TYPE", type)
                .putParcelable("KEY_BTN", button)
                .to(ReportActivity.class)
                .launch();
    }

    public static void startWithId(Activity activity, String id, int type) {
        IntentBuilder.newIntent(activity)
                .putString("KEY_ID", id)
                .putInt("KEY_TYPE", type)
                .to(ReportActivity.class)
                .launch();
    }

    /**
     * Also passes exId, which only type 6 submits, under its id parameter.
     */
    public static void startWithExId(Activity activity, String id, int exId, int type) {
        IntentBuilder.newIntent(activity)
                .putString("KEY_ID", id)
                .putInt("KEY_NOW_EX_ID", exId)
                .putInt("KEY_TYPE", type)
                .to(ReportActivity.class)
                .launch();
    }

    /**
     * Launch for a leave record; changeLeaveType decides whether leaveTypeId is submitted.
     */
    public static void startLeave(Activity activity, String id, int type, boolean changeLeaveType, int leaveTypeId) {
        IntentBuilder.newIntent(activity)
                .putString("KEY_ID", id)
                .putInt("KEY_TYPE", type)
                .putBoolean("KEY_CHANGE_LEAVE_TYPE", changeLeaveType)
                .putInt("KEY_LEAVE_TYPE", leaveTypeId)
                .to(ReportActivity.class)
                .launch();
    }

    public static void startWithIdAndApprovers(Activity activity, String id, List<UserModel> approvers, int type) {
        IntentBuilder.newIntent(activity)
                .putString("KEY_ID", id)
                .putParcelableArrayList("KEY_APPROVERS", (ArrayList) approvers)
                .putInt("KEY_TYPE", type)
                .to(ReportActivity.class)
                .launch();
    }

    @Override
    protected void getIntentData() {
        // Missing int extras fall back to -1 and a missing id to null; the type chain below then
        // picks the endpoints from the type read here.
        id = getIntent().getStringExtra("KEY_ID");
        type = getIntent().getIntExtra("KEY_TYPE", -1);
        changeLeaveType = getIntent().getBooleanExtra("KEY_CHANGE_LEAVE_TYPE", false);
        leaveType = getIntent().getIntExtra("KEY_LEAVE_TYPE", -1);
        exId = getIntent().getIntExtra("KEY_NOW_EX_ID", -1);
        proId = getIntent().getIntExtra("KEY_PRO_ID", -1);
        approvers = getIntent().getParcelableArrayListExtra("KEY_APPROVERS");
        button = getIntent().getParcelableExtra("KEY_BTN");
        // Types 3, 0, 1, 2 and 6 get an approver-list url because their approvers are fetched from
        // the server. Types 4, 7, 8 and 9 set only a submit url because their approvers come from
        // the intent. Type 10 takes its url from the button extra, so it needs to have been
        // started with startWithButton.
        if (type == 3) {
            approverUrl = "car/api/useCarEx/leaders";
            submitUrl = "car/api/useCarEx/report";
        } else if (type == 0) {
            approverUrl = "out/api/toExamine/ccChecker";
            submitUrl = "out/api/toExamine/checkStart1";
            // Types 0, 1 and 2 share one submit url and send the record id with type 2 when
            // fetching approvers.
            extraParams.put("id", id);
            extraParams.put("type", 2);
        } else if (type == 1) {
            approverUrl = "out/api/toExamine/ysChecker";
            submitUrl = "out/api/toExamine/checkStart1";
            extraParams.put("id", id);
            extraParams.put("type", 2);
        } else if (type == 2) {
            approverUrl = "out/api/toExamine/qjChecker";
            submitUrl = "out/api/toExamine/checkStart1";
            extraParams.put("id", id);
            extraParams.put("type", 2);
        } else if (type == 6) {
            approverUrl = "oneCard/api/Door/exUser";
            submitUrl = "oneCard/api/Door/report";
        } else if (type == 7) {
            submitUrl = "reception/api/report";
        } else if (type == 8) {
            submitUrl = "/asset/toExamine/checkStart1";
        } else if (type == 9) {
            submitUrl = "/asset/toExamine/checkStart1";
        } else if (type == 4) {
            submitUrl = "car/api/maintenanceEx/report";
        } else if (type == 10) {
            submitUrl = button.getUrl();
        }
    }

    @Override
    protected void initTitle() {
        initTitleBar(R.string.asset_report, true, R.string.report);
    }

    @Override
    protected View getCustomView() {
        return null;
    }

    @OnClick(R.id.ll_report_approver)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_report_approver:
                //这些类型使用上一级界面传递的审批人
                if (type == 7 || type == 8 || type == 9 || type == 4) {
                    showApprovers(approvers);
                } else if (type == 10) {
                    // Every option of each attribute whose type is "select" becomes an approver
                    // whose sn is the option id. For example, one select attribute with options
                    // (id 12, name A) and (id 15, name B) gives a two-entry picker.
                    List<UserModel> approvers = new ArrayList<>();
                    for (PurchaseDetailModel.ShowBtnsBean.ExAttrBean attr : button.getExAttr()) {
                        if (attr.getType().equals("select")) {
                            for (PurchaseDetailModel.ShowBtnsBean.ExAttrBean.OptionBean option : attr.getOption()) {
                                UserModel approver = new UserModel();
                                approver.setSn(option.getId());
                                approver.setName(option.getName());
                                approvers.add(approver);
                            }
                        }
                    }
                    showApprovers(approvers);
                } else {
                    // The remaining types fetch the list from the server using the endpoint and
                    // extraParams chosen in getIntentData.
                    getP().getApprovers(approverUrl, extraParams);
                }
                break;
        }
    }

    public void showNetError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    public void showApprovers(List<UserModel> approvers) {
        // An empty or null list only shows a toast and leaves any earlier choice untouched.
        // Otherwise the list is stored before it is shown, so selection indexes resolve against
        // it.
        if (StringUtils.isEmptyList(approvers)) {
            getvDelegate().toastShort("无审批人数据");
        } else {
            this.approvers = approvers;
            pickerView.setPicker(approvers);
            pickerView.show();
        }
    }

    @Override
    protected void onOptionsSelect(int options1, int options2, int options3, View v) {
        super.onOptionsSelect(options1, options2, options3, v);
        // Shows the name and sn of the chosen entry and darkens the text; options1 indexes the
        // list last passed to showApprovers.
        mTvReportApprover.setText(approvers.get(options1).getName() + "  " + approvers.get(options1).getSn());
        mTvReportApprover.setTextColor(getResources().getColor(R.color.text_dark));
        approverSn = approvers.get(options1).getSn();
        approverId = approvers.get(options1).getId();
    }

    @Override
    public void onOperateSuccess(String msg, OperateListener listener) {
        getvDelegate().toastShort(msg + "成功");
        // SearchActivity-based list screens listen for tag 200 and reload when it arrives.
        RxBusHolder.getInstance().post(new BusEvent() {
            @Override
            public int getTag() {
                return 200;
            }
        });
        // Closes the detail screen that matches the type, with types 8 and 9 sharing one, and then
        // finish() closes this screen.
        if (type == 3) {
            AppManager.getInstance().finishActivity(PoliceCarDetailActivity.class);
        } else if (type == 0) {
            AppManager.getInstance().finishActivity(BusinessTripDetailActivity.class);
        } else if (type == 1) {
            AppManager.getInstance().finishActivity(OutSelfDetailActivity.class);
        } else if (type == 2) {
            AppManager.getInstance().finishActivity(LeaveDetailActivity.class);
        } else if (type == 6) {
            AppManager.getInstance().finishActivity(CardDetailActivity.class);
        } else if (type == 7) {
            AppManager.getInstance().finishActivity(ReceptionDetailActivity.class);
        } else if (type == 8 || type == 9) {
            AppManager.getInstance().finishActivity(FundingDetailActivity.class);
        } else if (type == 4) {
            AppManager.getInstance().finishActivity(RepairDetailActivity.class);
        } else if (type == 10) {
            AppManager.getInstance().finishActivity(PurchaseDetailActivity.class);
        }
        finish();
    }

    @Override
    protected void onTitleRightClick() {
        // approverSn is only set in onOptionsSelect, so submission stays blocked until an approver
        // has been picked, even for types that send approverId.
        if (StringUtils.isEmpty(approverSn)) {
            getvDelegate().toastShort("请选择审批人");
            return;
        }
        new ConfirmDialog(context).builder()
                .setTitle("提示")
                .setMsg("是否确认提交？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    // Cancel only dismisses the dialog; nothing is sent.
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Parameters are built when the user confirms, so the remark text reflects
                        // the latest input.
                        Map<String, Object> params = new HashMap<>();
                        if (type == 3) {
                            //用车
                            params.put("sn", id);
                            params.put("remark", mEdtTxtReportRemark.getText().toString());
                            params.put("approverSn2", approverSn);
                        } else if (type == 0 || type == 1) {
                            //出差 市内办
                            params.put("id", id);
                            params.put("desc", mEdtTxtReportRemark.getText().toString());
                            params.put("accept", approverId);
                        } else if (type == 2) {
                            //请假
                            params.put("id", id);
                            params.put("desc", mEdtTxtReportRemark.getText().toString());
                            params.put("accept", approverId);
                            // Example: type 2 with changeLeaveType true and leaveType 5 sends id,
                            // desc, accept and leaveType=5; with false, leaveType is left out.
                            if (changeLeaveType) {
                                params.put("leaveType", leaveType);
                            }
                        } else if (type == 6) {
                            params.put("addChsId", id);
                            params.put("id", exId);
                            params.put("exUser", approverId);
                            params.put("remark", mEdtTxtReportRemark.getText().toString());
                        } else if (type == 7) {
                            //现场接待
                            params.put("proId", proId);
                            params.put("toUser", approverId);
                            params.put("remark", mEdtTxtReportRemark.getText().toString());
                        } else if (type == 8) {
                            // Types 8 and 9 send the same fields and differ only in current, 1
                            // versus -1.
                            params.put("accept", approverSn);
                            params.put("current", 1);
                            params.put("desc", mEdtTxtReportRemark.getText().toString());
                            params.put("id", id);
                        } else if (type == 9) {
                            params.put("accept", approverSn);
                            params.put("current", -1);
                            params.put("desc", mEdtTxtReportRemark.getText().toString());
                            params.put("id", id);
                        } else if (type == 4) {
                            params.put("approverSn", approverSn);
                            params.put("remark", mEdtTxtReportRemark.getText().toString());
                            params.put("sn", id);
                        } else if (type == 10) {
                            // Each attribute maps to one parameter keyed by its attr: hide
                            // attributes send their remark, select ones send the chosen sn, and
                            // text ones send the remark box. For example, attributes (hide, a,
                            // remark x) and (select, b) give {a=x, b=approverSn}.
                            for (PurchaseDetailModel.ShowBtnsBean.ExAttrBean attr : button.getExAttr()) {
                                if (attr.getType().equals("hide")) {
                                    params.put(attr.getAttr(), attr.getRemark());
                                }
                                if (attr.getType().equals("select")) {
                                    params.put(attr.getAttr(), approverSn);
                                }
                                if (attr.getType().equals("text")) {
                                    params.put(attr.getAttr(), mEdtTxtReportRemark.getText().toString());
                                }
                            }
                        }
                        // Sends the built parameters to submitUrl through the presenter.
                        getP().operate("上报", submitUrl, params, null);
                    }
                })
                .show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Makes the title's right action visible; onTitleRightClick handles it as the submit step.
        showTitleRight();
    }

    @Override
    public ReportPresenter newP() {
        return new ReportPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    protected void initListener() {

    }
}

/*
 * Drives a form for handling one process step. The launcher passes a process id, a deal type and
 * lists of candidate people, and the deal type decides which rows are shown, what default opinion
 * text is preset and which picker the selection row opens. Picker choices store a person sn in sn,
 * nextUser or accperPerson. Text from RemarkActivity and files from AddEnclosureActivity come back
 * through onActivityResult into the content fields and listAll. The title's right button confirms
 * in a dialog, checks the values the deal type requires and hands them with the login token to
 * DealPresenter, whose result reaches getSuccess or getFail on that same dialog.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.base.Constant;
import com.obnera.longEasyPolice.hz.model.ApprovalList;
import com.obnera.longEasyPolice.hz.model.HzList;
import com.obnera.longEasyPolice.hz.model.PicAddModel;
import com.obnera.longEasyPolice.hz.model.PoliceList;
import com.obnera.longEasyPolice.hz.presenter.DealPresenter;
import com.obnera.longEasyPolice.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 处理
 */
public class DealActivity extends BaseActivity<DealPresenter> {
    ImageView rightArrow;
    TextView remarkShow;
    LinearLayout data;
    TextView dataTxt;
    LinearLayout remark;
    RelativeLayout choose;
    LinearLayout addEnclosure;
    RelativeLayout toHzDdLay;
    RelativeLayout toPoliceLay;
    RelativeLayout problemLay;
    RelativeLayout evidenceLay;
    RelativeLayout approveLay;
    RelativeLayout askLay;
    RelativeLayout remarkLay;
    RelativeLayout addEnclosureLay;
    RelativeLayout addEnclosureBLay;
    LinearLayout toHzDd;
    TextView toHzDdPerson;
    LinearLayout toPolice;
    TextView toPolicePerson;
    LinearLayout problem;
    TextView problemInput;
    LinearLayout evidence;
    TextView evidenceInput;
    LinearLayout approve;
    TextView approveInput;
    LinearLayout ask;
    TextView askInput;
    LinearLayout addEnclosureB;
    private String remarkTxt = "";
    /**
     * Attachments chosen in AddEnclosureActivity. The current list is passed back to it on each
     * launch so earlier picks carry over, it is replaced whole by the returned list, and it is
     * uploaded with every submission.
     */
    private List<PicAddModel> listAll = new ArrayList<>();
    private final int RESULTADD = 300;
    /**
     * Person sn for the single selection row. It stays empty until a picker choice is made, and an
     * empty value blocks submission for every deal type except 8, -2, 9 and 10.
     */
    private String sn = "";
    private String processId;
    /**
     * Read with -1 as the default, so a launch without this extra behaves like the -1 case.
     */
    private int typeDeal;
    /**
     * Opinion text sent through uploadFiles; preset per deal type in initData and overwritten by a
     * non-empty remark returned with type 0.
     */
    private String contentRemark;
    private ArrayList<PoliceList> policeList;
    private ArrayList<ApprovalList> approvalList;
    private OptionsPickerView optionsPickerView;
    private ArrayList<PoliceList> options1Items = new ArrayList<>();
    /**
     * Cascade data for the three-level picker filled by showThird: options2Items[i] holds the
     * department names of policeList entry i, and options3Items[i][j] holds the users of
     * department j.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<PoliceList.DepartmentsBean.UsersBean>>> options3Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3ItemsName = new ArrayList<>();
    private List<List<ApprovalList.UsersBean>> data2;//第二级联动数据
    private ArrayList<HzList> hzList;
    /**
     * Filled only by the deal type 8 picker rows (next user and counterpart person); both must be
     * non-empty before a type 8 submission proceeds.
     */
    private String nextUser = "";
    private String accperPerson = "";
    private String returnConveyName;
    private String contentProblem;
    private String contentEvidence;
    private String contentApprove;
    private String contentAsk;
    private boolean isNextUser = false;//判断按第二级联动还是第三级联动


    @Override
    public void initData(Bundle savedInstanceState) {
        processId = getIntent().getStringExtra("processId");
        typeDeal = getIntent().getIntExtra("typeDeal", -1);
        policeList = (ArrayList<PoliceList>) getIntent().getSerializableExtra("policeList");
        approvalList = (ArrayList<ApprovalList>) getIntent().getSerializableExtra("approvalList");
        hzList = (ArrayList<HzList>) getIntent().getSerializableExtra("hzList");
        returnConveyName = getIntent().getStringExtra("returnConveyName");
        //初始化那些组件需要显示,结果那里根据处理类型判断
        switch (typeDeal) {
            // Type 8 swaps the single choose, remark and attachment rows for the consultation
            // rows, which have their own person pickers and text fields.
            case 8:
                choose.setVisibility(View.GONE);
                remarkLay.setVisibility(View.GONE);
                addEnclosureLay.setVisibility(View.GONE);
                toHzDdLay.setVisibility(View.VISIBLE);
                toPoliceLay.setVisibility(View.VISIBLE);
                problemLay.setVisibility(View.VISIBLE);
                evidenceLay.setVisibility(View.VISIBLE);
                approveLay.setVisibility(View.VISIBLE);
                askLay.setVisibility(View.VISIBLE);
                addEnclosureBLay.setVisibility(View.VISIBLE);
                break;
            //以下部分设置默认处理意见
            case 4:
                contentRemark = "调查";
                break;
            case 10:
                contentRemark = " 不同意";
                choose.setVisibility(View.GONE);
                break;
            case -1:
                contentRemark = "不同意";
                break;
            case 9:
                contentRemark = "同意";
                choose.setVisibility(View.GONE);
                break;
            case 7:
                contentRemark = "同意";
                break;
            // For -2 the selection row becomes inert and shows returnConveyName. sn stays empty,
            // which rightClick accepts for this type.
            case -2:
                contentRemark = "同意";
                //这里要设置，返回上一个节点的姓名
                rightArrow.setVisibility(View.INVISIBLE);
                data.setClickable(false);
                dataTxt.setText(returnConveyName);
                break;
            default:
                break;
        }
        // The picker is built once here. Each later click feeds it fresh data through setPicker
        // before showing it.
        initPick();
    }

    /**
     * pickerView相关
     */
    private void initPick() {
        /**
         * 设置滑轮监听事件
         */
        optionsPickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // The callback reads from whichever arrays the last setPicker call used, chosen by
            // typeDeal. Example: type 4 with indices (1, 0, 2) takes options3Items[1][0][2],
            // stores its sn in sn and shows its name in dataTxt.
            if (typeDeal == 4) {
                sn = options3Items.get(options1).get(options2).get(options3).getSn();
                dataTxt.setText(options3Items.get(options1).get(options2).get(options3).getName());
            }
            if (typeDeal == 7) {
                sn = data2.get(options1).get(options2).getSn();
                dataTxt.setText(data2.get(options1).get(options2).getName());
            }
            if (typeDeal == 8) {
                // isNextUser records which type 8 row opened the picker: the next-user row uses
                // the two-level data2, and the counterpart row uses the three-level options3Items.
                if (isNextUser) {
                    nextUser = data2.get(options1).get(options2).getSn();
                    toHzDdPerson.setText(data2.get(options1).get(options2).getName());
                } else {
                    accperPerson = options3Items.get(options1).get(options2).get(options3).getSn();
                    toPolicePerson.setText(options3Items.get(options1).get(options2).get(options3).getName());
                }
            }
            // The -1 picker has one level, so only options1 matters, and the sn itself rather than
            // a name is displayed.
            if (typeDeal == -1) {
                sn = hzList.get(options1).getSn();
                dataTxt.setText(sn);
            }
        }).setDividerColor(getResources().getColor(R.color.color_d3d3d3))//设置y分割线的颜色
                .setTextColorCenter(getResources().getColor(R.color.color_575b5e))
                .setContentTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density))//设置滚轮文字大小
                .setBgColor(getResources().getColor(R.color.color_ededed))//设置背景颜色
                .setLineSpacingMultiplier(2.0F)
                .setTitleBgColor(getResources().getColor(R.color.color_f5f5f5))//title背景颜色属性设置
                .build();
    }


    @Override
    public DealPresenter newP() {
        return new DealPresenter();
    }

    /**
     * Packs the extras that initData reads back; the three lists travel as Serializable extras.
     */
    public static void launch(Activity context, String processId, int typeDeal, ArrayList<PoliceList> policeList,
                              ArrayList<ApprovalList> approvalList, ArrayList<HzList> hzList, String returnConveyName) {
        Router.newIntent(context)
                .putString("processId", processId)
                .putSerializable("policeList", policeList)
                .putSerializable("approvalList", approvalList)
                .putSerializable("hzList", hzList)
                .putInt("typeDeal", typeDeal)
                .putString("returnConveyName", returnConveyName)
                .to(DealActivity.class)
                .launch();
    }

    @Override
    protected void initTitle() {
        showTitle("业务受理", "发送", 0, true, true);
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // The numbers passed to RemarkActivity (0 to 4) match the type switch in onActivityResult,
        // which decides which content field and TextView receive the returned text.
        switch (view.getId()) {
            case R.id.remark:
                RemarkActivity.launch(context, 0, contentRemark);
                break;
            case R.id.addEnclosure:
                AddEnclosureActivity.launch(context, listAll);
                break;
            case R.id.data:
                // Only types 4, 7 and -1 open a picker from this row; for any other type a click
                // here does nothing.
                if (typeDeal == 4)
                    showThird();
                if (typeDeal == 7)
                    showSecond();
                if (typeDeal == -1) {
                    optionsPickerView.setPicker(hzList);
                    optionsPickerView.show();
                }
                break;
            case R.id.toHzDd://指向会主导节点第二级联动
                // The flag must be set before the picker is shown, because the shared callback
                // reads it when a choice is confirmed.
                isNextUser = true;
                showSecond();
                break;
            case R.id.toPolice://指向对口警种第三级联动
                isNextUser = false;
                showThird();
                break;
            case R.id.problem://存在的问题
                RemarkActivity.launch(context, 1, contentProblem);
                break;
            case R.id.evidence://主要证据
                RemarkActivity.launch(context, 2, contentEvidence);
                break;
            case R.id.approve://审批意见
                RemarkActivity.launch(context, 3, contentApprove);
                break;
            case R.id.ask://请求事项
                RemarkActivity.launch(context, 4, contentAsk);
                break;
            case R.id.addEnclosureB:
                AddEnclosureActivity.launch(context, listAll);
                break;
        }
    }

    @Override
    protected void rightClick() {
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("是否确认处理?")
                .setCancelText("取消")
                .setConfirmText("确认")
                .showCancelButton(true)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        // Type 8 treats a text field as missing while its TextView still shows the
                        // placeholder prompt, or when either picked person sn is empty. It then
                        // dismisses the dialog and shows a toast instead of uploading.
                        if (typeDeal == 8) {
                            String problem = problemInput.getText().toString();
                            String evidence = evidenceInput.getText().toString();
                            String approve = approveInput.getText().toString();
                            String ask = askInput.getText().toString();
                            if (problem.equals("填写存在的问题") || evidence.equals("填写主要证据") ||
                                    approve.equals("填写审批意见") || ask.equals("填写请求事项") ||
                                    nextUser.equals("") || accperPerson.equals("")) {
                                dialog.dismiss();
                                getvDelegate().toastShort("请填写完整信息");
                            } else {
                                // The same dialog is switched to progress and handed to the
                                // presenter so getSuccess or getFail can turn it into the result
                                // dialog.
                                dialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                                dialog.setTitleText("正在上传");
                                getP().uploadFilesConsultation(listAll, Util.getApp(context).getLoginModel().getResult().getToken(), processId, nextUser,
                                        accperPerson, contentApprove, contentAsk, contentProblem, contentEvidence, dialog);
                            }
                        } else if (typeDeal == -2 || typeDeal == 9 || typeDeal == 10) {
                            // These types submit without checking sn, so sn may be empty here.
                            dialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                            dialog.setTitleText("正在上传");
                            getP().uploadFiles(listAll, Util.getApp(context).getLoginModel().getResult().getToken(), processId, contentRemark, sn, typeDeal, dialog);
                        } else {
                            // All remaining types need a person chosen from the selection picker
                            // first.
                            if (sn.equals("")) {
                                dialog.dismiss();
                                getvDelegate().toastShort("请选择人员信息");
                            } else {
                                dialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                                dialog.setTitleText("正在上传");
                                getP().uploadFiles(listAll, Util.getApp(context).getLoginModel().getResult().getToken(), processId, contentRemark, sn, typeDeal, dialog);
                            }
                        }
                    }
                })
                .show();
    }

    private void showThird() {
        // Flattens policeList into per-level lists for the three-level picker: level one is the
        // entry itself, level two its department names, level three each department's users.
        for (int i = 0; i < policeList.size(); i++) {
            ArrayList<String> options2Item = new ArrayList<>();//存储部门名称
            ArrayList<ArrayList<PoliceList.DepartmentsBean.UsersBean>> options2Items1 = new ArrayList<>();
            for (int j = 0; j < policeList.get(i).getDepartments().size(); j++) {
                options2Item.add(policeList.get(i).getDepartments().get(j).getName());
                ArrayList<PoliceList.DepartmentsBean.UsersBean> options2Items2 = new ArrayList<>();
                if (policeList.get(i).getDepartments().get(j).getUsers() == null || policeList.get(i).getDepartments().get(j).getUsers().size() == 0) {
                    // A department with null or no users gets one blank UsersBean, so every
                    // department has at least one third-level entry and options3Items[i][j] exists
                    // for each visible department.
                    options2Items2.add(new PoliceList.DepartmentsBean.UsersBean());
                } else {
                    for (int k = 0; k < policeList.get(i).getDepartments().get(j).getUsers().size(); k++) {
                        options2Items2.add(policeList.get(i).getDepartments().get(j).getUsers().get(k));
                    }
                }
                options2Items1.add(options2Items2);
            }
            options2Items.add(options2Item);
            options3Items.add(options2Items1);
        }
        optionsPickerView.setPicker(policeList, options2Items, options3Items);
        optionsPickerView.show();
    }

    private void showSecond() {
        // data2 is rebuilt from scratch on each call, with row i holding the users of approvalList
        // entry i, matching the picker's first level.
        data2 = new ArrayList<>();
        // With no approval entries, no picker is shown and only a toast appears, so nextUser or sn
        // stays unset.
        if (!approvalList.isEmpty()) {
            for (ApprovalList approval : approvalList) {
                List<ApprovalList.UsersBean> options2Items2 = approval.getUsers();
                data2.add(options2Items2);
            }
            optionsPickerView.setPicker(approvalList, data2);
            optionsPickerView.show();
        } else
            getvDelegate().toastShort("暂无上报人信息");
    }

    /**
     * Turns the in-progress dialog into an error dialog showing the network error's message, with
     * the cancel button hidden and both click listeners cleared.
     */
    public void getFail(NetError error, SweetAlertDialog sDialog) {
        sDialog.setTitleText("处理失败")
                .setContentText(error.getMessage())
                .setConfirmText("OK")
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * On OK it posts a bus event tagged 101 before dismissing and finishing, so subscribers are
     * notified of the change before this screen closes.
     */
    public void getSuccess(BaseModel model, SweetAlertDialog sDialog) {
        sDialog.setTitleText("处理成功")
                .setConfirmText("OK")
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        BusProvider.getBus().post(new IBus.IEvent() {
                            @Override
                            public int getTag() {
                                return 101;
                            }
                        });
                        sDialog.dismiss();
                        finish();
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for Constant.HZDEALREQUEST are handled; a remark result carries the text
        // plus a type index, and an attachment result carries the full list.
        if (requestCode == Constant.HZDEALREQUEST) {
            //备注
            if (resultCode == Constant.REMARKRESULT) {
                remarkTxt = data.getStringExtra("remark");
                // A missing type extra yields -1, which matches no case, so the text is dropped.
                int index = data.getIntExtra("type", -1);
                // An empty returned text is ignored, leaving the previous or default value in
                // place.
                if (!remarkTxt.equals(""))
                    switch (index) {
                        case 0:
                            contentRemark = remarkTxt;
                            remarkShow.setText(contentRemark);
                            break;
                        case 1:
                            contentProblem = remarkTxt;
                            problemInput.setText(contentProblem);
                            break;
                        case 2:
                            contentEvidence = remarkTxt;
                            evidenceInput.setText(contentEvidence);
                            break;
                        case 3:
                            contentApprove = remarkTxt;
                            approveInput.setText(contentApprove);
                            break;
                        case 4:
                            contentAsk = remarkTxt;
                            askInput.setText(contentAsk);
                            break;
                    }
            }
            //添加附件
            else if (resultCode == Constant.ADDENCLOSURERESULT) {
                // The returned list replaces listAll entirely rather than being appended, so it
                // must contain every attachment to keep.
                listAll = data.getParcelableArrayListExtra("list");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deal;
    }


}

/*
 * Collects a visit report for one of the user's projects and submits it in two network steps. A
 * project is chosen from a picker that fills the read-only project fields. Yes/no radio pairs
 * reveal optional sections, and two people lists are edited through SafetyUserAdapter rows, the
 * base add-person dialog and a history picker activity. Tapping done runs rightClick, which
 * validates in a fixed order and stops at the first failure; if all checks pass, doUploadFile
 * uploads the selected media. The fileUploadSuccess override then sends every field through
 * addVisit, and addSuccess or addFail change one shared dialog to show the outcome.
 */
package com.obnera.longEasyPolice.majorProjects.ui.visit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.adapter.SafetyUserAdapter;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectApplicantActivity;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectApplicantPresenter;
import com.obnera.longEasyPolice.majorProjects.model.SelectMyProjectModel;
import com.obnera.longEasyPolice.majorProjects.model.UploadFileModel;
import com.obnera.longEasyPolice.majorProjects.model.safety.SafetyUserBean;
import com.obnera.longEasyPolice.majorProjects.model.safety.SexModel;
import com.obnera.longEasyPolice.majorProjects.ui.safety.HistoryUserListActivity;
import com.obnera.longEasyPolice.utils.KeyBoardUtil;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Implements OnCheckedChangeListener itself so initAction can register this one instance on every
 * radio button, with a single switch in onCheckedChanged handling all section toggles.
 */
public class ApplicationVisitActivity extends BaseProjectApplicantActivity<BaseProjectApplicantPresenter> implements CompoundButton.OnCheckedChangeListener {


    /**
     * 选择项目
     */
    SelectMyProjectModel.ResultBean resultBean = null;
    /**
     * rightClick captures name and remark when it validates, and fileUploadSuccess sends those
     * captured values rather than reading the fields again after the upload.
     */
    protected String name;
    protected String remark;
    /**
     * Opens this screen through the framework Router with no extras, so every value is entered
     * here from scratch.
     */
    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(ApplicationVisitActivity.class)
                .launch();
    }

    /**
     * getP() calls for fileUpload and addVisit are made on the presenter created here.
     */
    @Override
    public BaseProjectApplicantPresenter newP() {
        return new BaseProjectApplicantPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_application_visit), getString(R.string.all_done), 1, true, true);
    }

    /**
     * Both report true to the base class; doUploadFile later uploads whatever selectPicList and
     * selectVideoList hold.
     */
    @Override
    protected boolean isNeedPicture() {
        return true;
    }

    @Override
    protected boolean isNeedVideo() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_application_visit;
    }
    /**
     * Read-only project block: doOptions fills these texts from the chosen ResultBean, and tapping
     * lay_pro_content passes icDown and txtProContent to rotateSwitcherIcon.
     */
    @BindView(R.id.ry_project)
    RelativeLayout ryProject;
    @BindView(R.id.tv_pro_name)
    TextView tvProName;
    @BindView(R.id.lay_pro_content)
    RelativeLayout layProContent;
    @BindView(R.id.txt_pro_content)
    TextView txtProContent;
    @BindView(R.id.ic_down)
    ImageView icDown;
    @BindView(R.id.txt_dep_name)
    TextView txtDepName;
    @BindView(R.id.txt_usernmae)
    TextView txtUsername;
    @BindView(R.id.txt_jh)
    TextView txtJh;
    @BindView(R.id.txt_tel)
    TextView txtTel;
    @BindView(R.id.txt_unit)
    TextView txtUnit;

    /**
     * Each rg/rb/lay/edt group below follows one pattern: the Y button's check state shows or
     * hides its lay container in onCheckedChanged, and rightClick requires the remark EditText
     * only while Y is checked.
     */
    @BindView(R.id.rg_cb)
    RadioGroup rgCb;
    @BindView(R.id.rb_cb_y)
    RadioButton rbCbY;
    @BindView(R.id.rb_cb_n)
    RadioButton rbCbN;
    @BindView(R.id.lay_cb)
    LinearLayout layCb;
    @BindView(R.id.edt_cb_remark)
    EditText edtCbRemark;

    /**
     * The qt group also has a people RecyclerView driven by qtAdapter, plus txtAddQtPeople, which
     * opens the add-person dialog with addsafetyUserType set to 1.
     */
    @BindView(R.id.rg_qt)
    RadioGroup rgQt;
    @BindView(R.id.rb_qt_y)
    RadioButton rbQtY;
    @BindView(R.id.rb_qt_n)
    RadioButton rbQtN;
    @BindView(R.id.lay_qt)
    LinearLayout layQt;
    @BindView(R.id.txt_add_qt_people)
    TextView txtAddQtPeople;
    @BindView(R.id.rcv_qt)
    RecyclerView rcvQt;
    @BindView(R.id.ll_qt_content)
    LinearLayout layQtContent;
    /**
     * Backs qtAdapter. initView seeds it with one empty placeholder bean, rightClick rebuilds it
     * from the adapter, and fileUploadSuccess serializes it with Gson only when rbQtY is checked.
     */
    private List<SafetyUserBean> qtList = new ArrayList<>();
    @BindView(R.id.edt_qt_remark)
    EditText edtQtRemark;

    @BindView(R.id.rg_xf)
    RadioGroup rgXf;
    @BindView(R.id.rb_xf_n)
    RadioButton rbXfN;
    @BindView(R.id.rb_xf_y)
    RadioButton rbXfY;
    @BindView(R.id.lay_xf)
    LinearLayout layXf;
    @BindView(R.id.txt_add_xf_people)
    TextView txtAddXfPeople;
    @BindView(R.id.rcv_xf)
    RecyclerView rcvXf;
    @BindView(R.id.ll_xf_content)
    LinearLayout layXfContent;
    /**
     * Backs xfAdapter. Like qtList it starts with one placeholder, and it also receives people
     * returned from HistoryUserListActivity in onActivityResult.
     */
    private List<SafetyUserBean> xfList = new ArrayList<>();
    @BindView(R.id.edt_xf_remark)
    EditText edtXfRemark;
    @BindView(R.id.txt_add_xf_history_people)
    TextView txtAddXfHistoryPeople;

    /**
     * The F/P buttons decide which pair of addVisit arguments gets the count; initAction registers
     * them, but onCheckedChanged has no case for them, so they toggle no view.
     */
    @BindView(R.id.rb_xf_f)
    RadioButton rbXfTypeF;
    @BindView(R.id.rb_xf_p)
    RadioButton rbXfTypeP;

    /**
     * An empty count is sent as "0" by fileUploadSuccess, so these fields are optional and are
     * never validated.
     */
    @BindView(R.id.edt_xf_count)
    EditText edtXfCount;

    @BindView(R.id.rb_gp_f)
    RadioButton rbGpTypeF;
    @BindView(R.id.rb_gp_p)
    RadioButton rbGpTypeP;

    @BindView(R.id.edt_gp_count)
    EditText edtGpCount;

    @BindView(R.id.rg_af)
    RadioGroup rgAf;
    @BindView(R.id.rb_af_y)
    RadioButton rbAfY;
    @BindView(R.id.rb_af_n)
    RadioButton rbAfN;
    @BindView(R.id.lay_af)
    LinearLayout layAf;
    @BindView(R.id.edt_af_remark)
    EditText edtAfRemark;

    @BindView(R.id.rg_other)
    RadioGroup rgOther;
    @BindView(R.id.rb_other_y)
    RadioButton rbOtherY;
    @BindView(R.id.rb_other_n)
    RadioButton rbOtherN;
    @BindView(R.id.lay_other)
    LinearLayout layOther;
    @BindView(R.id.edt_other)
    EditText edtOtherRemark;

    /**
     * Net sentiment has no RadioGroup binding here; only its Y button's state is read, both to
     * show layNetSentiment and to require edtNetSentiment.
     */
    @BindView(R.id.rb_net_sentiment_y)
    RadioButton rbNetSentimentY;
    @BindView(R.id.rb_net_sentiment_n)
    RadioButton rbNetSentimentN;
    @BindView(R.id.lay_net_sentiment)
    LinearLayout layNetSentiment;
    @BindView(R.id.edt_net_sentiment)
    EditText edtNetSentiment;

    @BindView(R.id.ll_detail_pic)
    LinearLayout llDetailPic;

    @BindView(R.id.ll_detail_video)
    LinearLayout llDetailVideo;

    @BindView(R.id.edt_remark)
    EditText edtRemark;

    /**
     * The report title; rightClick checks it first, before the project selection.
     */
    @BindView(R.id.edt_visit_name)
    EditText edtVisitName;

    @BindView(R.id.edt_visitor_type)
    EditText edtVisitorType;

    @BindView(R.id.edt_visitors)
    EditText edtVisitors;

    @BindView(R.id.tip1)
    TextView tip1;
    @BindView(R.id.tip2)
    TextView tip2;
    @BindView(R.id.tv_title_done)
    TextView tvTitleDone;

    /**
     * Assigned when the final confirmation is accepted. The same dialog instance then becomes the
     * progress, success or error view and is handed to fileUpload and addVisit.
     */
    SweetAlertDialog processDialog;

    /**
     * Shared picker callback. optionsType 0 means the project picker, and any other value means
     * the sex picker of the add-person dialog. For example, with optionsType 0 and options1 2, the
     * third entry of selectMyProjectModels becomes resultBean and fills the seven project texts.
     */
    @Override
    protected void doOptions(int options1, int options2, int options3, View v) {
        if(optionsType==0){
            resultBean = selectMyProjectModels.get(options1);
            tvProName.setText(resultBean.getName());
            txtProContent.setText(resultBean.getContent());
            txtDepName.setText(resultBean.getDepName());
            txtUsername.setText(resultBean.getInfoName());
            txtJh.setText(resultBean.getInfoCornet());
            txtTel.setText(resultBean.getInfoTel());
            txtUnit.setText(resultBean.getUnit());
        }else{
            // Reset first so the next picker result defaults to the project branch unless the
            // dialog code sets optionsType again.
            optionsType=0;
            // The sex picker's choice is written into the add-person dialog's own txt_sex view,
            // and then the dialog is shown again with that value in place.
            TextView txtSex = mAddSafetyUserDialog.findViewById(R.id.txt_sex);
            txtSex.setText(((SexModel) SexModel.getSexList().get(options1)).getName());
            mAddSafetyUserDialog.show();
        }
    }

    /**
     * Date picks are ignored on this screen.
     */
    @Override
    protected void doTimeSelect(Date date, View v) {

    }

    /**
     * super.initData runs first so base-class state exists; initView must come before initAction
     * because the adapters and lists it sets up are used once users start toggling and tapping.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Starting tag for the arrow that rotateSwitcherIcon receives along with txtProContent.
        icDown.setTag(0);
        initView();
        initAction();
    }

    /**
     * Runs the submit-time validation. The first failing rule shows a warning dialog whose buttons
     * only dismiss it, and nothing is sent. Only when every rule passes does it go on to
     * doUploadFile.
     */
    @Override
    protected void rightClick() {
        // Both lists are refilled from the adapters so the checks and the later Gson serialization
        // see the rows the adapters currently hold.
        qtList.clear();
        qtList.addAll(qtAdapter.getDataSource());

        xfList.clear();
        xfList.addAll(xfAdapter.getDataSource());
        name = edtVisitName.getText().toString();
        remark = edtRemark.getText().toString();
        // Order of checks: title, project, then each Y-checked section's people and remark, then
        // visit type, visit target and general remark. Only the first failure is reported, even if
        // several fields are empty.
        if(StringUtil.isEmpty(name)){
            SweetAlertDialog dialog =new SweetAlertDialog(ApplicationVisitActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("请填写标题内容")
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true)
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
            dialog.show();
        } else if (resultBean == null) {

            SweetAlertDialog dialog =new SweetAlertDialog(ApplicationVisitActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("请选择项目")
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true)
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
            dialog.show();
        } else if (rbCbY.isChecked()&&StringUtil.isEmpty(edtCbRemark.getText().toString())) {
            SweetAlertDialog dialog =new SweetAlertDialog(ApplicationVisitActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("请输入村霸、地霸、行霸介入备注信息")
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true)
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
            dialog.show();
        }else if (rbXfY.isChecked()&&(xfList==null||xfList.size()==0||StringUtil.isEmpty(xfList.get(0).getName()))) {
            SweetAlertDialog dialog =new SweetAlertDialog(ApplicationVisitActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("请输入信访事件及人员信息")
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true)
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
            dialog.show();
        }else if (rbXfY.isChecked()&&StringUtil.isEmpty(edtXfRemark.getText().toString())) {
            SweetAlertDialog dialog =new SweetAlertDialog(ApplicationVisitActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("请输入信访事件及人员备注信息")
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true)
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
            dialog.show();
        } else if (rbQtY.isChecked()&&(qtList==null||qtList.size()==0||StringUtil.isEmpty(qtList.get(0).getName()))) {
            SweetAlertDialog dialog =new SweetAlertDialog(ApplicationVisitActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("请输入工程群体性事件人员信息")
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true)
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
            dialog.show();
        }else if (rbQtY.isChecked()&&StringUtil.isEmpty(edtQtRemark.getText().toString())) {
            SweetAlertDialog dialog =new SweetAlertDialog(ApplicationVisitActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("请输入工程群体性事件备注信息")
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true)
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
            dialog.show();
        }else if (rbAfY.isChecked()&&StringUtil.isEmpty(edtAfRemark.getText().toString())) {
            SweetAlertDialog dialog =new SweetAlertDialog(ApplicationVisitActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("请输入工程内案发备注信息")
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true)
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
            dialog.show();
        } else if (rbOtherY.isChecked()&&StringUtil.isEmpty(edtOtherRemark.getText().toString())) {
            SweetAlertDialog dialog =new SweetAlertDialog(ApplicationVisitActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("请输入公安部门予以服务的内容信息")
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true)
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
            dialog.show();
        } else if (rbNetSentimentY.isChecked()&&StringUtil.isEmpty(edtNetSentiment.getText().toString())) {
            SweetAlertDialog dialog =new SweetAlertDialog(ApplicationVisitActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("请输入网络舆情的内容信息")
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true)
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
            dialog.show();
        } else if (StringUtil.isEmpty(edtVisitorType.getText().toString())) {
            SweetAlertDialog dialog =new SweetAlertDialog(ApplicationVisitActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("请输入走访方式")
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true)
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
            dialog.show();
        } else if (StringUtil.isEmpty(edtVisitors.getText().toString())) {
            SweetAlertDialog dialog =new SweetAlertDialog(ApplicationVisitActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("请输入走访对象（单位）")
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true)
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
            dialog.show();
        } else if (StringUtil.isEmpty(remark)) {
            SweetAlertDialog dialog =new SweetAlertDialog(ApplicationVisitActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("请输入备注信息")
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true)
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
            dialog.show();
        }else {
            // All checks passed; the confirmation dialog in doUploadFile decides whether anything
            // is sent.
            doUploadFile();
        }

    }

    /**
     * Asks for confirmation before sending. On confirm, the same dialog turns into a progress
     * spinner and the upload starts; cancel just closes it with nothing uploaded.
     */
    private void doUploadFile() {
        SweetAlertDialog dialog = new SweetAlertDialog(ApplicationVisitActivity.this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.alter_sure_report))
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .showCancelButton(true)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // Kept in the field so fileUploadSuccess can pass this same dialog on to
                        // addVisit.
                        processDialog =sweetAlertDialog;
                        processDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        processDialog.setTitleText(getString(R.string.alter_handle));
                        // One raw list carries the pictures first and then the videos into a
                        // single fileUpload call.
                        ArrayList list =new ArrayList<>();
                        list.addAll(selectPicList);
                        list.addAll(selectVideoList);
                        getP().fileUpload(list,processDialog);
                    }
                });
        dialog.show();
    }

    /**
     * Second step, run with the upload result: it gathers every form value and hands it to
     * addVisit together with the uploaded pictures and videos and the progress dialog.
     */
    @Override
    protected void fileUploadSuccess(UploadFileModel uploadFileModel) {
        Gson gson =new Gson();

        // Example: an empty edtXfCount becomes "0", so addVisit never receives an empty count.
        String xfCount =edtXfCount.getText().toString();
        if (StringUtil.isEmpty(xfCount)){
            xfCount ="0";
        }
        String gpCount =edtGpCount.getText().toString();
        if (StringUtil.isEmpty(gpCount)){
            gpCount ="0";
        }

        // Each yes/no flag is sent as "1" or "0". A people list is sent as Gson JSON only when its
        // Y is checked, otherwise as "". Each count goes to the argument pair matching the checked
        // F/P button: with rbXfTypeP checked and count "3", the P argument is "3" and the F
        // argument "0"; with neither checked both are "0". Remarks are sent as typed even when
        // their section is set to N.
        getP().addVisit(
                Util.getApp(context).getLoginModel().getResult().getToken(),
                rbCbY.isChecked()?"1":"0",
                edtCbRemark.getText().toString(),
                rbQtY.isChecked()?"1":"0",
                rbQtY.isChecked()?gson.toJson(qtList):"",
                edtQtRemark.getText().toString(),
                rbAfY.isChecked()?"1":"0",
                edtAfRemark.getText().toString(),
                rbXfY.isChecked()?"1":"0",
                rbXfY.isChecked()?gson.toJson(xfList):"",
                edtXfRemark.getText().toString(),
                rbOtherY.isChecked()?"1":"0",
                edtOtherRemark.getText().toString(),
                uploadFileModel.getUploadSuccessPics(),
                resultBean.getId()+"",
                edtVisitorType.getText().toString(),
                edtVisitors.getText().toString(),
                rbNetSentimentY.isChecked()?"1":"0",
                edtNetSentiment.getText().toString(),
                rbXfTypeP.isChecked()?xfCount:"0",
                rbXfTypeF.isChecked()?xfCount:"0",
                rbGpTypeP.isChecked()?gpCount:"0",
                rbGpTypeF.isChecked()?gpCount:"0",
                remark,name,
                uploadFileModel.getUploadSuccessVideos(),
                processDialog);
    }

    /**
     * Changes the given progress dialog into an error dialog that shows the NetError message. Its
     * confirm button has no listener, and the activity stays open so the user can retry.
     */
    public void addFail(NetError error, SweetAlertDialog processDialog) {
        processDialog.setTitleText(getString(R.string.all_report_fail))
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Changes the given dialog into a success dialog. Its confirm button posts a tag-201 event on
     * the bus before closing the dialog and finishing, so subscribers hear of the new report
     * first.
     */
    public void addSuccess(UploadFileModel uploadFileModel, SweetAlertDialog processDialog) {
        processDialog.setTitleText(getString(R.string.all_report_success))
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        BusProvider.getBus().post(new IBus.IEvent() {
                            @Override
                            public int getTag() {
                                return 201;
                            }
                        });
                        processDialog.dismiss();
                        finish();
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * Decides which list addSafetyUserSuccess updates: 0 goes to xfList and xfAdapter, 1 to qtList
     * and qtAdapter. Every path that opens the add-person dialog sets it first.
     */
    private int addsafetyUserType = 0;//0代表信访 1代表群体
    /**
     * Passed to HistoryUserListActivity.launch; onActivityResult accepts a result only when both
     * this and RESULTCODE match.
     */
    private int REQUESTCODE = 100;
    private int RESULTCODE = 200;
    /**
     * Wires both people RecyclerViews. Each list gets one empty SafetyUserBean if it has none, so
     * its adapter starts with a single blank row, which the validation and the merge code treat as
     * no person.
     */
    private void initView() {
        if (qtList==null||qtList.size()==0){
            SafetyUserBean safetyUserBean = new SafetyUserBean();
            qtList.add(safetyUserBean);
        }
        if (xfList==null||xfList.size()==0){
            SafetyUserBean safetyUserBean = new SafetyUserBean();
            xfList.add(safetyUserBean);
        }
        // Both adapters are created before either list is attached, so the click callbacks below
        // always have an adapter to refer to.
        xfAdapter = new SafetyUserAdapter(context);
        qtAdapter = new SafetyUserAdapter(context);
        qtAdapter.setData(qtList);
        rcvQt.setAdapter(qtAdapter);
        LinearLayoutManager linearLayoutManager1 =new LinearLayoutManager(context);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rcvQt.setLayoutManager(linearLayoutManager1);

        xfAdapter.setData(xfList);
        rcvXf.setAdapter(xfAdapter);
        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvXf.setLayoutManager(linearLayoutManager);

        // Tapping an existing row reopens the add-person dialog with that row's bean, so saving
        // updates that row through the id match in addSafetyUserSuccess.
        qtAdapter.setRecItemClick(new RecyclerItemCallback<SafetyUserBean, SafetyUserAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, SafetyUserBean model, int tag, SafetyUserAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                addsafetyUserType = 1;
                showAddSafetyUserDialog(model,true);
            }
        });

        xfAdapter.setRecItemClick(new RecyclerItemCallback<SafetyUserBean, SafetyUserAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, SafetyUserBean model, int tag, SafetyUserAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                addsafetyUserType = 0;
                showAddSafetyUserDialog(model,true);
            }
        });

    }

    /**
     * Called with the bean saved in the add-person dialog. It rebuilds the target list from the
     * adapter, removes the blank placeholder, updates the row with the same id or appends a new
     * one, then refreshes the adapter and shows the list area.
     */
    @Override
    protected void addSafetyUserSuccess(SafetyUserBean safetyUserBean) {
        if (addsafetyUserType == 0){
            // Starting from the adapter's rows means that earlier edits made through the adapter
            // are kept.
            xfList.clear();
            xfList.addAll(xfAdapter.getDataSource());
            // With only initView's placeholder, [blank], i=0 removes it and the loop ends with an
            // empty list, so the first real person replaces the blank row.
            for (int i =0;i<xfList.size();i++){
                if (xfList.get(i)==null||StringUtil.isEmpty(xfList.get(i).getName())){
                    xfList.remove(i);
                }
            }
            // A row whose getId() compares == to the saved bean's id is updated field by field in
            // place: name, tel, sex, appeal and address. The row keeps its position and any other
            // fields.
            boolean isEdit = false;
            for (int i =0;i<xfList.size();i++){
                if (xfList.get(i).getId() == safetyUserBean.getId()){
                    isEdit = true;
                    xfList.get(i).setName(safetyUserBean.getName());
                    xfList.get(i).setTel(safetyUserBean.getTel());
                    xfList.get(i).setSex(safetyUserBean.getSex());
                    xfList.get(i).setAppeal(safetyUserBean.getAppeal());
                    xfList.get(i).setAddress(safetyUserBean.getAddress());
                }
            }
            // No row matched, so the bean is appended as a new person.
            if (!isEdit){
                xfList.add(safetyUserBean);
            }
            xfAdapter.setData(xfList);
            xfAdapter.notifyDataSetChanged();
            layXfContent.setVisibility(View.VISIBLE);
        }else{

            // Same merge as the xf branch, applied to qtList and qtAdapter.
            qtList.clear();
            qtList.addAll(qtAdapter.getDataSource());
            for (int i =0;i<qtList.size();i++){
                if (qtList.get(i)==null||StringUtil.isEmpty(qtList.get(i).getName())){
                    qtList.remove(i);
                }
            }
            boolean isEdit = false;
            for (int i =0;i<qtList.size();i++){
                if (qtList.get(i).getId() == safetyUserBean.getId()){
                    isEdit = true;
                    qtList.get(i).setName(safetyUserBean.getName());
                    qtList.get(i).setTel(safetyUserBean.getTel());
                    qtList.get(i).setSex(safetyUserBean.getSex());
                    qtList.get(i).setAppeal(safetyUserBean.getAppeal());
                    qtList.get(i).setAddress(safetyUserBean.getAddress());
                }
            }
            if (!isEdit){
                qtList.add(safetyUserBean);
            }
            qtAdapter.setData(qtList);
            qtAdapter.notifyDataSetChanged();
            layQtContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Declared with the base SimpleRecAdapter type; initView assigns SafetyUserAdapter instances,
     * whose setData, getDataSource and setRecItemClick the code above relies on.
     */
    private SimpleRecAdapter<SafetyUserBean, SafetyUserAdapter.ViewHolder> qtAdapter;
    private SimpleRecAdapter<SafetyUserBean, SafetyUserAdapter.ViewHolder> xfAdapter;
    /**
     * Registers this activity for both buttons of each pair. The N buttons are needed too:
     * checking N unchecks Y, which reaches onCheckedChanged with b false and hides the section.
     */
    private void initAction() {
        rbAfN.setOnCheckedChangeListener(this);
        rbAfY.setOnCheckedChangeListener(this);
        rbQtY.setOnCheckedChangeListener(this);
        rbQtN.setOnCheckedChangeListener(this);
        rbXfY.setOnCheckedChangeListener(this);
        rbXfN.setOnCheckedChangeListener(this);
        rbCbY.setOnCheckedChangeListener(this);
        rbCbN.setOnCheckedChangeListener(this);
        rbOtherY.setOnCheckedChangeListener(this);
        rbOtherN.setOnCheckedChangeListener(this);
        rbXfTypeF.setOnCheckedChangeListener(this);
        rbXfTypeP.setOnCheckedChangeListener(this);
        rbGpTypeF.setOnCheckedChangeListener(this);
        rbGpTypeP.setOnCheckedChangeListener(this);
        rbNetSentimentN.setOnCheckedChangeListener(this);
        rbNetSentimentY.setOnCheckedChangeListener(this);
    }

    /**
     * Click dispatcher for the title bar and the form's tap targets.
     */
    @Override
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.ll_title_back:
                // Back asks for confirmation; only the confirm button finishes the activity, and
                // cancelling or tapping outside keeps the form.
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context);
                sweetAlertDialog.setCancelable(true);
                sweetAlertDialog.setConfirmText("确定");
                sweetAlertDialog.setCancelText("取消");
                sweetAlertDialog.setTitleText("提醒");
                sweetAlertDialog.setContentText("请确认是否退出当前界面");
                sweetAlertDialog.show();
                sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        finish();
                    }
                });
                break;
            // The keyboard is hidden before the picker opens. isGetProjectSuccess has three
            // states: null means the project list is still loading, true means it loaded, and
            // false means the load failed. Each state shows its own toast, or the picker when the
            // loaded list is not empty.
            case R.id.ry_project:
                KeyBoardUtil.hideInput(context);
                if (isGetProjectSuccess==null){
                    getvDelegate().toastShort(getString(R.string.activity_visit_applicant_load_admin));
                }else if (isGetProjectSuccess) {
                    if (selectMyProjectModels.isEmpty()) {
                        getvDelegate().toastShort(getString(R.string.activity_visit_applicant_no_project));
                    } else {
                        optionsPickerView.setPicker(selectMyProjectModels);
                        optionsPickerView.show();
                    }
                }else {
                    getvDelegate().toastShort(getString(R.string.activity_writ_visit_applicant_load_admin_fail));
                }
                break;
            case R.id.tv_title_done:
                rightClick();
                break;
            case R.id.lay_pro_content:
                rotateSwitcherIcon(icDown,txtProContent);
                break;
            // Adds a new person: a fresh SafetyUserBean plus type 0, so addSafetyUserSuccess
            // appends it to the xf list.
            case R.id.txt_add_xf_people:
                addsafetyUserType = 0;
                showAddSafetyUserDialog(new SafetyUserBean(),true);
                break;
            // Same as above, but with type 1 so the person goes into the qt list.
            case R.id.txt_add_qt_people:
                addsafetyUserType = 1;
                showAddSafetyUserDialog(new SafetyUserBean(),true);
                break;
            // History people depend on the project, so a project must be chosen first; its id is
            // passed as a string to the picker activity.
            case R.id.txt_add_xf_history_people:
                if (resultBean==null|| StringUtil.isEmpty(resultBean.getId()+"")){
                    SweetAlertDialog weetAlertDialog =new SweetAlertDialog(ApplicationVisitActivity.this, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("请先选择项目")
                            .setConfirmText(getString(R.string.all_sure_reng))
                            .showCancelButton(false)
                            .setCancelClickListener(null)
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                }
                            });
                    weetAlertDialog.show();
                }else{
                    HistoryUserListActivity.launch(context,REQUESTCODE,resultBean.getId()+"");
                }

                break;
        }
    }

    /**
     * Sends the system back key through the title back view's click, so it leads to the same
     * confirmation as the on-screen back button.
     */
    @Override
    public void onBackPressed() {
        mLlTitleBack.performClick();
    }

    /**
     * Only the Y buttons have cases. Each shows its section when checked and hides it with GONE
     * when unchecked. The N and F/P buttons match no case and change nothing.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()){
            case R.id.rb_af_y:
                if (b){
                    layAf.setVisibility(View.VISIBLE);
                }else{
                    layAf.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_qt_y:
                if (b){
                    layQt.setVisibility(View.VISIBLE);
                }else{
                    layQt.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_xf_y:
                if (b){
                    layXf.setVisibility(View.VISIBLE);
                }else{
                    layXf.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_cb_y:
                if (b){
                    layCb.setVisibility(View.VISIBLE);
                }else{
                    layCb.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_other_y:
                if (b){
                    layOther.setVisibility(View.VISIBLE);
                }else{
                    layOther.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_net_sentiment_y:
                if (b){
                    layNetSentiment.setVisibility(View.VISIBLE);
                }else{
                    layNetSentiment.setVisibility(View.GONE);
                }
                break;
        }
    }



    /**
     * Receives a person picked in HistoryUserListActivity. It is added to the xf list only when
     * both codes match and the extra holds a SafetyUserBean.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==REQUESTCODE&&resultCode==RESULTCODE){
            SafetyUserBean safetyUserBean = (SafetyUserBean) data.getSerializableExtra("safetyUserBean");
            if (safetyUserBean!=null){
                xfList.clear();
                xfList.addAll(xfAdapter.getDataSource());
                // Removes the blank placeholder the same way addSafetyUserSuccess does, so a
                // picked person replaces the empty first row.
                for (int i =0;i<xfList.size();i++){
                    if (xfList.get(i)==null|| StringUtil.isEmpty(xfList.get(i).getName())){
                        xfList.remove(i);
                    }
                }

                // A history bean without an id gets a random UUID, so tapping its row later can
                // match it by id in addSafetyUserSuccess.
                if (StringUtil.isEmpty(safetyUserBean.getId())){
                    safetyUserBean.setId(UUID.randomUUID().toString());
                }
                // Always appended with no id check, so picking the same history person twice adds
                // two rows.
                xfList.add(safetyUserBean);
                xfAdapter.setData(xfList);
                xfAdapter.notifyDataSetChanged();
                layXfContent.setVisibility(View.VISIBLE);
            }
        }
    }
}

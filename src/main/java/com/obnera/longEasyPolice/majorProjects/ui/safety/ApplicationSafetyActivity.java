/*
 * Collects a project safety-assessment application and sends it through
 * BaseProjectApplicantPresenter.addSafety. The user picks one of their projects from an inherited
 * picker, fills in the place, zjr, cjry and a date-hour, and answers six yes/no questions; a yes
 * reveals a section that asks for remarks and, for the qt and xf questions, a list of people.
 * People come from an inherited add-person dialog, which reports back through
 * addSafetyUserSuccess, or from HistoryUserListActivity, which reports back through
 * onActivityResult; addsafetyUserType records which list the dialog is feeding. Submission runs
 * rightClick's ordered checks and then a confirm dialog that becomes a progress dialog and is
 * handed to the presenter; addSuccess and addFail each rewrite such a dialog in place.
 */
package com.obnera.longEasyPolice.majorProjects.ui.safety;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.adapter.SafetyUserAdapter;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectApplicantActivity;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectApplicantPresenter;
import com.obnera.longEasyPolice.majorProjects.model.SelectMyProjectModel;
import com.obnera.longEasyPolice.majorProjects.model.UploadFileModel;
import com.obnera.longEasyPolice.majorProjects.model.safety.SafetyUserBean;
import com.obnera.longEasyPolice.majorProjects.model.safety.SexModel;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.KeyBoardUtil;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * 功能描述： 项目安全申请界面
 */
public class ApplicationSafetyActivity extends BaseProjectApplicantActivity<BaseProjectApplicantPresenter> implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.tip_2)
    TextView tip2;
    TextView tvTitleDone;
    /**
     * Each of the six questions (he, cb, qt, af, xf, other) follows one pattern: a yes/no
     * RadioButton pair inside a RadioGroup, a remark EditText, and a lay_* container that
     * onCheckedChanged shows only while the yes button is checked.
     */
    @BindView(R.id.rb_he_y)
    RadioButton rbHeY;
    @BindView(R.id.rb_he_n)
    RadioButton rbHeN;
    @BindView(R.id.rg_he)
    RadioGroup rgHe;
    @BindView(R.id.edt_he_remark)
    EditText edtHeRemark;
    @BindView(R.id.lay_he)
    LinearLayout layHe;
    @BindView(R.id.rb_cb_y)
    RadioButton rbCbY;
    @BindView(R.id.rb_cb_n)
    RadioButton rbCbN;
    @BindView(R.id.rg_cb)
    RadioGroup rgCb;
    @BindView(R.id.edt_cb_remark)
    EditText edtCbRemark;
    @BindView(R.id.lay_cb)
    LinearLayout layCb;
    @BindView(R.id.rb_qt_y)
    RadioButton rbQtY;
    @BindView(R.id.rb_qt_n)
    RadioButton rbQtN;
    @BindView(R.id.rg_qt)
    RadioGroup rgQt;
    /**
     * People list for the qt question, backed by qtAdapter; entries come from the add-person
     * dialog, opened either by txtAddQtPeople or by tapping an existing row.
     */
    @BindView(R.id.rcv_qt)
    RecyclerView rcvQt;
    @BindView(R.id.txt_add_qt_people)
    TextView txtAddQtPeople;
    /**
     * Hidden wrapper around the qt list that addSafetyUserSuccess makes visible once a person has
     * been merged in.
     */
    @BindView(R.id.lay_qt_content)
    LinearLayout layQtContent;
    /**
     * rightClick requires this input only when the qt question is answered yes.
     */
    @BindView(R.id.edt_police_num)
    EditText edtPoliceNum;
    @BindView(R.id.edt_qt_remark)
    EditText edtQtRemark;
    @BindView(R.id.lay_qt)
    LinearLayout layQt;
    @BindView(R.id.rb_af_y)
    RadioButton rbAfY;
    @BindView(R.id.rb_af_n)
    RadioButton rbAfN;
    @BindView(R.id.rg_af)
    RadioGroup rgAf;
    @BindView(R.id.edt_af_remark)
    EditText edtAfRemark;
    @BindView(R.id.lay_af)
    LinearLayout layAf;
    @BindView(R.id.rb_xf_y)
    RadioButton rbXfY;
    @BindView(R.id.rb_xf_n)
    RadioButton rbXfN;
    @BindView(R.id.rg_xf)
    RadioGroup rgXf;
    /**
     * People list for the xf question, fed by the add-person dialog or by the history picker
     * reached through txtAddXfHistoryPeople.
     */
    @BindView(R.id.rcv_xf)
    RecyclerView rcvXf;
    @BindView(R.id.txt_add_xf_people)
    TextView txtAddXfPeople;
    @BindView(R.id.txt_add_xf_history_people)
    TextView txtAddXfHistoryPeople;
    @BindView(R.id.lay_xf_content)
    LinearLayout layXfContent;
    @BindView(R.id.edt_xf_remark)
    EditText edtXfRemark;
    @BindView(R.id.lay_xf)
    LinearLayout layXf;
    @BindView(R.id.rb_other_y)
    RadioButton rbOtherY;
    @BindView(R.id.rb_other_n)
    RadioButton rbOtherN;
    @BindView(R.id.rg_other)
    RadioGroup rgOther;
    @BindView(R.id.edt_other_remark)
    EditText edtOtherRemark;
    @BindView(R.id.lay_other)
    LinearLayout layOther;
    /**
     * edtProPlace and edtProAddress are separate inputs: address is read from edtProAddress and
     * checked early, while edtProPlace is checked near the end and sent as its own argument.
     */
    @BindView(R.id.edt_pro_place)
    EditText edtProPlace;
    @BindView(R.id.edt_remark)
    EditText edtRemark;
    @BindView(R.id.edt_next)
    EditText edtNext;
    /**
     * Not typed by the user; doTimeSelect writes the picked value here and rightClick reads the
     * text back as the time.
     */
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.edt_zjr)
    EditText edtZjr;
    @BindView(R.id.edt_cjry)
    EditText edtCjry;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Arrow that rotateSwitcherIcon toggles together with txtProContent; its tag holds the
     * open/closed state and starts at 0 in initData.
     */
    @BindView(R.id.ic_down)
    ImageView icDown;
    @BindView(R.id.tv_pro_name)
    TextView tvProName;
    @BindView(R.id.edt_pro_address)
    EditText edtProAddress;
    @BindView(R.id.ry_project)
    RelativeLayout ryProject;
    @BindView(R.id.lay_pro_content)
    RelativeLayout layProContent;
    @BindView(R.id.txt_pro_content)
    TextView txtProContent;
    /**
     * Media sections that initView hides; isNeedPicture and isNeedVideo both return false for this
     * form.
     */
    @BindView(R.id.ll_detail_video)
    LinearLayout llDetailVideo;
    @BindView(R.id.ll_detail_pic)
    LinearLayout llDetailPic;
    /**
     * Null until a project is chosen in doOptions; while null, rightClick refuses to submit and
     * the history button refuses to open, and its id is sent with the form.
     */
    SelectMyProjectModel.ResultBean resultBean = null;//当前项目
    /**
     * Working copies of the two adapters' rows; each reader first clears them and reloads from
     * getDataSource(), so rows changed through the adapters are picked up before validation or
     * submission.
     */
    private List<SafetyUserBean> xfList = new ArrayList<>();
    private List<SafetyUserBean> qtList = new ArrayList<>();
    /**
     * These four fields and remark are copied from their inputs at the top of rightClick and hold
     * meaningful values only after that call.
     */
    protected String zjr;//召集人
    protected String cjry;//参加人员
    protected String address;//项目地点
    protected String time;//选择的时间
    protected String remark;//评估结论
    /**
     * The confirm dialog, reused as the progress display and handed to the presenter with the form
     * data.
     */
    SweetAlertDialog processDialog;
    private SimpleRecAdapter qtAdapter;//工程群体性事件人员适配器
    private SimpleRecAdapter xfAdapter;//信访事件人员适配器
    /**
     * Set by every path that opens the add-person dialog and read by addSafetyUserSuccess to pick
     * the receiving list; row taps set it as well, so an edited person returns to the list it came
     * from.
     */
    private int addsafetyUserType = 0;//添加安全对象类型，0信访，1工程群体性事件
    /**
     * Request code for HistoryUserListActivity; onActivityResult handles a reply only when both
     * this value and RESULTCODE (200) match.
     */
    private int REQUESTCODE = 100;
    private int RESULTCODE = 200;

    /**
     * Tells the base activity that this form has no picture attachment.
     */
    @Override
    protected boolean isNeedPicture() {
        return false;
    }

    /**
     * 创建页面
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        icDown.setTag(0);//当前默认的状态是关闭的
        // Lists and adapters are built before the radio listeners are attached, and both steps run
        // after the base setup in super.initData.
        initView();
        initAction();
    }

    /**
     * 初始化时间选择器
     */
    @Override
    public void initTimePicker() {
        // The picker opens on the current moment; setType shows the year, month, day and hour
        // columns and hides minutes and seconds, so each pick has hour precision.
        Calendar selectedDate = Calendar.getInstance();//具体时间
        Calendar startDate = Calendar.getInstance();

        // Calendar months count from 0, so the allowed range runs from 31 January 2013 (month 0)
        // to 31 December 2050 (month 11).
        startDate.set(2013, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        //时间选择器
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Each confirmed pick goes to doTimeSelect, which formats it into txtTime.
                doTimeSelect(date, v);
            }
        })
                .setType(new boolean[]{true, true, true, true, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setContentTextSize(14)
                .setDate(selectedDate)
                .setCancelText(getString(R.string.all_cancel))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .setDividerColor(context.getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(context.getResources().getColor(R.color.color_575b5e))
                .setBgColor(context.getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2.0f)
                .setTitleBgColor(context.getResources().getColor(R.color.color_f5f5f5))
                .build();
    }

    @Override
    protected boolean isNeedChooseDate() {//需要选择时间
        return true;
    }

    /**
     * Opens this screen through the framework Router with no extras, so every field starts empty.
     */
    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(ApplicationSafetyActivity.class)
                .launch();
    }

    @Override
    public BaseProjectApplicantPresenter newP() {
        // Supplies the presenter whose addSafety call the confirm step of rightClick uses.
        return new BaseProjectApplicantPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_application_safety;
    }

    /**
     * 初始化页面状态
     */
    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_application_safety), "", 1, false, true);
    }

    /**
     * 功    能：初始化界面数据
     */
    private void initView() {
        // Hidden because this form takes neither video nor pictures.
        llDetailVideo.setVisibility(View.GONE);
        llDetailPic.setVisibility(View.GONE);
        // Seeds each list with one blank SafetyUserBean so each RecyclerView starts with a row;
        // that row has no name, so rightClick treats it as no person entered, and the add paths
        // strip such rows before inserting real people.
        if (qtList == null || qtList.size() == 0) {
            SafetyUserBean bean = new SafetyUserBean();
            qtList.add(bean);
        }
        if (xfList == null || xfList.size() == 0) {
            SafetyUserBean bean = new SafetyUserBean();
            xfList.add(bean);
        }
        // Each list gets its own adapter and its own vertical LinearLayoutManager, since a layout
        // manager can be attached to only one RecyclerView.
        xfAdapter = new SafetyUserAdapter(context);
        qtAdapter = new SafetyUserAdapter(context);
        qtAdapter.setData(qtList);
        rcvQt.setAdapter(qtAdapter);
        LinearLayoutManager manage = new LinearLayoutManager(context);
        manage.setOrientation(LinearLayoutManager.VERTICAL);
        rcvQt.setLayoutManager(manage);

        xfAdapter.setData(xfList);
        rcvXf.setAdapter(xfAdapter);
        LinearLayoutManager xfManage = new LinearLayoutManager(context);
        xfManage.setOrientation(LinearLayoutManager.VERTICAL);
        rcvXf.setLayoutManager(xfManage);

        // Tapping a qt row reopens the dialog on that same bean with the type set to 1, so
        // addSafetyUserSuccess can find the row by id and update it in place.
        qtAdapter.setRecItemClick(new RecyclerItemCallback<SafetyUserBean, SafetyUserAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, SafetyUserBean model, int tag, SafetyUserAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                addsafetyUserType = 1;
                showAddSafetyUserDialog(model, true);
            }
        });

        // Same edit-in-place flow for xf rows, with the type set to 0.
        xfAdapter.setRecItemClick(new RecyclerItemCallback<SafetyUserBean, SafetyUserAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, SafetyUserBean model, int tag, SafetyUserAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                addsafetyUserType = 0;
                showAddSafetyUserDialog(model, true);
            }
        });
    }

    /**
     * 功    能：添加监听事件
     */
    private void initAction() {
        // Both buttons of each pair are registered, but onCheckedChanged reacts only to the yes
        // ids; checking no unchecks yes within the RadioGroup, and that uncheck event is what
        // hides the section.
        rbHeY.setOnCheckedChangeListener(this);
        rbHeN.setOnCheckedChangeListener(this);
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
    }

    /**
     * 功    能：提交安全信息
     */
    @Override
    protected void rightClick() {
        // Reloads both lists from the adapters so that validation and the JSON payload see the
        // rows currently shown.
        qtList.clear();
        qtList.addAll(qtAdapter.getDataSource());
        xfList.clear();
        xfList.addAll(xfAdapter.getDataSource());

        // Snapshot of the text inputs; the confirm callback below submits these stored values of
        // zjr, cjry, address and time rather than reading the views again.
        remark = edtRemark.getText().toString();
        address = edtProAddress.getText().toString();
        zjr = edtZjr.getText().toString();
        cjry = edtCjry.getText().toString();
        time = txtTime.getText().toString();

        // Checks run in a fixed order and stop at the first failure, each showing a warning whose
        // confirm only dismisses it, so the user must tap submit again. The order is project,
        // address, zjr, cjry, time, then the remarks and lists for each yes answer, then place,
        // conclusion and next step.
        if (resultBean == null) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("请选择项目")
                    .setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng)).showCancelButton(true)
                    .setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            }).show();
        } else if (StringUtil.isEmpty(address)) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("请输入项目地点")
                    .setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng)).showCancelButton(true)
                    .setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            }).show();
        } else if (StringUtil.isEmpty(zjr)) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("请输入召集人")
                    .setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng)).showCancelButton(true)
                    .setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            }).show();
        } else if (StringUtil.isEmpty(cjry)) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("请输入参加人员")
                    .setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng)).showCancelButton(true)
                    .setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            }).show();
        } else if (StringUtil.isEmpty(time)) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("请选择时间")
                    .setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng)).showCancelButton(true)
                    .setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                    // Unlike the other warnings, confirming the missing-time warning also opens
                    // the time picker.
                    pvTime.show();
                }
            }).show();
        } else if (rbHeY.isChecked() && StringUtil.isEmpty(edtHeRemark.getText().toString())) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("请输入黑恶势力介入备注信息")
                    .setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng)).showCancelButton(true)
                    .setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            }).show();
        } else if (rbCbY.isChecked() && StringUtil.isEmpty(edtCbRemark.getText().toString())) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("请输入村霸、地霸、行霸介入备注信息")
                    .setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng)).showCancelButton(true)
                    .setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            }).show();
        } else if (rbXfY.isChecked() && (xfList == null || xfList.size() == 0 || StringUtil.isEmpty(xfList.get(0).getName()))) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("请输入信访事件及人员信息")
                    .setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng)).showCancelButton(true)
                    .setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            }).show();
        } else if (rbXfY.isChecked() && StringUtil.isEmpty(edtXfRemark.getText().toString())) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("请输入信访事件及人员备注信息")
                    .setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng)).showCancelButton(true)
                    .setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            }).show();
        } else if (rbQtY.isChecked() && (qtList == null || qtList.size() == 0 || StringUtil.isEmpty(qtList.get(0).getName()))) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("请输入工程群体性事件人员信息")
                    .setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng)).showCancelButton(true)
                    .setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            }).show();
        } else if (rbQtY.isChecked() && StringUtil.isEmpty(edtPoliceNum.getText().toString())) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("请输入警力配置")
                    .setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng)).showCancelButton(true)
                    .setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            }).show();
        } else if (rbQtY.isChecked() && StringUtil.isEmpty(edtQtRemark.getText().toString())) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("请输入工程群体性事件备注信息")
                    .setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng)).showCancelButton(true)
                    .setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            }).show();
        } else if (rbAfY.isChecked() && StringUtil.isEmpty(edtAfRemark.getText().toString())) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("请输入工程内案发备注信息")
                    .setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng)).showCancelButton(true)
                    .setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            }).show();
        } else if (rbOtherY.isChecked() && StringUtil.isEmpty(edtOtherRemark.getText().toString())) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("请输入其他需评估内容备注信息")
                    .setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng)).showCancelButton(true)
                    .setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            }).show();
        } else if (StringUtil.isEmpty(edtProPlace.getText().toString())) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("请输入项目地址")
                    .setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng)).showCancelButton(true)
                    .setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            }).show();
        } else if (StringUtil.isEmpty(remark)) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("请输入评估结论")
                    .setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng)).showCancelButton(true)
                    .setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            }).show();
        } else if (StringUtil.isEmpty(edtNext.getText().toString())) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("请输入下一步措施")
                    .setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng)).showCancelButton(true)
                    .setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            }).show();
        } else {
            // The final branch only asks for confirmation; nothing is sent until the user
            // confirms.
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText(getString(R.string.alter_sure_application_safety))
                    .setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng)).showCancelButton(true)
                    .setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    // The same dialog instance is switched to progress mode and passed to
                    // addSafety, so the result callbacks can update it in place instead of opening
                    // a new dialog.
                    processDialog = sweetAlertDialog;
                    processDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                    processDialog.setTitleText(getString(R.string.alter_handle));
                    // Each yes/no answer is encoded as "1" or "0"; a people list is serialized to
                    // JSON with Gson only when its answer is yes, and an empty string is sent
                    // otherwise.
                    Gson gson = new Gson();
                    // The token comes from the login model stored on the application, and the
                    // project id is sent as a string.
                    getP().addSafety(Util.getApp(context).getLoginModel().getResult().getToken(), zjr, rbHeY.isChecked() ? "1" : "0",
                            edtHeRemark.getText().toString(), rbQtY.isChecked() ? "1" : "0",
                            rbQtY.isChecked() ? gson.toJson(qtList) : "", edtQtRemark.getText().toString(),
                            rbAfY.isChecked() ? "1" : "0", edtAfRemark.getText().toString(), rbXfY.isChecked() ? "1" : "0",
                            rbXfY.isChecked() ? gson.toJson(xfList) : "",
                            edtXfRemark.getText().toString(),
                            edtNext.getText().toString(), rbOtherY.isChecked() ? "1" : "0",
                            edtOtherRemark.getText().toString(), cjry, address, edtPoliceNum.getText().toString(),
                            resultBean.getId() + "", edtProPlace.getText().toString(), edtRemark.getText().toString(), time,
                            rbCbY.isChecked() ? "1" : "0", edtCbRemark.getText().toString(),
                            processDialog);
                }
            }).show();
        }
    }

    /**
     * 功    能：失败回调
     */
    public void addFail(NetError error, SweetAlertDialog processDialog) {
        // Turns the passed dialog into an error dialog that shows the NetError message, with a
        // single OK button and no confirm listener.
        processDialog.setTitleText(getString(R.string.all_report_fail)).
                setContentText(error.getMessage()).setConfirmText(getString(R.string.all_ok)).showCancelButton(false)
                .setCancelClickListener(null).setConfirmClickListener(null).changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * 功    能：成功回调
     */
    public void addSuccess(UploadFileModel jsonResult, final SweetAlertDialog sDialog) {
        // Turns the dialog into a success dialog; its OK button posts an event and closes this
        // screen.
        sDialog.setTitleText(getString(R.string.all_submit_success)).setConfirmText(getString(R.string.all_ok)).showCancelButton(false)
                .setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                //提交成功后发送刷新事件
                BusProvider.getBus().post(new IBus.IEvent() {
                    @Override
                    public int getTag() {
                        return 201;
                    }
                });
                // The dialog is dismissed before finish() so that it does not outlive the
                // activity's window.
                sDialog.dismiss();
                finish();
            }
        }).changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * 功    能：点击事件
     */
    @Override
    public void onViewClicked(View v) {
        // Handles back, the project picker, the description toggle, submit, the time field and the
        // three add buttons.
        switch (v.getId()) {
            case R.id.ll_title_back://返回
                // Leaving needs confirmation: only the confirm button finishes the activity, and
                // setCancelable(true) lets the user dismiss the prompt instead.
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context);
                sweetAlertDialog.setCancelable(true);
                sweetAlertDialog.setConfirmText("确定");
                sweetAlertDialog.setCancelText("取消");
                sweetAlertDialog.setTitleText("提醒");
                sweetAlertDialog.setContentText("请确认是否退出当前界面");
                sweetAlertDialog.show();
                sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog2) {
                        finish();
                    }
                });
                break;
            case R.id.ry_project:
                // isGetProjectSuccess is a three-state Boolean: null while the project list is
                // still loading, true once it has loaded and false if loading failed. Each state
                // shows its own toast, and the picker opens only when the list has loaded and is
                // not empty.
                if (isGetProjectSuccess == null) {
                    getvDelegate().toastShort(getString(R.string.activity_visit_applicant_load_admin));
                } else if (isGetProjectSuccess) {
                    if (selectMyProjectModels.isEmpty()) {
                        getvDelegate().toastShort(getString(R.string.activity_visit_applicant_no_project));
                    } else {
                        optionsPickerView.setPicker(selectMyProjectModels);
                        optionsPickerView.show();
                    }
                } else {
                    getvDelegate().toastShort(getString(R.string.activity_writ_visit_applicant_load_admin_fail));
                }
                break;
            case R.id.lay_pro_content:
                // Expands or collapses the project description, using icDown's tag as the state.
                rotateSwitcherIcon(icDown, txtProContent);
                break;
            case R.id.btn_submit://提交
                // Takes the same validation path as the title-bar action.
                rightClick();
                break;
            case R.id.txt_time:
                // Hides the soft keyboard first so that it does not cover the picker.
                KeyBoardUtil.hideInput(context);
                pvTime.show();
                break;
            case R.id.txt_add_xf_people://添加信访事件及人员
                addsafetyUserType = 0;
                // A fresh bean opens the dialog for a new xf person.
                showAddSafetyUserDialog(new SafetyUserBean(), true);
                break;
            case R.id.txt_add_xf_history_people://从历史人员中添加信访事件及人员
                // The history list is per project, so a chosen project is required; its id goes to
                // HistoryUserListActivity together with REQUESTCODE so that onActivityResult can
                // recognise the reply.
                if (resultBean == null || StringUtil.isEmpty(resultBean.getId() + "")) {
                    new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("请先选择项目").
                            setConfirmText(getString(R.string.all_sure_reng)).showCancelButton(false).setCancelClickListener(null).
                            setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                }
                            }).show();
                } else {
                    HistoryUserListActivity.launch(context, REQUESTCODE, resultBean.getId() + "");
                }
                break;
            case R.id.txt_add_qt_people://添加工程群体性事件及人员
                addsafetyUserType = 1;
                // A fresh bean opens the dialog for a new qt person.
                showAddSafetyUserDialog(new SafetyUserBean(), true);
                break;
        }
    }

    /**
     * 功    能：处理选项选择
     *
     * @param option1 选中项位置
     * @param option2
     * @param option3
     * @param v
     */
    @Override
    protected void doOptions(int option1, int option2, int option3, android.view.View v) {
        // optionsType is shared by two pickers: 0 means the project picker, and any other value
        // means the sex picker opened from the add-person dialog.
        if (optionsType == 0) {//选择项目
            // option1 indexes selectMyProjectModels, the same list that onViewClicked gives to the
            // picker.
            resultBean = selectMyProjectModels.get(option1);
            tvProName.setText(resultBean.getName());
            txtProContent.setText(resultBean.getContent());
        } else {//选择性别
            // Resets the mode so that the next pick defaults to project selection.
            optionsType = 0;
            // Writes the chosen sex name into the dialog's txt_sex and shows the add-person dialog
            // again.
            TextView txtSex = mAddSafetyUserDialog.findViewById(R.id.txt_sex);
            txtSex.setText(((SexModel) SexModel.getSexList().get(option1)).getName());
            mAddSafetyUserDialog.show();
        }
    }

    /**
     * 功    能：处理当前时间
     *
     * @param date 选择的时间
     * @param v
     */
    @Override
    protected void doTimeSelect(Date date, android.view.View v) {
        // Formats the picked Date with DateUtil.timeToDateMin3; rightClick later submits this text
        // exactly as shown.
        txtTime.setText(DateUtil.timeToDateMin3(date.getTime()));
    }

    @Override
    protected boolean isNeedVideo() {
        return false;
    }

    @Override
    protected void fileUploadSuccess(UploadFileModel jsonResult) {

    }


    /**
     * 功    能：返回监听
     */
    @Override
    public void onBackPressed() {
        // Sends the hardware back key through the title-bar back view, so it behaves the same as
        // tapping that view.
        mLlTitleBack.performClick();
    }

    /**
     * 功    能：根据选项显示或隐藏对应的填写区域
     *
     * @param button
     * @param isChecked
     */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only the yes buttons' ids have cases; events from the no buttons fall through without
        // effect.
        switch (button.getId()) {
            case R.id.rb_he_y:
                if (isChecked) {
                    layHe.setVisibility(View.VISIBLE);
                } else {
                    layHe.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_cb_y:
                if (isChecked) {
                    layCb.setVisibility(View.VISIBLE);
                } else {
                    layCb.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_qt_y:
                if (isChecked) {
                    layQt.setVisibility(View.VISIBLE);
                } else {
                    layQt.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_af_y:
                if (isChecked) {
                    layAf.setVisibility(View.VISIBLE);
                } else {
                    layAf.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_xf_y:
                if (isChecked) {
                    layXf.setVisibility(View.VISIBLE);
                } else {
                    layXf.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_other_y:
                if (isChecked) {
                    layOther.setVisibility(View.VISIBLE);
                } else {
                    layOther.setVisibility(View.GONE);
                }
                break;
        }
    }


    /**
     * 功    能：添加安全对象成功
     */
    @Override
    protected void addSafetyUserSuccess(SafetyUserBean safetyUserBean) {
        // Merges a person returned by the add-person dialog into the xf list when the type is 0,
        // and into the qt list otherwise.
        if (addsafetyUserType == 0) {//添加信访事件人员
            // Reloads from the adapter, then removes rows found null or without a name during the
            // scan, such as the seeded placeholder.
            xfList.clear();
            xfList.addAll(xfAdapter.getDataSource());
            for (int i = 0; i < xfList.size(); i++) {
                if (xfList.get(i) == null || StringUtil.isEmpty(xfList.get(i).getName())) {//删除
                    xfList.remove(i);
                }
            }
            boolean isExit = false;
            // A row whose getId() is == to the returned bean's id gets name, tel, sex, appeal and
            // address copied over; if no row matches, the bean is appended.
            for (int j = 0; j < xfList.size(); j++) {
                if (xfList.get(j).getId() == safetyUserBean.getId()) {
                    xfList.get(j).setName(safetyUserBean.getName());
                    xfList.get(j).setTel(safetyUserBean.getTel());
                    xfList.get(j).setSex(safetyUserBean.getSex());
                    xfList.get(j).setAppeal(safetyUserBean.getAppeal());
                    xfList.get(j).setAddress(safetyUserBean.getAddress());
                    isExit = true;
                }
            }
            if (!isExit) {
                xfList.add(safetyUserBean);
            }
            // Hands the cleaned list back to the adapter, redraws it, and reveals the wrapper that
            // was hidden while the list was empty.
            xfAdapter.setData(xfList);
            xfAdapter.notifyDataSetChanged();
            layXfContent.setVisibility(View.VISIBLE);
        } else {//添加工程群体性事件人员
            // Same reload, strip, update-or-append and redraw steps for the qt list.
            qtList.clear();
            qtList.addAll(qtAdapter.getDataSource());
            for (int i = 0; i < qtList.size(); i++) {
                if (qtList.get(i) == null || StringUtil.isEmpty(qtList.get(i).getName())) {
                    qtList.remove(i);
                }
            }
            boolean isExit = false;
            for (int j = 0; j < qtList.size(); j++) {
                if (qtList.get(j).getId() == safetyUserBean.getId()) {
                    qtList.get(j).setName(safetyUserBean.getName());
                    qtList.get(j).setTel(safetyUserBean.getTel());
                    qtList.get(j).setSex(safetyUserBean.getSex());
                    qtList.get(j).setAppeal(safetyUserBean.getAppeal());
                    qtList.get(j).setAddress(safetyUserBean.getAddress());
                    isExit = true;
                }
            }
            if (!isExit) {
                qtList.add(safetyUserBean);
            }
            qtAdapter.setData(qtList);
            qtAdapter.notifyDataSetChanged();
            layQtContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so that the base class still receives results for its own requests.
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only replies from the history picker that finished with RESULTCODE; the chosen
        // person arrives as a Serializable extra under "safetyUserBean".
        if (requestCode == REQUESTCODE && resultCode == RESULTCODE) {
            SafetyUserBean bean = (SafetyUserBean) data.getSerializableExtra("safetyUserBean");
            if (bean != null) {
                xfList.clear();
                xfList.addAll(xfAdapter.getDataSource());
                for (int i = 0; i < xfList.size(); i++) {
                    if (xfList.get(i) == null || StringUtil.isEmpty(xfList.get(i).getName())) {//删除
                        xfList.remove(i);
                    }
                }
                // A history bean without an id gets a random UUID so that later row taps can
                // locate it by id in addSafetyUserSuccess.
                if (StringUtil.isEmpty(bean.getId())) {
                    bean.setId(UUID.randomUUID().toString());
                }
                // Appended without a duplicate check, so picking the same history person twice
                // gives two rows.
                xfList.add(bean);
                xfAdapter.setData(xfList);
                xfAdapter.notifyDataSetChanged();
                layXfContent.setVisibility(View.VISIBLE);
            }
        }
    }

}

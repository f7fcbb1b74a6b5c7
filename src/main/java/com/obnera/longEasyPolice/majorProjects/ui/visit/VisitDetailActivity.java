/*
 * Shows one visit record in full and lets the user assigned to its current step reply. launch
 * passes the visit id as the "id" extra. The base detail activity loads the record and calls
 * loadDetailSuccess, which stores it in mResult. It then fills in text fields, the image, video,
 * process and leaders lists, and the yes/no radio groups with their remark sections, and calls
 * initLbl to parse the people lists into tappable labels. The reply button is shown only for the
 * assigned user of an open visit. rightClick hands mResult's data to ReportVisitActivity, so it
 * assumes loading has finished.
 */
package com.obnera.longEasyPolice.majorProjects.ui.visit;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.droidlover.xdroidmvp.router.Router;

import com.google.gson.reflect.TypeToken;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.majorProjects.adapter.VisitLeadersListAdapter;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectDetailActivity;
import com.obnera.longEasyPolice.majorProjects.model.safety.SafetyUserBean;
import com.obnera.longEasyPolice.majorProjects.model.visit.NewVisitDetailModel;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.GsonUtils;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.DividerGridItemDecoration;
import com.obnera.longEasyPolice.view.LineBreakLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VisitDetailActivity extends BaseProjectDetailActivity {

    @BindView(R.id.txt_pro_content)
    TextView txtProContent;
    @BindView(R.id.ic_down)
    ImageView icDown;
    @BindView(R.id.lay_pro_content)
    RelativeLayout layProContent;
    @BindView(R.id.txt_dep_name)
    TextView txtDepName;
    @BindView(R.id.txt_visitors)
    TextView txtVisitors;
    @BindView(R.id.txt_visitor_type)
    TextView txtVisitorType;
    @BindView(R.id.txt_unit)
    TextView txtUnit;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.rb_cb_y)
    RadioButton rbCbY;
    @BindView(R.id.rb_cb_n)
    RadioButton rbCbN;
    @BindView(R.id.rg_cb)
    RadioGroup rgCb;
    @BindView(R.id.rb_xf_y)
    RadioButton rbXfY;
    @BindView(R.id.rb_xf_n)
    RadioButton rbXfN;
    @BindView(R.id.rg_xf)
    RadioGroup rgXf;
    @BindView(R.id.txt_xf_count)
    TextView txtXfCount;
    @BindView(R.id.rb_qt_y)
    RadioButton rbQtY;
    @BindView(R.id.rb_qt_n)
    RadioButton rbQtN;
    @BindView(R.id.rg_qt)
    RadioGroup rgQt;
    @BindView(R.id.txt_gp_count)
    TextView txtGpCount;
    @BindView(R.id.rb_af_y)
    RadioButton rbAfY;
    @BindView(R.id.rb_af_n)
    RadioButton rbAfN;
    @BindView(R.id.rg_af)
    RadioGroup rgAf;
    @BindView(R.id.rb_other_y)
    RadioButton rbOtherY;
    @BindView(R.id.rb_other_n)
    RadioButton rbOtherN;
    @BindView(R.id.rg_other)
    RadioGroup rgOther;
    @BindView(R.id.lay_cb)
    LinearLayout layCb;
    @BindView(R.id.txt_cb_remark)
    TextView txtCbRemark;

    @BindView(R.id.txt_xf_remark)
    TextView txtXfRemark;
    @BindView(R.id.lay_qt)
    LinearLayout layQt;
    @BindView(R.id.txt_qt_remark)
    TextView txtQtRemark;
    @BindView(R.id.lay_af)
    LinearLayout layAf;
    @BindView(R.id.txt_af_remark)
    TextView txtAfRemark;
    @BindView(R.id.lay_other)
    LinearLayout layOther;
    @BindView(R.id.txt_other_remark)
    TextView txtOtherRemark;
    @BindView(R.id.txt_remark)
    TextView txtRemark;

    @BindView(R.id.txt_username)
    TextView txtUsername;
    @BindView(R.id.txt_tel)
    TextView txtTel;

    /**
     * Set only in loadDetailSuccess; initLbl and rightClick read it without a null check.
     */
    private NewVisitDetailModel mResult;

    @BindView(R.id.lay_xf_content)
    LinearLayout layXfContent;
    @BindView(R.id.lbl_xf)
    LineBreakLayout lblXf;
    @BindView(R.id.lbl_qt)
    LineBreakLayout lblQt;
    @BindView(R.id.lay_net_sentiment)
    LinearLayout layNetSentiment;
    @BindView(R.id.txt_visit_name)
    TextView txtVisitName;
    @BindView(R.id.tv_pro_name)
    TextView tvProName;
    @BindView(R.id.rb_gp_type_p)
    RadioButton rbGpTypeP;
    @BindView(R.id.rb_gp_type_f)
    RadioButton rbGpTypeF;
    @BindView(R.id.rb_xf_type_p)
    RadioButton rbXfTypeP;
    @BindView(R.id.rb_xf_type_f)
    RadioButton rbXfTypeF;
    @BindView(R.id.lay_xf)
    LinearLayout layXf;
    @BindView(R.id.rb_net_sentiment_y)
    RadioButton rbNetSentimentY;
    @BindView(R.id.rb_net_sentiment_n)
    RadioButton rbNetSentimentN;
    @BindView(R.id.txt_net_sentiment_remark)
    TextView txtNetSentimentRemark;
    @BindView(R.id.ll_leaders)
    LinearLayout llLeaders;
    @BindView(R.id.rcv_leaders)
    RecyclerView rcvLeaders;

    /**
     * Replaced by the parsed JSON lists in initLbl; the label click listeners index into them by
     * position, so their order matches the label names.
     */
    private List<SafetyUserBean> gropUsers = new ArrayList<>();
    private List<SafetyUserBean> xfUsers = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initview();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_visit_detail;
    }

    public static void launch(Activity activity, String id) {
        Router.newIntent(activity)
                .putString("id", id)
                .to(VisitDetailActivity.class)
                .launch();
    }

    private void initview() {
        // Seeds the arrow icon's tag with 0 before any tap on lay_pro_content hands the icon to
        // rotateSwitcherIcon.
        icDown.setTag((int) 0);
    }


    @Override
    protected void doApproveAgree() {
        // The true flag marks this dialog as the agree case.
        showApproveDialog(getString(R.string.alter_sure_submit2), true);
    }

    @Override
    protected void doApproveRefuse() {
        // The false flag marks this dialog as the refuse case.
        showApproveDialog(getString(R.string.activity_eva_big_data_refuse_tip), false);
    }

    @Override
    public void loadDetailSuccess(BaseDetailModel detailModel) {
        // The result is cast, so the loaded detail must be a NewVisitDetailModel, or a
        // ClassCastException follows.
        mResult = (NewVisitDetailModel) detailModel.getResult();

        txtDepName.setText(mResult.getMajorProjectVo().getDepName());
        txtProContent.setText(mResult.getMajorProjectVo().getContent());
        txtRemark.setText(mResult.getRemark());
        txtVisitName.setText(mResult.getTitle());
        tvProName.setText(mResult.getMajorProjectVo().getName());
        txtTel.setText(mResult.getMajorProjectVo().getShowTel());
        txtUsername.setText(mResult.getInfoName());

        txtUnit.setText(mResult.getMajorProjectVo().getUnit());
        txtVisitorType.setText(mResult.getVisitorType());
        txtVisitors.setText(mResult.getVisitors());
        initImageRecy(mResult.getImg());
        initVideoRecy(mResult.getVideo());
        initProcessRecy(mResult.getVisitProcessVoList());
        initLeadersRecy(mResult.getMajorProjectVo().getLeaders());
        // Converts the creation time with DateUtil before showing it.
        txtTime.setText(DateUtil.tiemToDateCh3(mResult.getCreateTime()));

        // The reply button appears only when state is 0 and the current step's userId equals the
        // logged-in user's id; otherwise it keeps whatever visibility the title set up.
        if (mResult.getState() == 0 && mResult.getVisitProcessVo().getUserId() == Util.getApp(context).getLoginModel().getResult().getId()) {
            mTvTitleDone.setVisibility(View.VISIBLE);
        }

        // Yes/no flags arrive as strings, and only "1" checks the yes button and reveals the
        // remark section; equals is called on the value itself, so a null flag throws.
        if (mResult.getEvil().equals("1")) {
            rbCbY.setChecked(true);
            txtCbRemark.setText(mResult.getEvilRemark());
            layCb.setVisibility(View.VISIBLE);
        }

        if (mResult.getLetterVisits().equals("1")) {
            rbXfY.setChecked(true);
            txtXfRemark.setText(mResult.getLetterVisitsRemark());
            layXf.setVisibility(View.VISIBLE);

            //来信来访人数
            if (mResult.getLetterVisitsNum() != 0) {
                rbXfTypeP.setChecked(true);
                txtXfCount.setText(mResult.getLetterVisitsNum() + "");
            } else if (mResult.getLetterVisitsHNum() != 0) {
                rbXfTypeF.setChecked(true);
                txtXfCount.setText(mResult.getLetterVisitsHNum() + "");
            } else {
                rbXfTypeF.setChecked(false);
                rbXfTypeP.setChecked(false);
            }
        }

        if (mResult.getGroupEvents().equals("1")) {
            rbQtY.setChecked(true);
            txtQtRemark.setText(mResult.getGroupEventsRemark());
            layQt.setVisibility(View.VISIBLE);

            // Same choice for group events: groupEventsNum first, groupEventsHNum second, neither
            // checked when both are 0.
            if (mResult.getGroupEventsNum() != 0) {
                rbGpTypeP.setChecked(true);
                txtGpCount.setText(mResult.getGroupEventsNum() + "");
            } else if (mResult.getGroupEventsHNum() != 0) {
                rbGpTypeF.setChecked(true);
                txtGpCount.setText(mResult.getGroupEventsHNum() + "");
            } else {
                rbGpTypeF.setChecked(false);
                rbGpTypeP.setChecked(false);
            }
        }

        if (mResult.getIncident().equals("1")) {
            rbAfY.setChecked(true);
            txtAfRemark.setText(mResult.getIncidentRemark());
            layAf.setVisibility(View.VISIBLE);
        }

        if (mResult.getNeedPolice().equals("1")) {
            rbOtherY.setChecked(true);
            txtOtherRemark.setText(mResult.getNeedPoliceRemark());
            layOther.setVisibility(View.VISIBLE);
        }

        // Net sentiment is an int compared with 1, unlike the string flags above.
        if (mResult.getNetSentiment() == 1) {
            rbNetSentimentY.setChecked(true);
            txtNetSentimentRemark.setText(mResult.getNetSentimentRemark());
            layNetSentiment.setVisibility(View.VISIBLE);
        }

        // Runs last, after mResult is set, because it reads the JSON fields from it.
        initLbl();
    }

    private void initLbl() {
        // An empty or missing JSON string leaves the group labels as they are; any exception while
        // parsing is printed and also leaves them unset.
        if (!StringUtil.isEmpty(mResult.getGroupEventsJson())) {
            try {
                gropUsers = GsonUtils.buildGson().fromJson(mResult.getGroupEventsJson(), new TypeToken<List<SafetyUserBean>>() {
                }.getType());
                List<String> names = new ArrayList<>();
                for (SafetyUserBean t : gropUsers) {
                    names.add(t.getName());
                }
                lblQt.setLables(names, false);
                lblQt.setOnLBLItemClickListener(new LineBreakLayout.OnLBLItemClickListener() {
                    @Override
                    public void onClick(int position, String text) {
                        // Builds a new bean holding five of the tapped person's fields, so the
                        // dialog does not receive the entry stored in gropUsers.
                        SafetyUserBean safetyUserBean = new SafetyUserBean();
                        safetyUserBean.setName(gropUsers.get(position).getName());
                        safetyUserBean.setTel(gropUsers.get(position).getTel());
                        safetyUserBean.setSex(gropUsers.get(position).getSex());
                        safetyUserBean.setAppeal(gropUsers.get(position).getAppeal());
                        safetyUserBean.setAddress(gropUsers.get(position).getAddress());
                        showAddSafetyUserDialog(safetyUserBean, false);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!StringUtil.isEmpty(mResult.getLetterVisitsJson())) {
            // This parse sits outside the try, so an exception from it propagates out of initLbl.
            xfUsers = GsonUtils.buildGson().fromJson(mResult.getLetterVisitsJson(), new TypeToken<List<SafetyUserBean>>() {
            }.getType());
            List<String> names = new ArrayList<>();
            for (SafetyUserBean t : xfUsers) {
                names.add(t.getName());
            }
            lblXf.setLables(names, false);
            lblXf.setOnLBLItemClickListener(new LineBreakLayout.OnLBLItemClickListener() {
                @Override
                public void onClick(int position, String text) {
                    // Same field copy as the group labels, taken from xfUsers.
                    SafetyUserBean safetyUserBean = new SafetyUserBean();
                    safetyUserBean.setName(xfUsers.get(position).getName());
                    safetyUserBean.setTel(xfUsers.get(position).getTel());
                    safetyUserBean.setSex(xfUsers.get(position).getSex());
                    safetyUserBean.setAppeal(xfUsers.get(position).getAppeal());
                    safetyUserBean.setAddress(xfUsers.get(position).getAddress());
                    showAddSafetyUserDialog(safetyUserBean, false);
                }
            });
        }
    }

    @Override
    protected void initTitle() {
        // The right-hand text is the reply button; loadDetailSuccess decides whether it becomes
        // visible.
        showTitle(getString(R.string.activity_task_detail_title), "回复", 1, false, true);
    }

    @Override
    protected void rightClick() {
        // Passes the inherited visit id, the title, proId as a string, the project name and the
        // current step, in the order ReportVisitActivity.launch expects.
        ReportVisitActivity.launch(context,
                id,
                mResult.getTitle(),
                mResult.getProId() + "",
                mResult.getMajorProjectVo().getName(),
                mResult.getVisitProcessVo()
        );
    }

    @Override
    protected void doOptions(int options1, int options2, int options3, View v) {

    }

    @Override
    protected void doTimeSelect(Date date, View v) {

    }

    @OnClick({R.id.lay_pro_content})
    @Override
    public void onViewClicked(View v) {
        // The base class handles its own click ids first; this switch only adds the content expand
        // toggle.
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.lay_pro_content:
                // Toggles the project content through rotateSwitcherIcon, which is given the arrow
                // icon and the text view.
                rotateSwitcherIcon(icDown, txtProContent);
                break;
        }
    }

    protected void initLeadersRecy(List<NewVisitDetailModel.MajorProjectVoBean.LeadersBean> leadersList){
        // A null or empty list leaves llLeaders as the layout set it, and no adapter is attached.
        if(leadersList !=null&& leadersList.size()>0){
            llLeaders.setVisibility(View.VISIBLE);
            // Vertical scrolling is turned off, so the list never scrolls on its own.
            LinearLayoutManager manager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rcvLeaders.setLayoutManager(manager);
            VisitLeadersListAdapter visitLeadersListAdapter = new VisitLeadersListAdapter(context);
            visitLeadersListAdapter.setData(leadersList);
            rcvLeaders.setAdapter(visitLeadersListAdapter);
            // Adds a white divider decoration sized by dp_5; each call adds another decoration.
            rcvLeaders.addItemDecoration(new DividerGridItemDecoration(context, (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF)));
        }

    }

}

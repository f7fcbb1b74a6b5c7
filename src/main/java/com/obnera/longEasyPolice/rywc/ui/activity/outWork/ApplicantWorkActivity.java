/*
 * Fills in and submits an out-of-office work application, either as a new form or as a re-edit of
 * an earlier one passed in as an OutWorkDetailModel. The travel scope held in cityAreaTag decides
 * four things: which destination picker opens, how a picked destination is formatted and checked
 * for duplicates, which transport screen launches, and the scope value that is submitted. Changing
 * the scope resets the form through backView. Up to ten destination slots unlock one at a time,
 * and every pick is recorded in finalDestinationList, which is submitted, and for out-of-city
 * picks also in finalDestinationCityList. Picker choices return through destinationPutIn, keyed by
 * tag, and sub-screen choices return through onActivityResult. rightClick treats a field as filled
 * once its label no longer shows its placeholder string, then confirms and calls the presenter's
 * add or re-edit request.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.outWork;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.Constant;
import com.obnera.longEasyPolice.rywc.base.BaseApplicantActivity;
import com.obnera.longEasyPolice.rywc.model.OutWorkDetailModel;
import com.obnera.longEasyPolice.rywc.model.PersonModel;
import com.obnera.longEasyPolice.rywc.model.ReasonModel;
import com.obnera.longEasyPolice.rywc.presenter.outWork.AddOutWorkPresenter;
import com.obnera.longEasyPolice.rywc.ui.activity.ChooseWhichGoWithActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.OutReasonActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.TransportationActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.TransportationCityInActivity;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * All getP() calls in this screen reach an AddOutWorkPresenter, the type named in the base class's
 * type parameter and created in newP.
 */
public class ApplicantWorkActivity extends BaseApplicantActivity<AddOutWorkPresenter> {
    /**
     * The three scope radio buttons. The group listener maps the in-county, out-of-city and
     * in-city buttons to cityAreaTag values 0, 1 and 2.
     */
    @BindView(R.id.rdoBtn_applicantWork_cityIn)
    RadioButton mRdoBtnApplicantWorkCityIn;
    @BindView(R.id.rdoBtn_applicantWork_cityOut)
    RadioButton mRdoBtnApplicantWorkCityOut;
    @BindView(R.id.rdoBtn_applicantWork_cityInOut)
    RadioButton mRdoBtnApplicantWorkCityInOut;
    @BindView(R.id.rg_applicantWork_area)
    RadioGroup mRgApplicantWorkArea;
    /**
     * The label beside the in-county radio button. initData hides it together with that button.
     */
    @BindView(R.id.tv_applicantWork_cityIn)
    TextView mTvBtnApplicantWorkCityIn;
    /**
     * Slot 1 has only a text view bound, while slots 2 to 10 each pair a title with a text view. A
     * slot becomes clickable only after the slot before it is filled, and its title turns from
     * grey to dark when it unlocks.
     */
    @BindView(R.id.tv_applicantWork_destinationTxt1)
    TextView mTvApplicantWorkDestinationTxt1;
    @BindView(R.id.tv_applicantWork_destinationTitle2)
    TextView mTvApplicantWorkDestinationTitle2;
    @BindView(R.id.tv_applicantWork_destinationTxt2)
    TextView mTvApplicantWorkDestinationTxt2;
    @BindView(R.id.tv_applicantWork_destinationTitle3)
    TextView mTvApplicantWorkDestinationTitle3;
    @BindView(R.id.tv_applicantWork_destinationTxt3)
    TextView mTvApplicantWorkDestinationTxt3;
    @BindView(R.id.tv_applicantWork_destinationTitle4)
    TextView mTvApplicantWorkDestinationTitle4;
    @BindView(R.id.tv_applicantWork_destinationTxt4)
    TextView mTvApplicantWorkDestinationTxt4;
    @BindView(R.id.tv_applicantWork_destinationTitle5)
    TextView mTvApplicantWorkDestinationTitle5;
    @BindView(R.id.tv_applicantWork_destinationTxt5)
    TextView mTvApplicantWorkDestinationTxt5;
    @BindView(R.id.tv_applicantWork_destinationTxt6)
    TextView mTvApplicantWorkDestinationTxt6;
    @BindView(R.id.tv_applicantWork_destinationTxt7)
    TextView mTvApplicantWorkDestinationTxt7;
    @BindView(R.id.tv_applicantWork_destinationTxt8)
    TextView mTvApplicantWorkDestinationTxt8;
    @BindView(R.id.tv_applicantWork_destinationTxt9)
    TextView mTvApplicantWorkDestinationTxt9;
    @BindView(R.id.tv_applicantWork_destinationTxt10)
    TextView mTvApplicantWorkDestinationTxt10;
    /**
     * These three labels show either their placeholder string or the chosen value. rightClick
     * reads them back to decide whether each field was filled.
     */
    @BindView(R.id.tv_applicantWork_goWithTxt)
    TextView mTvApplicantWorkGoWithTxt;
    @BindView(R.id.tv_applicantWork_howGo)
    TextView mTvApplicantWorkHowGo;
    @BindView(R.id.tv_applicantWork_reasonTxt)
    TextView mTvApplicantWorkReasonTxt;
    @BindView(R.id.tv_applicantWork_destinationTitle7)
    TextView mTvApplicantWorkDestinationTitle7;
    @BindView(R.id.tv_applicantWork_destinationTitle6)
    TextView mTvApplicantWorkDestinationTitle6;
    @BindView(R.id.tv_applicantWork_destinationTitle8)
    TextView mTvApplicantWorkDestinationTitle8;
    @BindView(R.id.tv_applicantWork_destinationTitle9)
    TextView mTvApplicantWorkDestinationTitle9;
    @BindView(R.id.tv_applicantWork_destinationTitle10)
    TextView mTvApplicantWorkDestinationTitle10;
    /**
     * The four study fields. They sit inside layouts that are visible only when the chosen reason
     * is the exact training reason string.
     */
    @BindView(R.id.edt_applicantWork_studyContent)
    EditText mEdtApplicantWorkStudyContent;
    @BindView(R.id.edt_applicantWork_studyDep)
    EditText mEdtApplicantWorkStudyDep;
    @BindView(R.id.edt_applicantWork_studyNum)
    EditText mEdtApplicantWorkStudyNum;
    @BindView(R.id.edt_applicantWork_studyPlace)
    EditText mEdtApplicantWorkStudyPlace;
    @BindView(R.id.ll_applicantWork_studyContentLay)
    LinearLayout mLlApplicantWorkStudyContentLay;
    @BindView(R.id.ll_applicantWork_studyDepLay)
    LinearLayout mLlApplicantWorkStudyDepLay;
    @BindView(R.id.ll_applicantWork_studyNumLay)
    LinearLayout mLlApplicantWorkStudyNumLay;
    @BindView(R.id.ll_applicantWork_studyPlaceLay)
    LinearLayout mLlApplicantWorkStudyPlaceLay;

    private String transportation = "";//接收传递的车辆
    private String transportationPost = "";//要提交的车辆
    private String finalDestinationPost = "";//最终要显示和提交的目的地
    private String mStudyDepPost;//培训部门
    /**
     * Text of the study-number edit field, read in rightClick and submitted as it stands, even
     * when empty.
     */
    private String mStudyNumPost;
    private String mStudyContentPost;//培训内容
    private String mStudyPlacePost;//培训地点
    private String goWithPost;//要提交的同行人
    private String startTimePost;//要提交的开始时间
    private String endTimePost;//要提交的结束时间
    private String howToPost;//要提交的交通方式
    private String reasonPost;//要提交的请假事由
    private String destinationPost;//要提交的目的地
    /**
     * Index i holds the full destination for slot i+1, or null when that slot is empty. rightClick
     * joins the non-null entries with commas to build finalDestinationPost.
     */
    private String[] finalDestinationList = new String[10];//最终存入显示提交的目的地的数组
    /**
     * Only the out-of-city handler and showEdit write here. In-county and in-city picks leave
     * these entries null and check duplicates against finalDestinationList instead.
     */
    private String[] finalDestinationCityList = new String[10];//目的地所在城市,防止重复选择
    /**
     * The same value also picks the destination picker, the destination handler and the transport
     * screen, and it is sent unchanged as the scope on submit.
     */
    private int cityAreaTag = 0;//区域标记，0县内 1市外 2市内
    /**
     * Non-null only when the screen is opened to re-edit an earlier application. It switches
     * submission to reEditGoOut and stops backView from clearing the start time.
     */
    private OutWorkDetailModel mOutWorkDetailModel;
    /**
     * Id of the application being re-edited, copied from the detail result. Only reEditGoOut
     * receives it.
     */
    private String publicId;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Accounts whose org county lacks the marker text lose the in-county radio button and its
        // label. cityAreaTag then matches no area until one is chosen.
        if (!Util.getApp(context).getLoginModel().getResult().getOrgCounty().contains("龙港")) {/*非龙港单位隐藏县内选项*/
            mRdoBtnApplicantWorkCityIn.setVisibility(View.GONE);
            mTvBtnApplicantWorkCityIn.setVisibility(View.GONE);
            cityAreaTag = -1;
        }
        /*除第一个外的目的地不可点击*/
        mTvApplicantWorkDestinationTxt2.setClickable(false);
        mTvApplicantWorkDestinationTxt3.setClickable(false);
        mTvApplicantWorkDestinationTxt4.setClickable(false);
        mTvApplicantWorkDestinationTxt5.setClickable(false);
        mTvApplicantWorkDestinationTxt6.setClickable(false);
        mTvApplicantWorkDestinationTxt7.setClickable(false);
        mTvApplicantWorkDestinationTxt8.setClickable(false);
        mTvApplicantWorkDestinationTxt9.setClickable(false);
        mTvApplicantWorkDestinationTxt10.setClickable(false);
        // The scope listener is registered before showEdit runs. showEdit checks the saved scope's
        // radio button, which fires this listener and its backView reset, and only afterwards
        // restores destinations, times, fellows and reason, so the reset cannot wipe the restored
        // values.
        initListener();
        // The extra is absent for a new application, which leaves the model null. The field must
        // be assigned before showEdit, because backView, reached through the radio listener, reads
        // it to decide whether to keep the start time.
        mOutWorkDetailModel = (OutWorkDetailModel) getIntent().getSerializableExtra("outWorkDetailModel");
        if (mOutWorkDetailModel != null) {
            showEdit(mOutWorkDetailModel);
        }
        // Reasons are fetched on every launch and stored by getReasonSuccess. Until that callback
        // arrives, tapping the reason field opens nothing.
        getP().getReason(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    @Override
    public void loadDestinationCityIn() {
        // Passes the logged-in session token to the presenter's countyAndOutCounty request.
        getP().countyAndOutCounty(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    /**
     * Restores a saved application into the form. Approver, scope, destinations, transport, times,
     * fellows, reason and study fields are copied from the detail result. The values used on
     * resubmission (checkerId, goWithPost, transportationPost, publicId and the time stamps) are
     * set alongside the labels.
     */
    private void showEdit(OutWorkDetailModel model) {
        OutWorkDetailModel.ResultBean result = model.getResult();
        // The start time is locked for the whole re-edit, even when the result turns out to be
        // null.
        mTvBaseApplicantStartTimeTxt.setClickable(false);
        if (result != null) {
            mTvBaseApplicantApprovePerson.setTextColor(getResources().getColor(R.color.color_666666));
            // Only the first approver in the list is used. A null or empty list leaves both the
            // approver label and checkerId untouched.
            if (result.getPros() != null && !result.getPros().isEmpty()) {
                mTvBaseApplicantApprovePerson.setText(result.getPros().get(0).getName());
                checkerId = result.getPros().get(0).getApplyChecker();
            }
            // travelScope must be a numeric string, because Integer.parseInt throws on anything
            // else. A value other than 0, 1 or 2 checks no button and leaves cityAreaTag as
            // initData set it. Checking a button here triggers backView through the listener,
            // which is why this step runs before any other field is restored.
            switch (Integer.parseInt(result.getTravelScope())) {
                case 0:
                    mRdoBtnApplicantWorkCityIn.setChecked(true);
                    cityAreaTag = 0;
                    break;
                case 1:
                    cityAreaTag = 1;
                    mRdoBtnApplicantWorkCityOut.setChecked(true);
                    break;
                case 2:
                    cityAreaTag = 2;
                    mRdoBtnApplicantWorkCityInOut.setChecked(true);
                    break;
            }
        // A null item list skips destination restoring entirely and leaves all ten slots empty.
        if (result.getOutPublicItemsVo() != null) {
            List<OutWorkDetailModel.ResultBean.OutPublicItemsVoBean> outPublicItemsVo = result.getOutPublicItemsVo();
            // Case n fills slots 1 to n and unlocks slot n+1 with a dark title, so the user can
            // still add one more destination. A list of 0 items, or more than 10, matches no case
            // and leaves every slot as backView left it.
            switch (outPublicItemsVo.size()) {
                case 1:
                    // The in-county (0) and in-city (2) scopes display showPlace, while
                    // out-of-city (1) displays destination. In every scope, showPlace goes to the
                    // city array and destination goes to the submitted array. For example, with
                    // scope 2 and one item, slot 1 shows its showPlace and finalDestinationList[0]
                    // holds its destination.
                    mTvApplicantWorkDestinationTxt1.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(0).getShowPlace() : outPublicItemsVo.get(0).getDestination());
                    mTvApplicantWorkDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                    finalDestinationCityList[0] = outPublicItemsVo.get(0).getShowPlace();
                    finalDestinationList[0] = outPublicItemsVo.get(0).getDestination();
                    mTvApplicantWorkDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt2.setClickable(true);
                    break;
                case 2:
                    mTvApplicantWorkDestinationTxt1.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(0).getShowPlace() : outPublicItemsVo.get(0).getDestination());
                    mTvApplicantWorkDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                    finalDestinationCityList[0] = outPublicItemsVo.get(0).getShowPlace();
                    finalDestinationList[0] = outPublicItemsVo.get(0).getDestination();
                    mTvApplicantWorkDestinationTxt2.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(1).getShowPlace() : outPublicItemsVo.get(1).getDestination());
                    finalDestinationCityList[1] = outPublicItemsVo.get(1).getShowPlace();
                    finalDestinationList[1] = outPublicItemsVo.get(1).getDestination();
                    mTvApplicantWorkDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt2.setClickable(true);
                    mTvApplicantWorkDestinationTxt3.setClickable(true);
                    mTvApplicantWorkDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                    break;
                case 3:
                    mTvApplicantWorkDestinationTxt1.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(0).getShowPlace() : outPublicItemsVo.get(0).getDestination());
                    finalDestinationCityList[0] = outPublicItemsVo.get(0).getShowPlace();
                    finalDestinationList[0] = outPublicItemsVo.get(0).getDestination();
                    mTvApplicantWorkDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTxt2.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(1).getShowPlace() : outPublicItemsVo.get(1).getDestination());
                    finalDestinationCityList[1] = outPublicItemsVo.get(1).getShowPlace();
                    finalDestinationList[1] = outPublicItemsVo.get(1).getDestination();
                    mTvApplicantWorkDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt2.setClickable(true);
                    mTvApplicantWorkDestinationTxt3.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(2).getShowPlace() : outPublicItemsVo.get(2).getDestination());
                    finalDestinationCityList[2] = outPublicItemsVo.get(2).getShowPlace();
                    finalDestinationList[2] = outPublicItemsVo.get(2).getDestination();
                    mTvApplicantWorkDestinationTxt3.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt3.setClickable(true);
                    mTvApplicantWorkDestinationTxt4.setClickable(true);
                    mTvApplicantWorkDestinationTitle4.setTextColor(getResources().getColor(R.color.color_333333));
                    break;
                case 4:
                    mTvApplicantWorkDestinationTxt1.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(0).getShowPlace() : outPublicItemsVo.get(0).getDestination());
                    finalDestinationCityList[0] = outPublicItemsVo.get(0).getShowPlace();
                    finalDestinationList[0] = outPublicItemsVo.get(0).getDestination();
                    mTvApplicantWorkDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTxt2.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(1).getShowPlace() : outPublicItemsVo.get(1).getDestination());
                    finalDestinationCityList[1] = outPublicItemsVo.get(1).getShowPlace();
                    finalDestinationList[1] = outPublicItemsVo.get(1).getDestination();
                    mTvApplicantWorkDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt2.setClickable(true);
                    mTvApplicantWorkDestinationTxt3.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(2).getShowPlace() : outPublicItemsVo.get(2).getDestination());
                    finalDestinationCityList[2] = outPublicItemsVo.get(2).getShowPlace();
                    finalDestinationList[2] = outPublicItemsVo.get(2).getDestination();
                    mTvApplicantWorkDestinationTxt3.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt3.setClickable(true);
                    mTvApplicantWorkDestinationTxt4.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(3).getShowPlace() : outPublicItemsVo.get(3).getDestination());
                    finalDestinationCityList[3] = outPublicItemsVo.get(3).getShowPlace();
                    finalDestinationList[3] = outPublicItemsVo.get(3).getDestination();
                    mTvApplicantWorkDestinationTxt4.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle4.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt4.setClickable(true);
                    mTvApplicantWorkDestinationTxt5.setClickable(true);
                    mTvApplicantWorkDestinationTitle5.setTextColor(getResources().getColor(R.color.color_333333));
                    break;
                case 5:
                    mTvApplicantWorkDestinationTxt1.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(0).getShowPlace() : outPublicItemsVo.get(0).getDestination());
                    finalDestinationCityList[0] = outPublicItemsVo.get(0).getShowPlace();
                    finalDestinationList[0] = outPublicItemsVo.get(0).getDestination();
                    mTvApplicantWorkDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTxt2.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(1).getShowPlace() : outPublicItemsVo.get(1).getDestination());
                    finalDestinationCityList[1] = outPublicItemsVo.get(1).getShowPlace();
                    finalDestinationList[1] = outPublicItemsVo.get(1).getDestination();
                    mTvApplicantWorkDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt2.setClickable(true);
                    mTvApplicantWorkDestinationTxt3.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(2).getShowPlace() : outPublicItemsVo.get(2).getDestination());
                    finalDestinationCityList[2] = outPublicItemsVo.get(2).getShowPlace();
                    finalDestinationList[2] = outPublicItemsVo.get(2).getDestination();
                    mTvApplicantWorkDestinationTxt3.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt3.setClickable(true);
                    mTvApplicantWorkDestinationTxt4.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(3).getShowPlace() : outPublicItemsVo.get(3).getDestination());
                    finalDestinationCityList[3] = outPublicItemsVo.get(3).getShowPlace();
                    finalDestinationList[3] = outPublicItemsVo.get(3).getDestination();
                    mTvApplicantWorkDestinationTxt4.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle4.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt4.setClickable(true);
                    mTvApplicantWorkDestinationTxt5.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(4).getShowPlace() : outPublicItemsVo.get(4).getDestination());
                    finalDestinationCityList[4] = outPublicItemsVo.get(4).getShowPlace();
                    finalDestinationList[4] = outPublicItemsVo.get(4).getDestination();
                    mTvApplicantWorkDestinationTxt5.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle5.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt5.setClickable(true);
                    mTvApplicantWorkDestinationTxt6.setClickable(true);
                    mTvApplicantWorkDestinationTitle6.setTextColor(getResources().getColor(R.color.color_333333));
                    break;
                case 6:
                    mTvApplicantWorkDestinationTxt1.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(0).getShowPlace() : outPublicItemsVo.get(0).getDestination());
                    finalDestinationCityList[0] = outPublicItemsVo.get(0).getShowPlace();
                    finalDestinationList[0] = outPublicItemsVo.get(0).getDestination();
                    mTvApplicantWorkDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTxt2.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(1).getShowPlace() : outPublicItemsVo.get(1).getDestination());
                    finalDestinationCityList[1] = outPublicItemsVo.get(1).getShowPlace();
                    finalDestinationList[1] = outPublicItemsVo.get(1).getDestination();
                    mTvApplicantWorkDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt2.setClickable(true);
                    mTvApplicantWorkDestinationTxt3.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(2).getShowPlace() : outPublicItemsVo.get(2).getDestination());
                    finalDestinationCityList[2] = outPublicItemsVo.get(2).getShowPlace();
                    finalDestinationList[2] = outPublicItemsVo.get(2).getDestination();
                    mTvApplicantWorkDestinationTxt3.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt3.setClickable(true);
                    mTvApplicantWorkDestinationTxt4.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(3).getShowPlace() : outPublicItemsVo.get(3).getDestination());
                    finalDestinationCityList[3] = outPublicItemsVo.get(3).getShowPlace();
                    finalDestinationList[3] = outPublicItemsVo.get(3).getDestination();
                    mTvApplicantWorkDestinationTxt4.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle4.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt4.setClickable(true);
                    mTvApplicantWorkDestinationTxt5.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(4).getShowPlace() : outPublicItemsVo.get(4).getDestination());
                    finalDestinationCityList[4] = outPublicItemsVo.get(4).getShowPlace();
                    finalDestinationList[4] = outPublicItemsVo.get(4).getDestination();
                    mTvApplicantWorkDestinationTxt5.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle5.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt5.setClickable(true);
                    mTvApplicantWorkDestinationTxt6.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(5).getShowPlace() : outPublicItemsVo.get(5).getDestination());
                    finalDestinationCityList[5] = outPublicItemsVo.get(5).getShowPlace();
                    finalDestinationList[5] = outPublicItemsVo.get(5).getDestination();
                    mTvApplicantWorkDestinationTxt6.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle6.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt6.setClickable(true);
                    mTvApplicantWorkDestinationTxt7.setClickable(true);
                    mTvApplicantWorkDestinationTitle7.setTextColor(getResources().getColor(R.color.color_333333));
                    break;
                case 7:
                    mTvApplicantWorkDestinationTxt1.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(0).getShowPlace() : outPublicItemsVo.get(0).getDestination());
                    finalDestinationCityList[0] = outPublicItemsVo.get(0).getShowPlace();
                    finalDestinationList[0] = outPublicItemsVo.get(0).getDestination();
                    mTvApplicantWorkDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTxt2.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(1).getShowPlace() : outPublicItemsVo.get(1).getDestination());
                    finalDestinationCityList[1] = outPublicItemsVo.get(1).getShowPlace();
                    finalDestinationList[1] = outPublicItemsVo.get(1).getDestination();
                    mTvApplicantWorkDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt2.setClickable(true);
                    mTvApplicantWorkDestinationTxt3.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(2).getShowPlace() : outPublicItemsVo.get(2).getDestination());
                    finalDestinationCityList[2] = outPublicItemsVo.get(2).getShowPlace();
                    finalDestinationList[2] = outPublicItemsVo.get(2).getDestination();
                    mTvApplicantWorkDestinationTxt3.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt3.setClickable(true);
                    mTvApplicantWorkDestinationTxt4.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(3).getShowPlace() : outPublicItemsVo.get(3).getDestination());
                    finalDestinationCityList[3] = outPublicItemsVo.get(3).getShowPlace();
                    finalDestinationList[3] = outPublicItemsVo.get(3).getDestination();
                    mTvApplicantWorkDestinationTxt4.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle4.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt4.setClickable(true);
                    mTvApplicantWorkDestinationTxt5.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(4).getShowPlace() : outPublicItemsVo.get(4).getDestination());
                    finalDestinationCityList[4] = outPublicItemsVo.get(4).getShowPlace();
                    finalDestinationList[4] = outPublicItemsVo.get(4).getDestination();
                    mTvApplicantWorkDestinationTxt5.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle5.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt5.setClickable(true);
                    mTvApplicantWorkDestinationTxt6.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(5).getShowPlace() : outPublicItemsVo.get(5).getDestination());
                    finalDestinationCityList[5] = outPublicItemsVo.get(5).getShowPlace();
                    finalDestinationList[5] = outPublicItemsVo.get(5).getDestination();
                    mTvApplicantWorkDestinationTxt6.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle6.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt6.setClickable(true);
                    mTvApplicantWorkDestinationTxt7.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(6).getShowPlace() : outPublicItemsVo.get(6).getDestination());
                    finalDestinationCityList[6] = outPublicItemsVo.get(6).getShowPlace();
                    finalDestinationList[6] = outPublicItemsVo.get(6).getDestination();
                    mTvApplicantWorkDestinationTxt7.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle7.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt7.setClickable(true);
                    mTvApplicantWorkDestinationTxt8.setClickable(true);
                    mTvApplicantWorkDestinationTitle8.setTextColor(getResources().getColor(R.color.color_333333));
                    break;
                case 8:
                    mTvApplicantWorkDestinationTxt1.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(0).getShowPlace() : outPublicItemsVo.get(0).getDestination());
                    finalDestinationCityList[0] = outPublicItemsVo.get(0).getShowPlace();
                    finalDestinationList[0] = outPublicItemsVo.get(0).getDestination();
                    mTvApplicantWorkDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTxt2.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(1).getShowPlace() : outPublicItemsVo.get(1).getDestination());
                    finalDestinationCityList[1] = outPublicItemsVo.get(1).getShowPlace();
                    finalDestinationList[1] = outPublicItemsVo.get(1).getDestination();
                    mTvApplicantWorkDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt2.setClickable(true);
                    mTvApplicantWorkDestinationTxt3.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(2).getShowPlace() : outPublicItemsVo.get(2).getDestination());
                    finalDestinationCityList[2] = outPublicItemsVo.get(2).getShowPlace();
                    finalDestinationList[2] = outPublicItemsVo.get(2).getDestination();
                    mTvApplicantWorkDestinationTxt3.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt3.setClickable(true);
                    mTvApplicantWorkDestinationTxt4.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(3).getShowPlace() : outPublicItemsVo.get(3).getDestination());
                    finalDestinationCityList[3] = outPublicItemsVo.get(3).getShowPlace();
                    finalDestinationList[3] = outPublicItemsVo.get(3).getDestination();
                    mTvApplicantWorkDestinationTxt4.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle4.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt4.setClickable(true);
                    mTvApplicantWorkDestinationTxt5.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(4).getShowPlace() : outPublicItemsVo.get(4).getDestination());
                    finalDestinationCityList[4] = outPublicItemsVo.get(4).getShowPlace();
                    finalDestinationList[4] = outPublicItemsVo.get(4).getDestination();
                    mTvApplicantWorkDestinationTxt5.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle5.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt5.setClickable(true);
                    mTvApplicantWorkDestinationTxt6.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(5).getShowPlace() : outPublicItemsVo.get(5).getDestination());
                    finalDestinationCityList[5] = outPublicItemsVo.get(5).getShowPlace();
                    finalDestinationList[5] = outPublicItemsVo.get(5).getDestination();
                    mTvApplicantWorkDestinationTxt6.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle6.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt6.setClickable(true);
                    mTvApplicantWorkDestinationTxt7.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(6).getShowPlace() : outPublicItemsVo.get(6).getDestination());
                    finalDestinationCityList[6] = outPublicItemsVo.get(6).getShowPlace();
                    finalDestinationList[6] = outPublicItemsVo.get(6).getDestination();
                    mTvApplicantWorkDestinationTxt7.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle7.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt7.setClickable(true);
                    mTvApplicantWorkDestinationTxt8.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(7).getShowPlace() : outPublicItemsVo.get(7).getDestination());
                    finalDestinationCityList[7] = outPublicItemsVo.get(7).getShowPlace();
                    finalDestinationList[7] = outPublicItemsVo.get(7).getDestination();
                    mTvApplicantWorkDestinationTxt8.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle8.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt8.setClickable(true);
                    mTvApplicantWorkDestinationTxt9.setClickable(true);
                    mTvApplicantWorkDestinationTitle9.setTextColor(getResources().getColor(R.color.color_333333));
                    break;
                case 9:
                    mTvApplicantWorkDestinationTxt1.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(0).getShowPlace() : outPublicItemsVo.get(0).getDestination());
                    finalDestinationCityList[0] = outPublicItemsVo.get(0).getShowPlace();
                    finalDestinationList[0] = outPublicItemsVo.get(0).getDestination();
                    mTvApplicantWorkDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTxt2.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(1).getShowPlace() : outPublicItemsVo.get(1).getDestination());
                    finalDestinationCityList[1] = outPublicItemsVo.get(1).getShowPlace();
                    finalDestinationList[1] = outPublicItemsVo.get(1).getDestination();
                    mTvApplicantWorkDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt2.setClickable(true);
                    mTvApplicantWorkDestinationTxt3.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(2).getShowPlace() : outPublicItemsVo.get(2).getDestination());
                    finalDestinationCityList[2] = outPublicItemsVo.get(2).getShowPlace();
                    finalDestinationList[2] = outPublicItemsVo.get(2).getDestination();
                    mTvApplicantWorkDestinationTxt3.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt3.setClickable(true);
                    mTvApplicantWorkDestinationTxt4.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(3).getShowPlace() : outPublicItemsVo.get(3).getDestination());
                    finalDestinationCityList[3] = outPublicItemsVo.get(3).getShowPlace();
                    finalDestinationList[3] = outPublicItemsVo.get(3).getDestination();
                    mTvApplicantWorkDestinationTxt4.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle4.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt4.setClickable(true);
                    mTvApplicantWorkDestinationTxt5.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(4).getShowPlace() : outPublicItemsVo.get(4).getDestination());
                    finalDestinationCityList[4] = outPublicItemsVo.get(4).getShowPlace();
                    finalDestinationList[4] = outPublicItemsVo.get(4).getDestination();
                    mTvApplicantWorkDestinationTxt5.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle5.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt5.setClickable(true);
                    mTvApplicantWorkDestinationTxt6.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(5).getShowPlace() : outPublicItemsVo.get(5).getDestination());
                    finalDestinationCityList[5] = outPublicItemsVo.get(5).getShowPlace();
                    finalDestinationList[5] = outPublicItemsVo.get(5).getDestination();
                    mTvApplicantWorkDestinationTxt6.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle6.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt6.setClickable(true);
                    mTvApplicantWorkDestinationTxt7.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(6).getShowPlace() : outPublicItemsVo.get(6).getDestination());
                    finalDestinationCityList[6] = outPublicItemsVo.get(6).getShowPlace();
                    finalDestinationList[6] = outPublicItemsVo.get(6).getDestination();
                    mTvApplicantWorkDestinationTxt7.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle7.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt7.setClickable(true);
                    mTvApplicantWorkDestinationTxt8.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(7).getShowPlace() : outPublicItemsVo.get(7).getDestination());
                    finalDestinationCityList[7] = outPublicItemsVo.get(7).getShowPlace();
                    finalDestinationList[7] = outPublicItemsVo.get(7).getDestination();
                    mTvApplicantWorkDestinationTxt8.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle8.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt8.setClickable(true);
                    mTvApplicantWorkDestinationTxt9.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(8).getShowPlace() : outPublicItemsVo.get(8).getDestination());
                    finalDestinationCityList[8] = outPublicItemsVo.get(8).getShowPlace();
                    finalDestinationList[8] = outPublicItemsVo.get(8).getDestination();
                    mTvApplicantWorkDestinationTxt9.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle9.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt9.setClickable(true);
                    mTvApplicantWorkDestinationTxt10.setClickable(true);
                    mTvApplicantWorkDestinationTitle10.setTextColor(getResources().getColor(R.color.color_333333));
                    break;
                // With ten items there is no eleventh slot to unlock, so slot 10 is filled and
                // only its own title is darkened.
                case 10:
                    mTvApplicantWorkDestinationTxt1.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(0).getShowPlace() : outPublicItemsVo.get(0).getDestination());
                    finalDestinationCityList[0] = outPublicItemsVo.get(0).getShowPlace();
                    finalDestinationList[0] = outPublicItemsVo.get(0).getDestination();
                    mTvApplicantWorkDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTxt2.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(1).getShowPlace() : outPublicItemsVo.get(1).getDestination());
                    finalDestinationCityList[1] = outPublicItemsVo.get(1).getShowPlace();
                    finalDestinationList[1] = outPublicItemsVo.get(1).getDestination();
                    mTvApplicantWorkDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt2.setClickable(true);
                    mTvApplicantWorkDestinationTxt3.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(2).getShowPlace() : outPublicItemsVo.get(2).getDestination());
                    finalDestinationCityList[2] = outPublicItemsVo.get(2).getShowPlace();
                    finalDestinationList[2] = outPublicItemsVo.get(2).getDestination();
                    mTvApplicantWorkDestinationTxt3.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt3.setClickable(true);
                    mTvApplicantWorkDestinationTxt4.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(3).getShowPlace() : outPublicItemsVo.get(3).getDestination());
                    finalDestinationCityList[3] = outPublicItemsVo.get(3).getShowPlace();
                    finalDestinationList[3] = outPublicItemsVo.get(3).getDestination();
                    mTvApplicantWorkDestinationTxt4.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle4.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt4.setClickable(true);
                    mTvApplicantWorkDestinationTxt5.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(4).getShowPlace() : outPublicItemsVo.get(4).getDestination());
                    finalDestinationCityList[4] = outPublicItemsVo.get(4).getShowPlace();
                    finalDestinationList[4] = outPublicItemsVo.get(4).getDestination();
                    mTvApplicantWorkDestinationTxt5.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle5.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt5.setClickable(true);
                    mTvApplicantWorkDestinationTxt6.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(5).getShowPlace() : outPublicItemsVo.get(5).getDestination());
                    finalDestinationCityList[5] = outPublicItemsVo.get(5).getShowPlace();
                    finalDestinationList[5] = outPublicItemsVo.get(5).getDestination();
                    mTvApplicantWorkDestinationTxt6.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle6.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt6.setClickable(true);
                    mTvApplicantWorkDestinationTxt7.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(6).getShowPlace() : outPublicItemsVo.get(6).getDestination());
                    finalDestinationCityList[6] = outPublicItemsVo.get(6).getShowPlace();
                    finalDestinationList[6] = outPublicItemsVo.get(6).getDestination();
                    mTvApplicantWorkDestinationTxt7.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle7.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt7.setClickable(true);
                    mTvApplicantWorkDestinationTxt8.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(7).getShowPlace() : outPublicItemsVo.get(7).getDestination());
                    finalDestinationCityList[7] = outPublicItemsVo.get(7).getShowPlace();
                    finalDestinationList[7] = outPublicItemsVo.get(7).getDestination();
                    mTvApplicantWorkDestinationTxt8.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle8.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt8.setClickable(true);
                    mTvApplicantWorkDestinationTxt9.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(8).getShowPlace() : outPublicItemsVo.get(8).getDestination());
                    finalDestinationCityList[8] = outPublicItemsVo.get(8).getShowPlace();
                    finalDestinationList[8] = outPublicItemsVo.get(8).getDestination();
                    mTvApplicantWorkDestinationTxt9.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle9.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt9.setClickable(true);
                    mTvApplicantWorkDestinationTxt10.setText(Integer.parseInt(result.getTravelScope()) == 2 || Integer.parseInt(result.getTravelScope()) == 0 ? outPublicItemsVo.get(9).getShowPlace() : outPublicItemsVo.get(9).getDestination());
                    finalDestinationCityList[9] = outPublicItemsVo.get(9).getShowPlace();
                    finalDestinationList[9] = outPublicItemsVo.get(9).getDestination();
                    mTvApplicantWorkDestinationTxt10.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantWorkDestinationTitle10.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvApplicantWorkDestinationTxt10.setClickable(true);
                    break;
            }
        }
            // outTripName is only the visible transport label. The code sent on submit is taken
            // from outType further down.
            mTvApplicantWorkHowGo.setTextColor(getResources().getColor(R.color.color_666666));
            mTvApplicantWorkHowGo.setText(result.getOutTripName());

            // Dates are shown through DateUtil.timeToDate2. The raw keyStart and keyEnd values are
            // kept in timStartPost and timEndPost, which rightClick compares to require that the
            // start is not after the end.
            mTvBaseApplicantEndTimeTxt.setText(DateUtil.timeToDate2(result.getKeyEnd()));
            mTvBaseApplicantEndTimeTxt.setTextColor(getResources().getColor(R.color.color_666666));
            mTvBaseApplicantStartTimeTxt.setText(DateUtil.timeToDate2(result.getKeyStart()));
            mTvBaseApplicantStartTimeTxt.setTextColor(getResources().getColor(R.color.color_666666));
            timStartPost = result.getKeyStart();
            timEndPost = result.getKeyEnd();

            mTvApplicantWorkGoWithTxt.setTextColor(getResources().getColor(R.color.color_999999));
            // Rebuilds the fellow list as two parallel comma-joined strings, names for the label
            // and ids for submission, with no comma after the last entry. For fellows with ids 12
            // and 30, stringBuilderSn and goWithPost both become "12,30". persons is rebuilt as
            // well, so it can be handed to ChooseWhichGoWithActivity on the next tap.
            if (result.getFellowUser() != null && !result.getFellowUser().isEmpty()) {
                persons = new ArrayList<>();
                for (int i = 0; i < result.getFellowUser().size(); i++) {
                    PersonModel.ResultBean resultBean = new PersonModel.ResultBean();
                    resultBean.setId(result.getFellowUser().get(i).getId());
                    resultBean.setName(result.getFellowUser().get(i).getName());
                    persons.add(resultBean);
                    if (i != result.getFellowUser().size() - 1) {
                        stringBuilderSn.append(result.getFellowUser().get(i).getId() + ",");
                        stringBuilder.append(result.getFellowUser().get(i).getName() + ",");
                    } else {
                        stringBuilderSn.append(result.getFellowUser().get(i).getId());
                        stringBuilder.append(result.getFellowUser().get(i).getName());
                    }
                }
                mTvApplicantWorkGoWithTxt.setText(stringBuilder.toString());
                goWithPost = stringBuilderSn.toString();
            }

            mTvApplicantWorkReasonTxt.setText(result.getReason());
            mTvApplicantWorkReasonTxt.setTextColor(getResources().getColor(R.color.color_666666));
            // The reason label takes the saved text directly. Only the exact training reason
            // string reopens and refills the four study fields; any other reason leaves them
            // hidden.
            if ("培训、学习".equals(result.getReason())) {
                mLlApplicantWorkStudyDepLay.setVisibility(View.VISIBLE);
                mEdtApplicantWorkStudyDep.setText(result.getStudyOrg());
                mLlApplicantWorkStudyNumLay.setVisibility(View.VISIBLE);
                mEdtApplicantWorkStudyNum.setText(result.getStudyNum());
                mLlApplicantWorkStudyContentLay.setVisibility(View.VISIBLE);
                mEdtApplicantWorkStudyContent.setText(result.getStudyContent());
                mLlApplicantWorkStudyPlaceLay.setVisibility(View.VISIBLE);
                mEdtApplicantWorkStudyPlace.setText(result.getStudyAddress());
            }
            // transportationPost keeps the saved transport code, so an unchanged transport is
            // resubmitted with its original code. showTransport overwrites it when a new transport
            // is chosen.
            transportationPost = result.getOutType();
            publicId = result.getId();
        }

    }

    /*初始化范围的监听器*/
    private void initListener() {
        // Every scope change resets the form through backView. Destinations, duplicate tracking
        // and transport choices are formatted per scope and would not fit the new one. A checked
        // id matching none of the three buttons changes nothing.
        mRgApplicantWorkArea.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {/*初始化radiogroup的监听事件*/
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rdoBtn_applicantWork_cityIn:
                        cityAreaTag = 0;
                        backView();
                        break;
                    case R.id.rdoBtn_applicantWork_cityOut:
                        cityAreaTag = 1;
                        backView();
                        break;
                    case R.id.rdoBtn_applicantWork_cityInOut:
                        cityAreaTag = 2;
                        backView();
                        break;
                }
            }
        });
    }

    /*切换的时候还原控件的点击状态和文字样式*/
    private void backView() {
        // Fresh arrays drop every picked destination and the out-of-city city tracking in one
        // step.
        finalDestinationList = new String[10];//最终存入显示提交的目的地的数组
        finalDestinationCityList = new String[10];//目的地所在城市,防止重复选择
        // Slot 1 keeps its clickable state. Slots 2 to 10 are locked again and their titles
        // greyed, which restores the one-slot-at-a-time unlocking order.
        mTvApplicantWorkDestinationTxt1.setText(R.string.all_choose_destination);
        mTvApplicantWorkDestinationTxt1.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTitle2.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTxt2.setClickable(false);
        mTvApplicantWorkDestinationTxt2.setText(R.string.all_choose_destination);
        mTvApplicantWorkDestinationTxt2.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTitle3.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTxt3.setClickable(false);
        mTvApplicantWorkDestinationTxt3.setText(R.string.all_choose_destination);
        mTvApplicantWorkDestinationTxt3.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTitle4.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTxt4.setClickable(false);
        mTvApplicantWorkDestinationTxt4.setText(R.string.all_choose_destination);
        mTvApplicantWorkDestinationTxt4.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTitle5.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTxt5.setClickable(false);
        mTvApplicantWorkDestinationTxt5.setText(R.string.all_choose_destination);
        mTvApplicantWorkDestinationTxt5.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTitle6.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTxt6.setClickable(false);
        mTvApplicantWorkDestinationTxt6.setText(R.string.all_choose_destination);
        mTvApplicantWorkDestinationTxt6.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTitle7.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTxt7.setClickable(false);
        mTvApplicantWorkDestinationTxt7.setText(R.string.all_choose_destination);
        mTvApplicantWorkDestinationTxt7.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTitle8.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTxt8.setClickable(false);
        mTvApplicantWorkDestinationTxt8.setText(R.string.all_choose_destination);
        mTvApplicantWorkDestinationTxt8.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTitle9.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTxt9.setClickable(false);
        mTvApplicantWorkDestinationTxt9.setText(R.string.all_choose_destination);
        mTvApplicantWorkDestinationTxt9.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTitle10.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkDestinationTxt10.setClickable(false);
        mTvApplicantWorkDestinationTxt10.setText(R.string.all_choose_destination);
        mTvApplicantWorkDestinationTxt10.setTextColor(getResources().getColor(R.color.color_999999));
        // rightClick decides whether a field is filled by comparing its label with the placeholder
        // string. Restoring each placeholder text here is what makes the field count as empty
        // again.
        mTvApplicantWorkGoWithTxt.setText(R.string.all_choose_go_with);
        mTvApplicantWorkGoWithTxt.setTextColor(getResources().getColor(R.color.color_999999));
        /*编辑已提交的申请时，开始时间不可编辑*/
        if (mOutWorkDetailModel == null) {
            mTvBaseApplicantStartTimeTxt.setText(R.string.all_choose_start_time);
            mTvBaseApplicantStartTimeTxt.setTextColor(getResources().getColor(R.color.color_999999));
        }
        mTvBaseApplicantEndTimeTxt.setText(R.string.all_choose_end_time);
        mTvBaseApplicantEndTimeTxt.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkHowGo.setText(R.string.all_choose_transportation);
        mTvApplicantWorkHowGo.setTextColor(getResources().getColor(R.color.color_999999));
        mTvApplicantWorkReasonTxt.setText(R.string.activity_applicant_work_edit_leave_reason);
        mTvApplicantWorkReasonTxt.setTextColor(getResources().getColor(R.color.color_999999));
        // Study fields are hidden and also emptied, so after a scope change they are submitted as
        // empty strings.
        hideStudyEdit();
    }

    @Override
    public AddOutWorkPresenter newP() {
        return new AddOutWorkPresenter();
    }

    @Override
    protected void initTitle() {
        // Sets the screen title and uses the submit string as the right-hand action text.
        showTitle(getString(R.string.activity_applicant_work_title), getString(R.string.all_submit), 1, true, true);
    }

    /**
     * Reads every field back from its label, validates the result, and after the user confirms
     * submits either a new application or a re-edit.
     */
    @Override
    protected void rightClick() {
        /*点击右上角的提交*/
        /*获取审批人，开始时间，结束时间，目的地，同行人，交通方式，请假事由*/
        checker = mTvBaseApplicantApprovePerson.getText().toString();
        // Only slot 1 is tested against its placeholder. The submitted destinations come from
        // finalDestinationList, not from this label.
        destinationPost = mTvApplicantWorkDestinationTxt1.getText().toString();
        goWithPost = mTvApplicantWorkGoWithTxt.getText().toString();
        // When fellows were chosen, the comma-joined id string is submitted instead of the
        // displayed names. When the placeholder is still showing, null is sent.
        if (!goWithPost.equals(getString(R.string.all_choose_go_with))) {
            goWithPost = stringBuilderSn.toString();
        } else {
            goWithPost = null;
        }
        // startTimePost and endTimePost hold the displayed text and are what gets submitted. The
        // ordering test below uses the numeric timStartPost and timEndPost instead.
        startTimePost = mTvBaseApplicantStartTimeTxt.getText().toString();
        endTimePost = mTvBaseApplicantEndTimeTxt.getText().toString();
        howToPost = mTvApplicantWorkHowGo.getText().toString();
        reasonPost = mTvApplicantWorkReasonTxt.getText().toString();
        mStudyDepPost = mEdtApplicantWorkStudyDep.getText().toString();
        mStudyNumPost = mEdtApplicantWorkStudyNum.getText().toString();
        mStudyContentPost = mEdtApplicantWorkStudyContent.getText().toString();
        mStudyPlacePost = mEdtApplicantWorkStudyPlace.getText().toString();
        // Joins the non-null slots with commas. A non-null index 0 starts the string afresh, and
        // each later non-null entry is appended after a comma. For entries A, B and then nulls,
        // the result is "A,B".
        for (int i = 0; i < finalDestinationList.length; i++) {
            if (i == 0) {
                if (finalDestinationList[i] != null)
                    finalDestinationPost = finalDestinationList[i];
            } else {
                if (finalDestinationList[i] != null)
                    finalDestinationPost += "," + finalDestinationList[i];
            }
        }

        // Each of the six labels must differ from its placeholder string. If any still shows one,
        // the complete-info toast appears and nothing is sent.
        if (!checker.equals(getString(R.string.all_choose_approve_person)) &&
                !destinationPost.equals(getString(R.string.all_choose_destination)) &&
                !startTimePost.equals(getString(R.string.all_choose_start_time)) &&
                !endTimePost.equals(getString(R.string.all_choose_end_time)) &&
                !howToPost.equals(getString(R.string.all_choose_transportation)) &&
                !reasonPost.equals(getString(R.string.activity_applicant_work_edit_leave_reason))) {/*以上是否为空*/
            // Equal start and end times pass this check.
            if (timStartPost <= timEndPost) {/*开始时间不晚于结束时间*/
                // Nothing is sent until the user confirms in this dialog. The cancel button has no
                // listener attached.
                new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.alter_sure_submit))
                        .setCancelText(getString(R.string.all_cancel))
                        .setConfirmText(getString(R.string.all_sure_reng))
                        .showCancelButton(true)
                        .setCancelClickListener(null)
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                // The same dialog turns into a progress indicator and is handed to
                                // the presenter together with the request.
                                sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                                sweetAlertDialog.setTitleText(getString(R.string.alter_submit_loading));
                                // A null detail model means a new application. Otherwise publicId
                                // names the record to update, and the remaining arguments match
                                // the add call.
                                if (mOutWorkDetailModel == null) {
                                    getP().addGoOut(Util.getApp(context).getLoginModel().getResult().getToken(),
                                            checkerId, startTimePost, endTimePost, cityAreaTag, reasonPost, finalDestinationPost,
                                            goWithPost, transportationPost, mStudyDepPost, mStudyNumPost,
                                            mStudyContentPost, mStudyPlacePost, sweetAlertDialog);
                                } else {
                                    getP().reEditGoOut(Util.getApp(context).getLoginModel().getResult().getToken(),
                                            publicId, checkerId, startTimePost, endTimePost, cityAreaTag, reasonPost, finalDestinationPost,
                                            goWithPost, transportationPost, mStudyDepPost, mStudyNumPost,
                                            mStudyContentPost, mStudyPlacePost, sweetAlertDialog);
                                }
                            }
                        })
                        .show();
            } else {
                getvDelegate().toastShort(getString(R.string.all_applicant_time_wrong));/*开始时间不能晚于结束时间*/
            }
        } else {
            getvDelegate().toastShort(getString(R.string.all_complete_info));/*请完善信息*/
        }
    }

    /**
     * Starts this screen with the model stored under the key that initData reads. Passing null
     * opens an empty form for a new application.
     */
    public static void launch(Activity from, OutWorkDetailModel model) {
        Router.newIntent(from)
                .to(ApplicantWorkActivity.class)
                .putSerializable("outWorkDetailModel", model)
                .launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_out_work;
    }

    /**
     * The base handler runs first, then destination, fellow, transport and reason taps are handled
     * here. tag records which field the next picker choice belongs to, and destinationPutIn
     * switches on it. tag is set after show(), but a choice only returns once the user confirms,
     * so tag is already set by then.
     */
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_applicantWork_destinationTxt1:
                isApprove = false;
                openShowDestination();
                tag = 1;
                break;
            case R.id.tv_applicantWork_destinationTxt2:
                isApprove = false;
                openShowDestination();
                tag = 2;
                break;
            case R.id.tv_applicantWork_destinationTxt3:
                isApprove = false;
                openShowDestination();
                tag = 3;
                break;
            case R.id.tv_applicantWork_destinationTxt4:
                isApprove = false;
                openShowDestination();
                tag = 4;
                break;
            case R.id.tv_applicantWork_destinationTxt5:
                isApprove = false;
                openShowDestination();
                tag = 5;
                break;
            // From slot 6 onward, the tag is the slot number plus one, because tag 6 belongs to
            // the reason picker.
            case R.id.tv_applicantWork_destinationTxt6:
                isApprove = false;
                openShowDestination();
                tag = 7;
                break;
            case R.id.tv_applicantWork_destinationTxt7:
                isApprove = false;
                openShowDestination();
                tag = 8;
                break;
            case R.id.tv_applicantWork_destinationTxt8:
                isApprove = false;
                openShowDestination();
                tag = 9;
                break;
            case R.id.tv_applicantWork_destinationTxt9:
                isApprove = false;
                openShowDestination();
                tag = 10;
                break;
            case R.id.tv_applicantWork_destinationTxt10:
                isApprove = false;
                openShowDestination();
                tag = 11;
                break;
            case R.id.tv_applicantWork_goWithTxt:
                isApprove = false;
                // The current persons list is passed to the chooser. Its result comes back with
                // ADDOUTWORKREQUEST and is handled in onActivityResult.
                ChooseWhichGoWithActivity.launch(context, persons, Constant.ADDOUTWORKREQUEST);
                break;
            case R.id.tv_applicantWork_howGo:
                isApprove = false;
                // Out-of-city opens TransportationActivity. In-city and in-county both open
                // TransportationCityInActivity, passing 2 and 1 respectively. When cityAreaTag is
                // -1, no screen opens.
                switch (cityAreaTag) {
                    case 1:
                        TransportationActivity.launch(context);
                        break;
                    case 2:
                        TransportationCityInActivity.launch(context, 2);
                        break;
                    case 0:
                        TransportationCityInActivity.launch(context, 1);
                        break;
                }
                break;
            case R.id.tv_applicantWork_reasonTxt:
                // Tag 6 sends the picker choice to the reason branch of destinationPutIn.
                tag = 6;
                showReason();
                isApprove = false;
                break;
        }
    }

    /**
     * Chooses the picker shape by scope: one column of towns for in-county, two columns for
     * in-city, and three columns (province, city, district) for out-of-city. When cityAreaTag is
     * -1, nothing opens, so slot taps are ignored until a scope is chosen.
     */
    private void openShowDestination() {
        switch (cityAreaTag) {
            case 0:
                showDestination();
                break;
            case 1:
                showDestinationThird();
                break;
            case 2:
                showDestinationSecond();
                break;
        }
    }

    private void showReason() {
        // reasonModelResult stays null until getReasonSuccess stores it, and until then the tap is
        // ignored.
        if (reasonModelResult != null) {
            optionsPickerView.setPicker(reasonModelResult);
            optionsPickerView.show();
        }
    }

    /**
     * isLoadDestinationCityInSuccess has three states: null while loading, false on failure and
     * true once loaded. Each state that cannot show the picker gets its own toast, and a loaded
     * but empty town list is refused as well.
     */
    private void showDestination() {
        if (isLoadDestinationCityInSuccess == null) {
            getvDelegate().toastShort("正在加载县内城镇信息");
            return;
        }
        if (isLoadDestinationCityInSuccess) {
            if (citys.isEmpty()) {
                getvDelegate().toastShort("暂无县内城镇信息");
                return;
            }
            optionsPickerView.setPicker(citys);
            optionsPickerView.show();
        } else {
            getvDelegate().toastShort("加载县内城镇信息失败");
        }
    }

    private void showDestinationSecond() {
        // Two linked columns for the in-city scope. The choice is read back as
        // dataCounty[option1][option2].
        optionsPickerView.setPicker(county, dataCounty);
        optionsPickerView.show();
    }

    private void showDestinationThird() {
        // Three linked columns, read back through options1Items, options2Items and options3Items
        // with the three indices.
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        optionsPickerView.show();
    }

    @Override
    protected void loadCheck() {
        // Requests the approver list using the logged-in session token.
        getP().getChecker(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    /**
     * Receives the indices chosen in the shared picker. Each destination case passes four values:
     * the slot's text view, the next slot's text view and title to unlock, and the array index,
     * which is the slot number minus one.
     */
    @Override
    protected void destinationPutIn(int option1, int option2, int option3) {
        switch (tag) {
            case 1:
                doShowDestination(mTvApplicantWorkDestinationTxt1, mTvApplicantWorkDestinationTxt2, mTvApplicantWorkDestinationTitle2, 0, option1, option2, option3);
                break;
            case 2:
                doShowDestination(mTvApplicantWorkDestinationTxt2, mTvApplicantWorkDestinationTxt3, mTvApplicantWorkDestinationTitle3, 1, option1, option2, option3);
                break;
            case 3:
                doShowDestination(mTvApplicantWorkDestinationTxt3, mTvApplicantWorkDestinationTxt4, mTvApplicantWorkDestinationTitle4, 2, option1, option2, option3);
                break;
            case 4:
                doShowDestination(mTvApplicantWorkDestinationTxt4, mTvApplicantWorkDestinationTxt5, mTvApplicantWorkDestinationTitle5, 3, option1, option2, option3);
                break;
            case 5:
                doShowDestination(mTvApplicantWorkDestinationTxt5, mTvApplicantWorkDestinationTxt6, mTvApplicantWorkDestinationTitle6, 4, option1, option2, option3);
                break;
            case 7:
                doShowDestination(mTvApplicantWorkDestinationTxt6, mTvApplicantWorkDestinationTxt7, mTvApplicantWorkDestinationTitle7, 5, option1, option2, option3);
                break;
            case 8:
                doShowDestination(mTvApplicantWorkDestinationTxt7, mTvApplicantWorkDestinationTxt8, mTvApplicantWorkDestinationTitle8, 6, option1, option2, option3);
                break;
            case 9:
                doShowDestination(mTvApplicantWorkDestinationTxt8, mTvApplicantWorkDestinationTxt9, mTvApplicantWorkDestinationTitle9, 7, option1, option2, option3);
                break;
            case 10:
                doShowDestination(mTvApplicantWorkDestinationTxt9, mTvApplicantWorkDestinationTxt10, mTvApplicantWorkDestinationTitle10, 8, option1, option2, option3);
                break;
            // Slot 10 has no following slot, so its own text view and title are passed in place of
            // the next ones and are simply enabled again.
            case 11:
                doShowDestination(mTvApplicantWorkDestinationTxt10, mTvApplicantWorkDestinationTxt10, mTvApplicantWorkDestinationTitle10, 9, option1, option2, option3);
                break;
            // option1 indexes reasonModelResult. Choosing the "other" entry leaves the label
            // unchanged and opens OutReasonActivity with the last custom text held in content. The
            // label is set when that screen's result comes back.
            case 6:
                if (!reasonModelResult.get(option1).equals(getString(R.string.all_other))) {
                    mTvApplicantWorkReasonTxt.setText(reasonModelResult.get(option1));
                    mTvApplicantWorkReasonTxt.setTextColor(getResources().getColor(R.color.color_666666));
                    // Only the exact training reason string shows the four study fields. Any other
                    // listed reason hides and empties them.
                    if ("培训、学习".equals(reasonModelResult.get(option1))) {
                        mLlApplicantWorkStudyDepLay.setVisibility(View.VISIBLE);
                        mLlApplicantWorkStudyNumLay.setVisibility(View.VISIBLE);
                        mLlApplicantWorkStudyContentLay.setVisibility(View.VISIBLE);
                        mLlApplicantWorkStudyPlaceLay.setVisibility(View.VISIBLE);
                    } else {
                        hideStudyEdit();
                    }
                } else {
                    hideStudyEdit();
                    OutReasonActivity.launch(context, content, Constant.ADDOUTWORKREQUEST);
                }

                break;
            default:
                break;

        }
    }

    /**
     * Clearing the text as well as hiding the fields means study values from an earlier choice are
     * never submitted with a different reason.
     */
    private void hideStudyEdit() {
        mLlApplicantWorkStudyDepLay.setVisibility(View.GONE);
        mEdtApplicantWorkStudyDep.setText("");
        mLlApplicantWorkStudyNumLay.setVisibility(View.GONE);
        mEdtApplicantWorkStudyNum.setText("");
        mLlApplicantWorkStudyContentLay.setVisibility(View.GONE);
        mEdtApplicantWorkStudyContent.setText("");
        mLlApplicantWorkStudyPlaceLay.setVisibility(View.GONE);
        mEdtApplicantWorkStudyPlace.setText("");
    }

    /**
     * Dispatches by scope to the matching handler, and only the out-of-city handler uses the third
     * index. tv, tv2 and tv3 are the slot's text view and the next slot's text view and title.
     * index is the slot's position in the destination arrays.
     */
    private void doShowDestination(TextView tv, TextView tv2, TextView tv3, int index, int option1, int option2, int option3) {
        switch (cityAreaTag) {
            case 0:
                showDestinationCityIn(tv, tv2, tv3,index, option1, option2);
                break;
            case 1:
                showDestinationCityOut(tv, tv2, tv3,index, option1, option2, option3);
                break;
            case 2:
                showDestinationCityInOut(tv, tv2, tv3,index, option1, option2);
                break;
        }

    }

    /**
     * options2Items holds city names per province and options3Items holds districts per city. The
     * one city named in the toast is refused outright. Duplicates are judged by city, not by
     * district, using finalDestinationCityList.
     */
    private void showDestinationCityOut(TextView tv, TextView tv2, TextView tv3,int index, int option1, int option2, int option3) {
        if (options2Items.get(option1).get(option2).equals("温州市")) {
            getvDelegate().toastShort("市外无法选择温州");
        } else {
            // When the slot already holds a city, choosing another district of that same city is
            // allowed, because the matching entry is the slot's own. For example, if slot 2 holds
            // city X, a new district of X replaces it, while a city Y already used by slot 1 is
            // refused.
            if (finalDestinationCityList[index] != null) {
                if (finalDestinationCityList[index].equals(options2Items.get(option1).get(option2))) {
                    // The label and the stored destination are the province, city and district
                    // names joined without separators.
                    tv.setText(options1Items.get(option1).getPickerViewText() +
                            options2Items.get(option1).get(option2) +
                            options3Items.get(option1).get(option2).get(option3));
                    finalDestinationList[index] = tv.getText().toString();
                    finalDestinationCityList[index] = options2Items.get(option1).get(option2);
                    tv.setTextColor(getResources().getColor(R.color.color_666666));
                    // Making tv2 clickable and darkening tv3, its title, unlocks the next slot.
                    tv2.setClickable(true);
                    tv3.setTextColor(getResources().getColor(R.color.color_333333));
                } else {
                    if (Arrays.asList(finalDestinationCityList).contains(options2Items.get(option1).get(option2))) {
                        getvDelegate().toastShort(getString(R.string.all_applicant_repeat_destination));/*重复选择*/
                    } else {
                        tv.setText(options1Items.get(option1).getPickerViewText() +
                                options2Items.get(option1).get(option2) +
                                options3Items.get(option1).get(option2).get(option3));
                        finalDestinationList[index] = tv.getText().toString();
                        finalDestinationCityList[index] = options2Items.get(option1).get(option2);
                        tv.setTextColor(getResources().getColor(R.color.color_666666));
                        tv2.setClickable(true);
                        tv3.setTextColor(getResources().getColor(R.color.color_333333));
                    }
                }
            } else {
                // For an empty slot, any city already used by another slot is refused.
                if (Arrays.asList(finalDestinationCityList).contains(options2Items.get(option1).get(option2))) {
                    getvDelegate().toastShort(getString(R.string.all_applicant_repeat_destination));/*重复选择*/
                } else {
                    tv.setText(options1Items.get(option1).getPickerViewText() +
                            options2Items.get(option1).get(option2) +
                            options3Items.get(option1).get(option2).get(option3));
                    finalDestinationList[index] = tv.getText().toString();
                    finalDestinationCityList[index] = options2Items.get(option1).get(option2);
                    tv.setTextColor(getResources().getColor(R.color.color_666666));
                    tv2.setClickable(true);
                    tv3.setTextColor(getResources().getColor(R.color.color_333333));
                }

            }
        }

    }

    /**
     * option1 indexes the inherited citys list. The label shows only the town name, while the
     * stored destination carries the fixed province-city-county prefix. The duplicate check
     * compares that prefixed form against every slot, including the one being edited, so picking
     * the same town again in the same slot is refused.
     */
    private void showDestinationCityIn(TextView tv, TextView tv2, TextView tv3,int index, int option1, int option2) {
        if (Arrays.asList(finalDestinationList).contains("浙江省温州市苍南县" + citys.get(option1))) {
            getvDelegate().toastShort(getString(R.string.all_applicant_repeat_destination));/*重复选择*/
        } else {
            tv.setText(citys.get(option1));
            finalDestinationList[index] = "浙江省温州市苍南县" + tv.getText().toString();
            tv.setTextColor(getResources().getColor(R.color.color_666666));
            tv2.setClickable(true);
            tv3.setTextColor(getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * dataCounty[option1][option2] is the chosen county. It is shown bare and stored with the
     * fixed province-city prefix, and duplicates are checked on the stored form across all ten
     * slots.
     */
    private void showDestinationCityInOut(TextView tv, TextView tv2,TextView tv3, int index,int option1, int option2) {
        if (Arrays.asList(finalDestinationList).contains("浙江省温州市" + dataCounty.get(option1).get(option2))) {
            getvDelegate().toastShort(getString(R.string.all_applicant_repeat_destination));/*重复选择*/
        } else {
            tv.setText(dataCounty.get(option1).get(option2));
            finalDestinationList[index] = "浙江省温州市" + tv.getText().toString();
            tv.setTextColor(getResources().getColor(R.color.color_666666));
            tv2.setClickable(true);
            tv3.setTextColor(getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * Only results that come back with ADDOUTWORKREQUEST are handled here, and each result code
     * carries different extras.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constant.ADDOUTWORKREQUEST) {
            switch (resultCode) {
                case Constant.OUTREASONRESULT:
                    // content is kept so that the next "other" reason choice reopens
                    // OutReasonActivity with this text.
                    content = data.getStringExtra("remark");
                    mTvApplicantWorkReasonTxt.setText(content);
                    mTvApplicantWorkReasonTxt.setTextColor(getResources().getColor(R.color.color_666666));
                    break;
                case Constant.CHOOSEWITCHGOWITHRESULT:
                    // The chooser's list replaces persons, and both joined strings are emptied
                    // before being rebuilt. With one person, the name is shown directly and only
                    // the id string is built. With several, names and ids are comma-joined, so ids
                    // 4, 9 and 15 give "4,9,15". An empty list restores the placeholder, so
                    // rightClick sends null, and a null list leaves the label as it was.
                    persons = (List<PersonModel.ResultBean>) data.getSerializableExtra("persons");
                    if (stringBuilder != null) {
                        stringBuilder.setLength(0);
                    }
                    if (stringBuilderSn != null) {
                        stringBuilderSn.setLength(0);
                    }
                    if (persons != null) {
                        if (!persons.isEmpty()) {
                            mTvApplicantWorkGoWithTxt.setTextColor(getResources().getColor(R.color.color_666666));
                            if (persons.size() == 1) {
                                mTvApplicantWorkGoWithTxt.setText(persons.get(0).getName());
                                stringBuilderSn.append(persons.get(0).getId());
                            } else {
                                for (int i = 0; i < persons.size(); i++) {
                                    if (i != persons.size() - 1) {
                                        stringBuilder.append(persons.get(i).getName() + ",");
                                        stringBuilderSn.append(persons.get(i).getId() + ",");
                                    } else {
                                        stringBuilder.append(persons.get(i).getName());
                                        stringBuilderSn.append(persons.get(i).getId());
                                    }
                                }
                                mTvApplicantWorkGoWithTxt.setText(stringBuilder.toString());
                            }
                        } else {
                            mTvApplicantWorkGoWithTxt.setTextColor(getResources().getColor(R.color.color_999999));
                            mTvApplicantWorkGoWithTxt.setText(R.string.all_choose_go_with);
                        }
                    }
                    break;
                // Both transport screens return the same two extras, so they share showTransport.
                case Constant.TRANSPORTCITYOUTRESULT:
                    showTransport(data);
                    break;
                case Constant.TRANSPORTCITYINRESULT:
                    showTransport(data);
                    break;
            }
        }
    }

    /**
     * The "transport" extra is the visible label and "transportationPost" is the code that is
     * submitted. The code is always taken, but an empty label leaves the previous label text in
     * place.
     */
    private void showTransport(Intent data) {
        transportation = data.getStringExtra("transport");
        transportationPost = data.getStringExtra("transportationPost");
        if (!transportation.equals("")) {
            mTvApplicantWorkHowGo.setText(transportation);
            mTvApplicantWorkHowGo.setTextColor(getResources().getColor(R.color.color_666666));
        }

    }

    /**
     * Presenter callback. The stored list is what showReason displays and what the reason branch
     * of destinationPutIn indexes.
     */
    public void getReasonSuccess(ReasonModel reasonModel) {
        reasonModelResult = reasonModel.getResult();
    }
}

/*
 * Shows one person's archive basic information and submits edits to it. initData takes the archive
 * model and user id from the launching intent, builds the two date pickers, then either fills the
 * form through showView or asks the presenter to load the data by user id. Tapping a date text
 * view opens a picker, and tagTimePick tells the shared day picker which view to write into. The
 * title's right button collects every field, asks for confirmation, and passes the values together
 * with the open dialog to the presenter. editSuccess or editFail then turns that same dialog into
 * a success or error state.
 */
package com.obnera.longEasyPolice.ryda.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.ryda.model.ArchivesDetailModel;
import com.obnera.longEasyPolice.ryda.model.ArchivesModel;
import com.obnera.longEasyPolice.ryda.presenter.BaseInfoPresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.CircleImageView;

import java.util.Calendar;
import java.util.Date;

/**
 * description描述:基本信息
 */

public class BaseInfoActivity extends BaseActivity<BaseInfoPresenter> {

    //编辑模式下的布局
    @BindView(R.id.civ_baseInfo_pic)
    CircleImageView mCivBaseInfoPic;
    @BindView(R.id.tv_baseInfo_name)
    TextView mTvBaseInfoName;
    @BindView(R.id.tv_baseInfo_sex)
    TextView mTvBaseInfoSex;
    @BindView(R.id.tv_baseInfo_sn)
    TextView mTvBaseInfoSn;
    @BindView(R.id.tv_baseInfo_idCard)
    TextView mTvBaseInfoIdCard;
    @BindView(R.id.edtTxt_baseInfo_birthdayInput)
    EditText mEdtTxtBaseInfoBirthdayInput;
    @BindView(R.id.rdoBtn_baseInfo_gongli)
    RadioButton mRdoBtnBaseInfoGongli;
    @BindView(R.id.rdoBtn_baseInfo_nongli)
    RadioButton mRdoBtnBaseInfoNongli;
    @BindView(R.id.rdoGp_baseInfo_birthday)
    RadioGroup mRdoGpBaseInfoBirthday;
    @BindView(R.id.edtTxt_baseInfo_nationName)
    EditText mEdtTxtBaseInfoNationName;
    @BindView(R.id.edtTxt_baseInfo_placeOfOrigin)
    EditText mEdtTxtBaseInfoPlaceOfOrigin;
    @BindView(R.id.edtTxt_baseInfo_birthPlace)
    EditText mEdtTxtBaseInfoBirthPlace;
    @BindView(R.id.edtTxt_baseInfo_political)
    EditText mEdtTxtBaseInfoPolitical;
    @BindView(R.id.tv_baseInfo_politicalDate)
    TextView mTvBaseInfoPoliticalDate;
    @BindView(R.id.edtTxt_baseInfo_health)
    EditText mEdtTxtBaseInfoHealth;
    @BindView(R.id.edtTxt_baseInfo_talentPoolDate)
    EditText mEdtTxtBaseInfoTalentPoolDate;
    @BindView(R.id.edtTxt_baseInfo_depAndType)
    EditText mEdtTxtBaseInfoDepAndType;
    @BindView(R.id.edtTxt_baseInfo_inUnit)
    EditText mEdtTxtBaseInfoInUnit;
    @BindView(R.id.edtTxt_baseInfo_baseWorkDate)
    EditText mEdtTxtBaseInfoBaseWorkDate;
    @BindView(R.id.edtTxt_baseInfo_technicalPosition)
    EditText mEdtTxtBaseInfoTechnicalPosition;
    @BindView(R.id.edtTxt_baseInfo_expertise)
    EditText mEdtTxtBaseInfoExpertise;
    @BindView(R.id.tv_baseInfo_workDate)
    TextView mTvBaseInfoWorkDate;
    @BindView(R.id.tv_baseInfo_takeGaDate)
    TextView mTvBaseInfoTakeGaDate;
    @BindView(R.id.tv_baseInfo_infoTel)
    TextView mTvBaseInfoInfoTel;
    @BindView(R.id.tv_baseInfo_infoCornet)
    TextView mTvBaseInfoInfoCornet;
    @BindView(R.id.edtTxt_baseInfo_edu)
    EditText mEdtTxtBaseInfoEdu;
    @BindView(R.id.edtTxt_baseInfo_school)
    EditText mEdtTxtBaseInfoSchool;
    @BindView(R.id.edtTxt_baseInfo_onJobEdu)
    EditText mEdtTxtBaseInfoOnJobEdu;
    @BindView(R.id.edtTxt_baseInfo_onJobSchool)
    EditText mEdtTxtBaseInfoOnJobSchool;
    @BindView(R.id.edtTxt_baseInfo_workUnit)
    EditText mEdtTxtBaseInfoWorkUnit;
    @BindView(R.id.edtTxt_baseInfo_address)
    EditText mEdtTxtBaseInfoAddress;
    @BindView(R.id.edtTxt_baseInfo_nowPost)
    EditText mEdtTxtBaseInfoNowPost;
    @BindView(R.id.tv_baseInfo_decidingDate)
    TextView mTvBaseInfoDecidingDate;
    @BindView(R.id.edtTxt_baseInfo_rank)
    EditText mEdtTxtBaseInfoRank;
    @BindView(R.id.tv_baseInfo_rankDate)
    TextView mTvBaseInfoRankDate;

    /**基本信息数据*/
    private ArchivesDetailModel mModel;
    /**
     * User whose archive is shown. It is -1 when the intent carries no userId extra, and it is
     * sent both to loadInfo and with each edit.
     */
    private int mUserId;
    /**时间选择器 年月日*/
    protected TimePickerView pvTime;
    /**时间选择器 年月*/
    protected TimePickerView pvTime2;
    /**标记当前时间选择对应的控件*/
    private int tagTimePick;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_info;
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.all_base_info),getString(R.string.all_done), 1, true, true);
    }

    @Override
    protected void rightClick() {
        // Nothing can be submitted until an archive has been shown, because the request needs the
        // record id from mModel.
        if (mModel==null){
            return;
        }
        // Birthday is a free-text field, so it is sent exactly as typed, with no placeholder
        // check; the talent pool and base work dates below are handled the same way.
        final String birthDate=mEdtTxtBaseInfoBirthdayInput.getText().toString();
        // Index 0 and index 1 both hold the solar label, so a group with no button checked still
        // yields the solar label.
        String[] values=new String[]{getString(R.string.activity_base_info_gongli),
                //默认公历
                getString(R.string.activity_base_info_gongli),
                getString(R.string.activity_base_info_nongli)};
        String annualAssessmentDefault=mRdoBtnBaseInfoGongli.isChecked()?values[0]:values[1];
        // If the lunar button is checked the result is values[2]; otherwise it is the solar label
        // whether or not the solar button is checked. For example, with neither button checked the
        // default is values[1], which is the solar label.
        final String annualAssessmentResults=mRdoBtnBaseInfoNongli.isChecked()?values[2]:annualAssessmentDefault;
        final String nationName=mEdtTxtBaseInfoNationName.getText().toString();
        final String placeOfOrigin=mEdtTxtBaseInfoPlaceOfOrigin.getText().toString();
        final String birthPlace=mEdtTxtBaseInfoBirthPlace.getText().toString();
        final String political=mEdtTxtBaseInfoPolitical.getText().toString();
        // A date view that still shows the please-choose placeholder is sent as an empty string,
        // so the placeholder text is never submitted. The other picker-filled dates below follow
        // the same rule.
        final String politicalDate=mTvBaseInfoPoliticalDate.getText().toString().equals(getString(R.string.all_please_choose))?"":mTvBaseInfoPoliticalDate.getText().toString();
        final String health=mEdtTxtBaseInfoHealth.getText().toString();
        final String workDate=mTvBaseInfoWorkDate.getText().toString().equals(getString(R.string.all_please_choose))?"":mTvBaseInfoWorkDate.getText().toString();
        final String baseWorkDate=mEdtTxtBaseInfoBaseWorkDate.getText().toString();
        final String takeGaDate=mTvBaseInfoTakeGaDate.getText().toString().equals(getString(R.string.all_please_choose))?"":mTvBaseInfoTakeGaDate.getText().toString();
        final String talentPoolDate=mEdtTxtBaseInfoTalentPoolDate.getText().toString();
        final String depAndType=mEdtTxtBaseInfoDepAndType.getText().toString();
        final String inUnit=mEdtTxtBaseInfoInUnit.getText().toString();
        final String edu=mEdtTxtBaseInfoEdu.getText().toString();
        final String school=mEdtTxtBaseInfoSchool.getText().toString();
        final String onJobEdu=mEdtTxtBaseInfoOnJobEdu.getText().toString();
        final String onJobSchool=mEdtTxtBaseInfoOnJobSchool.getText().toString();
        final String expertise=mEdtTxtBaseInfoExpertise.getText().toString();
        final String technicalPosition=mEdtTxtBaseInfoTechnicalPosition.getText().toString();
        final String workUnit=mEdtTxtBaseInfoWorkUnit.getText().toString();
        // nowPost is read from the view named address, and titleName from the view named nowPost.
        // showView fills these two views in the same crossed way, so each value returns to the
        // model field it came from.
        final String nowPost=mEdtTxtBaseInfoAddress.getText().toString();
        final String titleName=mEdtTxtBaseInfoNowPost.getText().toString();
        final String decidingDate=mTvBaseInfoDecidingDate.getText().toString().equals(getString(R.string.all_please_choose))?"":mTvBaseInfoDecidingDate.getText().toString();
        final String rank=mEdtTxtBaseInfoRank.getText().toString();
        final String rankDate=mTvBaseInfoRankDate.getText().toString().equals(getString(R.string.all_please_choose))?"":mTvBaseInfoRankDate.getText().toString();
        // All values are captured above, when the title button is clicked. The confirm handler
        // sends those captured strings, not the views' contents at confirm time.
        SweetAlertDialog pDialog=new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        pDialog.setTitleText(getString(R.string.alter_sure_submit))
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .showCancelButton(true)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(final SweetAlertDialog dialog) {
                        // The same dialog becomes the progress indicator and is handed to the
                        // presenter, so editSuccess and editFail change it instead of opening a
                        // new one.
                        dialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        dialog.setTitleText(getString(R.string.alter_submit_loading));
                        // The token is read at confirmation time from the app's login model. The
                        // argument order must match the parameter list of editBaseInfo: nearly all
                        // values are Strings, so a swapped pair would still compile.
                        getP().editBaseInfo(Util.getApp(context).getLoginModel().getResult().getToken(), mModel.getResult().getId(), mUserId,birthDate, annualAssessmentResults, nationName,placeOfOrigin, birthPlace, political, politicalDate,
                                health, baseWorkDate, workDate,takeGaDate,talentPoolDate,depAndType,inUnit,
                                edu, school, onJobEdu, onJobSchool, expertise, technicalPosition, workUnit,nowPost,titleName,decidingDate, rank, rankDate, dialog);
                    }
                })
                .show();
    }

    @Override
    public void initData(Bundle bundle) {
        // These keys match the ones written by launch. A missing or null model leads to a load by
        // userId below.
        mModel= (ArchivesDetailModel) getIntent().getSerializableExtra("model");
        mUserId=getIntent().getIntExtra("userId",-1);
        // The pickers are built before any data is shown, so pvTime and pvTime2 exist before a
        // date view can be tapped in onViewClicked.
        initTimePicker();
        if (mModel==null) {
            // With no model passed in, the presenter fetches the archive using the login token and
            // mUserId.
            getP().loadInfo(Util.getApp(context).getLoginModel().getResult().getToken(),mUserId);
        }else {
            showView(mModel);
        }
    }
    @Override
    public BaseInfoPresenter newP() {
        return new BaseInfoPresenter();
    }
    /**
     * Only these five date views are routed here, and the base class handler runs first.
     */
    @OnClick({R.id.tv_baseInfo_workDate, R.id.tv_baseInfo_takeGaDate,R.id.tv_baseInfo_politicalDate,R.id.tv_baseInfo_rankDate,R.id.tv_baseInfo_decidingDate})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // tagTimePick records which view the shared day picker should fill: 1 for the work date, 2
        // for the takeGa date, 3 for the deciding date and 4 for the rank date.
        switch (view.getId()) {
            //仅显示年月日
            case R.id.tv_baseInfo_workDate:
                tagTimePick=1;
                pvTime.show();
                break;
            case R.id.tv_baseInfo_takeGaDate:
                tagTimePick=2;
                pvTime.show();
                break;
            //此处选择时间只有年月
            case R.id.tv_baseInfo_politicalDate:
                pvTime2.show();
                break;
            case R.id.tv_baseInfo_decidingDate:
                tagTimePick=3;
                pvTime.show();
                break;
            case R.id.tv_baseInfo_rankDate:
                tagTimePick=4;
                pvTime.show();
                break;
        }
    }
    /**启动页面，model 为空时按 userId 加载数据*/
    public static void launch(Activity activity, ArchivesDetailModel model,int userId) {
        // The extras "model" and "userId" are the keys that initData reads back.
        Router.newIntent(activity)
                .putSerializable("model", model).putInt("userId",userId)
                .to(BaseInfoActivity.class)
                .launch();
    }
    public void showView(ArchivesDetailModel model){
        // A null model or null result leaves the form and mModel unchanged, so rightClick keeps
        // returning early if nothing has been shown yet.
        if (model==null||model.getResult()==null){
            return;
        }
        // Stored before the views are filled, so the model shown last supplies the record id that
        // rightClick submits.
        mModel = model;
        ArchivesModel archivesModel =mModel.getResult();
        if (archivesModel.getInfoHead()!=null) {
            // The head value is appended to the picture base URL. When there is no head value, the
            // image view keeps its layout default.
            Glide.with(context).load(Api.API_PIC_URL + archivesModel.getInfoHead()).into(mCivBaseInfoPic);
        }
        mTvBaseInfoName.setText(archivesModel.getInfoName());
        mTvBaseInfoSn.setText(archivesModel.getInfoSn());
        mTvBaseInfoSex.setText(archivesModel.getInfoSex());
        mTvBaseInfoIdCard.setText(archivesModel.getInfoCarNum());
        mEdtTxtBaseInfoBirthdayInput.setText(archivesModel.getBirthDate());
        // A button is checked only when the value exactly matches the lunar or solar label. Any
        // other value leaves the radio group as the layout set it, and rightClick then submits the
        // solar label unless lunar is checked.
        if (getString(R.string.activity_base_info_nongli).equals(archivesModel.getAnnualAssessmentResults())){
            mRdoBtnBaseInfoNongli.setChecked(true);
        }else if (getString(R.string.activity_base_info_gongli).equals(archivesModel.getAnnualAssessmentResults())){
            mRdoBtnBaseInfoGongli.setChecked(true);
        }
        mEdtTxtBaseInfoNationName.setText(archivesModel.getNationName());
        mEdtTxtBaseInfoPlaceOfOrigin.setText(archivesModel.getPlaceOfOrigin());
        mEdtTxtBaseInfoBirthPlace.setText(archivesModel.getBirthPlace());
        mEdtTxtBaseInfoPolitical.setText(archivesModel.getPolitical());
        // An empty picker-filled date shows the please-choose text, and rightClick maps that text
        // back to an empty string.
        mTvBaseInfoPoliticalDate.setText(StringUtil.isEmpty(archivesModel.getPoliticalDate())?
                getString(R.string.all_please_choose):archivesModel.getPoliticalDate());
        mEdtTxtBaseInfoHealth.setText(archivesModel.getHealth());
        mEdtTxtBaseInfoTalentPoolDate.setText(archivesModel.getTalentPoolDate());
        mEdtTxtBaseInfoDepAndType.setText(archivesModel.getDepAndType());
        mEdtTxtBaseInfoInUnit.setText(archivesModel.getInUnit());
        mEdtTxtBaseInfoBaseWorkDate.setText(archivesModel.getBaseWorkDate());
        mEdtTxtBaseInfoTechnicalPosition.setText(archivesModel.getTechnicalPosition());
        mEdtTxtBaseInfoExpertise.setText(archivesModel.getExpertise());
        mTvBaseInfoWorkDate.setText(StringUtil.isEmpty(archivesModel.getWorkDate())?
                getString(R.string.all_please_choose):archivesModel.getWorkDate());
        mTvBaseInfoTakeGaDate.setText(StringUtil.isEmpty(archivesModel.getTakeGaDate())?
                getString(R.string.all_please_choose):archivesModel.getTakeGaDate());
        mTvBaseInfoInfoTel.setText(archivesModel.getInfoTel());
        mTvBaseInfoInfoCornet.setText(archivesModel.getInfoCornet());
        mEdtTxtBaseInfoEdu.setText(archivesModel.getEdu());
        mEdtTxtBaseInfoSchool.setText(archivesModel.getSchool());
        mEdtTxtBaseInfoOnJobEdu.setText(archivesModel.getOnJobEdu());
        mEdtTxtBaseInfoOnJobSchool.setText(archivesModel.getOnJobSchool());
        mEdtTxtBaseInfoWorkUnit.setText(archivesModel.getWorkUnit());
        // The address view shows nowPost and the nowPost view shows titleName; rightClick reads
        // them back in the same crossed order.
        mEdtTxtBaseInfoAddress.setText(archivesModel.getNowPost());
        mEdtTxtBaseInfoNowPost.setText(archivesModel.getTitleName());
        mTvBaseInfoDecidingDate.setText(StringUtil.isEmpty(archivesModel.getDecidingDate())?
                getString(R.string.all_please_choose):archivesModel.getDecidingDate());
        mEdtTxtBaseInfoRank.setText(archivesModel.getRank());
        mTvBaseInfoRankDate.setText(StringUtil.isEmpty(archivesModel.getRankDate())?
                getString(R.string.all_please_choose):archivesModel.getRankDate());
    }
    public void editSuccess(BaseModel detail, final SweetAlertDialog sDialog){
        // Turns the progress dialog into a success state with only an OK button, which dismisses
        // the dialog; the screen itself stays open.
        sDialog.setTitleText(getString(R.string.all_submit_success))
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        sDialog.dismiss();
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    public void editFail(NetError error, SweetAlertDialog sDialog){
        // Turns the progress dialog into an error state that shows the NetError message, with only
        // an OK button.
        sDialog.setTitleText(getString(R.string.all_submit_fail))
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }
    /**时间控件**/
    public void initTimePicker() {
        // Both pickers open on today's date and are limited to the range below. Calendar months
        // are zero-based, so (1900, 0, 31) is 31 January 1900 and (2050, 11, 31) is 31 December
        // 2050.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        // Day picker shared by four views. The selection goes to the view chosen by tagTimePick
        // and is formatted by timeToDate2; any other tag value, such as the initial 0, writes
        // nothing.
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                switch (tagTimePick) {
                    case 1:
                        mTvBaseInfoWorkDate.setText(DateUtil.timeToDate2(date.getTime()));
                        break;
                    case 2:
                        mTvBaseInfoTakeGaDate.setText(DateUtil.timeToDate2(date.getTime()));
                        break;
                    case 3:
                        mTvBaseInfoDecidingDate.setText(DateUtil.timeToDate2(date.getTime()));
                        break;
                    case 4:
                        mTvBaseInfoRankDate.setText(DateUtil.timeToDate2(date.getTime()));
                        break;
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒：true代表显示，false代表隐藏
                .setLabel("年", "月", "日", "时", "分", "")//设置年月日时分秒的显示单位
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setContentTextSize(14)
                .setDate(selectedDate)//初始化选中的时间
                .setCancelText(getString(R.string.all_cancel))//顶部取消按钮文字
                .setSubmitText(getString(R.string.all_sure_reng))//顶部确定按钮文字
                .setRangDate(startDate, endDate)//设置可供选择的起止时间
                .setDecorView(null)
                .setDividerColor(context.getResources().getColor(R.color.color_d3d3d3))//设置分割线的颜色
                .setTextColorCenter(context.getResources().getColor(R.color.color_575b5e))//设置选中项文字颜色
                .setBgColor(context.getResources().getColor(R.color.color_ededed))//设置选项布局背景颜色。
                .setLineSpacingMultiplier(2)//滚轮item间距
                .setTitleBgColor(context.getResources().getColor(R.color.color_f5f5f5))//顶部栏的背景颜色
                .build();
        //只显示年月
        pvTime2 = new TimePickerBuilder(context, new OnTimeSelectListener() {
            // Year-month picker used only for the political date; its value is formatted by
            // timeToDate3, not the day format.
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mTvBaseInfoPoliticalDate.setText(DateUtil.timeToDate3(date.getTime()));
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})//年月日时分秒：true代表显示，false代表隐藏
                .setLabel("年", "月","日", "时", "分","") //设置年月日时分秒的显示单位
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setContentTextSize(14)
                .setDate(selectedDate)//初始化选中的时间
                .setCancelText(getString(R.string.all_cancel))//顶部取消按钮文字
                .setSubmitText(getString(R.string.all_sure_reng))//顶部确定按钮文字
                .setRangDate(startDate, endDate)//设置可供选择的起止时间
                .setDecorView(null)
                .setDividerColor(context.getResources().getColor(R.color.color_d3d3d3))//设置分割线的颜色
                .setTextColorCenter(context.getResources().getColor(R.color.color_575b5e))//设置选中项文字颜色
                .setBgColor(context.getResources().getColor(R.color.color_ededed))//设置选项布局背景颜色。
                .setLineSpacingMultiplier(2)//滚轮item间距
                .setTitleBgColor(context.getResources().getColor(R.color.color_f5f5f5))//顶部栏的背景颜色
                .build();
    }
}

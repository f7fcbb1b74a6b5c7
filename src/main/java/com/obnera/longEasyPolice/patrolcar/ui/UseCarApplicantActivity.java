/*
 * Collects a vehicle-use request form and submits it through the presenter. Inherited state from
 * the base applicant activity (time texts and millisecond values, approver, the shared options
 * picker, the area flag and the tag) is combined with this class's two five-slot destination
 * arrays. The area radio group chooses between the in-county destination list and the three-level
 * region lists, and switching it resets the form. Picker selections come back through
 * destinationPutIn, which uses tag to know which field opened the picker. rightClick reads every
 * field, rejects placeholders or a start after the end, and asks for confirmation before calling
 * addUseCar; the reason and companion screens report back through onActivityResult under one
 * request code.
 */
package com.obnera.longEasyPolice.patrolcar.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.suke.widget.SwitchButton;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.Constant;
import com.obnera.longEasyPolice.patrolcar.model.UseCarReason;
import com.obnera.longEasyPolice.patrolcar.presenter.UseCarApplicantPresenter;
import com.obnera.longEasyPolice.rywc.base.BaseApplicantActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.ChooseWhichGoWithActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.OutReasonActivity;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Reuses the base applicant screen's shared pickers and fields; this subclass adds the destination
 * slots, the car switch and the area choice, and supplies the presenter through newP.
 */
public class UseCarApplicantActivity extends BaseApplicantActivity<UseCarApplicantPresenter> {

    /*用车原因*/
    private List<UseCarReason.ResultBean> useCarreasonModels;
    /*停车地点*/
    @BindView(R.id.tv_applicantCar_startPlaceTxt)
    TextView mTvApplicantCarStartPlaceTxt;
    /*记录开始时间*/
    private String startTimePost;
    /*记录结束时间*/
    private String endTimePost;
    /*记录用车原因*/
    private String reasonPost;
    /*目的地*/
    private String destinationPost;
    /*最终目的地*/
    private String finalDestinationPost = "";
    /*最终关联人*/
    private String goWithPost;
    /*目的地集合*/
    private String[] finalDestinationList = new String[5];
    /*目的地城市*/
    private String[] finalDestinationCityList = new String[5];
    /*用车原因*/
    @BindView(R.id.tv_applicantCar_reasonTxt)
    TextView mTvApplicantCarReasonTxt;
    /*目的地*/
    @BindView(R.id.tv_applicantCar_destinationTxt1)
    TextView mTvApplicantCarDestinationTxt1;
    /*目的地*/
    @BindView(R.id.tv_applicantCar_destinationTxt2)
    TextView mTvApplicantCarDestinationTxt2;
    /**
     * The title labels of slots 2 to 5 are greyed by backView and darkened once the slot above is
     * filled, which is also when that slot is made clickable.
     */
    @BindView(R.id.tv_applicantCar_destinationTitle2)
    TextView mTvApplicantCarDestinationTitle2;
    /*目的地*/
    @BindView(R.id.tv_applicantCar_destinationTxt3)
    TextView mTvApplicantCarDestinationTxt3;
    @BindView(R.id.tv_applicantCar_destinationTitle3)
    TextView mTvApplicantCarDestinationTitle3;
    /*目的地*/
    @BindView(R.id.tv_applicantCar_destinationTxt4)
    TextView mTvApplicantCarDestinationTxt4;
    @BindView(R.id.tv_applicantCar_destinationTitle4)
    TextView mTvApplicantCarDestinationTitle4;
    /*目的地*/
    @BindView(R.id.tv_applicantCar_destinationTxt5)
    TextView mTvApplicantCarDestinationTxt5;
    @BindView(R.id.tv_applicantCar_destinationTitle5)
    TextView mTvApplicantCarDestinationTitle5;
    /*关联人*/
    @BindView(R.id.tv_applicantCar_goWithTxt)
    TextView mTvApplicantCarGoWithTxt;
    /*是否需要车*/
    @BindView(R.id.stBtn_applicantCar_isCar)
    SwitchButton mStBtnApplicantCarIsCar;
    /*区域判断*/
    @BindView(R.id.rg_applicantCar_area)
    RadioGroup mRgApplicantCarArea;
    /*距离区分：县内*/
    @BindView(R.id.rdoBtn_applicantCar_cityIn)
    RadioButton mRdoBtnApplicantCarCityIn;
    /*县内名字*/
    @BindView(R.id.tv_applicantCar_cityInName)
    TextView mTvApplicantCarCityInName;
    /*县外*/
    @BindView(R.id.rdoBtn_applicantCar_cityOut)
    RadioButton mRdoBtnApplicantCarCityOut;
    /*县外名字*/
    @BindView(R.id.tv_applicantCar_cityOutName)
    TextView mTvApplicantCarCityOutName;

    @Override
    public UseCarApplicantPresenter newP() {
        // getP() in this class returns the presenter created here, so every network call below
        // goes through this instance.
        return new UseCarApplicantPresenter();
    }

    @Override
    protected void initTitle() {
        // The right-hand title text is the submit label; taps on it end up in rightClick below.
        super.showTitle(getString(R.string.activity_use_car_applicant_title), getString(R.string.all_submit), 1, true, true);
    }


    @Override
    protected void rightClick() {
        /*拿到所有的信息，进行判断*/
        startTimePost = mTvBaseApplicantStartTimeTxt.getText().toString();
        endTimePost = mTvBaseApplicantEndTimeTxt.getText().toString();
        reasonPost = mTvApplicantCarReasonTxt.getText().toString();
        checker = mTvBaseApplicantApprovePerson.getText().toString();
        destinationPost = mTvApplicantCarDestinationTxt1.getText().toString();//目的地
        goWithPost = mTvApplicantCarGoWithTxt.getText().toString();
        /*是否需要车*/
        boolean isCars = mStBtnApplicantCarIsCar.isChecked();//true表示需要车。否则不需要
        /*判断是县内还是县外*/
        String regionValue = "-1";
        // isCityIn is inherited and set by the area radio group listener; the chosen label is sent
        // as the region value.
        if (isCityIn) {//如果是县内，选中的是县内
            regionValue = "县内";
        } else {
            regionValue = "县外";
        }
        /*是否需要车*/
        String driverValue = "-2";
        // driverValue is "-2" when the switch is off and "-1" when the car switch is checked.
        if (isCars) {
            driverValue = "-1";
        }
        /*关联人*/
        if (!getString(R.string.all_choose_go_with).equals(goWithPost)) {
            goWithPost = stringBuilderSn.toString();
        } else {
            goWithPost = null;
        }
        /*目的地多选的值*/

        for (int i = 0; i < finalDestinationList.length; i++) {
            if (i == 0) {
                if (finalDestinationList[i] != null) {
                    finalDestinationPost = finalDestinationList[i];
                }
            } else {
                if (finalDestinationList[i] != null) {
                    finalDestinationPost = finalDestinationPost + "," + finalDestinationList[i];
                }
            }

        }
        // Only the first destination slot is checked for a placeholder, since the later slots are
        // optional and only become clickable one after another.
        if (getString(R.string.all_choose_approve_person).equals(checker)
                || getString(R.string.all_choose_destination).equals(destinationPost)

                || getString(R.string.activity_applicant_use_car_choose_out_start_time).equals(startTimePost)
                || getString(R.string.activity_applicant_use_car_choose_out_back_time).equals(endTimePost)
                || getString(R.string.activity_applicant_use_car_choose_applicant_reason).equals(reasonPost)) {
            getvDelegate().toastShort(getString(R.string.all_complete_info));
        } else if (timStartPost > timEndPost) {
            getvDelegate().toastShort(getString(R.string.activity_applicant_use_car_time_error));
        } else {
            /*确认提交*/
            String finalRegionValue = regionValue;
            String finalDriverValue = driverValue;
            new SweetAlertDialog(UseCarApplicantActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.alter_sure_submit))
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true)
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            // The same dialog is switched to a progress spinner and handed to the
                            // presenter along with the request data.
                            sDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                            sDialog.setTitleText(getString(R.string.alter_submit_loading));

                            // The applicant department and the token both come from the stored
                            // login model; checkerSn is the inherited approver SN, not the checker
                            // text read above.
                            getP().addUseCar(startTimePost, endTimePost, finalRegionValue, reasonPost
                                    , Util.getApp(context).getLoginModel().getResult().getDepName(),
                                    goWithPost, checkerSn, finalDriverValue, finalDestinationPost,
                                    Util.getApp(context).getLoginModel().getResult().getToken(), sDialog);
                        }
                    })
                    .show();
        }

    }

    /*查询审批人*/
    @Override
    protected void loadCheck() {
        // Requests the approver list with the login token; the response is handled by the
        // presenter and the base class.
        getP().getChecker(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    /*加载县内目的地*/
    @Override
    public void loadDestinationCityIn() {
        // Loads the in-county destinations; showDestination reads isLoadDestinationCityInSuccess
        // and citys to tell whether this has finished.
        getP().loadDestinationCityIn(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The base class runs its own setup first, so its pickers and views exist before the
        // listeners and defaults below are applied.
        super.initData(savedInstanceState);

        /*初始化监听*/
        initListener();


        /*目的地除第一个，其它不可点击*/
        mTvApplicantCarDestinationTxt2.setClickable(false);
        mTvApplicantCarDestinationTxt3.setClickable(false);
        mTvApplicantCarDestinationTxt4.setClickable(false);
        mTvApplicantCarDestinationTxt5.setClickable(false);


        /*默认停车地点为当前所在地*/
        mTvApplicantCarStartPlaceTxt.setText(Util.getApp(context).getLoginModel().getResult().getDepName());

        /*查询用车原因*/
        getP().getReason(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    /*初始化监听*/
    private void initListener() {
        // Destinations picked under one area come from a different list than the other area's, so
        // every change of area wipes the form through backView.
        mRgApplicantCarArea.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rdoBtn_applicantCar_cityIn://县内
                        isCityIn = true;
                        backView();
                        break;
                    case R.id.rdoBtn_applicantCar_cityOut://县外
                        isCityIn = false;
                        backView();
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /*重置界面*/
    private void backView() {
        // Fresh arrays drop both the stored destinations and the city names used for duplicate
        // checks.
        finalDestinationList = new String[5];
        finalDestinationCityList = new String[5];
        // Each field goes back to its placeholder text and grey color; because rightClick treats
        // placeholder text as unfilled, this reset makes the form incomplete again.
        mTvApplicantCarGoWithTxt.setText(R.string.all_choose_go_with);
        mTvApplicantCarGoWithTxt.setTextColor(context.getResources().getColor(R.color.color_999999));

        mTvBaseApplicantStartTimeTxt.setText(R.string.activity_applicant_use_car_choose_out_start_time);
        mTvBaseApplicantStartTimeTxt.setTextColor(context.getResources().getColor(R.color.color_999999));

        mTvBaseApplicantEndTimeTxt.setText(R.string.activity_applicant_use_car_choose_out_back_time);
        mTvBaseApplicantEndTimeTxt.setTextColor(context.getResources().getColor(R.color.color_999999));

        mTvApplicantCarReasonTxt.setText(R.string.activity_applicant_use_car_choose_applicant_reason);
        mTvApplicantCarReasonTxt.setTextColor(context.getResources().getColor(R.color.color_999999));

        mTvApplicantCarDestinationTxt1.setText(R.string.all_choose_destination);
        mTvApplicantCarDestinationTxt1.setTextColor(context.getResources().getColor(R.color.color_999999));
        mTvApplicantCarDestinationTitle2.setTextColor(context.getResources().getColor(R.color.color_999999));
        // Slots 2 to 5 are locked again so they must be refilled in order from slot 1.
        mTvApplicantCarDestinationTxt2.setClickable(false);
        mTvApplicantCarDestinationTxt2.setText(R.string.all_choose_destination);
        mTvApplicantCarDestinationTxt2.setTextColor(context.getResources().getColor(R.color.color_999999));
        mTvApplicantCarDestinationTitle3.setTextColor(context.getResources().getColor(R.color.color_999999));
        mTvApplicantCarDestinationTxt3.setClickable(false);
        mTvApplicantCarDestinationTxt3.setText(R.string.all_choose_destination);
        mTvApplicantCarDestinationTxt3.setTextColor(context.getResources().getColor(R.color.color_999999));
        mTvApplicantCarDestinationTitle4.setTextColor(context.getResources().getColor(R.color.color_999999));
        mTvApplicantCarDestinationTxt4.setClickable(false);
        mTvApplicantCarDestinationTxt4.setText(R.string.all_choose_destination);
        mTvApplicantCarDestinationTxt4.setTextColor(context.getResources().getColor(R.color.color_999999));
        mTvApplicantCarDestinationTitle5.setTextColor(context.getResources().getColor(R.color.color_999999));
        mTvApplicantCarDestinationTxt5.setClickable(false);
        mTvApplicantCarDestinationTxt5.setText(R.string.all_choose_destination);
        mTvApplicantCarDestinationTxt5.setTextColor(context.getResources().getColor(R.color.color_999999));

        // Turning the car switch off makes the next submission send driver value "-2".
        mStBtnApplicantCarIsCar.setChecked(false);

    }

    /*单击页面*/
    @Override
    public void onViewClicked(View view) {
        // The base class handles its own views (times, approver) before the cases here.
        super.onViewClicked(view);
        switch (view.getId()) {
            // Every destination slot clears isApprove and sets tag to its slot number (1 to 5)
            // before the picker returns, so destinationPutIn writes the pick into that slot;
            // isCityIn chooses which list the picker shows.
            case R.id.tv_applicantCar_destinationTxt1:
                isApprove = false;
                if (isCityIn) {//县内
                    showDestination();
                } else {//县外
                    showDestinationThird();
                }
                tag = 1;
                break;
            case R.id.tv_applicantCar_destinationTxt2:
                isApprove = false;
                if (isCityIn) {//县内
                    showDestination();
                } else {//县外
                    showDestinationThird();
                }
                tag = 2;
                break;
            case R.id.tv_applicantCar_destinationTxt3:
                isApprove = false;
                if (isCityIn) {//县内
                    showDestination();
                } else {//县外
                    showDestinationThird();
                }
                tag = 3;
                break;
            case R.id.tv_applicantCar_destinationTxt4:
                isApprove = false;
                if (isCityIn) {//县内
                    showDestination();
                } else {//县外
                    showDestinationThird();
                }
                tag = 4;
                break;
            case R.id.tv_applicantCar_destinationTxt5:
                isApprove = false;
                if (isCityIn) {//县内
                    showDestination();
                } else {//县外
                    showDestinationThird();
                }
                tag = 5;
                break;
            case R.id.tv_applicantCar_goWithTxt:
                // The current persons list is passed in so the chooser can start from the earlier
                // selection; the result returns under USECARAPPLICANTREQUEST.
                ChooseWhichGoWithActivity.launch(context, persons, Constant.USECARAPPLICANTREQUEST);
                break;
            case R.id.tv_applicantCar_reasonTxt:
                // Tag 6 routes the shared picker's callback to the reason branch of
                // destinationPutIn.
                tag = 6;
                showReason();
                isApprove = false;
                break;

        }
    }

    /*展示用车原因*/
    private void showReason() {
        // useCarreasonModels stays null until getReasonSuccess runs, so taps before then are
        // ignored silently.
        if (useCarreasonModels != null) {
            optionsPickerView.setPicker(useCarreasonModels);
            optionsPickerView.show();
        }

    }

    /*展示目地地县内*/
    private void showDestination() {
        /*判断是否查询到数据了。*/

        if (isLoadDestinationCityInSuccess == null) {
            getvDelegate().toastShort(getString(R.string.activity_applicant_use_car_load_location_info));
        } else if (isLoadDestinationCityInSuccess) {//查询到数据了，并且查询成功
            /*如果查询的结果为空，直接提示*/
            if (citys.isEmpty()) {
                getvDelegate().toastShort(getString(R.string.activity_applicant_use_car_no_location_info));

            } else {
                optionsPickerView.setPicker(citys);
                optionsPickerView.show();
            }

        } else {//查询到数据了，但查询失败
            getvDelegate().toastShort(getString(R.string.activity_applicant_use_car_load_location_info_fail));

        }

    }

    /*展示目地地县外*/
    private void showDestinationThird() {
        // The three lists form a cascade (province, city, district), and the chosen indices come
        // back as options1 to options3.
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        optionsPickerView.show();
    }

    /*重写父类的目的地或用原因点击后，接口回调事件*/
    @Override
    protected void destinationPutIn(int options1, int options2, int options3) {

        // Slot n writes to array position n-1 and unlocks slot n+1; slot 5 passes its own views as
        // the "next" ones because there is no sixth slot.
        switch (tag) {
            case 1:
                if (isCityIn) {
                    showDestinationCityIn(mTvApplicantCarDestinationTxt1, mTvApplicantCarDestinationTxt2, mTvApplicantCarDestinationTitle2, 0, options1, options2);
                } else {
                    showDestinationCityOut(mTvApplicantCarDestinationTxt1, mTvApplicantCarDestinationTxt2, mTvApplicantCarDestinationTitle2, 0, options1, options2, options3);

                }
                break;
            case 2:
                if (isCityIn) {
                    showDestinationCityIn(mTvApplicantCarDestinationTxt2, mTvApplicantCarDestinationTxt3, mTvApplicantCarDestinationTitle3, 1, options1, options2);
                } else {
                    showDestinationCityOut(mTvApplicantCarDestinationTxt2, mTvApplicantCarDestinationTxt3, mTvApplicantCarDestinationTitle3, 1, options1, options2, options3);

                }
                break;
            case 3:
                if (isCityIn) {
                    showDestinationCityIn(mTvApplicantCarDestinationTxt3, mTvApplicantCarDestinationTxt4, mTvApplicantCarDestinationTitle4, 2, options1, options2);
                } else {
                    showDestinationCityOut(mTvApplicantCarDestinationTxt3, mTvApplicantCarDestinationTxt4, mTvApplicantCarDestinationTitle4, 2, options1, options2, options3);

                }
                break;
            case 4:
                if (isCityIn) {
                    showDestinationCityIn(mTvApplicantCarDestinationTxt4, mTvApplicantCarDestinationTxt5, mTvApplicantCarDestinationTitle5, 3, options1, options2);
                } else {
                    showDestinationCityOut(mTvApplicantCarDestinationTxt4, mTvApplicantCarDestinationTxt5, mTvApplicantCarDestinationTitle5, 3, options1, options2, options3);

                }
                break;
            case 5:
                if (isCityIn) {
                    showDestinationCityIn(mTvApplicantCarDestinationTxt5, mTvApplicantCarDestinationTxt5, mTvApplicantCarDestinationTitle5, 4, options1, options2);
                } else {
                    showDestinationCityOut(mTvApplicantCarDestinationTxt5, mTvApplicantCarDestinationTxt5, mTvApplicantCarDestinationTitle5, 4, options1, options2, options3);

                }
                break;
            case 6:
                // Picking the entry whose name matches the "other" string opens a free-text screen
                // seeded with the current content instead of filling the field; its text comes
                // back as OUTREASONRESULT.
                if (!getString(R.string.all_other).equals(useCarreasonModels.get(options1).getName())) {

                    mTvApplicantCarReasonTxt.setText(useCarreasonModels.get(options1).getName());
                    mTvApplicantCarReasonTxt.setTextColor(context.getResources().getColor(R.color.color_666666));
                } else {
                    OutReasonActivity.launch(context, content, Constant.USECARAPPLICANTREQUEST);
                }

                break;
        }


    }


    /*启动*/
    public static void launch(Activity activity) {
        // Router builds the intent from the calling activity and starts this screen with no
        // extras.
        Router.newIntent(activity).to(UseCarApplicantActivity.class).launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_use_car_applicant;
    }

    @Override
    public void initTimePicker() {
        /*时间选择器*/
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar selectedDate = Calendar.getInstance();

        // The earliest date is now: set(year, month, day) writes back today's date and keeps the
        // time fields from getInstance.
        Calendar startDate = Calendar.getInstance();
        int year = startDate.get(Calendar.YEAR);
        int month = startDate.get(Calendar.MONTH);
        int day = startDate.get(Calendar.DAY_OF_MONTH);
        startDate.set(year, month, day);

        Calendar endDate = Calendar.getInstance();
        int endYear = 2050;
        // Month 11 is December because Calendar months are zero-based, so the range ends on 31
        // December 2050.
        int endMonth = 11;
        int endDay = 31;
        endDate.set(endYear, endMonth, endDay);

        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调


                // isStarTime is inherited and tells which of the two time fields opened the
                // picker; the millisecond value kept here is what rightClick compares.
                if (isStarTime) {
                    mTvBaseApplicantStartTimeTxt.setText(DateUtil.tiemToDateCh2(date.getTime()));
                    mTvBaseApplicantStartTimeTxt.setTextColor(getResources().getColor(R.color.color_666666));
                    timStartPost = date.getTime();//取出毫秒值，用于后面的比较

                } else {
                    mTvBaseApplicantEndTimeTxt.setText(DateUtil.tiemToDateCh2(date.getTime()));
                    mTvBaseApplicantEndTimeTxt.setTextColor(getResources().getColor(R.color.color_666666));
                    timEndPost = date.getTime();//取出毫秒值，用于后面的比较
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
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

    /*显示目的地县外*/
    private void showDestinationCityOut(TextView mTvApplicantCarDestinationTxt1, TextView mTvApplicantCarDestinationTxt2, TextView mTvApplicantCarDestinationTitle2, int position, int options1, int options2, int options3) {
        // finalDestinationCityList keeps the city (second-level) name of each slot so the same
        // city cannot appear twice. A slot that already holds the chosen city may be picked again,
        // e.g. to change district: with slot 0 on city X, re-picking X in slot 0 lands here and is
        // accepted, while picking X in slot 1 fails the contains check below.
        if (finalDestinationCityList[position] != null) {
            if (finalDestinationCityList[position].equals(options2Items.get(options1).get(options2))) {
                // The stored destination is province, city and district joined with no separator,
                // read back from the TextView so that the display and the submitted value match.
                mTvApplicantCarDestinationTxt1.setText(options1Items.get(options1).getPickerViewText() +
                        options2Items.get(options1).get(options2) + options3Items.get(options1).get(options2).get(options3));


                finalDestinationList[position] = mTvApplicantCarDestinationTxt1.getText().toString();
                finalDestinationCityList[position] = options2Items.get(options1).get(options2);

                mTvApplicantCarDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                // Filling this slot unlocks the next one and darkens its title.
                mTvApplicantCarDestinationTxt2.setClickable(true);
                mTvApplicantCarDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));


            } else {//比较目的地
                // Arrays.asList wraps the array without copying, so contains sees the current
                // slots; null slots never equal a city name.
                List<String> strings = Arrays.asList(finalDestinationCityList);
                if (strings.contains(options2Items.get(options1).get(options2))) {
                    getvDelegate().toastShort(getString(R.string.all_applicant_repeat_destination));
                } else {
                    mTvApplicantCarDestinationTxt1.setText(options1Items.get(options1).getPickerViewText() +
                            options2Items.get(options1).get(options2) + options3Items.get(options1).get(options2).get(options3));


                    finalDestinationList[position] = mTvApplicantCarDestinationTxt1.getText().toString();
                    finalDestinationCityList[position] = options2Items.get(options1).get(options2);

                    mTvApplicantCarDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvApplicantCarDestinationTxt2.setClickable(true);
                    mTvApplicantCarDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));

                }


            }
        } else {//比较目的地
            // With this slot empty, any slot already holding the same city rejects the pick.
            List<String> strings = Arrays.asList(finalDestinationCityList);
            if (strings.contains(options2Items.get(options1).get(options2))) {
                getvDelegate().toastShort(getString(R.string.all_applicant_repeat_destination));
            } else {
                mTvApplicantCarDestinationTxt1.setText(options1Items.get(options1).getPickerViewText() +
                        options2Items.get(options1).get(options2) + options3Items.get(options1).get(options2).get(options3));


                finalDestinationList[position] = mTvApplicantCarDestinationTxt1.getText().toString();
                finalDestinationCityList[position] = options2Items.get(options1).get(options2);

                mTvApplicantCarDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantCarDestinationTxt2.setClickable(true);
                mTvApplicantCarDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));

            }

        }

    }

    /*显示目的地县内*/
    private void showDestinationCityIn(TextView mTvApplicantCarDestinationTxt1, TextView mTvApplicantCarDestinationTxt2, TextView mTvApplicantCarDestinationTitle2, int position, int options1, int options2) {

        // Duplicates are checked against the full stored string because finalDestinationList holds
        // the fixed region prefix plus the place name, not the bare name.
        List<String> strings = Arrays.asList(finalDestinationList);
        if (strings.contains("浙江省温州市苍南县" + citys.get(options1))) {
            getvDelegate().toastShort(getString(R.string.all_applicant_repeat_destination));
        } else {
            mTvApplicantCarDestinationTxt1.setText(citys.get(options1));
            // The field shows only the bare place name, while the array keeps the prefixed form
            // that is submitted.
            finalDestinationList[position] = "浙江省温州市苍南县" + mTvApplicantCarDestinationTxt1.getText().toString();
            mTvApplicantCarDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
            mTvApplicantCarDestinationTxt2.setClickable(true);
            mTvApplicantCarDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both result codes arrive under the shared request code, and data is read without a null
        // check.
        switch (requestCode) {
            case Constant.USECARAPPLICANTREQUEST:
                switch (resultCode) {
                    case Constant.OUTREASONRESULT://事由
                        // content is also passed back to OutReasonActivity the next time "other"
                        // is chosen, so the screen reopens with the last text.
                        content = data.getStringExtra("remark");
                        mTvApplicantCarReasonTxt.setText(content);
                        mTvApplicantCarReasonTxt.setTextColor(getResources().getColor(R.color.color_666666));
                        break;
                    case Constant.CHOOSEWITCHGOWITHRESULT://关联人
                        // The persons list is replaced wholesale, and both builders are cleared so
                        // a new choice does not append to the old names and SNs.
                        persons = (List) data.getSerializableExtra("persons");
                        if (stringBuilder != null) {
                            stringBuilder.setLength(0);
                        }

                        if (stringBuilderSn != null) {
                            stringBuilderSn.setLength(0);
                        }

                        if (persons != null) {
                            if (!persons.isEmpty()) {

                                mTvApplicantCarGoWithTxt.setTextColor(context.getResources().getColor(R.color.color_666666));
                                /*如果只有一个，直接显示*/
                                if (persons.size() == 1) {
                                    mTvApplicantCarGoWithTxt.setText(persons.get(0).getName());
                                    stringBuilderSn.append(persons.get(0).getSn());//同时拼接上SN
                                } else {
                                    // Names and SNs are joined with commas and no trailing comma,
                                    // e.g. A (sn1) and B (sn2) give "A,B" on screen and "sn1,sn2"
                                    // in stringBuilderSn.
                                    for (int i = 0; i < persons.size(); i++) {
                                        if (i != persons.size() - 1) {
                                            stringBuilder.append(persons.get(i).getName() + ",");
                                            stringBuilderSn.append(persons.get(i).getSn() + ",");
                                        } else {
                                            stringBuilder.append(persons.get(i).getName());
                                            stringBuilderSn.append(persons.get(i).getSn());
                                        }

                                    }

                                    mTvApplicantCarGoWithTxt.setText(stringBuilder.toString());
                                }
                            } else {
                                // An empty selection restores the placeholder, which makes
                                // rightClick send null companions.
                                mTvApplicantCarGoWithTxt.setTextColor(context.getResources().getColor(R.color.color_999999));
                                mTvApplicantCarGoWithTxt.setText(getString(R.string.all_choose_go_with));

                            }
                        }

                        break;

                }
                break;
        }


    }

    /*接口查询用车原因成功*/
    public void getReasonSuccess(UseCarReason useCarReason) {
        // The stored list feeds the reason picker, and options1 from that picker indexes this list
        // in destinationPutIn.
        useCarreasonModels = useCarReason.getResult();
    }
}

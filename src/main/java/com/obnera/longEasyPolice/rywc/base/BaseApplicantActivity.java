/*
 * Shared screen logic for application forms. It shows the logged-in applicant, lets the user pick
 * start and end dates and an approver, and turns submit or edit results into a dialog. initData
 * runs destination loading, builds both pickers, starts a background thread that parses the
 * province file into three-level lists, then calls the subclass's loadCheck. Network callbacks
 * fill shared fields such as checks, which the click handler and destinationPutIn read later. One
 * date picker and one option picker are shared, and isStarTime and isApprove tell their callbacks
 * which field a selection is for.
 */
package com.obnera.longEasyPolice.rywc.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.mvp.IPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.rywc.model.CheckerModel;
import com.obnera.longEasyPolice.rywc.model.DestinationModel;
import com.obnera.longEasyPolice.rywc.model.PersonModel;
import com.obnera.longEasyPolice.rywc.model.place.JsonBean;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.GetJsonDataUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

/**
 * BaseApplicantActivity
 */
public abstract class BaseApplicantActivity<P extends IPresent> extends BaseActivity<P> {

    // 获取审核人失败
    protected boolean isGetCheckWrong = false;

    /**
     * These views are never assigned in this class, yet initData and the picker callbacks write to
     * them, so a subclass has to set them before initData runs.
     */
    protected TextView mTvBaseApplicantApplicantPerson;
    protected TextView mTvBaseApplicantApplicantDep;
    protected TextView mTvBaseApplicantApprovePerson;
    protected TextView mTvBaseApplicantEndTimeTxt;
    protected TextView mTvBaseApplicantStartTimeTxt;

    // 审核人
    protected String checker;
    /**
     * checkerId and checkerSn are set from the chosen approver in the option picker callback and
     * keep their defaults, 0 and null, until one is picked.
     */
    protected int checkerId;
    protected String checkerSn;
    /**
     * Stays null until getCheckSuccess runs; the approver click treats null as still loading and
     * an empty list as having no approver.
     */
    protected List<CheckerModel.ResultBean> checks;

    protected List<PersonModel.ResultBean> persons;

    // time 选择器，true为开始时间，false为结束时间
    protected TimePickerView pvTime;
    /**
     * The click handler sets this just before showing the picker, so the callback writes to the
     * field whose view was tapped.
     */
    protected boolean isStarTime = false;
    // 审核人，目的地 选择器
    protected OptionsPickerView optionsPickerView;
    /**
     * The approver click sets this to true. The picker callback sends any selection made while it
     * is false to destinationPutIn, so reusing the picker for destinations requires setting it to
     * false first.
     */
    protected boolean isApprove = true;

    protected String startTimeTxtText;
    protected String endTimeTxtText;
    protected String reasonTxtText;
    protected int tag;

    protected String content = "";
    /**
     * timStartPost and timEndPost hold the chosen start and end dates as milliseconds since the
     * epoch, from Date.getTime, and stay 0 until picked.
     */
    protected long timStartPost;
    protected long timEndPost;

    /**
     * Builds the shared date picker showing only year, month and day and opening at today. The
     * range bounds use Calendar's zero-based months, so month 0 is January and 11 is December.
     * Their hour, minute and second come from the current time, because set only changes year,
     * month and day.
     */
    public void initTimePicker() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(2013, 0, 31);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(2050, 11, 31);
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is shown with timeToDate2 and kept in milliseconds for the
                // matching post field.
                if (isStarTime) {
                    mTvBaseApplicantStartTimeTxt.setText(DateUtil.timeToDate2(date.getTime()));
                    mTvBaseApplicantStartTimeTxt.setTextColor(getResources().getColor(R.color.color_666666));
                    timStartPost = date.getTime();
                } else {
                    mTvBaseApplicantEndTimeTxt.setText(DateUtil.timeToDate2(date.getTime()));
                    mTvBaseApplicantEndTimeTxt.setTextColor(getResources().getColor(R.color.color_666666));
                    timEndPost = date.getTime();
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setContentTextSize(14)
                .setDate(startDate)
                .setCancelText(getString(R.string.all_cancel))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setRangDate(startCalendar, endCalendar)
                .setDecorView(null)
                .setDividerColor(context.getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(context.getResources().getColor(R.color.color_575b5e))
                .setBgColor(context.getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2)
                .setTitleBgColor(context.getResources().getColor(R.color.color_f5f5f5))
                .build();
    }

    /**
     * One option picker serves both approvers and destinations; its list is supplied just before
     * show, so the same instance can hold either.
     */
    private void initPick() {
        // 审核人 选择
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (isApprove) {
                    // options1 indexes checks, the list handed to setPicker by the approver click;
                    // the view shows name and sn separated by two spaces.
                    mTvBaseApplicantApprovePerson.setText(checks.get(options1).getName() + "  " + checks.get(options1).getSn());
                    mTvBaseApplicantApprovePerson.setTextColor(getResources().getColor(R.color.color_666666));
                    checkerSn = checks.get(options1).getSn();
                    checkerId = checks.get(options1).getId();
                } else {
                    destinationPutIn(options1, option2, options3);
                }
            }
        }).setDividerColor(getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(getResources().getColor(R.color.color_575b5e))
                .setContentTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density))
                .setBgColor(getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2)
                .setCancelText(getString(R.string.all_cancel))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setTitleBgColor(getResources().getColor(R.color.color_f5f5f5))
                .build();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The pickers are built here, before loadCheck and before any click can need them.
        initDestination();
        initPick();
        initTimePicker();

        // 获取地址
        // 获取JSON数据
        new Thread(new Runnable() {
            @Override
            public void run() {
                initJsonData();
            }
        }).start();
        // Both lines read the login result from the application object and assume one is present.
        mTvBaseApplicantApplicantPerson.setText(Util.getApp(context).getLoginModel().getResult().getName());
        mTvBaseApplicantApplicantDep.setText(Util.getApp(context).getLoginModel().getResult().getDepName());

        loadCheck();
    }

    @Override
    public void onViewClicked(View v) {
        // The base handling runs first; this switch then covers the three shared fields, and any
        // other id reaches the default branch untouched.
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.tv_baseApplicant_startTimeTxt:
                isStarTime = true;
                pvTime.show();
                break;
            case R.id.tv_baseApplicant_endTimeTxt:
                isStarTime = false;
                pvTime.show();
                break;
            case R.id.tv_baseApplicant_approvePerson:
                isApprove = true;
                // Four outcomes: a failed request shows the failure toast, a null list the loading
                // toast, an empty list the no-approver toast, and only a non-empty list opens the
                // picker.
                if (!isGetCheckWrong) {
                    if (checks != null) {
                        if (checks.isEmpty()) {
                            getvDelegate().toastShort(getString(R.string.all_applicant_no_approve_person));
                        } else {
                            optionsPickerView.setPicker(checks);
                            optionsPickerView.show();
                        }
                    } else {
                        getvDelegate().toastShort(getString(R.string.all_applicant_load_approve_person));
                    }
                } else {
                    getvDelegate().toastShort(getString(R.string.all_applicant_get_approve_person_fail));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Nothing in this class clears the flag again, so once a request fails, the approver click
     * keeps showing the failure toast.
     */
    public void getCheckFail(NetError error) {
        isGetCheckWrong = true;
    }

    protected abstract void loadCheck();

    /**
     * Replaces checks with the server result; if that result is null, the approver click still
     * treats the list as loading.
     */
    public void getCheckSuccess(CheckerModel checkerModel) {
        checks = checkerModel.getResult();
    }

    /**
     * Turns the open dialog into an error dialog that shows the error message, with only an OK
     * button and no custom handlers.
     */
    public void addFail(NetError error, SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.setTitleText(getString(R.string.all_submit_fail))
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * On confirm, posts a bus event with tag 101, then dismisses the dialog and finishes the
     * screen.
     */
    public void addSuccess(BaseModel baseModel, final SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.setTitleText(getString(R.string.all_submit_success))
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        BusProvider.getBus().post(new IBus.IEvent() {
                            @Override
                            public int getTag() {
                                return 101;
                            }
                        });
                        sweetAlertDialog.dismiss();
                        BaseApplicantActivity.this.finish();
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    public void editFail(NetError error, SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.setTitleText(getString(R.string.all_edit_fail))
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Works like addSuccess, but on confirm posts tag 101 and then tag 201, in that order, before
     * closing the dialog and the screen.
     */
    public void editSuccess(BaseModel baseModel, final SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.setTitleText(getString(R.string.all_edit_success))
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        BusProvider.getBus().post(new IBus.IEvent() {
                            @Override
                            public int getTag() {
                                return 101;
                            }
                        });
                        BusProvider.getBus().post(new IBus.IEvent() {
                            @Override
                            public int getTag() {
                                return 201;
                            }
                        });
                        sweetAlertDialog.dismiss();
                        BaseApplicantActivity.this.finish();
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * 原因选择类
     */
    protected List<String> reasonModelResult;
    /**
     * The three lists run in parallel: index i of each belongs to the same province, and within it
     * index c of the second and third levels belongs to the same city.
     */
    protected ArrayList<JsonBean> options1Items = new ArrayList<>();
    protected ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    protected ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Reads province.json from assets, parses it, then builds city names per province and district
     * names per city. For example, a province with two cities, where the first has districts A and
     * B and the second has none, gets cities [c1, c2] and districts [[A, B], [""]].
     */
    private void initJsonData() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(this, "province.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        // options1Items is replaced outright; the other two levels are appended to, one entry per
        // province in the same order.
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getDistrict() == null
                        || jsonBean.get(i).getCityList().get(c).getDistrict().size() == 0) {
                    City_AreaList.add("");
                } else {

                    for (int d = 0; d < jsonBean.get(i).getCityList().get(c).getDistrict().size(); d++) {//该城市对应地区所有数据
                        String AreaName = jsonBean.get(i).getCityList().get(c).getDistrict().get(d).getName();

                        City_AreaList.add(AreaName);//添加该城市所有地区数据
                    }
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
    }

    /**
     * Parses the text as a JSON array and maps each element to a JsonBean with Gson. Any exception
     * is printed and the beans parsed so far are returned, so bad input gives a short or empty
     * list rather than an error.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * 目的地
     */
    // 是否成功加载目的地城市
    protected Boolean isLoadDestinationCityInSuccess;
    protected List<String> vollages = new ArrayList<>();
    protected List<List<String>> dataVollages = new ArrayList<>();

    protected boolean isCityIn = true;
    protected List<String> citys = new ArrayList<>();
    protected List<String> county = new ArrayList<>();
    protected List<List<String>> dataCounty = new ArrayList<>();
    protected List<String> counties = new ArrayList<>();
    protected abstract void destinationPutIn(int options1, int option2, int options3);
    protected StringBuilder stringBuilder = new StringBuilder();
    protected StringBuilder stringBuilderSn = new StringBuilder();

    /**
     * Empty here; initDestination calls it first in initData, so a subclass can override it to
     * start loading destinations.
     */
    public void loadDestinationCityIn() {

    }

    private void initDestination() {
        loadDestinationCityIn();
    }

    private void initDestinationCityInOut() {
        counties.add("平阳县");
        counties.add("瑞安市");
        counties.add("文成县");
        counties.add("泰顺县");
        counties.add("乐清市");
        counties.add("永嘉县");
        counties.add("洞头区");
        counties.add("鹿城区");
        counties.add("龙湾区");
        counties.add("瓯海区");
        counties.add("开发区");
    }

    /**
     * Adds one fixed entry to county and each returned out-county name to counties. It then adds
     * the counties list to dataCounty once per county entry, so with one entry dataCounty holds
     * one reference to that same list. All-county names go to citys. Every list is appended to,
     * never cleared.
     */
    public void getDestinationCityInSuccess(DestinationModel destinationModel) {
        isLoadDestinationCityInSuccess = true;

        county.add("温州市");
        for (DestinationModel.ResultBean.OutCountyBean outCountyBean : destinationModel.getResult().getOutCounty()) {
            counties.add(outCountyBean.getName());
        }
        for (int i = 0; i < county.size(); i++) {
            dataCounty.add(counties);
        }
        for (DestinationModel.ResultBean.AllCountyBean allCountyBean : destinationModel.getResult().getAllCounty()) {
            citys.add(allCountyBean.getName());
        }
    }

    /**
     * Only the flag changes; the destination lists keep whatever they already hold.
     */
    public void getDestinationCityInFail(NetError error) {
        isLoadDestinationCityInSuccess = false;
    }

}

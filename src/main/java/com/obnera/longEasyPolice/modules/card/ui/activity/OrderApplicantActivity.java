/*
 * Collects a meal order (date, time period, number of diners, seat type, dishes and remark),
 * checks it, shows a confirmation dialog and submits it through OrderPresenter. requestData loads
 * base info, and onOrderInfoLoaded keeps the menu and the time-period options. Seat types are
 * fetched for the chosen date and period and arrive in onSeatTypesLoaded, which opens the shared
 * options picker. pickerType tells onOptionSelected which list the chosen index belongs to. Dishes
 * are picked in OrderMenuActivity and come back in onActivityResult, which keeps the dishes with a
 * positive count and totals their prices. Changing the date or the period clears the seat type.
 */
package com.obnera.longEasyPolice.modules.card.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.google.gson.Gson;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.card.adapter.MenuChooseAdapter;
import com.obnera.longEasyPolice.modules.card.model.FoodBean;
import com.obnera.longEasyPolice.modules.card.model.MenusBean;
import com.obnera.longEasyPolice.modules.card.model.OrderBaseModel;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonApplicantActivity;
import com.obnera.longEasyPolice.widget.customDialog.ui.OrderSureDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kit.StringUtils;
import presenter.OrderPresenter;
import router.IntentBuilder;
import stream.StreamCollectors;
import stream.StreamWrapper;
import util.DateUtils;

public class OrderApplicantActivity extends CommonApplicantActivity<OrderPresenter> {

  @BindView(R.id.tv_order_applicant_time)
  TextView         mTvOrderApplicantTime;
  @BindView(R.id.ll_order_applicant_time)
  LinearLayout mLlOrderApplicantTime;
  @BindView(R.id.tv_order_applicant_time_period)
  TextView         mTvOrderApplicantTimePeriod;
  @BindView(R.id.ll_order_applicant_time_period)
  LinearLayout mLlOrderApplicantTimePeriod;
  @BindView(R.id.edt_txt_order_applicant_num)
  EditText         mEdtTxtOrderApplicantNum;
  @BindView(R.id.tv_order_applicant_seat_type)
  TextView         mTvOrderApplicantSeatType;
  @BindView(R.id.ll_order_applicant_seat_type)
  LinearLayout mLlOrderApplicantSeatType;
  @BindView(R.id.tv_order_applicant_menu)
  TextView         mTvOrderApplicantMenu;
  @BindView(R.id.ll_order_applicant_menu)
  LinearLayout mLlOrderApplicantMenu;
  @BindView(R.id.rcv_order_applicant_menu_select)
  RecyclerView     mRcvOrderApplicantMenuSelect;
  @BindView(R.id.edt_txt_order_applicant_remark)
  EditText         mEdtTxtOrderApplicantRemark;
  @BindView(R.id.tv_order_applicant_amount)
  TextView         mTvOrderApplicantAmount;

  // 选择的时段id
  private String timePeriodId;
  // 选择的座位类型id
  private String seatTypeId;
  // 菜单
  private List<MenusBean> menuList;
  // 已选择的食物
  private List<FoodBean> foodList;

  /**
   * Options for the period picker, taken from the "timeInterval" attribute; when pickerType is 1,
   * onOptionSelected reads the chosen index from this list.
   */
  private List<OrderBaseModel.AttrListBean.OptionBean> timePeriodList;
  /**
   * Replaced each time seat types arrive for a date and period; when pickerType is 2,
   * onOptionSelected reads the chosen index from this list.
   */
  private List<OrderBaseModel.AttrListBean.OptionBean> seatTypeList;
  private MenuChooseAdapter menuChooseAdapter;
  /**
   * Null until dishes first come back, then rebuilt from zero on each return.
   */
  private BigDecimal totalAmount;

  public static void start(Activity context) {
    IntentBuilder.with(context).to(OrderApplicantActivity.class).launch();
  }

  @Override
  public int getLayoutId() {
    return 2131427392;
  }

  @Override
  public OrderPresenter createPresenter() {
    return new OrderPresenter();
  }


  @Override
  protected View getListView() {
    return null;
  }

  @Override
  protected boolean hasBottomBar() {
    return false;
  }

  @Override
  protected boolean isTitleBarVisible() {
    return true;
  }

  @Override
  protected void initTitle() {
    setupTitleWithRight(2131755508, true, 2131755142);
  }


  @Override
  public void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);

    // Orders have no approver row, so it is hidden.
    mLlBaseApplicantApprover.setVisibility(View.GONE);
    mLlBaseApplicantDep.setBackgroundResource(2131165304);

    menuChooseAdapter = new MenuChooseAdapter(context);

    // This layout manager turns down scrolling in both directions, so the selected-dish list never
    // scrolls by itself.
    mRcvOrderApplicantMenuSelect.setLayoutManager(new LinearLayoutManager(context) {
      @Override
      public boolean canScrollHorizontally() {
        return false;
      }

      @Override
      public boolean canScrollVertically() {
        return false;
      }
    });

    mRcvOrderApplicantMenuSelect.setAdapter(menuChooseAdapter);

    loadData();
  }

  @Override
  protected void readIntentExtras() {

  }


  @Override
  protected boolean isSwipeEnabled() {
    return false;
  }

  @Override
  protected void requestData() {
    getPresenter().getOrderBaseInfo();
  }


  @Override
  protected void onDateSelected(Date date, View v) {
    super.onDateSelected(date, v);
    // The formatted label is both what the user sees and the "day" value that is submitted, and a
    // label still showing the prompt means no date has been picked.
    mTvOrderApplicantTime.setText(DateUtils.format(date, "yyyy年MM月dd日"));
    mTvOrderApplicantTime.setTextColor(getResources().getColor(2131034164));

    // Seat types are fetched per date, so a new date voids the earlier seat choice and puts the
    // prompt back for validation.
    seatTypeId = null;
    mTvOrderApplicantSeatType.setText("请选择座位类型");
    mTvOrderApplicantSeatType.setTextColor(getResources().getColor(2131034181));
  }

  @Override
  protected void onOptionSelected(int options1, int options2, int options3, View v) {
    super.onOptionSelected(options1, options2, options3, v);

    // pickerType is set in onBindClick before the picker opens: 1 means a period was chosen, 2 a
    // seat type; any other value is ignored.
    switch (pickerType) {
      case 1:
        mTvOrderApplicantTimePeriod.setText(timePeriodList.get(options1).getName());
        mTvOrderApplicantTimePeriod.setTextColor(getResources().getColor(2131034164));
        timePeriodId = timePeriodList.get(options1).getId();

        seatTypeId = null;
        mTvOrderApplicantSeatType.setText("请选择座位类型");
        mTvOrderApplicantSeatType.setTextColor(getResources().getColor(2131034181));
        break;
      case 2:
        mTvOrderApplicantSeatType.setText(seatTypeList.get(options1).getName());
        mTvOrderApplicantSeatType.setTextColor(getResources().getColor(2131034164));
        seatTypeId = seatTypeList.get(options1).getId();
        break;
      default:
        break;
    }
  }

  @Override
  protected void onRightClick() {
    // The date has no id field, so "not chosen" is detected by the label still holding the prompt
    // text.
    if (mTvOrderApplicantTime.getText().toString().equals("请选择就餐时间")) {
      getUiHelper().showToast("请选择就餐时间");
      return;
    }
    if (StringUtils.isEmpty(timePeriodId)) {
      getUiHelper().showToast("请选择就餐时段");
      return;
    }
    if (StringUtils.isEmpty(mEdtTxtOrderApplicantNum.getText().toString())) {
      getUiHelper().showToast("请填写就餐人数");
      return;
    }
    if (StringUtils.isEmpty(seatTypeId)) {
      getUiHelper().showToast("请选择座位类型");
      return;
    }
    // foodList is null until dishes come back, and empty if every count was zero.
    if (StringUtils.isEmptyList(foodList)) {
      getUiHelper().showToast("请选择菜单");
      return;
    }
    OrderSureDialog dialog;
    // The dialog shows the label texts and the total; the request is built only when the user
    // confirms.
    dialog = new OrderSureDialog(context,
        mTvOrderApplicantTime.getText().toString(),
        mTvOrderApplicantTimePeriod.getText().toString(),
        mTvOrderApplicantSeatType.getText().toString(),
        mEdtTxtOrderApplicantNum.getText().toString(),
        totalAmount, new OrderSureDialog.OnConfirmListener() {
      @Override
      public void onConfirm() {
        Map<String, Object> params = new HashMap<>();
        // The day is sent exactly as displayed, in the yyyy年MM月dd日 form.
        params.put("day", mTvOrderApplicantTime.getText().toString());
        params.put("timeInterval", timePeriodId);
        params.put("roomType", seatTypeId);
        params.put("num", mEdtTxtOrderApplicantNum.getText().toString());
        params.put("remark", mEdtTxtOrderApplicantRemark.getText().toString());
        // The kept dishes are sent as one JSON string, each carrying the totalMoney set in
        // onActivityResult.
        params.put("menuOrder", new Gson().toJson(foodList));
        getPresenter().submit("提交申请",
            "oneCard/api/order/addOrder",
            params,
            null);
      }
    });
    dialog.show();
  }

  /**
   * Calling equals on the literal means an attribute with a null attr simply does not match.
   */
  private static boolean isTimeIntervalOption(OrderBaseModel.AttrListBean s) {
    return "timeInterval".equals(s.getAttr());
  }

  public void onOrderInfoLoaded(OrderBaseModel model) {
    menuList = model.getMenus();

    // Takes the first attribute whose attr is "timeInterval"; any later matches are ignored.
    OrderBaseModel.AttrListBean attrListBean = StreamWrapper.of(model.getAttrList())
        .filter(s -> isTimeIntervalOption(s))
        .collect(StreamCollectors.toList())
        .get(0);

    timePeriodList = attrListBean.getOption();
  }


  public void onLoadError(NetError error) {
    getUiHelper().showToast(error.getMessage());
  }


  public void onSeatTypesLoaded(List<OrderBaseModel.AttrListBean.OptionBean> seatTypes) {
    // On a null or empty list the earlier seatTypeList is kept and the picker stays closed.
    if (StringUtils.isEmptyList(seatTypes)) {
      getUiHelper().showToast("暂无座位类型");
      return;
    }
    seatTypeList = seatTypes;
    optionsPicker.setPicker(seatTypeList);
    optionsPicker.show();
  }

  @OnClick({R.id.ll_order_applicant_time, R.id.ll_order_applicant_time_period, R.id.ll_order_applicant_seat_type, R.id.ll_order_applicant_menu})
  public void onBindClick(View v) {
    // The base click handling runs first for each of these views.
    super.onClick(v);
    switch (v.getId()) {
      case R.id.ll_order_applicant_time:
        timePicker.show();
        break;
      case R.id.ll_order_applicant_time_period:
        pickerType = 1;
        optionsPicker.setPicker(timePeriodList);
        optionsPicker.show();
        break;
      case R.id.ll_order_applicant_seat_type:
        // Seat types depend on both the date and the period, so both must be chosen before the
        // request; here the period is checked by its label, while onRightClick checks
        // timePeriodId.
        if (mTvOrderApplicantTime.getText().toString().equals("请选择就餐时间")) {
          getUiHelper().showToast("请选择就餐时间");
          return;
        }
        if (mTvOrderApplicantTimePeriod.getText().toString().equals("请选择就餐时段")) {
          getUiHelper().showToast("请选择就餐时段");
          return;
        }
        // Set before the request so that when onSeatTypesLoaded later opens the picker, the chosen
        // index is read from the seat list.
        pickerType = 2;
        getPresenter().getSeatTypes(mTvOrderApplicantTime.getText().toString(), timePeriodId);
        break;
      case R.id.ll_order_applicant_menu:
        // Request code 100 is the one matched in onActivityResult.
        OrderMenuActivity.start(context, menuList, 100);
        break;
      default:
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      if (requestCode == 100) {
        // The returned menu, with its counts, replaces menuList, so reopening the menu starts from
        // these counts.
        menuList = data.getParcelableArrayListExtra("KEY_MENU_CHOOSE");

        List<FoodBean> temp = new ArrayList<>();
        for (MenusBean menu : menuList) {
          temp.addAll(menu.getItems());
        }

        foodList = StreamWrapper.of(temp)
            .filter(OrderApplicantActivity::hasCount)
            .collect(StreamCollectors.toList());

        menuChooseAdapter.h(foodList);

        // Starting at "0.00" gives two decimals even when no dish is counted. Example: 12.50 × 2
        // gives 25.00, plus 8.00 × 1 gives a total of 33.00, shown as "¥33.00".
        totalAmount = new BigDecimal("0.00");
        for (FoodBean foodBean : foodList) {
          foodBean.setTotalMoney(foodBean.getMoney().multiply(BigDecimal.valueOf(foodBean.getCount())));
          totalAmount = totalAmount.add(foodBean.getTotalMoney());
        }

        mTvOrderApplicantAmount.setText("¥" + totalAmount);
      }
    }
  }

  /**
   * Dishes whose count is zero or less are left out of the order and the total.
   */
  private static boolean hasCount(FoodBean s) {
    return s.getCount() > 0;
  }

  public void onSubmitError(NetError error) {
    getUiHelper().showToast(error.getMessage());
  }
}

/*
 * Shows a single order read-only. createPresenter supplies an OrderDetailPresenter, and
 * showOrderDetail fills the order's text fields and its chosen-menu list from an OrderDetailModel,
 * then switches the state controller to the content view. OrderDetailActivity_ViewBinding fills
 * the @BindView fields, including the approve, refuse, report and agree controls from the common
 * detail layout.
 */
package com.obnera.longEasyPolice.modules.card.ui.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.card.adapter.MenuChooseAdapter;
import com.obnera.longEasyPolice.modules.card.model.OrderDetailModel;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonDetailActivity;

import presenter.OrderDetailPresenter;

public class OrderDetailActivity extends CommonDetailActivity<OrderDetailPresenter> {

  /**
   * These common-detail views are declared again here and are bound by this activity's own binding
   * class.
   */
  @BindView(R.id.ll_common_detail_approve)
  LinearLayout mLlCommonDetailApprove;
  @BindView(R.id.ll_common_detail_content)
  LinearLayout mLlCommonDetailContent;

  @BindView(R.id.tv_common_detail_refuse)
  TextView mTvCommonDetailRefuse;
  @BindView(R.id.tv_common_detail_report)
  TextView mTvCommonDetailReport;
  @BindView(R.id.tv_common_detail_agree)
  TextView mTvCommonDetailAgree;
  @BindView(R.id.tv_order_detail_applicant)
  TextView mTvOrderDetailApplicant;

  @BindView(R.id.tv_order_detail_applicant_dep)
  TextView mTvOrderDetailApplicantDep;

  @BindView(R.id.tv_order_detail_applicant_tel)
  TextView mTvOrderDetailApplicantTel;

  @BindView(R.id.tv_order_detail_time)
  TextView mTvOrderDetailTime;
  @BindView(R.id.tv_order_detail_time_period)
  TextView mTvOrderDetailTimePeriod;
  @BindView(R.id.tv_order_detail_num)
  TextView mTvOrderDetailNum;
  @BindView(R.id.tv_order_detail_seat_type)
  TextView mTvOrderDetailSeatType;
  @BindView(R.id.tv_order_detail_applicant_time)
  TextView mTvOrderDetailApplicantTime;

  @BindView(R.id.tv_order_detail_remark)
  TextView mTvOrderDetailRemark;
  @BindView(R.id.tv_order_detail_amount)
  TextView mTvOrderDetailAmount;
  @BindView(R.id.rcv_order_detail_menu_select)
  RecyclerView mRcvOrderDetailMenuSelect;

  @Override
  public OrderDetailPresenter createPresenter() {
    return new OrderDetailPresenter();
  }

  @Override
  public int getLayoutId() {
    // The layout is given as a numeric resource id. Every view bound in
    // OrderDetailActivity_ViewBinding must exist in it, or binding fails.
    return 2131427393;
  }

  @Override
  protected void initTitleBar() {
    setupTitle(2131755508,true);
  }

  @Override
  protected void initView() {

  }

  @Override
  protected void initDetailListener() {

  }

  @Override
  protected void initData() {

  }

  @Override
  protected void showError(String msg) {

  }

  @Override
  protected void hideLoading() {

  }


  public void showOrderDetail(OrderDetailModel model) {
    stateController.showContent();
    mTvOrderDetailApplicant.setText(model.getInfoName());
    mTvOrderDetailApplicantDep.setText(model.getDepName());
    mTvOrderDetailApplicantTel.setText(model.getInfoTel());
    mTvOrderDetailTime.setText(model.getShowDay());
    mTvOrderDetailTimePeriod.setText(model.getShowTimeInterval());
    // Appends the 人 suffix to the head count, so a num of 4 shows as 4人.
    mTvOrderDetailNum.setText(model.getNum()+"人");
    mTvOrderDetailSeatType.setText(model.getRoomName());
    mTvOrderDetailApplicantTime.setText(model.getShowApplyTime());
    mTvOrderDetailRemark.setText(model.getRemark());
    // Prefixes the yen sign, so a show-money value of 38.5 is shown as ¥38.5.
    mTvOrderDetailAmount.setText("¥"+model.getShowMoney());
    // Each call creates a new adapter and layout manager, so calling it again replaces the
    // previous list rather than adding to it.
    MenuChooseAdapter adapter = new MenuChooseAdapter(context);
    // Both scroll directions are turned off, so the menu list does not scroll on its own and its
    // items show as a fixed part of the page.
    mRcvOrderDetailMenuSelect.setLayoutManager(new LinearLayoutManager(context) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }

      @Override
      public boolean canScrollHorizontally() {
        return false;
      }
    });
    mRcvOrderDetailMenuSelect.setAdapter(adapter);
    adapter.setData(model.getShowItem());
  }

}

/*
 * Lets the user pick one of four top-up amounts and a payment channel (WeChat or the ABC row),
 * then runs a three-step chain through the presenter: place an order with that channel, check that
 * order's result by its id, and on a paid result submit the top-up for the chosen amount. One
 * progress dialog is created in pay and passed to every step, so whichever step ends the chain
 * turns that same dialog into a success or error alert. mMoney and mPayType hold the screen's
 * choices for pay to read, and mMoney stays null until an amount is tapped.
 */
package com.obnera.longEasyPolice.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.example.caller.BankABCCaller;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.home.model.ABCPayForModel;
import com.obnera.longEasyPolice.home.model.CheckPayResultModel;
import com.obnera.longEasyPolice.home.model.PayForModel;
import com.obnera.longEasyPolice.home.model.WxPayForModel;
import com.obnera.longEasyPolice.home.presenter.RechargePresenter;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.ToastUtils;
import com.obnera.longEasyPolice.utils.Util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RechargeActivity extends BaseActivity<RechargeActivity.RechargePresenterHolder> {

    /**
     * The presenter this screen holds; RechargePresenter already reports to RechargeActivity.
     */
    public static class RechargePresenterHolder extends RechargePresenter {
    }

    /**
     * Codes stored in mPayType; pay treats any value other than PAY_WX as the ABC branch.
     */
    private static final int PAY_WX = 0;
    private static final int PAY_ABC = 1;
    /**
     * Amounts offered, in the order of the amount views.
     */
    private static final String[] MONEYS = {"50", "100", "200", "500"};

    TextView mTvRechargeMoney50;
    TextView mTvRechargeMoney100;
    TextView mTvRechargeMoney200;
    TextView mTvRechargeMoney500;
    RelativeLayout mRlRechargeWx;
    ImageView mIvRechargeWx;
    RelativeLayout mRlRechargeAbc;
    ImageView mIvRechargeAbc;
    Button mBtnRechargePay;

    /**
     * Filled in initData in the same order as MONEYS, so a view's position here picks its amount;
     * for example the third view, index 2, gives "200".
     */
    private List<TextView> mMoneyViews = new ArrayList<>();
    /**
     * Null until an amount is tapped; pay refuses to start while it is empty, and checkPayResult
     * reads it again when submitting the top-up.
     */
    private String mMoney;
    private int mPayType = PAY_WX;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Relies on view binding having set these fields first, otherwise nulls would be added;
        // the add order must match MONEYS.
        mMoneyViews.add(mTvRechargeMoney50);
        mMoneyViews.add(mTvRechargeMoney100);
        mMoneyViews.add(mTvRechargeMoney200);
        mMoneyViews.add(mTvRechargeMoney500);
        // Shows the WeChat check mark on open to match mPayType's default; no amount is
        // preselected.
        choosePayType(PAY_WX);
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_recharge_title), "", 1, false, true);
    }

    @Override
    protected void rightClick() {
    }

    @Override
    public RechargePresenterHolder newP() {
        return new RechargePresenterHolder();
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity).to(RechargeActivity.class).launch();
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_recharge_money50:
            case R.id.tv_recharge_money100:
            case R.id.tv_recharge_money200:
            case R.id.tv_recharge_money500:
                // indexOf matches the tapped view by identity among the four amount views, giving
                // an index from 0 to 3.
                chooseMoney(mMoneyViews.indexOf(view));
                break;
            case R.id.rl_recharge_wx:
                choosePayType(PAY_WX);
                break;
            case R.id.rl_recharge_abc:
                choosePayType(PAY_ABC);
                break;
            case R.id.btn_recharge_pay:
                pay();
                break;
            default:
                super.onViewClicked(view);
                break;
        }
    }

    private void chooseMoney(int index) {
        // Only the view at index is marked selected, so exactly one amount stays highlighted;
        // index must lie in 0..3 for the MONEYS lookup below.
        for (int i = 0; i < mMoneyViews.size(); i++) {
            mMoneyViews.get(i).setSelected(i == index);
        }
        mMoney = MONEYS[index];
    }

    private void choosePayType(int payType) {
        mPayType = payType;
        // Only the chosen row's check mark is shown; INVISIBLE rather than GONE keeps the other
        // row's layout space.
        mIvRechargeWx.setVisibility(payType == PAY_WX ? View.VISIBLE : View.INVISIBLE);
        mIvRechargeAbc.setVisibility(payType == PAY_ABC ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Places the order with the chosen channel; the order is then checked and the top-up added.
     */
    private void pay() {
        // No request is sent and no dialog is shown until an amount has been chosen.
        if (StringUtil.isEmpty(mMoney)) {
            ToastUtils.showShort(context, getString(R.string.activity_recharge_choose_money));
            return;
        }
        SweetAlertDialog sDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        sDialog.setTitleText(getString(R.string.activity_recharge_paying));
        // The progress dialog can't be dismissed while requests run; it only gets a confirm button
        // once showFail or payForSuccess turns it into an alert.
        sDialog.setCancelable(false);
        sDialog.show();
        if (mPayType == PAY_WX) {
            // Only the WeChat order sends the device address.
            getP().wxPayFor(getToken(), mMoney, getIp(), sDialog);
        } else {
            getP().abcPayFor(getToken(), mMoney, sDialog);
        }
    }

    private String getToken() {
        // Assumes a logged-in session, since the login model and its result are dereferenced
        // without checks.
        return Util.getApp(context).getLoginModel().getResult().getToken();
    }

    /**
     * The device's first non-loopback IPv4 address, which the WeChat order asks for.
     */
    private String getIp() {
        try {
            // Walks interfaces and their addresses in enumeration order and returns the first
            // match, so IPv6 and loopback addresses are skipped.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no address matches or enumeration throws.
        return "127.0.0.1";
    }

    public void wxPayForSuccess(WxPayForModel model, SweetAlertDialog sDialog) {
        // Second step: the order id from the first response is used to ask whether that order has
        // been paid.
        getP().wxCheckPayResult(getToken(), model.getResult().getId(), sDialog);
    }

    public void wxPayForFail(NetError error, SweetAlertDialog sDialog) {
        showFail(error.getMessage(), sDialog);
    }

    public void abcPayForSuccess(ABCPayForModel model, SweetAlertDialog sDialog) {
        // Same second step for the ABC channel, keyed by its own order id.
        getP().abcCheckPayResult(getToken(), model.getResult().getId(), sDialog);
    }

    public void abcPayForFail(NetError error, SweetAlertDialog sDialog) {
        showFail(error.getMessage(), sDialog);
    }

    public void wxCheckPayResultSuccess(CheckPayResultModel model, SweetAlertDialog sDialog) {
        // Both channels end up in checkPayResult, so the final top-up step is shared.
        checkPayResult(model, sDialog);
    }

    public void wxCheckPayResultFail(NetError error, SweetAlertDialog sDialog) {
        showFail(error.getMessage(), sDialog);
    }

    public void abcCheckPayResultSuccess(CheckPayResultModel model, SweetAlertDialog sDialog) {
        checkPayResult(model, sDialog);
    }

    public void abcCheckPayResultFail(NetError error, SweetAlertDialog sDialog) {
        showFail(error.getMessage(), sDialog);
    }

    /**
     * A paid order is added to the card balance; an unpaid one ends in the error dialog.
     */
    private void checkPayResult(CheckPayResultModel model, SweetAlertDialog sDialog) {
        if (model.isResult()) {
            // Third step: the amount comes from the field rather than from the callbacks, so it is
            // the one chosen before pay started.
            getP().payFor(getToken(), mMoney, sDialog);
        } else {
            showFail(getString(R.string.activity_recharge_not_paid), sDialog);
        }
    }

    public void payForSuccess(PayForModel model, SweetAlertDialog sDialog) {
        // Reuses the progress dialog: title, buttons and listeners are reset before
        // changeAlertType switches it to the success look, and confirming closes both the dialog
        // and this screen.
        sDialog.setTitleText(getString(R.string.activity_recharge_success))
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog svDialog) {
                        svDialog.dismiss();
                        finish();
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    public void payForFail(NetError error, SweetAlertDialog sDialog) {
        showFail(error.getMessage(), sDialog);
    }

    /**
     * Every failure in the chain ends here with the same dialog; the confirm listener is cleared,
     * so confirming does not finish this screen and the user stays on it.
     */
    private void showFail(String message, SweetAlertDialog sDialog) {
        sDialog.setTitleText(getString(R.string.activity_recharge_fail))
                .setContentText(message)
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }
}

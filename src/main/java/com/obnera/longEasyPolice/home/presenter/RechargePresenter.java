/*
 * Starts recharge payments and checks whether they went through, then hands each result back to
 * the recharge screen. Every public method builds the same pipeline: a call from
 * Api.getDataService(), the library's API transformer and scheduler, a binding to the activity
 * lifecycle, and an ApiSubscriber. That subscriber forwards a failure to the view's matching
 * ...Fail method and a result to its ...Success method. The SweetAlertDialog argument is not used
 * here; it is passed unchanged to those view callbacks, so the view decides what to do with it.
 * The three pay calls return order models, and the two check calls take an order number and return
 * CheckPayResultModel.
 */
package com.obnera.longEasyPolice.home.presenter;

import android.util.Log;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.activity.RechargeActivity;
import com.obnera.longEasyPolice.home.model.ABCPayForModel;
import com.obnera.longEasyPolice.home.model.CheckPayResultModel;
import com.obnera.longEasyPolice.home.model.PayForModel;
import com.obnera.longEasyPolice.home.model.WxPayForModel;
import com.obnera.longEasyPolice.net.Api;

/**
 * desc: 充值presenter
 */

public class RechargePresenter extends XPresent<RechargeActivity> {

    /**
     * 支付
     *
     * @param token 警员token
     * @param amount 金额
     */
    public void payFor(String token, String amount, SweetAlertDialog sDialog) {
        // The transformer is composed before the scheduler, and the lifecycle binding comes last,
        // so the subscription is tied to the RechargeActivity and callbacks stop once that
        // lifecycle ends.
        Api.getDataService().payFor(token, amount)
                .compose(XApi.<PayForModel>getApiTransformer())
                .compose(XApi.<PayForModel>getScheduler())
                .compose(getV().<PayForModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<PayForModel>(getV(),LoginActivity.class) {

                    // Failures are logged under the "---" tag and then forwarded, so the view gets
                    // the NetError and the same dialog it passed in.
                    @Override
                    protected void onFail(NetError error) {
                        Log.i("---", "失败");
                        getV().payForFail(error, sDialog);
                    }

                    // The view is notified first and the success log is written after, so a log
                    // line here means payForSuccess has returned.
                    @Override
                    public void onNext(PayForModel result) {
                        getV().payForSuccess(result, sDialog);
                        Log.i("---", "成功");
                    }

                });
    }

    /**
     * 微信支付
     *
     * @param token 警员token
     * @param ip
     * @param amount  金额
     */
    public void wxPayFor(String token, String amount, String ip, SweetAlertDialog sDialog) {
        // The doc lists ip before amount, but the parameter order is token, amount, ip, and
        // the service call receives them in that order.
        Api.getDataService().wxPayFor(token, amount, ip)
                .compose(XApi.<WxPayForModel>getApiTransformer())
                .compose(XApi.<WxPayForModel>getScheduler())
                .compose(getV().<WxPayForModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<WxPayForModel>(getV(),LoginActivity.class) {

                    // No logging on this path, unlike payFor; the error goes straight to
                    // wxPayForFail with the caller's dialog.
                    @Override
                    protected void onFail(NetError error) {
                        getV().wxPayForFail(error, sDialog);
                    }

                    // The WxPayForModel is handed over as received, and no fields are read here.
                    @Override
                    public void onNext(WxPayForModel result) {
                        getV().wxPayForSuccess(result, sDialog);
                    }

                });
    }

    /**
     * 农行支付
     *
     * @param token 警员token
     * @param amount 金额
     */
    public void abcPayFor(String token, String amount, SweetAlertDialog sDialog) {
        // Bank payment sends only the officer token and amount, with no pay type.
        Api.getDataService().abcPayFor(token, amount)
                .compose(XApi.<ABCPayForModel>getApiTransformer())
                .compose(XApi.<ABCPayForModel>getScheduler())
                .compose(getV().<ABCPayForModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<ABCPayForModel>(getV(),LoginActivity.class) {

                    // The bank failure path has its own view callback, so the view can tell it
                    // apart from generic and wx payment failures.
                    @Override
                    protected void onFail(NetError error) {
                        getV().abcPayForFail(error, sDialog);
                    }

                    // The ABCPayForModel result reaches the view untouched, together with the
                    // caller's dialog.
                    @Override
                    public void onNext(ABCPayForModel result) {
                        getV().abcPayForSuccess(result, sDialog);
                    }

                });
    }

    /**
     * 农行验证是否支付
     *
     * @param token 警员token
     * @param orderNo 订单号
     */
    public void abcCheckPayResult(String token, String orderNo, SweetAlertDialog sDialog) {
        // The order number should be the one produced by an earlier bank payment, and it is sent
        // with the token exactly as given.
        Api.getDataService().abcCheckPayResult(token, orderNo)
                .compose(XApi.<CheckPayResultModel>getApiTransformer())
                .compose(XApi.<CheckPayResultModel>getScheduler())
                .compose(getV().<CheckPayResultModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<CheckPayResultModel>(getV(),LoginActivity.class) {

                    // A failed check request is reported through abcCheckPayResultFail, separately
                    // from failures of the payment itself.
                    @Override
                    protected void onFail(NetError error) {
                        getV().abcCheckPayResultFail(error, sDialog);
                    }

                    @Override
                    public void onNext(CheckPayResultModel result) {
                        getV().abcCheckPayResultSuccess(result, sDialog);
                    }

                });
    }

    /**
     * 微信验证是否支付
     *
     * @param token 警员token
     * @param orderNo 订单号
     */
    public void wxCheckPayResult(String token, String orderNo, SweetAlertDialog sDialog) {
        // This is the same pipeline as abcCheckPayResult but uses the wx service call, and it
        // reports to the wx callbacks even though both share CheckPayResultModel.
        Api.getDataService().wxCheckPayResult(token, orderNo)
                .compose(XApi.<CheckPayResultModel>getApiTransformer())
                .compose(XApi.<CheckPayResultModel>getScheduler())
                .compose(getV().<CheckPayResultModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<CheckPayResultModel>(getV(),LoginActivity.class) {

                    // The error goes to wxCheckPayResultFail, so the view learns which payment
                    // channel's check failed.
                    @Override
                    protected void onFail(NetError error) {
                        getV().wxCheckPayResultFail(error, sDialog);
                    }

                    @Override
                    public void onNext(CheckPayResultModel result) {
                        getV().wxCheckPayResultSuccess(result, sDialog);
                    }

                });
    }

}

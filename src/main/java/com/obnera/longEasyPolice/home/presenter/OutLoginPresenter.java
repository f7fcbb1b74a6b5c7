/*
 * Backs NewMineFragment with two calls: logging out with the current token, and fetching the
 * user's money-and-number summary. Both requests apply the scheduler transformer before the API
 * transformer and are bound to the fragment's lifecycle. Both report success and failure to the
 * view. outLogin passes the caller's SweetAlertDialog through to outSuccess or outFail without
 * touching it, so the fragment decides how to change or dismiss it.
 */
package com.obnera.longEasyPolice.home.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.fragment.NewMineFragment;
import com.obnera.longEasyPolice.home.model.FindMyMoneyAndNumberModel;
import com.obnera.longEasyPolice.net.Api;

public class OutLoginPresenter extends XPresent<NewMineFragment> {

    /**
     * The callbacks capture the dialog, and whichever one runs receives it along with the reply or
     * the error.
     */
    public void outLogin(String token, SweetAlertDialog sDialog){
        Api.getDataService()
                .outLogin(token)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV().getContext(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError e) {
                        getV().outFail(e,sDialog);
                    }

                    @Override
                    public void onNext(BaseModel obj) {
                        getV().outSuccess(obj,sDialog);
                    }
                });
    }

    /**
     * Shares nothing with outLogin except the token. The summary model goes whole to
     * findMyMoneyAndNumberSuccess, and errors go to findMyMoneyAndNumberFail.
     */
    public void findMyMoneyAndNumber(String token){
        Api.getDataService()
                .findMyMoneyAndNumber(token)
                .compose(XApi.<FindMyMoneyAndNumberModel>getScheduler())
                .compose(XApi.<FindMyMoneyAndNumberModel>getApiTransformer())
                .compose(getV().<FindMyMoneyAndNumberModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<FindMyMoneyAndNumberModel>(getV().getContext(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError e) {
                        getV().findMyMoneyAndNumberFail(e);
                    }

                    @Override
                    public void onNext(FindMyMoneyAndNumberModel obj) {
                        getV().findMyMoneyAndNumberSuccess(obj);
                    }
                });
    }
}

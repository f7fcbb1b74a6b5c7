/*
 * Backs the detail screen of one record, identified by id, with four server calls: two reads and
 * two actions. getDetails and getExDetails fetch the two forms of the record and pass only the
 * result payload to the view, showing a toast on failure. back sends a remark with the id, and
 * revoke carries the confirmation dialog so the view can turn it into a success or error state.
 * Every call runs the scheduler transformer first, then the API transformer, then the activity's
 * lifecycle binding, so no callback reaches a destroyed view.
 */
package com.obnera.longEasyPolice.lounge.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import android.widget.Toast;

import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.lounge.model.LoungeDetailModel;
import com.obnera.longEasyPolice.lounge.model.LoungeExDetailModel;
import com.obnera.longEasyPolice.lounge.ui.activity.LoungeDetailActivity;
import com.obnera.longEasyPolice.net.Api;

public class LoungeDetailPresenter extends XPresent<LoungeDetailActivity>{
    /**
     * The view chooses whether to call this or getExDetails; each reports to its own success
     * method, so the activity can tell the two payloads apart.
     */
    public void getDetails(String token,int id){
        Api.getDataService().loungeDetails(token, id).compose(XApi.<BaseDetailModel<LoungeDetailModel>>getScheduler())
                .compose(XApi.<BaseDetailModel<LoungeDetailModel>>getApiTransformer())
                .compose(getV().<BaseDetailModel<LoungeDetailModel>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseDetailModel<LoungeDetailModel>>(getV(),LoginActivity.class) {
                    @Override
                    public void onNext(BaseDetailModel<LoungeDetailModel> model) {
                        // Only getResult() reaches the view; the wrapper model itself is dropped.
                        getV().getDetailsSuccess(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void getExDetails(String token, int id) {
        Api.getDataService().loungeExDetails(token, id).compose(XApi.<BaseDetailModel<LoungeExDetailModel>>getScheduler())
                .compose(XApi.<BaseDetailModel<LoungeExDetailModel>>getApiTransformer())
                .compose(getV().<BaseDetailModel<LoungeExDetailModel>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseDetailModel<LoungeExDetailModel>>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseDetailModel<LoungeExDetailModel> model) {
                        getV().getExDetailsSuccess(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Unlike the reads, failure here goes to backFail with the NetError rather than being toasted,
     * leaving the message handling to the activity.
     */
    public void back(String token,int id,String remark) {
        Api.getDataService().backLounge(token, id, remark).compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(),LoginActivity.class) {
                    @Override
                    public void onNext(BaseModel model) {
                        // No payload is read from the reply; reaching onNext at all counts as
                        // success.
                        getV().backSuccess();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().backFail(error);
                    }
                });
    }

    /**
     * The dialog is threaded through to both callbacks so the same dialog that started the request
     * shows its outcome.
     */
    public void revoke(String token,int id,final SweetAlertDialog sDialog) {
        Api.getDataService().loungeRevoke(token, id).compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseModel model) {
                        getV().revokeSuccess(sDialog);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().revokeFail(error,sDialog);
                    }
                });
    }
}

package com.obnera.longEasyPolice.card.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.card.model.OpenDoorModel;
import com.obnera.longEasyPolice.card.ui.activity.OpenDoorActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.view.OpenDoorDialog;

/**
 * Loads the user's door permissions, opens a door and deletes one. Each request ends with the
 * view's lifecycle.
 */
public class OpenDoorPresenter extends XPresent<OpenDoorActivity> {

    public void findMyDoorAuthorityList(String token) {
        Api.getDataService()
                .findMyDoorAuthorityList(token)
                .compose(XApi.<OpenDoorModel>getScheduler())
                .compose(XApi.<OpenDoorModel>getApiTransformer())
                .compose(getV().<OpenDoorModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<OpenDoorModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(OpenDoorModel data) {
                        getV().findSuccess(data);
                    }

                    // If loading fails, findSuccess is never called and the view gets no notice.
                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    /**
     * 开门
     *
     * @param token
     * @param id
     * @param name
     * @param chName
     * @param dialog the open dialog the request was sent from; its result is shown there
     */
    public void openDoor(String token, String id, String name, String chName, final OpenDoorDialog dialog) {
        // The four strings are passed straight to the service without checks.
        Api.getDataService()
                .openDoor(token, id, name, chName)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseModel data) {
                        getV().openSuccess(dialog);
                    }

                    // openFail gets the dialog but not the NetError, unlike delFail, which receives
                    // both the error and the dialog.
                    @Override
                    protected void onFail(NetError error) {
                        getV().openFail(dialog);
                    }
                });
    }


    /**
     * 删除
     * @param token
     * @param id
     * @param dialog
     */
    public void delDoor(String token, String id, final SweetAlertDialog dialog) {
        // Deletes using token and id. The dialog is not touched here and is only returned to
        // the view, on success and on failure.
        Api.getDataService()
                .delDoor(token, id)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseModel data) {
                        getV().delSuccess(dialog);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().delFail(error, dialog);
                    }
                });
    }
}

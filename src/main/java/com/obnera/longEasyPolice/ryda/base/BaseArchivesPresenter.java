/*
 * Holds two request methods for the archive screen and reports each result to the attached
 * BaseArchivesActivity. loadInfo fetches detail data and passes it to showView. deleteInfo removes
 * an entry and reports through deleteSuccess or deleteFail. Both requests run the same chain: the
 * API transformer, the scheduler transformer, then the view's lifecycle binding. An ApiSubscriber
 * built with the view and LoginActivity.class receives the result.
 */
package com.obnera.longEasyPolice.ryda.base;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.ryda.model.ArchivesDetailModel;

public class BaseArchivesPresenter extends XPresent<BaseArchivesActivity>{



    /**
     * Parameter order differs from the service call: this takes (token, userId) and the
     * service takes (userId, token), so the call must keep the swap.
     */
    public void loadInfo(String token, int userId){
        Api.getDataService().loadArchivesDetail(userId, token)
                .compose(XApi.<ArchivesDetailModel>getApiTransformer())
                .compose(XApi.<ArchivesDetailModel>getScheduler())
                .compose(getV().<ArchivesDetailModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<ArchivesDetailModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(ArchivesDetailModel archivesModel) {
                        getV().showView(archivesModel);
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    /**
     * del, token and id reach deleteResume in that order. position is never sent and is only
     * handed back unchanged to deleteSuccess.
     */
    public void deleteInfo(String del, String token, final int id, final int position){
        Api.getDataService().deleteResume(del, token, id)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().deleteSuccess(position);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().deleteFail(error);
                    }
                });
    }
}

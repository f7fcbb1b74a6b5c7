/*
 * Lists repair factories for RepairFactoryListActivity by implementing BaseListPresenter's
 * getCheckInfo. Each call makes one request, passes it through XApi's API and scheduler
 * transformers, and binds it to the activity's lifecycle. The resulting BaseListModel of
 * RepairFactoryModel items goes to getCheckSuccess, or the NetError to getCheckFail. Both carry
 * the caller's typeDeal, and the class keeps no fields between calls.
 */
package com.obnera.longEasyPolice.patrolcar.presenter;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseListModel;
import com.obnera.longEasyPolice.base.BaseListPresenter;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.patrolcar.model.RepairFactoryModel;
import com.obnera.longEasyPolice.patrolcar.ui.RepairFactoryListActivity;

public class RepairFactoryListPresenter extends BaseListPresenter<RepairFactoryListActivity> {
    @Override
    public void getCheckInfo(String token, String type, String searchWord, int pageSize, int pageNum, final int typeDeal, int flag) {
        // Only token and pageNum come from the caller. The page size is sent as the fixed
        // value 10000, whatever pageSize holds, and typeDeal is echoed back to the view.
        Api.getDataService().getRepairFactory(token,10000,pageNum).compose(XApi.<BaseListModel<RepairFactoryModel>>getApiTransformer())
                .compose(XApi.<BaseListModel<RepairFactoryModel>>getScheduler())
                .compose(getV().<BaseListModel<RepairFactoryModel>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseListModel<RepairFactoryModel>>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        // A failure is reported with the same typeDeal as a success, so the view
                        // gets that value back on either path.
                        getV().getCheckFail(error, typeDeal);
                    }

                    @Override
                    public void onNext(BaseListModel<RepairFactoryModel> repairFactoryModel) {
                        getV().getCheckSuccess(repairFactoryModel, typeDeal);
                    }
                });

    }
}

/*
 * Serves two safety screens from one getListInfo entry point and picks the request by the view's
 * runtime type. A history-user screen gets findHistoryPeople and a report-list screen gets
 * findByProId; both are keyed by token and proId. Each answer goes to a callback pair specific to
 * that screen, with typedeal handed back unchanged. Neither branch sends search, paging, status,
 * deptId or problemState.
 */
package com.obnera.longEasyPolice.majorProjects.presenter;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectListPresenter;
import com.obnera.longEasyPolice.majorProjects.model.safety.SafeHistoryListModel;
import com.obnera.longEasyPolice.majorProjects.model.safety.SafetyReportListModel;
import com.obnera.longEasyPolice.majorProjects.ui.safety.HistoryUserListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.safety.SafetyReportListActivity;
import com.obnera.longEasyPolice.net.Api;

public class SafetyListPresenter extends BaseProjectListPresenter<BaseProjectListActivity> {

    private String path;

    @Override
    public void getListInfo(String token, String search, int pageSize, int pageNum, int typedeal, String status, String proId, String deptId, String problemState) {

        // HistoryUserListActivity is checked first; a view that matches neither branch gets no
        // request and no callback.
        if (getV() instanceof HistoryUserListActivity) {
            // The history request sends only token and proId, with no paging.
            Api.getDataService().findHistoryPeople(token,proId)
                    .compose(XApi.<SafeHistoryListModel>getScheduler())
                    .compose(getV().<SafeHistoryListModel>bindToLifecycle())
                    .compose(XApi.<SafeHistoryListModel>getApiTransformer())
                    .subscribe(new ApiSubscriber<SafeHistoryListModel>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {

                            // The history screen has its own failure callback rather than
                            // getListInfoFail, still paired with the caller's typedeal.
                            getV().getSafetyHistoryUserFail(error, typedeal);
                        }

                        @Override
                        public void onNext(SafeHistoryListModel memberEntityList) {

                            // The SafeHistoryListModel goes to the view as received.
                            getV().getSafetyHistoryUserSuccess(memberEntityList, typedeal);

                        }
                    });
        } else if (getV() instanceof SafetyReportListActivity) {
            // The same token and proId go to findByProId; the result arrives wrapped in
            // BaseDetailModel and reaches the view through the separate report callbacks.
            Api.getDataService().findByProId(token,proId)
                    .compose(XApi.<BaseDetailModel<SafetyReportListModel>>getScheduler())
                    .compose(getV().<BaseDetailModel<SafetyReportListModel>>bindToLifecycle())
                    .compose(XApi.<BaseDetailModel<SafetyReportListModel>>getApiTransformer())
                    .subscribe(new ApiSubscriber<BaseDetailModel<SafetyReportListModel>>(getV(), LoginActivity.class) {
                        @Override
                        protected void onFail(NetError error) {

                            // Report failures go to getReportsByProIdFail with the same typedeal,
                            // which keeps them apart from history-user failures.
                            getV().getReportsByProIdFail(error, typedeal);
                        }

                        @Override
                        public void onNext(BaseDetailModel<SafetyReportListModel> memberEntityList) {

                            // The whole BaseDetailModel wrapper goes to the view, so the
                            // SafetyReportListModel inside it is left to the view to take out.
                            getV().getReportsByProIdSuccess(memberEntityList, typedeal);

                        }
                    });
        }
    }

    public void setPath(String path) {
        this.path = path;
    }
}

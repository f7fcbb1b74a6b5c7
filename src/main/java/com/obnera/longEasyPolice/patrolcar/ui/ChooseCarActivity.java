/*
 * Lists cars page by page with pull-to-refresh and load-more, and lets the user pick one to
 * dispatch for the request id received in the intent. initData reads the extras, sets up the list
 * and loads page 1; findSuccess and findFail then finish the list action, with loadType 0 for a
 * fresh load and 1 for an appended page. Tapping a car either opens ChooseDriverActivity or
 * confirms in a dialog and sends the agreement through the presenter. After a successful
 * agreement, confirming the success dialog posts a bus event tagged 201, and bindEvent finishes
 * this screen when that tag arrives.
 */
package com.obnera.longEasyPolice.patrolcar.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.patrolcar.adapter.ManageCarAdapter;
import com.obnera.longEasyPolice.patrolcar.model.CarModels;
import com.obnera.longEasyPolice.patrolcar.presenter.ChooseCarPresenter;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.DividerItemDecoration;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;

import io.reactivex.functions.Consumer;

public class ChooseCarActivity extends BaseActivity<ChooseCarPresenter> {
    @BindView(R.id.rcv_chooseCar_recy)
    RecyclerView mRcvChooseCarRecy;
    @BindView(R.id.ptr_chooseCar_refresh)
    PullToRefreshLayout mPtrChooseCarRefresh;
    @BindView(R.id.tv_chooseCar_noDate)
    TextView mTvChooseCarNoDate;
    /**
     * The page size stays fixed at 10 for every request.
     */
    int pageSize = 10;
    /**
     * pageNum starts at 1. Refresh resets it to 1, load-more increments it before the request, and
     * a failed load-more decrements it again. For example, if page 3 fails it goes back to 2, so
     * the next load-more asks for page 3 again.
     */
    int pageNum = 1;
    private ManageCarAdapter mManageCarAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_car;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecy();
        // The extras are read after initRecy because the list callbacks only use them later, at
        // load or click time. loadNet below needs id to be set.
        id = getIntent().getStringExtra("id");
        // The click handler calls equals on this value, so launch must supply isNeedDriver.
        mIsNeedDriver = getIntent().getStringExtra("isNeedDriver");
        loadNet(0);
    }

    public void initRecy(){
        mManageCarAdapter = new ManageCarAdapter(context);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvChooseCarRecy.setLayoutManager(linearLayoutManager);
        mRcvChooseCarRecy.setAdapter(mManageCarAdapter);
        mRcvChooseCarRecy.addItemDecoration(new DividerItemDecoration(context,LinearLayoutManager.VERTICAL,(int)getResources().getDimension(R.dimen.dp_1),getResources().getColor(R.color.color_f4f4f4)));
        mPtrChooseCarRefresh.setOnRefreshListener(new PullToRefreshLayout.onRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always asks for the first page with loadType 0, so findSuccess
                // replaces the list instead of appending to it.
                pageNum = 1;
                loadNet(0);
            }

            @Override
            public void onLoadMore() {
                // The page number is raised before the request. findFail lowers it again if the
                // request fails.
                pageNum++;
                loadNet(1);
            }
        });
        mManageCarAdapter.setRecItemClick(new RecyclerItemCallback<CarModels.ResultBean.ContentBean, ManageCarAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, CarModels.ResultBean.ContentBean model, int tag, ManageCarAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The tapped car's id and plate are kept in fields so the driver screen launch and
                // the confirm listener both use this car.
                carSnPost = model.getCarId();
                carName = model.getPlateNumber();
                // Any value other than "-2" goes on to driver selection with the request id, car
                // id and plate. Only "-2" skips that step and dispatches directly after
                // confirmation.
                if (!mIsNeedDriver.equals("-2")) {
                    //指定车辆是驾驶员名称（车牌号）页面
                    ChooseDriverActivity.launch(context, id, carSnPost, carName);
                } else {
                    new SweetAlertDialog(ChooseCarActivity.this, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("是否确认派遣" + model.getPlateNumber() +"?")
                            .setCancelText(getString(R.string.all_cancel))
                            .setConfirmText(getString(R.string.all_sure_reng))
                            .showCancelButton(true)
                            .setCancelClickListener(null)
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    // The dialog switches to progress mode and is handed to the
                                    // presenter, so applicantSuccess or applicantFail can later
                                    // turn this same dialog into the result.
                                    sDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                                    sDialog.setTitleText(getString(R.string.alter_handle));
                                    // driverSnPost and driverStatusPost are not assigned anywhere
                                    // in this class, so they are sent with whatever values they
                                    // hold, null by default. content is the fixed approval text.
                                    getP().addApproveAgree(Util.getApp(ChooseCarActivity.this.context).getLoginModel().getResult().getToken(), id, content, carSnPost, driverSnPost, driverStatusPost, sDialog);
                                }
                            }).show();
                }
            }
        });
    }

    @Override
    public ChooseCarPresenter newP() {
        return new ChooseCarPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_choose_car_title), "", 1,false,true);
    }

    @Override
    protected void rightClick() {
    }

    private void loadNet(int loadType){
        // The token comes from the logged-in app state. Empty strings fill the filters around id.
        // loadType is passed with the page so that findSuccess and findFail can tell which list
        // action to finish.
        getP().getCars(Util.getApp(context).getLoginModel().getResult().getToken(),"",id,"",pageSize,pageNum,loadType);
    }

    /**
     * A loadType other than 0 or 1 matches no case, so the refresh or load-more indicator is never
     * finished.
     */
    public void findSuccess(CarModels carModels, int loadType){
        switch (loadType){
            case 0:
                // An empty first page clears any old rows and shows the no-data text; a non-empty
                // one hides that text and replaces the adapter data.
                if(carModels.getResult().getContent().isEmpty()){
                    mManageCarAdapter.clearData();
                    mTvChooseCarNoDate.setVisibility(View.VISIBLE);
                }else {
                    mTvChooseCarNoDate.setVisibility(View.GONE);
                    mManageCarAdapter.setData(carModels.getResult().getContent());
                }
                mPtrChooseCarRefresh.finishRefresh();
                // Load-more is enabled again after every refresh, since a fresh list may have more
                // pages.
                mPtrChooseCarRefresh.setCanLoadMore(true);
                break;
            case 1:
                // An empty appended page means the end of the data. A toast is shown and load-more
                // is disabled until the next refresh turns it back on. pageNum stays at the number
                // of the empty page.
                if(carModels.getResult().getContent().isEmpty()){
                    getvDelegate().toastShort(getString(R.string.all_loading_ending));
                    mPtrChooseCarRefresh.setCanLoadMore(false);
                }else {
                    mManageCarAdapter.addData(carModels.getResult().getContent());
                }
                mPtrChooseCarRefresh.finishLoadMore();
                break;
        }
    }

    public void findFail(NetError error,int loadType){
        // The toast joins the fixed failure text, a comma and the error message, whatever the
        // loadType.
        getvDelegate().toastShort(getString(R.string.activity_choose_car_get_car_fail)+","+error.getMessage());
        switch (loadType){
            case 0:
                mPtrChooseCarRefresh.finishRefresh();
                mPtrChooseCarRefresh.setCanLoadMore(true);
                break;
            case 1:
                // The increment from onLoadMore is undone so the same page is requested again next
                // time.
                pageNum--;
                mPtrChooseCarRefresh.finishLoadMore();
                break;
        }
    }

    private String id;
    private String mIsNeedDriver;
    private String carName;
    protected String driverStatusPost;
    protected String carSnPost;
    protected String driverSnPost;
    /**
     * This is the fixed note sent with addApproveAgree when a car is dispatched directly.
     */
    protected String content = "同意派车";

    public static void launch(Activity activity, String id,String isNeedDriver){
        Router.newIntent(activity)
                .putString("id",id)
                .putString("isNeedDriver",isNeedDriver)
                .to(ChooseCarActivity.class)
                .launch();
    }

    /**
     * Turns the progress dialog into an error dialog titled with alter, showing the error message.
     * The listeners are cleared so the earlier dispatch action cannot run a second time.
     */
    public void applicantFail(NetError error, String alter, final SweetAlertDialog sDialog) {
        sDialog.setTitleText(alter)
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Turns the progress dialog into a success dialog with a single confirm button. The dialog
     * closes only through that button's listener.
     */
    public void applicantSuccess(BaseModel baseModel, String alter, final SweetAlertDialog sDialog) {
        sDialog.setTitleText(alter)
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // The event is posted before this screen closes, so any subscriber to tag
                        // 201, including bindEvent here, receives it.
                        BusProvider.getBus().post(new IBus.IEvent() {
                            @Override
                            public int getTag() {
                                return 201;
                            }
                        });
                        sDialog.dismiss();
                        finish();
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // The subscription is bound to the activity lifecycle so it ends with the screen;
        // useEventBus returns true for this activity. Null events and tags other than 201 are
        // ignored.
        BusProvider.getBus().toFlowable(IBus.IEvent.class)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<IBus.IEvent>() {
                    @Override
                    public void accept(IBus.IEvent iEvent) throws Exception {
                        if (iEvent != null) {
                            switch (iEvent.getTag()) {
                                case 201:
                                    finish();
                                    break;
                            }
                        }
                    }
                });
    }
}

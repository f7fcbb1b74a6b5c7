/*
 * Shared base for detail screens of one process record, identified by the processId extra.
 * initData reads the extras, sets up a non-scrolling list and then calls the subclass's
 * loadNetData. getSuccess stores the DetailModel, colours the status label from the current step's
 * handle result and caches the police, approval and hz lists that rightClick forwards to the
 * handling screens. An event with tag 101 on the bus reloads the data, and the enclosure view
 * opens the attachments of the first process entry.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.mvp.IPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.hz.adapter.ChangePersonAdapter;
import com.obnera.longEasyPolice.hz.adapter.FileAdapter;
import com.obnera.longEasyPolice.hz.adapter.InfoAdapter;
import com.obnera.longEasyPolice.hz.model.ApprovalList;
import com.obnera.longEasyPolice.hz.model.DetailModel;
import com.obnera.longEasyPolice.hz.model.EnumDealType;
import com.obnera.longEasyPolice.hz.model.EnumWhichRoleType;
import com.obnera.longEasyPolice.hz.model.HzList;
import com.obnera.longEasyPolice.hz.model.PoliceList;
import com.obnera.longEasyPolice.hz.model.ProcessBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public abstract class BaseDetailActivity<P extends IPresent> extends BaseActivity<P> {

    @BindView(R.id.info_recy)
    RecyclerView infoRecy;
    @BindView(R.id.status)
    TextView status;
    public InfoAdapter infoAdapter;
    /**
     * Last loaded detail; it stays null until getSuccess runs, and onViewClicked and rightClick
     * check for that before using it.
     */
    public DetailModel detailModel;
    public ChangePersonAdapter changePersonAdapter;
    public FileAdapter fileAdapter;
    public String id;
    public String processId;
    private ArrayList<PoliceList> policeList;
    private ArrayList<ApprovalList> approvalList;
    private ArrayList<HzList> hzList;
    public boolean isMessage;
    /**
     * Return-to name of the current step; rightClick passes it on only for the police route.
     */
    private String returnConveyName;

    /**
     * Subclasses start the request for processId here; initData calls it, and so does every bus
     * event with tag 101.
     */
    public abstract void loadNetData();

    @Override
    public void initData(Bundle savedInstanceState) {
        processId = getIntent().getStringExtra("processId");
        //是否是通过消息打开
        isMessage = getIntent().getBooleanExtra("isMessage", false);

        // The adapter has to exist before loadNetData runs, because getSuccess writes into it.
        initRecy();

        loadNetData();
        // Screens opened from a message never offer the handle button.
        if (isMessage) {
            mTvTitleDone.setVisibility(View.GONE);
        }
    }

    public void initRecy() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        infoRecy.setLayoutManager(layoutManager);
        // The adapter is created only once, so calling initRecy again keeps its data.
        if (infoAdapter == null)
            infoAdapter = new InfoAdapter(context);
        infoRecy.setAdapter(infoAdapter);
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        if (view.getId() == R.id.enclosure && detailModel != null) {
            // Uses the formalId of the first process entry; the cast assumes that entry is a
            // ProcessBean.
            id = ((ProcessBean) detailModel.getResult().getProcess().get(0)).getFormalId();
            EnclosureActivity.launch(context, id);
        }
    }

    //isMessage从消息点击进入
    public static void launch(Activity activity, Class<?> clazz, String processId, boolean isMessage) {
        Router.newIntent(activity)
                .putString("processId", processId)
                .putBoolean("isMessage", isMessage)
                .to(clazz)
                .launch();
    }

    public void getFail(NetError error) {
        // Error type 5 shows a fixed server-error text; any other type appends the error's own
        // message.
        if (error.getType() == 5) {
            getvDelegate().toastShort("获取信息失败,服务器异常");
        } else {
            getvDelegate().toastShort("获取信息失败," + error.getMessage());
        }
    }

    public void getSuccess(DetailModel model) {
        detailModel = model;
        if (model.getResult().getNowProcess() != null) {
            //处理结果 （0：未处理，1：待调查，2：已完成）
            String handleResult = model.getResult().getNowProcess().getHandleResult();
            // Results 2 and 1 both hide the handle button, while 0 leaves it as it was; any other
            // value leaves the label untouched.
            if (handleResult.equals("2")) {
                status.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                status.setBackgroundResource(R.drawable.img_search_green);
                mTvTitleDone.setVisibility(View.GONE);
                status.setText("已完成");
            }
            if (handleResult.equals("1")) {
                mTvTitleDone.setVisibility(View.GONE);
                status.setTextColor(context.getResources().getColor(R.color.color_faac47));
                status.setBackgroundResource(R.drawable.img_search_yellow);
                status.setText("待调查");
            }
            if (handleResult.equals("0")) {
                status.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                status.setBackgroundResource(R.drawable.img_search_red);
                status.setText("未处理");
            }
            returnConveyName = model.getResult().getNowProcess().getReturnConveyName();
        }
        // The casts require the model to hold ArrayLists; the lists are kept for the next
        // rightClick.
        policeList = (ArrayList<PoliceList>) model.getResult().getPoliceList();
        approvalList = (ArrayList<ApprovalList>) model.getResult().getApprovalList();
        hzList = (ArrayList<HzList>) model.getResult().getHzList();
        infoAdapter.setData(model.getResult().getProcess());
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // The subscription is bound to the activity lifecycle, so reloads stop once the screen is
        // gone.
        BusProvider.getBus().toFlowable(IBus.IEvent.class)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<IBus.IEvent>() {
                    @Override
                    public void accept(IBus.IEvent iEvent) throws Exception {
                        if (iEvent.getTag() == 101) {
                            loadNetData();
                        }
                    }
                });
    }

    @Override
    protected void initTitle() {
        showTitle("详情", "立即处理", 0, true, true);
    }

    @Override
    protected void rightClick() {
        // Does nothing until a detail with a current step has loaded. A POLICE-type step goes
        // straight to DealActivity with the RESEACHPLOICE deal type; any other type opens
        // ChooseWhichDealActivity with that type.
        if (detailModel != null && detailModel.getResult().getNowProcess() != null) {
            if (detailModel.getResult().getNowProcess().getType() == EnumWhichRoleType.POLICE.getValue()) {
                DealActivity.launch(context, processId, EnumDealType.RESEACHPLOICE.getValue(), policeList, approvalList, hzList, returnConveyName);
            } else {
                ChooseWhichDealActivity.launch(context, detailModel.getResult().getNowProcess().getType(), processId, policeList, approvalList, hzList);
            }
        }
    }
}

/*
 * Shows a menu of processing actions for one process and passes the chosen action on to
 * DealActivity. launch packs a stage type, a process id and three lists into the intent, and
 * initData reads them back under the same keys. initData then uses the type to make a subset of
 * the bound option rows visible. A tap on a row starts DealActivity with the stored process id and
 * lists plus a deal type chosen by the row's id. An event tagged 101 on the shared bus closes this
 * screen.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.hz.model.ApprovalList;
import com.obnera.longEasyPolice.hz.model.EnumDealType;
import com.obnera.longEasyPolice.hz.model.HzList;
import com.obnera.longEasyPolice.hz.model.PoliceList;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class ChooseWhichDealActivity extends BaseActivity {
    LinearLayout data;
    RelativeLayout research;
    RelativeLayout notDeal;
    RelativeLayout approbation;
    RelativeLayout doneEnd;
    RelativeLayout consultation;
    RelativeLayout backPerson;
    /**
     * Stage type taken from the intent; it is -1 when the "type" extra is absent.
     */
    private int type;
    private String processId;
    /**
     * These lists go unchanged to DealActivity on every click, and each is null when its extra is
     * missing.
     */
    private ArrayList<PoliceList> policeList;
    private ArrayList<ApprovalList> approvalList;
    private ArrayList<HzList> hzList;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The -1 default matches no case in the switch below, so a missing type reveals no rows.
        type = getIntent().getIntExtra("type", -1);
        processId = getIntent().getStringExtra("processId");
        // The unchecked casts accept null, so a missing list extra simply leaves the field null.
        policeList = (ArrayList<PoliceList>) getIntent().getSerializableExtra("policeList");
        approvalList = (ArrayList<ApprovalList>) getIntent().getSerializableExtra("approvalList");
        hzList = (ArrayList<HzList>) getIntent().getSerializableExtra("hzList");
        // The available actions depend on the stage type passed in
        switch (type) {
            // Type 5 shows research, not-deal, approbation and done. Type 7 shows the same rows
            // but consultation instead of approbation. Type 8 shows not-deal, done and
            // back-person. Any other value leaves every row's visibility as the layout set it.
            case 5:
                research.setVisibility(View.VISIBLE);
                notDeal.setVisibility(View.VISIBLE);
                approbation.setVisibility(View.VISIBLE);
                doneEnd.setVisibility(View.VISIBLE);
                break;
            case 7:
                research.setVisibility(View.VISIBLE);
                notDeal.setVisibility(View.VISIBLE);
                doneEnd.setVisibility(View.VISIBLE);
                consultation.setVisibility(View.VISIBLE);
                break;
            case 8:
                notDeal.setVisibility(View.VISIBLE);
                doneEnd.setVisibility(View.VISIBLE);
                backPerson.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The keys written here must match the ones initData reads. Each ArrayList goes as a
     * serializable extra, so its elements must also be serializable for the intent to be
     * delivered.
     */
    public static void launch(Activity activity, int type, String processId, ArrayList<PoliceList> policeList, ArrayList<ApprovalList> approvalList, ArrayList<HzList> hzList) {
        Router.newIntent(activity)
                .putInt("type", type)
                .putString("processId", processId)
                .putSerializable("policeList", policeList)
                .putSerializable("approvalList", approvalList)
                .putSerializable("hzList", hzList)
                .to(ChooseWhichDealActivity.class)
                .launch();
    }

    @Override
    protected void initTitle() {
        showTitle("业务受理", "", 0, false, true);
    }

    /**
     * The title's right-side click does nothing on this screen.
     */
    @Override
    protected void rightClick() {

    }

    @Override
    public void onViewClicked(View view) {
        // Base handling runs first, then this method dispatches on the view id; the binding routes
        // all six option rows here.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.back_person:
                // Every branch passes the same process id and lists and an empty final argument;
                // only the EnumDealType value differs. For example, tapping the research row sends
                // RESEACHLEADRE's value.
                DealActivity.launch(context, processId, EnumDealType.BACKPERSON.getValue(), policeList, approvalList, hzList, "");
                break;
            case R.id.research:
                DealActivity.launch(context, processId, EnumDealType.RESEACHLEADRE.getValue(), policeList, approvalList, hzList, "");
                break;
            case R.id.not_deal:
                DealActivity.launch(context, processId, EnumDealType.NOTDEAL.getValue(), policeList, approvalList, hzList, "");
                break;
            case R.id.approbation:
                DealActivity.launch(context, processId, EnumDealType.APPROBATION.getValue(), policeList, approvalList, hzList, "");
                break;
            case R.id.doneEnd:
                DealActivity.launch(context, processId, EnumDealType.DONE.getValue(), policeList, approvalList, hzList, "");
                break;
            case R.id.consultation:
                DealActivity.launch(context, processId, EnumDealType.CONSULTATION.getValue(), policeList, approvalList, hzList, "");
                break;
        }
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // Subscribes to the shared bus through bindToLifecycle(). An event tagged 101 finishes
        // this screen, and events with any other tag are ignored.
        BusProvider.getBus()
                .toFlowable(IBus.IEvent.class).compose(bindToLifecycle())
                .subscribe(new Consumer<IBus.IEvent>() {
                    @Override
                    public void accept(IBus.IEvent iEvent) throws Exception {
                        if (iEvent.getTag() == 101) {
                            finish();
                        }
                    }
                });
    }

    @Override
    public Object newP() {
        // This screen has no presenter; all its logic lives in the activity.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_which;
    }

    @Override
    public boolean useEventBus() {
        // Tells the base class that this screen uses the event bus, which matches the subscription
        // in bindEvent.
        return true;
    }

}

/*
 * Lets the user tick one or more transport modes and returns them to the screen that started it.
 * When started with useDefaultOptions true, a fixed list of four modes is built locally, auto
 * refresh is off and the adapter is switched to default mode. Otherwise the list auto-refreshes
 * and loadData asks the presenter for it. The confirm button gathers the checked models and
 * returns them under KEY_TRANSPORTATION with RESULT_OK.
 */
package com.obnera.longEasyPolice.modules.goOut.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.modules.goOut.adapter.TransportationAdapter;
import com.obnera.longEasyPolice.modules.goOut.model.TransportationModel;

import java.util.ArrayList;
import java.util.List;

import goout.TransportationPresenter;

import router.IntentBuilder;
import kits.StringUtils;
import adapters.BaseListAdapter;

public class TransportationActivity extends BaseListActivity<TransportationPresenter> {
    /**
     * Set from the KEY_TYPE extra and read by both initData and isAutoRefresh.
     */
    private boolean useDefaultOptions;

    /**
     * The activity is launched with requestCode so the caller receives the list returned by
     * onTitleRightClick in its onActivityResult. The flag travels under KEY_TYPE.
     */
    public static void startForResult(Activity activity, boolean useDefaultOptions, int requestCode) {
        IntentBuilder.newIntent(activity).requestCode(requestCode).putBoolean("KEY_TYPE", useDefaultOptions).to(TransportationActivity.class).launch();
    }

    @Override
    protected void getIntentData() {
        // Defaults to false when the extra is absent, which selects the server-loaded list.
        useDefaultOptions = getIntent().getBooleanExtra("KEY_TYPE", false);
    }

    @Override
    protected void initHeaderView() {

    }

    @Override
    protected void initFooterView() {

    }

    @Override
    protected void onItemClick(int position, Object parent, int itemId, Object itemModel) {

    }

    @Override
    protected void initTitle() {
        setTitleBar(2131755760, true, 2131755118);
    }

    @Override
    protected void onTitleRightClick() {
        // Scans the whole data source, because the checked state is stored on each model rather
        // than in a separate selection set.
        ArrayList<TransportationModel> checkedOption = new ArrayList<>();
        for (int i = 0; i < ((BaseListAdapter)adapter).getDataSource().size(); i++) {
            TransportationModel model = (TransportationModel)((TransportationAdapter)adapter).getDataSource().get(i);
            if (model.isChecked())
                checkedOption.add(model);
        }
        // When nothing is ticked, the screen stays open with the 请选择出行工具 message instead of
        // returning an empty list.
        if (StringUtils.isEmptyList(checkedOption)) {
            getvDelegate().c("请选择出行工具");
            return;
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("KEY_TRANSPORTATION", checkedOption);
        // -1 is Activity.RESULT_OK. The models go back as a Parcelable list, so
        // TransportationModel must be Parcelable.
        setResult(-1, intent);
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (useDefaultOptions) {
            // The fixed entries are added in the order 单位派车 (id 0), 火车 (3), 自驾车辆 (7), 其他 (6), so
            // the display order does not follow the id order.
            List<TransportationModel> models = new ArrayList<>();
            TransportationModel model1 = new TransportationModel();
            model1.setName("单位派车");
            model1.setId("0");
            TransportationModel model6 = new TransportationModel();
            model6.setName("其他");
            model6.setId("6");
            TransportationModel model7 = new TransportationModel();
            model7.setName("自驾车辆");
            model7.setId("7");
            TransportationModel model3 = new TransportationModel();
            model3.setName("火车");
            model3.setId("3");
            models.add(model1);
            models.add(model3);
            models.add(model7);
            models.add(model6);
            adapter.setData(models);
            ((TransportationAdapter)adapter).setDefaultMode(true);
        }
    }

    @Override
    protected void initRefreshLayout() {
        mSrlBaseListActivityRefresh.P(true);
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new TransportationAdapter(context);
    }

    @Override
    protected boolean isAutoRefresh() {
        // Disabled in default mode, where initData builds the list locally.
        return !useDefaultOptions;
    }

    @Override
    protected void loadData() {
        // Asks the presenter for the server list of transport modes.
        getP().getTransportationList();
    }

    @Override
    protected void onDataLoaded(Object bean) {

    }

    @Override
    protected boolean isLoadMoreEnabled() {
        // Paging is off because the whole list is expected at once.
        return false;
    }

    @Override
    public TransportationPresenter newP() {
        return new TransportationPresenter();
    }
}

/*
 * Confirms receipt of the assets checked on the list screen. start packs the assets and
 * storage-area options as parcelable lists, and getIntentData reads them back under the same keys.
 * Tapping the storage-area row opens a searchable picker that records the chosen id and shows its
 * title. The title's confirm button asks for confirmation, then submits the assets as JSON
 * together with the chosen storage type and the typed address.
 */
package com.obnera.longEasyPolice.modules.asset.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.BasePresenter;
import com.obnera.longEasyPolice.modules.asset.model.MyAssetModel;
import com.obnera.longEasyPolice.modules.asset.model.SaveTypeModel;
import com.obnera.longEasyPolice.widget.ConfirmDialog;
import com.obnera.longEasyPolice.widget.ContactSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.OnItemSelectedListener;
import router.IntentBuilder;
import util.StringUtils;

public class MyAssetReceiveActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.tv_my_asset_receive_save_type)
    TextView mTvMyAssetReceiveSaveType;
    @BindView(R.id.ll_my_asset_receive_save_type)
    LinearLayout mLlMyAssetReceiveSaveType;
    @BindView(R.id.edtTxt_my_asset_receive_save_address)
    EditText mEdtTxtMyAssetReceiveSaveAddress;
    /**
     * Null until an area is picked from the dialog, and sent as it stands in the submit
     * parameters.
     */
    private String saveTypeId;
    private ArrayList<MyAssetModel.AssListBean.ContentBean> assets;
    private ArrayList<SaveTypeModel> saveTypes;

    public static void start(Activity activity, List<MyAssetModel.AssListBean.ContentBean> assets, List<SaveTypeModel> saveTypes) {
        // The raw ArrayList casts mean callers must pass real ArrayList instances, or a
        // ClassCastException is thrown here.
        IntentBuilder.newIntent(activity).to(MyAssetReceiveActivity.class)
                .putParcelableArrayList("KEY_DATA", (ArrayList) assets)
                .putParcelableArrayList("KEY_SAVE_TYPE", (ArrayList) saveTypes)
                .launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_asset_receive;
    }

    @Override
    public BasePresenter newPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    protected void getIntentData() {
        // These keys must match the ones written in start; a missing extra leaves the field null.
        assets = getIntent().getParcelableArrayListExtra("KEY_DATA");
        saveTypes = getIntent().getParcelableArrayListExtra("KEY_SAVE_TYPE");
    }

    @Override
    protected void setupTitle() {
        showTitleResWithRight(R.string.receive, true, R.string.confirm);
    }

    @Override
    protected void onTitleRightClick() {
        new ConfirmDialog(context).builder()
                .setTitle("提示")
                .setMessage("是否确认接收？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, Object> params = new HashMap<>();
                        // The whole asset list received from the list screen is serialised with
                        // Gson into the assJson parameter.
                        params.put("assJson", new Gson().toJson(assets));
                        // No check runs first: saveType can be null if nothing was picked, and the
                        // address can be an empty string.
                        params.put("saveType", saveTypeId);
                        params.put("saveAddress", mEdtTxtMyAssetReceiveSaveAddress.getText().toString());
                        getPresenter().submit("接收", "asset/api/asset/accept", params, null);
                    }
                }).show();
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @OnClick(R.id.ll_my_asset_receive_save_type)
    public void onBindClick(View view) {

        switch (view.getId()) {
            case R.id.ll_my_asset_receive_save_type:
                // With no storage-area options, a toast is shown instead of opening the picker.
                if (StringUtils.isEmpty(saveTypes)) {
                    getViewDelegate().showToast("无存放区域数据");
                } else {
                    new ContactSearchDialogCompat<>(context, "请选择存放区域",
                            "搜索存放区域", null,
                            saveTypes, new OnItemSelectedListener<SaveTypeModel>() {
                        @Override
                        public void onItemSelected(BaseSearchDialogCompat dialog, SaveTypeModel item, int position) {
                            // Selecting an item shows its title and recolours the text, stores its
                            // id for submit and closes the dialog.
                            mTvMyAssetReceiveSaveType.setText(item.getTitle());
                            mTvMyAssetReceiveSaveType.setTextColor(getResources().getColor(R.color.black_2));
                            saveTypeId = item.getId();
                            dialog.dismiss();
                        }
                    }
                    ).show();
                }
                break;
        }

    }

    @Override
    protected void initView() {

    }
}

/*
 * Shows the doors the user holds access to as an expandable list, and lets each row either open
 * its door or remove that access. requestData asks the presenter for the list, and showDoorList
 * takes a result page, builds a fresh adapter and attaches the open and delete handlers. Opening
 * goes through a dialog that reports the outcome of the open request. Deleting asks for
 * confirmation and reloads after a success. Loading runs when the fragment is created and each
 * time it is shown again.
 */
package com.obnera.longEasyPolice.modules.card.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseMvpFragment;
import com.obnera.longEasyPolice.base.model.ResultListModel;
import com.obnera.longEasyPolice.modules.card.adapter.CardTrunkAdapter2;
import com.obnera.longEasyPolice.modules.card.model.CardTrunkModel;
import com.obnera.longEasyPolice.modules.common.model.OperateListener;
import com.obnera.longEasyPolice.widget.ConfirmDialog;
import com.obnera.longEasyPolice.widget.customDialog.ui.OpenDoorDialog;

import presenter.OperatePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 开门
 */
public class OpenDoorFragment extends BaseMvpFragment<OperatePresenter> {

    @BindView(R.id.elv_open_door_list)
    ExpandableListView mElvOpenDoorList;

    private CardTrunkAdapter2 doorAdapter;
    private OpenDoorDialog openDoorDialog;


    /**
     * Each call replaces the adapter and all its listeners, so rows and handlers from an earlier
     * load are discarded.
     */
    public void showDoorList(ResultListModel.ListModel<CardTrunkModel> listModel) {
        loadingUtils.showContent();
        doorAdapter = new CardTrunkAdapter2(listModel.getContent(), context);
        doorAdapter.setOnItemClickListener(new CardTrunkAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(String id, String name) {
                // The dialog is stored in a field, and a later row click replaces it. Each open
                // request keeps the dialog it was sent from, so its result shows there.
                openDoorDialog = new OpenDoorDialog(context, name, new OpenDoorDialog.OnOpenClickListener() {
                    @Override
                    public void open() {
                        // The request body holds the row's id and its name twice, under name and
                        // chName.
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", id);
                        map.put("name", name);
                        map.put("chName", name);
                        final OpenDoorDialog dialog = openDoorDialog;
                        // Passes false and an empty label where the delete request passes true and
                        // a label; the outcome goes to the dialog rather than to a toast.
                        getPresenter().operate(false, "", "oneCard/api/Door/open", map, new OperateListener() {
                            @Override
                            public void operateSuccess() {
                                dialog.showOpenSuccess();
                            }

                            @Override
                            public void operateFail(NetError error) {
                                dialog.showOpenFail();
                            }
                        });
                    }
                });
                openDoorDialog.show();
            }
        });

        //删除门权限
        doorAdapter.setOnDeleteClickListener(new CardTrunkAdapter2.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(String id, String name) {
                //删除操作
                new ConfirmDialog(context).builder()
                        .setTitle("提示")
                        .setMessage("是否确认删除该门权限？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            // Empty: cancelling sends no request and leaves the list as it is.
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("id", id);
                                // Only the id is sent; the row's name is not part of the delete
                                // request.
                                getPresenter().operate(true, "删除", "oneCard/api/Door/delDoor", map, new OperateListener() {
                                    @Override
                                    public void operateSuccess() {
                                        getToaster().showToast("删除成功");
                                        // The list reflects the deletion through a fresh loadData,
                                        // the same call used on creation and reshow, rather than
                                        // by removing the row locally.
                                        loadData();
                                    }

                                    @Override
                                    public void operateFail(NetError error) {
                                        // On failure the list is left untouched and the error's
                                        // message is shown as is.
                                        getToaster().showToast(error.getMessage());
                                    }
                                });
                            }
                        }).show();
            }
        });

        doorAdapter.setMode(1);
        mElvOpenDoorList.setAdapter(doorAdapter);

    }

    /**
     * Nothing to set up here: row listeners are attached in showDoorList each time a new adapter
     * is built.
     */
    @Override
    protected void initListeners() {

    }

    @Override
    public OperatePresenter createPresenter() {
        return new OperatePresenter();
    }

    @Override
    public void onFragmentCreated(Bundle savedInstanceState) {
        super.onFragmentCreated(savedInstanceState);
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible after being hidden; hiding it triggers
        // nothing.
        if (!hidden) {
            loadData();
        }
    }

    @Override
    protected View getContentView() {
        return mElvOpenDoorList;
    }

    @Override
    protected void requestData() {
        // The params map is empty, so the list request carries no filter of its own.
        HashMap<String, Object> params = new HashMap<>();
        getPresenter().requestList("oneCard/api/Door/findMyDoorAuthorityList", params);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_open_door;
    }
}

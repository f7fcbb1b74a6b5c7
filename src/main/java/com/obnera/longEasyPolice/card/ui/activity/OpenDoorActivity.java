/*
 * Lists the doors the user may open remotely in an expandable list and handles the open and delete
 * actions for each door. initData requests the list, and findSuccess builds a new adapter with two
 * listeners. A row tap opens an OpenDoorDialog whose open action sends the open request. A delete
 * tap asks for confirmation, switches that dialog to a progress state and sends the delete
 * request. The presenter answers through openSuccess/openFail with the door dialog, and through
 * delSuccess/delFail with the confirmation dialog. Confirming a successful delete fetches the list
 * again, which runs findSuccess and replaces the adapter.
 */
package com.obnera.longEasyPolice.card.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ExpandableListView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.card.adapter.OpenDoorAdapter;
import com.obnera.longEasyPolice.card.model.OpenDoorModel;
import com.obnera.longEasyPolice.card.presenter.OpenDoorPresenter;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.OpenDoorDialog;

public class OpenDoorActivity extends BaseActivity<OpenDoorPresenter>
{

    /**
     * A new adapter replaces this one on every findSuccess, including the reload after a delete.
     */
    private OpenDoorAdapter mAdapter;
    /**
     * Holds only the dialog from the most recent row click. openSuccess and openFail update the
     * dialog the open request was sent from.
     */
    private OpenDoorDialog mOpenDoorDialog;
    @BindView(R.id.elv_openDoor_list)
    ExpandableListView mElvOpenDoorList;


    @Override
    protected void initTitle()
    {
        showTitle("远程开门", "", 1, false, true);
    }

    @Override
    protected void rightClick()
    {

    }

    @Override
    public void initData(Bundle savedInstanceState)
    {
        // A transparent selector removes the list's default press highlight.
        mElvOpenDoorList.setSelector(new ColorDrawable(Color.TRANSPARENT));
        getP().findMyDoorAuthorityList(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    @Override
    public OpenDoorPresenter newP()
    {
        return new OpenDoorPresenter();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_open_door;
    }

    public static void launch(Activity activity)
    {
        Router.newIntent(activity)
                .to(OpenDoorActivity.class)
                .launch();
    }

    public void findSuccess(OpenDoorModel model)
    {
        // The adapter is built even when the content is null. That case is reported with a toast
        // only after the adapter is attached.
        mAdapter = new OpenDoorAdapter(model.getResult().getContent(), this);

        mAdapter.setOnItemClickListener(new OpenDoorAdapter.OnItemClickListener()
        {
            @Override
            public void click(final String id, final String resourceName)
            {
                // id and resourceName are captured per tap, so each dialog opens only the door
                // whose row was tapped.
                mOpenDoorDialog = new OpenDoorDialog(context, resourceName, new OpenDoorDialog.OpenListener()
                {
                    @Override
                    public void open()
                    {
                        getP().openDoor(Util.getApp(context).getLoginModel().getResult().getToken(), id, resourceName, resourceName, mOpenDoorDialog);
                    }
                });
                mOpenDoorDialog.show();
            }
        });

        mAdapter.setOnDeleteClickListener(new OpenDoorAdapter.OnDeleteClickListener()
        {
            @Override
            public void click(final String id, String resourceName)
            {
                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("确认删除该门权限?")
                        .setCancelText(getString(R.string.all_cancel))
                        .setConfirmText(getString(R.string.all_sure_reng))
                        .showCancelButton(true)
                        .setCancelClickListener(null)
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener()
                        {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog)
                            {
                                // The confirmation dialog turns into a progress indicator while
                                // the request runs. delSuccess or delFail later changes it into
                                // the result.
                                sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                                sweetAlertDialog.setTitleText(getString(R.string.alter_handle));

                                getP().delDoor(Util.getApp(context).getLoginModel().getResult().getToken(), id, sweetAlertDialog);
                            }
                        }).show();
            }
        });

        mElvOpenDoorList.setAdapter(mAdapter);

        if (model.getResult().getContent() == null)
        {
            getvDelegate().toastShort("您暂无可以操作的门");
        }
    }

    /**
     * 开门成功
     */
    public void openSuccess(OpenDoorDialog dialog)
    {
        dialog.openSuccess();
    }

    /**
     * 开门失败
     */
    public void openFail(OpenDoorDialog dialog)
    {
        dialog.openFail();
    }

    /**
     * 删除成功
     *
     * @param sDialog SweetAlertDialog
     */
    public void delSuccess(final SweetAlertDialog sDialog)
    {
        sDialog.setTitleText("删除成功")
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener()
                {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog)
                    {
                        // The dialog is dismissed first, then the list is fetched again so the
                        // deleted door disappears once findSuccess rebuilds the adapter.
                        sDialog.dismiss();
                        getP().findMyDoorAuthorityList(Util.getApp(context).getLoginModel().getResult().getToken());
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * 删除失败
     *
     * @param error   NetError
     * @param dialog SweetAlertDialog
     */
    public void delFail(NetError error, SweetAlertDialog dialog)
    {
        // The list is not fetched again on failure, so the door stays listed.
        dialog.setTitleText("删除失败")
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }
}

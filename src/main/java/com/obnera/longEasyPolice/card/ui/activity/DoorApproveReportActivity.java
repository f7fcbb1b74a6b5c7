/*
 * Lets the user pick an approver and submit an approval report for the door approval record passed
 * in the launch intent. initData reads that record and asks the presenter for the approver list,
 * which exUser takes in, storing it in mResult and preselecting the first entry. Tapping the
 * approve label opens a searchable dialog over mResult that sets mId and the label. The title's
 * submit button opens a confirmation dialog; confirming sends the report through the presenter,
 * and reportSuccess or reportFail then turns that same dialog into the result message.
 */
package com.obnera.longEasyPolice.card.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.card.model.DoorApproveItemModel;
import com.obnera.longEasyPolice.card.model.DoorApproveModel;
import com.obnera.longEasyPolice.card.model.ExModel;
import com.obnera.longEasyPolice.card.presenter.DoorApproveReportPresenter;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.ContactSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.util.ArrayList;
import java.util.List;

public class DoorApproveReportActivity extends BaseActivity<DoorApproveReportPresenter>
{

    @BindView(R.id.approve)
    TextView mApprove;
    @BindView(R.id.edtTxt_approveReport_opinion)
    EditText mEdtTxtApproveReportOpinion;

    private List<DoorApproveItemModel> mDoorApproveItemModels;//审批记录集合

    private DoorApproveModel mDoorApproveModel;
    /**
     * Starts as an empty list so the search dialog has something to show even if the approver list
     * never loads.
     */
    private ArrayList<ExModel.ResultBean> mResult = new ArrayList<>();
    /**
     * Stays 0 until exUser preselects an approver or the user picks one, and goes back to 0 when
     * the list fails to load.
     */
    private int mId;

    @Override
    protected void initTitle()
    {
        showTitle("审批", "提交", 1, true, true);
    }

    @Override
    protected void rightClick()
    {
        // The dialog is handed to the presenter rather than closed, so the report result can be
        // shown in it instead of in a new dialog.
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.alter_sure_application_safety))
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .showCancelButton(true)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener()
                {
                    @Override
                    public void onClick(SweetAlertDialog sDialog)
                    {
                        // Arguments in order: login token, record id, id of the record's current
                        // step from getNowEx, chosen approver mId, and the opinion text as typed.
                        // mId may still be 0 here if no approver was loaded or chosen.
                        getP().report(Util.getApp(context).getLoginModel().getResult().getToken(), mDoorApproveModel.getId(), mDoorApproveModel.getNowEx().getId(), mId, mEdtTxtApproveReportOpinion.getText().toString(), sDialog);
                    }
                })
                .show();
    }


    @Override
    public void initData(Bundle savedInstanceState)
    {
        // The key must match the one used in launch, which is the only shown way this extra is
        // supplied.
        mDoorApproveModel = (DoorApproveModel) getIntent().getSerializableExtra("doorApproveModel");
        getP().exUser(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    @Override
    public DoorApproveReportPresenter newP()
    {
        return new DoorApproveReportPresenter();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_door_approve_report;
    }

    public static void launch(Activity activity, DoorApproveModel doorApproveModel)
    {
        Router.newIntent(activity)
                .putSerializable("doorApproveModel", doorApproveModel)
                .to(DoorApproveReportActivity.class)
                .launch();
    }


    @Override
    @OnClick({R.id.approve})
    public void onViewClicked(View view)
    {
        super.onViewClicked(view);

        switch (view.getId())
        {
            case R.id.approve:
                // Searches whatever mResult holds when the label is tapped, so before exUser runs,
                // or after it fails, the list is empty.
                new ContactSearchDialogCompat<ExModel.ResultBean>(context, "请选择审批人", "搜索审批人", null, mResult, new SearchResultListener<ExModel.ResultBean>()
                {
                    @Override
                    public void onSelected(BaseSearchDialogCompat baseSearchDialogCompat, ExModel.ResultBean resultBean, int i)
                    {
                        mApprove.setText(resultBean.getName());
                        // Replaces the first-entry default set by exUser.
                        mId = resultBean.getId();
                        baseSearchDialogCompat.dismiss();
                    }
                }).show();
                break;
        }
    }



    /**
     * 上报成功
     *
     * @param sDialog SweetAlertDialog
     */
    public void reportSuccess(final SweetAlertDialog sDialog)
    {
        sDialog.setTitleText("上报成功")
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener()
                {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog)
                    {
                        // Posts an event tagged 101 on the shared bus before the screen closes, so
                        // subscribers elsewhere can react to the finished report.
                        BusProvider.getBus().post(new IBus.IEvent()
                        {
                            @Override
                            public int getTag()
                            {
                                return 101;
                            }
                        });
                        // Dismissed before finish so the dialog's window does not outlive the
                        // activity.
                        sDialog.dismiss();
                        finish();
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * 上报失败
     *
     * @param error   NetError
     * @param dialog SweetAlertDialog
     */
    public void reportFail(NetError error, SweetAlertDialog dialog)
    {
        // Unlike reportSuccess, nothing finishes the screen here, so the chosen approver and
        // opinion stay in place for another try.
        dialog.setTitleText("上报失败")
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * 审批人列表加载完成，默认选中第一个
     */
    public void exUser(ExModel model)
    {
        // Any failure here is reported: a null result, a list that is not an ArrayList, or an
        // empty list. The label and mId are then cleared so no earlier choice is kept.
        try
        {
            // The cast needs the result to be an ArrayList. For [A id 5, B id 9], the label shows
            // A and mId becomes 5.
            mResult = (ArrayList<ExModel.ResultBean>)model.getResult();
            mApprove.setText(model.getResult().get(0).getName());
            mId = model.getResult().get(0).getId();
        }
        catch (Exception e)
        {
            // mResult is null only when the result itself was null. With an empty list, the cast
            // succeeds and get(0) throws, so mResult stays as that empty list.
            if (mResult == null)
            {
                mResult = new ArrayList<>();
            }
            mApprove.setText("");
            mId = 0;
            Toast.makeText(context, "审批人列表加载失败", Toast.LENGTH_SHORT).show();
        }
    }
}

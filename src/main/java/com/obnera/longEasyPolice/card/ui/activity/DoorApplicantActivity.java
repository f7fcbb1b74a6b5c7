/*
 * Screen for applying for door access. On start it asks the presenter for the door channels,
 * approvers and time plans, and findChannelCodeAndTimeQSuccess stores them and builds the list.
 * The time-plan and approver views open search dialogs that set timeQuantumId and exId. On submit
 * it collects the checked, selectable doors, asks for confirmation, then sends doors, approver,
 * plan and remark through the presenter, handing over the same dialog, which addMyCh or addFail
 * then turns into a success or error state.
 */
package com.obnera.longEasyPolice.card.ui.activity;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.card.adapter.DoorApplicantAdapter;
import com.obnera.longEasyPolice.card.model.DoorApplicantModel;
import com.obnera.longEasyPolice.card.presenter.DoorApplicantPresenter;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.ContactSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.util.ArrayList;
import java.util.List;

public class DoorApplicantActivity extends BaseActivity<DoorApplicantPresenter> {
    ExpandableListView mElvDoorApplicantList;
    TextView mTvDoorApplicantSubmit;
    TextView mTimeQ;
    TextView mTvBaseApplicantApprovePerson;
    EditText mEdtTxtDoorApplicantRemark;
    /**
     * Door tree shown by the adapter; the submit handler reads the check flags straight from these
     * same objects.
     */
    private List<DoorApplicantModel.ResultBean.ChsBean> mChs = new ArrayList<>();
    private ArrayList<DoorApplicantModel.ResultBean.ExUserBean> mExUser = new ArrayList<>();
    private List<DoorApplicantModel.ResultBean.ChsBean.ItemBean.ItemsBean> mItemsBeans = new ArrayList<>();
    private ArrayList<DoorApplicantModel.ResultBean.TimeQ> mTimeQBean = new ArrayList<>();
    /**
     * Stays 0 until an approver is defaulted or picked, and is sent as is.
     */
    private int exId;
    private DoorApplicantAdapter mAdapter;
    /**
     * Stays empty until a plan is set; once set it holds "id#@#name", for example id 3 and name
     * "A" give "3#@#A".
     */
    private String timeQuantumId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_door_applicant;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Colour 0 is fully transparent, so tapping a row shows no selection highlight.
        mElvDoorApplicantList.setSelector(new ColorDrawable(0));
        // Until the reply fills them, the plan and approver lists are empty, so a picker opened
        // earlier offers nothing.
        getP().findChannelCodeAndTimeQ(Util.getApp(context).getLoginModel().getResult().getToken());

    }

    @Override
    public DoorApplicantPresenter newP() {
        return new DoorApplicantPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle("开门权限申请", "", 1, false, true);
    }

    @Override
    protected void rightClick() {

    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);

        switch (view.getId()) {
            case R.id.timeQ:
                // The dialog gets the list object held at the moment of the click, so it must be
                // opened after the data has arrived to show choices.
                ContactSearchDialogCompat<DoorApplicantModel.ResultBean.TimeQ> timeSearchDialogCompat = new ContactSearchDialogCompat<>(context, "请选择开门计划", "搜索开门计划"
                        , null, mTimeQBean, new SearchResultListener<DoorApplicantModel.ResultBean.TimeQ>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat dialog, DoorApplicantModel.ResultBean.TimeQ item, int position) {
                        mTimeQ.setText(item.getName());
                        timeQuantumId = item.getId() + "#@#" + item.getName();
                        dialog.dismiss();
                    }
                });
                timeSearchDialogCompat.show();
                break;
            case R.id.tv_baseApplicant_approvePerson:
                ContactSearchDialogCompat<DoorApplicantModel.ResultBean.ExUserBean> searchDialogCompat = new ContactSearchDialogCompat<>(context, "请选择审批人", "搜索审批人"
                        , null, mExUser, new SearchResultListener<DoorApplicantModel.ResultBean.ExUserBean>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat dialog, DoorApplicantModel.ResultBean.ExUserBean item, int position) {
                        mTvBaseApplicantApprovePerson.setText(item.getName());
                        exId = item.getId();
                        dialog.dismiss();
                    }
                });
                searchDialogCompat.show();
                break;
            case R.id.tv_doorApplicant_submit:
                // A new list is built on each submit, so doors from an earlier submit attempt
                // don't pile up.
                mItemsBeans = new ArrayList<>();
                for (DoorApplicantModel.ResultBean.ChsBean chsBean : mChs) {
                    for (DoorApplicantModel.ResultBean.ChsBean.ItemBean itemBean : chsBean.getItem()) {
                        for (DoorApplicantModel.ResultBean.ChsBean.ItemBean.ItemsBean itemsBean : itemBean.getItems()) {
                            // A door counts only when it is both checked and selectable; a checked
                            // door that can't be selected is dropped.
                            if (itemsBean.isCheck() && itemsBean.isCanSelect()) {
                                mItemsBeans.add(itemsBean);
                            }
                        }
                    }
                }
                // With no door chosen, a toast is shown and no dialog opens, so nothing is sent.
                if (mItemsBeans.isEmpty()) {
                    getvDelegate().toastShort("请选择门");
                    return;
                }
                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.alter_sure_application_safety))
                        .setCancelText(getString(R.string.all_cancel))
                        .setConfirmText(getString(R.string.all_sure_reng))
                        .showCancelButton(true)
                        .setCancelClickListener(null)
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                // The dialog switches to the progress state first and stays open
                                // as the request runs.
                                sDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                                String str = "";
                                // Each door adds "code#@#name,", so codes A1, B2 with names N1, N2
                                // give "A1#@#N1,B2#@#N2," with the trailing comma kept.
                                for (DoorApplicantModel.ResultBean.ChsBean.ItemBean.ItemsBean itemsBean : mItemsBeans) {
                                    str += itemsBean.getChannelCode() + "#@#" + itemsBean.getChannelName() + ",";
                                }
                                sDialog.setTitleText(getString(R.string.alter_handle));
                                //申请参数：门，审批人，开门计划，备注
                                getP().addMyCh(Util.getApp(context).getLoginModel().getResult().getToken(), str, exId, timeQuantumId,
                                        mEdtTxtDoorApplicantRemark.getText().toString(), sDialog);
                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * Fills the lists and defaults to the first plan and the first approver. An empty plan or
     * approver list leaves only that default unset. An error inside the try leaves the remaining
     * defaults unset and still builds the list.
     */
    public void findChannelCodeAndTimeQSuccess(DoorApplicantModel doorApplicantModel) {
        //默认选第一个计划，第一个审批人
        try {
            mChs = doorApplicantModel.getResult().getChs();
            // Copied into a new ArrayList to match the field type used by the search dialog.
            mExUser = new ArrayList<>(doorApplicantModel.getResult().getExUser());
            if (!mExUser.isEmpty()) {
                exId = mExUser.get(0).getId();
                mTvBaseApplicantApprovePerson.setText(mExUser.get(0).getName());
            }
            mTimeQBean = new ArrayList<>(doorApplicantModel.getResult().getTimeQ());
            if (!mTimeQBean.isEmpty()) {
                mTimeQ.setText(mTimeQBean.get(0).getName());
                timeQuantumId = mTimeQBean.get(0).getId() + "#@#" + mTimeQBean.get(0).getName();
            }
        } catch (Exception e) {
        }
        // Marks a group unselectable when every one of its doors is unselectable, and a channel
        // unselectable when every one of its groups is. For doors [no, no] the count reaches 2 ==
        // size and the group is cleared; for [no, yes] the loop breaks at the second and the group
        // keeps its flag. A channel stops counting at its first selectable group. Empty lists are
        // never matched, so their flags stay as loaded.
        for (DoorApplicantModel.ResultBean.ChsBean chsBean : mChs) {
            int count = 0;
            for (DoorApplicantModel.ResultBean.ChsBean.ItemBean itemBean : chsBean.getItem()) {
                int _count = 0;
                for (DoorApplicantModel.ResultBean.ChsBean.ItemBean.ItemsBean itemsBean : itemBean.getItems()) {
                    if (!itemsBean.isCanSelect()) {
                        _count++;
                        if (_count == itemBean.getItems().size()) itemBean.setCanSelect(false);
                    } else {
                        break;
                    }
                }
                // Reads the group's own flag, which only the loop above can have cleared.
                if (itemBean.isCanSelect()) break;
                count++;
                if (count == chsBean.getItem().size()) chsBean.setCanSelect(false);
            }
        }
        // A new adapter is built on every reply, over whatever mChs holds, even if the try block
        // failed early.
        mAdapter = new DoorApplicantAdapter(mChs, this);
        mElvDoorApplicantList.setAdapter(mAdapter);
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(DoorApplicantActivity.class)
                .launch();
    }

    /**
     * Reuses the confirmation dialog, turning it into a success state with a single OK button.
     */
    public void addMyCh(final SweetAlertDialog sDialog) {
        sDialog.setTitleText(getString(R.string.all_submit_success))
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // On OK, an event with tag 101 is posted to the bus before the dialog is
                        // dismissed and the screen finishes.
                        BusProvider.getBus().post(new IBus.IEvent() {

                            @Override
                            public int getTag() {
                                return 101;
                            }
                        });
                        sDialog.dismiss();
                        finish();
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * On failure the same dialog shows the error message, and the screen stays open with its
     * selections kept.
     */
    public void addFail(NetError netError, SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.setTitleText(getString(R.string.all_submit_fail))
                .setContentText(netError.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }
}

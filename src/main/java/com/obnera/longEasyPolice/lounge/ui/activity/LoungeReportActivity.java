/*
 * Shows an approval form where the user picks a lounge and a property manager from lists handed
 * over by the launching screen, adds a remark and submits. launch packs both lists and a project
 * id into the intent, and initData reads them back. onClick opens searchable pickers that fill the
 * labels and record the chosen ids. rightClick validates, confirms and calls the presenter's
 * agree, which answers through agreeSuccess or agreeFail on the same dialog.
 */
package com.obnera.longEasyPolice.lounge.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.lounge.model.LoungeExDetailModel;
import com.obnera.longEasyPolice.lounge.presenter.LoungeReportPresenter;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.ContactSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoungeReportActivity extends BaseActivity<LoungeReportPresenter> {


    @BindView(R.id.lounge)
    TextView mLounge;
    @BindView(R.id.manager)
    TextView mManager;
    @BindView(R.id.remark)
    EditText mRemark;
    /**
     * Picker sources read from the intent in initData; each is null if its extra was not supplied.
     */
    private ArrayList<LoungeExDetailModel.ManagersBean> managers;
    private ArrayList<LoungeExDetailModel.CardListBean> cardList;
    private int cardId;//卡片id
    private int manager;//物业总管id
    /**
     * Project id from the intent; -1 when the extra is absent.
     */
    private int mProId;

    @Override
    protected void initTitle() {
        showTitle("审批", "提交", 1, true, true);
    }

    @Override
    protected void rightClick() {
        if (mLounge.getText().toString().equals("请选择休息室")) {
            getvDelegate().toastShort("请选择休息室");
            return;
        }
        if (mManager.getText().toString().equals("请选择物业总管")) {
            getvDelegate().toastShort("请选择物业总管");
            return;
        }
        // On confirm the same dialog becomes a progress spinner and is passed to the presenter, so
        // agreeSuccess or agreeFail can turn it into the result instead of opening a second
        // dialog.
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setTitleText("确认提交?")
                .setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng)).showCancelButton(true).setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                sDialog.setTitleText(getString(R.string.alter_handle));
                getP().agree(Util.getApp(context).getLoginModel().getResult().getToken(), mProId, cardId, manager,
                        mRemark.getText().toString(), sDialog);
            }
        }).show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Keys must match those written in launch, or these fields stay unset.
        managers = (ArrayList<LoungeExDetailModel.ManagersBean>) getIntent().getSerializableExtra("managers");
        cardList = (ArrayList<LoungeExDetailModel.CardListBean>) getIntent().getSerializableExtra("cardList");
        mProId = getIntent().getIntExtra("mProId", -1);
    }

    @Override
    public LoungeReportPresenter newP() {
        return new LoungeReportPresenter();
    }

    public static void launch(Activity activity, int mProId, List<LoungeExDetailModel.ManagersBean> managers, List<LoungeExDetailModel.CardListBean> cardList) {
        // Both lists are cast to Serializable to travel in the intent, so callers must pass a
        // Serializable list such as ArrayList or the cast throws ClassCastException.
        Router.newIntent(activity).to(LoungeReportActivity.class).putSerializable("managers", (Serializable) managers).putSerializable("cardList", (Serializable) cardList).putInt("mProId", mProId).launch();
    }

    /**
     * Handles clicks on the lounge and manager labels; each selection writes the shown name to the
     * label and the id to the field sent on submit.
     */
    public void onClick(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.lounge:
                new ContactSearchDialogCompat<>(context, "请选择休息室", "搜索休息室", null, cardList, new SearchResultListener<LoungeExDetailModel.CardListBean>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat baseSearchDialogCompat, LoungeExDetailModel.CardListBean cardListBean, int i) {
                        mLounge.setText(cardListBean.getName());
                        cardId = cardListBean.getId();
                        baseSearchDialogCompat.dismiss();
                    }
                }).show();
                break;
            case R.id.manager:

                new ContactSearchDialogCompat<>(context, "请选择物业总管", "搜索物业总管", null, managers, new SearchResultListener<LoungeExDetailModel.ManagersBean>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat baseSearchDialogCompat, LoungeExDetailModel.ManagersBean managersBean, int i) {
                        mManager.setText(managersBean.getName());
                        manager = managersBean.getId();

                        baseSearchDialogCompat.dismiss();
                    }
                }).show();
                break;
            default:
                break;
        }
    }

    /**
     * Only when the user taps OK does it post a bus event with tag 101 for subscribers keyed on
     * that tag, then dismiss the dialog and finish this screen.
     */
    public void agreeSuccess(final SweetAlertDialog sDialog) {

        sDialog.setTitleText("提交成功").setConfirmText(getString(R.string.all_ok)).showCancelButton(false).setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {

                BusProvider.getBus().post(new IBus.IEvent() {
                    @Override
                    public int getTag() {
                        return 101;
                    }
                });
                sDialog.dismiss();
                finish();
            }
        }).changeAlertType(SweetAlertDialog.SUCCESS_TYPE);

    }

    /**
     * The screen stays open with the network error's message shown, so the form can be submitted
     * again.
     */
    public void agreeFail(NetError netError, SweetAlertDialog sDialog) {
        sDialog.setTitleText("提交失败").setContentText(netError.getMessage()).setConfirmText(getString(R.string.all_ok)).showCancelButton(false).setCancelClickListener(null).setConfirmClickListener(null).changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_lounge_approve_report;
    }
}

package com.obnera.longEasyPolice.lounge.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.App;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.lounge.model.LoungeDetailModel;
import com.obnera.longEasyPolice.lounge.model.LoungeExDetailModel;
import com.obnera.longEasyPolice.lounge.presenter.LoungeDetailPresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.AlertEditDialog;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Shows one lounge application in one of two modes chosen by the "isApprove" extra. In applicant
 * mode getDetails fills the views through getDetailsSuccess. In approver mode getExDetails fills
 * them through getExDetailsSuccess.
 */
public class LoungeDetailActivity extends BaseActivity<LoungeDetailPresenter> {

    TextView mStatus;
    TextView mApplicantPerson;
    TextView mApplicantDep;
    TextView mApplicantTel;
    TextView mReason;

    TextView mApprovePerson;
    TextView mApproveTime;
    TextView mApproveResult;
    TextView mOpinion;
    TextView mLounge;
    TextView mPwdOpen;
    TextView mPwdClose;
    TextView mRefuse;
    TextView mReport;
    TextView mAgree;
    TextView mSure;
    LinearLayout mApproveRadioGroup;
    TextView mTime;
    TextView mEndTime;
    LinearLayout mPwdOpenLayout;
    LinearLayout mPwdCloseLayout;
    /**
     * mManagers, mCardList and mProId are set only in getExDetailsSuccess. Until that runs they
     * are null, null and 0, and the agree and refuse actions send those values.
     */
    private List<LoungeExDetailModel.ManagersBean> mManagers;
    private List<LoungeExDetailModel.CardListBean> mCardList;
    private int mId;
    private boolean mIsApprove;
    private int mProId;

    @Override
    protected void initTitle() {
        showTitle("详情", "", 1, false, true);
    }

    @Override
    protected void rightClick() {
        // The same dialog is handed to the presenter, so revokeSuccess and revokeFail turn it into
        // the result dialog instead of opening a new one.
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("确认撤销？")
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .showCancelButton(true)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        getP().revoke(Util.getApp(context).getLoginModel().getResult().getToken(), mId, sweetAlertDialog);
                    }
                })
                .show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the extra is absent, -1 is sent to the server as the id unchanged.
        mId = getIntent().getIntExtra("id", -1);
        mIsApprove = getIntent().getBooleanExtra("isApprove", false);
        if (mIsApprove) {
            getP().getExDetails(App.getInstance().getLoginModel().getResult().getToken(), mId);
        } else {
            getP().getDetails(App.getInstance().getLoginModel().getResult().getToken(), mId);
        }
    }

    @Override
    public LoungeDetailPresenter newP() {
        return new LoungeDetailPresenter();
    }

    public static void launch(int id,Activity activity,boolean isApprove){
        Router.newIntent(activity)
                .putInt("id",id)
                .putBoolean("isApprove",isApprove)
                .to(LoungeDetailActivity.class)
                .launch();
    }

    @Override
    public void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()){
            case R.id.agree:
                // mAgree is made visible only in getExDetailsSuccess, and only when showBtn
                // contains "agree". By then mProId and the two lists hold the loaded values.
                LoungeReportActivity.launch(context, mProId, mManagers, mCardList);

                break;
            case R.id.refuse:
                // The reason field starts prefilled with a default text. Whatever the user
                // confirms is sent as the return reason for mProId.
                new AlertEditDialog(context).builder()
                        .setTitle("退回")
                        .setEditTxt("不符合规定")
                        .setIsNeedEdit(true)
                        .setNegativeButton(getString(R.string.all_cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).setPositiveButton(getString(R.string.all_sure_ding), new AlertEditDialog.AlterEditInputListener() {
                            @Override
                            public void editInput(String s) {
                                getP().back(Util.getApp(context).getLoginModel().getResult().getToken(),mProId,s);
                            }
                        }).show();

                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lounge_detail;
    }

    @Override
    public void bindEvent() {
        // Any bus event tagged 101 closes this screen. The revoke, back and agree success paths
        // all post 101 to close it. bindToLifecycle ends the subscription with the activity.
        BusProvider.getBus()
                .toFlowable(IBus.IEvent.class)
                .compose(this.<IBus.IEvent>bindToLifecycle())
                .subscribe(new Consumer<IBus.IEvent>() {
                    @Override
                    public void accept(IBus.IEvent iEvent) throws Exception {
                        if (iEvent.getTag() == 101){
                            LoungeDetailActivity.this.finish();
                        }
                    }
                });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Applicant mode. Only the first entry of pros is shown. The title's "撤销" (revoke) button
     * appears only while state is 0.
     */
    public void getDetailsSuccess(LoungeDetailModel loungeDetail) {
        mStatus.setText(loungeDetail.getShowState());
        mApplicantPerson.setText(loungeDetail.getInfoName());
        mApplicantDep.setText(loungeDetail.getInfoDep());
        mApplicantTel.setText(loungeDetail.getInfoTel());
        mTime.setText(loungeDetail.getShowTime());
        mEndTime.setText(loungeDetail.getShowEndTime());
        mReason.setText(loungeDetail.getRemark());
        if (loungeDetail.getState()==0){
            mTvTitleDone.setVisibility(View.VISIBLE);
            mTvTitleDone.setText("撤销");
        }

        if (!Kits.Empty.check(loungeDetail.getPros())){
            LoungeDetailModel.ProsBean prosBean = loungeDetail.getPros().get(0);
            mApprovePerson.setText(prosBean.getExName());
            mApproveTime.setText(Kits.Empty.check(prosBean.getExTime())?"暂无":
                    DateUtil.tiemToDateCh4(prosBean.getExTime()));
            // Result codes map as 0 pending, 1 agreed, 2 refused, 3 reported. Any other value
            // leaves the previous text unchanged.
            switch (prosBean.getExResult()){
                case 1:
                    mApproveResult.setText("同意");
                    break;
                case 0:
                    mApproveResult.setText("未审批");
                    break;
                case 2:
                    mApproveResult.setText("拒绝");
                    break;
                case 3:
                    mApproveResult.setText("上报");

                    break;
            }
            mOpinion.setText(Kits.Empty.check(prosBean.getExRemark())?"暂无":prosBean.getExRemark());
        }
        LoungeDetailModel.CardInfoBean cardInfo = loungeDetail.getCardInfo();
        // With no cardInfo, the lounge name and both passwords fall back to the "暂无" (none)
        // placeholder.
        if (!Kits.Empty.check(cardInfo)) {
            mLounge.setText(cardInfo.getName());
            mPwdOpen.setText( Kits.Empty.check(cardInfo.getYgPassword())?"暂无":cardInfo.getYgPassword());
            mPwdClose.setText(Kits.Empty.check(cardInfo.getClosePwd())?"暂无":cardInfo.getClosePwd());

        }else {
            mLounge.setText("暂无");
            mPwdOpen.setText("暂无");
            mPwdClose.setText("暂无");

        }

    }

    /**
     * Approver mode. The password rows are hidden here and the revoke button is never shown. The
     * first pros entry also supplies mProId, which the agree and refuse actions use.
     */
    public void getExDetailsSuccess(LoungeExDetailModel loungeExDetailModel) {
        LoungeExDetailModel.EntityBean loungeDetail = loungeExDetailModel.getEntity();
        mManagers = loungeExDetailModel.getManagers();
        mCardList = loungeExDetailModel.getCardList();
        mPwdOpenLayout.setVisibility(View.GONE);
        mPwdCloseLayout.setVisibility(View.GONE);
        mStatus.setText(loungeDetail.getShowState());
        mApplicantPerson.setText(loungeDetail.getInfoName());
        mApplicantDep.setText(loungeDetail.getInfoDep());
        mApplicantTel.setText(loungeDetail.getInfoTel());
        mTime.setText(loungeDetail.getShowTime());
        mEndTime.setText(loungeDetail.getShowEndTime());
        mReason.setText(loungeDetail.getRemark());

        if (!Kits.Empty.check(loungeDetail.getPros())){
            LoungeExDetailModel.EntityBean.ProsBean prosBean = loungeDetail.getPros().get(0);
            mProId = prosBean.getId();
            mApprovePerson.setText(prosBean.getExName());
            mApproveTime.setText(Kits.Empty.check(prosBean.getExTime())?"暂无":
                    DateUtil.tiemToDateCh4(prosBean.getExTime()));
            switch (prosBean.getExResult()){
                case 1:
                    mApproveResult.setText("同意");
                    break;
                case 0:
                    mApproveResult.setText("未审批");
                    break;
                case 2:
                    mApproveResult.setText("拒绝");
                    break;
                case 3:
                    mApproveResult.setText("上报");

                    break;
            }
            mOpinion.setText(Kits.Empty.check(prosBean.getExRemark())?"暂无":prosBean.getExRemark());
        }
        // The card info is typed as LoungeDetailModel.CardInfoBean in both modes. Only its name is
        // shown here.
        LoungeDetailModel.CardInfoBean cardInfo = loungeDetail.getCardInfo();
        if (!Kits.Empty.check(cardInfo)) {
            mLounge.setText(cardInfo.getName());

        }else {
            mLounge.setText("暂无");

        }
        // The action row is shown whenever showBtn is non-empty. Each button inside it appears
        // only if its own keyword is contained in showBtn.
        if (!Kits.Empty.check(loungeDetail.getShowBtn())){
            mApproveRadioGroup.setVisibility(View.VISIBLE);
            if (loungeDetail.getShowBtn().contains("agree")){
                mAgree.setVisibility(View.VISIBLE);
            }
            if (loungeDetail.getShowBtn().contains("goBack")){
                mRefuse.setVisibility(View.VISIBLE);

            }
        }

    }

    /**
     * Tag 101 is posted only when the user confirms. Until then the success dialog stays up over
     * this screen.
     */
    public void revokeSuccess(final SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog
                .setTitleText("撤销成功")
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        BusProvider.getBus().post(new IBus.IEvent() {
                            @Override
                            public int getTag() {
                                return 101;
                            }
                        });
                        sweetAlertDialog.dismiss();
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * There is no confirm listener, so confirming just closes the dialog and the screen stays
     * open.
     */
    public void revokeFail(NetError error, SweetAlertDialog alertDialog) {
        alertDialog
                .setTitleText("撤销失败")
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Unlike the revoke path, no event is posted here, so the screen stays open after confirming.
     */
    public void addSuccess(final SweetAlertDialog alertDialog) {
        alertDialog
                .setTitleText(getString(R.string.all_submit_success))
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        alertDialog.dismiss();
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);

    }

    public void addFail(NetError error, SweetAlertDialog alertDialog) {
        alertDialog
                .setTitleText(getString(R.string.all_submit_fail))
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Posting tag 101 finishes this activity through bindEvent.
     */
    public void backSuccess() {
        getvDelegate().toastShort("审批成功");
        BusProvider.getBus().post(new IBus.IEvent() {
            @Override
            public int getTag() {
                return 101;
            }
        });
    }

    /**
     * The error is not shown, only a fixed toast. The screen stays open so the user can retry.
     */
    public void backFail(NetError error) {
        getvDelegate().toastShort("审批失败");

    }

    /**
     * Posting tag 101 finishes this activity through bindEvent.
     */
    public void agreeSuccess() {
        getvDelegate().toastShort("审批成功");

        BusProvider.getBus().post(new IBus.IEvent() {
            @Override
            public int getTag() {
                return 101;
            }
        });
    }

    public void agreeFail(NetError error) {
        getvDelegate().toastShort("审批失败");

    }
}

/*
 * Shows one car's usage record and lets the user call its driver. initData reads the car id passed
 * to launch and asks the presenter for the detail; loadDetailSuccess fills the text views and
 * picks the phone number. Tapping the phone field opens a confirm dialog. Confirming checks the
 * CALL_PHONE permission, then dials at once or waits for onRequestPermissionsResult. Both paths
 * dial mTel.
 */
package com.obnera.longEasyPolice.patrolcar.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.patrolcar.model.UseCarDetailModel;
import com.obnera.longEasyPolice.patrolcar.presenter.ManageDetailPresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.List;

/**
 * 车辆详情
 */
public class ManageDetailActivity extends BaseActivity<ManageDetailPresenter> {
    TextView mTvManageDetailCarNum;
    TextView mTvManageDetailDriver;
    TextView mTvManageDetailDriverPhone;
    TextView mTvManageDetailId;
    TextView mTvManageDetailArea;
    TextView mTvManageDetailDep;
    TextView mTvManageDetailApplicantPerson;
    TextView mTvManageDetailStartPlace;
    TextView mTvManageDetailOutTime;
    TextView mTvManageDetailBackTime;
    TextView mTvManageDetailDestination;
    TextView mTvManageDetailGoWith;
    TextView mTvManageDetailReason;
    TextView mTvManageDetailApprovePerson;
    TextView mTvManageDetailApproveTime;


    /**
     * The number that is shown and dialed. It stays null when the record has neither a phone nor a
     * short number.
     */
    private String mTel;

    private String mCarId;
    /**
     * Filled by appending inside loadDetailSuccess, then shown as one comma-joined line.
     */
    private StringBuilder personTogther = new StringBuilder();  //同行人
    private StringBuilder destination = new StringBuilder();  //目的地
    private SweetAlertDialog mSweetAlertDialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The "carId" key must match the one that launch puts in the intent.
        mCarId = getIntent().getStringExtra("carId");
        getP().loadDetail(Util.getApp(context).getLoginModel().getResult().getToken(), mCarId);
    }

    @Override
    public ManageDetailPresenter newP() {
        return new ManageDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_detail;
    }

    @Override
    protected void rightClick() {

    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_manage_detail_title), "", 1, false, true);
    }

    public static void launch(Activity from,String carId) {
        Router.newIntent(from).putString("carId",carId).to(ManageDetailActivity.class)
                .launch();
    }

    public void loadDetailSuccess(UseCarDetailModel userCarDetail) {
        UseCarDetailModel.ResultBean result = userCarDetail.getResult();
        mTvManageDetailCarNum.setText(result.getPlateNumber());//车牌号
        mTvManageDetailDriver.setText(result.getDriverName());
        //驾驶员电话
        if (result.getDriverTel()!=null){
            mTel = result.getDriverTel();
        }
        // A short number that is not blank takes priority over the full phone number; a blank one
        // such as " " leaves the full number in place.
        if (result.getDriverCornet()!=null && !result.getDriverCornet().trim().isEmpty()){
            mTel = result.getDriverCornet();
        }
        mTvManageDetailDriverPhone.setText(mTel);
        mTvManageDetailId.setText(result.getSn());//编号
        mTvManageDetailArea.setText(result.getRegions());//辖区
        mTvManageDetailDep.setText(result.getDepName());//所属单位
        mTvManageDetailApplicantPerson.setText(result.getInfoName());//申请人
        mTvManageDetailStartPlace.setText(result.getStartPlace());//用车出发地
        // Start and return times are turned into text by DateUtil.timeToDateMin2.
        mTvManageDetailOutTime.setText(DateUtil.timeToDateMin2(result.getStartTime()));//用车时间
        mTvManageDetailBackTime.setText(DateUtil.timeToDateMin2(result.getEndTime()));//归还时间
        //目的地Destination
        List<String> destinationList = result.getDestinationList();
        if (destinationList==null){
            mTvManageDetailDestination.setText(R.string.all_not_have);
        }else {
            // Joins with commas but adds none after the last item: ["A","B","C"] becomes "A,B,C".
            // An empty list gives an empty text, while null shows the "none" string.
            for (int i=0; i<destinationList.size(); i++) {
                if (i!=destinationList.size()-1){
                    destination.append(destinationList.get(i)+",");
                }else destination.append(destinationList.get(i));
            }
            mTvManageDetailDestination.setText(destination.toString());
        }
        //同行人
        List<String> nameList = result.getNameList();
        if (nameList==null){
            mTvManageDetailGoWith.setText(R.string.all_not_have);
        }else {
            for (int i=0; i<nameList.size(); i++) {
                if (i!=nameList.size()-1){
                    personTogther.append(nameList.get(i)+",");
                }else personTogther.append(nameList.get(i));
            }

            mTvManageDetailGoWith.setText(personTogther.toString());
        }

        mTvManageDetailReason.setText(result.getReason());//目的
        //用车申请流程的审批人，时间
        if (result.getApprovername1() != null) {
            mTvManageDetailApprovePerson.setText(result.getApprovername1().getName());//审批人
        }
        if (result.getApproverTime1() != null) {
            mTvManageDetailApproveTime.setText(DateUtil.timeToDateMin2(result.getApproverTime1()));//审批时间
        }
        if (result.getApprovername2() != null) {
            mTvManageDetailApprovePerson.setText(result.getApprovername2().getName());//审批人
        }
        if (result.getApproverTime2() != null) {
            mTvManageDetailApproveTime.setText(DateUtil.timeToDateMin2(result.getApproverTime2()));//审批时间
        }

    }

    public void loadDetailFail(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    @Override
    public void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.tv_manageDetail_driverPhone:
                if (!StringUtil.isEmpty(mTel)) {
                    // The placeholder strings "not available" and "none" can sit in mTel; a tap on
                    // them does not dial.
                    if (!getString(R.string.all_not_available).equals(mTel) && !getString(R.string.all_not_have).equals(mTel)) {
                        callPhoneUser();
                    }
                    return;
                }
                break;
        }
    }

    private void callPhoneUser() {
        mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.alter_sure_phone_num))
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .showCancelButton(true)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        requestPermission(mTel);
                    }
                });
        mSweetAlertDialog.show();
    }

    /**
     * The same code is passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_ASK_CALL_PHONE = 100;

    private void requestPermission(String phone) {
        // CALL_PHONE must be asked for at run time only from API 23 (M) on; earlier versions grant
        // it at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                // The request is asynchronous; the call is placed later from
                // onRequestPermissionsResult, which dials mTel rather than this argument.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CALL_PHONE},
                        REQUEST_CODE_ASK_CALL_PHONE);
            } else {
                callPhone(phone);
            }
        } else {
            callPhone(phone);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_CALL_PHONE:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission Granted
                    callPhone(mTel);
                } else {
                    // Permission Denied
                    Toast.makeText(this, "CALL_PHONE Denied", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void callPhone(String phone) {
        // Closes the confirm dialog if it is still open before the dialer activity starts.
        if (mSweetAlertDialog != null && mSweetAlertDialog.isShowing()) {
            mSweetAlertDialog.dismiss();
        }
        Intent intent = new Intent();
        // ACTION_CALL starts the call with no dial screen in between, which is why the CALL_PHONE
        // permission is needed.
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }
}

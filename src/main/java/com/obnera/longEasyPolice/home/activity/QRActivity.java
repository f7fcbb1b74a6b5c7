/*
 * Scans a QR code with the camera and opens the record form it refers to. The camera and scan
 * rectangle start in onStart and stop in onStop. A decoded string triggers a vibration, a toast
 * and a search through the presenter with the login token. getSearchSuccess opens the screen
 * chosen by the first result's type and finishes this activity. Failures, empty results and
 * unknown types restart scanning so another code can be read.
 */
package com.obnera.longEasyPolice.home.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Vibrator;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.home.presenter.QrPresenter;
import com.obnera.longEasyPolice.hz.model.ListModel;
import com.obnera.longEasyPolice.hz.model.SearchEntity;
import com.obnera.longEasyPolice.hz.ui.activity.BorderManageActivity;
import com.obnera.longEasyPolice.hz.ui.activity.BornDeclareActivity;
import com.obnera.longEasyPolice.hz.ui.activity.CancellationRegistrationActivity;
import com.obnera.longEasyPolice.hz.ui.activity.ChangeRegistrationActivity;
import com.obnera.longEasyPolice.hz.ui.activity.ChangeRegistrationActivityAuxiliary;
import com.obnera.longEasyPolice.hz.ui.activity.ErrorNotesActivity;
import com.obnera.longEasyPolice.hz.ui.activity.RaiseDeclareActivity;
import com.obnera.longEasyPolice.hz.ui.activity.RecoveryRegistrationActivity;
import com.obnera.longEasyPolice.hz.ui.activity.TransferRegistrationActivity;
import com.obnera.longEasyPolice.utils.Util;

import java.util.List;

public class QRActivity extends BaseActivity<QrPresenter> implements QRCodeView.Delegate {

    @BindView(R.id.zxingview)
    QRCodeView mQRCodeView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Routes decode results and camera-open errors to this activity's callbacks.
        mQRCodeView.setDelegate(this);
    }

    @Override
    public QrPresenter newP() {
        return new QrPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle("二维码", "", 3, false, true);
    }

    @Override
    protected void rightClick() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        mQRCodeView.startCamera();
        // Recognition begins 500 ms after the camera starts. onStart runs each time the screen
        // returns, so the camera restarts after onStop.
        mQRCodeView.startSpotDelay(500);
        mQRCodeView.showScanRect();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        getvDelegate().toastShort("扫描成功,正在查询此单号");
        // The scanned text is passed unchanged as the last argument of the search.
        getP().getSerachInfo(Util.getApp(context).getLoginModel().getResult().getToken(), 1, 1, result);
    }

    /**
     * A camera that fails to open is not reported to the user here.
     */
    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    /**
     * Vibrates for 200 ms to signal that a code was read.
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    protected void onStop() {
        // The camera is released before the base class stops, and startCamera in onStart opens it
        // again.
        mQRCodeView.stopCamera();
        super.onStop();
    }

    /**
     * Releases the scanner view's resources before the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        mQRCodeView.onDestroy();
        super.onDestroy();
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(QRActivity.class)
                .launch();
    }

    /**
     * Error type 5 gets a fixed server-failure message, and any other type appends the error's own
     * message. Scanning then restarts so the user can try again.
     */
    public void getSearchFail(NetError error) {
        if (error.getType() == 5) {
            getvDelegate().toastShort("查询失败,服务器异常");
        } else {
            getvDelegate().toastShort("查询失败," + error.getMessage());
        }
        mQRCodeView.startSpot();
    }

    public void getSearchSuccess(ListModel listModel) {
        List<SearchEntity> list = listModel.getResult().getContent();
        // A null or empty list is reported with a toast and scanning resumes instead of leaving
        // the screen.
        if (list == null || list.isEmpty()) {
            getvDelegate().toastShort("您无权处理此单号");
            mQRCodeView.startSpot();
        } else {
            // Only the first result is used. Types 0 to 8 each open one form, passing the process
            // id as a string and false, then finish this activity so back does not return to the
            // scanner; for example, type 4 opens BornDeclareActivity with the id. Any other type
            // keeps the scanner open and resumes scanning.
            SearchEntity model = list.get(0);
            switch (list.get(0).getType()) {
                case 0:
                    ChangeRegistrationActivity.launch(context, ChangeRegistrationActivity.class, String.valueOf
                            (model.getProcessId()), false);
                    this.finish();
                    break;
                case 1:
                    TransferRegistrationActivity.launch(context, TransferRegistrationActivity.class, String.valueOf(model.getProcessId()),false);
                    this.finish();
                    break;

                case 2:
                    RecoveryRegistrationActivity.launch(context, RecoveryRegistrationActivity.class, String.valueOf
                                    (model.getProcessId()),
                            false);
                    this.finish();
                    break;
                case 3:
                    CancellationRegistrationActivity.launch(context, CancellationRegistrationActivity.class, String.valueOf
                                    (model.getProcessId()),
                            false);
                    this.finish();
                    break;
                case 4:
                    BornDeclareActivity.launch(context, BornDeclareActivity.class, String.valueOf(model.getProcessId()), false);
                    this.finish();
                    break;
                case 5:
                    RaiseDeclareActivity.launch(context, RaiseDeclareActivity.class, String.valueOf(model.getProcessId()), false);
                    this.finish();
                    break;
                case 6:
                    BorderManageActivity.launch(context, BorderManageActivity.class ,String.valueOf(model.getProcessId()), false);
                    this.finish();
                    break;
                case 7:
                    ChangeRegistrationActivityAuxiliary.launch(context, ChangeRegistrationActivityAuxiliary.class ,String.valueOf(model.getProcessId
                            ()), false);
                    this.finish();
                    break;
                case 8:
                    ErrorNotesActivity.launch(context, ErrorNotesActivity.class ,String.valueOf(model.getProcessId
                            ()), false);
                    this.finish();
                    break;
                default:
                    mQRCodeView.startSpot();
                    break;
            }
        }
    }
}

/*
 * Shows the list of repair shops and lets the user phone one: tapping a row stores its number in
 * mTel and opens a confirmation dialog, and confirming runs a CALL_PHONE permission check before
 * dialing. On API 23 and later, if the permission is not yet granted, the result arrives later in
 * onRequestPermissionsResult, which then dials the stored mTel. The call order is item tap,
 * dialog, requestPermission, then callPhone, which closes the dialog and starts the call.
 */
package com.obnera.longEasyPolice.patrolcar.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.patrolcar.adapter.RepairFactoryAdapter;
import com.obnera.longEasyPolice.patrolcar.model.RepairFactoryModel;
import com.obnera.longEasyPolice.patrolcar.presenter.RepairFactoryListPresenter;

public class RepairFactoryListActivity extends BaseListActivity<RepairFactoryListPresenter> {
    /**
     * Dialog from the latest row tap, kept so callPhone can close it once dialing starts.
     */
    private SweetAlertDialog mSweetAlertDialog;
    /**
     * Number of the last tapped shop, kept in a field because the permission result comes back in
     * a separate callback that cannot see the tap's arguments.
     */
    private String mTel;
    /**
     * Links the CALL_PHONE request to its branch in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_ASK_CALL_PHONE = 100;
    @Override
    public RepairFactoryListPresenter newP() {
        return new RepairFactoryListPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_repair_factory_list_title), "", 1, false, true);
    }

    @SuppressWarnings("unused")
    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(RepairFactoryListActivity.class)
                .launch();
    }

    @Override
    protected void rightClick() {

    }

    @Override
    protected int getType() {
        return 6;
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // Hides mFlBaseListDaoHang and zeroes the list's margins so the list takes the freed
        // space.
        mFlBaseListDaoHang.setVisibility(View.GONE);
        // The cast needs the list's parent to be a LinearLayout, or it throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mFlBaseListRcv.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        mFlBaseListRcv.setLayoutParams(layoutParams);
        adapter.setRecItemClick(new RecyclerItemCallback<RepairFactoryModel, RepairFactoryAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, RepairFactoryModel model, int tag, RepairFactoryAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // Each tap replaces both mTel and the dialog, so a call always targets the most
                // recently tapped shop.
                mTel = model.getTel();
                mSweetAlertDialog = new SweetAlertDialog(RepairFactoryListActivity.this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.alter_call_repair_factory))
                        .setCancelText(getString(R.string.all_cancel))
                        .setConfirmText(getString(R.string.all_sure_reng))
                        .showCancelButton(true)
                        .setCancelClickListener(null)
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                // Confirming does not dial directly; it goes through the
                                // permission check first.
                                requestPermission(mTel);
                            }
                        });
                mSweetAlertDialog.show();
            }
        });
    }
    private void requestPermission(final String phone) {
        // Runtime permissions exist only from API 23; older versions grant CALL_PHONE at install,
        // so they dial at once.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // The request is asynchronous, and the grant handler dials mTel rather than this
                // phone argument.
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
                // An empty grantResults array means the request was interrupted, so it is handled
                // as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callPhone(mTel);
                } else {
                    Toast.makeText(this, "CALL_PHONE Denied", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Request codes other than the call request go to the superclass.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void callPhone(String phone) {
        // Closes the confirmation dialog if it is still showing before handing off to the dialer.
        if (mSweetAlertDialog != null && mSweetAlertDialog.isShowing()) {
            mSweetAlertDialog.dismiss();
        }
        Intent intent = new Intent();
        // ACTION_CALL places the call at once rather than opening the dialer, which is why
        // CALL_PHONE is needed; for example, phone "12345" becomes the URI "tel:12345".
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }


}

/*
 * Lets an approver refuse a request by choosing a reason. On start it reads the type and id
 * extras, asks the presenter for the preset reasons that match the type, and lists them with an
 * extra "其他" entry at the end that opens a free-text dialog. Choosing or typing a reason stores it
 * in reason and asks for confirmation. Confirming turns that dialog into a progress view and sends
 * the token, id and reason to the presenter. The result callbacks update the same dialog or the
 * list, and a confirmed success posts bus event 201 and closes the screen.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.approve;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.rywc.adapter.RefuseReasonAdapter;
import com.obnera.longEasyPolice.rywc.model.RefuseReasonModel;
import com.obnera.longEasyPolice.rywc.presenter.approve.RefusePresenter;
import com.obnera.longEasyPolice.utils.KeyBoardUtil;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class RefuseReasonActivity extends BaseActivity<RefusePresenter> {
    @BindView(R.id.rcv_baseApprove_recy)
    RecyclerView rcvBaseApproveRecy;
    @BindView(R.id.tv_baseApprove_noDate)
    TextView tvBaseApproveNoDate;
    protected LinearLayoutManager linearLayoutManager;
    protected SimpleRecAdapter mAdapter;
    private List<String> showList = new ArrayList<>();
    private Dialog otherReason;
    /**
     * Approval type from the launch extra, -1 when absent; getDealType returns it.
     */
    private int mType;
    private String mId;
    /**
     * The reason last chosen from the list or typed in. It is read only when the confirm button is
     * pressed.
     */
    private String reason;

    @Override
    public void initData(Bundle savedInstanceState) {
        mType = getIntent().getIntExtra("type", -1);
        mId = getIntent().getStringExtra("id");
        // map the approval type to the remark type requested from the server
        switch (mType) {
            case 0:
                getP().backRemark(Util.getApp(context).getLoginModel().getResult().getToken(), 1);
                break;
            case 1:
            case 2:
            case 3:
                getP().backRemark(Util.getApp(context).getLoginModel().getResult().getToken(), 0);
                break;
            case 4:
                getP().backRemark(Util.getApp(context).getLoginModel().getResult().getToken(), 4);
                break;
        }
        // A type outside 0 to 4, including -1 when the extra is missing, sends no request, so the
        // list stays empty.
        initRecy();

    }

    @Override
    public RefusePresenter newP() {
        return new RefusePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refuse;
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_refuse_title), "", 1, false, true);
    }

    @Override
    protected void rightClick() {

    }

    public void initRecy() {
        mAdapter = new RefuseReasonAdapter(context);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvBaseApproveRecy.setLayoutManager(linearLayoutManager);
        rcvBaseApproveRecy.setAdapter(mAdapter);
        mAdapter.setRecItemClick(new RecyclerItemCallback() {
            @Override
            public void onItemClick(int position, Object model, int tag, Object holder) {
                // Rows hold the presets followed by "其他"; tapping that last entry opens the
                // free-text dialog instead of confirming. position indexes showList, which
                // backRemarkSuccess also hands to the adapter, so rows and list entries line up.
                if (showList.get(position).equals("其他")) {
                    showOther();
                } else {
                    reason = showList.get(position);
                    showSureDialog(getString(R.string.alter_sure_refuse));
                }
                super.onItemClick(position, model, tag, holder);
            }
        });
        // showList is empty here until backRemarkSuccess fills it.
        mAdapter.addData(showList);
    }

    /**
     * A type from 0 to 4 selects which reasons are requested; id is sent with the refusal.
     */
    public static void launch(Activity activity, int type, String id) {
        Router.newIntent(activity).to(RefuseReasonActivity.class).putInt("type",type).putString("id", id).launch();
    }

    private void showOther() {
        View view= LayoutInflater.from(context).inflate(R.layout.other_reason,null);
        otherReason = new Dialog(context, R.style.MyDialogStyle);
        otherReason.setCancelable(true);
        // The back key can cancel the dialog, but a touch outside cannot, so a stray tap does not
        // lose typed text.
        otherReason.setCanceledOnTouchOutside(false);
        otherReason.setContentView(view, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
        ));
        Window dialogWindow = otherReason.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog spans the full width, is as tall as its content, and is centered.
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        TextView tvOtherReasonSure = (TextView) view.findViewById(R.id.tv_alterOtherReason_sure);
        TextView tvOtherReasonCancel = (TextView) view.findViewById(R.id.tv_alterOtherReason_cancel);
        final EditText edtTxtOtherReasonReason = (EditText) view.findViewById(R.id.edtTxt_alterOtherReason_reason);
        // Keeps the soft keyboard open while the dialog shows.
        otherReason.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        tvOtherReasonSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input only shows a toast and keeps the dialog open.
                if (StringUtil.isEmpty(edtTxtOtherReasonReason.getText().toString())) {
                    getvDelegate().toastShort(getString(R.string.alter_please_input_out_work_reason));
                } else {
                    reason = edtTxtOtherReasonReason.getText().toString();
                    // The confirmation opens first. The keyboard is then hidden if it is showing,
                    // and the input dialog closes.
                    showSureDialog(getString(R.string.alter_sure_refuse));
                    if (KeyBoardUtil.isKeyBoardShow(edtTxtOtherReasonReason)) {
                        KeyBoardUtil.hideInput(context, edtTxtOtherReasonReason);
                    }
                    otherReason.dismiss();
                }
            }
        });
        // Cancel drops the typed text and leaves reason as it was.
        tvOtherReasonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (KeyBoardUtil.isKeyBoardShow(edtTxtOtherReasonReason)) {
                    KeyBoardUtil.hideInput(context, edtTxtOtherReasonReason);
                }
                otherReason.dismiss();
            }
        });
        otherReason.show();
    }

    /**
     * Cancel only closes the dialog. Confirm switches the same dialog to a progress state and
     * hands it to the presenter with the token, id and current reason, so the outcome can be shown
     * in that dialog.
     */
    protected void showSureDialog(String title) {
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(title)
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .showCancelButton(true)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener()
                {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        sDialog.setTitleText(getString(R.string.alter_handle));
                        getP().addApproveBack(Util.getApp(context).getLoginModel().getResult().getToken(),mId,reason,sDialog);
                    }
                })
                .show();
    }

    public int getDealType(){
        return mType;
    }

    public void refuseFail(NetError error, SweetAlertDialog sDialog) {
        // Turns the progress dialog into an error that carries the server message and has no extra
        // action on OK. The screen stays open so another reason can be chosen.
        sDialog.setTitleText(getString(R.string.all_refuse_fail))
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    public void refuseSuccess(BaseModel model, final SweetAlertDialog sDialog) {
        // Turns the progress dialog into a success. On OK, event 201 is posted before the dialog
        // is dismissed and the activity finishes; the approval list fragments listen for that tag
        // and reload page 1.
        sDialog.setTitleText(getString(R.string.all_refuse_success))
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener()
                {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        BusProvider.getBus().post(new IBus.IEvent() {
                            @Override
                            public int getTag() {
                                return 201;
                            }
                        });
                        sDialog.dismiss();
                        finish();
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    public void backRemarkFail(NetError error) {
        // Shows the no-data text and an error dialog; the list keeps whatever it held.
        tvBaseApproveNoDate.setVisibility(View.VISIBLE);
        new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(getString(R.string.all_refuse_back_reason_fail))
                .setContentText(error.getMessage())
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .showCancelButton(false).show();
    }

    public void backRemarkSuccess(RefuseReasonModel model) {
        tvBaseApproveNoDate.setVisibility(View.GONE);
        // Clearing first stops repeated calls from stacking entries. The server's presets come
        // first and "其他" is always appended last, so an empty array leaves only that entry.
        showList.clear();
        for (int i = 0;i<model.getResult().length;i++){
            showList.add(model.getResult()[i]);
        }
        showList.add("其他");
        mAdapter.setData(showList);
    }
}

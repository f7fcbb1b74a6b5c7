/*
 * ButterKnife binding for ResetPwdDialog. The constructor looks up every annotated view in the
 * given root and stores it into the dialog's fields. It routes clicks on the four button views to
 * the dialog's single onClick, which picks the action by view id. The four clickable views are
 * also kept here so unbind can detach their listeners; unbind clears the dialog fields and may run
 * only once.
 */
package com.obnera.longEasyPolice.widget.customDialog.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class ResetPwdDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null as its already-cleared marker.
     */
    private ResetPwdDialog target;

    /**
     * Held only so unbind can remove the listeners set on these views.
     */
    private View codeView;//验证码
    private View cancelView;//取消
    private View sureView;//重置
    private View closeView;//关闭

    public ResetPwdDialog_ViewBinding(ResetPwdDialog target, View view) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is absent from the
        // layout or the view has another type, so a layout mismatch shows up at bind time rather
        // than as a later null.
        target.mEdtTxtResetPwdSn = Utils.findRequiredViewAsType(view, R.id.edtTxt_reset_pwd_sn, "field 'mEdtTxtResetPwdSn'", EditText.class);
        target.mEdtTxtResetPwdPhone = Utils.findRequiredViewAsType(view, R.id.edtTxt_reset_pwd_phone, "field 'mEdtTxtResetPwdPhone'", EditText.class);
        target.mEdtTxtResetPwdCode = Utils.findRequiredViewAsType(view, R.id.edtTxt_reset_pwd_code, "field 'mEdtTxtResetPwdCode'", EditText.class);
        // Clickable views are fetched once and then cast, because the same view is both stored in
        // a field and given a listener.
        codeView = Utils.findRequiredView(view, R.id.tv_reset_pwd_code, "field 'mTvResetPwdCode' and method 'onClick'");
        target.mTvResetPwdCode = Utils.castView(codeView, R.id.tv_reset_pwd_code, "field 'mTvResetPwdCode'", TextView.class);
        // DebouncingOnClickListener drops further taps on bound views until the current one has
        // been handled, so a quick double tap does not call onClick twice.
        codeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvResetPwdPwd = Utils.findRequiredViewAsType(view, R.id.tv_reset_pwd_pwd, "field 'mTvResetPwdPwd'", TextView.class);
        cancelView = Utils.findRequiredView(view, R.id.tv_reset_pwd_cancel, "field 'mTvResetPwdCancel' and method 'onClick'");
        target.mTvResetPwdCancel = Utils.castView(cancelView, R.id.tv_reset_pwd_cancel, "field 'mTvResetPwdCancel'", TextView.class);
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        sureView = Utils.findRequiredView(view, R.id.tv_reset_pwd_sure, "field 'mTvResetPwdSure' and method 'onClick'");
        target.mTvResetPwdSure = Utils.castView(sureView, R.id.tv_reset_pwd_sure, "field 'mTvResetPwdSure'", TextView.class);
        sureView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        closeView = Utils.findRequiredView(view, R.id.tv_reset_pwd_close, "field 'mTvResetPwdClose' and method 'onClick'");
        target.mTvResetPwdClose = Utils.castView(closeView, R.id.tv_reset_pwd_close, "field 'mTvResetPwdClose'", TextView.class);
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ResetPwdDialog target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdtTxtResetPwdSn = null;
        target.mEdtTxtResetPwdPhone = null;
        target.mEdtTxtResetPwdCode = null;
        target.mTvResetPwdCode = null;
        target.mTvResetPwdPwd = null;
        target.mTvResetPwdCancel = null;
        target.mTvResetPwdSure = null;
        target.mTvResetPwdClose = null;

        // Removing the listeners drops the views' references back to the dialog before the local
        // references are cleared.
        codeView.setOnClickListener(null);
        codeView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        sureView.setOnClickListener(null);
        sureView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}

/*
 * Binds CodeLoginActivity's code input, resend label and version label from the layout. Clicks on
 * the resend label and the login row go to the activity's onViewClicked, whose switch on the view
 * id tells them apart. The two clickable views are kept here so unbind can remove their listeners
 * after it nulls the activity's fields.
 */
package com.obnera.longEasyPolice.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class CodeLoginActivity_ViewBinding<T extends CodeLoginActivity> extends BaseActivity_ViewBinding<T> {
    private View codeView;
    private View loginView;

    public CodeLoginActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        target.mEdtCodeLoginCodeInPut = Utils.findRequiredViewAsType(source, R.id.edt_codeLogin_codeInPut, "field 'mEdtCodeLoginCodeInPut'", EditText.class);
        // Looked up once and used both as the mTvCodeLoginCode field and as a click source, so the
        // activity's setClickable calls act on the same view that carries this listener.
        view = Utils.findRequiredView(source, R.id.tv_codeLogin_code, "field 'mTvCodeLoginCode' and method 'onViewClicked'");
        target.mTvCodeLoginCode = Utils.castView(view, R.id.tv_codeLogin_code, "field 'mTvCodeLoginCode'", TextView.class);
        codeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTvCodeLoginVersion = Utils.findRequiredViewAsType(source, R.id.tv_codeLogin_version, "field 'mTvCodeLoginVersion'", TextView.class);
        // The login row has no field on the activity; it is bound only to forward clicks.
        view = Utils.findRequiredView(source, R.id.ll_codeLogin_login, "method 'onViewClicked'");
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CodeLoginActivity target = (CodeLoginActivity) this.target;

        super.unbind();

        target.mEdtCodeLoginCodeInPut = null;
        target.mTvCodeLoginCode = null;
        target.mTvCodeLoginVersion = null;

        codeView.setOnClickListener(null);
        codeView = null;
        loginView.setOnClickListener(null);
        loginView = null;
    }
}

/*
 * Fills ChangePwdActivity's three password fields from the layout when constructed and sets them
 * back to null on unbind. None of these views gets a click listener, because submitting is handled
 * by the activity's rightClick.
 */
package com.obnera.longEasyPolice.home.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class ChangePwdActivity_ViewBinding<T extends ChangePwdActivity> extends BaseActivity_ViewBinding<T> {

    public ChangePwdActivity_ViewBinding(T target, View source) {
        super(target, source);

        // Throws if the layout lacks the id, so the activity can rely on these fields being
        // non-null between bind and unbind.
        target.mEdtTxtChangePwdOldPwd = Utils.findRequiredViewAsType(source, R.id.edtTxt_changePwd_oldPwd, "field 'mEdtTxtChangePwdOldPwd'", EditText.class);
        target.mEdtTxtChangePwdNewPwd = Utils.findRequiredViewAsType(source, R.id.edtTxt_changePwd_newPwd, "field 'mEdtTxtChangePwdNewPwd'", EditText.class);
        target.mEdtTxtChangePwdNewPwdAgain = Utils.findRequiredViewAsType(source, R.id.edtTxt_changePwd_newPwdAgain, "field 'mEdtTxtChangePwdNewPwdAgain'", EditText.class);
    }

    @Override
    public void unbind() {
        ChangePwdActivity target = (ChangePwdActivity) this.target;

        super.unbind();

        target.mEdtTxtChangePwdOldPwd = null;
        target.mEdtTxtChangePwdNewPwd = null;
        target.mEdtTxtChangePwdNewPwdAgain = null;
    }
}

/*
 * Looks up the remark edit box by id into OutReasonActivity's field after the base binding runs,
 * and unbind nulls that field again after the base unbind.
 */
package com.obnera.longEasyPolice.rywc.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class OutReasonActivity_ViewBinding<T extends OutReasonActivity> extends BaseActivity_ViewBinding<T> {
    public OutReasonActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.mEdtTxtRemarkRemark = Utils.findRequiredViewAsType(source, R.id.edtTxt_remark_remark, "field 'mEdtTxtRemarkRemark'", EditText.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.mEdtTxtRemarkRemark = null;
    }
}

/*
 * Binds the single EditText of RemarkActivity after BaseActivity_ViewBinding binds the inherited
 * views. unbind clears that field after the base unbind has run.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class RemarkActivity_ViewBinding<T extends RemarkActivity> extends BaseActivity_ViewBinding<T> {
  public RemarkActivity_ViewBinding(T target, View source) {
    super(target, source);

    // The lookup throws if edtTxt_remark_remark is missing or its view is not an EditText.
    target.mEdtTxtRemarkRemark = Utils.findRequiredViewAsType(source, R.id.edtTxt_remark_remark, "field 'mEdtTxtRemarkRemark'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mEdtTxtRemarkRemark = null;
  }
}

/*
 * Binds PrivacyProtocolActivity's content text view after the base binding and clears it again on
 * unbind.
 */
package com.obnera.longEasyPolice.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class PrivacyProtocolActivity_ViewBinding<T extends PrivacyProtocolActivity> extends BaseActivity_ViewBinding<T> {

    public PrivacyProtocolActivity_ViewBinding(T target, View source) {
        super(target, source);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is taken into a local before super.unbind(), and the field is cleared through
        // that local.
        PrivacyProtocolActivity target = (PrivacyProtocolActivity) this.target;

        super.unbind();

        target.tvContent = null;
    }
}

/*
 * Binds IconActivity's avatar view: the constructor lets the base binding set up the title bar,
 * then looks up the required image view, and unbind clears that field after the base unbind.
 */
package com.obnera.longEasyPolice.home.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

/**
 * Binds the avatar image view for IconActivity on top of the title bar.
 */
public class IconActivity_ViewBinding<T extends IconActivity> extends BaseActivity_ViewBinding<T> {

    public IconActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.mIvIconIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon_icon, "field 'mIvIconIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Held in a local so the avatar field can still be cleared after the base unbind runs.
        T target = this.target;
        super.unbind();

        target.mIvIconIcon = null;
    }
}

/*
 * Binds QRActivity's scanner view after the base binding and clears the field on unbind.
 */
package com.obnera.longEasyPolice.home.activity;

import android.view.View;

import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class QRActivity_ViewBinding<T extends QRActivity> extends BaseActivity_ViewBinding<T> {

    public QRActivity_ViewBinding(T target, View source) {
        super(target, source);
        // Binding fails with the quoted field name if the layout lacks this id or the view is not
        // a QRCodeView.
        target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mQRCodeView'", QRCodeView.class);
    }

    @Override
    public void unbind() {
        QRActivity target = (QRActivity) this.target;

        super.unbind();

        target.mQRCodeView = null;
    }
}

/*
 * Binds DocumentOperationActivity's RecyclerView to rcv_documentOperation_recy on top of the base
 * activity bindings, and clears that field again on unbind.
 */
package com.obnera.longEasyPolice.document.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class DocumentOperationActivity_ViewBinding<T extends DocumentOperationActivity> extends BaseActivity_ViewBinding<T> {

    public DocumentOperationActivity_ViewBinding(T target, View source) {
        super(target, source);

        // Throws if the inflated layout has no view with this id, naming the field in the message.
        target.mRcvDocumentOperationRecy = Utils.findRequiredViewAsType(source, R.id.rcv_documentOperation_recy, "field 'mRcvDocumentOperationRecy'", RecyclerView.class);
    }

    @Override
    public void unbind() {
       // Keeps a typed reference before the base unbind runs, so the field can still be cleared
       // afterwards.
       DocumentOperationActivity target = (DocumentOperationActivity)this.target;

        super.unbind();

        target.mRcvDocumentOperationRecy = null;
    }
}

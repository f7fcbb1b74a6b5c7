/*
 * Follows the Butter Knife binding pattern. The constructor finds the required RecyclerView with
 * id recycler in the given view and stores it in the target's recycler field, failing if the view
 * is missing. Unbind clears that field and then the target reference.
 */
package com.obnera.longEasyPolice.hz.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

/**
 * Binds the picture grid of FragmentPersonAdd, FragmentAuxiliaryAdd and FragmentLackAdd.
 */
public class BaseFragmentEnclosure_ViewBinding<T extends BaseFragmentEnclosure> implements Unbinder {
    protected T target;

    public BaseFragmentEnclosure_ViewBinding(T target, View view) {
        this.target = target;
        target.recycler = Utils.findRequiredViewAsType(view, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    public void unbind() {
        T target = this.target;
        // Because the target is nulled on the first unbind, a second call throws instead of
        // passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.recycler = null;
        this.target = null;
    }
}

/*
 * Looks up BaseFragmentPic's pager, container and caption views by id in the constructor and
 * stores them in the fragment's package-private fields. unbind clears those fields and drops the
 * fragment, so the binding can be undone only once.
 */
package com.obnera.longEasyPolice.hz.ui.fragment;

import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class BaseFragmentPic_ViewBinding<T extends BaseFragmentPic> implements Unbinder {
    protected T target;

    /**
     * The target is kept so that unbind can clear the same fields later.
     */
    public BaseFragmentPic_ViewBinding(T target, View view) {
        this.target = target;
        target.viewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.ultraViewpager = Utils.findRequiredViewAsType(view, R.id.ultra_viewpager, "field 'ultraViewpager'", CoordinatorLayout.class);
        target.photoNum = Utils.findRequiredViewAsType(view, R.id.photo_num, "field 'photoNum'", TextView.class);
        target.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
        target.pullPerson = Utils.findRequiredViewAsType(view, R.id.pull_person, "field 'pullPerson'", TextView.class);
        target.pullTime = Utils.findRequiredViewAsType(view, R.id.pull_time, "field 'pullTime'", TextView.class);
    }

    public void unbind() {
        T target = this.target;
        if (target == null) {
            // A second call fails here, because the target was set to null at the end of the first
            // call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.viewPager = null;
        target.ultraViewpager = null;
        target.photoNum = null;
        target.name = null;
        target.pullPerson = null;
        target.pullTime = null;
        this.target = null;
    }
}

// Stands in for XDroidMvp; written from the app's calls.
package cn.droidlover.xdroidmvp.mvp;

import android.view.View;

// Hosts add/hide/show these fragments, so the data is loaded as soon as the view exists (see XFragment).
public abstract class XLazyFragment<P extends IPresent> extends XFragment<P> {
    public View findViewById(int id) {
        return getView().findViewById(id);
    }
}

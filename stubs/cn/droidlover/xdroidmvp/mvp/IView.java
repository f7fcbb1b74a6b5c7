// Stands in for XDroidMvp; written from the app's calls.
package cn.droidlover.xdroidmvp.mvp;

import android.os.Bundle;

public interface IView<P> {
    void bindEvent();

    void initData(Bundle savedInstanceState);

    int getLayoutId();

    boolean useEventBus();

    P newP();
}

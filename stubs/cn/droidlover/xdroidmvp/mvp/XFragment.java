// Stands in for XDroidMvp; written from the app's calls.
package cn.droidlover.xdroidmvp.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.Unbinder;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.kit.KnifeKit;
import com.trello.rxlifecycle2.components.support.RxFragment;

public abstract class XFragment<P extends IPresent> extends RxFragment implements IView<P> {
    protected Activity context;
    private P p;
    private Unbinder unbinder;
    private final VDelegate vDelegate = msg -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutId() <= 0) {
            return null;
        }
        View root = inflater.inflate(getLayoutId(), container, false);
        unbinder = KnifeKit.bind(this, root);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (useEventBus()) {
            BusProvider.getBus().register(this);
        }
        bindEvent();
        initData(savedInstanceState);
    }

    protected P getP() {
        if (p == null) {
            p = newP();
        }
        if (p != null && !p.hasV()) {
            p.attachV(this);
        }
        return p;
    }

    public VDelegate getvDelegate() {
        return vDelegate;
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            BusProvider.getBus().unregister(this);
        }
        if (p != null) {
            p.detachV();
        }
    }
}

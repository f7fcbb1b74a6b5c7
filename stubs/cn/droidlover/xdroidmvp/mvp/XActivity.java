// Stands in for XDroidMvp; written from the app's calls.
package cn.droidlover.xdroidmvp.mvp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.Unbinder;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.kit.KnifeKit;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public abstract class XActivity<P extends IPresent> extends RxAppCompatActivity implements IView<P> {
    protected Activity context;
    private P p;
    private Unbinder unbinder;
    private final VDelegate vDelegate = msg -> Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            unbinder = KnifeKit.bind(this);
        }
        if (useEventBus()) {
            BusProvider.getBus().register(this);
        }
        bindEvent();
        // The app's base.BaseActivity runs initTitle() then initData() in its own onCreate, and app files stay unedited, so it is recognised by name.
        if (!extendsAppBaseActivity()) {
            // XDroidMvp's own XActivity runs initData for every activity at the end of onCreate,
            // while this stub skips it for subclasses of the app's BaseActivity.
            initData(savedInstanceState);
        }
    }

    private boolean extendsAppBaseActivity() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            if ("com.obnera.longEasyPolice.base.BaseActivity".equals(c.getName())) {
                return true;
            }
        }
        return false;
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
    protected void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            BusProvider.getBus().unregister(this);
        }
        if (p != null) {
            p.detachV();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}

// Stands in for XDroidMvp; written from the app's calls.
package cn.droidlover.xdroidmvp.kit;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public final class KnifeKit {
    private KnifeKit() {
    }

    public static Unbinder bind(Activity target) {
        return ButterKnife.bind(target);
    }

    public static Unbinder bind(Object target, Object source) {
        if (source instanceof View) {
            return ButterKnife.bind(target, (View) source);
        }
        if (source instanceof Activity) {
            return ButterKnife.bind(target, (Activity) source);
        }
        if (source instanceof Dialog) {
            return ButterKnife.bind(target, (Dialog) source);
        }
        throw new IllegalArgumentException("cannot bind views from " + source);
    }
}

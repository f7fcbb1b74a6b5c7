// Stands in for XDroidMvp; written from the app's calls.
package cn.droidlover.xdroidmvp.mvp;

public class XPresent<V extends IView> implements IPresent<V> {
    /**
     * The view is held by a strong reference until detachV, whereas XDroidMvp's XPresent keeps it
     * in a WeakReference.
     */
    private V v;

    @Override
    public void attachV(V view) {
        v = view;
    }

    @Override
    public void detachV() {
        v = null;
    }

    @Override
    public boolean hasV() {
        return v != null;
    }

    protected V getV() {
        if (v == null) {
            throw new IllegalStateException("no view attached to " + getClass().getName());
        }
        return v;
    }
}

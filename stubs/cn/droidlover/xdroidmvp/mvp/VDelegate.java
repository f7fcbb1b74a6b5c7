// Stands in for XDroidMvp; written from the app's calls.
package cn.droidlover.xdroidmvp.mvp;

public interface VDelegate {
    void toastShort(String msg);
}

// Stands in for XDroidMvp; written from the app's calls.
package cn.droidlover.xdroidmvp.base;

public abstract class ListItemCallback<T> {
    public void onItemClick(int position, T model, int tag) {
    }
}

// Stands in for XRecyclerView; written from the app's calls.
package cn.droidlover.xrecyclerview;

public abstract class RecyclerItemCallback<T, F> {
    public void onItemClick(int position, T model, int tag, F holder) {
    }
}

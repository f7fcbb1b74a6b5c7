// Stands in for XDroidMvp; written from the app's calls.
package cn.droidlover.xdroidmvp.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class SimpleListAdapter<T, H> extends XListAdapter<T> {
    public SimpleListAdapter(Context context) {
        super(context);
    }

    protected abstract H newViewHolder(View convertView);

    protected abstract int getLayoutId();

    protected abstract void convert(H holder, T item, int position);

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        if (convertView == null) {
            convertView = View.inflate(context, getLayoutId(), null);
            holder = newViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        convert(holder, getItem(position), position);
        return convertView;
    }
}

/*
 * Lists String items in rows inflated from adapter_info_pic. onBindViewHolder writes nothing to
 * the row, and the holder's binding call has no annotated fields to fill.
 */
package com.obnera.longEasyPolice.hz.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;

public class InfoPicAdapter extends SimpleRecAdapter<String, InfoPicAdapter.MyViewHolder> {
    public InfoPicAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    /**
     * The item at this position is never read, so every row looks the same as the inflated layout.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_info_pic;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(MyViewHolder.this, view);
        }
    }
}

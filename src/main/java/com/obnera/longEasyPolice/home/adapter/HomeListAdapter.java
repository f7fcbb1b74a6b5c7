/*
 * Binds HomePartModel items to list rows that show a name, an info line and a background image.
 * Taps go to the base adapter's item click handler together with the position, the item and the
 * holder. Only the background image is clickable, not the whole row.
 */
package com.obnera.longEasyPolice.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.model.HomePartModel;

public class HomeListAdapter extends SimpleRecAdapter<HomePartModel, HomeListAdapter.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_homeGrid_homePartName)
        TextView mTvHomeGridHomePartName;
        @BindView(R.id.iv_home_part_bg)
        ImageView ivHomePartBg;
        @BindView(R.id.tv_homeGrid_homePart_info)
        TextView tvHomeGridHomePartInfo;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }

    public HomeListAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final HomePartModel homePartModel = data.get(position);
        holder.mTvHomeGridHomePartName.setText(homePartModel.getName());
        holder.tvHomeGridHomePartInfo.setText(homePartModel.getInfo());

        // The getBg() value is set as the image content, while the grid adapter sets getPic() as a
        // background.
        holder.ivHomePartBg.setImageResource(homePartModel.getBg());
        // Each bind sets a new listener that captures this position and model, replacing the one
        // left by a recycled holder.
        holder.ivHomePartBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                getRecItemClick().onItemClick(position, homePartModel, 0, holder);
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.adapter_home_item;
    }


}

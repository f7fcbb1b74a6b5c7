/*
 * Binds HomePartModel items to grid cells that show a name and a picture, and forwards taps on the
 * whole cell to the base adapter's item click handler. The cell whose name equals the "more"
 * string resource gets a fixed bottom margin on its picture. Every other cell gets the margin from
 * its layout restored, so a recycled holder does not carry the larger margin over.
 */
package com.obnera.longEasyPolice.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.model.HomePartModel;

public class HomeGridAdapter extends SimpleRecAdapter<HomePartModel, HomeGridAdapter.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_homeGrid_homePartName)
        TextView mTvHomeGridHomePartName;
        @BindView(R.id.iv_homeGrid_homePartPic)
        ImageView mIvHomeGridHomePartPic;
        final int mDefaultBottomMargin;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
            // Captured once from the inflated layout before any bind changes it, so it is the
            // value to restore later.
            mDefaultBottomMargin = ((ViewGroup.MarginLayoutParams) mIvHomeGridHomePartPic.getLayoutParams()).bottomMargin;
        }
    }

    public HomeGridAdapter(Context context) {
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
        holder.mIvHomeGridHomePartPic.setBackgroundResource(homePartModel.getPic());

        if (homePartModel.getName().equals(getString(R.string.fragment_home_part_more))) {
            // This cast assumes the picture's parent is a RelativeLayout; the other branch needs
            // only MarginLayoutParams.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.mIvHomeGridHomePartPic.getLayoutParams();
            params.bottomMargin = (int) context.getResources().getDimension(R.dimen.dp_15);
            holder.mIvHomeGridHomePartPic.setLayoutParams(params);
        } else {
            ((ViewGroup.MarginLayoutParams) holder.mIvHomeGridHomePartPic.getLayoutParams()).bottomMargin = holder.mDefaultBottomMargin;
            // The margin was changed in place, so requestLayout is needed for the change to take
            // effect.
            holder.mIvHomeGridHomePartPic.requestLayout();
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The holder is passed to the item click handler along with the position and the
                // model.
                getRecItemClick().onItemClick(position, homePartModel, 0, holder);
            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.adapter_home_grid;
    }


}

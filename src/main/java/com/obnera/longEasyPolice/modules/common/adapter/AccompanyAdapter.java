/*
 * Lists accompanying users as rows of name and sn, with a delete icon that shows only when the
 * adapter is switched to deletable. Row taps are reported through the base adapter's item click
 * listener.
 */
package com.obnera.longEasyPolice.modules.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.login.model.UserModel;

import base.BaseRecyclerAdapter;

import kit.ViewHolderBinder;

/**
 * 随行人员
 */
public class AccompanyAdapter extends BaseRecyclerAdapter<UserModel, AccompanyAdapter.MyViewHolder> {
    /**
     * Starts false, so the delete icon stays hidden until setDeletable(true).
     */
    private boolean deletable;

    public AccompanyAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder createViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        UserModel userModel = dataList.get(position);
        myViewHolder.mTvAccompanyName.setText(userModel.getName());
        myViewHolder.mTvAccompanySn.setText(userModel.getSn());
        // Both branches set visibility because holders are recycled; without the else a reused row
        // could keep a visible icon.
        if (deletable) {
            myViewHolder.mTvAccompanyDelete.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.mTvAccompanyDelete.setVisibility(View.GONE);
        }
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's position at tap time rather than the bound position, which
                // can be stale after inserts or removals. The tap area is the whole row, since the
                // icon has no listener of its own.
                getItemClickListener().onItemClick(myViewHolder.getAdapterPosition(), userModel, 0, myViewHolder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_accompany;
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their old icon state until they
     * are rebound.
     */
    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_accompany_name)
        TextView mTvAccompanyName;
        @BindView(R.id.tv_accompany_sn)
        TextView mTvAccompanySn;
        @BindView(R.id.tv_accompany_delete)
        ImageView mTvAccompanyDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewHolderBinder.bind(this, itemView);
        }
    }
}

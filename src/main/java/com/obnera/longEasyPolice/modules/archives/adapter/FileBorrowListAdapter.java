/*
 * Shows SearchModel records as borrow-list rows with five TextViews and reports taps through
 * BaseRecyclerAdapter's item-click callback. Each bind fills the row from the item at position and
 * attaches a fresh click listener to the whole row view. The listener hands the current adapter
 * position, the item bound at that time, the code 0 and the holder to getItemClick().onItemClick.
 */
package com.obnera.longEasyPolice.modules.archives.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.common.model.SearchModel;

import base.BaseRecyclerAdapter;

import kit.ViewInjector;

public class FileBorrowListAdapter extends BaseRecyclerAdapter<SearchModel, FileBorrowListAdapter.MyViewHolder> {
    public FileBorrowListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131492982;
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final SearchModel data = this.data.get(position);
        holder.mTvFileBorrowSn.setText(data.getSn());
        holder.mTvFileBorrowStatus.setText(data.getShowState());
        holder.mTvFileBorrowCreateUser.setText(data.getCreateUser());
        holder.mTvFileBorrowArcSn.setText(data.getArcSn());
        holder.mTvFileBorrowTime.setText(data.getShowTime());
        // A new listener replaces the previous one on every bind, so a recycled row never reports
        // the item it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getBindingAdapterPosition is read at tap time, so the reported position follows
                // inserts or removals made after binding. By contrast, data stays the object
                // captured at bind. 0 is the only code this adapter sends.
                FileBorrowListAdapter.this.getItemClick().onItemClick(holder.getBindingAdapterPosition(), data, 0, holder);
            }
        });
    }

    /**
     * A static nested class, so holders keep no reference to the adapter; the click listener
     * reaches the adapter through FileBorrowListAdapter.this instead.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_file_borrow_sn)
        TextView mTvFileBorrowSn;
        @BindView(R.id.tv_file_borrow_status)
        TextView mTvFileBorrowStatus;
        @BindView(R.id.tv_file_borrow_create_user)
        TextView mTvFileBorrowCreateUser;
        @BindView(R.id.tv_file_borrow_arc_sn)
        TextView mTvFileBorrowArcSn;
        @BindView(R.id.tv_file_borrow_time)
        TextView mTvFileBorrowTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewInjector.bind(this, itemView);
        }
    }
}

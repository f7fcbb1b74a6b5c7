/*
 * Shows plain reason strings one per row and passes the tapped string to the item click listener
 * of the SimpleRecAdapter base.
 */
package com.obnera.longEasyPolice.rywc.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;

public class RefuseReasonAdapter extends SimpleRecAdapter<String, RefuseReasonAdapter.MyViewHolder> {

    public RefuseReasonAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, int position) {
        // The reason and the holder are final so the click listener can capture them. The listener
        // reads the position at tap time instead of capturing position, which can go stale.
        final String reason = data.get(position);
        myViewHolder.mTvRefuseReasonContent.setText(reason);
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(myViewHolder.getAdapterPosition(), reason, 0, myViewHolder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_refuse_reason;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_refuse_reason_content)
        TextView mTvRefuseReasonContent;

        public MyViewHolder(View itemView) {
            super(itemView);
            // KnifeKit.bind fills mTvRefuseReasonContent here, so it is set before
            // onBindViewHolder reaches it.
            KnifeKit.bind(this, itemView);
        }
    }
}

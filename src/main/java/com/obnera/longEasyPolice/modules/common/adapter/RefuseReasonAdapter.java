package com.obnera.longEasyPolice.modules.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;

import base.BaseRecyclerAdapter;

import kit.ViewHolderBinder;

/**
 * Lists refusal reasons as plain strings. Clicking a row reports that reason text to the item
 * click listener.
 */
public class RefuseReasonAdapter extends BaseRecyclerAdapter<String, RefuseReasonAdapter.MyViewHolder> {

    public RefuseReasonAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder createViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        String reason = dataList.get(position);
        myViewHolder.mTvRefuseReasonContent.setText(reason);
        // The listener is set again on each bind so it captures this row's reason. The position is
        // read when the click happens.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getItemClickListener().onItemClick(myViewHolder.getAdapterPosition(), reason, 0, myViewHolder);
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
            ViewHolderBinder.bind(this, itemView);
        }
    }
}

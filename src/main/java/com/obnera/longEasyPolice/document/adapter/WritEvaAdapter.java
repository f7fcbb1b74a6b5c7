/*
 * Shows a list of WritEvaModel records, one row per item, from the adapter_writ_eva layout.
 * onBindViewHolder fetches the item at the given position from the inherited data list. It writes
 * the status label with a colour and background chosen by state, fills five other text fields, and
 * registers a click listener that forwards the row to the inherited item-click callback.
 * MyViewHolder holds the row's TextViews, which its constructor binds through KnifeKit.
 */
package com.obnera.longEasyPolice.document.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.model.writEva.WritEvaModel;

/**
 * 文书评查 列表适配器
 */
public class WritEvaAdapter extends SimpleRecAdapter<WritEvaModel,WritEvaAdapter.MyViewHolder> {


    public WritEvaAdapter(Context context) {
        super(context);
    }

    /**
     * The row layout has to include all six TextView ids that the
     * WritEvaAdapter$MyViewHolder_ViewBinding constructor requires, or that constructor throws.
     */
    @Override
    public int getLayoutId() {
        return R.layout.adapter_writ_eva;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final WritEvaModel item=data.get(position);
        String stateCN = item.getStateCN();
        final int state = item.getState();
        // The displayed label comes from getStateCN, and the style from getState. They only agree
        // if the model keeps them aligned.
        holder.mTvWritEvaStatus.setText(stateCN);
        // Each state sets a text colour and a matching background drawable. States 0 to 8 and 10
        // have their own style, 1, 2 and 10 share yellow, and any other state falls back to gray.
        switch (state){
            case 0:
                holder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                holder.mTvWritEvaStatus.setBackgroundResource(R.drawable.img_search_red);
                break;
            case 1:
                holder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvWritEvaStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 2:
                holder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvWritEvaStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 3:
                holder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                holder.mTvWritEvaStatus.setBackgroundResource(R.drawable.img_search_green);
                break;
            case 4:
                // State 4 is styled gray, the same as the default branch. For example, state 9 has
                // no case, goes to default, and is indistinguishable from state 4.
                holder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                holder.mTvWritEvaStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;
            case 5:
                holder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                holder.mTvWritEvaStatus.setBackgroundResource(R.drawable.img_search_blue);
                break;
            case 6:
                holder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                holder.mTvWritEvaStatus.setBackgroundResource(R.drawable.img_search_lightblue);
                break;
            case 7:
                holder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(R.color.color_4dd8da));
                holder.mTvWritEvaStatus.setBackgroundResource(R.drawable.img_search_lightgreen);
                break;
            case 8:
                holder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(R.color.color_fa4793));
                holder.mTvWritEvaStatus.setBackgroundResource(R.drawable.img_search_pink);
                break;
            case 10:
                holder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvWritEvaStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            default:
                holder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                holder.mTvWritEvaStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;
        }
        // The listener holds the position from bind time and reads data at that index only on
        // click. It sends the item found then, the constant 1, and the holder to the callback.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(position, data.get(position),1,holder);
            }
        });
        holder.mTvWritEvaDealNum.setText(item.getCaseSn());
        holder.mTvWritEvaTargetName.setText(item.getTargetName());
        // The FileType view shows getCaseType, and the TargetTime view on the next line shows
        // getShowCompletionTime.
        holder.mTvWritEvaFileType.setText(item.getCaseType());
        holder.mTvWritEvaTargetTime.setText(item.getShowCompletionTime());
        holder.mTvWritEvaApplicantTime.setText(item.getShowCreateTime());
    }

    /**
     * Holds the row's TextViews. They are package-private so that
     * WritEvaAdapter$MyViewHolder_ViewBinding, in the same package, can assign and null them.
     * Renaming them or making them private breaks that class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mTvWritEvaDealNum;
        TextView mTvWritEvaStatus;
        TextView mTvWritEvaTargetName;
        TextView mTvWritEvaFileType;
        TextView mTvWritEvaTargetTime;
        TextView mTvWritEvaApplicantTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding runs in the constructor so the fields exist before onBindViewHolder first
            // writes to them. Without it, the first setText would throw a NullPointerException.
            KnifeKit.bind(this,itemView);
        }
    }
}

/*
 * Shows a list of WritCareModel records, one row per item, using the adapter_writ_care layout.
 * onBindViewHolder takes the item at the given position from the inherited data list. It sets the
 * status text and a state-dependent colour and background, fills five more text fields, and
 * attaches a click listener that passes the row to the inherited item-click callback. MyViewHolder
 * keeps the row's TextViews, which its constructor binds through KnifeKit.
 */
package com.obnera.longEasyPolice.document.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.model.writCare.WritCareModel;

/**
 * 文书送达 列表适配器
 */
public class WritCareAdapter extends SimpleRecAdapter<WritCareModel,WritCareAdapter.MyViewHolder> {

    public WritCareAdapter(Context context) {
        super(context);
    }

    /**
     * The row layout must hold every one of the six TextView ids looked up by the
     * WritCareAdapter$MyViewHolder_ViewBinding constructor, or that constructor throws.
     */
    @Override
    public int getLayoutId() {
        return R.layout.adapter_writ_care;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final WritCareModel item=data.get(position);
        String stateCN = item.getStateCN();
        final int state = item.getState();
        // The label is taken from getStateCN, while the colour is taken from getState. They only
        // match if the model keeps both values consistent.
        holder.mTvWritCareStatus.setText(stateCN);
        // Each state sets a text colour and a matching background drawable. States 0 to 8 and 10
        // have their own style, 1, 2 and 10 all use yellow, and any other state falls back to gray.
        switch (state){
            case 0:
                holder.mTvWritCareStatus.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                holder.mTvWritCareStatus.setBackgroundResource(R.drawable.img_search_red);
                break;
            case 1:
                holder.mTvWritCareStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvWritCareStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 2:
                holder.mTvWritCareStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvWritCareStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 3:
                holder.mTvWritCareStatus.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                holder.mTvWritCareStatus.setBackgroundResource(R.drawable.img_search_green);
                break;
            case 4:
                // State 4 shares the gray look of the default branch. For example, state 9 has no
                // case, falls to default, and appears exactly like state 4.
                holder.mTvWritCareStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                holder.mTvWritCareStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;
            case 5:
                holder.mTvWritCareStatus.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                holder.mTvWritCareStatus.setBackgroundResource(R.drawable.img_search_blue);
                break;
            case 6:
                holder.mTvWritCareStatus.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                holder.mTvWritCareStatus.setBackgroundResource(R.drawable.img_search_lightblue);
                break;
            case 7:
                holder.mTvWritCareStatus.setTextColor(context.getResources().getColor(R.color.color_4dd8da));
                holder.mTvWritCareStatus.setBackgroundResource(R.drawable.img_search_lightgreen);
                break;
            case 8:
                holder.mTvWritCareStatus.setTextColor(context.getResources().getColor(R.color.color_fa4793));
                holder.mTvWritCareStatus.setBackgroundResource(R.drawable.img_search_pink);
                break;
            case 10:
                holder.mTvWritCareStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvWritCareStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            default:
                holder.mTvWritCareStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                holder.mTvWritCareStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;
        }
        // The click handler captures the bind-time position and looks up data at that index only
        // when tapped. It passes that item, the constant 1, and the holder to the callback.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(position, data.get(position),1,holder);
            }
        });
        holder.mTvWritCareDealNum.setText(item.getCaseSn());
        holder.mTvWritCareInvolved.setText(item.getCaseUser());
        // The view called FileType shows getCaseType, and the view called DocType on the next line
        // shows getFileType. Keep this pairing in mind when changing either one.
        holder.mTvWritCareFileType.setText(item.getCaseType());
        holder.mTvWritCareDocType.setText(item.getFileType());
        holder.mTvWritCareApplicantTime.setText(item.getShowCreateTime());
    }

    /**
     * Keeps the row's TextViews. The fields stay package-private so that
     * WritCareAdapter$MyViewHolder_ViewBinding, in the same package, can set and clear them.
     * Renaming them or making them private breaks that class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mTvWritCareDealNum;
        TextView mTvWritCareStatus;
        TextView mTvWritCareInvolved;
        TextView mTvWritCareFileType;
        TextView mTvWritCareDocType;
        TextView mTvWritCareApplicantTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding happens in the constructor so every field is set before onBindViewHolder
            // uses it. Otherwise the first setText would throw a NullPointerException.
            KnifeKit.bind(this,itemView);
        }
    }
}

/*
 * Shows a list of RemoteModel records, one row per item, built from the adapter_remote layout. For
 * each row, onBindViewHolder reads the item at the given position from the inherited data list. It
 * writes the status text, picks a text colour and background from the numeric state, fills four
 * more text fields, and sets a click listener that passes the row to the inherited item-click
 * callback. MyViewHolder holds the row's TextViews, which its constructor binds through KnifeKit.
 */
package com.obnera.longEasyPolice.document.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.model.remote.RemoteModel;

/**
 * 远程开庭 列表适配器
 */
public class RemoteAdapter extends SimpleRecAdapter<RemoteModel,RemoteAdapter.MyViewHolder> {

    public RemoteAdapter(Context context) {
        super(context);
    }

    /**
     * The row layout must contain all six TextView ids that the
     * RemoteAdapter$MyViewHolder_ViewBinding constructor requires, or that constructor throws.
     */
    @Override
    public int getLayoutId() {
        return R.layout.adapter_remote;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final RemoteModel item=data.get(position);
        String stateCN = item.getStateCN();
        final int state = item.getState();
        // The label comes from getStateCN but the style comes from getState, so the two only agree
        // if the model keeps them in step.
        holder.mTvRemoteStatus.setText(stateCN);
        // Each state picks a text colour and a matching background drawable. States 0 to 8 and 10
        // have their own style, 1, 2 and 10 share the yellow one, and any other state gets gray.
        switch (state){
            case 0:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                holder.mTvRemoteStatus.setBackgroundResource(R.drawable.img_search_red);
                break;
            case 1:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvRemoteStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 2:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvRemoteStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 3:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                holder.mTvRemoteStatus.setBackgroundResource(R.drawable.img_search_green);
                break;
            // State 4 gets the same gray style as the default branch. For example, state 9 has no
            // case, so it reaches default and looks exactly like state 4.
            case 4:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                holder.mTvRemoteStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;
            case 5:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                holder.mTvRemoteStatus.setBackgroundResource(R.drawable.img_search_blue);
                break;
            case 6:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                holder.mTvRemoteStatus.setBackgroundResource(R.drawable.img_search_lightblue);
                break;
            case 7:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(R.color.color_4dd8da));
                holder.mTvRemoteStatus.setBackgroundResource(R.drawable.img_search_lightgreen);
                break;
            case 8:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(R.color.color_fa4793));
                holder.mTvRemoteStatus.setBackgroundResource(R.drawable.img_search_pink);
                break;
            case 10:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvRemoteStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            default:
                holder.mTvRemoteStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                holder.mTvRemoteStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;
        }
        // The listener keeps the position from bind time and reads data at that index only when
        // clicked. The callback gets the item at that index at click time, the constant 1, and the
        // holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(position, data.get(position),1,holder);
            }
        });
        // The person, reason, trial date and creation time texts are written after the listener,
        // and each one comes straight from its model getter with no formatting here.
        holder.mTvRemotePerson.setText(item.getSuspectName());
        holder.mTvRemoteReason.setText(item.getAppExplain());
        holder.mTvRemoteTime.setText(item.getTrialDateCN());
        holder.mTvRemoteApplicantTime.setText(item.getCreateTimeCN());
    }

    /**
     * Holds the row's TextViews. The fields are package-private so that
     * RemoteAdapter$MyViewHolder_ViewBinding, which is in the same package, can assign and clear
     * them. Renaming them or making them private breaks that class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mTvRemotePersonTag;
        TextView mTvRemotePerson;
        TextView mTvRemoteStatus;
        TextView mTvRemoteTime;
        TextView mTvRemoteReason;
        TextView mTvRemoteApplicantTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding runs in the constructor so the fields are set before onBindViewHolder first
            // touches them. Without it, the first setText call would throw a NullPointerException.
            KnifeKit.bind(this, itemView);
        }
    }
}

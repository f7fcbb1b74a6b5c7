/*
 * Lists SearchModel records in a RecyclerView. Each row shows the id, a state label coloured by
 * the numeric state, the names of the record's CardModel items and a formatted creation time.
 * onBindViewHolder reads the item at the position from the base adapter's data and fills the
 * holder built by newViewHolder. It also attaches a click handler that forwards the row's current
 * position and the item to the base adapter's item-click callback.
 */
package com.obnera.longEasyPolice.modules.card.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.card.model.CardModel;
import com.obnera.longEasyPolice.modules.common.model.SearchModel;

import java.util.ArrayList;
import java.util.List;

import base.BaseRecyclerAdapter;
import binder.ViewHolderBinder;

import utils.StringUtils;
import utils.DateUtils;

public class CardApplicantAdapter extends BaseRecyclerAdapter<SearchModel, CardApplicantAdapter.MyViewHolder> {

    public CardApplicantAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131427425;
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final SearchModel item = data.get(position);
        holder.mTvCardApplicantId.setText(item.getId());
        holder.mTvCardApplicantStatus.setText(item.getShowState());
        // Only states 0 to 3 set a colour. Any other state leaves the text colour as the recycled
        // view last had it.
        switch (item.getState()) {
            case 0:
                holder.mTvCardApplicantStatus.setTextColor(getColor(2131034171));
                break;
            case 1:
                holder.mTvCardApplicantStatus.setTextColor(getColor(2131034204));
                break;
            case 2:
                holder.mTvCardApplicantStatus.setTextColor(getColor(2131034168));
                break;
            case 3:
                holder.mTvCardApplicantStatus.setTextColor(getColor(2131034203));
                break;
            default:
                break;
        }
        // getItems is iterated without a null check, so each record must carry a list. For
        // example, items named A and B become "A,B" in the name view.
        List<CardModel> cards = item.getItems();
        List<String> names = new ArrayList<>();
        for (CardModel card : cards) {
            names.add(card.getName());
        }
        holder.mTvCardApplicantName.setText(StringUtils.join(names, ","));
        holder.mTvCardApplicantApplicantTime.setText(DateUtils.formatDate(item.getCreateTime()));
        // A new listener replaces the old one on every bind. It captures this row's item, but
        // reads the position only when clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time so the reported index reflects moves
                // since binding. getRecItemClick() is dereferenced without a null check, so a
                // callback must be registered before rows are clicked.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), item, 0, holder);
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_card_applicant_id)
        TextView mTvCardApplicantId;
        @BindView(R.id.tv_card_applicant_status)
        TextView mTvCardApplicantStatus;
        @BindView(R.id.tv_card_applicant_name)
        TextView mTvCardApplicantName;
        @BindView(R.id.tv_card_applicant_applicant_time)
        TextView mTvCardApplicantApplicantTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewHolderBinder.bind(this, itemView);
        }
    }
}

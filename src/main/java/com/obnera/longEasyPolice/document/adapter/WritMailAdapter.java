/*
 * Shows WritMailModel records as rows in a RecyclerView, one row per model. The base
 * SimpleRecAdapter supplies the data list, the context and the item-click callback; this class
 * supplies the row layout, creates MyViewHolder objects and fills them. Binding writes the number,
 * case type, department, applicant and creation time. It styles the status label by its numeric
 * state and falls back to the look the label had when its holder was created.
 */
package com.obnera.longEasyPolice.document.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.model.writMail.WritMailModel;

public class WritMailAdapter extends SimpleRecAdapter<WritMailModel, WritMailAdapter.MyViewHolder> {

    public WritMailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_writ_mail;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The model is read by position from the base class's data list, so position must lie
        // inside its bounds.
        WritMailModel model = data.get(position);


        String stateCN = model.getStateCN();
        int state = model.getState();
        // The label text always comes from getStateCN(); only the color and background depend on
        // the integer state.
        holder.mTvWritMailStatus.setText(stateCN);
        // Every case sets both text color and background, because holders are recycled and a
        // half-styled row would keep the previous record's look. States 1, 2 and 10 share
        // color_faac47 on img_search_yellow. State 9, negative values and values above 10 all
        // reach the default branch.
        switch (state){
            case 0:
                holder.mTvWritMailStatus.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                holder.mTvWritMailStatus.setBackgroundResource(R.drawable.img_search_red);break;
            case 1:
                holder.mTvWritMailStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvWritMailStatus.setBackgroundResource(R.drawable.img_search_yellow);break;
            case 2:
                holder.mTvWritMailStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvWritMailStatus.setBackgroundResource(R.drawable.img_search_yellow);break;
            case 3:
                holder.mTvWritMailStatus.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                holder.mTvWritMailStatus.setBackgroundResource(R.drawable.img_search_green);break;
            case 4:
                holder.mTvWritMailStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                holder.mTvWritMailStatus.setBackgroundResource(R.drawable.img_search_gray);break;
            case 5:
                holder.mTvWritMailStatus.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                holder.mTvWritMailStatus.setBackgroundResource(R.drawable.img_search_blue);break;
            case 6:
                holder.mTvWritMailStatus.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                holder.mTvWritMailStatus.setBackgroundResource(R.drawable.img_search_lightblue);break;
            case 7:
                holder.mTvWritMailStatus.setTextColor(context.getResources().getColor(R.color.color_4dd8da));
                holder.mTvWritMailStatus.setBackgroundResource(R.drawable.img_search_lightgreen);break;
            case 8:
                holder.mTvWritMailStatus.setTextColor(context.getResources().getColor(R.color.color_fa4793));
                holder.mTvWritMailStatus.setBackgroundResource(R.drawable.img_search_pink);break;

            case 10:
                holder.mTvWritMailStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvWritMailStatus.setBackgroundResource(R.drawable.img_search_yellow);break;
            default:
                // Restores the colors and background captured in the holder's constructor, which
                // undoes any state styling from an earlier bind.
                holder.mTvWritMailStatus.setTextColor(holder.mDefaultStatusColors);
                holder.mTvWritMailStatus.setBackgroundDrawable(holder.mDefaultStatusBackground);break;
        }

        // The listener is replaced on every bind. A click passes the position, the record at that
        // position in data, the value 1 and the holder to the base class's item-click callback.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRecItemClick().onItemClick(position, data.get(position), 1, holder);
            }
        });

        holder.mTvWritMailDealNum.setText(model.getSn());
        holder.mTvWritMailDocumentsType.setText(model.getCaseTypeCN());
        holder.mTvWritMailDep.setText(model.getDepName());
        holder.mTvWritMailPolice.setText(model.getApplyName());
        holder.mTvWritMailApplicantTime.setText(model.getCreateTimeCN());
    }

    /**
     * Holds one row's views; its six TextViews are assigned during KnifeKit.bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mTvWritMailDealNum;
        TextView mTvWritMailStatus;
        TextView mTvWritMailDocumentsType;
        TextView mTvWritMailPolice;
        TextView mTvWritMailDep;
        TextView mTvWritMailApplicantTime;
        private ColorStateList mDefaultStatusColors;
        private Drawable mDefaultStatusBackground;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this,itemView);
            // These are read after binding, because mTvWritMailStatus is null until then, and
            // before any onBindViewHolder call restyles the label. That way they keep the layout's
            // own look for the default state branch.
            mDefaultStatusColors = mTvWritMailStatus.getTextColors();
            mDefaultStatusBackground = mTvWritMailStatus.getBackground();
        }
    }
}

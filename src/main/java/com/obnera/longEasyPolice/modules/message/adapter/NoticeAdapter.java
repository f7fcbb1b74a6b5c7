package com.obnera.longEasyPolice.modules.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.message.model.NoticeModel;

import recycler.BaseRecyclerAdapter;

import kit.ViewHolderBinder;

import util.DateUtils;

public class NoticeAdapter extends BaseRecyclerAdapter<NoticeModel,NoticeAdapter.MyViewHolder> {

    public NoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_notice;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final NoticeModel noticeModel = data.get(position);
        holder.mTvNoticeNoticeType.setText(noticeModel.getTypeZH());
        holder.mTvNoticeTime.setText(DateUtils.formatDate(noticeModel.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // Both branches set all three colors, so a recycled holder never keeps the read or unread
        // colors of an earlier item.
        if (noticeModel.isRead()){
            holder.mTvNoticeContent.setTextColor(context.getResources().getColor(R.color.txt_color_message_read_content));
            holder.mTvNoticeNoticeType.setTextColor(context.getResources().getColor(R.color.txt_color_message_read_notice_type));
            holder.mTvNoticeTime.setTextColor(context.getResources().getColor(R.color.txt_color_message_read_tv_time));
        }else {
            holder.mTvNoticeContent.setTextColor(context.getResources().getColor(R.color.txt_color_message_content));
            holder.mTvNoticeTime.setTextColor(context.getResources().getColor(R.color.txt_color_message_content));
            holder.mTvNoticeNoticeType.setTextColor(context.getResources().getColor(R.color.txt_color_message_notice_type));
        }
        // Highlighting happens only when both password markers occur. Otherwise the content is
        // shown plain.
        if (noticeModel.getContent().contains("取车密码")&&noticeModel.getContent().contains("还车密码")){
            int qcIndex = noticeModel.getContent().indexOf("取车密码");
            int hcIndex = noticeModel.getContent().indexOf("还车密码");
            int carIndex = noticeModel.getContent().indexOf("车牌号");
            SpannableString spannableString = new SpannableString(noticeModel.getContent());
            // The +5 skips the four-character marker plus one following character. For example, if
            // 取车密码 starts at index 10, red starts at 15 and runs up to the 还车密码 marker.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#fa4747")), qcIndex+5, hcIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Copying the first string keeps its span, so the result carries both red runs.
            SpannableString spannableString1 = new SpannableString(spannableString);
            // The second run ends at 车牌号, so that marker is expected after 还车密码.
            spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#fa4747")), hcIndex+5, carIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mTvNoticeContent.setText(spannableString1);
        }else {
            holder.mTvNoticeContent.setText(noticeModel.getContent());
        }


        // Each bind replaces the previous listener on this recycled view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time, since the bound position can be stale after
                // items move. The model passed is the one captured at bind.
                getRecItemClick().onItemClick(holder.getAdapterPosition(),noticeModel,0,holder);

            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_notice_noticeType)
        public TextView mTvNoticeNoticeType;
        @BindView(R.id.tv_notice_time)
        public TextView mTvNoticeTime;
        @BindView(R.id.tv_notice_content)
        public TextView mTvNoticeContent;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewHolderBinder.bind(this,itemView);
        }
    }
}

package com.obnera.longEasyPolice.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.model.NoticeModel;
import com.obnera.longEasyPolice.utils.DateUtil;

/**
 * Lists notice items. Read and unread items use different text colours, and a content containing
 * both password markers gets its password parts highlighted.
 */
public class MessageAdapter extends SimpleRecAdapter<NoticeModel.ResultBean.ContentBean, MessageAdapter.MyViewHolder> {
    public MessageAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final NoticeModel.ResultBean.ContentBean contentBean = data.get(position);
        holder.mTvMessageMessageType.setText(contentBean.getTypeZH());
        holder.mTvMessageTime.setText(DateUtil.timeToDateMin(contentBean.getCreateTime()));

        // Both branches set all three colours because holders are recycled; setting them in only
        // one branch would let a row keep the colours of the item it showed before.
        if (contentBean.isIsRead()) {
            holder.mTvMessageContent.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.mTvMessageMessageType.setTextColor(context.getResources().getColor(R.color.color_666666));
            holder.mTvMessageTime.setTextColor(context.getResources().getColor(R.color.color_a0a0a0));

        } else {
            holder.mTvMessageContent.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.mTvMessageTime.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.mTvMessageMessageType.setTextColor(context.getResources().getColor(R.color.black));
        }
        // Both markers must be present, since indexOf returns -1 for a missing one and would give
        // an invalid span range.
        if (contentBean.getContent().contains("取车密码") && contentBean.getContent().contains("还车密码")) {
            int takePosition = contentBean.getContent().indexOf("取车密码");
            int baackPosition = contentBean.getContent().indexOf("还车密码");
            int numberPosition = contentBean.getContent().indexOf("车牌号");
            SpannableString spannableString = new SpannableString(contentBean.getContent());
            // The offset of 5 skips the four-character marker plus one more character. If "取车密码"
            // starts at index 10, the highlight runs from 15 up to where "还车密码" begins.
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#fa4747")),
                    takePosition + 5,
                    baackPosition,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Copying into a new SpannableString keeps the first span, so both highlights end up
            // on the text that is shown.
            SpannableString spannableString1 = new SpannableString(spannableString);
            spannableString1.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#fa4747")),
                    baackPosition + 5,
                    numberPosition,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mTvMessageContent.setText(spannableString1);
        } else {
            holder.mTvMessageContent.setText(contentBean.getContent());
        }
        // The listener is replaced on every bind so a click always reports the item and position
        // bound last.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(position, contentBean, 0, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_msg;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView mTvMessageMessageType;
        public TextView mTvMessageTime;
        public TextView mTvMessageContent;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}

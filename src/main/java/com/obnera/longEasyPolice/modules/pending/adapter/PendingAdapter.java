/*
 * Turns each PendingModel into one row of a pending-items list. The model's numeric type picks a
 * fixed Chinese message and an icon, and the model's count is spliced into that message. A click
 * on the row is passed to the item click listener held by the base adapter. The base adapter
 * supplies the data list, and it inflates rows through getLayoutId and newViewHolder; this class
 * only fills the two views that MyViewHolder exposes.
 */
package com.obnera.longEasyPolice.modules.pending.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.pending.model.PendingModel;

import base.BaseRecyclerAdapter;

import util.ViewInjector;

public class PendingAdapter extends BaseRecyclerAdapter<PendingModel, PendingAdapter.MyViewHolder> {
    public PendingAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // The layout returned here must contain both views MyViewHolder binds, or creating a
        // holder fails.
        return 2131492995;
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // model is captured at bind time and handed to the click listener, so a click reports the
        // object this row shows.
        final PendingModel model = data.get(position);
        // Each case writes both the message and the icon because a recycled row still carries the
        // previous row's values. A type with no case, such as 5 or 28, clears both views. The
        // count sits between fixed text: type 2 with getNum() 3 gives "您有3条   请假申请  待审批".
        switch (model.getType()) {
            case 0:
                holder.mTvPendingContent.setText("您有" + model.getNum() + "条   用车申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231009);
                break;
            case 1:
                holder.mTvPendingContent.setText("您有" + model.getNum() + "条   维修申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231009);
                break;
            case 2:
                holder.mTvPendingContent.setText("您有" + model.getNum() + "条   请假申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231008);
                break;
            case 3:
                holder.mTvPendingContent.setText("您有" + model.getNum() + "条   出差申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231008);
                break;
            case 4:
                holder.mTvPendingContent.setText("您有" + model.getNum() + "条   因私外出报备  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231008);
                break;
            // Types 18 and 19 share the category text and icon and differ only in the trailing
            // status, 待审批 versus 待确认; 22 to 24 and 25 to 26 follow the same pattern.
            case 18:
                holder.mTvPendingContent.setText("您有" + model.getNum() + "条   经费申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231007);
                break;
            case 19:
                holder.mTvPendingContent.setText("您有" + model.getNum() + "条   经费申请  待确认");
                holder.mIvPendingImg.setBackgroundResource(2131231007);
                break;
            case 20:
                holder.mTvPendingContent.setText("您有" + model.getNum() + "条   采购申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231007);
                break;
            case 22:
                holder.mTvPendingContent.setText("您有" + model.getNum() + "条   归还移交  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231011);
                break;
            case 23:
                holder.mTvPendingContent.setText("您有" + model.getNum() + "条   归还移交  待确认");
                holder.mIvPendingImg.setBackgroundResource(2131231011);
                break;
            case 24:
                holder.mTvPendingContent.setText("您有" + model.getNum() + "条   归还移交  待接收");
                holder.mIvPendingImg.setBackgroundResource(2131231011);
                break;
            case 25:
                holder.mTvPendingContent.setText("您有" + model.getNum() + "条   报废申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231012);
                break;
            case 26:
                holder.mTvPendingContent.setText("您有" + model.getNum() + "条   报废申请  待处置");
                holder.mIvPendingImg.setBackgroundResource(2131231012);
                break;
            case 27:
                holder.mTvPendingContent.setText("您有" + model.getNum() + "条   个人资产  待接收");
                holder.mIvPendingImg.setBackgroundResource(2131231007);
                break;
            case 14:
                holder.mTvPendingContent.setText("您有" + model.getNum() + "条   接待申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231010);
                break;
            case 15:
                holder.mTvPendingContent.setText("您有" + model.getNum() + "条   一卡通申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231005);
                break;
            // Types 29 to 32 produce identical text and icon, so the row does not show which of
            // these types it came from.
            case 29:
                holder.mTvPendingContent.setText("您有" + model.getNum() + "条   物品申领  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231004);
                break;
            case 30:
                holder.mTvPendingContent.setText("您有" + model.getNum() + "条   物品申领  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231004);
                break;
            case 31:
                holder.mTvPendingContent.setText("您有" + model.getNum() + "条   物品申领  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231004);
                break;
            case 32:
                holder.mTvPendingContent.setText("您有" + model.getNum() + "条   物品申领  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231004);
                break;
            case 33:
                holder.mTvPendingContent.setText("您有" + model.getNum() + "条   档案借阅  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231006);
                break;
            default:
                holder.mTvPendingContent.setText("");
                holder.mIvPendingImg.setBackgroundResource(0);
                break;
        }
        // A new listener is set on every bind so that it closes over this row's model. The
        // position is read with getAdapterPosition at click time because the bound position can be
        // stale after inserts or removals; it is RecyclerView.NO_POSITION (-1) while the row is
        // being removed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getItemClickListener().onItemClick(holder.getAdapterPosition(), model, 0, holder);
            }
        });
    }

    /**
     * Holds the icon and message views of one row; onBindViewHolder writes both fields, so they
     * must be filled once the constructor returns.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pending_img)
        ImageView mIvPendingImg;
        @BindView(R.id.tv_pending_content)
        TextView mTvPendingContent;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewInjector.bind(this, itemView);
        }
    }
}

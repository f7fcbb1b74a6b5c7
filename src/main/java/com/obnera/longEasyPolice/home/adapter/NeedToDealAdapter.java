/*
 * Shows one list row for each category of pending approvals, with a sentence giving the count and
 * a matching icon. onBindViewHolder reads the item at the position from the base class's data list
 * and picks the label and icon from its type. It then installs a click listener that reports the
 * row to the base class's item-click callback. Views are reached through MyViewHolder, whose
 * fields are filled when the holder is built on the layout returned by getLayoutId.
 */
package com.obnera.longEasyPolice.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.model.NeedDealModel;

/**
 * Items are NeedDealModel.ResultBean values, of which only getType and getNum are read here.
 */
public class NeedToDealAdapter extends SimpleRecAdapter<NeedDealModel.ResultBean, NeedToDealAdapter.MyViewHolder> {
    public NeedToDealAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // resultBean is final so the click listener below can capture it.
        final NeedDealModel.ResultBean resultBean = data.get(position);
        // The type picks the label and icon. A type outside 0–17 clears both, so a recycled
        // holder does not keep the text and icon of its last binding.
        switch (resultBean.getType()) {
            //用车申请
            case 0:
                // The count goes into a fixed sentence, spaces kept as written: getNum 3 gives
                // 您有3条   用车申请  待审批.
                holder.mTvNeedToDealText.setText("您有" + resultBean.getNum() + "条   用车申请  待审批");
                // Types 0 and 1 share this icon, just as types 2 to 4 share the next one.
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_jingche);
                break;
            //维修申请
            case 1:
                holder.mTvNeedToDealText.setText("您有" + resultBean.getNum() + "条   维修申请  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_jingche);
                break;
            //请假申请
            case 2:
                holder.mTvNeedToDealText.setText("您有" + resultBean.getNum() + "条   请假申请  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_waichu);
                break;
            //出差申请
            case 3:
                holder.mTvNeedToDealText.setText("您有" + resultBean.getNum() + "条   出差申请  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_waichu);
                break;
            //因私外出报备
            case 4:
                holder.mTvNeedToDealText.setText("您有" + resultBean.getNum() + "条   因私外出报备  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_waichu);
                break;
            //户政
            case 5:
                holder.mTvNeedToDealText.setText("您有" + resultBean.getNum() + "条   户政  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_huzheng);
                break;
            //文书送达（邮寄）
            case 6:
                // Types 6 and 9 are both 文书送达; they differ only in the bracketed detail and the
                // icon.
                holder.mTvNeedToDealText.setText("您有" + resultBean.getNum() + "条   文书送达(邮寄)  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_write);
                break;
            //远程提审
            case 7:
                holder.mTvNeedToDealText.setText("您有" + resultBean.getNum() + "条   远程提审  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_hear);
                break;
            //价格认定委托
            case 8:
                holder.mTvNeedToDealText.setText("您有" + resultBean.getNum() + "条   价格认定委托  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_eva);
                break;
            //文书送达（看守所）
            case 9:
                holder.mTvNeedToDealText.setText("您有" + resultBean.getNum() + "条   文书送达(看守所)  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_care);
                break;
            //大数据研判
            case 10:
                holder.mTvNeedToDealText.setText("您有" + resultBean.getNum() + "条   大数据研判  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_bigdata);
                break;
            //办案协作
            case 11:
                holder.mTvNeedToDealText.setText("您有" + resultBean.getNum() + "条   办案协作  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_assist);
                break;
            //任务
            case 12:
                holder.mTvNeedToDealText.setText("您有" + resultBean.getNum() + "条   任务  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_task);
                break;
            //走访
            case 13:
                holder.mTvNeedToDealText.setText("您有" + resultBean.getNum() + "条   走访  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_visit);
                break;
            //接待申请
            case 14:
                holder.mTvNeedToDealText.setText("您有" + resultBean.getNum() + "条   接待申请  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_jiedai);
                break;
            //一卡通申请
            case 15:
                holder.mTvNeedToDealText.setText("您有" + resultBean.getNum() + "条   一卡通申请  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_card);
                break;
            //接待室申请
            case 16:
                holder.mTvNeedToDealText.setText("您有" + resultBean.getNum() + "条   接待室申请  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_lounge);
                break;
            //考勤报备
            case 17:
                holder.mTvNeedToDealText.setText("您有" + resultBean.getNum() + "条   考勤报备  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_kaoqin);
                break;
            default:
                holder.mTvNeedToDealText.setText("");
                // A resource id of 0 removes the background instead of pointing at a drawable.
                holder.mIvNeedToDealImg.setBackgroundResource(0);
                break;

        }
        // Each bind sets a new listener that replaces the old one. It captures this binding's
        // position and bean, and passes 0 through as the third argument of onItemClick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(position, resultBean, 0, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        // This layout must contain iv_needToDeal_img and tv_needToDeal_text, which the holder's
        // binding looks up as required views.
        return R.layout.adapter_need_to_deal;
    }

    /**
     * The class is non-static, so each holder keeps a reference to its enclosing adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * These fields are package-private and non-final so that the binding class in this package
         * can assign them and later null them.
         */
        ImageView mIvNeedToDealImg;
        TextView mTvNeedToDealText;

        public MyViewHolder(View view) {
            super(view);
            // This call sets the view fields, and onBindViewHolder relies on them being non-null.
            KnifeKit.bind(this, view);
        }
    }
}

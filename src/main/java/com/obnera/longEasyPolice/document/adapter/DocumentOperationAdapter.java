/*
 * Shows NeedDealModel.ResultBean entries as rows with an icon, a label and a pending count.
 * onBindViewHolder picks the label and icon from the entry's numeric type and shows the count
 * badge only when the count is non-zero. It forwards row clicks, with the entry, to the base
 * class's item-click callback.
 */
package com.obnera.longEasyPolice.document.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.model.NeedDealModel;

public class DocumentOperationAdapter extends SimpleRecAdapter<NeedDealModel.ResultBean, DocumentOperationAdapter.MyViewHolder> {

    public DocumentOperationAdapter(Context context) {
        super(context);
    }

    @Override public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);

    }


    /**
     * All three bound views are written from this position's entry each time a holder is reused.
     */
    @Override public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final NeedDealModel.ResultBean resultBean = data.get(position);
        //设置文字跟图标
        switch (resultBean.getType()) {
            // Types 6 through 13 each set their own fixed label and icon. Any other type matches
            // no case, so this call leaves the label text and icon as they were.
            case 6:
                holder.mTvDocumentOperationText.setText("文书送达(邮寄)");
                holder.mIvDocumentOperationImg.setBackgroundResource(R.drawable.ic_daiban_write);
                break;
            case 7:
                holder.mTvDocumentOperationText.setText("远程提审");
                holder.mIvDocumentOperationImg.setBackgroundResource(R.drawable.ic_daiban_hear);
                break;
            case 8:
                holder.mTvDocumentOperationText.setText("价格认定委托");
                holder.mIvDocumentOperationImg.setBackgroundResource(R.drawable.ic_daiban_eva);
                break;
            case 9:
                holder.mTvDocumentOperationText.setText("文书送达(看守所)");
                holder.mIvDocumentOperationImg.setBackgroundResource(R.drawable.ic_daiban_care);
                break;
            case 10:
                holder.mTvDocumentOperationText.setText("大数据研判");
                holder.mIvDocumentOperationImg.setBackgroundResource(R.drawable.ic_daiban_bigdata);
                break;
            case 11:
                holder.mTvDocumentOperationText.setText("办案协作");
                holder.mIvDocumentOperationImg.setBackgroundResource(R.drawable.ic_daiban_assist);
                break;
            case 12:
                holder.mTvDocumentOperationText.setText("任务");
                holder.mIvDocumentOperationImg.setBackgroundResource(R.drawable.ic_daiban_task);
                break;
            case 13:
                holder.mTvDocumentOperationText.setText("走访");
                holder.mIvDocumentOperationImg.setBackgroundResource(R.drawable.ic_daiban_visit);
                break;
        }
        //未完成个数不为0时显示个数
        if (resultBean.getNum() != 0) {
            // A count of 3 shows the badge with "3". A count of 0 hides it with GONE, so it takes
            // no space. Any non-zero value, including a negative one, is shown as is.
            holder.mTvDocumentOperationUnDoTxt.setVisibility(View.VISIBLE);
            holder.mTvDocumentOperationUnDoTxt.setText(String.valueOf(resultBean.getNum()));
        } else {
            holder.mTvDocumentOperationUnDoTxt.setVisibility(View.GONE);
        }
        //设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Unlike the other adapters here, it passes the entry captured at bind time rather
                // than reading data again, and the fixed value 0 instead of 1.
                getRecItemClick().onItemClick(position, resultBean, 0,holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Row layout id handed to the base class. The holder looks up its three ids inside the row
        // view it receives.
        return R.layout.adapter_doucument_operation;
    }

    /**
     * The fields are package-visible so that the binding class in this package can assign and
     * clear them. Binding in the constructor fills them before the first bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_documentOperation_img) ImageView mIvDocumentOperationImg;
        @BindView(R.id.tv_documentOperation_text) TextView mTvDocumentOperationText;
        @BindView(R.id.tv_documentOperation_unDoTxt) TextView mTvDocumentOperationUnDoTxt;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }

}

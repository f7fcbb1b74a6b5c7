/*
 * Fills a RecyclerView of home to-do tiles from HomeUndoModel items, each showing a title and a
 * count badge. The icon and the screen that a tap opens depend only on the row position, not on
 * the model. The data list must therefore arrive in the fixed order that the switch expects. The
 * stored Context is cast to Activity on taps at positions 0 to 4, so the adapter must be built
 * with an Activity.
 */
package com.obnera.longEasyPolice.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.calendar.activity.CalendarActivity;
import com.obnera.longEasyPolice.card.ui.activity.OpenDoorActivity;
import com.obnera.longEasyPolice.home.activity.MessageActivity;
import com.obnera.longEasyPolice.home.activity.NeedToDealActivity;
import com.obnera.longEasyPolice.home.activity.QRActivity;
import com.obnera.longEasyPolice.home.model.HomeUndoModel;
import com.obnera.longEasyPolice.utils.ToastUtils;

public class CateAdapter extends SimpleRecAdapter<HomeUndoModel, CateAdapter.MyViewHolder> {

    /**
     * ButterKnife binds the holder's views when the holder is created, so they are ready before
     * onBindViewHolder runs.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ic_home_unDoImg)
        ImageView icHomeUnDoImg;
        @BindView(R.id.tv_home_unDoTxt)
        TextView tvHomeUnDoTxt;
        @BindView(R.id.tv_home_unDoTitle)
        TextView tvHomeUnDoTitle;
        @BindView(R.id.lay_bg)
        RelativeLayout layout;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Kept so the click listeners can launch activities and show toasts; the same context is also
     * handed to the base adapter.
     */
    private Context context;

    public CateAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        HomeUndoModel model = data.get(position);
        holder.tvHomeUnDoTitle.setText(model.getTitle());
        // A count above zero shows the badge. Zero or a negative count empties and hides it with
        // INVISIBLE, so the row keeps its layout space.
        if (model.getCount() > 0) {
            holder.tvHomeUnDoTxt.setVisibility(View.VISIBLE);
            // Counts that need four digits collapse to an ellipsis: 42 shows "42", 999 shows "999"
            // and 1000 shows "...".
            if (model.getCount() > 999) {
                holder.tvHomeUnDoTxt.setText("...");
            } else {
                holder.tvHomeUnDoTxt.setText(model.getCount() + "");
            }
        } else {
            holder.tvHomeUnDoTxt.setText("");
            holder.tvHomeUnDoTxt.setVisibility(View.INVISIBLE);
        }
        // Positions 0 to 5 each get their own icon and a click listener on the whole row; any
        // later position gets neither here.
        switch (position) {
            case 0:
                holder.icHomeUnDoImg.setImageResource(R.drawable.ic_homepage_waitting);
                // A new listener is set on every bind, replacing the one a recycled holder had for
                // its earlier position.
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NeedToDealActivity.launch((Activity) context);
                    }
                });
                break;
            case 1:
                holder.icHomeUnDoImg.setImageResource(R.drawable.ic_homepage_news);
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageActivity.launch((Activity) context);
                    }
                });
                break;
            case 2:
                holder.icHomeUnDoImg.setImageResource(R.drawable.ic_homepage_date);
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CalendarActivity.launch((Activity) context, false);
                    }
                });
                break;
            case 3:
                holder.icHomeUnDoImg.setImageResource(R.drawable.ic_homepage_open);
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenDoorActivity.launch((Activity) context);
                    }
                });
                break;
            case 4:
                holder.icHomeUnDoImg.setImageResource(R.drawable.ic_homepage_qrcode);
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        QRActivity.launch((Activity) context);
                    }
                });
                break;
            case 5:
                holder.icHomeUnDoImg.setImageResource(R.drawable.ic_homepage_visitor);
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Position 5 opens no screen; a tap only shows a short toast message.
                        ToastUtils.showShort(context, "功能正在研发中");
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // This row layout is inflated for each item and must contain the four ids that the binding
        // looks up.
        return R.layout.adapter_cate_item;
    }
}

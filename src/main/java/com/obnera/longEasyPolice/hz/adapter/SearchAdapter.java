/*
 * Lists SearchEntity records, each row showing an id, a date, the applicant's name, a type label
 * and a colored status badge. The badge text, color and background come from the entity's
 * handleResult code. A tap on the row is passed to the base class's item click callback with the
 * position and the item.
 */
package com.obnera.longEasyPolice.hz.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.hz.model.SearchEntity;
import com.obnera.longEasyPolice.utils.DateUtil;

public class SearchAdapter extends SimpleRecAdapter<SearchEntity,SearchAdapter.MyViewHolder>{

    public SearchAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        SearchEntity searchEntity = data.get(position);
        // handleResult must not be null, since equals is called on it. The checks are separate
        // ifs, but the values exclude one another, so at most one applies.
        String handleResult = searchEntity.getHandleResult();
        // For example, "0" sets the red badge, "1" the yellow one and "2" the green one. Any other
        // code sets nothing, so the status view keeps what it last showed.
        if(handleResult.equals("0")){
            holder.status.setText("未处理");
            holder.status.setTextColor(context.getResources().getColor(R.color.color_fa4747));
            holder.status.setBackgroundResource(R.drawable.img_search_red);
        }
        if(handleResult.equals("1")){
            holder.status.setText("待调查");
            holder.status.setTextColor(context.getResources().getColor(R.color.color_faac47));
            holder.status.setBackgroundResource(R.drawable.img_search_yellow);
        }
        if(handleResult.equals("2")){
            holder.status.setText("已完成");
            holder.status.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
            holder.status.setBackgroundResource(R.drawable.img_search_green);
        }
        // The position is captured when the row is bound, and data.get(position) is read when the
        // row is tapped. The row passes tag 1 and its holder to the callback.
        holder.searchItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRecItemClick().onItemClick(position,data.get(position),1,holder);
            }
        });
        holder.dealNum.setText(searchEntity.getId());
        // createTime is passed to DateUtil.timeToDate as is, with no zero check, unlike
        // InfoAdapter's handle time.
        holder.date.setText(DateUtil.timeToDate(searchEntity.getCreateTime()));
        holder.name.setText(searchEntity.getApplicantName());
        holder.type.setText(searchEntity.getTypeZH());
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_search;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.search_item)
        LinearLayout searchItem;
        @BindView(R.id.deal_num)
        TextView dealNum;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.status)
        TextView status;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(MyViewHolder.this, view);
        }
    }
}

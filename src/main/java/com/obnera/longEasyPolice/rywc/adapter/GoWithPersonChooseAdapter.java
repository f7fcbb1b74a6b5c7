/*
 * Shows the people chosen to go out together as a list of PersonModel.ResultBean entries. Each row
 * shows a name, an sn and a delete icon. The base SimpleRecAdapter inflates the layout from
 * getLayoutId, and newViewHolder builds a MyViewHolder whose three fields KnifeKit fills.
 * onBindViewHolder copies each entry's values into the row and sends both row taps and delete icon
 * taps to the one item click callback kept by the base class.
 */
package com.obnera.longEasyPolice.rywc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.rywc.model.PersonModel;

/**
 * 选择一起外出人员列表Adapter
 *
 */
public class GoWithPersonChooseAdapter extends SimpleRecAdapter<PersonModel.ResultBean, GoWithPersonChooseAdapter.MyViewHolder> {


    public GoWithPersonChooseAdapter(Context context) {
        super(context);
    }

    /**
     * 内部类
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goWithPersonChoose_name)
        TextView mTvGoWithPersonChooseName;
        @BindView(R.id.tv_goWithPersonChoose_sn)
        TextView mTvGoWithPersonChooseSn;
        @BindView(R.id.iv_goWithPersonChoose_delete)
        ImageView mIvGoWithPersonChooseDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the name, sn and delete fields from itemView before any bind call uses them.
            KnifeKit.bind(this, itemView);
        }
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Both listeners report the row's current position, read when tapped.
        final PersonModel.ResultBean resultBean = data.get(position);
        //根据返回数据设置页面信息
        holder.mTvGoWithPersonChooseName.setText(resultBean.getName());
        holder.mTvGoWithPersonChooseSn.setText(resultBean.getSn());

        // Each bind sets a new listener, which replaces the one a recycled holder got for its
        // earlier entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置条目点击事件
                getRecItemClick().onItemClick(holder.getAdapterPosition(), resultBean, 0, holder);
            }
        });

        //删除图片点击事件
        holder.mIvGoWithPersonChooseDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the same callback with the same arguments as the row tap above, the value
                // 0 included, so the arguments alone do not show which of the two views was
                // tapped.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), resultBean, 0, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        // This layout must hold all three ids the binder requires: tv_goWithPersonChoose_name,
        // tv_goWithPersonChoose_sn and iv_goWithPersonChoose_delete.
        return R.layout.adapter_go_with_choose;
    }
}

/*
 * Shows a list of PersonModel.ResultBean entries, one row per entry, with its name and sn. The
 * base SimpleRecAdapter inflates the layout returned by getLayoutId. newViewHolder wraps that row
 * view in a MyViewHolder whose fields KnifeKit fills. onBindViewHolder copies the entry's values
 * into those fields and forwards row taps to the item click callback kept by the base class.
 */
package com.obnera.longEasyPolice.rywc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.rywc.model.PersonModel;

/**
 * 一起外出人员列表Adapter
 *
 */
public class GoWithPersonAdapter extends SimpleRecAdapter<PersonModel.ResultBean, GoWithPersonAdapter.MyViewHolder> {
    private boolean isShowDelete;

    public GoWithPersonAdapter(Context context) {
        super(context);
    }

    /**
     * 内部类
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goWithPerson_name)
        TextView mTvGoWithPersonName;
        @BindView(R.id.tv_goWithPerson_sn)
        TextView mTvGoWithPersonSn;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills both annotated TextView fields from itemView, so they are set before
            // onBindViewHolder calls setText on them.
            KnifeKit.bind(this, itemView);
        }
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Reads the entry from the base adapter's data list, so position must be inside that
        // list's range.
        final PersonModel.ResultBean resultBean = data.get(position);
        //根据返回数据设置页面信息
        holder.mTvGoWithPersonName.setText(resultBean.getName());
        holder.mTvGoWithPersonSn.setText(resultBean.getSn());

        // A row tap reports the position this row was bound at, the entry, the value 0 and the
        // holder to the callback from getRecItemClick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置条目点击事件
                getRecItemClick().onItemClick(position, resultBean, 0, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        // The binder requires both ids, tv_goWithPerson_name and tv_goWithPerson_sn, to be in this
        // layout, and it fails if either one is absent.
        return R.layout.adapter_go_with;
    }
}

/*
 * Lists talent entries. SimpleListAdapter gets the row layout from getLayoutId, wraps each row in
 * a MyViewHolder via newViewHolder, and calls convert to copy one TalentsBean into it.
 */
package com.obnera.longEasyPolice.ryda.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleListAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.ryda.model.ArchivesModel;

public class TalentsAdapter extends SimpleListAdapter<ArchivesModel.TalentsBean, TalentsAdapter.MyViewHolder> {

    public TalentsAdapter(Context context) {
        super(context);
    }

    @Override
    protected MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    protected void convert(MyViewHolder holder, ArchivesModel.TalentsBean model, int position) {

        holder.mTvTalentsType.setText(model.getType());
        holder.mTvTalentsInsertTime.setText(model.getInsertTime());
        holder.mTvTalentsServiceUnit.setText(model.getServiceUnit());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_talents;
    }

    public class MyViewHolder {
        @BindView(R.id.tv_talents_type)
        TextView mTvTalentsType;
        @BindView(R.id.tv_talents_insertTime)
        TextView mTvTalentsInsertTime;
        @BindView(R.id.tv_talents_serviceUnit)
        TextView mTvTalentsServiceUnit;

        public MyViewHolder(View view) {
            KnifeKit.bind(this, view);
        }
    }

}

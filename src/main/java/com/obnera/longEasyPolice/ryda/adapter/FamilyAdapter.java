/*
 * Shows family members in a list. SimpleListAdapter takes the row layout from getLayoutId, wraps
 * each row view in a MyViewHolder through newViewHolder, and calls convert to copy one FamilyBean
 * into that holder. The holder's @BindView ids are the same ones the matching view-binding class
 * looks up.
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

public class FamilyAdapter extends SimpleListAdapter<ArchivesModel.FamilyBean, FamilyAdapter.MyViewHolder> {

    public FamilyAdapter(Context context) {
        super(context);
    }

    @Override
    protected MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    protected void convert(MyViewHolder holder, ArchivesModel.FamilyBean model, int position) {

        holder.mTvFamilyAppellation.setText(model.getAppellation());
        holder.mTvFamilyName.setText(model.getName());
        holder.mTvFamilyBirthDate.setText(model.getBirthDate());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_family;
    }

    public class MyViewHolder {
        @BindView(R.id.tv_family_appellation)
        TextView mTvFamilyAppellation;
        @BindView(R.id.tv_family_name)
        TextView mTvFamilyName;
        @BindView(R.id.tv_family_birthDate)
        TextView mTvFamilyBirthDate;

        public MyViewHolder(View view) {
            KnifeKit.bind(this, view);
        }
    }

}

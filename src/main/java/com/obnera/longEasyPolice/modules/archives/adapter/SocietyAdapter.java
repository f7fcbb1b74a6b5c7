/*
 * Fills list rows for SocietyModel entries with appellation, name and birth date, using
 * BaseListAdapter's bindData hook. Each row's inner MyViewHolder binds its three TextViews once,
 * when constructed, and bindData overwrites their text for each item.
 */
package com.obnera.longEasyPolice.modules.archives.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.archives.model.SocietyModel;

import base.BaseListAdapter;

import kit.ViewInjector;

public class SocietyAdapter extends BaseListAdapter<SocietyModel, SocietyAdapter.MyViewHolder> {

    public SocietyAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(MyViewHolder holder, SocietyModel data, int position) {
        holder.mTvFamilyAppellation.setText(data.getAppellation());
        holder.mTvFamilyName.setText(data.getName());
        // The birth date is shown exactly as the model returns it, with no formatting applied
        // here.
        holder.mTvFamilyBirthDate.setText(data.getBirthDate());
    }

    @Override
    protected MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    protected int getLayoutId() {
        return 2131492980;
    }

    public class MyViewHolder {
        @BindView(R.id.tv_family_appellation)
        TextView mTvFamilyAppellation;
        @BindView(R.id.tv_family_name)
        TextView mTvFamilyName;
        @BindView(R.id.tv_family_birth_date)
        TextView mTvFamilyBirthDate;

        public MyViewHolder(View itemView) {
            ViewInjector.bind(this, itemView);
        }
    }
}

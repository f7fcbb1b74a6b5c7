/*
 * Lists repair shops in a RecyclerView for the user to pick one. The SimpleRecAdapter base
 * inflates adapter_repair_factory and newViewHolder wraps it in MyViewHolder, which binds four
 * TextViews through KnifeKit. onBindViewHolder reads the record at the position from the base's
 * data list, attaches a click handler and fills the name, contact, phone and address.
 */
package com.obnera.longEasyPolice.patrolcar.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.patrolcar.model.RepairFactoryModel;

/**
 * Describe: 车辆维修 选择维修厂Adapter
 */
public class RepairFactoryAdapter extends SimpleRecAdapter<RepairFactoryModel, RepairFactoryAdapter.MyViewHolder> {

    public RepairFactoryAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final RepairFactoryModel repairFactoryModel = data.get(position);
        // The handler captures this bind's position and record and forwards them, with 0 and the
        // holder, to the base's item-click listener. There is no null check, so a listener must be
        // set before rows are clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(position, repairFactoryModel, 0, holder);
            }
        });
        // The name, contact, phone and address are copied straight from the record with no
        // formatting.
        holder.mTvRepairFactoryPlace.setText(repairFactoryModel.getName());
        holder.mTvRepairFactoryContact.setText(repairFactoryModel.getContacts());
        holder.mTvRepairFactoryPhone.setText(repairFactoryModel.getTel());
        holder.mTvRepairFactoryAddress.setText(repairFactoryModel.getAddress());
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_repair_factory;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_repairFactory_place)
        TextView mTvRepairFactoryPlace;
        @BindView(R.id.tv_repairFactory_contact)
        TextView mTvRepairFactoryContact;
        @BindView(R.id.tv_repairFactory_phone)
        TextView mTvRepairFactoryPhone;
        @BindView(R.id.tv_repairFactory_address)
        TextView mTvRepairFactoryAddress;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}

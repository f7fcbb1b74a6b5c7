/*
 * Shows TransferItem records as list rows, one row per item, each with six text fields. The base
 * SimpleRecAdapter owns the data list and calls getLayoutId and newViewHolder to build rows. Each
 * holder binds its six fields once, in its constructor, through KnifeKit. onBindViewHolder then
 * copies the item's values into those fields each time a row is shown.
 */
package com.obnera.longEasyPolice.hz.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.hz.model.transfer.TransferItem;

public class TransferPersonAdapter extends SimpleRecAdapter<TransferItem, TransferPersonAdapter.MyViewHolder> {

    public TransferPersonAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }


    @Override
    public int getLayoutId() {
        // Every row is inflated from this layout, and it must contain all six ids the holder
        // binds, or creating the holder fails.
        return R.layout.adapter_transfer;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position indexes straight into the base class's data list, so that list must hold an
        // item at this position when the row is bound.
        TransferItem item = data.get(position);
        holder.changePersonName.setText(item.getMigratePersonName());
        holder.changePersonSex.setText(item.getMigratePersonSex());
        holder.changePersonCardNumber.setText(item.getMigratePersonCardNumber());
        holder.changePersonRelation.setText(item.getMigratePersonRelation());
        holder.changePersonOriginalHouseAddress.setText(item.getMigratePersonOriginalHouseAddress());
        holder.changePersontel.setText(item.getMigratePersonTel());
    }

    /**
     * The fields are package-private so that the binding class in this package can assign and
     * clear them directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.changePersonName)
        TextView changePersonName;
        @BindView(R.id.changePersonSex)
        TextView changePersonSex;
        @BindView(R.id.changePersonCardNumber)
        TextView changePersonCardNumber;
        @BindView(R.id.changePersontel)
        TextView changePersontel;
        @BindView(R.id.changePersonRelation)
        TextView changePersonRelation;
        @BindView(R.id.changePersonOriginalHouseAddress)
        TextView changePersonOriginalHouseAddress;
        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding runs once per holder, and recycled rows reuse these view references for
            // later items.
            KnifeKit.bind(this, itemView);
        }
    }
}

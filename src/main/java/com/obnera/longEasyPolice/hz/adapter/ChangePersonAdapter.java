/*
 * Lists ChangeReAuxiliaryItem records in a RecyclerView. The base SimpleRecAdapter inflates each
 * row from the layout named by getLayoutId and wraps it with newViewHolder. The holder's
 * constructor binds its seven TextViews, and onBindViewHolder copies the seven matching item
 * strings into them.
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
import com.obnera.longEasyPolice.hz.model.changeReAuxiliary.ChangeReAuxiliaryItem;

public class ChangePersonAdapter extends SimpleRecAdapter<ChangeReAuxiliaryItem, ChangePersonAdapter.MyViewHolder> {

    public ChangePersonAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // data is the item list kept by the base class, and the row at this position shows the
        // item at the same index.
        ChangeReAuxiliaryItem item = data.get(position);
        // Every field is written on each bind, so a recycled holder never keeps text from an
        // earlier item.
        holder.changePersonName.setText(item.getChangePersonName());
        holder.changePersonCardNumber.setText(item.getChangePersonCardNumber());
        holder.changePersonRelation.setText(item.getChangePersonRelation());
        holder.changePersonOriginalHouseAddress.setText(item.getChangePersonOriginalHouseAddress());
        holder.changeProjectName.setText(item.getChangeProjectName());
        holder.changeBefore.setText(item.getChangeBefore());
        holder.changeAfter.setText(item.getChangeAfter());
    }

    @Override
    public int getLayoutId() {
        // Rows come from adapter_change, which must contain every id that MyViewHolder binds, or
        // binding fails when a holder is created.
        return R.layout.adapter_change;
    }

    /**
     * The fields are package-visible rather than private so the binding code can assign them
     * directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.changePersonName)
        TextView changePersonName;
        @BindView(R.id.changePersonCardNumber)
        TextView changePersonCardNumber;
        @BindView(R.id.changePersonRelation)
        TextView changePersonRelation;
        @BindView(R.id.changePersonOriginalHouseAddress)
        TextView changePersonOriginalHouseAddress;
        @BindView(R.id.changeProjectName)
        TextView changeProjectName;
        @BindView(R.id.changeBefore)
        TextView changeBefore;
        @BindView(R.id.changeAfter)
        TextView changeAfter;

        public MyViewHolder(View view) {
            super(view);
            // Binding runs once, when the holder is created, so the fields are set before
            // onBindViewHolder first uses them.
            KnifeKit.bind(MyViewHolder.this, view);
        }
    }

}

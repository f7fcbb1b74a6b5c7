/*
 * Shows visit records in a RecyclerView, one row per VisitModel in the inherited data list. The
 * base adapter inflates the layout from getLayoutId and asks newViewHolder for a holder, whose
 * constructor has ButterKnife fill its view fields through VisitAdapter$MyViewHolder_ViewBinding.
 * onBindViewHolder then copies one model into those views and sends row taps to the adapter's
 * item-click callback.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.model.bigProject.VisitModel;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.view.StateRoundRectDrawable;

/**
 * 走访adapter
 */
public class VisitAdapter extends SimpleRecAdapter<VisitModel, VisitAdapter.MyViewHolder> {

    public VisitAdapter(Context context) {
        super(context);
    }

    @Override
    public VisitAdapter.MyViewHolder newViewHolder(View view) {
        return new VisitAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final VisitAdapter.MyViewHolder holder, final int position) {
        final VisitModel model = data.get(position);
        holder.txtStatus.setText(model.getPhoneStateCN());
        // The problem badge shows only when showQ is exactly "1". A null, empty or any other value
        // sets it to GONE, which also hides a badge left over from the row's earlier use.
        if (!StringUtil.isEmpty(model.getShowQ()) && model.getShowQ().equals("1")) {
            holder.txtProblem.setText(model.getQcn());
            // qcolor must be a hex color without the leading #, so "FF0000" becomes "#FF0000". An
            // unparsable value makes Color.parseColor throw IllegalArgumentException.
            StateRoundRectDrawable draw1 = new StateRoundRectDrawable(Color.parseColor("#" + model.getQcolor()), Color.parseColor("#" + model.getQcolor()));
            draw1.setBottomLeftRadius(5);
            draw1.setBottomRightRadius(5);
            draw1.setTopLeftRadius(5);
            draw1.setTopRightRadius(5);
            holder.txtProblem.setBackgroundDrawable(draw1);
            holder.txtProblem.setVisibility(View.VISIBLE);
        } else {
            holder.txtProblem.setVisibility(View.GONE);
        }

        // Unlike the badge, the status background is built for every row, so phoneStateClass must
        // always hold a valid hex color. Both drawable arguments get the same color.
        StateRoundRectDrawable draw = new StateRoundRectDrawable(Color.parseColor("#" + model.getPhoneStateClass()), Color.parseColor("#" + model.getPhoneStateClass()));
        draw.setBottomLeftRadius(5);
        draw.setBottomRightRadius(5);
        draw.setTopLeftRadius(5);
        draw.setTopRightRadius(5);
        holder.txtStatus.setBackgroundDrawable(draw);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the row's position, the model at that position, the fixed value 1 and the
                // holder to the listener returned by getRecItemClick.
                getRecItemClick().onItemClick(position, data.get(position), 1, holder);
            }
        });
        holder.txtTaskDate.setText(DateUtil.timeToDate2(model.getCreateTime()));
        holder.txtTaskName.setText(model.getTitle());
        // getMajorProjectVo is read here with no null check, so every model must carry one.
        holder.txtProjectName.setText(model.getMajorProjectVo().getName());
        holder.txtProjectPhone.setText(model.getMajorProjectVo().getInfoTel());
        holder.txtProjectUsers.setText(model.getInfoName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_visit;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtTaskName;
        TextView txtTaskDate;
        ImageView icRihgtArrow;
        TextView txtProjectName;
        TextView txtStatus;
        TextView txtProjectUsers;
        TextView txtProjectPhone;
        TextView txtProblem;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}

/*
 * Lists the leaders of a major project in a RecyclerView, one row per LeadersBean in the inherited
 * data list. The base adapter inflates adapter_visit_leaders_list and calls newViewHolder, whose
 * constructor fills the two text fields through ButterKnife. onBindViewHolder then copies the
 * leader's name and serial number into those fields.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.model.visit.NewVisitDetailModel;

public class VisitLeadersListAdapter extends SimpleRecAdapter<NewVisitDetailModel.MajorProjectVoBean.LeadersBean, VisitLeadersListAdapter.MyViewHolder> {

    public VisitLeadersListAdapter(Context context) {
        super(context);
    }

    @Override
    public VisitLeadersListAdapter.MyViewHolder newViewHolder(View view) {
        return new VisitLeadersListAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final VisitLeadersListAdapter.MyViewHolder holder, int position) {
        final NewVisitDetailModel.MajorProjectVoBean.LeadersBean model = data.get(position);

        holder.txtUserName.setText(model.getUserName());
        holder.txtUserSn.setText(model.getUserSn());
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_visit_leaders_list;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtUserSn;
        TextView txtUserName;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}

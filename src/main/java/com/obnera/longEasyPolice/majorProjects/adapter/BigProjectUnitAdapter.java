/*
 * Lists a project's responsible construction units, one row per unit with a numbered heading, the
 * unit name, its contact person and phone.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.model.bigData.BigProjectDetailModel;

public class BigProjectUnitAdapter extends SimpleRecAdapter<BigProjectDetailModel.UnitListBean, BigProjectUnitAdapter.ViewHolder> {
    private Context context;
    public BigProjectUnitAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_big_project_unit;
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        BigProjectDetailModel.UnitListBean contentBean= data.get(position);
        // Numbering is 1-based from the position, so position 0 becomes unit 1 and position 4
        // becomes unit 5, and the heading follows the item even when a holder is reused.
        holder.tip1.setText("建设责任单位"+(position+1));
        // Each text is taken straight from the model without formatting.
        holder.txtName.setText(contentBean.getName());
        holder.txtTel.setText(contentBean.getTel());
        holder.txtUser.setText(contentBean.getUser());
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tip1)
        TextView tip1;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_user)
        TextView txtUser;
        @BindView(R.id.txt_tel)
        TextView txtTel;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

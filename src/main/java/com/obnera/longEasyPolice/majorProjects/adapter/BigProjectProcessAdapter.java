/*
 * Lists the police stations tied to a project's process, one row per entry with a numbered heading
 * and the station's department, contact person and phone.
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

public class BigProjectProcessAdapter extends SimpleRecAdapter<BigProjectDetailModel.ZrProcessBean, BigProjectProcessAdapter.ViewHolder> {
    private Context context;

    public BigProjectProcessAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_big_project_process;
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        BigProjectDetailModel.ZrProcessBean contentBean = data.get(position);
        // Headings count from 1 while positions start at 0, so position 0 gets suffix 1 and
        // position 2 gets 3. Because the number comes from the position, it stays right for
        // recycled holders.
        holder.tip1.setText("工程项目所在派出所"+(position+1));
        // txtName shows the department field, and the person's name goes to txtUser.
        holder.txtName.setText(contentBean.getInfoDep());
        holder.txtTel.setText(contentBean.getInfoTel());
        holder.txtUser.setText(contentBean.getInfoName());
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

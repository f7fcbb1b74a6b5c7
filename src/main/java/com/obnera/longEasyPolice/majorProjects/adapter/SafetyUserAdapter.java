/*
 * Shows an editable list of SafetyUserBean entries on top of SimpleRecAdapter's data list and
 * click callback, each row with a name and a delete icon. onBindViewHolder hides the icon for
 * entries without a name. A delete tap rebuilds the list without that row and refreshes the whole
 * view, putting back a blank entry when the last one goes.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.model.safety.SafetyUserBean;
import com.obnera.longEasyPolice.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SafetyUserAdapter extends SimpleRecAdapter<SafetyUserBean, SafetyUserAdapter.ViewHolder> {

    private Context context;

    public SafetyUserAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        SafetyUserBean bean = data.get(position);

        // Only named rows get a visible delete icon. An entry whose name StringUtil.isEmpty
        // reports as empty is shown without one.
        if (StringUtil.isEmpty(bean.getName())) {
            holder.icDelete.setVisibility(View.GONE);
        } else {
            holder.icDelete.setVisibility(View.VISIBLE);
        }

        holder.icDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a copy without the tapped row and installs it with setData. Because
                // position is an int, remove drops by index: with three rows, deleting position 1
                // leaves the old rows 0 and 2 as the new rows 0 and 1.
                List<SafetyUserBean> newList = new ArrayList<>();
                newList.addAll(data);
                newList.remove(position);
                // keep one empty placeholder entry when the list becomes empty
                if (newList.size() == 0) {
                    newList.add(new SafetyUserBean());
                }
                setData(newList);
                // Rebinds every row so that each listener picks up its shifted position.
                notifyDataSetChanged();
            }
        });

        holder.txtName.setText(bean.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(position, data.get(position), 1,
                        holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_safety_user;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtName;
        ImageView icDelete;

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }


    }
}

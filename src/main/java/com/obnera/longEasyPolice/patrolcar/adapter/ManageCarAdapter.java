/*
 * Fills one row of a vehicle dispatch list from a CarModels.ResultBean.ContentBean. Plate, department, brand and seat
 * count are copied as text. The status text gets 中 appended and is coloured by the numeric state,
 * and the user line joins the user's name with a contact number when one exists. Clicks pass the
 * current position and the bound model to the base adapter's item click listener.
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
import com.obnera.longEasyPolice.patrolcar.model.CarModels;
import com.obnera.longEasyPolice.utils.StringUtil;

public class ManageCarAdapter extends SimpleRecAdapter<CarModels.ResultBean.ContentBean, ManageCarAdapter.MyViewHolder> {
    public ManageCarAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_manage_car;
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final CarModels.ResultBean.ContentBean model = data.get(position);
        holder.mTvCarDispatchCarNum.setText(model.getPlateNumber());
        holder.mTvCarDispatchState.setText(model.getStateZH() + "中");
        holder.mTvCarDispatchDep.setText(model.getDepName());
        holder.mTvCarDispatchBrand.setText(model.getCarBrandid());
        // The seat count is shown with 座 appended, so 5 shows as "5座".
        holder.mTvCarDispatchSize.setText(model.getCarLoadNum() + "座");
        // phone stays "" when both numbers are empty, and the name is then shown without brackets.
        String phone = "";
        if (!StringUtil.isEmpty(model.getUserTel()))
            phone = model.getUserTel();
        // the short number takes precedence over the full phone number
        if (!StringUtil.isEmpty(model.getUserCornet()))
            phone = model.getUserCornet();
        // The literal 暂无 is checked first, so such a car shows 暂无使用人 and never a number; otherwise
        // name "张三" with phone "123" shows as "张三(123)".
        if ("暂无".equals(model.getUserName())) {
            holder.mTvCarDispatchUser.setText("暂无使用人");
        } else if (StringUtil.isEmpty(phone)) {
            holder.mTvCarDispatchUser.setText(model.getUserName());
        } else {
            holder.mTvCarDispatchUser.setText(model.getUserName() + "(" + phone + ")");
        }

        // A colour is chosen only for states 0 to 4; any other state keeps the colour the recycled
        // row had, while the text above is always rewritten.
        switch (model.getState()) {
            case 0:
                holder.mTvCarDispatchState.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                break;
            case 1:
                holder.mTvCarDispatchState.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                break;
            case 2:
                holder.mTvCarDispatchState.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                break;
            case 3:
                holder.mTvCarDispatchState.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                break;
            case 4:
                holder.mTvCarDispatchState.setTextColor(context.getResources().getColor(R.color.color_fa4793));
                break;
        }
        // The position is read at click time, while the model is the one captured when this row
        // was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRecItemClick().onItemClick(holder.getAdapterPosition(), model, 0, holder);
            }
        });
    }

    /**
     * Six text views of one row; onBindViewHolder writes all of them, so each must exist in the
     * layout given by getLayoutId.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_car_dispatch_car_num)
        TextView mTvCarDispatchCarNum;
        @BindView(R.id.tv_car_dispatch_user)
        TextView mTvCarDispatchUser;
        @BindView(R.id.tv_car_dispatch_state)
        TextView mTvCarDispatchState;
        @BindView(R.id.tv_car_dispatch_dep)
        TextView mTvCarDispatchDep;
        @BindView(R.id.tv_car_dispatch_brand)
        TextView mTvCarDispatchBrand;
        @BindView(R.id.tv_car_dispatch_size)
        TextView mTvCarDispatchSize;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}

/*
 * Displays CooperModel entries as list rows, using the data and context kept by the
 * SimpleRecAdapter base class. Each row view becomes a MyViewHolder that binds five text views
 * when it is built. onBindViewHolder fills in an entry's case number, involved person, cooperating
 * department, time and state text, and colors the state badge from the numeric state. A row click
 * is handed to the base class's item-click callback.
 */
package com.obnera.longEasyPolice.document.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.model.cooper.CooperModel;

public class CooperAdapter extends SimpleRecAdapter<CooperModel, CooperAdapter.MyViewHolder> {

    public CooperAdapter(Context context) {
        super(context);
    }

    /**
     * Construction binds the views, so this row view must hold every id that MyViewHolder binds.
     */
    @Override public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);

    }


    /**
     * Sets all five fields and the badge style on every call, since holders are reused and would
     * otherwise show a previous row's values.
     */
    @Override public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final CooperModel cooperModel = data.get(position);
        // The label and the badge style are read from separate getters (getStateCN and getState),
        // and nothing here ties one to the other.
        String statusText = cooperModel.getStateCN();
        int status = cooperModel.getState();
        //设置状态
        holder.mTvCooperStatus.setText(statusText);
        // Chooses the text color and background badge from the numeric state. States 1, 2 and 10
        // share the yellow style. A state with no case, such as 9 or a negative value, falls back to
        // gray.
        switch (status) {
            // Each case, and default, sets both the text color and the background resource, so a
            // reused row is fully restyled. For example, state 0 gives red text on the red badge,
            // and state 5 gives blue on the blue badge.
            case 0:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                holder.mTvCooperStatus.setBackgroundResource(R.drawable.img_search_red);
                break;
            case 1:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvCooperStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 2:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvCooperStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 3:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                holder.mTvCooperStatus.setBackgroundResource(R.drawable.img_search_green);
                break;
            case 4:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                holder.mTvCooperStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;

            case 5:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                holder.mTvCooperStatus.setBackgroundResource(R.drawable.img_search_blue);
                break;
            case 6:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                holder.mTvCooperStatus.setBackgroundResource(R.drawable.img_search_lightblue);
                break;
            case 7:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(R.color.color_4dd8da));
                holder.mTvCooperStatus.setBackgroundResource(R.drawable.img_search_lightgreen);
                break;
            case 8:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(R.color.color_fa4793));
                holder.mTvCooperStatus.setBackgroundResource(R.drawable.img_search_pink);
                break;
            case 10:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvCooperStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            default:
                holder.mTvCooperStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                holder.mTvCooperStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;
        }
        // The listener is replaced on each bind. At click time it reports the position captured
        // when the row was bound, data.get of that position read at that moment, the fixed value 1
        // and the holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                getRecItemClick().onItemClick(position, data.get(position), 1, holder);
            }
        });
        //设置卷宗号
        holder.mTvCooperFileName.setText(cooperModel.getCaseSn());
        //设置涉案人
        holder.mTvCooperInvolved.setText(cooperModel.getCaseUser());
        //设置协作部门
        holder.mTvCooperPolice.setText(cooperModel.getCooperDepName());
        //设置申请时间
        holder.mTvCooperApplicantTime.setText(cooperModel.getShowCreateTime());

    }

    /**
     * Gives the base class the row layout id. MyViewHolder looks up its ids inside the row view
     * that newViewHolder receives.
     */
    @Override
    public int getLayoutId() {
        return R.layout.adapter_cooper;
    }

    /**
     * One row's five text views, left package-visible so the binding class in this package can set
     * and null them directly. As an inner class, it also refers to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cooper_fileName) TextView mTvCooperFileName;
        @BindView(R.id.tv_cooper_status) TextView mTvCooperStatus;
        @BindView(R.id.tv_cooper_involved) TextView mTvCooperInvolved;
        @BindView(R.id.tv_cooper_police) TextView mTvCooperPolice;
        @BindView(R.id.tv_cooper_applicantTime) TextView mTvCooperApplicantTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding runs here, so every field is set before onBindViewHolder uses it.
            KnifeKit.bind(this, itemView);
        }
    }

}

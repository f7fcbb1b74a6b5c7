/*
 * Fills list rows for ResumesModel entries through BaseListAdapter, showing the remark and a date
 * range. bindData receives the holder, the item and its position, then writes the content text and
 * a start~end range built from the model's dates.
 */
package com.obnera.longEasyPolice.modules.archives.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.archives.model.ResumesModel;

import base.BaseListAdapter;

import kit.StringUtils;
import kit.ViewInjector;

public class ResumeAdapter extends BaseListAdapter<ResumesModel, ResumeAdapter.MyViewHolder> {
    public ResumeAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(MyViewHolder holder, ResumesModel data, int position) {
        holder.mTvResumeContent.setText(data.getRemark());
        // An empty end date means the entry is still ongoing
        holder.mTvResumeTime.setText(data.getStartDate() + "~" + (StringUtils.isEmpty(data.getEndDate()) ? "至今" : data.getEndDate()));
    }

    @Override
    protected MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    protected int getLayoutId() {
        return 2131493009;
    }

    /**
     * This is not a RecyclerView.ViewHolder but a plain inner object that holds the bound views
     * for BaseListAdapter.
     */
    public class MyViewHolder {
        @BindView(R.id.iv_resume_edit)
        ImageView mIvResumeEdit;
        @BindView(R.id.tv_resume_content)
        TextView mTvResumeContent;
        @BindView(R.id.tv_resume_time)
        TextView mTvResumeTime;

        public MyViewHolder(View itemView) {
            ViewInjector.bind(this, itemView);
        }
    }
}

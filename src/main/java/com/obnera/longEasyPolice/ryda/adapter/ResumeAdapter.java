/*
 * Lists resume entries. SimpleListAdapter gets the row layout from getLayoutId, holders from
 * newViewHolder, and fills each row through convert. The edit icon is bound in the holder, but
 * convert never sets anything on it.
 */
package com.obnera.longEasyPolice.ryda.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleListAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.ryda.model.ArchivesModel;
import com.obnera.longEasyPolice.utils.StringUtil;

public class ResumeAdapter extends SimpleListAdapter<ArchivesModel.ResumesBean, ResumeAdapter.MyViewHolder> {

    public ResumeAdapter(Context context) {
        super(context);
    }

    @Override
    protected MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    protected void convert(MyViewHolder holder, ArchivesModel.ResumesBean model, int position) {

        holder.mTvResumeContent.setText(model.getRemark());
        // Start and end are joined with a tilde, and an end date that StringUtil.isEmpty calls
        // empty becomes the literal 至今. So start A with no end shows A~至今, and start A with end B
        // shows A~B.
        holder.mTvResumeTime.setText(model.getStartDate() +
                "~" + (StringUtil.isEmpty(model.getEndDate()) ? "至今" : model.getEndDate()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_resume;
    }

    public class MyViewHolder {
        @BindView(R.id.iv_resume_edit)
        ImageView mIvResumeEdit;
        @BindView(R.id.tv_resume_content)
        TextView mTvResumeContent;
        @BindView(R.id.tv_resume_time)
        TextView mTvResumeTime;

        public MyViewHolder(View view) {
            KnifeKit.bind(this, view);
        }
    }

}

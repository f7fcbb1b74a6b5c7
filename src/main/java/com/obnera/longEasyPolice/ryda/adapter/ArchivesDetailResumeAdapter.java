/*
 * Shows each resume entry of an archive as one RecyclerView row, inflated from
 * adapter_detail_resume. MyViewHolder binds the time and content views when it is created, and
 * onBindViewHolder fills them from the ResumesBean at the row's position.
 */
package com.obnera.longEasyPolice.ryda.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.ryda.model.ArchivesModel;
import com.obnera.longEasyPolice.utils.StringUtil;

public class ArchivesDetailResumeAdapter extends SimpleRecAdapter<ArchivesModel.ResumesBean,ArchivesDetailResumeAdapter.MyViewHolder> {
	public ArchivesDetailResumeAdapter(Context ct) {
		super(ct);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		ArchivesModel.ResumesBean resumesBean = data.get(position);
		holder.mTvResumeDetailContent.setText(resumesBean.getRemark());
		// Builds a period string from the start and end dates. When StringUtil.isEmpty reports no
		// end date, the fixed label 至今 takes its place, so a start of 2010.01 with an empty end
		// shows 2010.01 - 至今.
		holder.mTvResumeDetailTime.setText(resumesBean.getStartDate() + " - " + (StringUtil.isEmpty(resumesBean.getEndDate()) ? "至今" : resumesBean.getEndDate()));
	}

	@Override
	public MyViewHolder newViewHolder(View itemView) {
		return new MyViewHolder(itemView);
	}

	public class MyViewHolder extends RecyclerView.ViewHolder {
		TextView mTvResumeDetailTime;
		TextView mTvResumeDetailContent;

		public MyViewHolder(View itemView) {
			super(itemView);
			KnifeKit.bind(this, itemView);
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.adapter_detail_resume;
	}
}

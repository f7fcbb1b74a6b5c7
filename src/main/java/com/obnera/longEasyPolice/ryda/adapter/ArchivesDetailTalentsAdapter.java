/*
 * Shows each talents record of an archive as one RecyclerView row, inflated from
 * adapter_detail_talents. MyViewHolder binds its four TextViews on creation. onBindViewHolder
 * fills them from the TalentsBean at the row's position, substituting a resource string when the
 * document number is empty.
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

public class ArchivesDetailTalentsAdapter extends SimpleRecAdapter<ArchivesModel.TalentsBean,ArchivesDetailTalentsAdapter.MyViewHolder> {
	public ArchivesDetailTalentsAdapter(Context ct) {
		super(ct);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		ArchivesModel.TalentsBean talentsBean = data.get(position);
		holder.mTvTalentsDetailType.setText("【" + talentsBean.getType() + "】");
		holder.mTvTalentsDetailServiceUnit.setText(talentsBean.getServiceUnit());
		holder.mTvTalentsDetailTime.setText(talentsBean.getInsertTime());
		// The out-time view shows the record's document number. When StringUtil.isEmpty reports it
		// empty, the view shows the all_not_have string resource, read through the adapter's
		// getString.
		holder.mTvTalentsDetailOutTime.setText(StringUtil.isEmpty(talentsBean.getDocNum()) ? getString(R.string.all_not_have) : talentsBean.getDocNum());
	}

	@Override
	public MyViewHolder newViewHolder(View itemView) {
		return new MyViewHolder(itemView);
	}

	public class MyViewHolder extends RecyclerView.ViewHolder {
		TextView mTvTalentsDetailType;
		TextView mTvTalentsDetailTime;
		TextView mTvTalentsDetailServiceUnit;
		TextView mTvTalentsDetailOutTime;

		public MyViewHolder(View itemView) {
			super(itemView);
			KnifeKit.bind(this, itemView);
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.adapter_detail_talents;
	}
}

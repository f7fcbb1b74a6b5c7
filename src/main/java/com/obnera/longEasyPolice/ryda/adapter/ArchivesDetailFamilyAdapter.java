/*
 * Shows each family member of an archive as one RecyclerView row, using SimpleRecAdapter to hold
 * the data list and inflate adapter_detail_family per row. newViewHolder wraps the inflated view
 * in MyViewHolder, whose constructor binds its five TextViews. onBindViewHolder then copies one
 * FamilyBean's fields into them.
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

public class ArchivesDetailFamilyAdapter extends SimpleRecAdapter<ArchivesModel.FamilyBean,ArchivesDetailFamilyAdapter.MyViewHolder> {
	public ArchivesDetailFamilyAdapter(Context ct) {
		super(ct);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		ArchivesModel.FamilyBean familyBean = data.get(position);
		// The opening bracket goes on the appellation and the closing one on the name, so the two
		// views read as one bracketed pair: appellation A and name B show as 【A and B】.
		holder.mTvFamilyDetailAppellation.setText("【" + familyBean.getAppellation());
		holder.mTvFamilyDetailName.setText(familyBean.getName() + "】");
		holder.mTvFamilyDetailBirthDate.setText(familyBean.getBirthDate());
		holder.mTvFamilyDetailPolitical.setText(familyBean.getPolitical());
		holder.mTvFamilyDetailPost.setText(familyBean.getPost());
	}

	@Override
	public MyViewHolder newViewHolder(View itemView) {
		return new MyViewHolder(itemView);
	}

	/**
	 * The fields are package-private so the binding class in this package can assign and clear
	 * them.
	 */
	public class MyViewHolder extends RecyclerView.ViewHolder {
		TextView mTvFamilyDetailAppellation;
		TextView mTvFamilyDetailName;
		TextView mTvFamilyDetailBirthDate;
		TextView mTvFamilyDetailPolitical;
		TextView mTvFamilyDetailPost;

		public MyViewHolder(View itemView) {
			super(itemView);
			KnifeKit.bind(this, itemView);
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.adapter_detail_family;
	}
}

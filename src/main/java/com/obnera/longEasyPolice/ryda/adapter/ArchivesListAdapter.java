/*
 * Lists archive summaries in a RecyclerView and reports row clicks to the adapter's item-click
 * listener. SimpleRecAdapter holds the ArchivesModel list and inflates adapter_archives_list per
 * row, and newViewHolder wraps each row in MyViewHolder, which binds six TextViews.
 * onBindViewHolder fills those views, substitutes a placeholder for empty optional fields and
 * attaches a click listener to the whole row.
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

public class ArchivesListAdapter extends SimpleRecAdapter<ArchivesModel, ArchivesListAdapter.MyViewHolder> {
   public ArchivesListAdapter(Context ct) {
      super(ct);
   }

   @Override
   public MyViewHolder newViewHolder(View itemView) {
      return new MyViewHolder(itemView);
   }

   @Override
   public void onBindViewHolder(final MyViewHolder holder, final int position) {
      final ArchivesModel archivesModel = data.get(position);

      holder.mTvArchivesName.setText(archivesModel.getInfoName());
      // Work unit, rank, title and phone each fall back to the all_not_available string when
      // StringUtil.isEmpty reports them empty, while name and serial number are shown as received.
      holder.mTvArchivesAddress.setText(StringUtil.isEmpty(archivesModel.getWorkUnit()) ? getString(R.string.all_not_available) : archivesModel.getWorkUnit());
      holder.mTvArchivesSn.setText(archivesModel.getInfoSn());
      holder.mTvArchivesLevel.setText(StringUtil.isEmpty(archivesModel.getRank()) ? getString(R.string.all_not_available) : archivesModel.getRank());
      holder.mTvArchivesPosition.setText(StringUtil.isEmpty(archivesModel.getTitleName()) ? getString(R.string.all_not_available) : archivesModel.getTitleName());
      holder.mTvArchivesPhone.setText(StringUtil.isEmpty(archivesModel.getInfoTel()) ? getString(R.string.all_not_available) : archivesModel.getInfoTel());
      // A new listener is set on every bind because rows are reused. It captures this bind's
      // position and model and forwards them, with the fixed value 0 and the holder, to the
      // listener from getRecItemClick, so that listener needs to be set before rows are clicked.
      holder.itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            getRecItemClick().onItemClick(position, archivesModel, 0, holder);
         }
      });
   }

   @Override
   public int getLayoutId() {
      return R.layout.adapter_archives_list;
   }

   public class MyViewHolder extends RecyclerView.ViewHolder {
      TextView mTvArchivesName;
      TextView mTvArchivesSn;
      TextView mTvArchivesAddress;
      TextView mTvArchivesPosition;
      TextView mTvArchivesLevel;
      TextView mTvArchivesPhone;

      public MyViewHolder(View itemView) {
         super(itemView);
         KnifeKit.bind(this, itemView);
      }
   }
}

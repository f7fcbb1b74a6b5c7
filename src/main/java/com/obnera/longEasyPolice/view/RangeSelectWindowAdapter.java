/*
 * A RecyclerView adapter for the range-selection list: each row shows an item's title, and a tick
 * when the item is checked. When a search tag is set, the title is drawn with its longest common
 * part with the tag in the highlight color. Tapping a row flips that item's check flag and redraws
 * the whole list.
 */
package com.obnera.longEasyPolice.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.reception.model.ReceptionExDetailModel;

import ir.mirrajabi.searchdialog.StringsHelper;

public class RangeSelectWindowAdapter extends SimpleRecAdapter<ReceptionExDetailModel.EntityBean.MsgUserBean, RangeSelectWindowAdapter.MyViewHolder> {
    /**
     * Never changed in this class, so highlighting depends only on whether mSearchTag is set.
     */
    private boolean mHighlightPartsInCommon = true;
    private String mHighlightColor;
    private String mSearchTag;

    public RangeSelectWindowAdapter(Context context) {
        super(context);
        mHighlightColor = "#FFED2E47";
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_range_select_window;
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {
        final ReceptionExDetailModel.EntityBean.MsgUserBean rangeModel = data.get(position);
        // A null tag, the state before the first filter pass, shows the plain title.
        if (mSearchTag != null && mHighlightPartsInCommon) {
            CharSequence result = StringsHelper.highlightLCS(rangeModel.getTitle(), getSearchTag(),
                    Color.parseColor(mHighlightColor));
            viewHolder.mTvSelectContent.setText(result);
        } else {
            viewHolder.mTvSelectContent.setText(rangeModel.getTitle());
        }

        if (rangeModel.isCheck()) {
            viewHolder.mIvSelectSelect.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mIvSelectSelect.setVisibility(View.GONE);
        }

        // The listener captures this position's item, so each bind replaces it when a holder is
        // recycled.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rangeModel.isCheck()) {
                    rangeModel.setCheck(false);
                } else {
                    rangeModel.setCheck(true);
                }
                // The whole list is refreshed so that the tapped row's tick is redrawn.
                notifyDataSetChanged();

            }
        });
    }

    /**
     * Returns this so the dialog can chain setData after it.
     */
    public RangeSelectWindowAdapter setSearchTag(String searchTag) {
        this.mSearchTag = searchTag;
        return this;
    }

    public String getSearchTag() {
        return mSearchTag;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_select_content)
        TextView mTvSelectContent;
        @BindView(R.id.iv_select_select)
        ImageView mIvSelectSelect;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the two @BindView fields from itemView.
            KnifeKit.bind(this, itemView);
        }

    }

}

/*
 * Drives a RecyclerView of LocalMedia pictures loaded with Glide. The item count and each view
 * type are computed from the list, selectMax and isDetail together. Callers set the list, mode and
 * listeners, then refresh the adapter. The delete button edits the list in place and hands the
 * removed item to OnDeletePicListener.
 */
package com.obnera.longEasyPolice.hz.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture grid of a form or detail screen. In edit mode (isDetail false) each picture has a
 * delete button and, while fewer than selectMax pictures are shown, a last "add" cell calls
 * onAddPicClickListener. In detail mode the pictures are only shown. Tapping a picture reports
 * its position in the list.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * View types: TYPE_ADD marks the trailing add cell and TYPE_PICTURE marks every other
     * position.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context mContext;
    private final LayoutInflater mInflater;
    /**
     * Starts as an empty list so counts work before setList is called; setList may replace it with
     * null, which the count checks treat as zero pictures.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Cap on shown pictures; once the list reaches it the add cell is no longer counted. Defaults
     * to nine.
     */
    private int selectMax = 9;
    private boolean isDetail;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private OnDeletePicListener mOnDeletePicListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, boolean isDetail, onAddPicClickListener onAddPicClickListener) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        this.isDetail = isDetail;
        mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /** The list is kept, not copied: deleting a picture removes it from the caller's list too. */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * Does not notify; switching mode changes the count and view types, so the caller refreshes
     * the adapter afterwards.
     */
    public void setIsDetail(boolean isDetail) {
        this.isDetail = isDetail;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setOnDeletePicListener(OnDeletePicListener listener) {
        mOnDeletePicListener = listener;
    }

    @Override
    public int getItemCount() {
        int size = list == null ? 0 : list.size();
        // Example: edit mode with 3 pictures and selectMax 9 gives 4 cells, the last being the add
        // cell; with 9 pictures it gives 9 and no add cell; detail mode gives the plain size.
        return !isDetail && size < selectMax ? size + 1 : size;
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_ADD : TYPE_PICTURE;
    }

    private boolean isShowAddItem(int position) {
        int size = list == null ? 0 : list.size();
        // The add cell is the position just past the last picture and exists only in edit mode;
        // getItemCount decides whether that position is counted at all.
        return !isDetail && position == size;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types share one layout; only onBindViewHolder sets them apart.
        return new ViewHolder(mInflater.inflate(R.layout.adapter_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.mImg.setImageResource(R.drawable.ic_grid_add);
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
            // The add cell reuses the picture layout, so its delete icon is hidden and the bind
            // returns before any picture is loaded.
            holder.mIvDel.setVisibility(View.INVISIBLE);
            return;
        }
        LocalMedia media = list.get(position);
        holder.mIvDel.setVisibility(isDetail ? View.INVISIBLE : View.VISIBLE);
        holder.mIvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's current position rather than the bound one, because earlier
                // deletions shift rows without rebinding them. NO_POSITION, or an index at or past
                // the list size (the add cell), is ignored.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    LocalMedia removed = list.remove(index);
                    notifyItemRemoved(index);
                    // Rebinds from the removed index to the end, counting the add cell, so later
                    // rows get fresh positions. The listener is told only after the list has
                    // already changed.
                    notifyItemRangeChanged(index, list.size() + 1);
                    if (mOnDeletePicListener != null) {
                        mOnDeletePicListener.delete(removed);
                    }
                }
            }
        });
        Glide.with(mContext).load(media.getPath()).into(holder.mImg);
        holder.mImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    // Reports the live adapter position, which is NO_POSITION (-1) while the row
                    // is being removed.
                    mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.iv_gridImage_pic);
            mIvDel = view.findViewById(R.id.iv_gridImage_del);
        }
    }
}

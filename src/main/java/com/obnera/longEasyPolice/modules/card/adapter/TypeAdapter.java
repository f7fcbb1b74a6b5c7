/*
 * Drives a list of menu-group names where one row is highlighted and each row can show a count
 * badge. The selection is held twice: selectedPosition is used for drawing and selectedName for
 * comparing names reported from outside. setData, setSelectedPosition and selectByName keep the
 * two in step. selectByName syncs from elsewhere by name, repaints through notifyDataSetChanged
 * and scrolls through ensureVisible. ensureVisible needs setRecyclerView to have been called with
 * a RecyclerView that uses a LinearLayoutManager. Badge counts arrive as a map keyed by group
 * name.
 */
package com.obnera.longEasyPolice.modules.card.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.card.model.MenusBean;

import java.util.HashMap;
import java.util.List;

import recycler.BaseRecyclerAdapter;
import binder.ViewHolderBinder;
import resource.ResourceUtils;

public class TypeAdapter extends BaseRecyclerAdapter<MenusBean, TypeAdapter.MyViewHolder> {
    private RecyclerView recyclerView;
    private int selectedPosition;
    private String selectedName;
    /**
     * Keyed by MenusBean name. It starts empty, so no badge shows until setBadgeCounts is called.
     */
    private HashMap<String, Long> badgeCounts = new HashMap<>();
    /** While set, selection by name is ignored until the currently selected name is reported again. */
    public boolean suppressSelect;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type_name)
        TextView mTvTypeName;
        @BindView(R.id.tv_type_badge)
        TextView mTvTypeBadge;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewHolderBinder.bind(this, itemView);
        }
    }

    public TypeAdapter(Context context) {
        super(context);
    }


    /**
     * Brings the row at position on screen using a narrowed visible range. With more than five
     * items, the last three visible rows count as hidden, so a selection near the bottom gets
     * pulled up. For example, visible rows 0 to 9 give lastVisible 6, and position 8 takes the
     * second branch. A row at or above the first visible one is scrolled to directly.
     */
    private void ensureVisible(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (getItemCount() > 5) lastVisible -= 3;

        if (position <= firstVisible) {
            recyclerView.scrollToPosition(position);
        } else if (position > lastVisible) {
            recyclerView.scrollToPosition(position);
            // After the jump, n is the row's index among the attached children. Its top offset is
            // then smooth-scrolled away so the row ends at the top. The range check skips this
            // when that row is not attached.
            int n = position - layoutManager.findFirstVisibleItemPosition();
            if (0 <= n && n < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(n).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        }
    }


    @Override
    public void setData(List<MenusBean> list) {
        super.setData(list);
        // A null or empty list keeps the previous selection; any other list resets the selection
        // to its first group.
        if (list != null && list.size() > 0) {
            selectedName = list.get(0).getName();
            selectedPosition = 0;
        }
    }

    @Override
    public int getLayoutId() {
        return 2131427463;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final MenusBean menu = data.get(position);
        holder.mTvTypeName.setText(menu.getName());

        // Compares the holder's current adapter position, not the position argument, with
        // selectedPosition.
        if (holder.getBindingAdapterPosition() == selectedPosition) {
            holder.itemView.setBackgroundColor(Color.WHITE);
            holder.mTvTypeName.setTextColor(Color.BLACK);
            holder.mTvTypeName.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.itemView.setBackgroundColor(ResourceUtils.getColor(context, 2131034200));
            holder.mTvTypeName.setTextColor(ResourceUtils.getColor(context, 2131034178));
            holder.mTvTypeName.setTypeface(Typeface.DEFAULT);
        }

        // The badge shows only for a count above zero. INVISIBLE rather than GONE keeps its space
        // in the row.
        if (badgeCounts.containsKey(menu.getName()) && badgeCounts.get(menu.getName()) > 0) {
            holder.mTvTypeBadge.setVisibility(View.VISIBLE);
            holder.mTvTypeBadge.setText(String.valueOf(badgeCounts.get(menu.getName())));
        } else {
            holder.mTvTypeBadge.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so a row that has moved since binding
                // reports its current index.
                getItemClickListener().onItemClick(holder.getBindingAdapterPosition(), menu, 0, holder);
            }
        });
    }

    /**
     * position must index into data. Rebinding every row repaints both the old and the new
     * highlight.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        selectedName = data.get(position).getName();
        notifyDataSetChanged();
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * name must be non-null. While suppressSelect is set, a call only updates the flag and selects
     * nothing: a name other than selectedName keeps the flag set, and the selected name clears it.
     * For example, with "A" selected, reports of "B" and then "A" leave the flag set and then
     * clear it. Otherwise the first row with that name becomes selected and is scrolled into view;
     * an unknown name changes nothing.
     */
    public void selectByName(String name) {
        if (suppressSelect) {
            suppressSelect = !name.equals(selectedName);
            return;
        }
        if (name.equals(selectedName)) return;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getName().equals(name) && i != selectedPosition) {
                setSelectedPosition(i);
                ensureVisible(i);
                return;
            }
        }
    }

    /**
     * Stores the given map itself, so later changes to it appear on the next rebind. It must not
     * be null, since onBindViewHolder calls containsKey on it.
     */
    public void setBadgeCounts(HashMap<String, Long> badgeCounts) {
        this.badgeCounts = badgeCounts;
        notifyDataSetChanged();
    }
}

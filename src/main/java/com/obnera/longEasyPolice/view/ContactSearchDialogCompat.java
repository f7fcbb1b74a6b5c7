/*
 * Search dialog built on BaseSearchDialogCompat. The base class is given the items and the filter,
 * and this class supplies its layout and view ids, fills in the title and hint, and shows the rows
 * through its own RecyclerView adapter. Each filter result replaces the adapter's rows, so after a
 * search the list shows that result. Selecting a row calls the listener with the dialog itself,
 * the item and its position; this class does not close the dialog.
 */
package com.obnera.longEasyPolice.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import com.obnera.longEasyPolice.R;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.FilterResultListener;
import ir.mirrajabi.searchdialog.core.SearchResultListener;
import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.ArrayList;
import java.util.List;

/**
 * Searchable single-choice list dialog: a title, a search box filtering the rows by getTitle(),
 * and the rows; tapping a row hands it (and its position in the shown list) to the listener.
 */
public class ContactSearchDialogCompat<T extends Searchable> extends BaseSearchDialogCompat<T> {

    private final String mTitle;
    private final String mSearchHint;
    private final SearchResultListener<T> mSearchResultListener;

    public ContactSearchDialogCompat(Context context, String title, String searchHint, Filter filter,
                                     ArrayList<T> items, SearchResultListener<T> searchResultListener) {
        super(context, items, filter, null, null);
        mTitle = title;
        mSearchHint = searchHint;
        mSearchResultListener = searchResultListener;
    }

    @Override
    protected void getView(View view) {
        ((TextView) view.findViewById(R.id.tv_contactSearch_title)).setText(mTitle);
        ((EditText) view.findViewById(getSearchBoxId())).setHint(mSearchHint);
        // The adapter starts on the base class's full item list.
        final ContactAdapter adapter = new ContactAdapter(getItems());
        setFilterResultListener(new FilterResultListener<T>() {
            @Override
            public void onFilter(ArrayList<T> items) {
                // The result list replaces the adapter's list reference rather than being copied
                // into it.
                adapter.setData(items);
            }
        });
        setAdapter(adapter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_contact_search;
    }

    /**
     * These ids must exist in the layout from getLayoutResId, because getView looks up the search
     * box by getSearchBoxId().
     */
    @Override
    protected int getSearchBoxId() {
        return R.id.edtTxt_contactSearch_search;
    }

    @Override
    protected int getRecyclerViewId() {
        return R.id.rcv_contactSearch_list;
    }

    private class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.Holder> {
        private List<T> mData;

        ContactAdapter(List<T> data) {
            mData = data;
        }

        void setData(List<T> data) {
            mData = data;
            notifyDataSetChanged();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_search, parent, false));
        }

        @Override
        public void onBindViewHolder(final Holder holder, int position) {
            // The item is captured when the row is bound, so a click passes the data the row
            // shows.
            final T item = mData.get(position);
            holder.mTvName.setText(item.getTitle());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSearchResultListener != null) {
                        // getAdapterPosition is read at click time and counts within the shown,
                        // possibly filtered, list, not the original items.
                        mSearchResultListener.onSelected(ContactSearchDialogCompat.this, item, holder.getAdapterPosition());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return mData == null ? 0 : mData.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView mTvName;

            Holder(View itemView) {
                super(itemView);
                mTvName = itemView.findViewById(R.id.tv_contactSearch_name);
            }
        }
    }
}

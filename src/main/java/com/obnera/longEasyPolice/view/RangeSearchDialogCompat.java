/*
 * A search dialog for picking several MsgUserBean entries from a list. The base dialog runs the
 * Filter over the given items and hands the results to the listener set in getView. That listener
 * passes them, with the current query, to a RangeSelectWindowAdapter so matches are highlighted. A
 * select-all label flips the check flag of every item, a row tap flips one item, and the confirm
 * button passes the items with their flags to MySearchResultListener.onSelected.
 */
package com.obnera.longEasyPolice.view;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.reception.model.ReceptionExDetailModel;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.FilterResultListener;

import java.util.ArrayList;

public class RangeSearchDialogCompat extends BaseSearchDialogCompat<ReceptionExDetailModel.EntityBean.MsgUserBean> {

    private String mTitle;
    private String mSearchHint;
    private TextView mTvTitle;
    private TextView mTvSelectAll;
    private EditText mEdtTxtSelectSearch;
    private MySearchResultListener mSearchResultListener;
    /**
     * Starts true and is cleared in getView if any item is unchecked, so the first tap on the
     * label does the opposite of the current state.
     */
    private boolean isSelectAll = true;

    public RangeSearchDialogCompat(Context context, String mTitle, String searchHint, Filter filter,
                                   ArrayList<ReceptionExDetailModel.EntityBean.MsgUserBean> searchable, MySearchResultListener searchResultListener) {
        // The filter and the items go to the base dialog; the title, hint and listener are kept
        // here for getView.
        super(context, searchable, filter, null, null);
        init(mTitle, searchHint, searchResultListener);
    }

    private void init(String mTitle, String searchHint, MySearchResultListener searchResultListener) {
        this.mTitle = mTitle;
        mSearchHint = searchHint;
        mSearchResultListener = searchResultListener;
    }

    @Override
    protected void getView(View dialogView) {
        setContentView(dialogView);
        mTvTitle = (TextView) dialogView.findViewById(R.id.tv_select_title);
        mTvSelectAll = (TextView) dialogView.findViewById(R.id.tv_select_selectAll);
        // The confirm button sends the items from getItems() with their current check flags, and
        // passes this dialog along too.
        findViewById(R.id.tv_select_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSearchResultListener.onSelected(RangeSearchDialogCompat.this, getItems());
            }
        });
        mEdtTxtSelectSearch = (EditText) dialogView.findViewById(getSearchBoxId());
        mTvTitle.setText(mTitle);
        mEdtTxtSelectSearch.setHint(mSearchHint);

        final RangeSelectWindowAdapter adapter = new RangeSelectWindowAdapter(getContext());
        adapter.setData(getItems());
        // Each filter pass first stores the query text as the highlight tag, then replaces the
        // rows with the filtered items.
        setFilterResultListener(new FilterResultListener<ReceptionExDetailModel.EntityBean.MsgUserBean>() {
            @Override
            public void onFilter(ArrayList<ReceptionExDetailModel.EntityBean.MsgUserBean> items) {
                ((RangeSelectWindowAdapter) getAdapter()).setSearchTag(mEdtTxtSelectSearch.getText().toString()).setData(items);
            }
        });
        setAdapter(adapter);

        // As soon as one unchecked item is found, the label gets its select-all text; if every
        // item is checked, the label keeps the text from the layout.
        for (int i = 0; i < getItems().size(); i++) {
            if (!getItems().get(i).isCheck()) {
                mTvSelectAll.setText("全选");
                isSelectAll = false;
                break;
            }
        }
        mTvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectAll = !isSelectAll;
                if (isSelectAll) {
                    mTvSelectAll.setText("取消全选");
                    // Sets the flag on every item from getItems(), then redraws the list through
                    // the adapter.
                    for (int i = 0; i < getItems().size(); i++) {
                        getItems().get(i).setCheck(true);
                    }
                } else {
                    mTvSelectAll.setText("全选");
                    for (int i = 0; i < getItems().size(); i++) {
                        getItems().get(i).setCheck(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    protected int getLayoutResId() {
        // The base dialog uses this layout and the two ids below to build its view.
        return R.layout.range_select_window;
    }

    @Override
    protected int getRecyclerViewId() {
        return R.id.rcy_select_content;
    }

    @Override
    protected int getSearchBoxId() {
        return R.id.edtTxt_select_search;
    }
}

// Stand-in for SearchableDialog's BaseSearchDialogCompat: a dialog whose search box filters a RecyclerView by getTitle().
package ir.mirrajabi.searchdialog.core;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.Locale;

public abstract class BaseSearchDialogCompat<T extends Searchable> extends AppCompatDialog {
    private final ArrayList<T> mItems;
    private final Filter mFilter;
    private RecyclerView.Adapter mAdapter;
    private FilterResultListener<T> mFilterResultListener;
    private RecyclerView mRecyclerView;

    public BaseSearchDialogCompat(Context context, ArrayList<T> items, Filter filter, RecyclerView.Adapter adapter,
                                  FilterResultListener<T> filterResultListener) {
        super(context);
        mItems = items;
        mFilter = filter;
        mAdapter = adapter;
        mFilterResultListener = filterResultListener;
    }

    protected abstract void getView(View view);

    protected abstract int getLayoutResId();

    protected abstract int getSearchBoxId();

    protected abstract int getRecyclerViewId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(getLayoutResId(), null);
        setContentView(view);
        mRecyclerView = (RecyclerView) view.findViewById(getRecyclerViewId());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (mAdapter != null) {
            mRecyclerView.setAdapter(mAdapter);
        }
        getView(view);
        EditText searchBox = (EditText) view.findViewById(getSearchBoxId());
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mFilter != null) {
                    mFilter.filter(s);
                } else {
                    filter(s.toString());
                }
            }
        });
    }

    /** Keeps the items whose title contains the query (case-insensitive) and reports them. */
    private void filter(String query) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        ArrayList<T> result = new ArrayList<>();
        for (T item : mItems) {
            String title = item.getTitle();
            if (q.isEmpty() || (title != null && title.toLowerCase(Locale.ROOT).contains(q))) {
                result.add(item);
            }
        }
        if (mFilterResultListener != null) {
            mFilterResultListener.onFilter(result);
        }
    }

    public ArrayList<T> getItems() {
        return mItems;
    }

    public void setFilterResultListener(FilterResultListener<T> filterResultListener) {
        mFilterResultListener = filterResultListener;
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(adapter);
        }
    }
}

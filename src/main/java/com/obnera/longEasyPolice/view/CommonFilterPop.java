/*
 * Popup that shows a list of strings in a plain ListView built in code, with one row highlighted
 * by index. The caller supplies the choices with setDatas, reacts to taps through
 * setOnItemSelectedListener and marks the chosen row with setCheckItems. The popup neither closes
 * nor moves the highlight on a tap by itself.
 */
package com.obnera.longEasyPolice.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down list of filter choices under an anchor view; the checked choice is highlighted.
 */
public class CommonFilterPop extends PopupWindow {

    private final Context mContext;
    private final ListView mListView;
    private final FilterAdapter mAdapter = new FilterAdapter();
    private final List<String> mDatas = new ArrayList<>();
    /**
     * -1 means no row is highlighted, and an index outside the list likewise matches no row.
     */
    private int mCheckItem = -1;

    public CommonFilterPop(Context context) {
        super(context);
        mContext = context;
        mListView = new ListView(context);
        mListView.setBackgroundColor(Color.WHITE);
        mListView.setDividerHeight(1);
        mListView.setAdapter(mAdapter);
        setContentView(mListView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is fixed at half the screen height whatever the number of rows, e.g. 960 px
        // on a 1920 px tall screen.
        setHeight((int) (context.getResources().getDisplayMetrics().heightPixels * 0.5f));
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x55000000));
    }

    public void setDatas(List<String> datas) {
        mDatas.clear();
        // The items are copied into the popup's own list, and null just clears it.
        if (datas != null) {
            mDatas.addAll(datas);
        }
        mAdapter.notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(AdapterView.OnItemClickListener listener) {
        mListView.setOnItemClickListener(listener);
    }

    public void setCheckItems(int position) {
        mCheckItem = position;
        mAdapter.notifyDataSetChanged();
    }

    private class FilterAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public Object getItem(int position) {
            return mDatas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so the text and colour are set on every call. Padding, size and
            // gravity are set only when a new TextView is made.
            TextView textView = (TextView) convertView;
            if (textView == null) {
                textView = new TextView(mContext);
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                        mContext.getResources().getDisplayMetrics());
                textView.setPadding(padding, padding, padding, padding);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setGravity(Gravity.CENTER_VERTICAL);
            }
            textView.setText(mDatas.get(position));
            // The checked row is drawn blue and the others dark grey.
            textView.setTextColor(position == mCheckItem ? Color.parseColor("#2B6DE5") : Color.parseColor("#333333"));
            return textView;
        }
    }
}

// Stand-in for haibin CalendarView: a month grid with prev/next, scheme dots, a date range and day selection.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Draws a six-week month grid starting on Sunday, under a title with previous and next arrows,
 * greys out days outside the range and puts a colored dot under scheme days. Changes to the range,
 * the schemes, the month or the selection each rebuild the grid through refresh. Clicking a day in
 * range selects it and reports onCalendarSelect with isClick true, while a click outside the range
 * reports onCalendarOutOfRange. An arrow selects the new month's first day in range and reports
 * isClick false. In this stub months change only by the arrows, not by swiping as in the library.
 */
public class CalendarView extends LinearLayout {
    private static final int SELECTED_COLOR = Color.rgb(0x2F, 0x80, 0xED);
    private final TextView mTitle;
    private final TextView mPrev;
    private final TextView mNext;
    private final LinearLayout[] mCells = new LinearLayout[42];
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private int mMinKey = 0;
    private int mMaxKey = 99991231;
    private int mYear;
    private int mMonth;
    private int mSelectedKey;
    private OnCalendarSelectListener mListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        mYear = today.get(java.util.Calendar.YEAR);
        mMonth = today.get(java.util.Calendar.MONTH) + 1;
        mSelectedKey = key(mYear, mMonth, today.get(java.util.Calendar.DAY_OF_MONTH));
        int pad = dp(8);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        mPrev = text("<", 18);
        mTitle = text("", 16);
        mNext = text(">", 18);
        mPrev.setPadding(pad * 2, pad, pad * 2, pad);
        mNext.setPadding(pad * 2, pad, pad * 2, pad);
        mPrev.setOnClickListener(v -> moveMonth(-1));
        mNext.setOnClickListener(v -> moveMonth(1));
        header.addView(mPrev);
        header.addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(mNext);
        addView(header);

        LinearLayout week = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView label = text(name, 13);
            label.setTextColor(Color.GRAY);
            week.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week);

        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                LinearLayout cell = new LinearLayout(context);
                cell.setOrientation(VERTICAL);
                cell.setGravity(Gravity.CENTER);
                cell.setPadding(0, pad / 2, 0, pad / 2);
                TextView day = text("", 15);
                cell.addView(day, new LayoutParams(dp(34), dp(34)));
                View dot = new View(context);
                cell.addView(dot, new LayoutParams(dp(5), dp(5)));
                line.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                mCells[row * 7 + col] = cell;
            }
            addView(line);
        }
        refresh();
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mMinKey = key(minYear, minMonth, minDay);
        mMaxKey = key(maxYear, maxMonth, maxDay);
        refresh();
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes == null ? new HashMap<String, Calendar>() : schemes;
        refresh();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mListener = listener;
    }

    private static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    private boolean inRange(int key) {
        return key >= mMinKey && key <= mMaxKey;
    }

    private Calendar calendarOf(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        Calendar scheme = mSchemes.get(calendar.toString());
        if (scheme != null) {
            calendar.setScheme(scheme.getScheme());
            calendar.setSchemeColor(scheme.getSchemeColor());
        }
        return calendar;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Shows the previous/next month and selects its first day within the range. */
    private void moveMonth(int step) {
        int month = mMonth + step;
        int year = mYear + (month < 1 ? -1 : month > 12 ? 1 : 0);
        month = (month + 11) % 12 + 1;
        if (key(year, month, 31) < mMinKey || key(year, month, 1) > mMaxKey) {
            return;
        }
        mYear = year;
        mMonth = month;
        int day = 1;
        while (!inRange(key(mYear, mMonth, day)) && day < daysInMonth()) {
            day++;
        }
        mSelectedKey = key(mYear, mMonth, day);
        refresh();
        if (mListener != null) {
            mListener.onCalendarSelect(calendarOf(mYear, mMonth, day), false);
        }
    }

    private void onDayClick(int day) {
        int dayKey = key(mYear, mMonth, day);
        if (!inRange(dayKey)) {
            if (mListener != null) {
                mListener.onCalendarOutOfRange(calendarOf(mYear, mMonth, day));
            }
            return;
        }
        mSelectedKey = dayKey;
        refresh();
        if (mListener != null) {
            mListener.onCalendarSelect(calendarOf(mYear, mMonth, day), true);
        }
    }

    private void refresh() {
        mTitle.setText(String.format(Locale.ROOT, "%d年%d月", mYear, mMonth));
        // Day 0 and day 32 sit just outside the shown month. With min key 20240310 and March 2024
        // shown, 20240300 is not above 20240310, so the previous arrow is disabled.
        mPrev.setEnabled(key(mYear, mMonth, 0) > mMinKey);
        mNext.setEnabled(key(mYear, mMonth, 32) < mMaxKey);
        mPrev.setTextColor(mPrev.isEnabled() ? Color.DKGRAY : Color.LTGRAY);
        mNext.setTextColor(mNext.isEnabled() ? Color.DKGRAY : Color.LTGRAY);
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mYear, mMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = daysInMonth();
        for (int i = 0; i < mCells.length; i++) {
            LinearLayout cell = mCells[i];
            TextView dayView = (TextView) cell.getChildAt(0);
            View dot = cell.getChildAt(1);
            final int day = i - offset + 1;
            if (day < 1 || day > days) {
                cell.setVisibility(i / 7 == 5 && offset + days <= 35 ? GONE : INVISIBLE);
                cell.setOnClickListener(null);
                continue;
            }
            cell.setVisibility(VISIBLE);
            int dayKey = key(mYear, mMonth, day);
            boolean selected = dayKey == mSelectedKey;
            dayView.setText(String.valueOf(day));
            dayView.setTextColor(selected ? Color.WHITE : inRange(dayKey) ? Color.BLACK : Color.LTGRAY);
            dayView.setBackgroundDrawable(selected ? circle(SELECTED_COLOR) : null);
            Calendar scheme = mSchemes.get(calendarOf(mYear, mMonth, day).toString());
            dot.setBackgroundDrawable(scheme == null ? null : circle(scheme.getSchemeColor()));
            cell.setOnClickListener(v -> onDayClick(day));
        }
    }

    private static GradientDrawable circle(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    private TextView text(String value, int sp) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(sp);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}

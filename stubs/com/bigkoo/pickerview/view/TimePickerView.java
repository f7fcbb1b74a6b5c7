// Stand-in for Android-PickerView's TimePickerView: year..second columns limited by the range.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Shows one NumberPicker column for each field (year to second) that options.type enables, and
 * keeps the picked values in an array held between the start and end dates. Changing a column
 * clamps the columns after it to the range, and submit reports the values as a Date. In this stub
 * the columns are framework NumberPicker views, unlike Android-PickerView, which draws its own
 * WheelView columns.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final int[] start = new int[6];
    private final int[] end = new int[6];
    private final int[] value = new int[6];
    private final NumberPicker[] columns = new NumberPicker[6];

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    private static int[] split(Calendar c) {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) {
            v[i] = c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        }
        return v;
    }

    private static long key(int[] v) {
        long k = 0;
        for (int i = 0; i < 6; i++) {
            k = k * 100 + v[i];
        }
        return k;
    }

    private int maxOf(int i) {
        switch (i) {
            case 1:
                return 12;
            case 2:
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(value[0], value[1] - 1, 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    /** Recomputes the bounds of column i and the ones after it, clamping their values. */
    private void refresh(int from) {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int min = i == 0 ? start[0] : (atStart ? start[i] : (i <= 2 ? 1 : 0));
            int max = i == 0 ? end[0] : (atEnd ? Math.min(end[i], maxOf(i)) : maxOf(i));
            if (i >= from) {
                value[i] = Math.max(min, Math.min(max, value[i]));
                NumberPicker column = columns[i];
                if (column != null) {
                    column.setMinValue(Math.min(column.getMinValue(), min));
                    column.setMaxValue(Math.max(column.getMaxValue(), max));
                    column.setMinValue(min);
                    column.setMaxValue(max);
                    column.setValue(value[i]);
                }
            }
            atStart = atStart && value[i] == start[i];
            atEnd = atEnd && value[i] == end[i];
        }
    }

    @Override
    protected void buildColumns(LinearLayout row) {
        Calendar from = options.startDate;
        if (from == null) {
            from = Calendar.getInstance();
            from.set(1900, 0, 1, 0, 0, 0);
        }
        Calendar to = options.endDate;
        if (to == null) {
            to = Calendar.getInstance();
            to.set(2100, 11, 31, 23, 59, 59);
        }
        System.arraycopy(split(from), 0, start, 0, 6);
        System.arraycopy(split(to), 0, end, 0, 6);
        int[] initial = split(options.date != null ? options.date : Calendar.getInstance());
        if (key(initial) < key(start)) {
            initial = start.clone();
        } else if (key(initial) > key(end)) {
            initial = end.clone();
        }
        System.arraycopy(initial, 0, value, 0, 6);
        for (int i = 0; i < 6; i++) {
            columns[i] = null;
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            final int index = i;
            final String label = options.labels != null && i < options.labels.length && options.labels[i] != null
                    ? options.labels[i] : "";
            NumberPicker column = newColumn(row);
            column.setFormatter(v -> (index == 0 ? String.valueOf(v) : String.format("%02d", v)) + label);
            column.setOnValueChangedListener((picker, oldVal, newVal) -> {
                value[index] = newVal;
                refresh(index + 1);
            });
            columns[i] = column;
        }
        refresh(0);
    }

    @Override
    protected void onSubmit(View submitView) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value[0], value[1] - 1, value[2], value[3], value[4], value[5]);
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(c.getTime(), submitView);
        }
    }
}

// Stand-in for Android-PickerView's OptionsPickerView: one to three dependent option columns.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private final int[] selected = new int[3];
    private final NumberPicker[] columns = new NumberPicker[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        selected[0] = selected[1] = selected[2] = 0;
    }

    private static <E> E get(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** Items shown in column i for the current selection of the columns before it. */
    private List<?> itemsOf(int i) {
        if (i == 0) {
            return options1Items;
        }
        if (i == 1) {
            return get(options2Items, selected[0]);
        }
        return get(get(options3Items, selected[0]), selected[1]);
    }

    private static String textOf(Object item) {
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    private void refresh(int from) {
        for (int i = from; i < 3; i++) {
            if (columns[i] == null) {
                continue;
            }
            List<?> items = itemsOf(i);
            String[] texts = new String[items == null ? 0 : items.size()];
            for (int k = 0; k < texts.length; k++) {
                texts[k] = textOf(items.get(k));
            }
            if (selected[i] >= texts.length) {
                selected[i] = 0;
            }
            setColumn(columns[i], texts, selected[i]);
        }
    }

    @Override
    protected void buildColumns(LinearLayout row) {
        int count = options3Items != null ? 3 : options2Items != null ? 2 : 1;
        for (int i = 0; i < 3; i++) {
            columns[i] = null;
            if (i >= count) {
                continue;
            }
            final int index = i;
            NumberPicker column = newColumn(row);
            column.setWrapSelectorWheel(false);
            column.setOnValueChangedListener((picker, oldVal, newVal) -> {
                selected[index] = newVal;
                for (int k = index + 1; k < 3; k++) {
                    selected[k] = 0;
                }
                refresh(index + 1);
            });
            columns[i] = column;
        }
        refresh(0);
    }

    @Override
    protected void onSubmit(View submitView) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], submitView);
        }
    }
}

/*
 * Keeps the expandable list from scrolling by itself, so it measures tall enough to show every
 * row, as a list placed inside another scrolling view needs.
 */
package com.obnera.longEasyPolice.card.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class CustomExpandableListView extends ExpandableListView {
    public CustomExpandableListView(Context context) {
        super(context);
    }

    public CustomExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomExpandableListView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    /**
     * The MeasureSpec packs the mode into the top two bits of the int, so the size is shifted
     * right by two to fit the 30 bits left; a full Integer.MAX_VALUE would overflow into the mode
     * bits.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with the largest AT_MOST height so every item is shown inside a scrolling parent
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE>>2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}

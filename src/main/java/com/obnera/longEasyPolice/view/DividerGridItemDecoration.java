/*
 * Reserves an mSize-pixel gap to the right of and below each grid cell in getItemOffsets, then
 * fills those gaps in onDraw with the paint built in the constructor, measuring from each child's
 * margin edges so the bands land inside the reserved space.
 */
package com.obnera.longEasyPolice.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid spacing: a band of the given size (px) and colour to the right of and under every cell.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSize;
    private final Paint mPaint;

    public DividerGridItemDecoration(Context context, int size, int color) {
        mSize = size;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only right and bottom grow, so cells in the first column and first row get no band on
        // their left or top edge.
        outRect.set(0, 0, mSize, mSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int right = child.getRight() + params.rightMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            // The right band runs down to bottom + mSize, so it also fills the corner square; with
            // mSize 4 and a cell ending at right 100, bottom 200, it covers x 100–104 and the
            // bottom band stops at x 100.
            c.drawRect(right, child.getTop() - params.topMargin, right + mSize, bottom + mSize, mPaint);
            c.drawRect(child.getLeft() - params.leftMargin, bottom, right, bottom + mSize, mPaint);
        }
    }
}

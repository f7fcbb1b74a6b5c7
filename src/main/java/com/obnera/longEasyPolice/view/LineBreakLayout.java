/*
 * Wraps labels into rows. setLables turns each text into a bordered TextView child and remembers
 * its index for the click listener. onMeasure and onLayout walk the children with the same wrap
 * rule, so the height that is measured matches where the children are later placed. The measured
 * width is always the size from the width spec.
 */
package com.obnera.longEasyPolice.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows texts as labels in rows that wrap to a new line when full; tapping a label reports its
 * position and text.
 */
public class LineBreakLayout extends ViewGroup {

    /**
     * Keeps the texts in child order; its size gives the position passed to the listener.
     */
    private final List<String> mLables = new ArrayList<>();
    private OnLBLItemClickListener mListener;
    private final int mHorizontalSpace;
    private final int mVerticalSpace;

    public interface OnLBLItemClickListener {
        void onClick(int position, String text);
    }

    public LineBreakLayout(Context context) {
        this(context, null);
    }

    public LineBreakLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineBreakLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The gaps are converted once, in pixels: at density 2 they are 20 px between labels and
        // 16 px between rows.
        mHorizontalSpace = dp(10);
        mVerticalSpace = dp(8);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnLBLItemClickListener(OnLBLItemClickListener listener) {
        mListener = listener;
    }

    /**
     * add true appends the labels to those shown; false replaces them.
     */
    public void setLables(List<String> lables, boolean add) {
        if (!add) {
            // Replacing clears both the texts and the views so that positions start again at 0.
            mLables.clear();
            removeAllViews();
        }
        if (lables == null) {
            // A null list leaves the labels as they are when appending, and leaves none when
            // replacing.
            return;
        }
        for (String text : lables) {
            // Taken before the add, so appended labels continue the numbering; after 3 labels, the
            // next one gets position 3.
            final int position = mLables.size();
            final String label = text;
            mLables.add(label);
            TextView textView = new TextView(getContext());
            textView.setText(label);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setPadding(dp(10), dp(4), dp(10), dp(4));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setStroke(dp(1), Color.parseColor("#2B6DE5"));
            bg.setCornerRadius(dp(4));
            textView.setBackgroundDrawable(bg);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClick(position, label);
                    }
                }
            });
            // Labels take their own size; onMeasure measures them before placing them.
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured first because the wrapping below needs their measured widths.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int height = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            // x > 0 keeps a label that is wider than the row on its own line instead of adding an
            // empty one; with maxWidth 300, 120-px labels and 20-px gaps, x is 280 after two
            // labels, so the third wraps.
            if (x > 0 && x + w > maxWidth) {
                height += lineHeight + mVerticalSpace;
                x = 0;
                lineHeight = 0;
            }
            // x includes the gap after each label, so the next fit test already counts that gap.
            x += w + mHorizontalSpace;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last row is added here, because rows are counted into height only when a wrap
        // happens.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // Height respects the parent's limits through resolveSize, while the width takes the full
        // spec size.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the width given to layout, which equals the measured width, so the wrap rule breaks
        // rows at the same labels as onMeasure.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                y += lineHeight + mVerticalSpace;
                x = 0;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x;
            child.layout(left, y, left + w, y + h);
            x += w + mHorizontalSpace;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}

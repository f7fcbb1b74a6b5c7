/*
 * Fills the drawable bounds with a rounded rectangle whose four corners each have their own
 * radius. The corner setters store a radius and request a redraw; draw rebuilds the path from the
 * current bounds every time. Because isStateful returns true, state changes reach onStateChange,
 * which switches the paint between the two colours.
 */
package com.obnera.longEasyPolice.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Filled rectangle with its own radius (px) for each corner, drawn in the normal colour, or in
 * the pressed colour while the view is pressed.
 */
public class StateRoundRectDrawable extends Drawable {

    /**
     * The single paint holds the current colour, alpha and colour filter used by draw.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final int mNormalColor;
    private final int mPressedColor;
    private float mTopLeftRadius;
    private float mTopRightRadius;
    private float mBottomLeftRadius;
    private float mBottomRightRadius;

    public StateRoundRectDrawable(int normalColor, int pressedColor) {
        mNormalColor = normalColor;
        mPressedColor = pressedColor;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(normalColor);
    }

    public void setTopLeftRadius(float radius) {
        mTopLeftRadius = radius;
        invalidateSelf();
    }

    public void setTopRightRadius(float radius) {
        mTopRightRadius = radius;
        invalidateSelf();
    }

    public void setBottomLeftRadius(float radius) {
        mBottomLeftRadius = radius;
        invalidateSelf();
    }

    public void setBottomRightRadius(float radius) {
        mBottomRightRadius = radius;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // The path is rebuilt on every draw, so changes to the bounds or radii are picked up
        // without extra bookkeeping.
        mRect.set(getBounds());
        mPath.reset();
        // Path takes an x and y radius for each corner, clockwise from top-left, which is why
        // bottom-right comes before bottom-left.
        mPath.addRoundRect(mRect, new float[]{mTopLeftRadius, mTopLeftRadius, mTopRightRadius, mTopRightRadius,
                mBottomRightRadius, mBottomRightRadius, mBottomLeftRadius, mBottomLeftRadius}, Path.Direction.CW);
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        boolean pressed = false;
        // Pressed counts if it appears anywhere in the state set; any other set gives the normal
        // colour.
        for (int s : state) {
            if (s == android.R.attr.state_pressed) {
                pressed = true;
            }
        }
        int color = pressed ? mPressedColor : mNormalColor;
        // Returns true only when the colour changes, so repeated pressed states cause no redraw.
        if (mPaint.getColor() != color) {
            mPaint.setColor(color);
            invalidateSelf();
            return true;
        }
        return false;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Rounded corners leave see-through pixels, so the drawable reports itself as translucent.
        return PixelFormat.TRANSLUCENT;
    }
}

/*
 * Maps an animation fraction from startValue to endValue along a curve that passes the end value
 * and comes back to it.
 */
package com.obnera.longEasyPolice.view;

import android.animation.TypeEvaluator;

/**
 * Evaluator that overshoots the end value a little and settles back ("ease out back").
 */
public class KickBackAnimator implements TypeEvaluator<Float> {

    private static final float S = 1.70158f;
    private float mDuration = 0f;

    public void setDuration(float duration) {
        mDuration = duration;
    }

    @Override
    public Float evaluate(float fraction, Float startValue, Float endValue) {
        // Any non-zero duration cancels out below, since t / d is just fraction.
        float t = mDuration * fraction;
        float b = startValue;
        float c = endValue - startValue;
        float d = mDuration;
        if (d == 0) {
            return b + c * fraction;
        }
        // From 0 to 100, fraction 0 gives 0, fraction 0.5 gives about 108.8, and fraction 1 gives
        // exactly 100.
        t = t / d - 1;
        return c * (t * t * ((S + 1) * t + S) + 1) + b;
    }
}

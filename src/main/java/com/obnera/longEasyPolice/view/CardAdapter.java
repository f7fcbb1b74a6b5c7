package com.obnera.longEasyPolice.view;

import android.support.v7.widget.CardView;

/**
 * A pager adapter whose pages are CardViews, for ShadowTransformer.
 */
public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();
}

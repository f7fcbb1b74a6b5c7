/*
 * Load-more footer: HeadRefreshView's text handling with the shared_load strings.
 */
package com.obnera.longEasyPolice.view;

import android.content.Context;

import com.obnera.longEasyPolice.R;

/**
 * Default load-more footer of PullToRefreshLayout.
 */
public class LoadMoreView extends HeadRefreshView {

    public LoadMoreView(Context context) {
        super(context, R.string.shared_load_pull, R.string.shared_load_release, R.string.shared_load_loading);
    }
}

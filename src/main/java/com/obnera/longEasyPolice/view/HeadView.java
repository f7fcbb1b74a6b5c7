package com.obnera.longEasyPolice.view;

import android.view.View;

/**
 * A PullToRefreshLayout header: the view, and the states it is told about while pulled.
 */
public interface HeadView {

    View getView();

    /** The pull has started. */
    void begin();

    /** Pulled to height progress; max is the height that triggers the action. */
    void progress(float progress, float max);

    /** Collapsing after the action, now at height progress of at most max. */
    void finishing(float progress, float max);

    /** The action is running. */
    void loading();

    /** Back to rest. */
    void normal();
}

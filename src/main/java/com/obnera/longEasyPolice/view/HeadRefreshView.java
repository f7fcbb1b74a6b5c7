package com.obnera.longEasyPolice.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obnera.longEasyPolice.R;

/**
 * Default pull-to-refresh header: one line of text saying what releasing will do.
 */
public class HeadRefreshView extends FrameLayout implements HeadView {

    private final TextView mTextView;
    private final int mPullRes;
    private final int mReleaseRes;
    private final int mLoadingRes;

    public HeadRefreshView(Context context) {
        // The public constructor uses the pull-to-refresh strings; LoadMoreView reuses the package
        // constructor with load-more strings.
        this(context, R.string.shared_refresh_pull, R.string.shared_refresh_release, R.string.shared_refresh_loading);
    }

    HeadRefreshView(Context context, int pullRes, int releaseRes, int loadingRes) {
        super(context);
        mPullRes = pullRes;
        mReleaseRes = releaseRes;
        mLoadingRes = loadingRes;
        mTextView = new TextView(context);
        mTextView.setTextColor(Color.parseColor("#999999"));
        // The one-argument setTextSize takes scaled pixels, so this is 13sp.
        mTextView.setTextSize(13);
        mTextView.setGravity(Gravity.CENTER);
        addView(mTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTextView.setText(pullRes);
    }

    @Override
    public View getView() {
        // The header is this layout itself, which is what PullToRefreshLayout places.
        return this;
    }

    @Override
    public void begin() {
        mTextView.setText(mPullRes);
    }

    @Override
    public void progress(float progress, float max) {
        // Changes to the release text once the pull reaches the trigger height; with max 100,
        // progress 99 shows the pull text and 100 shows the release text.
        mTextView.setText(progress >= max ? mReleaseRes : mPullRes);
    }

    @Override
    public void finishing(float progress, float max) {
    }

    @Override
    public void loading() {
        mTextView.setText(mLoadingRes);
    }

    @Override
    public void normal() {
        mTextView.setText(mPullRes);
    }
}

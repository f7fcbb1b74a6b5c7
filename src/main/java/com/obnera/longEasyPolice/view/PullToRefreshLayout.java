/*
 * Wraps one scrollable child with a header above it and a footer below it, and turns a vertical
 * drag past the child's scroll edge into pull-to-refresh or pull-up-to-load. onInterceptTouchEvent
 * claims the gesture once the finger passes the touch slop while the child cannot scroll further
 * that way. onTouchEvent then grows the header or footer and shifts the child by a third of the
 * drag. On release, a ValueAnimator either settles at the trigger height and calls the listener,
 * or collapses to zero. The busy flags isRefresh and isLoadMore swallow touches until
 * finishRefresh or finishLoadMore collapses the view again.
 */
package com.obnera.longEasyPolice.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obnera.longEasyPolice.utils.Util;

/**
 * 下拉刷新
 */

public class PullToRefreshLayout extends FrameLayout {


    /**
     * Scaled touch slop in pixels; a move must go further than this before the layout takes over
     * the gesture.
     */
    private int mTouchSlope;// 最小滑动距离
    /**
     * Not final, so this dp default is shared by every instance; cal() converts it, and twice it,
     * into the pixel fields.
     */
    private static int HEAD_HEIGHT = 50;// 默认头部高度 单位是dp
    private static int FOOT_HEIGHT = 50;// 默认底部高度
    private View mChildView;// 被刷新的View
    private static final long ANIM_TIME = 250;
    /**
     * Finger Y at ACTION_DOWN; it is the origin for both the slop test and the drag distance.
     */
    private float mTouchY ;
    /**
     * Finger Y at down, then updated on each move that onTouchEvent handles.
     */
    private float mCurrentY ;
    /**
     * True from the moment the header settles at head_height until the collapse started by
     * finishRefresh ends.
     */
    private boolean isRefresh ;
    /**
     * Same as isRefresh, but for the footer; it is cleared when the collapse started by
     * finishLoadMore ends.
     */
    private boolean isLoadMore ;
    private HeadView mHeaderView;// 头部View
    private LoadMoreView mFooterView;// 底部View
    /**
     * These heights belong to this layout. cal() in the constructor sets the defaults, and the
     * setters change only this layout.
     */
    private int head_height;// 头部高度
    private int foot_height;// 底部高度
    /**
     * Cap on the header height during a drag, and the start value of the release animation when
     * the drag went past it.
     */
    private int head_height_2;// 头部刷新的最大高度
    private int foot_height_2;// 底部刷新的最大高度
    private boolean canLoadMore = true;
    private boolean canRefresh = true;


    /**
     * Called once per trigger, after the settle animation reaches the trigger height.
     */
    private onRefreshListener refreshListener;

    public void setOnRefreshListener(onRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * The caller must answer onRefresh with finishRefresh and onLoadMore with finishLoadMore;
     * until then the layout consumes every touch.
     */
    public interface onRefreshListener {

        void onRefresh();

        void onLoadMore();
    }

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    //---------------------参数的转换-------------------------
    private void cal() {
        // Pixel trigger heights come from the dp defaults; the *_2 caps start at twice those
        // defaults.
        head_height = Util.dp2Px(getContext(),HEAD_HEIGHT);
        foot_height = Util.dp2Px(getContext(),FOOT_HEIGHT);
        head_height_2 = Util.dp2Px(getContext(),HEAD_HEIGHT*2);
        foot_height_2 = Util.dp2Px(getContext(),FOOT_HEIGHT*2);
        mTouchSlope = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    private void init() {
        cal();
        if (getChildCount() != 1) {
            new IllegalArgumentException("child only can be one");
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The content must be read before addHeadView inserts the header at index 0, which would
        // shift it. A re-attach keeps the child found the first time.
        if (mChildView == null) mChildView = getChildAt(0);
        addHeadView();
        addFooterView();
    }

    private void addHeadView() {
        if (mHeaderView == null) {
            // A header passed to setHeaderView before attaching is used instead of this default.
            mHeaderView = new HeadRefreshView(getContext());
        }
        // The header starts at zero height; drags and animations resize it through these params.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        mHeaderView.getView().setLayoutParams(layoutParams);
        // A view can have only one parent, and addView fails if it already has one. Only the
        // header itself is removed from that old parent.
        if (mHeaderView.getView().getParent() != null) {
            ((ViewGroup) mHeaderView.getView().getParent()).removeView(mHeaderView.getView());
        }
        // Index 0 puts the header first in drawing order, beneath the content.
        addView(mHeaderView.getView(), 0);
    }

    private void addFooterView() {
        if (mFooterView == null) {
            mFooterView = new LoadMoreView(getContext());
        }
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        // Bottom gravity pins the footer to the lower edge, so its growing height rises from
        // below.
        layoutParams.gravity = Gravity.BOTTOM;
        mFooterView.getView().setLayoutParams(layoutParams);
        if (mFooterView.getView().getParent() != null) {
            ((ViewGroup) mFooterView.getView().getParent()).removeView(mFooterView.getView());
        }
        // The footer is appended last, after the content.
        addView(mFooterView.getView());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With both directions off, the layout acts as a plain FrameLayout; this check runs even
        // before the busy check.
        if (!canLoadMore && !canRefresh) {
            return super.onInterceptTouchEvent(ev);
        }
        // While a refresh or load runs, the whole gesture is taken from the child, so it can be
        // neither scrolled nor tapped.
        if (isRefresh || isLoadMore) {
            return true;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // mCurrentY is not updated anywhere else in this method, so mDy below is the total
                // travel since the down event.
                mCurrentY = mTouchY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float mDy = ev.getY() - mCurrentY;
                if (canRefresh) {
                    boolean pullDown = canChildScrollUp();//是否可以在竖直方向上滑动
                    // Downward travel beyond the slop, while the child is already at its top,
                    // starts a pull-down.
                    if (mDy > mTouchSlope && !pullDown) {
                        mHeaderView.begin();
                        return true;
                    }
                }
                if (canLoadMore) {
                    boolean pullUp = canChildScrollDown();//是否可以在竖直方向上滑动
                    // Upward travel beyond the slop, while the child is already at its bottom,
                    // starts a pull-up.
                    if (mDy < -mTouchSlope && !pullUp) {

                        mFooterView.begin();
                        return true;
                    }
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isRefresh || isLoadMore) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                mCurrentY = event.getY();
                // The drag is damped to a third of the finger travel: a 300px drag moves the
                // header or footer by 100px.
                float dy = mCurrentY - mTouchY;
                dy /= 3;
                if (dy > 0 && canRefresh) {
                    // Clamped to the range 0..head_height_2, so the header stretches up to the cap
                    // and no further.
                    dy = Math.max(0, Math.min(head_height_2, dy));
                    mHeaderView.getView().getLayoutParams().height = (int) dy;
                    ViewCompat.setTranslationY(mChildView, dy);
                    // The height was changed through layout params, so a layout pass is needed to
                    // show it.
                    requestLayout();
                    mHeaderView.progress(dy, head_height);
                } else if (canLoadMore) {
                    dy = Math.max(0, Math.min(foot_height_2, -dy));
                    mFooterView.getView().getLayoutParams().height = (int) dy;
                    ViewCompat.setTranslationY(mChildView, -dy);
                    requestLayout();
                    mFooterView.progress(dy, foot_height);

                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Uses the same one-third damping as the move, so the release starts from the last
                // drawn height, give or take int truncation.
                int dis = (int) (event.getY() - mTouchY);
                dis /= 3;
                if (dis > 0 && canRefresh) {
                    // Example with head_height 150 and head_height_2 300: a release at dis 200
                    // animates from 200 to 150 and then starts the refresh; dis 90 collapses to 0;
                    // dis 400 starts from the cap of 300.
                    if (dis >= head_height) {
                        createAnimatorTranslationY(10, dis > head_height_2 ? head_height_2 : dis, head_height, new CallBack() {
                            @Override
                            public void onSuccess() {
                                // The refresh state begins only once the header sits at
                                // head_height, which is also where finishRefresh starts its
                                // collapse.
                                isRefresh = true;
                                if (refreshListener != null)
                                    refreshListener.onRefresh();
                                mHeaderView.loading();
                            }
                        });
                    } else if (dis > 0 && dis < head_height) {
                        setFinish(dis, 10);
                        mHeaderView.normal();
                    }
                } else if (canLoadMore) {
                    if (-dis >= foot_height) {
                        createAnimatorTranslationY(11, -dis > foot_height_2 ? foot_height_2 : -dis, foot_height, new CallBack() {
                                    @Override
                                    public void onSuccess() {
                                        isLoadMore = true;
                                        if (refreshListener != null)
                                            refreshListener.onLoadMore();
                                        mFooterView.loading();
                                    }
                                }
                        );
                    } else {
                        // Math.max covers a downward release with refresh off, where -dis is
                        // negative.
                        setFinish(Math.max(0, -dis), 11);
                        mFooterView.normal();
                    }
                }
                return super.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    /**
     * True while the child can still scroll toward its end, i.e. there is content below.
     */
    private boolean canChildScrollDown() {
        if (mChildView == null) {
            return false;
        }
        return ViewCompat.canScrollVertically(mChildView, 1);
    }


    /**
     * True while the child can still scroll back toward its start; a pull-down begins only once it
     * cannot.
     */
    private boolean canChildScrollUp() {
        if (mChildView == null) {
            return false;
        }
        return ViewCompat.canScrollVertically(mChildView, -1);
    }

    /**
     * Animates the header height (state 10) or the footer height (any other state), together with
     * the child's offset, from startValue to purpose over ANIM_TIME. A purpose of 0 is a collapse
     * and is reported through finishing against the cap; any other purpose is reported through
     * progress against the trigger height.
     */
    public void createAnimatorTranslationY(final int state, int startValue, final int purpose, final CallBack callBack) {
        ValueAnimator animator = ValueAnimator.ofInt(startValue, purpose);
        animator.setDuration(ANIM_TIME);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private boolean done;
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                if (state == 10) {
                    mHeaderView.getView().getLayoutParams().height = value;
                    ViewCompat.setTranslationY(mChildView, value);
                    if (purpose == 0) {
                        mHeaderView.finishing(value, head_height_2);
                    } else {
                        mHeaderView.progress(value, head_height);
                    }
                }else {
                    mFooterView.getView().getLayoutParams().height = value;
                    ViewCompat.setTranslationY(mChildView,-value);
                    if (purpose == 0) {
                        mFooterView.finishing(value, foot_height_2);
                    } else {
                        mFooterView.progress(value, foot_height);
                    }
                }
                // ofInt ends on the end value, so the callback runs the first time the animation
                // reaches purpose, and only then.
                if(value == purpose && !done){
                    done = true;
                    if(callBack != null){
                        callBack.onSuccess();
                    }
                }
                // The height changes through layout params on every frame, so each frame requests
                // a layout.
                requestLayout();
            }
        });
        animator.start();
    }

    public interface CallBack{
        void onSuccess();
    }
    //============================完成=========================

    /**
     * 上拉或下拉完成
     */
    private void setFinish(int dis,final int state) {
        // Collapses from dis to 0; when it lands, the busy flag is cleared and the view is reset
        // to normal, which lets touches through again.
        createAnimatorTranslationY(state, dis, 0, new CallBack() {
            @Override
            public void onSuccess() {
                if(state == 10) {
                    isRefresh = false;
                    mHeaderView.normal();
                }else {
                    isLoadMore = false;
                    mFooterView.normal();
                }
            }
        });
    }
    /**
     * Collapses only when a refresh or load is active and its view still has height, so an extra
     * finish call does nothing. It starts from the trigger height because the settle animation
     * left the view there.
     */
    private void setFinish(int state) {
        if(state == 10) {
            if (mHeaderView != null && mHeaderView.getView().getLayoutParams().height > 0 && isRefresh) {
                setFinish(head_height,state);
            }
        }else {
            if (mFooterView != null && mFooterView.getView().getLayoutParams().height > 0 &&isLoadMore) {
                setFinish(foot_height,state);
            }
        }
    }

    // 设置刷新完成
    public void finishRefresh() {
        // 10 selects the header path.
        setFinish(10);
    }
    // 设置加载完成
    public void finishLoadMore() {
        // 11 selects the footer path.
        setFinish(11);
    }



    // 设置是否可以上拉加载
    public void setCanLoadMore(boolean canLoadMore) {
        // Applies from the next touch event; a load already running still needs finishLoadMore.
        this.canLoadMore = canLoadMore;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    //-------------------自定义------------------

    public void setHeaderView(HeadView headView) {
        // Only stored here; the view is added in onAttachedToWindow, so set it before the layout
        // is attached.
        mHeaderView = headView;
    }

    public void setFooterView(LoadMoreView footerView) {
        // Like setHeaderView, this only takes effect at the next attach.
        mFooterView = footerView;
    }

    public void setHeadHeight(int val) {
        // Changes the trigger height only; the cap head_height_2 stays as it was.
        head_height = Util.dp2Px(getContext(), val);
    }

    public void setFootHeight(int val) {
        foot_height = Util.dp2Px(getContext(), val);
    }

    public void setAllHeight(int val) {
        head_height = Util.dp2Px(getContext(), val);
        foot_height = Util.dp2Px(getContext(), val);
    }

    public void setAllHeight(int head, int foot) {
        head_height = Util.dp2Px(getContext(), head);
        foot_height = Util.dp2Px(getContext(), foot);
    }

    public void setMaxHeadHeight(int val) {
        // Ignored unless the new cap, in pixels, is above the current trigger height.
        if (head_height >= Util.dp2Px(getContext(), val)) return;
        head_height_2 = Util.dp2Px(getContext(), val);
    }

    public void setMaxFootHeight(int val) {
        if (foot_height >= Util.dp2Px(getContext(), val)) return;
        foot_height_2 = Util.dp2Px(getContext(), val);
    }


    public void setAllMaxHeight(int val) {
        // Both checks must pass; otherwise neither cap changes.
        if (head_height >= Util.dp2Px(getContext(), val)) return;
        if(foot_height >= Util.dp2Px(getContext(), val)) return;
        head_height_2 = Util.dp2Px(getContext(), val);
        foot_height_2 = Util.dp2Px(getContext(), val);
    }

    public void setAllMaxHeight(int head,int foot ) {
        if (head_height >= Util.dp2Px(getContext(), head)) return;
        if(foot_height >= Util.dp2Px(getContext(), foot)) return;
        head_height_2 = Util.dp2Px(getContext(), head);
        foot_height_2 = Util.dp2Px(getContext(), foot);
    }
}

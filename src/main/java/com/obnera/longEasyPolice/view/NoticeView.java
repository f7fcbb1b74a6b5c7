/*
 * Shows a list of notice entries as pages of stacked rows inside a frame and rolls from one page
 * to the next on a timer. setRollingText splits the list into pages of mPageSize rows and adds
 * every page to the frame at once. Each row holds a title and, for real notices, a relative-time
 * label. resume posts RollingRunnable on a main-looper Handler. Each run hides the current page
 * with the exit animation, shows the next with the enter animation and reposts itself after
 * mDuration until pause removes it; touches pause and resume the timer, and taps on a title go to
 * the item click listener.
 */
package com.obnera.longEasyPolice.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.model.NoticeModel;
import com.obnera.longEasyPolice.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NoticeView extends FrameLayout implements View.OnClickListener {

    private int mTextColor = 0xff333333;
    private int mTextDateColor = 0xffa5a5a5;
    //滚动显示的时间间隔
    private long mDuration = 5 * 1000;

    private LinearLayout.LayoutParams mLinearParams, mLinearParamsDate;

    private FrameLayout.LayoutParams mFrameParams, mFrameParamsTextView;

    private Paint mPaint;
    /**
     * mTextSize is read from the text_size attribute in pixels and drives the measured height; the
     * row text sizes come from dimension resources, and mTextSize only decides whether they are
     * applied.
     */
    private float mTextSize = 14;
    private float mTextDateSize = 14;
    private int mTextPadding = 10;
    /**
     * mPageSize is the number of rows per page; mUpLimited is the row count of the page being
     * built, which equals mPageSize except on a short last page.
     */
    private int mPageSize = 2;

    private int mPageCount;
    private int mUpLimited = 2;
    /**
     * Index into mRollingPages, kept in the range 0 to mPageCount - 1.
     */
    private int mCurrentPage = 0;
    private int mClickColor = 0xff0099ff;

    private List<LinearLayout> mRollingPages;
    /**
     * Bound to the main looper, so the rolling runnable runs on the UI thread where it may touch
     * views.
     */
    private Handler mHandler;
    private RollingRunnable mRunnable;
    private onItemClickListener mClickListener;

    private AnimationSet mEnterAnimSet;
    private AnimationSet mExitAnimSet;

    private Rotate3dAnimation mEnterDownAnim;
    private Rotate3dAnimation mEnterUpAnim;
    private Rotate3dAnimation mExitDownAnim;
    private Rotate3dAnimation mExitUpAnim;
    private int mLeftDrawable;
    /**
     * Length in ms of the default enter and exit sets; with the 5 s default delay, each roll
     * finishes before the next one starts.
     */
    private static final int ANIMATION_DURATION = 2000;

    public NoticeView(Context context) {
        this(context, null);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Styled attributes override the size and color defaults, and the array is recycled once
        // read.
        TypedArray tp = getContext().obtainStyledAttributes(attrs, R.styleable.NoticeView);
        mTextSize = tp.getDimension(R.styleable.NoticeView_text_size, mTextSize);
        mTextColor = tp.getColor(R.styleable.NoticeView_text_color, mTextColor);
        tp.recycle();
        createEnterAnimation();
        createExitAnimation();

        mPaint = new TextPaint();
        mHandler = new Handler(Looper.getMainLooper());

        // Entering rotations turn from plus or minus 90 degrees to 0 and exiting ones from 0 to
        // plus or minus 90, with the last flag choosing the direction of travel.
        mEnterDownAnim = createAnim(-90, 0, true, true);
        mExitUpAnim = createAnim(0, 90, false, true);
        mEnterUpAnim = createAnim(90, 0, true, false);
        mExitDownAnim = createAnim(0, -90, false, false);
    }

    /**
     * Wraps a Rotate3dAnimation with a fixed 300 ms duration and an accelerating curve.
     */
    private Rotate3dAnimation createAnim(float start, float end, boolean turnIn, boolean turnUp) {
        Rotate3dAnimation rotation = new Rotate3dAnimation(start, end, turnIn, turnUp);
        rotation.setDuration(300);
        rotation.setFillAfter(false); //动画执行完后是否停留在
        rotation.setInterpolator(new AccelerateInterpolator());
        return rotation;
    }

    /**
     * Sets rows per page, which takes effect at the next setRollingText call; the size must be
     * above zero because that method divides by it.
     */
    public void setPageSize(int size) {
        mUpLimited = size;
        this.mPageSize = size;
    }

    public void setDelayedDuration(long duration) {
        this.mDuration = duration;
    }

    public void setEnterAnimation(AnimationSet anim) {
        this.mEnterAnimSet = anim;
    }


    public void setExitAnimation(AnimationSet anim) {
        this.mExitAnimSet = anim;
    }

    /**
     * 设置文字间距
     */
    public void setTextPadding(int size) {
        this.mTextPadding = size;
    }

    public void setClickColor(int color) {
        mClickColor = color;
    }

    public void setLeftDrawable(int leftDrawable) {
        this.mLeftDrawable = leftDrawable;
    }

    /**
     * A null listener is ignored, so this cannot clear a listener once it is set.
     */
    public void setOnItemClickListener(onItemClickListener listener) {
        if (listener == null) {
            return;
        }
        this.mClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mH = 0;
        // With an EXACTLY height the spec wins. Otherwise the wanted height is the taller of one
        // line of mTextSize and the stacked pages. Width asks for 300 px, limited by the spec.
        if (MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY) {
            if (mTextSize > 0) {
                mPaint.setTextSize(mTextSize);
                Paint.FontMetrics F = mPaint.getFontMetrics();
                // Height of one text line, from the font's top metric to its bottom metric.
                mH = (int) (F.bottom - F.top);
            }
            mH = Math.max(mH, getMeasuredHeight());
        }
        //未处理padding
        setMeasuredDimension(
                resolveSize(300, widthMeasureSpec),
                resolveSize(mH, heightMeasureSpec));
    }


    /**
     * 设置滚动信息
     */
    public void setRollingText(List<NoticeModel.ResultBean.ContentBean> contentBeans) {
        // A null or empty list leaves the current pages and timer as they are.
        if (contentBeans == null || contentBeans.isEmpty()) {
            return;
        }
        // Old pages are dropped from both the frame and the list before rebuilding.
        removeAllViews();
        if (mRollingPages == null) {
            mRollingPages = new ArrayList<>();
        }
        mRollingPages.clear();

        // Page count is the ceiling of items / mPageSize: 5 items with 2 per page give 2 full
        // pages and a remainder of 1, so 3 pages.
        int add = contentBeans.size() / mPageSize;
        //是否有余.
        int whether = contentBeans.size() % mPageSize;
        if (whether != 0) {
            add += 1;
        }

        mPageCount = add;
        mUpLimited = mPageSize;
        for (int i = 0; i < mPageCount; i++) {
            LinearLayout container = createContainer();
            //添加多余的一页
            if (i == mPageCount - 1) {
                // Only the last page may be short; in the 5-item example it gets 1 row.
                mUpLimited = (whether == 0 ? mPageSize : whether);
            }
            for (int j = 0; j < mUpLimited; j++) {//每一页的数据
                LinearLayout item_container = createItem();
                // The item index is mPageSize * page + row, so page 2, row 0 reads item 4.
                item_container.addView(createTextView(contentBeans.get(mPageSize * i + j).getTypeZH()));
                // The placeholder text for no unread messages gets no time label; the others show
                // DateUtil.dateDiff of the age in ms, now minus the item's create time.
                if (!contentBeans.get(mPageSize * i + j).getTypeZH().equals("暂无未读消息")) {
                    item_container.addView(createTextDateView(DateUtil.dateDiff(new Date(System.currentTimeMillis()).getTime() - contentBeans.get(mPageSize * i + j).getCreateTime())));
                }
                container.addView(item_container);
            }
            mRollingPages.add(container);
            addView(container);
        }

        // Rolling restarts from the first page. This method does not start the timer: resume must
        // be called, and it only runs with two or more pages.
        this.mCurrentPage = 0;

        mRollingPages.get(0).setVisibility(View.VISIBLE);

        // Rows are created invisible, so only the first page's rows show; the other pages stay in
        // the frame with hidden rows until the runnable reveals them.
        setVisibility(mRollingPages.get(mCurrentPage));
    }


    private LinearLayout createContainer() {
        // Created once and shared by every page container.
        if (mFrameParams == null) {
            mFrameParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mFrameParams.gravity = Gravity.CENTER_VERTICAL;
        }
        LinearLayout container = new LinearLayout(getContext());
        container.setLayoutParams(mFrameParams);
        container.setOrientation(LinearLayout.VERTICAL);
        return container;
    }


    private LinearLayout createItem() {
        if (mFrameParamsTextView == null) {
            mFrameParamsTextView = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mFrameParamsTextView.gravity = Gravity.CENTER_VERTICAL;
        }

        LinearLayout container = new LinearLayout(getContext());
        container.setLayoutParams(mFrameParamsTextView);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER_VERTICAL);

        // Rows start invisible; setVisibility(LinearLayout) reveals a page's rows when that page
        // is shown.
        container.setVisibility(View.INVISIBLE);
        return container;
    }


    /**
     * Overload taking a page, not a visibility flag: it makes every row in the page visible.
     */
    private void setVisibility(LinearLayout linearLayout) {
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View childAt = linearLayout.getChildAt(i);
            childAt.setVisibility(View.VISIBLE);
        }
    }


    private TextView createTextView(String contentBean) {

        if (mLinearParams == null) {
            mLinearParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mLinearParams.gravity = Gravity.CENTER_VERTICAL;
        }
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(mLinearParams);
        textView.setSingleLine();
        textView.setPadding(0, 0, 0, 8);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(mTextColor);
        textView.setText(contentBean);
        // Only title views get this click listener, so taps on the date label do not reach
        // onItemClick.
        textView.setOnClickListener(this);

        // A positive drawable id adds a 10 x 10 px icon to the left of the text with 10 px
        // padding.
        if (mLeftDrawable > 0) {
            Drawable pic = getContext().getResources().getDrawable(mLeftDrawable);
            int mLeftDrawableWidth = 10;
            int mLeftDrawableHeight = 10;
            pic.setBounds(0, 0, mLeftDrawableWidth, mLeftDrawableHeight);
            int drawablePadding = 10;
            textView.setCompoundDrawablePadding(drawablePadding);
            textView.setCompoundDrawables(pic, null, null, null);
        }

        if (mTextSize > 0) {
            // The px size is read from the sp_14 dimension resource; mTextSize only has to be
            // positive.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
        }

        return textView;
    }

    private TextView createTextDateView(String contentBean) {

        if (mLinearParamsDate == null) {
            mLinearParamsDate = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mLinearParamsDate.gravity = Gravity.CENTER_VERTICAL;
            // Date labels sit dp_15 to the right of the title.
            mLinearParamsDate.leftMargin = (int) getResources().getDimension(R.dimen.dp_15);
        }
        TextView textViewDate = new TextView(getContext());
        textViewDate.setLayoutParams(mLinearParamsDate);
        textViewDate.setSingleLine();
        textViewDate.setEllipsize(TextUtils.TruncateAt.END);
        textViewDate.setTextColor(mTextDateColor);
        textViewDate.setText(contentBean);

        if (mLeftDrawable > 0) {
            Drawable pic = getContext().getResources().getDrawable(mLeftDrawable);
            int mLeftDrawableWidth = 10;
            int mLeftDrawableHeight = 10;
            pic.setBounds(0, 0, mLeftDrawableWidth, mLeftDrawableHeight);
            int drawablePadding = 10;
            textViewDate.setCompoundDrawablePadding(drawablePadding);
            textViewDate.setCompoundDrawables(pic, null, null, null);
        }

        if (mTextSize > 0) {
            // Date labels use the smaller sp_12 dimension.
            textViewDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_12));
        }

        return textViewDate;
    }

    private void createEnterAnimation() {
        // Enter set: the page slides up from one parent height below to its laid-out place while
        // fading in, both over ANIMATION_DURATION; false lets each child keep its own
        // interpolator.
        mEnterAnimSet = new AnimationSet(false);
        Animation A = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.RELATIVE_TO_PARENT, +1f, Animation.RELATIVE_TO_SELF, 0);
        mEnterAnimSet.addAnimation(A);

        A = new AlphaAnimation(0, 1);
        mEnterAnimSet.addAnimation(A);
        mEnterAnimSet.setDuration(ANIMATION_DURATION);
    }

    private void createExitAnimation() {
        mExitAnimSet = new AnimationSet(false);
        // Exit set: the page slides from its place to one parent height above while fading out.
        Animation A = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_PARENT, -1);
        mExitAnimSet.addAnimation(A);

        A = new AlphaAnimation(1, 0);
        mExitAnimSet.addAnimation(A);
        mExitAnimSet.setDuration(ANIMATION_DURATION);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A press pauses rolling. Up, move or cancel restarts the full delay. Returning true
        // consumes the press so that up and cancel arrive.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pause();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_CANCEL:
                resume();
                break;
        }
        return true;
    }

    /**
     * 恢复滚动
     */
    public void resume() {
        // With fewer than two pages there is nothing to roll, so no runnable is posted.
        if (mPageCount < 2) {
            return;
        }
        if (null == mRunnable) {
            mRunnable = new RollingRunnable();
        } else {
            // Removing a pending post first means repeated calls restart the delay instead of
            // stacking runnables.
            mHandler.removeCallbacks(mRunnable);
        }
        mHandler.postDelayed(mRunnable, mDuration);
    }

    /**
     * 暂停滚动
     */
    public void pause() {
        // Before the first resume there is no runnable and nothing to cancel.
        if (null != mRunnable) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    @Override
    public void onClick(View v) {
        if (mClickListener == null) {
            return;
        }
        // The cast holds because only title TextViews register this view as their click listener.
        mClickListener.onItemClick((TextView) v);
    }


    /**
     * 下一条启动任务
     */
    public class RollingRunnable implements Runnable {
        @Override
        public void run() {
            // The current page goes invisible before its exit animation starts; a ViewGroup still
            // draws a child while an animation runs, so the exit plays and the page stays hidden
            // afterwards.
            LinearLayout textView = mRollingPages.get(mCurrentPage);
            textView.setVisibility(View.INVISIBLE);
            if (null != mExitAnimSet) {
                textView.startAnimation(mExitAnimSet);
            }
            mCurrentPage = ++mCurrentPage;
            // Wraps around: with 3 pages the order is 0, 1, 2, 0.
            if (mCurrentPage >= mPageCount) {
                mCurrentPage = 0;
            }
            LinearLayout mTextView = mRollingPages.get(mCurrentPage);
            mTextView.setVisibility(View.VISIBLE);
            // Both the page and its rows must be made visible, since rows were created invisible.
            setVisibility(mTextView);
            if (null != mEnterAnimSet) {
                mTextView.startAnimation(mEnterAnimSet);
            }
            // Reposting itself keeps rolling until pause or resume removes it.
            mHandler.postDelayed(this, mDuration);
        }
    }

    /**
     * 自定义3D旋转动画
     */
    public class Rotate3dAnimation extends Animation {
        private final float mFromDegrees;
        private final float mToDegrees;
        private final boolean mTurnIn;
        private final boolean mTurnUp;

        private Camera mCamera;

        private float mCenterX;
        private float mCenterY;

        public Rotate3dAnimation(float fromDegrees, float toDegrees, boolean turnIn, boolean turnUp) {
            mFromDegrees = fromDegrees;
            mToDegrees = toDegrees;

            mTurnIn = turnIn;
            mTurnUp = turnUp;
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            mCamera = new Camera();
            // The rotation pivot is the center of the animated view, whose size is known only
            // after initialize.
            mCenterY = getHeight() / 2;
            mCenterX = getWidth() / 2;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            final float fromDegrees = mFromDegrees;
            // Linear interpolation of the angle: from -90 to 0, interpolatedTime 0.5 gives -45.
            float degrees = fromDegrees + (mToDegrees - fromDegrees) * interpolatedTime;

            final float centerX = mCenterX;
            final float centerY = mCenterY;
            final Camera camera = mCamera;

            // Sign of the vertical camera shift: +1 when turning up, -1 otherwise.
            final int derection = mTurnUp ? 1 : -1;

            final Matrix matrix = t.getMatrix();

            camera.save();
            if (mTurnIn) {
                // Entering: the shift goes from -direction * half height at the start to 0 at the
                // end; for a 40 px view turning up, it is -20 at 0 and 0 at 1.
                camera.translate(0.0f, derection * mCenterY * (interpolatedTime - 1.0f), 0.0f);
            } else {
                // Exiting: the shift goes from 0 to direction * half height.
                camera.translate(0.0f, derection * mCenterY * (interpolatedTime), 0.0f);
            }
            camera.rotateX(degrees);
            // save and restore keep the camera changes local to this frame; the resulting matrix
            // is written into the transformation.
            camera.getMatrix(matrix);
            camera.restore();

            // Moving the origin to the center before the rotation and back after it makes the
            // rotation pivot on the view center instead of the top-left corner.
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }
    }

    public interface onItemClickListener {
        void onItemClick(TextView textView);
    }
}

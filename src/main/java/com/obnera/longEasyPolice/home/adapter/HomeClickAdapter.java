/*
 * Shows HomePartModel items in a list-backed grid whose cells fly in from below when bound and fly
 * out downward after close(true). The isClose flag picks the direction each time convert runs.
 * close() sets that flag, stores the listener and calls notifyDataSetChanged, so every visible
 * cell rebinds and starts its exit animation. Both directions stagger the cells by 80 ms through
 * one shared Handler. The shared location array carries a cell's screen position from the exit
 * pass into later entry passes.
 */
package com.obnera.longEasyPolice.home.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.base.SimpleListAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.model.CloseBackListener;
import com.obnera.longEasyPolice.home.model.HomePartModel;
import com.obnera.longEasyPolice.utils.ScreenUtil;
import com.obnera.longEasyPolice.view.KickBackAnimator;

public class HomeClickAdapter extends SimpleListAdapter<HomePartModel, HomeClickAdapter.MyViewHolder> {


    /**
     * Posts every staggered animation start; it is bound to the looper of the thread that builds
     * the adapter.
     */
    private Handler mHandler = new Handler();
    private boolean isClose;
    private CloseBackListener closeBackListener;
    /**
     * Holds the x and y values from getLocationOnScreen. Until a close pass writes to it both
     * values are 0, so the first entry starts from the full screen height.
     */
    int[] location = new int[2];

    public HomeClickAdapter(Context context) {
        super(context);
    }

    @Override
    protected MyViewHolder newViewHolder(View convertView) {
        return new MyViewHolder(convertView);
    }

    @Override
    protected void convert(final MyViewHolder holder, final HomePartModel item, final int position) {
        holder.mIvClickGridFirstName.setText(item.getFirstName());
        holder.mIvClickGridImg.setBackgroundResource(item.getPic());
        holder.mTvClickGridName.setText(item.getName());

        // During entry, cell n starts after (n + 1) * 80 ms, so positions 0, 1 and 2 start at 80,
        // 160 and 240 ms.
        if (!isClose) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    holder.mFlClickGridItem.setVisibility(View.VISIBLE);
                    // uses the position last recorded by the closing animation
                    final int top = location[1];
                    // The start offset comes from the ternary: on all-screen devices it is the
                    // real screen height, otherwise the screen height minus the recorded top. The
                    // cell then animates to translationY 0 over 400 ms.
                    final ValueAnimator mObjectAnimator = ObjectAnimator.ofFloat(holder.mFlClickGridItem,
                            "translationY", ScreenUtil.isAllScreenDevice() ?
                                    ScreenUtil.getScreenRealHeight(context) : ScreenUtil.getHeight(context) - top, 0);
                    mObjectAnimator.setDuration(400);
                    KickBackAnimator kickBackAnimator = new KickBackAnimator();
                    kickBackAnimator.setDuration(200f);
                    mObjectAnimator.setEvaluator(kickBackAnimator);
                    mObjectAnimator.start();

                }
            }, (position + 1) * 80);

        } else {

            // The exit runs in reverse order: with 4 items, position 3 starts at 0 ms and position
            // 0 at 240 ms.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reads this cell's on-screen position just before moving it, overwriting the
                    // shared array.
                    holder.mIvClickGridImg.getLocationOnScreen(location);
                    final int top = location[1];

                    ValueAnimator mObjectAnimator = ObjectAnimator.ofFloat(holder.mFlClickGridItem,
                            "translationY", 0, ScreenUtil.isAllScreenDevice() ?
                                    ScreenUtil.getScreenRealHeight(context) : ScreenUtil.getHeight(context) - top);
                    mObjectAnimator.setDuration(400);
                    KickBackAnimator kickBackAnimator = new KickBackAnimator();
                    kickBackAnimator.setDuration(200f);
                    mObjectAnimator.setEvaluator(kickBackAnimator);
                    mObjectAnimator.start();

                    mObjectAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Hides the cell once its exit ends while its slot in the grid stays
                            // reserved.
                            holder.mFlClickGridItem.setVisibility(View.INVISIBLE);
                            // Only the last position, which starts its exit first, triggers
                            // dismissDialog(), 30 ms after its own animation ends.
                            if (position == data.size() - 1) {

                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        closeBackListener.dismissDialog();
                                    }
                                }, 30);
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                }
            }, (data.size() - position - 1) * 80);

        }

        holder.mFlClickGridItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clicks go to the base adapter's callback with the bound position and item, plus
                // a constant 0 as the third argument.
                getCallback().onItemClick(position, item, 0);

            }
        });

    }

    class MyViewHolder {
        @BindView(R.id.iv_clickGrid_img)
        ImageView mIvClickGridImg;
        @BindView(R.id.iv_clickGrid_firstName)
        TextView mIvClickGridFirstName;
        @BindView(R.id.tv_clickGrid_name)
        TextView mTvClickGridName;
        @BindView(R.id.fl_clickGrid_item)
        FrameLayout mFlClickGridItem;

        MyViewHolder(View view) {
            KnifeKit.bind(this, view);
        }

    }

    /**
     * Passing true makes the next rebind run exit animations and calls the listener after the last
     * item leaves. Passing false makes later binds run entry animations again.
     */
    public void close(boolean isClose, CloseBackListener closeBackListener) {
        this.isClose = isClose;
        this.closeBackListener = closeBackListener;
        notifyDataSetChanged();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_click_grid;
    }


}

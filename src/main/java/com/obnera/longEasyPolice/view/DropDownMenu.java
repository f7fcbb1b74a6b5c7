/*
 * Stacks a 44dp row of tabs, a 1dp grey line and a container; setDropDownMenu then fills the tab
 * row and the container. The container holds the content at index 0, the mask at 1 and a frame of
 * popup views at 2, so the later children draw over the content. Tab i and popup child i share an
 * index, and mCurrentTabPosition links them: switchMenu sets it and shows the matching popup and
 * the mask, while closeMenu hides them and resets it to -1. setTabText and closeMenu change
 * nothing while no tab is open.
 */
package com.obnera.longEasyPolice.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row of tabs over a content view. Tapping a tab opens its menu view over the content (with a
 * dimmed mask); tapping it again, or the mask, closes it.
 */
public class DropDownMenu extends LinearLayout {

    /**
     * Holds only the TextViews made by addTab, in the same order as the popup views, which is why
     * setTabText, closeMenu and switchMenu can cast its children and reuse their index.
     */
    private final LinearLayout mTabMenuView;
    private final FrameLayout mContainerView;
    /**
     * Stays null until setDropDownMenu runs; it is used only once a tab is open, and a tab can be
     * opened only after that call.
     */
    private FrameLayout mPopupMenuViews;
    private View mMaskView;
    /** Index of the open tab, -1 when closed. */
    private int mCurrentTabPosition = -1;
    private final int mTextSelectedColor = Color.parseColor("#2B6DE5");
    private final int mTextUnselectedColor = Color.parseColor("#333333");

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mTabMenuView = new LinearLayout(context);
        mTabMenuView.setOrientation(HORIZONTAL);
        mTabMenuView.setBackgroundColor(Color.WHITE);
        // The tab row height is fixed in dp; at density 2, dp(44) gives 88 px.
        addView(mTabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        View underLine = new View(context);
        underLine.setBackgroundColor(Color.parseColor("#DDDDDD"));
        addView(underLine, new LayoutParams(LayoutParams.MATCH_PARENT, dp(1)));
        mContainerView = new FrameLayout(context);
        addView(mContainerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private int dp(float value) {
        // The int cast truncates the pixel value; at density 1.5, dp(1) is 1 and dp(44) is 66.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * tabTexts and popupViews go pair by pair; contentView (without a parent) fills the area under
     * the tabs.
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // Checked first so that every tab index has a popup view at the same index in
        // mPopupMenuViews.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("tabTexts.size() should be equal popupViews.size()");
        }
        // Clearing both rows lets this method be called again to replace the tabs, content and
        // popups.
        mTabMenuView.removeAllViews();
        mContainerView.removeAllViews();
        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts.get(i));
        }
        // Index 0 puts the content at the bottom of the container's drawing order, under the mask
        // and the popups added next.
        mContainerView.addView(contentView, 0, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        mMaskView = new View(getContext());
        mMaskView.setBackgroundColor(0x88888888);
        mMaskView.setVisibility(GONE);
        mMaskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        // The mask fills the area under the popup, so a tap outside the open menu lands on it and
        // closes the menu.
        mContainerView.addView(mMaskView, 1, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        mPopupMenuViews = new FrameLayout(getContext());
        mPopupMenuViews.setVisibility(GONE);
        // WRAP_CONTENT height lets the open menu take only its own height and leaves the rest of
        // the mask visible and tappable.
        mContainerView.addView(mPopupMenuViews, 2, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        for (View view : popupViews) {
            view.setBackgroundColor(Color.WHITE);
            view.setVisibility(GONE);
            mPopupMenuViews.addView(view, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    private void addTab(String text) {
        final TextView tab = new TextView(getContext());
        // Width 0 with weight 1 splits the row evenly; with four tabs, each gets a quarter of the
        // width.
        tab.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setTextColor(mTextUnselectedColor);
        tab.setText(text);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tab itself is passed, and switchMenu finds its index by comparing views.
                switchMenu(tab);
            }
        });
        mTabMenuView.addView(tab);
    }

    /** Changes the text of the open tab. */
    public void setTabText(String text) {
        if (mCurrentTabPosition != -1) {
            ((TextView) mTabMenuView.getChildAt(mCurrentTabPosition)).setText(text);
        }
    }

    public void closeMenu() {
        if (mCurrentTabPosition != -1) {
            ((TextView) mTabMenuView.getChildAt(mCurrentTabPosition)).setTextColor(mTextUnselectedColor);
            // Only the open popup and the frame are hidden; the other popups are already gone
            // because switchMenu hides them.
            mPopupMenuViews.getChildAt(mCurrentTabPosition).setVisibility(GONE);
            mPopupMenuViews.setVisibility(GONE);
            mMaskView.setVisibility(GONE);
            mCurrentTabPosition = -1;
        }
    }

    public boolean isShowing() {
        return mCurrentTabPosition != -1;
    }

    private void switchMenu(View target) {
        // Every tab is visited: the tapped one toggles and all others are reset. With tab 1 open,
        // tapping tab 2 hides popup 1 at i = 1 and opens popup 2 at i = 2; tapping tab 2 again
        // closes it through closeMenu.
        for (int i = 0; i < mTabMenuView.getChildCount(); i++) {
            TextView tab = (TextView) mTabMenuView.getChildAt(i);
            if (tab == target) {
                if (mCurrentTabPosition == i) {
                    closeMenu();
                } else {
                    mCurrentTabPosition = i;
                    tab.setTextColor(mTextSelectedColor);
                    mPopupMenuViews.setVisibility(VISIBLE);
                    mMaskView.setVisibility(VISIBLE);
                    mPopupMenuViews.getChildAt(i).setVisibility(VISIBLE);
                }
            } else {
                tab.setTextColor(mTextUnselectedColor);
                mPopupMenuViews.getChildAt(i).setVisibility(GONE);
            }
        }
    }
}

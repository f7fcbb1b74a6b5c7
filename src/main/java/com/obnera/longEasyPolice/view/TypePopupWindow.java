package com.obnera.longEasyPolice.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

/**
 * PopupWindow of a fixed size that shows a custom view at a set height and can be kept from
 * scrolling the anchor's parent when shown.
 */
public class TypePopupWindow extends PopupWindow {

    private int mContentHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public TypePopupWindow(int width, int height) {
        super(width, height);
    }

    /**
     * Calls PopupWindow's hidden setAllowScrollingAnchorParent; ignored where it is not reachable.
     */
    public void setAllowScrollingAnchorParentEx(boolean allow) {
        try {
            Method method = PopupWindow.class.getDeclaredMethod("setAllowScrollingAnchorParent", boolean.class);
            method.setAccessible(true);
            method.invoke(this, allow);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setContentHeight(int height) {
        mContentHeight = height;
        setHeight(height);
    }

    /**
     * Shows view as the content, at the content height.
     */
    public void setCustomContentView(View view) {
        setContentView(view);
        setHeight(mContentHeight);
    }
}

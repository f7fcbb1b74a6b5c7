/*
 * Shows and hides the soft keyboard through the system InputMethodManager, for a given view or for
 * whichever view holds focus in an activity.
 */
package com.obnera.longEasyPolice.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtil {

    /**
     * Hides the soft keyboard of the focused view of an Activity context.
     */
    public static void hideInput(Context context) {
        // Only an Activity can report its focused view. Any other context, or an activity with
        // nothing focused, leaves the keyboard as it is.
        if (!(context instanceof Activity)) {
            return;
        }
        View view = ((Activity) context).getCurrentFocus();
        if (view != null) {
            hideInput(context, view);
        }
    }

    public static void hideInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The keyboard is closed by the window token, so any view in the same window can be
            // passed.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Whether the input method is attached to this view.
     */
    public static boolean isKeyBoardShow(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm != null && imm.isActive(view);
    }

    /**
     * Focuses the field and shows the keyboard for it.
     */
    public static void openInput(Context context, EditText editText) {
        // The field is made focusable first because requestFocus does nothing on a view that
        // cannot take focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}

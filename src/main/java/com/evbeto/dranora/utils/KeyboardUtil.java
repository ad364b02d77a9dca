/*
 * Soft-keyboard helpers: an observer that reports keyboard visibility from changes in a root
 * view's height, plus calls that hide or show the input method. Each of the hide and show calls
 * returns quietly when the activity is null.
 */
package com.evbeto.dranora.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtil {

    private KeyboardUtil() {

    }

    public static void setKeyboardVisibilityListener(final View root, final KeyboardVisibilityListener pListener) {
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at 0, so the first layout pass only records the height and reports nothing.
            private int mPreviousHeight;

            @Override
            public void onGlobalLayout() {
                final int newHeight = root.getHeight();
                if (mPreviousHeight != 0) {
                    if (mPreviousHeight > newHeight) {
                        // Height decreased: keyboard was shown
                        pListener.onKeyboardVisibilityChanged(true);
                    } else if (mPreviousHeight < newHeight) {
                        // Height increased: keyboard was hidden
                        pListener.onKeyboardVisibilityChanged(false);
                    }
                }
                // Updated on every pass, so each later pass compares against the layout just
                // before it. A height that stays the same reports nothing.
                mPreviousHeight = newHeight;
            }
        });
    }

    public interface KeyboardVisibilityListener {
        void onKeyboardVisibilityChanged(boolean keyboardVisible);
    }

    public static void hideKeyboard(Activity activity) {
        if (null == activity) {
            return;
        }
        // The window token comes from the focused view; with no focused view, nothing is hidden.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static void showKeyboard(Activity activity, View view) {
        if (null == activity) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline.
            // The view normally needs focus for the request to take effect.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}

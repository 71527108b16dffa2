/*
 * Hides the soft keyboard for the window holding a given view, using the application's
 * InputMethodManager.
 */
package com.telnelix.core.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软件盘辅助类
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Close the soft input.
     */
    public static void hideSoftInput(final View view) {
        InputMethodManager imm = (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // Flag 0 sets no hide restriction such as HIDE_IMPLICIT_ONLY; the token comes from the
        // view's window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

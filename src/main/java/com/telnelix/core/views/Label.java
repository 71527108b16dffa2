/*
 * A text view that turns off the font's extra top and bottom padding in each constructor, so its
 * height hugs the glyphs.
 */
package com.telnelix.core.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class Label extends AppCompatTextView {
    public Label(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Label(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public Label(Context context) {
        super(context);
        init();
    }

    private void init() {
        setIncludeFontPadding(false);
    }

    @Override
    protected void onMeasure(
            int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Measures the whole current text as one line with this view's paint and truncates the pixel
     * width to an int.
     */
    private int textWidth() {
        return (int) getPaint().measureText(
                getText().toString());
    }
}

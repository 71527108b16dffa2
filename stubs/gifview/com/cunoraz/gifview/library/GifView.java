package com.cunoraz.gifview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the GIF view library, which no registry here serves: a plain view. Only the two unused
 * bindings DialogToastBinding and DialogGiftWaitBinding name it, and they call nothing on it.
 */
public class GifView extends View {
    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Title bar built entirely in code inside a FrameLayout. The constructor adds a left text view at
 * the start, a centered title, a right text view at the end and a bottom divider, then styled
 * attributes fill in their text, colors, sizes and icons. Tapping the left view walks the context
 * chain to the hosting Activity and finishes it. After construction, the public setters change
 * only the title text, the right text and the right click listener.
 */
package com.telnelix.core.bar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telnelix.core.R;

/**
 * 标题栏：左侧返回（关闭所在 Activity）、居中标题、右侧按钮、底部分割线
 */
public class TitleBar extends FrameLayout {

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private final View mLineView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12 dp of side padding on both edge views widens their touch area beyond their text and
        // icon.
        int horizontalPadding = dp2px(12);

        mLeftView = new TextView(context);
        mLeftView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        mLeftView.setCompoundDrawablePadding(dp2px(4));
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mLeftView.setTextColor(Color.parseColor("#333333"));
        // Full-height params make the side view tappable across the whole bar height.
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        // The title is centered on the whole bar, not between the side views. It is cut to one
        // line with an ellipsis at the end.
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.CENTER_VERTICAL);
        mRightView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        mRightView.setCompoundDrawablePadding(dp2px(4));
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        mLineView = new View(context);
        mLineView.setBackgroundColor(Color.parseColor("#ECECEC"));
        // Height 1 is in pixels, so the divider stays one pixel thick at any density. Because it
        // is added last, it draws over the other children.
        addView(mLineView, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0);
        // Without a leftIcon attribute, the bundled left-arrow drawable is shown.
        Drawable leftIcon = a.hasValue(R.styleable.TitleBar_leftIcon)
                ? a.getDrawable(R.styleable.TitleBar_leftIcon)
                : context.getDrawable(R.drawable.bar_arrows_left_black);
        mLeftView.setCompoundDrawablesWithIntrinsicBounds(leftIcon, null, null, null);
        // getString gives null when the attribute is absent, which leaves the text empty.
        mLeftView.setText(a.getString(R.styleable.TitleBar_leftTitle));

        mTitleView.setText(a.getString(R.styleable.TitleBar_title));
        mTitleView.setTextColor(a.getColor(R.styleable.TitleBar_titleColor, Color.parseColor("#333333")));
        // getDimension already returns pixels, hence COMPLEX_UNIT_PX. The 17 sp default is
        // converted to pixels too, e.g. 51 px at a scaled density of 3.
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.TitleBar_titleSize, sp2px(17)));

        mRightView.setText(a.getString(R.styleable.TitleBar_rightTitle));
        mRightView.setTextColor(a.getColor(R.styleable.TitleBar_rightTitleColor, Color.parseColor("#666666")));
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.TitleBar_rightTitleSize, sp2px(14)));
        // No rightIcon attribute means no drawable on the right view.
        mRightView.setCompoundDrawablesWithIntrinsicBounds(null, null, a.getDrawable(R.styleable.TitleBar_rightIcon), null);

        mLineView.setVisibility(a.getBoolean(R.styleable.TitleBar_lineVisible, true) ? VISIBLE : GONE);
        // Every attribute is read before recycle, which hands the array back for reuse.
        a.recycle();

        // Sets a floor of 48 dp. The bar can still be taller if its own layout params ask for
        // more.
        setMinimumHeight(dp2px(48));
        mLeftView.setOnClickListener(v -> {
            // The Activity is looked up at click time. A context with no Activity behind it makes
            // the tap do nothing.
            Activity activity = findActivity(getContext());
            if (activity != null) activity.finish();
        });
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setRightTitle(CharSequence title) {
        mRightView.setText(title);
    }

    public void setRightListener(OnClickListener listener) {
        mRightView.setOnClickListener(listener);
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers, e.g. a ContextThemeWrapper around an Activity. An
        // Application is a wrapper too, but its base context is not, so the loop ends with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private int dp2px(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * Kept as a float, unlike dp2px, because text size accepts fractional pixels.
     */
    private float sp2px(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }
}

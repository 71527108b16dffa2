/*
 * Draws the view's current image as a circle. initBitmap turns the drawable into a Bitmap and
 * builds a BitmapShader whose matrix center-crops it into the square centred in the padded area,
 * and onDraw fills a circle with that shader. initBitmap runs after construction, after each image
 * change and after each size change, because the matrix depends on both the bitmap and the view
 * size. The mReady flag keeps it from running while the superclass constructor is still setting an
 * image.
 */
package com.telnelix.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.telnelix.core.R;

/**
 * 圆形图片：按中心裁剪绘制在圆内，可带边框与圆底色
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCircleBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix mShaderMatrix = new Matrix();

    private int mBorderWidth;
    private boolean mBorderOverlay;
    private Bitmap mBitmap;
    /** 父类构造中会先设置图片，此时字段尚未就绪 */
    private boolean mReady;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read with defStyleAttr. Unset attributes fall back to no border, no overlay, a black
        // border and a transparent background.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0);
        mBorderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0);
        mBorderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false);
        mBorderPaint.setColor(a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK));
        mCircleBackgroundPaint.setColor(a.getColor(R.styleable.CircleImageView_civ_circle_background_color, Color.TRANSPARENT));
        a.recycle();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        setScaleType(ScaleType.CENTER_CROP);
        mReady = true;
        // Picks up any image the superclass constructor set while mReady was still false.
        initBitmap();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        initBitmap();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        initBitmap();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size moves the centred square, so the shader matrix is rebuilt.
        initBitmap();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the ImageView's own drawing is replaced by the circles
        // below, and the crop comes only from the shader matrix.
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float outerRadius = Math.min(width, height) / 2f;
        // A stroke is centred on its radius. With outerRadius 50 and a 4 px border, the ring is
        // drawn at 48 and covers 46 to 50, so it stays inside the view.
        float borderRadius = outerRadius - mBorderWidth / 2f;
        // Without overlay the image shrinks to 46 so the ring surrounds it. With overlay it keeps
        // 50 and the ring covers its edge.
        float imageRadius = mBorderOverlay ? outerRadius : outerRadius - mBorderWidth;

        // Only a fully transparent colour is skipped. Any other colour, translucent ones included,
        // is drawn under the image.
        if (mCircleBackgroundPaint.getColor() != Color.TRANSPARENT) {
            canvas.drawCircle(cx, cy, imageRadius, mCircleBackgroundPaint);
        }
        if (mBitmap != null) {
            canvas.drawCircle(cx, cy, imageRadius, mBitmapPaint);
        }
        if (mBorderWidth > 0) {
            // Drawn last, so in overlay mode the ring sits over the image.
            canvas.drawCircle(cx, cy, borderRadius, mBorderPaint);
        }
    }

    /**
     * 取出当前图片，按中心裁剪铺满圆的外接正方形
     */
    private void initBitmap() {
        // Until the constructor sets mReady, the Paint and Matrix fields are still null, because
        // field initialisers run only after the super constructor returns.
        if (!mReady) return;
        mBitmap = getBitmapFromDrawable(getDrawable());
        // With no image or no size yet, the shader is cleared so that one built for an earlier
        // image is not drawn.
        if (mBitmap == null || getWidth() == 0 || getHeight() == 0) {
            mBitmapPaint.setShader(null);
            invalidate();
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width, height);
        float left = getPaddingLeft() + (width - size) / 2f;
        float top = getPaddingTop() + (height - size) / 2f;
        // Taking the larger ratio makes the bitmap cover the square. For a 200x100 view without
        // padding and a 400x300 bitmap: size 100, left 50, top 0, scale max(0.25, 0.333) = 0.333.
        // The bitmap becomes about 133x100, giving dx = 50 + (100 - 133)/2 ≈ 33 and dy = 0, which
        // trims about 17 px from each side.
        float scale = Math.max(size / mBitmap.getWidth(), size / mBitmap.getHeight());
        float dx = left + (size - mBitmap.getWidth() * scale) / 2f;
        float dy = top + (size - mBitmap.getHeight() * scale) / 2f;

        // CLAMP repeats edge pixels outside the bitmap, but the covering scale keeps the drawn
        // circle inside the bitmap.
        BitmapShader shader = new BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        mShaderMatrix.setScale(scale, scale);
        mShaderMatrix.postTranslate(dx, dy);
        shader.setLocalMatrix(mShaderMatrix);
        mBitmapPaint.setShader(shader);
        invalidate();
    }

    private Bitmap getBitmapFromDrawable(Drawable drawable) {
        if (drawable == null) return null;
        // Bitmap drawables are used as they are. Any other drawable is drawn into a new ARGB_8888
        // bitmap on each call.
        if (drawable instanceof BitmapDrawable) return ((BitmapDrawable) drawable).getBitmap();
        // Drawables without an intrinsic size, such as a plain colour, are rasterised at the
        // view's size. Before layout that size is 0, and null is returned.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
        if (w <= 0 || h <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}

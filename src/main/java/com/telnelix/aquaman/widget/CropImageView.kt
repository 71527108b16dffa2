/*
 * Shows a bitmap through a matrix that the user drags with one finger and pinch-zooms with two,
 * under a dimmed overlay and a crop frame, and cuts the framed part out of the bitmap.
 * setImageBitmap or setImageUri stores the bitmap, and setupImage fits it centered in the view,
 * saves that matrix as the reset target and places the frame at 80% of the fitted image. Touch
 * handling changes imageMatrix and currentScale and refreshes displayRect, the image bounds in
 * view coordinates, which drawing, hit testing and the release check read. getCroppedImage inverts
 * the matrix to map the frame back into bitmap pixels.
 */
package com.telnelix.aquaman.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

class CropImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Null until an image is set; drawing, touch handling and cropping do nothing while it is
     * null.
     */
    private var imageBitmap: Bitmap? = null
    /**
     * Maps bitmap pixels to view coordinates; onDraw draws with it and getCroppedImage inverts it.
     */
    private var imageMatrix = Matrix()
    /**
     * Crop frame in view coordinates. Touch moves the image under it, never the frame, which only
     * setupCropWindow and updateCropWindow change.
     */
    private var cropRect = RectF()
    private var isFixedAspectRatio = false
    /**
     * The ratio is used as aspectRatioX / aspectRatioY in float division, so 16 and 9 give about
     * 1.78.
     */
    private var aspectRatioX = 1
    private var aspectRatioY = 1
    private var borderColor = Color.WHITE
    private var borderWidth = 2f
    private var cornerColor = Color.WHITE
    private var cornerWidth = 5f
    private var cornerLength = 20f
    private var overlayColor = Color.parseColor("#AA000000")
    private val TOUCH_NONE = 0
    private val TOUCH_DRAG = 1
    private val TOUCH_ZOOM = 2
    /**
     * One of the three TOUCH_ constants above; it selects what ACTION_MOVE does.
     */
    private var mode = TOUCH_NONE
    /**
     * Finger distance at the last applied zoom step; each step scales by new/old distance and then
     * stores the new one.
     */
    private var startDist = 0f
    private var midX = 0f
    /**
     * Pivot for pinch zoom, written by midPoint.
     */
    private var midY = 0f
    /**
     * Uniform scale of imageMatrix, tracked beside it so it can be compared with getMinimumScale
     * without reading the matrix.
     */
    private var currentScale = 1f
    /**
     * Bitmap bounds mapped through imageMatrix; null until the first image is set.
     */
    private var displayRect: RectF? = null
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Fit matrix saved by setupImage; resetImagePosition restores it.
     */
    private var initialImageMatrix = Matrix()

    init {
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    fun isFixedAspectRatio(): Boolean {
        return isFixedAspectRatio
    }

    fun setFixedAspectRatioProperty(value: Boolean) {
        isFixedAspectRatio = value
        // Turning the fixed ratio off also resets the ratio to 1:1; updateCropWindow only trims
        // the frame while a fixed ratio is on.
        if (!isFixedAspectRatio) {
            aspectRatioX = 1
            aspectRatioY = 1
        }
        updateCropWindow()
        invalidate()
    }

    fun getAspectRatioX(): Int {
        return aspectRatioX
    }

    fun getAspectRatioY(): Int {
        return aspectRatioY
    }

    fun setImageBitmap(bitmap: Bitmap) {
        this.imageBitmap = bitmap
        setupImage()
        invalidate()
    }

    /**
     * Decodes on the calling thread. The stream is opened twice because the
     * first pass only reads the bounds. Failures are printed and ignored, and a null decode keeps
     * the previous image.
     */
    fun setImageUri(uri: Uri) {
        try {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            // A 4000x3000 source gives a sample size of 2 and decodes at about 2000x1500.
            options.inSampleSize = calculateInSampleSize(options, 1024, 1024)
            options.inJustDecodeBounds = false
            val bitmap = context.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, options)
            }
            if (bitmap != null) {
                setImageBitmap(bitmap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns a power of two. For 4000x3000 with 1024x1024 the halves are 2000 and 1500; at 1 both
     * are at least 1024, so it doubles to 2; at 2 the width gives 1000, which is below 1024, so 2
     * is returned. Sources no larger than the request get 1.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
    ): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    fun setAspectRatio(aspectRatioX: Int, aspectRatioY: Int) {
        this.aspectRatioX = aspectRatioX
        this.aspectRatioY = aspectRatioY
        // setFixedAspectRatioProperty already trims the frame and invalidates. The frame is shrunk
        // in place around its center, not rebuilt from the image.
        setFixedAspectRatioProperty(true)
        updateCropWindow()
        invalidate()
    }

    /**
     * Returns null with no bitmap, before a display rect exists, or when the clamped region is
     * empty, for example when the image has been moved off the frame.
     */
    fun getCroppedImage(): Bitmap? {
        imageBitmap?.let { bitmap ->
            getDisplayRect() ?: return null
            // 获取裁剪框在图像中的实际位置
            val viewToImage = Matrix()
            imageMatrix.invert(viewToImage)
            // 计算裁剪区域
            val srcPoints = floatArrayOf(
                cropRect.left, cropRect.top, cropRect.right, cropRect.bottom
            )
            // The matrix only holds positive uniform scales and translations, so mapping the two
            // opposite corners gives the whole region. With scale 0.5 and translation 10, a frame
            // edge at 60 maps to (60 - 10) / 0.5 = 100.
            viewToImage.mapPoints(srcPoints)
            // Edges are clamped to the bitmap and truncated to whole pixels, so createBitmap gets
            // a region inside the bitmap.
            val left = max(0f, srcPoints[0]).toInt()
            val top = max(0f, srcPoints[1]).toInt()
            val right = min(bitmap.width.toFloat(), srcPoints[2]).toInt()
            val bottom = min(bitmap.height.toFloat(), srcPoints[3]).toInt()
            val width = right - left
            val height = bottom - top
            if (width > 0 && height > 0) {
                return Bitmap.createBitmap(bitmap, left, top, width, height)
            }
        }
        return null
    }

    /**
     * Reads the view's current width and height, so onSizeChanged runs it again once the view has
     * a nonzero size.
     */
    private fun setupImage() {
        imageBitmap?.let { bitmap ->
            // 初始化图像矩阵，使图像适应控件大小
            val bitmapRect = RectF(
                0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()
            )
            val viewRect = RectF(
                0f, 0f, width.toFloat(), height.toFloat()
            )
            // CENTER scales uniformly so the whole bitmap fits, and centers it in the view.
            imageMatrix.setRectToRect(bitmapRect, viewRect, Matrix.ScaleToFit.CENTER)
            initialImageMatrix.set(imageMatrix) // 保存初始矩阵
            updateDisplayRect()
            // 获取当前缩放比例
            val values = FloatArray(9)
            imageMatrix.getValues(values)
            // MSCALE_X stands for both axes because the scale is uniform.
            currentScale = values[Matrix.MSCALE_X]
            // The order matters: the frame is built from displayRect, and ensureImageIsLargeEnough
            // then compares the scale against that frame.
            setupCropWindow()
            // 确保初始图片大小正好能填充裁剪框
            ensureImageIsLargeEnough()
        }
    }

    private fun setupCropWindow() {
        // Does nothing before displayRect exists.
        displayRect?.let { rect ->
            val cropWidth = rect.width() * 0.8f
            val cropHeight = rect.height() * 0.8f
            // With a fixed ratio, the side that is too long shrinks. Display 1000x500 gives
            // 800x400, whose ratio 2 is above 1:1, so the width becomes 400 and the frame is
            // 400x400, centered.
            if (isFixedAspectRatio) {
                val aspectRatio = aspectRatioX.toFloat() / aspectRatioY
                if (cropWidth / cropHeight > aspectRatio) {
                    // 根据高度确定宽度
                    val newWidth = cropHeight * aspectRatio
                    cropRect.set(
                        rect.centerX() - newWidth / 2,
                        rect.top + (rect.height() - cropHeight) / 2,
                        rect.centerX() + newWidth / 2,
                        rect.top + (rect.height() - cropHeight) / 2 + cropHeight)
                } else {
                    // 根据宽度确定高度
                    val newHeight = cropWidth / aspectRatio
                    cropRect.set(
                        rect.left + (rect.width() - cropWidth) / 2,
                        rect.centerY() - newHeight / 2,
                        rect.left + (rect.width() - cropWidth) / 2 + cropWidth,
                        rect.centerY() + newHeight / 2)
                }
            } else {
                // 非固定比例，直接使用初始大小
                cropRect.set(
                    rect.left + (rect.width() - cropWidth) / 2,
                    rect.top + (rect.height() - cropHeight) / 2,
                    rect.left + (rect.width() - cropWidth) / 2 + cropWidth,
                    rect.top + (rect.height() - cropHeight) / 2 + cropHeight)
            }
        }
    }

    /**
     * Only shrinks the frame around its center, never grows it: 800x400 at 1:1 is inset by (800 -
     * 400) / 2 = 200 per side, giving 400x400. It skips an empty frame, such as before the first
     * image.
     */
    private fun updateCropWindow() {
        if (isFixedAspectRatio && cropRect.width() > 0 && cropRect.height() > 0) {
            val aspectRatio = aspectRatioX.toFloat() / aspectRatioY
            if (cropRect.width() / cropRect.height() > aspectRatio) {
                val newWidth = cropRect.height() * aspectRatio
                cropRect.inset((cropRect.width() - newWidth)/2, 0f)
            } else {
                val newHeight = cropRect.width() / aspectRatio
                cropRect.inset(0f, (cropRect.height() - newHeight)/2)
            }
        }
    }

    private fun updateDisplayRect() {
        imageBitmap?.let { bitmap ->
            val rect = RectF(
                0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()
            )
            // The same RectF is stored and then mapped in place, so displayRect ends up holding
            // the mapped bounds.
            displayRect = rect
            imageMatrix.mapRect(rect)
        }
    }

    /**
     * Refreshes from the current matrix before returning, so callers never read stale bounds.
     */
    private fun getDisplayRect(): RectF? {
        updateDisplayRect()
        return displayRect
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != 0 && h != 0) {
            setupImage()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Draw order: bitmap, then the dimming bands, then the frame and corners on top.
        super.onDraw(canvas)
        imageBitmap?.let {
            canvas.drawBitmap(it, imageMatrix, null)
            drawCropOverlay(canvas)
            drawCropWindow(canvas)
        }
    }

    private fun drawCropOverlay(canvas: Canvas) {
        // Four bands fill the image area around the frame: full-width strips above and below, and
        // side strips level with the frame. Parts of the view outside the image are left undimmed.
        displayRect?.let { rect ->
            val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = overlayColor
            }
            // 上
            canvas.drawRect(
                rect.left, rect.top, rect.right, cropRect.top, overlayPaint
            )
            // 左
            canvas.drawRect(
                rect.left, cropRect.top, cropRect.left, cropRect.bottom, overlayPaint
            )
            // 右
            canvas.drawRect(
                cropRect.right, cropRect.top, rect.right, cropRect.bottom, overlayPaint
            )
            // 下
            canvas.drawRect(
                rect.left, cropRect.bottom, rect.right, rect.bottom, overlayPaint
            )
        }
    }

    /**
     * Each corner gets two strokes of cornerLength running inward along the frame edges, drawn
     * thicker than the border.
     */
    private fun drawCropWindow(canvas: Canvas) {
        // 画边框
        val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = borderColor
            style = Paint.Style.STROKE
            strokeWidth = borderWidth
        }
        canvas.drawRect(cropRect, borderPaint)
        // 画四个角
        val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = cornerColor
            style = Paint.Style.STROKE
            strokeWidth = cornerWidth
        }
        // 左上角
        canvas.drawLine(
            cropRect.left, cropRect.top, cropRect.left, cropRect.top + cornerLength, cornerPaint
        )
        canvas.drawLine(
            cropRect.left, cropRect.top, cropRect.left + cornerLength, cropRect.top, cornerPaint
        )
        // 右上角
        canvas.drawLine(
            cropRect.right, cropRect.top, cropRect.right - cornerLength, cropRect.top, cornerPaint
        )
        canvas.drawLine(
            cropRect.right, cropRect.top, cropRect.right, cropRect.top + cornerLength, cornerPaint
        )
        // 左下角
        canvas.drawLine(
            cropRect.left, cropRect.bottom, cropRect.left, cropRect.bottom - cornerLength, cornerPaint
        )
        canvas.drawLine(
            cropRect.left, cropRect.bottom, cropRect.left + cornerLength, cropRect.bottom, cornerPaint
        )
        // 右下角
        canvas.drawLine(
            cropRect.right, cropRect.bottom, cropRect.right - cornerLength, cropRect.bottom, cornerPaint
        )
        canvas.drawLine(
            cropRect.right, cropRect.bottom, cropRect.right, cropRect.bottom - cornerLength, cornerPaint
        )
    }

    /**
     * Returns true even with no bitmap, so the view keeps receiving the rest of the gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        imageBitmap?.let {
            val action = event.action and MotionEvent.ACTION_MASK
            when (action) {
                // A drag only starts when the first finger lands on the image bounds.
                MotionEvent.ACTION_DOWN -> {
                    // 检查触摸点是否在图片内
                    val displayRect = getDisplayRect()
                    if (displayRect != null && displayRect.contains(event.x, event.y)) {
                        mode = TOUCH_DRAG
                    } else {
                        mode = TOUCH_NONE
                    }
                    lastX = event.x
                    lastY = event.y
                }

                MotionEvent.ACTION_POINTER_DOWN -> {
                    // startDist is set for any second finger, but the pivot is only updated when
                    // the fingers are more than 10 px apart; otherwise the previous midX and midY
                    // stay.
                    if (event.pointerCount == 2) {
                        mode = TOUCH_ZOOM
                        startDist = spacing(event)
                        if (startDist > 10f) {
                            midPoint(midX, midY, event)
                        }
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    if (mode == TOUCH_DRAG) {
                        val dx = event.x - lastX
                        val dy = event.y - lastY
                        // 移动图片
                        imageMatrix.postTranslate(dx, dy)
                        updateDisplayRect()
                        invalidate()
                        lastX = event.x
                        lastY = event.y
                    } else if (mode == TOUCH_ZOOM && event.pointerCount == 2) {
                        val newDist = spacing(event)
                        if (newDist > 10f) {
                            // With startDist 200 and newDist 220 the step is 1.1, so a
                            // currentScale of 0.5 becomes 0.55.
                            val scale = newDist / startDist
                            // 缩小时在图像接近最小大小时允许正常缩小
                            val newScale = currentScale * scale
                            if (newScale >= getMinimumScale()) {
                                // 正常缩放
                                imageMatrix.postScale(scale, scale, midX, midY)
                                currentScale = newScale
                                updateDisplayRect()
                                invalidate()
                            } else {
                                // 如果将要缩小到小于裁剪框，则强制保持在最小尺寸
                                val minScale = getMinimumScale()
                                val correctionScale = minScale / currentScale
                                imageMatrix.postScale(
                                    correctionScale, correctionScale, midX, midY
                                )
                                currentScale = minScale
                                updateDisplayRect()
                                invalidate()
                            }
                            startDist = newDist
                        }
                    }
                }

                // Lifting any finger ends the gesture, so a finger left down does nothing until a
                // new ACTION_DOWN.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                    // 检查是否需要重置位置
                    mode = TOUCH_NONE
                    if (shouldResetImagePosition()) {
                        resetImagePosition()
                    }
                }
            }
        }
        return true
    }

    // 计算允许的最小缩放比例 确保图像可以完全填充裁剪框
    private fun getMinimumScale(): Float {
        imageBitmap?.let {
            val imageWidth = it.width.toFloat()
            val imageHeight = it.height.toFloat()
            val scaleX = cropRect.width() / imageWidth
            val scaleY = cropRect.height() / imageHeight
            // The larger factor makes both sides cover the frame: a 400x400 frame over a 2000x1000
            // bitmap gives 0.2 and 0.4, so 0.4. With no bitmap it returns 1.
            return max(scaleX, scaleY)
        }
        return 1f
    }

    private fun ensureImageIsLargeEnough() {
        val minScale = getMinimumScale()
        if (currentScale < minScale) {
            val correctionScale = minScale / currentScale
            // Scales about the view center and updates currentScale along with the matrix.
            imageMatrix.postScale(correctionScale, correctionScale, width/2f, height/2f)
            currentScale = minScale
            updateDisplayRect()
            invalidate()
        }
    }

    private fun shouldResetImagePosition(): Boolean {
        // Returns false before any image has been laid out.
        val displayRect = this.displayRect ?: return false
        // 计算图片和裁剪框的重叠面积
        val intersectRect = RectF()
        if (intersectRect.setIntersect(displayRect, cropRect)) {
            val overlapArea = intersectRect.width() * intersectRect.height()
            val cropArea = cropRect.width() * cropRect.height()
            // 如果重叠面积小于裁剪框面积的90%，则重置位置
            return (overlapArea / cropArea) < 0.9
        }
        // 如果没有重叠，则必须重置
        return true
    }

    /**
     * Drops all zoom and pan and returns to the fit matrix saved by setupImage, reading
     * currentScale back from it.
     */
    private fun resetImagePosition() {
        // 恢复到初始位置
        imageMatrix.set(initialImageMatrix)

        val values = FloatArray(9)
        initialImageMatrix.getValues(values)
        currentScale = values[Matrix.MSCALE_X]
        updateDisplayRect()
        invalidate()
    }

    /**
     * Distance between pointers 0 and 1.
     */
    private fun spacing(event: MotionEvent): Float {
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return sqrt((x * x + y * y).toDouble()).toFloat()
    }

    /**
     * Stores the midpoint of pointers 0 and 1 in the midX and midY fields, which postScale uses as
     * its pivot.
     */
    private fun midPoint(midX: Float, midY: Float, event: MotionEvent) {
        val x = event.getX(0) + event.getX(1)
        val y = event.getY(0) + event.getY(1)
        this.midX = x / 2
        this.midY = y / 2
    }
}

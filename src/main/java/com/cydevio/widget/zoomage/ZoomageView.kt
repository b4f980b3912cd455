/*
 * Shows an image through three matrices. baseMatrix fits it to the view, and zoomMatrix holds the
 * user's zoom and pan in view pixels, where scale 1 means fitted. drawMatrix, base followed by
 * zoom, becomes the image matrix. The pinch detector, the double-tap handler and the drag code
 * change only zoomMatrix and then call applyMatrix, which may shift the image back into place
 * before setting the result. fitImage runs again on each frame change and each new drawable.
 */
package com.cydevio.widget.zoomage

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import com.cydevio.R

/**
 * An ImageView whose image fits the view and can be zoomed with two fingers (between
 * zoomage_minScale and zoomage_maxScale times the fitted size), dragged while zoomed, and zoomed in
 * or back out by a double tap.
 */
class ZoomageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val zoomable: Boolean
    private val translatable: Boolean
    private val restrictBounds: Boolean
    private val doubleTapToZoom: Boolean
    private val doubleTapToZoomScaleFactor: Float
    private val minScale: Float
    /**
     * These limit zoomMatrix's scale, so they are relative to the fitted image: at the defaults a
     * pinch stops at 0.6 and 8 times that size.
     */
    private val maxScale: Float

    private val baseMatrix = Matrix()
    private val zoomMatrix = Matrix()
    private val drawMatrix = Matrix()
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Set to 1 after ACTION_DOWN and otherwise to the pointer count of the last move; a drag needs
     * it to be 1.
     */
    private var lastPointerCount = 0

    // False while the super constructor runs (it may set android:src before these fields exist).
    private var ready = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scaleBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (!doubleTapToZoom) return false
            // When zoomed in, a double tap resets to the fitted view. Otherwise, at the default
            // factor 3 from scale 1, it zooms to 3 about the tap point.
            if (currentScale() > 1f) zoomMatrix.reset() else scaleBy(doubleTapToZoomScaleFactor, e.x, e.y)
            applyMatrix()
            return true
        }
    })

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ZoomageView, defStyleAttr, 0)
        zoomable = a.getBoolean(R.styleable.ZoomageView_zoomage_zoomable, true)
        translatable = a.getBoolean(R.styleable.ZoomageView_zoomage_translatable, true)
        restrictBounds = a.getBoolean(R.styleable.ZoomageView_zoomage_restrictBounds, false)
        doubleTapToZoom = a.getBoolean(R.styleable.ZoomageView_zoomage_doubleTapToZoom, true)
        doubleTapToZoomScaleFactor = a.getFloat(R.styleable.ZoomageView_zoomage_doubleTapToZoomScaleFactor, 3f)
        minScale = a.getFloat(R.styleable.ZoomageView_zoomage_minScale, 0.6f)
        maxScale = a.getFloat(R.styleable.ZoomageView_zoomage_maxScale, 8f)
        a.recycle()
        // MATRIX makes the view draw with imageMatrix instead of its own fitting.
        scaleType = ScaleType.MATRIX
        ready = true
        fitImage()
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        // A new size refits the base while keeping the user's zoom.
        if (ready) fitImage()
        return changed
    }

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        if (!ready) return
        zoomMatrix.reset()
        fitImage()
    }

    /** The image is scaled to fit the view and centred in it (as FIT_CENTER). */
    private fun fitImage() {
        val d = drawable ?: return
        // Without a laid-out size or a positive intrinsic size nothing is fitted; setFrame tries
        // again once the view has a size.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        baseMatrix.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER
        )
        applyMatrix()
    }

    private fun currentScale(): Float {
        val v = FloatArray(9)
        zoomMatrix.getValues(v)
        // Zoom changes only use equal x and y scales plus translations, so the x scale stands for
        // both.
        return v[Matrix.MSCALE_X]
    }

    private fun scaleBy(factor: Float, px: Float, py: Float) {
        // From scale 6, a factor of 2 aims at 12, which is clamped to 8, so the matrix is
        // post-scaled by 8/6 about the focus point.
        val target = (currentScale() * factor).coerceIn(minScale, maxScale)
        val f = target / currentScale()
        zoomMatrix.postScale(f, f, px, py)
        applyMatrix()
    }

    private fun applyMatrix() {
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(zoomMatrix)
        // Bounds always apply with restrictBounds, and otherwise only when not zoomed in, so a
        // zoomed image can be dragged past its edges.
        if (restrictBounds || currentScale() <= 1f) {
            // Keeps the image from leaving its edges on screen: a smaller side is centred, a
            // larger one may not show a gap at either end.
            val d = drawable
            if (d != null) {
                val r = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
                drawMatrix.mapRect(r)
                // In a 1000-pixel-wide view, an 800-wide image at left 50 gets dx 50 to sit
                // centred. A 2000-wide image at left 200 gets dx -200 to close the gap.
                val dx = if (r.width() <= width) (width - r.width()) / 2 - r.left
                else if (r.left > 0) -r.left else if (r.right < width) width - r.right else 0f
                val dy = if (r.height() <= height) (height - r.height()) / 2 - r.top
                else if (r.top > 0) -r.top else if (r.bottom < height) height - r.bottom else 0f
                // Also added to zoomMatrix, so the next gesture starts from the corrected place.
                zoomMatrix.postTranslate(dx, dy)
                drawMatrix.postTranslate(dx, dy)
            }
        }
        imageMatrix = drawMatrix
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || (!zoomable && !translatable)) return super.onTouchEvent(event)
        if (zoomable) scaleDetector.onTouchEvent(event)
        tapDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                lastPointerCount = 1
                // While zoomed in, the parent is asked not to intercept, so a drag pans the image
                // instead of reaching the parent.
                parent?.requestDisallowInterceptTouchEvent(currentScale() > 1f)
            }
            MotionEvent.ACTION_MOVE -> {
                // No jump when a finger of a pinch lifts: the first move after it only takes the
                // new position.
                if (translatable && !scaleDetector.isInProgress && event.pointerCount == 1 &&
                    lastPointerCount == 1 && currentScale() > 1f) {
                    zoomMatrix.postTranslate(event.x - lastX, event.y - lastY)
                    applyMatrix()
                }
                lastX = event.x
                lastY = event.y
                lastPointerCount = event.pointerCount
            }
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> lastPointerCount = 0
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A zoom left below the fitted size springs back to it.
                if (currentScale() < 1f) {
                    zoomMatrix.reset()
                    applyMatrix()
                }
            }
        }
        // Every event is consumed, so the detectors see the whole gesture.
        return true
    }
}

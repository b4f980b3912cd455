package com.cydevio.widget.segmented_progress_bar

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.cydevio.R

/**
 * A horizontal bar split into segments side by side, each as wide as its share of the whole and
 * filled with a gradient from its start colour to its end colour; the bar's two ends are rounded
 * (segmentedProgressBarCornerRadius). Height segmentedProgressBarH when the layout wraps it.
 */
class SegmentedProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * One segment: gradient from colorStart to colorEnd over percentage (0..1) of the bar.
     */
    class BarContext(val colorStart: Int, val colorEnd: Int, val percentage: Float)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clip = Path()
    private val cornerRadius = resources.getDimension(R.dimen.segmentedProgressBarCornerRadius)
    private var contexts: List<BarContext> = emptyList()

    fun setContexts(contexts: List<BarContext>) {
        this.contexts = contexts
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = resources.getDimensionPixelSize(R.dimen.segmentedProgressBarH)
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(h + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val barWidth = (width - paddingLeft - paddingRight).toFloat()
        if (barWidth <= 0f || contexts.isEmpty()) return
        canvas.save()
        clip.reset()
        clip.addRoundRect(RectF(left, top, left + barWidth, bottom), cornerRadius, cornerRadius, Path.Direction.CW)
        canvas.clipPath(clip)
        var x = left
        for (c in contexts) {
            val w = barWidth * c.percentage
            paint.shader = LinearGradient(x, 0f, x + w, 0f, c.colorStart, c.colorEnd, Shader.TileMode.CLAMP)
            canvas.drawRect(x, top, x + w, bottom, paint)
            x += w
        }
        canvas.restore()
    }
}

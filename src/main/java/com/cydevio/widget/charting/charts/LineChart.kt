/*
 * Renders a LineData on a View. Setting the data computes the axis ranges in calcMinMax. Each
 * onDraw first lays out the content rectangle in computeContent, then draws the grid, axes, lines,
 * highlight and legend in that order. x values map to pixels through pixelX and back through
 * valueX, using zoomX and panX; pinches (zoomAt) and one-finger drags change these, and clampPan
 * keeps the pan within the zoomed content. onTouchEvent feeds the ScaleGestureDetector, then
 * either scrubs the highlight (when fully zoomed out) or pans, and highlightAt picks the nearest
 * entry. The draw steps reuse the shared paints and path, each setting style, colour and text
 * before use.
 */
package com.cydevio.widget.charting.charts

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import com.cydevio.widget.charting.components.AxisBase
import com.cydevio.widget.charting.components.Description
import com.cydevio.widget.charting.components.Legend
import com.cydevio.widget.charting.components.MarkerView
import com.cydevio.widget.charting.components.XAxis
import com.cydevio.widget.charting.components.YAxis
import com.cydevio.widget.charting.data.Entry
import com.cydevio.widget.charting.data.LineData
import com.cydevio.widget.charting.highlight.Highlight
import com.cydevio.widget.charting.utils.Utils
import kotlin.math.abs
import kotlin.math.max

/**
 * Draws the data sets of its LineData as lines over x and y axes with labels. A touch highlights
 * the nearest entry and draws the marker there; two fingers zoom along x, one finger pans while
 * zoomed. Data may be set from any thread.
 */
class LineChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val description = Description()
    val legend = Legend()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    var marker: MarkerView? = null

    /** Setting it clears the highlight and takes the axis ranges from the data. */
    var data: LineData = LineData(emptyList())
        set(value) {
            // Off the main thread, the setter posts itself to the main looper and returns, so the
            // field and the axis ranges change only there, once that post runs.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Handler(Looper.getMainLooper()).post { data = value }
                return
            }
            field = value
            // A highlight from the old data may name a set or an entry that no longer exists.
            highlighted = null
            calcMinMax()
            postInvalidate()
        }

    private var drawGridBackground = true
    private var highlighted: Highlight? = null
    /**
     * Share of each data set's entries that is drawn, from 0 to 1; animateX moves it, and 1 draws
     * them all.
     */
    private var phaseX = 1f
    /**
     * Horizontal zoom, kept in 1..20 by zoomAt; at 1 the whole x range spans the content width.
     */
    private var zoomX = 1f
    /**
     * Pixels scrolled into the zoomed content, 0 at its left end, and at most width * (zoomX - 1)
     * after clampPan.
     */
    private var panX = 0f
    /**
     * Area the data is drawn in, rebuilt by computeContent; its size is 0 until the first draw or
     * touch.
     */
    private val content = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private var downX = 0f
    private var lastX = 0f
    private var moved = false

    // Set when a finger lands or lifts, so the next move does not pan by the jump between fingers.
    private var pointersChanged = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The new zoom is the current one times the gesture's step, so successive steps
            // multiply.
            zoomAt((zoomX * detector.scaleFactor), detector.focusX)
            return true
        }
    })

    /**
     * True at zoom 1; at that zoom a one-finger drag moves the highlight instead of panning.
     */
    val isFullyZoomedOut: Boolean get() = zoomX <= 1f

    fun setDrawGridBackground(enabled: Boolean) {
        drawGridBackground = enabled
        invalidate()
    }

    /** Zooms out by 1.4 around the middle, down to the whole data. */
    fun zoomOut() {
        // At zoom 1 nothing changes, because zoomAt keeps the zoom at 1 or above.
        zoomAt(zoomX / 1.4f, content.centerX())
    }

    fun highlightValue(highlight: Highlight?) {
        highlighted = highlight
        invalidate()
    }

    /** Draws the lines from left to right over durationMillis. */
    fun animateX(durationMillis: Int) {
        // Each frame sets phaseX and redraws; the animation ends at phaseX 1, where all entries
        // show.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = durationMillis.toLong()
        animator.addUpdateListener {
            phaseX = it.animatedValue as Float
            invalidate()
        }
        animator.start()
    }

    private fun dp(v: Float) = v * resources.displayMetrics.density

    private fun calcMinMax() {
        val d = data
        xAxis.mAxisMinimum = d.xMin
        xAxis.mAxisMaximum = d.xMax
        // The value axes keep 10 % of the data's range free above and below it.
        val range = d.yMax - d.yMin
        // Example: y from 10 to 50 gives space 4 and axes from 6 to 54. Flat data at 50 gives
        // space 5 and axes from 45 to 55; flat data at 0 takes the floor of 1 and gives -1 to 1,
        // so the axis range never becomes zero.
        val space = if (range == 0f) max(1f, abs(d.yMax) * 0.1f) else range * 0.1f
        for (axis in arrayOf(axisLeft, axisRight)) {
            axis.mAxisMinimum = d.yMin - space
            axis.mAxisMaximum = d.yMax + space
        }
    }

    private fun zoomAt(zoom: Float, focusX: Float) {
        val newZoom = zoom.coerceIn(1f, 20f)
        // Before the first layout the width is 0, and only the zoom changes.
        if (content.width() > 0f) {
            // The x value under the focus stays under it.
            val contentX = (focusX - content.left + panX) / zoomX
            panX = contentX * newZoom - (focusX - content.left)
        }
        zoomX = newZoom
        // Zooming out lowers the largest pan allowed, so the pan is clamped again.
        clampPan()
        invalidate()
    }

    private fun clampPan() {
        // Example: at width 1000 and zoom 3 the pan may run from 0 to 2000; at zoom 1 it is held
        // at 0.
        panX = panX.coerceIn(0f, max(0f, content.width() * (zoomX - 1f)))
    }

    /**
     * A zero or negative x range, as with a single x value, counts as 1, so the divisions below
     * stay finite.
     */
    private fun xRange(): Float = (xAxis.mAxisMaximum - xAxis.mAxisMinimum).takeIf { it > 0f } ?: 1f

    /**
     * Takes the value's share of the x range times the zoomed width, then shifts it left by the
     * pan. valueX below is the inverse, and drawXAxis uses the pair to label only the visible
     * window.
     */
    private fun pixelX(x: Float): Float =
        content.left + (x - xAxis.mAxisMinimum) / xRange() * content.width() * zoomX - panX

    private fun valueX(px: Float): Float =
        xAxis.mAxisMinimum + (px - content.left + panX) / (content.width() * zoomX) * xRange()

    /**
     * calcMinMax gives both value axes the same range, so the left axis's range places every data
     * set.
     */
    private fun pixelY(y: Float): Float {
        val range = (axisLeft.mAxisMaximum - axisLeft.mAxisMinimum).takeIf { it > 0f } ?: 1f
        return content.bottom - (y - axisLeft.mAxisMinimum) / range * content.height()
    }

    private fun setText(axis: com.cydevio.widget.charting.components.ComponentBase) {
        textPaint.typeface = axis.typeface
        textPaint.color = axis.textColor
        textPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, axis.textSize, resources.displayMetrics)
    }

    /**
     * Widest label plus a 5 dp gap. computeLabels runs before the labels are formatted, and it
     * sets the interval on which their decimal count depends.
     */
    private fun labelsWidth(axis: YAxis): Float {
        if (!axis.isEnabled || !axis.isDrawLabelsEnabled) return 0f
        setText(axis)
        return axis.computeLabels(axis.mAxisMinimum, axis.mAxisMaximum)
            .maxOfOrNull { textPaint.measureText(axis.getFormattedLabel(it)) }?.plus(dp(5f)) ?: 0f
    }

    /** Lays out the area of the data inside the room the labels and the legend take. */
    private fun computeContent(): Float {
        val pad = dp(8f)
        setText(xAxis)
        // The x labels take one text line plus 5 dp, at the top or the bottom per xAxis.position;
        // the legend takes a line only when there are data sets.
        val xLabelHeight = if (xAxis.isEnabled && xAxis.isDrawLabelsEnabled) textPaint.textSize + dp(5f) else 0f
        setText(legend)
        val legendHeight = if (legend.isEnabled && data.dataSets.isNotEmpty()) textPaint.textSize + dp(6f) else 0f
        val bottomLabels = xAxis.position == XAxis.XAxisPosition.BOTTOM
        // The left and right edges leave room for the widest labels of each value axis.
        content.set(
            pad + labelsWidth(axisLeft),
            pad + (if (bottomLabels) 0f else xLabelHeight),
            width - pad - labelsWidth(axisRight),
            height - pad - legendHeight - (if (bottomLabels) xLabelHeight else 0f)
        )
        // Returned so that drawLegendAndDescription can tell whether to draw the legend without
        // measuring again.
        return legendHeight
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The content is recomputed on each draw, so changes to the size, labels or legend take
        // effect here.
        val legendHeight = computeContent()
        // Nothing is drawn when the labels and padding leave no room.
        if (content.width() <= 0f || content.height() <= 0f) return
        // The pan is clamped again in case the content got narrower since the last gesture.
        clampPan()

        if (drawGridBackground) {
            paint.style = Paint.Style.FILL
            paint.color = Color.rgb(240, 240, 240)
            canvas.drawRect(content, paint)
        }
        // The order matters: grid and axes first, the lines over them, then the highlight line and
        // the marker on top.
        drawXAxis(canvas, xAxis.position == XAxis.XAxisPosition.BOTTOM)
        drawYAxis(canvas, axisLeft, true)
        drawYAxis(canvas, axisRight, false)
        drawData(canvas)
        drawHighlight(canvas)
        drawLegendAndDescription(canvas, legendHeight)
    }

    private fun drawXAxis(canvas: Canvas, bottom: Boolean) {
        if (!xAxis.isEnabled) return
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = dp(1f)
        paint.color = Color.GRAY
        val lineY = if (bottom) content.bottom else content.top
        if (xAxis.isDrawAxisLineEnabled) canvas.drawLine(content.left, lineY, content.right, lineY, paint)
        if (!xAxis.isDrawGridLinesEnabled && !xAxis.isDrawLabelsEnabled) return
        setText(xAxis)
        textPaint.textAlign = Paint.Align.CENTER
        // Labels are computed for the x values at the content's edges, so zooming and panning
        // change them.
        for (value in xAxis.computeLabels(valueX(content.left), valueX(content.right))) {
            val px = pixelX(value)
            if (xAxis.isDrawGridLinesEnabled) canvas.drawLine(px, content.top, px, content.bottom, paint)
            if (xAxis.isDrawLabelsEnabled) {
                val y = if (bottom) content.bottom + dp(4f) + textPaint.textSize else content.top - dp(4f)
                val label = xAxis.getFormattedLabel(value)
                // The first and last labels are moved in so that they are not cut at the edges.
                val half = textPaint.measureText(label) / 2f
                // Using max(half, width - half) keeps the range valid when a label is wider than
                // the view.
                canvas.drawText(label, px.coerceIn(half, max(half, width - half)), y, textPaint)
            }
        }
    }

    private fun drawYAxis(canvas: Canvas, axis: YAxis, left: Boolean) {
        if (!axis.isEnabled) return
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = dp(1f)
        paint.color = Color.GRAY
        val lineX = if (left) content.left else content.right
        if (axis.isDrawAxisLineEnabled) canvas.drawLine(lineX, content.top, lineX, content.bottom, paint)
        setText(axis)
        textPaint.textAlign = if (left) Paint.Align.RIGHT else Paint.Align.LEFT
        for (value in axis.computeLabels(axis.mAxisMinimum, axis.mAxisMaximum)) {
            val py = pixelY(value)
            if (axis.isDrawGridLinesEnabled) canvas.drawLine(content.left, py, content.right, py, paint)
            if (axis.isDrawLabelsEnabled) {
                val x = if (left) content.left - dp(5f) else content.right + dp(5f)
                // Adding a third of the text size lowers the baseline so that the label sits about
                // centred on its grid line.
                canvas.drawText(axis.getFormattedLabel(value), x, py + textPaint.textSize / 3f, textPaint)
            }
        }
    }

    private fun drawData(canvas: Canvas) {
        val saveId = canvas.save()
        // The 4 dp margin keeps the circles of points on the edge, while lines panned out stay
        // inside; restoreToCount removes the clip.
        canvas.clipRect(content.left - dp(4f), content.top - dp(4f), content.right + dp(4f), content.bottom + dp(4f))
        // Value labels use the left axis's text settings.
        setText(axisLeft)
        textPaint.textAlign = Paint.Align.CENTER
        for (set in data.dataSets) {
            val entries = set.entries
            // While animating, only the first part of the entries is drawn.
            val count = if (phaseX >= 1f) entries.size else (entries.size * phaseX).toInt()
            // Example: 10 entries at phase 0.35 give count 3; at phase 0.05 the count is 0 and the
            // set is skipped.
            if (count == 0) continue
            path.reset()
            for (i in 0 until count) {
                val px = pixelX(entries[i].x)
                val py = pixelY(entries[i].y)
                // Entries are joined in list order.
                if (i == 0) path.moveTo(px, py) else path.lineTo(px, py)
            }
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = dp(set.lineWidth)
            paint.color = set.color
            canvas.drawPath(path, paint)
            paint.style = Paint.Style.FILL
            paint.color = set.circleColor
            for (i in 0 until count) {
                val px = pixelX(entries[i].x)
                val py = pixelY(entries[i].y)
                if (set.circleRadius > 0f) canvas.drawCircle(px, py, dp(set.circleRadius), paint)
                if (set.isDrawValuesEnabled) {
                    // The value is written 4 dp above the top of the circle.
                    canvas.drawText(Utils.formatNumber(entries[i].y, 1, true), px, py - dp(set.circleRadius + 4f), textPaint)
                }
            }
        }
        canvas.restoreToCount(saveId)
    }

    /**
     * Looks for an entry with exactly this x and y in the set the highlight names; when no such
     * entry is found, nothing is drawn.
     */
    private fun highlightedEntry(h: Highlight): Entry? =
        data.dataSets.getOrNull(h.dataSetIndex)?.entries?.firstOrNull { it.x == h.x && it.y == h.y }

    private fun drawHighlight(canvas: Canvas) {
        val h = highlighted ?: return
        val entry = highlightedEntry(h) ?: return
        // The pixel position is stored on the highlight itself and refreshed on each draw.
        h.drawX = pixelX(entry.x)
        h.drawY = pixelY(entry.y)
        // Points panned out of the content get neither a line nor a marker.
        if (h.drawX < content.left || h.drawX > content.right) return
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = dp(1f)
        paint.color = data.dataSets[h.dataSetIndex].color
        canvas.drawLine(h.drawX, content.top, h.drawX, content.bottom, paint)
        // The line is drawn even when there is no marker.
        val m = marker ?: return
        m.refreshContent(entry, h)
        m.draw(canvas, h.drawX, h.drawY)
    }

    private fun drawLegendAndDescription(canvas: Canvas, legendHeight: Float) {
        if (legendHeight > 0f) {
            setText(legend)
            textPaint.textAlign = Paint.Align.LEFT
            val size = textPaint.textSize
            var x = content.left
            // Baseline 11 dp above the bottom. Each set gets a square of the text size in its
            // colour, a 4 dp gap, its label, then 10 dp before the next set.
            val y = height - dp(8f) - dp(3f)
            paint.style = Paint.Style.FILL
            for (set in data.dataSets) {
                paint.color = set.color
                canvas.drawRect(x, y - size, x + size, y, paint)
                x += size + dp(4f)
                // A set without a label gets only its colour square.
                val label = set.label ?: ""
                canvas.drawText(label, x, y, textPaint)
                x += textPaint.measureText(label) + dp(10f)
            }
        }
        if (description.isEnabled && description.text.isNotEmpty()) {
            setText(description)
            textPaint.textAlign = Paint.Align.RIGHT
            // The description is right-aligned 8 dp from the right edge, with its baseline 8 dp
            // above the bottom.
            canvas.drawText(description.text, width - dp(8f), height - dp(8f), textPaint)
        }
    }

    /** The entry nearest to the touch: nearest in x first, then in y among those. */
    private fun highlightAt(touchX: Float, touchY: Float) {
        var best: Highlight? = null
        var bestDx = Float.MAX_VALUE
        var bestDy = Float.MAX_VALUE
        data.dataSets.forEachIndexed { index, set ->
            for (e in set.entries) {
                val dx = abs(pixelX(e.x) - touchX)
                val dy = abs(pixelY(e.y) - touchY)
                // The x distance decides first; an equal x distance, such as two sets with points
                // at the same x, falls back to y. With no entries best stays null, which clears
                // the highlight.
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    bestDx = dx
                    bestDy = dy
                    best = Highlight(e.x, e.y, index)
                }
            }
        }
        highlightValue(best)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without entries the view neither highlights nor zooms, and the touch falls through to
        // View's default handling.
        if (data.entryCount == 0) return super.onTouchEvent(event)
        // Every event goes to the scale detector first, so the pinch state is known before the
        // action is handled.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Lays out the content so that highlightAt and panning work from the current size.
                computeContent()
                // Stops a scrolling parent from taking over the gesture.
                parent?.requestDisallowInterceptTouchEvent(true)
                downX = event.x
                lastX = event.x
                moved = false
            }
            MotionEvent.ACTION_MOVE -> {
                // The skipped move still updates lastX below, so the next move pans from the new
                // finger's position.
                if (pointersChanged) {
                    pointersChanged = false
                } else if (event.pointerCount == 1 && !scaleDetector.isInProgress) {
                    // Once the finger is more than 4 dp from where it landed, the gesture counts
                    // as a drag from then on, and lifting it is no longer a tap.
                    if (abs(event.x - downX) > dp(4f)) moved = true
                    if (isFullyZoomedOut) {
                        highlightAt(event.x, event.y)
                    } else if (moved) {
                        // Dragging right lowers the pan and brings smaller x values into view.
                        panX -= event.x - lastX
                        clampPan()
                        invalidate()
                    }
                }
                lastX = event.x
            }
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> {
                // Any second finger means the gesture is not a tap.
                moved = true
                pointersChanged = true
            }
            MotionEvent.ACTION_UP -> {
                // A tap highlights the nearest entry and reports a click.
                if (!moved) {
                    highlightAt(event.x, event.y)
                    performClick()
                }
            }
        }
        // Always true, so the view keeps receiving the rest of the gesture.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}

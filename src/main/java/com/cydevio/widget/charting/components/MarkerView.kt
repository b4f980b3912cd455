package com.cydevio.widget.charting.components

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.cydevio.widget.charting.data.Entry
import com.cydevio.widget.charting.highlight.Highlight
import com.cydevio.widget.charting.utils.MPPointF
import java.lang.ref.WeakReference

/**
 * A view from layoutResource that the chart draws at a highlighted entry. Subclasses fill it in
 * refreshContent and place it relative to the point with getOffset; it is kept inside the chart.
 */
open class MarkerView(context: Context?, layoutResource: Int) : RelativeLayout(context) {

    private var chartView: WeakReference<View>? = null

    init {
        LayoutInflater.from(context).inflate(layoutResource, this)
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    fun setChartView(chart: View) {
        chartView = WeakReference(chart)
    }

    /** Where the marker's top left sits relative to the point. */
    open fun getOffset(): MPPointF = MPPointF(0f, 0f)

    /** Called before each draw at entry e; measures and lays out the content as it now is. */
    open fun refreshContent(e: Entry, highlight: Highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    /** The offset, moved so that the marker stays inside the chart's bounds. */
    fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val offset = getOffset()
        val chart = chartView?.get()
        if (posX + offset.x < 0) offset.x = -posX
        else if (chart != null && posX + width + offset.x > chart.width) offset.x = chart.width - posX - width
        if (posY + offset.y < 0) offset.y = -posY
        else if (chart != null && posY + height + offset.y > chart.height) offset.y = chart.height - posY - height
        return offset
    }

    fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val offset = getOffsetForDrawingAtPoint(posX, posY)
        val saveId = canvas.save()
        canvas.translate(posX + offset.x, posY + offset.y)
        draw(canvas)
        canvas.restoreToCount(saveId)
    }
}

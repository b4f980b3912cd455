/*
 * A line data set with mutable styling; circle colour and the draw-values flag change only through
 * their setter methods.
 */
package com.cydevio.widget.charting.data

import android.graphics.Color
import com.cydevio.widget.charting.interfaces.datasets.ILineDataSet

class LineDataSet(override val entries: List<Entry>, override val label: String?) : ILineDataSet {
    override var color: Int = Color.rgb(140, 234, 255)
    override var lineWidth: Float = 1f
    override var circleRadius: Float = 4f
    /**
     * Takes color's value at construction, so later changes to color leave the circles unchanged
     * until setCircleColor is called.
     */
    override var circleColor: Int = color
        private set
    override var isDrawValuesEnabled: Boolean = true
        private set

    override fun setCircleColor(color: Int) {
        circleColor = color
    }

    override fun setDrawValues(enabled: Boolean) {
        isDrawValuesEnabled = enabled
    }

    override fun toString(): String = "LineDataSet, label: $label, entries: ${entries.size}"
}

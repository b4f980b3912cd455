package com.cydevio.widget.charting.interfaces.datasets

import com.cydevio.widget.charting.data.Entry

/** A data set drawn as a line through its entries (sorted by x), with a circle on each. */
interface ILineDataSet {
    val entries: List<Entry>
    val label: String?
    var color: Int

    /** Line width in dp. */
    var lineWidth: Float

    /** Circle radius in dp. */
    var circleRadius: Float
    val circleColor: Int
    val isDrawValuesEnabled: Boolean

    fun setCircleColor(color: Int)

    fun setDrawValues(enabled: Boolean)
}

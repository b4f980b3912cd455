package com.cydevio.widget.charting.data

import com.cydevio.widget.charting.interfaces.datasets.ILineDataSet

/** The data sets of a line chart and the bounds of all their entries (0 when there are none). */
class LineData(val dataSets: List<ILineDataSet>) {
    val xMin: Float
    val xMax: Float
    val yMin: Float
    val yMax: Float

    init {
        val all = dataSets.flatMap { it.entries }
        xMin = all.minOfOrNull { it.x } ?: 0f
        xMax = all.maxOfOrNull { it.x } ?: 0f
        yMin = all.minOfOrNull { it.y } ?: 0f
        yMax = all.maxOfOrNull { it.y } ?: 0f
    }

    val entryCount: Int get() = dataSets.sumOf { it.entries.size }
}

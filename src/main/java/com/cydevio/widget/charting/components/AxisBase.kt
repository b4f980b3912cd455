package com.cydevio.widget.charting.components

import com.cydevio.widget.charting.formatter.IAxisValueFormatter
import com.cydevio.widget.charting.utils.Utils
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

/**
 * An axis: its range (mAxisMinimum..mAxisMaximum, set from the data by the chart), its labels,
 * grid lines and axis line.
 */
open class AxisBase : ComponentBase() {
    @JvmField
    var mAxisMinimum: Float = 0f

    @JvmField
    var mAxisMaximum: Float = 0f

    /** The smallest step between two labels; none until the code sets one. */
    var granularity: Float = 0f
    var valueFormatter: IAxisValueFormatter? = null
    var labelCount: Int = 6
        private set
    var isForceLabelsEnabled: Boolean = false
        private set
    var isDrawGridLinesEnabled: Boolean = true
        private set
    var isDrawAxisLineEnabled: Boolean = true
        private set
    var isDrawLabelsEnabled: Boolean = true
        private set

    fun setDrawGridLines(enabled: Boolean) {
        isDrawGridLinesEnabled = enabled
    }

    fun setDrawAxisLine(enabled: Boolean) {
        isDrawAxisLineEnabled = enabled
    }

    fun setDrawLabels(enabled: Boolean) {
        isDrawLabelsEnabled = enabled
    }

    /**
     * About count labels (2 to 25); with force exactly count, evenly from the lowest to the
     * highest value shown.
     */
    fun setLabelCount(count: Int, force: Boolean) {
        labelCount = count.coerceIn(2, 25)
        isForceLabelsEnabled = force
    }

    fun getFormattedLabel(value: Float): String =
        valueFormatter?.getFormattedValue(value, this) ?: Utils.formatNumber(value, decimals(), true)

    private var lastInterval = 1f

    /** The label values for the range min..max shown. */
    fun computeLabels(min: Float, max: Float): FloatArray {
        val range = max - min
        if (range <= 0f) return floatArrayOf(min)
        if (isForceLabelsEnabled) {
            lastInterval = range / (labelCount - 1)
            return FloatArray(labelCount) { min + lastInterval * it }
        }
        // A step of 1, 2 or 5 times a power of ten, not below the granularity.
        var interval = range / labelCount
        val magnitude = 10.0.pow(floor(log10(interval.toDouble()))).toFloat()
        val residual = interval / magnitude
        interval = when {
            residual > 5f -> 10f * magnitude
            residual > 2f -> 5f * magnitude
            residual > 1f -> 2f * magnitude
            else -> magnitude
        }
        if (interval < granularity) interval = granularity
        lastInterval = interval
        val first = ceil(min / interval) * interval
        val labels = ArrayList<Float>()
        var v = first
        while (v <= max && labels.size < 100) {
            labels.add(v)
            v = first + interval * labels.size
        }
        return labels.toFloatArray()
    }

    private fun decimals(): Int =
        if (lastInterval >= 1f) 0 else ceil(-log10(lastInterval.toDouble())).toInt().coerceIn(0, 6)
}

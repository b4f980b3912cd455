package com.cydevio.widget.charting.formatter

import com.cydevio.widget.charting.components.AxisBase

/** Turns an axis value into its label text. */
interface IAxisValueFormatter {
    fun getFormattedValue(value: Float, axis: AxisBase): String
}

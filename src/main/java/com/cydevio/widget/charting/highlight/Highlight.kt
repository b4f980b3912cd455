package com.cydevio.widget.charting.highlight

/**
 * A highlighted entry: its values, the index of its data set, and where the chart drew it
 * (drawX, drawY in pixels, set when the chart draws the highlight).
 */
class Highlight(val x: Float, val y: Float, val dataSetIndex: Int) {
    var drawX: Float = 0f
    var drawY: Float = 0f
}

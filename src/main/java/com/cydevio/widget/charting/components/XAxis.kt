package com.cydevio.widget.charting.components

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM }

    /** Side of the chart where the axis line and its labels are drawn. */
    var position: XAxisPosition = XAxisPosition.TOP
}

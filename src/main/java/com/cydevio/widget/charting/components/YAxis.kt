package com.cydevio.widget.charting.components

/** A value axis: the chart's left one carries the scale of the data, the right one repeats it. */
class YAxis : AxisBase()

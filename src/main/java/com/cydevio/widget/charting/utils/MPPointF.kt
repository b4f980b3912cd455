package com.cydevio.widget.charting.utils

/** A point (or offset) in pixels. */
class MPPointF(var x: Float, var y: Float)

package com.cydevio.widget.charting.data

/** One point of a data set; data carries whatever the app attaches to it (e.g. for a marker). */
open class Entry(var x: Float, var y: Float) {
    var data: Any? = null

    override fun toString(): String = "Entry, x: $x y: $y"
}

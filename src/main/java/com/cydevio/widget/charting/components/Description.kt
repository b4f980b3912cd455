package com.cydevio.widget.charting.components

/** A text the chart draws in its bottom right corner while enabled and not empty. */
class Description : ComponentBase() {
    var text: String = ""
}

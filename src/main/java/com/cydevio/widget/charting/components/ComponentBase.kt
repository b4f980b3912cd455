package com.cydevio.widget.charting.components

import android.graphics.Color
import android.graphics.Typeface

/** What every part of a chart has: whether it is drawn, and the look of its text. */
open class ComponentBase {
    var isEnabled: Boolean = true
    var typeface: Typeface? = null

    /** Text size in sp. */
    var textSize: Float = 10f
    var textColor: Int = Color.BLACK
}

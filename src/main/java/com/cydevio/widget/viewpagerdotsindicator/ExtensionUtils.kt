package com.cydevio.widget.viewpagerdotsindicator

import android.view.View

/**
 * Sets the width in its layout params and asks for a new layout.
 */
fun View.setWidth(width: Int) {
    layoutParams?.let {
        it.width = width
        requestLayout()
    }
}

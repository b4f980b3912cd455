package com.cydevio.widget.carouselview.helper

import android.app.Activity

object ViewHelper {

    /** Width of the screen in pixels, taken when a Carousel is made (0 before). */
    var screenWidth: Int = 0

    fun setScreenWidth(activity: Activity) {
        screenWidth = activity.resources.displayMetrics.widthPixels
    }
}

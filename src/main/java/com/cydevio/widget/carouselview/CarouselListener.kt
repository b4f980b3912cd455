package com.cydevio.widget.carouselview

interface CarouselListener {

    /** The centred item changed to position. */
    fun onPositionChange(position: Int)

    /** The carousel scrolled by dx, dy pixels. */
    fun onScroll(dx: Int, dy: Int)
}

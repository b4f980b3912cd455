package com.cydevio.widget.calendarview.model

/**
 * How a month fills its end with the days of the month after: to the end of its last week, to
 * the end of a six-week grid, or not at all.
 */
enum class OutDateStyle {
    END_OF_ROW, END_OF_GRID, NONE
}

package com.cydevio.widget.calendarview.model

/**
 * Which month a day shown in a month belongs to: that month, or the one before (in-dates) or
 * after (out-dates) that fill its first and last weeks.
 */
enum class DayOwner {
    PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH
}

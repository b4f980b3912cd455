package com.cydevio.widget.calendarview.model

/** Which months fill their first week with the days of the month before. */
enum class InDateStyle {
    ALL_MONTHS, FIRST_MONTH, NONE
}

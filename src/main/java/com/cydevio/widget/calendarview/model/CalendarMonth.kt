package com.cydevio.widget.calendarview.model

import java.time.YearMonth

/**
 * One page of the calendar: its month and its rows of days (weeks). A month with more weeks than
 * the calendar's maxRowCount takes several pages.
 */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int get() = yearMonth.year
    val month: Int get() = yearMonth.monthValue
}

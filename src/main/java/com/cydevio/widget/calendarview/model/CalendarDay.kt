/*
 * Pairs a date with the month that owns it and works out which page it shows on: a previous-month
 * in-date sits on the page of the month after its own, a next-month out-date on the page of the
 * month before.
 */
package com.cydevio.widget.calendarview.model

import com.cydevio.widget.calendarview.utils.getNext
import com.cydevio.widget.calendarview.utils.getYearMonth
import java.time.LocalDate
import java.time.YearMonth

data class CalendarDay(val date: LocalDate, val owner: DayOwner) {

    /** The month in whose page this day is shown. */
    val positionYearMonth: YearMonth
        get() = when (owner) {
            DayOwner.THIS_MONTH -> date.getYearMonth()
            DayOwner.PREVIOUS_MONTH -> getNext(date.getYearMonth())
            DayOwner.NEXT_MONTH -> date.getYearMonth().minusMonths(1)
        }
}

/*
 * Reloads the notes for the month that contains lastDate whenever an item is chosen, and passes no
 * follow-up selection callback.
 */
package com.cydevio

import com.cydevio.interfaces.OnItemSelect
import com.cydevio.widget.calendarview.utils.getYearMonth
import java.time.LocalDate

class CalendarMonthItemSelect(
    private val activity: CalendarActivity, private val lastDate: LocalDate
) : OnItemSelect {
    override fun itemSelect(position: Int) {
        activity.getCalenderNotes(true, lastDate.getYearMonth().toString(), null)
    }
}

package com.cydevio.widget.calendarview.ui

import android.view.View
import com.cydevio.widget.calendarview.model.CalendarDay

interface DayBinder<T : ViewContainer> {
    /** Called once for each day cell view inflated from cv_dayViewResource. */
    fun create(view: View): T

    /** Called each time the cell shows a day. */
    fun bind(container: T, day: CalendarDay)
}

/*
 * Binds one calendar day cell and turns a tap into a single-day selection on CalendarActivity,
 * replacing any earlier selection and refreshing the hours.
 */
package com.cydevio

import android.view.View
import com.cydevio.databinding.ItemCalendarDayBinding
import com.cydevio.utility.Utility
import com.cydevio.widget.calendarview.model.CalendarDay
import com.cydevio.widget.calendarview.model.DayOwner
import com.cydevio.widget.calendarview.ui.ViewContainer

class CalendarDayViewContainer(activity: CalendarActivity, view: View) : ViewContainer(view) {

    val mBinding = ItemCalendarDayBinding.bind(view)
    /**
     * Must be assigned before the first tap, because the click listener reads it.
     */
    lateinit var day: CalendarDay

    init {
        view.setOnClickListener {
            if (Utility.stopClick() && day.owner == DayOwner.THIS_MONTH && !activity.selectedDates.contains(day)) {
                // Removes from the end so indexes stay valid, and redraws each removed day as
                // unselected.
                for (i in activity.selectedDates.size - 1 downTo 0) {
                    activity.binding.exOneCalendar.notifyDayChanged(activity.selectedDates.removeAt(i))
                }
                activity.selectedDates.add(day)
                activity.binding.exOneCalendar.notifyDayChanged(day)
                activity.initHour()
            }
        }
    }
}

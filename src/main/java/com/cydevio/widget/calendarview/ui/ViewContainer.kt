package com.cydevio.widget.calendarview.ui

import android.view.View

/** Holds one day view; a DayBinder makes one per day cell and binds days to it. */
open class ViewContainer(val view: View)

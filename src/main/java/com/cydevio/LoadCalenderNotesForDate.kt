package com.cydevio

/**
 * Loads notes for a date key, allowing one retry, without a selection callback.
 */
fun CalendarActivity.loadCalenderNotesForDate(date: String) {
    getCalenderNotes(true, date, null)
}

/*
 * Starts deleting the note at position when the alert is confirmed; declining does nothing.
 */
package com.cydevio

import com.cydevio.interfaces.OnCustomAlert

class DeleteNoteConfirmListener(private val activity: CalendarActivity, private val position: Int) : OnCustomAlert {

    override fun onPositive() {
        activity.deleteCalenderNote(true, position)
    }

    override fun onNegative() {
    }
}

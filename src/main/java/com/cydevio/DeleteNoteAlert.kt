/*
 * Confirmation handler: a positive answer calls deleteCalenderNoteFile(true, position); declining
 * does nothing.
 */
package com.cydevio

import com.cydevio.interfaces.OnCustomAlert

class DeleteNoteAlert(private val activity: AddNoteActivity, private val position: Int) : OnCustomAlert {
    override fun onPositive() {
        activity.deleteCalenderNoteFile(true, position)
    }

    override fun onNegative() {

    }
}

/*
 * Click listener shared by both buttons of a custom alert. It forwards a negative or positive tap
 * to OnCustomAlert and then closes the dialog.
 */
package com.cydevio.utility

import android.app.Dialog
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.cydevio.interfaces.OnCustomAlert

class CustomAlertOnClickListener(
    private val tvNegative: AppCompatTextView,
    private val onCustomAlert: OnCustomAlert,
    private val tvPositive: AppCompatTextView,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!Utility.stopClick()) return

        if (v == tvNegative)
            onCustomAlert.onNegative()
        else if (v == tvPositive)
            onCustomAlert.onPositive()
        // The dialog is dismissed for any view that passes stopClick, including one that is
        // neither button.
        dialog.dismiss()
    }
}

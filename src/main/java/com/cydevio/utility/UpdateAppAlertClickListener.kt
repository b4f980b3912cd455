/*
 * Handles the buttons of the update dialog held in Utility.dialogAppUpdate. The positive button
 * clears the public token and opens the store listing. Every tap that gets past stopClick closes
 * and releases the dialog.
 */
package com.cydevio.utility

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

class UpdateAppAlertClickListener(private val tvPositive: AppCompatTextView, private val context: Activity) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        if (!Utility.stopClick()) return

        if (view == tvPositive)
        {
            // Any exception is ignored, such as no app to open the URL, so the dialog still
            // closes.
            try
            {
                Utility.setPublicToken(context, "")
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)))
            }
            catch (ignore: Exception)
            {
            }
        }
        // Expects the dialog to still be set, then clears Utility's reference to it after
        // dismissal.
        Utility.dialogAppUpdate!!.dismiss()
        Utility.dialogAppUpdate = null
    }
}

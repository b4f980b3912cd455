/*
 * Handles both buttons of a permission dialog. Tapping tvYes opens this app's system settings
 * page, and any other view just closes the dialog.
 */
package com.cydevio.utility

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

class PermissionErrorClickListener(private val tvYes: AppCompatTextView, private val context: Context, private val dialog: Dialog) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        // When Utility.stopClick() returns false, the tap is dropped and the dialog stays open.
        if (!Utility.stopClick()) return
        if (view == tvYes)
        {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package URI limits the details screen to this app.
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
        }
        // Runs for both buttons.
        dialog.dismiss()
    }
}

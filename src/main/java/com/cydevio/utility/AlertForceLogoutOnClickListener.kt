/*
 * Handles clicks in the forced-logout dialog. The positive button wipes the stored client hash,
 * login data and public token, then restarts the app at the welcome screen. Any click that passes
 * Utility.stopClick closes the shared dialog held in Utility and clears that reference.
 */
package com.cydevio.utility

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.cydevio.WelcomeActivity

class AlertForceLogoutOnClickListener(private val tvPositive: AppCompatTextView, private val activity: Activity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (!Utility.stopClick()) return
        if (v == tvPositive) {
            Utility.setAppClientHash(activity, "")
            Utility.setLoginData(activity, null)
            Utility.setPublicToken(activity, "")
            Intent(activity, WelcomeActivity::class.java).apply {
                // NEW_TASK combined with CLEAR_TASK removes every activity in the task, so Back
                // cannot return to the signed-in screens.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }.also { activity.startActivity(it) }
            activity.finish()
        }
        Utility.dialogForceLogout!!.dismiss()
        Utility.dialogForceLogout = null
    }
}

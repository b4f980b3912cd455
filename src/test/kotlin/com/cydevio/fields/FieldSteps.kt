package com.cydevio.fields

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.cydevio.FieldsDetailActivity
import com.cydevio.LogInActivity
import com.cydevio.R
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.planting.Steps
import com.cydevio.support.AppDriver
import com.cydevio.utility.Utility
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Steps the fields tests share: the backend at its seed, logging in as the seed's farmer, taps. */
object FieldSteps {
    /** The backend stand-in at its seed; the package fetch a former test left running is marked done. */
    fun start() {
        AppDriver.backend()
        Utility.setGetAllMembershipPackageRunning(0)
    }

    /** Logs in on LogInActivity as a user does; answers the log-in screen once it is done. */
    fun logIn(): LogInActivity {
        val login = AppDriver.launch(LogInActivity::class.java).get()
        login.binding.edtMobilephone.setText("5321234567")
        login.binding.edtPassword.setText("farmer123")
        tap(login.binding.cvNext)
        AppDriver.settle(10000) { shadowOf(login).peekNextStartedActivity() != null || snack(login) != null }
        return login
    }

    /** After the log-in screen: the token every screen asks Utility for before its calls. */
    fun signIn() {
        var done = false
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        Utility.getPublicToken(screen, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) { done = isSuccess }
        })
        AppDriver.settle(8000) { done }
    }

    /** A tap as a finger makes it (AppDriver.tap). */
    fun tap(v: View) = AppDriver.tap(v)

    /** Taps tab [position] in the tab strip of a field's detail screen, as the strip lays it out. */
    fun tab(detail: FieldsDetailActivity, position: Int) = tap(Steps.row(detail.binding.relFields, position))

    /** The message of the snack bar the screen shows last (CustomSnackBar). */
    fun snack(activity: Activity): String? = activity.findViewById<TextView>(R.id.txtMessage)?.text?.toString()
}

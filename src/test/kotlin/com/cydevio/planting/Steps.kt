package com.cydevio.planting

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.GetAutoCompleteLocationsActivity
import com.cydevio.LogInActivity
import com.cydevio.R
import org.robolectric.RuntimeEnvironment
import com.cydevio.support.AppDriver
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps the planting and markets tests share: the seed's farmer logged in on the log-in screen, taps, alerts. */
object Steps {
    private lateinit var login: LogInActivity

    /** The backend stand-in at its seed and the farmer logged in as LogInActivity does it; answers the Intent of the screen it opens next (Home). */
    fun loggedIn(): Intent {
        AppDriver.backend()
        login = AppDriver.launch(LogInActivity::class.java).get()
        login.binding.edtMobilephone.setText("5321234567")
        login.binding.edtPassword.setText("farmer123")
        tap(login.binding.cvNext)
        AppDriver.settle(10000) { shadowOf(login).peekNextStartedActivity() != null }
        return shadowOf(login).nextStartedActivity
    }

    /** The quick-add picker of [type] as the app opens it, its list loaded. */
    fun picker(type: Int) = AppDriver.launch(GetAutoCompleteLocationsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), GetAutoCompleteLocationsActivity::class.java).putExtra("type", type)).get()
        .also { p -> AppDriver.settle(8000) { p.arrayList.isNotEmpty() } }

    /** The field as the quick-add picker lists it (type 1): the JSON the app hands the field screens. */
    fun field(): String = picker(1).arrayList[0]!!.value!!

    /** Row [pos] of a list, scrolled to as a user would (AppDriver.row). */
    fun row(rv: RecyclerView, pos: Int): View = AppDriver.row(rv, pos)

    /** A tap as a finger makes it (AppDriver.tap). */
    fun tap(v: View) = AppDriver.tap(v)

    /** Taps the positive button of the alert the app showed last (Utility.customAlert). */
    fun confirm() = tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive))

    /** The message of the snack bar the screen shows last (CustomSnackBar). */
    fun snack(activity: Activity): String? = activity.findViewById<TextView>(R.id.txtMessage)?.text?.toString()
}

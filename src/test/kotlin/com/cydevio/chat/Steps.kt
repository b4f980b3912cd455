package com.cydevio.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.LogInActivity
import com.cydevio.R
import com.cydevio.support.AppDriver
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Steps the chat, library and manufacturer tests share: logging in as the app does, taps, what a screen shows. */
object Steps {

    /** The backend stand-in at its seed, logged in on LogInActivity as the seed's farmer (user 1). */
    fun logIn(phone: String = "5321234567", password: String = "farmer123") {
        AppDriver.backend()
        val login = AppDriver.launch(LogInActivity::class.java).get()
        login.binding.edtMobilephone.setText(phone)
        login.binding.edtPassword.setText(password)
        tap(login.binding.cvNext)
        AppDriver.settle(10000) { shadowOf(login).peekNextStartedActivity()?.component?.className?.endsWith("LogInActivity") == false }
        while (shadowOf(login).nextStartedActivity != null) continue
    }

    /** A tap as a finger makes it (AppDriver.tap). */
    fun tap(v: View) = AppDriver.tap(v)

    /** Taps the positive button of the alert shown last (Utility.customAlert). */
    fun confirm() = tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive))

    /** Lets a bottom sheet the screen asked to open finish opening. */
    fun opened(sheet: BottomSheetBehavior<*>) = AppDriver.settle(3000) { sheet.state == BottomSheetBehavior.STATE_EXPANDED }

    /** The message of the snack bar the screen shows last (CustomSnackBar). */
    fun snack(activity: Activity): String? = activity.findViewById<TextView>(R.id.txtMessage)?.text?.toString()

    /** The part of the row at [position] that takes a tap, scrolled to as a user would (AppDriver.row). */
    fun row(rv: RecyclerView, position: Int): View = AppDriver.row(rv, position, tappable = true)

    /** Whether a screen was asked for and not yet taken. */
    fun anyStarted(from: Activity): Boolean = shadowOf(from).peekNextStartedActivity() != null

    /** The screen asked for last, taken off the queue. */
    fun started(from: Activity): Intent? = shadowOf(from).nextStartedActivity
}

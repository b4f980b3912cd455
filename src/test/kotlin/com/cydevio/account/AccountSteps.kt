package com.cydevio.account

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.cydevio.LogInActivity
import com.cydevio.R
import com.cydevio.SelectPackageActivity
import com.cydevio.backend.Backend
import com.cydevio.fragments.select_package.MonthlySubscriptionFragment
import com.cydevio.support.AppDriver
import com.cydevio.utility.Utility
import org.robolectric.Shadows.shadowOf

/** Steps the account, home and billing tests share: taps as a user makes them, and logging in through the log-in screen. */
object AccountSteps {
    const val PHONE = "5321234567"
    const val PASSWORD = "farmer123"

    /**
     * The backend stand-in at its seed. Utility is one object for the whole test run, so the
     * package fetch a former test left running is marked done, as HomeActivity does on its start.
     */
    fun start() {
        AppDriver.backend()
        Utility.setGetAllMembershipPackageRunning(0)
    }

    /** A tap as a finger makes it (AppDriver.tap). */
    fun tap(v: View) = AppDriver.tap(v)

    /** Taps the link [text] inside a TextView whose links Utility.makeLinks made, once a user can see the text. */
    fun tapLink(tv: TextView, text: String) {
        check(AppDriver.seen(tv)) { "a user can't see the link $text" }
        val spanned = tv.text as Spanned
        val start = spanned.toString().indexOf(text)
        spanned.getSpans(start, start + text.length, ClickableSpan::class.java).first().onClick(tv)
    }

    /** The message of the snack bar the screen shows last (CustomSnackBar). */
    fun snack(activity: Activity): String? =
        activity.findViewById<TextView>(R.id.txtMessage)?.text?.toString()

    /** Logs in on LogInActivity as a user does; answers the log-in screen once it is done. */
    fun logIn(phone: String = PHONE, password: String = PASSWORD): LogInActivity {
        val login = AppDriver.launch(LogInActivity::class.java).get()
        lastStarted(login)
        login.binding.edtMobilephone.setText(phone)
        login.binding.edtPassword.setText(password)
        tap(login.binding.cvNext)
        AppDriver.settle(10000) { anyStarted(login) || snack(login) != null }
        return login
    }

    /**
     * Picks the monthly Pro package on SelectPackageActivity (as SubscribeActivity opens it) and
     * buys it through the store stand-in; answers the screen once the server recorded the purchase
     * or the screen showed why not.
     */
    fun buyMonthlyPro(): SelectPackageActivity {
        val select = AppDriver.launch(SelectPackageActivity::class.java).get()
        val monthly = { select.supportFragmentManager.fragments.filterIsInstance<MonthlySubscriptionFragment>().firstOrNull() }
        AppDriver.settle(8000) { monthly() != null }
        AppDriver.settle(1000)
        tap(monthly()!!.binding.cvNext)
        AppDriver.settle(8000) { Backend.records("purchases").isNotEmpty() || snack(select) != null }
        return select
    }

    /**
     * The screen asked for last and not yet taken (Robolectric keeps one queue for the whole app
     * and hands out the newest first), taking it.
     */
    fun started(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    /** Whether a screen was asked for and not yet taken. */
    fun anyStarted(from: Activity): Boolean = shadowOf(from).peekNextStartedActivity() != null

    /** The screen asked for last; the ones asked for before it are passed over. */
    fun lastStarted(from: Activity): Intent? {
        val latest = shadowOf(from).nextStartedActivity
        while (shadowOf(from).nextStartedActivity != null) continue
        return latest
    }
}

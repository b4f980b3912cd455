package com.cydevio.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.HomeActivity
import com.cydevio.LogInActivity
import com.cydevio.R
import com.cydevio.SettingActivity
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.ApiInterfaces
import com.cydevio.support.AppDriver
import com.cydevio.utility.Utility
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps the commerce, address and profile tests share: the app from its start, taps, what a screen shows. */
object ProfileSteps {
    const val PHONE = "5321234567"
    const val PASSWORD = "farmer123"

    /** The backend stand-in at its seed, logged in on LogInActivity as the seed's farmer; the Home it opened is passed over. */
    fun logIn(phone: String = PHONE, password: String = PASSWORD) {
        AppDriver.backend()
        Utility.setGetAllMembershipPackageRunning(0)
        val login = AppDriver.launch(LogInActivity::class.java).get()
        while (shadowOf(login).nextStartedActivity != null) continue
        login.binding.edtMobilephone.setText(phone)
        login.binding.edtPassword.setText(password)
        tap(login.binding.cvNext)
        AppDriver.settle(10000) { shadowOf(login).peekNextStartedActivity() != null }
        while (shadowOf(login).nextStartedActivity != null) continue
    }

    /** Logged in; answers HomeActivity started as LogInActivity starts it. */
    fun home(): HomeActivity {
        logIn()
        val home = AppDriver.launch(HomeActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("isLogin", true).putExtra("type", 0)).get()
        AppDriver.settle(3000)
        while (shadowOf(home).nextStartedActivity != null) continue
        while (shadowOf(home).nextStartedActivityForResult != null) continue
        return home
    }

    /** The app's API with a public token for the seed's farmer, for a test's own set-up calls. */
    fun api(): ApiInterfaces {
        val app = RuntimeEnvironment.getApplication()
        Utility.setPublicToken(app, ApiClient.getOauthClient().tokenPublic("client_credentials", PHONE, PASSWORD).execute().body()!!)
        return ApiClient.getBaseClient(app)
    }

    /** Logged in; Settings started by the Intent the home toolbar's settings button builds. */
    fun settings(): SettingActivity {
        logIn()
        return AppDriver.launch(SettingActivity::class.java).get()
    }

    /** Taps [v] on [from] and answers the screen it started, once its first answers came in. */
    fun open(from: Activity, v: View): Activity {
        tap(v)
        val next = AppDriver.next(from)!!.get()
        AppDriver.settle(2000)
        return next
    }

    /** The screen [from] asked for with a result, started; with the Intent it was asked with. */
    fun forResult(from: Activity): Pair<Intent, Activity> {
        val intent = shadowOf(from).nextStartedActivityForResult.intent
        @Suppress("UNCHECKED_CAST")
        val next = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        AppDriver.settle(2000)
        return intent to next
    }

    /** Hands the result [to] finished with back to [from], which asked for it with [request]. */
    fun answer(from: Activity, request: Intent, to: Activity) {
        shadowOf(from).receiveResult(request, shadowOf(to).resultCode, shadowOf(to).resultIntent)
        AppDriver.settle(1000)
    }

    /** A tap as a finger makes it (AppDriver.tap). */
    fun tap(v: View) = AppDriver.tap(v)

    /** Taps the positive button of the alert the app showed last (Utility.customAlert). */
    fun confirmAlert() = tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive))

    /** The message of the snack bar the screen shows last (CustomSnackBar). */
    fun snack(activity: Activity): String? = activity.findViewById<TextView>(R.id.txtMessage)?.text?.toString()

    /** The row at [position], scrolled to as a user would (AppDriver.row). */
    fun row(rv: RecyclerView, position: Int): View = AppDriver.row(rv, position)
}

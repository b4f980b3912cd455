package com.cydevio.notes

import android.view.View
import com.cydevio.R
import com.cydevio.retrofit.ApiClient
import com.cydevio.support.AppDriver
import com.cydevio.retrofit.ApiInterfaces
import com.cydevio.utility.Utility
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The seed's farmer, signed in the way LogInActivity stores a login. */
object SignedIn {
    const val GSM = "5321234567"
    const val PASSWORD = "farmer123"

    fun farmer() {
        val app = RuntimeEnvironment.getApplication()
        val token = ApiClient.getOauthClient()
            .tokenLogin("password", PASSWORD, "1", "", Utility.getFcmToken(), GSM, Utility.getAppVersion(), "1")
            .execute().body()!!
        Utility.setPublicToken(app, token)
        val user = ApiClient.getBaseClient(app).getUserWithCompanyUser(JSONObject(token).getString("AppUserId")).execute().body()!!
        Utility.setPublicToken(app, "")
        user.password = PASSWORD
        Utility.setLoginData(app, user)
    }

    /** The app's API with the farmer's public token, for a test's own set-up calls. */
    fun api(): ApiInterfaces {
        val app = RuntimeEnvironment.getApplication()
        Utility.setPublicToken(app, ApiClient.getOauthClient().tokenPublic("client_credentials", GSM, PASSWORD).execute().body()!!)
        return ApiClient.getBaseClient(app)
    }
}

/** A tap as a finger makes it (AppDriver.tap). */
fun tap(view: View) = AppDriver.tap(view)

/** Taps the positive button of the alert the app showed last (Utility.customAlert). */
fun confirmAlert() = tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive))

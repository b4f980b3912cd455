/*
 * Retrofit callback for the public token request. A successful body is parsed as JSON and stored
 * as the public token, and then the listener is told of success. When a stored user was passed in,
 * the app update status is checked, the company user data is refreshed and purchases are queried.
 * Unless the activity is closing, the listener hears exactly one result per reply, and a 400 reply
 * for a known user also raises the forced-logout alert.
 */
package com.cydevio.utility

import android.app.Activity
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.apiModel.company_user.UserWithCompanyUser
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PublicTokenCallback(
    private val activity: Activity,
    private val onGetPublicToken: OnGetPublicToken,
    private val userResponse: UserWithCompanyUser?
) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (activity.isDestroyed || activity.isFinishing) return

        if (response.isSuccessful && response.body() != null) {

            Utility.printLog(activity, "tokenPublic response received")

            // Records that onSuccess(true) was already sent, so an exception from the follow-up
            // calls below does not also report false.
            var notified = false
            try {
                // The body must parse as a JSON object. If parsing throws, the catch reports
                // onSuccess(false) on this path.
                val jsonObject = JSONObject(response.body()!!)
                // The stored token is the re-serialised JSON text of the whole body, not a single
                // field.
                Utility.setPublicToken(activity, jsonObject.toString())

                notified = true
                onGetPublicToken.onSuccess(true)

                // Both follow-up steps run only when a user was supplied. For a request without
                // one, the callback ends after notifying the listener.
                if (userResponse != null) {
                    if (jsonObject.has("AppUpdateStatus"))
                        Utility.updateAppAlert(activity, jsonObject.getString("AppUpdateStatus"))
                }

                if (userResponse != null) {
                    Utility.getUserWithCompanyUser(activity)
                    Utility.queryPurchasesAsync(true, activity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                if (!notified) onGetPublicToken.onSuccess(false)
            }
        } else {
            if (response.errorBody() != null)
                Utility.printLog(activity, "tokenPublic errorBody = ${response.errorBody()!!.string()}")

            onGetPublicToken.onSuccess(false)
            // A stored login whose credentials the server refuses (400) is signed out.
            if (userResponse != null && response.code() == 400) Utility.forceLogoutAlert(activity)
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        if (activity.isDestroyed || activity.isFinishing) return

        t.printStackTrace()
        Utility.printLog(activity, "tokenPublic Fail = ${t.message}")
        onGetPublicToken.onSuccess(false)
    }

}

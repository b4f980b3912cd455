/*
 * Retrofit callback for the addUser request that reports back through CreateAccountActivity's
 * mActivity, binding and progressViewModel. The JSON in the x-serviceresponse header decides the
 * outcome, not the HTTP status alone. Every error path clears the progress flag before showing a
 * snackbar; the success path leaves it set and hands over to createAccountDone.
 */
package com.cydevio

import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles the addUser reply: a new account goes on to phone verification with its activation id;
 * a refusal shows the header's ServiceMessage.
 */
class AddUserCallback(
    private val activity: CreateAccountActivity
) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        // A reply that arrives after the screen has closed is ignored, so no views of a dead
        // activity are touched.
        if (!activity.mActivity.isFinishing && !activity.mActivity.isDestroyed) {
            val headers = response.headers()
            // Without this header the reply counts as a generic failure, whatever its status or
            // body.
            if (headers.get("x-serviceresponse") == null) {
                activity.progressViewModel.isShowProgress.set(false)
                CustomSnackBar.showError(
                    activity.mActivity, activity.binding.root, null,
                    activity.mActivity.getString(R.string.msg_something_wrong_try_again)
                )
            } else {
                val responseHeader = JSONObject(headers.get("x-serviceresponse")!!)
                Utility.printLog(activity.mActivity, "addUser header = $responseHeader")
                // All three must hold: code 1 with HTTP 200 and a body proceeds, while code 0
                // falls to the error branch even on HTTP 200.
                if (responseHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                    Utility.printLog(activity.mActivity, "addUser response = ${response.body()}")
                    // The body must be JSON holding UserActivationId; JSONObject.getString throws
                    // if the key is absent.
                    activity.createAccountDone(JSONObject(response.body()!!).getString("UserActivationId"))
                } else {
                    activity.progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(
                        activity.mActivity, activity.binding.root, null,
                        responseHeader.getString("ServiceMessage")
                    )
                }
            }
        }
    }

    /**
     * Network errors and failed conversions get the same generic message as a missing header.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        if (!activity.mActivity.isFinishing && !activity.mActivity.isDestroyed) {
            t.printStackTrace()
            Utility.printLog(activity.mActivity, "addUser Fail = ${t.message}")
            activity.progressViewModel.isShowProgress.set(false)
            CustomSnackBar.showError(
                activity.mActivity, activity.binding.root, null,
                activity.mActivity.getString(R.string.msg_something_wrong_try_again)
            )
        }
    }
}

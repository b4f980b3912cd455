/*
 * Handles the reply to the group-chat rename request for CreateGroupActivity. Replies that arrive
 * after the activity is finishing or destroyed are ignored. A reply without the
 * "x-serviceresponse" header clears the stored public token and re-sends once, and a second such
 * reply only hides the progress layout. Otherwise the header is parsed as JSON. A positive
 * ServiceResponseCode together with a successful, non-null body closes the screen with RESULT_OK.
 * Any other outcome shows the header's ServiceMessage.
 */
package com.cydevio

import android.app.Activity
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GroupChatUpdateCallback(
    private val activity: CreateGroupActivity,
    private val isFirstTime: Boolean
) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        // This guard stops the callback from touching views or results of an activity that is
        // already closing.
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed) return
        val headers = response.headers()
        if (headers.get("x-serviceresponse") == null) {
            // Missing service header: refresh the public token once and retry
            if (isFirstTime) {
                Utility.setPublicToken(activity.mActivity, "")
                // The retry passes false, so a retry stops after two requests at most.
                activity.updateGroupChat(false)
            } else {
                // No snackbar is shown here, so the user sees the spinner vanish with no message.
                activity.progressViewModel.isShowProgress.set(false)
            }
        } else {
            activity.progressViewModel.isShowProgress.set(false)
            val headerResponse = headers.get("x-serviceresponse")!!
            // JSONObject throws if the header is not valid JSON, and getInt throws if
            // "ServiceResponseCode" is missing.
            val jHeaderResponse = JSONObject(headerResponse)
            Utility.printLog(activity.mActivity, "addLocation header = $jHeaderResponse")
            val serviceResponseCode = jHeaderResponse.getInt("ServiceResponseCode")

            // All three conditions must hold. For example, HTTP 200 with ServiceResponseCode 0
            // still goes to the error branch.
            if (serviceResponseCode > 0 && response.isSuccessful && response.body() != null) {
                val res = response.body()!!
                Utility.printLog(activity.mActivity, "addLocation response = $res")
                // The result is set on the activity that owns this request, so the caller of
                // CreateGroupActivity receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK)
                activity.mActivity.finish()
            } else {
                activity.progressViewModel.isShowProgress.set(false)
                // The text shown comes from the header's "ServiceMessage", which getString
                // requires to be present.
                CustomSnackBar.showError(
                    activity.mActivity,
                    activity.binding.root,
                    null,
                    jHeaderResponse.getString("ServiceMessage")
                )
            }
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed) return
        // On a network or conversion failure there is no retry. The progress layout is hidden and
        // a generic error is shown.
        t.printStackTrace()
        Utility.printLog(activity.mActivity, "addLocation Fail = ${t.message}")
        activity.progressViewModel.isShowProgress.set(false)
        CustomSnackBar.showError(
            activity.mActivity,
            activity.binding.root,
            null,
            activity.mActivity.getString(R.string.msg_something_wrong_try_again)
        )
    }

}

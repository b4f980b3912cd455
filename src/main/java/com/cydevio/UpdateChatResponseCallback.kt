/*
 * Handles the reply to updateChat for one chat id. Without the x-serviceresponse header, the first
 * attempt clears the stored token and calls updateChat again with isFirstTime false, while a
 * second miss only hides progress. With the header, a positive ServiceResponseCode plus a
 * successful, non-null body sets the activity result and reloads the chat through getOneToOneChat.
 * Otherwise it hides progress and shows ServiceMessage.
 */
package com.cydevio

import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateChatResponseCallback(
    private val activity: GroupChatActivity,
    private val isFirstTime: Boolean,
    private val chatId: String,
) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (!activity.mActivity.isFinishing && !activity.mActivity.isDestroyed) {
            val headers = response.headers()
            if (headers.get("x-serviceresponse") == null) {
                // No service header: clear the public token and retry once
                if (isFirstTime) {
                    Utility.setPublicToken(activity.mActivity, "")
                    activity.updateChat(false, chatId)
                } else {
                    activity.progressViewModel.isShowProgress.set(false)
                }
            } else {
                val responseHeader = JSONObject(headers.get("x-serviceresponse")!!)
                Utility.printLog(activity.mActivity, "updateChat header = $responseHeader")
                if (responseHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                    Utility.printLog(activity.mActivity, "updateChat response = ${response.body()}")
                    // Result code 201 goes back to whichever screen started this activity once it
                    // finishes. The success path leaves the progress flag as it is and goes
                    // straight to the reload.
                    activity.setResult(201)
                    activity.getOneToOneChat(true, chatId)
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
     * Transport failures are not retried: progress is hidden and the generic error is shown.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        if (!activity.mActivity.isFinishing && !activity.mActivity.isDestroyed) {
            t.printStackTrace()
            Utility.printLog(activity.mActivity, "updateChat Fail = ${t.message}")
            activity.progressViewModel.isShowProgress.set(false)
            CustomSnackBar.showError(
                activity.mActivity, activity.binding.root, null,
                activity.mActivity.getString(R.string.msg_something_wrong_try_again)
            )
        }
    }

}

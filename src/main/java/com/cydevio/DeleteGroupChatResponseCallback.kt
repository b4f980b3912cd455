/*
 * Handles the reply to a delete-group-chat request made for a GroupChatActivity. A reply without
 * the x-serviceresponse header is treated as a token problem. On the first attempt it clears the
 * stored public token and calls deleteGroupChat again with isFirstTime false, so there is at most
 * one retry. On the second attempt it ends in the generic error. With the header, its JSON
 * ServiceResponseCode must be positive and the HTTP reply successful with a body before the
 * activity returns RESULT_OK and closes; otherwise the header's ServiceMessage is shown.
 */
package com.cydevio

import android.app.Activity
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteGroupChatResponseCallback(
    private val groupChatActivity: GroupChatActivity,
    private val isFirstTime: Boolean,
    private val chatId: String
) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        // Every branch touches the activity's views, so nothing runs once the activity is
        // finishing or destroyed.
        if (!groupChatActivity.mActivity.isFinishing && !groupChatActivity.mActivity.isDestroyed) {

            if (response.headers()["x-serviceresponse"] == null) {
                if (isFirstTime) {
                    Utility.setPublicToken(groupChatActivity.mActivity, "")
                    groupChatActivity.deleteGroupChat(false, chatId)
                } else {

                    groupChatActivity.progressViewModel.isShowProgress.set(false)

                    CustomSnackBar.showError(
                        groupChatActivity.mActivity, groupChatActivity.binding.root, null,
                        groupChatActivity.mActivity.getString(R.string.msg_something_wrong_try_again)
                    )
                }
            } else {
                groupChatActivity.progressViewModel.isShowProgress.set(false)

                val jsonObjectHeader =
                    JSONObject(response.headers()["x-serviceresponse"]!!)

                Utility.printLog(
                    groupChatActivity.mActivity,
                    "deleteGroupChat header = $jsonObjectHeader"
                )

                // For example, a ServiceResponseCode of 0 with HTTP 200 still shows the
                // ServiceMessage instead of closing the screen.
                if (jsonObjectHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                    Utility.printLog(
                        groupChatActivity.mActivity,
                        "deleteGroupChat response = ${response.body()!!}"
                    )
                    groupChatActivity.setResult(Activity.RESULT_OK)
                    groupChatActivity.finish()
                } else {

                    groupChatActivity.progressViewModel.isShowProgress.set(false)

                    CustomSnackBar.showError(
                        groupChatActivity.mActivity, groupChatActivity.binding.root, null,
                        jsonObjectHeader.getString("ServiceMessage")
                    )
                }
            }
        }
    }

    /**
     * Network or conversion failures leave the activity open, with the spinner hidden and the
     * generic error shown.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        if (!groupChatActivity.mActivity.isFinishing && !groupChatActivity.mActivity.isDestroyed) {
            t.printStackTrace()
            Utility.printLog(
                groupChatActivity.mActivity,
                "deleteGroupChat Fail = ${t.message}"
            )

            groupChatActivity.progressViewModel.isShowProgress.set(false)

            CustomSnackBar.showError(
                groupChatActivity.mActivity, groupChatActivity.binding.root, null,
                groupChatActivity.mActivity.getString(R.string.msg_something_wrong_try_again)
            )
        }
    }
}

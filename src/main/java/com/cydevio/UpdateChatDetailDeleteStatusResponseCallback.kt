/*
 * Handles the reply to a request that marks one chat message as deleted, identified by
 * chatDetailId and its list position. If the x-serviceresponse header is missing on the first
 * attempt, the stored token is cleared and the request is sent once more with isFirstTime false. A
 * second miss only hides the progress indicator and shows no message. A positive
 * ServiceResponseCode with a successful, non-null body blanks that message's content in place,
 * redraws its row, clears the adapter's selection and shows a delete confirmation. Any other
 * result shows the server's ServiceMessage.
 */
package com.cydevio

import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateChatDetailDeleteStatusResponseCallback(
    private val activity: GroupChatActivity,
    private val isFirstTime: Boolean,
    private val chatDetailId: String,
    private val position: Int
) :
    Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (!activity.mActivity.isFinishing && !activity.mActivity.isDestroyed) {
            val headers = response.headers()
            if (headers.get("x-serviceresponse") == null) {
                // No service header: clear the public token and retry once
                if (isFirstTime) {
                    Utility.setPublicToken(activity.mActivity, "")
                    // position is passed on unchanged, so the retry targets the same row.
                    activity.updateChatDetailDeleteStatus(isFirstTime = false, chatDetailId, position)
                } else {
                    activity.progressViewModel.isShowProgress.set(false)
                }
            } else {
                activity.progressViewModel.isShowProgress.set(false)
                val responseHeader = JSONObject(headers.get("x-serviceresponse")!!)
                Utility.printLog(
                    activity.mActivity,
                    "updateChatDetailDeleteStatus header = $responseHeader"
                )
                if (responseHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                    Utility.printLog(activity.mActivity, "updateChatDetailDeleteStatus response = ${response.body()}")
                    // position must still be a valid index into arrayList when the reply arrives,
                    // or the lookup throws. A null element is skipped by the safe call, but its
                    // row is still redrawn.
                    activity.arrayList[position]?.chatDetailContent = ""
                    activity.groupChatMsgAdapter.notifyItemChanged(position)
                    activity.groupChatMsgAdapter.deSelection()
                    CustomSnackBar.showDeleteDone(
                        activity.mActivity, activity.binding.root,
                        activity.getString(R.string.textDeleteaMessage),
                        activity.getString(R.string.desDeleteaMessage)
                    )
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
     * Network or conversion failures don't retry; they hide progress and show the generic error.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        if (!activity.mActivity.isFinishing && !activity.mActivity.isDestroyed) {
            t.printStackTrace()
            Utility.printLog(activity.mActivity, "updateChatDetailDeleteStatus Fail = ${t.message}")
            activity.progressViewModel.isShowProgress.set(false)
            CustomSnackBar.showError(
                activity.mActivity, activity.binding.root, null,
                activity.mActivity.getString(R.string.msg_something_wrong_try_again)
            )
        }
    }

}

/*
 * Handles the addChat reply for GroupChatActivity. A reply without the x-serviceresponse header
 * counts as a token problem. On the first attempt the stored token is cleared and the activity is
 * asked to send again with isFirstTime false, and a second such reply ends in a generic error, so
 * at most two requests go out. With the header, a positive ServiceResponseCode plus a successful,
 * non-null body appends the message to the list and scrolls to it. Any other result shows the
 * server's ServiceMessage.
 */
package com.cydevio

import com.cydevio.retrofit.apiModel.get_chat.ChatDetailListItem
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendChatMsgResponseCallback(
    private val activity: GroupChatActivity,
    private val isFirstTime: Boolean,
    private val chatId: String,
    private val msgContent: String
) :
    Callback<ChatDetailListItem> {
    override fun onResponse(
        call: Call<ChatDetailListItem>,
        response: Response<ChatDetailListItem>
    ) {
        // Every UI step is skipped once the activity is finishing or destroyed, so a late reply
        // touches no dead views.
        if (!activity.mActivity.isFinishing && !activity.mActivity.isDestroyed) {
            val headers = response.headers()
            if (headers.get("x-serviceresponse") == null) {
                // No service header: clear the public token and retry once
                if (isFirstTime) {
                    Utility.setPublicToken(activity.mActivity, "")
                    activity.sendChatMsg(false, chatId, msgContent)
                } else {
                    activity.progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(
                        activity.mActivity, activity.binding.root, null,
                        activity.mActivity.getString(R.string.msg_something_wrong_try_again)
                    )
                }
            } else {
                activity.progressViewModel.isShowProgress.set(false)
                // JSONObject throws if the header is not valid JSON, and getInt or getString throw
                // if their key is missing.
                val responseHeader = JSONObject(headers.get("x-serviceresponse")!!)
                Utility.printLog(activity.mActivity, "addChat header = $responseHeader")
                if (responseHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                    Utility.printLog(activity.mActivity, "addChat response = ${response.body()}")
                    activity.arrayList.add(response.body()!!)
                    // After add, the new item's index is size - 1: with 3 messages before, it
                    // lands at index 3.
                    activity.groupChatMsgAdapter.notifyItemInserted(activity.arrayList.size - 1)
                    activity.binding.rcOneToOneChat.scrollToPosition(activity.arrayList.size - 1)
                    activity.binding.edtMsgContent.setText("")
                } else {
                    CustomSnackBar.showError(
                        activity.mActivity, activity.binding.root, null,
                        responseHeader.getString("ServiceMessage")
                    )
                }
            }
            // Runs on every branch inside the lifecycle guard, the retry branch included, so the
            // empty-state view follows the list.
            activity.dataNotFoundViewModel.isDataFound.set(activity.arrayList.isNotEmpty())
        }
    }

    override fun onFailure(call: Call<ChatDetailListItem>, t: Throwable) {
        if (!activity.mActivity.isFinishing && !activity.mActivity.isDestroyed) {
            t.printStackTrace()
            Utility.printLog(activity.mActivity, "addChat Fail = ${t.message}")
            activity.progressViewModel.isShowProgress.set(false)
            CustomSnackBar.showError(
                activity.mActivity, activity.binding.root, null,
                activity.mActivity.getString(R.string.msg_something_wrong_try_again)
            )
            activity.dataNotFoundViewModel.isDataFound.set(activity.arrayList.isNotEmpty())
        }
    }

}

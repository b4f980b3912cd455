/*
 * Sends one chat message over addChat once the token step reports its outcome. On success it
 * builds a JSON body from the chat id, the message text and client session values, queues the
 * call, and leaves retry and UI updates to SendChatMsgResponseCallback. On failure it stops the
 * progress indicator, shows a generic error and refreshes the empty-state flag.
 */
package com.cydevio

import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.get_chat.ChatDetailListItem
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call

class SendChatMsgPublicTokenListener(
    private val chatId: String,
    private val msgContent: String,
    private val activity: GroupChatActivity,
    private val isFirstTime: Boolean,
) : OnGetPublicToken {
    override fun onSuccess(isSuccess: Boolean) {
        if (isSuccess) {
            val jsonObject = JSONObject()
            jsonObject.put("ChatId", chatId)
            jsonObject.put("OrderId", "")
            jsonObject.put("ChatContent", msgContent)
            jsonObject.put("SessionIp", Utility.getIpAddress())
            jsonObject.put("SessionHash", Utility.getAppClientHash(activity.mActivity))
            val call: Call<ChatDetailListItem> =
                ApiClient.getBaseClient(activity.mActivity).addChat(jsonObject.toString())
            // The call is asynchronous, and isFirstTime travels on so the callback can decide
            // whether one more attempt is allowed.
            call.enqueue(
                SendChatMsgResponseCallback(activity, isFirstTime, chatId, msgContent)
            )
        } else {
            activity.progressViewModel.isShowProgress.set(false)
            CustomSnackBar.showError(
                activity.mActivity, activity.binding.root, null,
                activity.mActivity.getString(R.string.msg_something_wrong_try_again)
            )
            activity.dataNotFoundViewModel.isDataFound.set(activity.arrayList.isNotEmpty())
        }
    }
}

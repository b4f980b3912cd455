/*
 * Bridges the public-token fetch and the delete request for one group chat. On success it builds a
 * JSON body holding the session IP and the app client hash. It then enqueues deleteGroupChat with
 * a DeleteGroupChatResponseCallback that carries the same isFirstTime and chatId, so the
 * single-retry rule continues there.
 */
package com.cydevio

import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject

/**
 * Called once a public token is fetched. Only isSuccess decides whether the delete is sent; a
 * failed token fetch ends in the generic error.
 */
class DeleteGroupChatTokenCallback(
    private val isFirstTime: Boolean,
    private val groupChatActivity: GroupChatActivity,
    private val chatId: String
) : OnGetPublicToken {
    override fun onSuccess(isSuccess: Boolean) {
        if (isSuccess) {

            val jsonObjectBody = JSONObject()
            jsonObjectBody.put("SessionIp", Utility.getIpAddress())
            jsonObjectBody.put(
                "SessionHash",
                Utility.getAppClientHash(groupChatActivity.mActivity)
            )

            ApiClient.getBaseClient(groupChatActivity.mActivity).deleteGroupChat(
                chatId,
                jsonObjectBody.toString()
            )
                .enqueue(
                    DeleteGroupChatResponseCallback(
                        groupChatActivity,
                        isFirstTime,
                        chatId
                    )
                )
        } else {

            // The spinner must be hidden here because no request is sent that could hide it later.
            groupChatActivity.progressViewModel.isShowProgress.set(false)

            CustomSnackBar.showError(
                groupChatActivity.mActivity, groupChatActivity.binding.root, null,
                groupChatActivity.mActivity.getString(R.string.msg_something_wrong_try_again)
            )
        }
    }
}

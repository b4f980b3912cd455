/*
 * Handles the reply to a request for older messages keyed by chatTimeId. Like the one-to-one load,
 * a reply without the x-serviceresponse header clears the public token and retries getPastChat
 * once. A positive header code with a body prepends the older messages at index 0 of the shared
 * arrayList and replaces pastChatTimeObj. Error codes and failed calls do nothing beyond hiding
 * the spinner, unlike the other callbacks here.
 */
package com.cydevio

import android.view.View
import com.cydevio.retrofit.apiModel.get_chat.GetSingleChat
import com.cydevio.utility.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetPastChatCallback(
    private val groupChatActivity: GroupChatActivity, private val isFirstTime: Boolean,
    private val chatTimeId: String
) : Callback<GetSingleChat> {
    override fun onResponse(call: Call<GetSingleChat>, response: Response<GetSingleChat>) {
        if (!groupChatActivity.mActivity.isFinishing && !groupChatActivity.mActivity.isDestroyed) {

            // Only the first attempt retries, so at most two requests are made per load.
            if (response.headers()["x-serviceresponse"] == null) {
                if (isFirstTime) {
                    Utility.setPublicToken(groupChatActivity.mActivity, "")
                    groupChatActivity.getPastChat(false, chatTimeId)
                } else {
                    groupChatActivity.progressViewModel.isShowProgress.set(false)
                }
            } else {
                groupChatActivity.progressViewModel.isShowProgress.set(false)

                val jsonObjectHeader =
                    JSONObject(response.headers()["x-serviceresponse"]!!)

                Utility.printLog(
                    groupChatActivity.mActivity,
                    "getPastChat header = $jsonObjectHeader"
                )

                if (jsonObjectHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                    Utility.printLog(
                        groupChatActivity.mActivity,
                        "getPastChat response = ${response.body()!!}"
                    )

                    // For example, 5 older messages shift a row from position 0 to 5, and
                    // notifyItemRangeInserted(0, 5) tells the adapter exactly that.
                    groupChatActivity.arrayList.addAll(
                        0,
                        response.body()?.chatDetailList!!
                    )

                    groupChatActivity.getSingleChat.pastChatTimeObj = response.body()?.pastChatTimeObj

                    /*It will update data into the view*/
                    groupChatActivity.groupChatMsgAdapter.notifyItemRangeInserted(
                        0,
                        response.body()?.chatDetailList!!.size
                    )

                    // The load-more indicator is hidden only on success; on an error code it stays
                    // as it was.
                    groupChatActivity.binding.tvLoadData.visibility = View.GONE

                }

                // The empty state is set from the list after any header-bearing reply.
                groupChatActivity.dataNotFoundViewModel.isDataFound
                    .set(groupChatActivity.arrayList.isNotEmpty())
            }
        }
    }

    override fun onFailure(call: Call<GetSingleChat>, t: Throwable) {
        if (!groupChatActivity.mActivity.isFinishing && !groupChatActivity.mActivity.isDestroyed) {

            t.printStackTrace()
            Utility.printLog(
                groupChatActivity.mActivity,
                "getPastChat Fail = ${t.message}"
            )

            groupChatActivity.progressViewModel.isShowProgress.set(false)

            groupChatActivity.dataNotFoundViewModel.isDataFound
                .set(groupChatActivity.arrayList.isNotEmpty())
        }
    }
}

/*
 * Handles the reply that loads one chat's messages and header details into GroupChatActivity. A
 * reply with no x-serviceresponse header clears the stored public token and retries once through
 * getOneToOneChat(false, chatId); a second such reply just hides the spinner. When the header code
 * is positive and the body is present, the messages are appended to the activity's shared
 * arrayList, the adapter is refreshed and the list is scrolled to its end. The admin, blocked,
 * name, location and photo views are then set from the body; otherwise the header's ServiceMessage
 * is shown.
 */
package com.cydevio

import android.os.Handler
import android.os.Looper
import android.view.View
import com.cydevio.retrofit.apiModel.get_chat.GetSingleChat
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetOneToOneChatCallback(
    private val groupChatActivity: GroupChatActivity, private val isFirstTime: Boolean,
    private val chatId: String
) : Callback<GetSingleChat> {
    override fun onResponse(call: Call<GetSingleChat>, response: Response<GetSingleChat>) {
        // The activity's views and lists are only touched while the activity is still alive.
        if (!groupChatActivity.mActivity.isFinishing && !groupChatActivity.mActivity.isDestroyed) {

            if (response.headers()["x-serviceresponse"] == null) {
                if (isFirstTime) {
                    Utility.setPublicToken(groupChatActivity.mActivity, "")
                    groupChatActivity.getOneToOneChat(false, chatId)
                } else {

                    // Unlike a failed call, this path shows no message.
                    groupChatActivity.progressViewModel.isShowProgress.set(false)
                }
            } else {
                // The spinner is hidden before parsing, so every header-bearing reply ends it
                // whatever the code.
                groupChatActivity.progressViewModel.isShowProgress.set(false)

                val jsonObjectHeader =
                    JSONObject(response.headers()["x-serviceresponse"]!!)

                Utility.printLog(
                    groupChatActivity.mActivity,
                    "getOneToOneChat header = $jsonObjectHeader"
                )

                if (jsonObjectHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                    Utility.printLog(
                        groupChatActivity.mActivity,
                        "getOneToOneChat response = ${response.body()!!}"
                    )

                    // Nothing is cleared first, so each successful load adds to whatever the list
                    // already holds.
                    groupChatActivity.arrayList.addAll(response.body()?.chatDetailList!!)
                    // GetPastChatCallback overwrites this same field after each older page it
                    // loads.
                    groupChatActivity.getSingleChat.pastChatTimeObj = response.body()?.pastChatTimeObj

                    /*It will update data into the view*/
                    groupChatActivity.groupChatMsgAdapter.notifyDataSetChanged()

                    /*It will hide and show the view based on condition*/
                    if (groupChatActivity.arrayList.isNotEmpty()) {
                        // The jump-to-bottom control is only ever made visible here, never hidden.
                        groupChatActivity.binding.cvMoveBottom.visibility = View.VISIBLE
                    }

                    /*It will auto scroll to the last position of the recyclerview*/
                    groupChatActivity.binding.rcOneToOneChat.scrollToPosition(groupChatActivity.arrayList.size - 1)

                    // Only admins see the delete-group row and its divider.
                    if (response.body()?.isUserAdmin!!) {
                        groupChatActivity.bottomSheetSetting.viewDeleteGroup.visibility =
                            View.VISIBLE
                        groupChatActivity.bottomSheetSetting.llDeleteGroup.visibility = View.VISIBLE
                    } else {
                        groupChatActivity.bottomSheetSetting.viewDeleteGroup.visibility = View.GONE
                        groupChatActivity.bottomSheetSetting.llDeleteGroup.visibility = View.GONE
                    }

                    // A blocked chat swaps the typing area for the cannot-message notice.
                    if (response.body()?.isBlocked!!) {
                        groupChatActivity.binding.llTypeView.visibility = View.GONE
                        groupChatActivity.binding.tvNotAbleToMsg.visibility = View.VISIBLE
                    } else {
                        groupChatActivity.binding.llTypeView.visibility = View.VISIBLE
                        groupChatActivity.binding.tvNotAbleToMsg.visibility = View.GONE
                    }

                    /*
                    * Display user name
                    * */
                    groupChatActivity.binding.tvUserName.text = response.body()?.chatName

                    /*
                   * Display location name
                   * */
                    groupChatActivity.binding.tvLocationName.text = response.body()?.locationName

                    // A null or empty photo string falls back to the placeholder image.
                    if (response.body()?.spokenUserPhoto != null) {
                        if (response.body()?.spokenUserPhoto.toString().isNotEmpty()) {

                            try {
                                val executor: Executor = Executors.newSingleThreadExecutor()
                                val handler =
                                    Handler(Looper.getMainLooper())

                                /*
                               * This line is to decode the photo string into a bitmap
                               * */
                                val image = Utility.stringToBitmap(
                                    response.body()?.spokenUserPhoto
                                )
                                // Posting to the main looper applies the bitmap after the current
                                // message finishes; a null result leaves the previous image in
                                // place.
                                handler.post(
                                    Runnable {
                                        if (image != null) {
                                            /*
                                      * This line is to set the image into the view
                                      * */
                                            groupChatActivity.binding.ivUserPhoto.setImageBitmap(
                                                image
                                            )
                                        }
                                    })
                            } catch (e: Exception) {
                                // An exception from decoding is logged and the old image stays.
                                e.printStackTrace()
                            }
                        } else {
                            groupChatActivity.binding.ivUserPhoto.setImageResource(R.drawable.ic_placeholder)
                        }
                    } else {
                        groupChatActivity.binding.ivUserPhoto.setImageResource(R.drawable.ic_placeholder)
                    }
                } else {
                    // Hiding the spinner again has no further effect, since it was already hidden
                    // above.
                    groupChatActivity.progressViewModel.isShowProgress.set(false)

                    CustomSnackBar.showError(
                        groupChatActivity.mActivity, groupChatActivity.binding.root, null,
                        jsonObjectHeader.getString("ServiceMessage")
                    )
                }

                // The empty state follows the list size after both success and error replies, but
                // not after the no-header retry path.
                groupChatActivity.dataNotFoundViewModel.isDataFound
                    .set(groupChatActivity.arrayList.isNotEmpty())
            }
        }
    }

    /**
     * A failed call hides the spinner, shows the generic error and updates the empty state from
     * whatever messages are already loaded.
     */
    override fun onFailure(call: Call<GetSingleChat>, t: Throwable) {
        if (!groupChatActivity.mActivity.isFinishing && !groupChatActivity.mActivity.isDestroyed) {

            t.printStackTrace()
            Utility.printLog(
                groupChatActivity.mActivity,
                "getOneToOneChat Fail = ${t.message}"
            )

            groupChatActivity.progressViewModel.isShowProgress.set(false)

            CustomSnackBar.showError(
                groupChatActivity.mActivity, groupChatActivity.binding.root, null,
                groupChatActivity.mActivity.getString(R.string.msg_something_wrong_try_again)
            )

            groupChatActivity.dataNotFoundViewModel.isDataFound
                .set(groupChatActivity.arrayList.isNotEmpty())
        }
    }
}

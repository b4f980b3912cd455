/*
 * Retrofit callback for the request that opens a chat with a company. It reads the JSON status
 * carried in the x-serviceresponse header, then either launches a chat screen from the response
 * body or shows the server's message in a snackbar. A reply without that header is treated as a
 * token problem: on the first attempt the public token is cleared and Utility.getChatWithCompanyId
 * is called again with isFirstTime set to false. A callback built with false only hides the
 * progress on such a reply. The ProgressViewModel flag is cleared on every path that ends the
 * exchange.
 */
package com.cydevio.utility

import android.app.Activity
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.cydevio.GroupChatActivity
import com.cydevio.OneToOneChatActivity
import com.cydevio.R
import com.cydevio.retrofit.apiModel.get_chat.GetSingleChat
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatWithCompanyIdCallback(
    private val activity: Activity, private val isFirstTime: Boolean,
    private val binding: ViewDataBinding, private val progressViewModel: ProgressViewModel,
    private val companyId: String, private val typeId: String, private val typePkId: String
) : Callback<GetSingleChat> {

    override fun onResponse(call: Call<GetSingleChat>, response: Response<GetSingleChat>) {
        // Nothing is done once the activity is finishing or destroyed, not even hiding the
        // progress.
        if (activity.isFinishing || activity.isDestroyed) return

        val header = response.headers()
        val headerResponse: String? = header["x-serviceresponse"]
        if (headerResponse == null) {
            // Example: the first call returns no header, so the token is cleared and the request
            // is repeated with isFirstTime false. If that reply also lacks the header, only the
            // spinner is hidden and no message appears.
            if (isFirstTime) {
                Utility.setPublicToken(activity, "")
                Utility.getChatWithCompanyId(
                    false, activity, binding,
                    progressViewModel, companyId, typeId, typePkId
                )
            } else progressViewModel.isShowProgress.set(false)
        } else {
            progressViewModel.isShowProgress.set(false)

            // The header must be a JSON object holding ServiceResponseCode, and ServiceMessage for
            // errors, otherwise these org.json calls throw.
            val serviceResponse = JSONObject(headerResponse)

            Utility.printLog(activity, "getChatWithCompanyId header = $serviceResponse")

            val serviceResponseCode = serviceResponse.getInt("ServiceResponseCode")

            // Success needs all three conditions: a positive ServiceResponseCode, an HTTP 2xx
            // status and a non-null body. For example, code 0 with HTTP 200 still shows
            // ServiceMessage in the error snackbar.
            if (serviceResponseCode > 0 && response.isSuccessful && response.body() != null) {

                Utility.printLog(activity, "getChatWithCompanyId response = ${response.body()!!}")

                // Only chatTypeId 1 opens the one-to-one screen, titled with the other user's name
                // and given type 1. Null and every other value open the group screen titled with
                // chatName. ChatId and photo are always sent as strings via toString().
                when {
                    response.body()!!.chatTypeId == null -> {
                        activity.startActivity(
                            Intent(activity, GroupChatActivity::class.java).apply {
                                putExtra("ChatId", response.body()!!.chatId.toString())
                                putExtra("name", response.body()!!.chatName)
                                putExtra("photo", response.body()!!.spokenUserPhoto.toString())
                            }
                        )
                    }
                    response.body()!!.chatTypeId == 1 -> {
                        Intent(activity, OneToOneChatActivity::class.java).apply {
                            putExtra("ChatId", response.body()!!.chatId.toString())
                            putExtra("name", response.body()!!.spokenUserName)
                            putExtra("photo", response.body()!!.spokenUserPhoto.toString())
                            putExtra("type", 1)
                        }.also { activity.startActivity(it) }
                    }
                    else -> {
                        activity.startActivity(
                            Intent(activity, GroupChatActivity::class.java).apply {
                                putExtra("ChatId", response.body()!!.chatId.toString())
                                putExtra("name", response.body()!!.chatName)
                                putExtra("photo", response.body()!!.spokenUserPhoto.toString())
                            }
                        )
                    }
                }
            } else
                CustomSnackBar.showError(
                    activity, binding.root,
                    null, serviceResponse.getString("ServiceMessage")
                )
        }
    }

    /**
     * Network or conversion failure: logs the error, hides the progress and shows the generic
     * retry message. No token retry happens on this path.
     */
    override fun onFailure(call: Call<GetSingleChat>, t: Throwable) {
        if (activity.isFinishing || activity.isDestroyed) return

        t.printStackTrace()
        Utility.printLog(activity, "getChatWithCompanyId Fail = ${t.message}")
        progressViewModel.isShowProgress.set(false)
        CustomSnackBar.showError(
            activity, binding.root,
            null, activity.getString(R.string.msg_something_wrong_try_again)
        )
    }

}

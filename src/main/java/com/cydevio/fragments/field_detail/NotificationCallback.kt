/*
 * Handles the reply to one notification update for GeneralInformationFragment, where each success
 * triggers the update for the next entry of arrayListNotification. Entries are therefore sent one
 * at a time, in list order. The x-serviceresponse header decides success, and a reply with no
 * header on the first try resends the same position once.
 */
package com.cydevio.fragments.field_detail

import com.cydevio.utility.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationCallback(private val fragment: GeneralInformationFragment, private val isFirstTime: Boolean, private val position: Int) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (fragment.view == null) {
            return
        }
        val mHeaders = response.headers()
        if (mHeaders["x-serviceresponse"] != null) {
            fragment.progressViewModel.isShowProgress.set(false)

            val jsonServiceResponse = JSONObject(mHeaders["x-serviceresponse"]!!)
            Utility.printLog(fragment.mActivity, "updateNotification header = $jsonServiceResponse")
            if (jsonServiceResponse.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {

                Utility.printLog(fragment.mActivity, "updateNotification response = ${response.body()!!}")

                // send the next notification in the list
                if (position < fragment.arrayListNotification.size - 1) {
                    fragment.updateNotification(true, position + 1)
                }
            }
        } else { // no service header on 1st try: call again once
            if (isFirstTime) {
                // The token is not cleared here, and a second reply with no header stops the
                // chain.
                fragment.updateNotification(false, position)
            }
        }
    }

    /**
     * A failure is only logged, so the chain stops and no error is shown.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        if (fragment.view == null) {
            return
        }
        t.printStackTrace()
        Utility.printLog(fragment.mActivity, "updateNotification Fail = ${t.message}")
    }
}

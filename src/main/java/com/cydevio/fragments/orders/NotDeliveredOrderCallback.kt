/*
 * Handles the Retrofit result of the fragment's request to mark an order as not delivered, using
 * the JSON in the x-serviceresponse header to choose the outcome. If the header is missing on the
 * first attempt, the code resets the public token and calls notDeliveredOrder(false). On reported
 * success it returns RESULT_OK with the undelivered message and goes back; otherwise it shows
 * ServiceMessage.
 */
package com.cydevio.fragments.orders

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.cydevio.R
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * isFirstTime chooses, when the service header is missing, between making another call and only
 * hiding progress.
 */
class NotDeliveredOrderCallback(
    private val fragment: OrderInfoFragment,
    private val isFirstTime: Boolean
) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {

        // Every later step uses the fragment's binding or activity, so nothing is done once its
        // view is destroyed.
        if (fragment.view == null) return

        val headers = response.headers()

        if (headers["x-serviceresponse"] == null) {

            if (isFirstTime) {
                // Resets the stored public token to an empty value, then calls notDeliveredOrder
                // again with false.
                Utility.setPublicToken(fragment.mActivity, "")
                fragment.notDeliveredOrder(false)
            } else {
                fragment.progressViewModel.isShowProgress.set(false)

            }

        } else {

            fragment.progressViewModel.isShowProgress.set(false)

            // Throws JSONException if the header is not a JSON object; getInt and getString below
            // also throw if their keys are missing.
            val objHeader = JSONObject(headers["x-serviceresponse"]!!)
            Utility.printLog(fragment.mActivity, "notDeliveredOrder header = $objHeader")

            // For example, ServiceResponseCode 1 with HTTP 200 and a body succeeds, while code 0
            // or an HTTP error goes to the snackbar.
            if (objHeader.getInt("ServiceResponseCode") >= 1 && response.isSuccessful && response.body() != null) {

                Utility.printLog(
                    fragment.mActivity,
                    "notDeliveredOrder response = ${response.body()}"
                )

                val i = Intent()
                i.putExtra("msg", fragment.getString(R.string.msgMarkAsUndeliveredSuccess))
                // The result and its msg extra are set before backPressed, so they are already in
                // place if the activity finishes.
                fragment.mActivity.setResult(AppCompatActivity.RESULT_OK, i)
                fragment.backPressed()

            } else {
                CustomSnackBar.showError(
                    fragment.mActivity,
                    fragment.binding.root,
                    null,
                    objHeader.getString("ServiceMessage")
                )
            }
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        if (fragment.view == null) return

        t.printStackTrace()
        Utility.printLog(fragment.mActivity, "notDeliveredOrder Fail = ${t.message}")
        fragment.progressViewModel.isShowProgress.set(false)
        CustomSnackBar.showError(
            fragment.mActivity, fragment.binding.root, null,
            fragment.getString(R.string.msg_something_wrong_try_again)
        )
    }
}

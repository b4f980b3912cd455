/*
 * Processes the Retrofit result of the fragment's completedOrder request, treating the JSON in the
 * x-serviceresponse header as the service verdict. Without that header, the first attempt resets
 * the public token and calls completedOrder(false). With the header, success sets the tap flag and
 * clicks the rate-order card, and failure shows ServiceMessage.
 */
package com.cydevio.fragments.orders

import com.cydevio.R
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CompletedOrderCallback(
    private val fragment: OrderInfoFragment,
    private val isFirstTime: Boolean
) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {

        // Results that arrive after the fragment's view is gone are ignored, because later steps
        // use its binding and activity.
        if (fragment.view == null) return

        val headers = response.headers()

        if (headers["x-serviceresponse"] == null) {

            if (isFirstTime) {
                Utility.setPublicToken(fragment.mActivity, "")
                fragment.completedOrder(false)
            } else {
                fragment.progressViewModel.isShowProgress.set(false)

            }

        } else {

            fragment.progressViewModel.isShowProgress.set(false)

            val objHeader = JSONObject(headers["x-serviceresponse"]!!)
            Utility.printLog(fragment.mActivity, "completedOrder header = $objHeader")

            // All three conditions are needed: a code of 1 or more, a 2xx HTTP status and a
            // non-null body. For example, code 0 with HTTP 200 still shows the snackbar.
            if (objHeader.getInt("ServiceResponseCode") >= 1 && response.isSuccessful && response.body() != null) {

                Utility.printLog(
                    fragment.mActivity,
                    "completedOrder response = ${response.body()}"
                )

                // The flag is set first because callOnClick runs the card's click listener
                // immediately, within this call.
                Utility.setTapFlag(true)
                fragment.binding.cvRateOrder.callOnClick()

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
        Utility.printLog(fragment.mActivity, "completedOrder Fail = ${t.message}")
        fragment.progressViewModel.isShowProgress.set(false)
        CustomSnackBar.showError(
            fragment.mActivity, fragment.binding.root, null,
            fragment.getString(R.string.msg_something_wrong_try_again)
        )
    }
}

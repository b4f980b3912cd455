/*
 * Handles the Retrofit result of the fragment's order-cancel request, reading the JSON in the
 * x-serviceresponse header to decide the outcome. If the header is missing on the first attempt,
 * the code resets the public token and calls cancelApproved(false). If the service reports
 * success, it returns RESULT_OK with a message and goes back; otherwise it shows ServiceMessage.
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
 * isFirstTime decides whether a missing service header leads to another request or only to hiding
 * progress.
 */
class CancelApprovedCallback(
    private val fragment: OrderInfoFragment,
    private val isFirstTime: Boolean
) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {

        // Later steps use the fragment's binding and activity, so a result that arrives after the
        // view is destroyed is ignored.
        if (fragment.view == null) return

        val headers = response.headers()

        if (headers["x-serviceresponse"] == null) {

            if (isFirstTime) {
                // Resets the stored public token to an empty value, then calls cancelApproved
                // again with false.
                Utility.setPublicToken(fragment.mActivity, "")
                fragment.cancelApproved(false)
            } else {
                fragment.progressViewModel.isShowProgress.set(false)

            }

        } else {

            fragment.progressViewModel.isShowProgress.set(false)

            // Throws JSONException if the header is not a JSON object; the getInt and getString
            // calls below also throw if their keys are absent.
            val objHeader = JSONObject(headers["x-serviceresponse"]!!)
            Utility.printLog(fragment.mActivity, "canceledOrder header = $objHeader")

            // For example, code 1 with HTTP 200 and a body succeeds, while code 0, or code 2 with
            // HTTP 500, falls through to the snackbar.
            if (objHeader.getInt("ServiceResponseCode") >= 1 && response.isSuccessful && response.body() != null) {

                Utility.printLog(
                    fragment.mActivity,
                    "canceledOrder response = ${response.body()}"
                )
                val i = Intent()
                i.putExtra("msg", fragment.getString(R.string.msgCancelOrderSuccess))
                // The result is set before backPressed, so it is already recorded if the activity
                // finishes.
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
        Utility.printLog(fragment.mActivity, "canceledOrder Fail = ${t.message}")
        fragment.progressViewModel.isShowProgress.set(false)
        CustomSnackBar.showError(
            fragment.mActivity, fragment.binding.root, null,
            fragment.getString(R.string.msg_something_wrong_try_again)
        )
    }
}

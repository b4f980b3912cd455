/*
 * Handles the reply to the request that saves a planting expense for ProductSalesActivity, either
 * closing the screen with a result or showing an error snackbar. The x-serviceresponse header, a
 * JSON object, drives the outcome. When the header is missing, the request is retried once. When
 * it is present, its ServiceResponseCode, the HTTP status and the body pick success, a
 * body-reported error or a header-reported error.
 */
package com.cydevio

import android.app.Activity
import android.content.Intent
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddLocationPlantingExpenseCallback(
    private val activity: ProductSalesActivity,
    private val isFirstTime: Boolean
) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {
        // Returns early when the screen is going away, so no progress flag, result or snackbar is
        // applied to an activity being torn down.
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed) {
            return
        }

        val headerResponse = response.headers()
        val serviceResponseHeader = headerResponse.get("x-serviceresponse")

        // A missing header gives one retry: the first attempt sets the public token to an empty
        // value and asks the activity to repeat the request with false, while the repeat only
        // hides the spinner and shows no message.
        if (serviceResponseHeader == null) {
            // Header not available, handle retry logic
            if (isFirstTime) {
                Utility.setPublicToken(activity.mActivity, "")
                // Retry API call
                activity.addLocationPlantingExpense(false)
            } else {
                activity.progressViewModel.isShowProgress.set(false)
            }
            return
        }

        // Header available, continue
        activity.progressViewModel.isShowProgress.set(false)

        val header = JSONObject(headerResponse.get("x-serviceresponse")!!)

        Utility.printLog(activity.mActivity, "addLocationPlantingExpense header = $header")

        // Success needs all three: a positive ServiceResponseCode, a 2xx status and a non-null
        // body. A code of 0 or below with a 2xx body goes to the next branch, and anything else
        // goes to the last one.
        if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
            // Status = Success
            Utility.printLog(activity.mActivity, "addLocationPlantingExpense response = " + response.body()!!)

            val intent = Intent()
            intent.putExtra("isIncome", false)
            // isRefreshFile is true only when imageList holds two or more entries, for example 1
            // gives false and 2 gives true.
            intent.putExtra("isRefreshFile", activity.imageList.size > 1)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()

        } else if (response.isSuccessful && response.body() != null) {
            // API failed
            Utility.printLog(activity.mActivity, "addLocationPlantingExpense response = " + response.body()!!)

            // The error body must parse as a JSON object with an ErrorMessage key, otherwise
            // JSONObject or getString throws.
            val object1 = JSONObject(response.body()!!)
            CustomSnackBar.showError(
                activity.mActivity,
                activity.binding.root,
                null,
                object1.getString("ErrorMessage")
            )
        } else {
            // Non-2xx replies, or ones without a body, show the header's ServiceMessage instead.
            CustomSnackBar.showError(
                activity.mActivity,
                activity.binding.root,
                null,
                header.getString("ServiceMessage")
            )
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed) {
            return
        }

        t.printStackTrace()
        Utility.printLog(activity.mActivity, "addLocationPlantingExpense Fail = " + t.message)
        activity.progressViewModel.isShowProgress.set(false)
        CustomSnackBar.showError(
            activity.mActivity,
            activity.binding.root,
            null,
            activity.getString(R.string.msg_something_wrong_try_again)
        )
    }
}

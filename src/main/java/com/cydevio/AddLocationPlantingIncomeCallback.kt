/*
 * Handles the reply to the request that saves a planting income for ProductSalesActivity,
 * mirroring the expense callback step for step except that it reports isIncome as true. A missing
 * x-serviceresponse header triggers one retry through the activity. A present header is parsed as
 * JSON, and its ServiceResponseCode, the HTTP status and the body decide between finishing the
 * screen with RESULT_OK and showing an error snackbar.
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

class AddLocationPlantingIncomeCallback(
    private val activity: ProductSalesActivity,
    private val isFirstTime: Boolean
) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {
        // Nothing is shown or set once the activity is finishing or destroyed.
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed) {
            return
        }

        val headerResponse = response.headers()
        val serviceResponseHeader = headerResponse.get("x-serviceresponse")

        // On the first attempt, the public token is set to an empty value and
        // addLocationPlantingIncome is called again with false. On that second attempt, a missing
        // header only hides the progress indicator, so the user sees no error text.
        if (serviceResponseHeader == null) {
            // Header not available, handle retry logic
            if (isFirstTime) {
                Utility.setPublicToken(activity.mActivity, "")
                // Retry API call
                activity.addLocationPlantingIncome(false)
            } else {
                activity.progressViewModel.isShowProgress.set(false)
            }
            return
        }

        // Header available, continue
        activity.progressViewModel.isShowProgress.set(false)

        val header = JSONObject(headerResponse.get("x-serviceresponse")!!)

        Utility.printLog(activity.mActivity, "addLocationPlantingIncome header = $header")

        // A positive ServiceResponseCode alone is not enough: the reply must also be 2xx with a
        // body, or the error branches below run.
        if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
            // Status = Success
            Utility.printLog(activity.mActivity, "addLocationPlantingIncome response = " + response.body()!!)

            val intent = Intent()
            intent.putExtra("isIncome", true)
            // isRefreshFile becomes true when more than one image is in imageList, for example 3
            // images give true and 1 gives false.
            intent.putExtra("isRefreshFile", activity.imageList.size > 1)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()

        } else if (response.isSuccessful && response.body() != null) {
            // API failed
            Utility.printLog(activity.mActivity, "addLocationPlantingIncome response = " + response.body()!!)

            // The body is parsed as a JSON object and its ErrorMessage string is shown. A body
            // lacking that key makes getString throw.
            val object1 = JSONObject(response.body()!!)
            CustomSnackBar.showError(
                activity.mActivity,
                activity.binding.root,
                null,
                object1.getString("ErrorMessage")
            )
        } else {
            // Falls back to the header's ServiceMessage when the HTTP status is not 2xx or the
            // body is null.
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
        Utility.printLog(activity.mActivity, "addLocationPlantingIncome Fail = " + t.message)
        activity.progressViewModel.isShowProgress.set(false)
        CustomSnackBar.showError(
            activity.mActivity,
            activity.binding.root,
            null,
            activity.getString(R.string.msg_something_wrong_try_again)
        )
    }
}

/*
 * Handles the result of saving an edited planting expense from EditIncomeExpenseActivity. Both
 * callbacks return at once if the activity is finishing or destroyed, so no UI is touched after it
 * closes. Without an x-serviceresponse header the request is retried once. A positive
 * ServiceResponseCode with a 2xx body closes the screen with RESULT_OK. Rejections show a snackbar
 * with the body's ErrorMessage if there is a body, or else the header's ServiceMessage.
 */
package com.cydevio

import android.app.Activity
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateLocationPlantingExpenseCallback(
    private val activity: EditIncomeExpenseActivity,
    private val isFirstTime: Boolean
) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed) return

        val headers = response.headers()

        if (headers.get("x-serviceresponse") == null) {
            // No service header: reset the public token and retry once
            if (isFirstTime) {
                Utility.setPublicToken(activity.mActivity, "")
                activity.updateLocationPlantingExpense(false)
            } else
                activity.progressViewModel.isShowProgress.set(false)
        } else {
            // Progress is hidden before parsing, so every outcome that has a header, including
            // both error snackbars, leaves the spinner off.
            activity.progressViewModel.isShowProgress.set(false)

            val header = JSONObject(headers.get("x-serviceresponse")!!)
            Utility.printLog(activity.mActivity, "updateLocationPlantingExpense header = $header")

            val serviceResponseCode = header.getInt("ServiceResponseCode")

            if (serviceResponseCode > 0 &&
                response.isSuccessful &&
                response.body() != null
            ) {
                Utility.printLog(activity.mActivity, "updateLocationPlantingExpense response = ${response.body()!!}")

                // RESULT_OK tells the caller that started this screen for a result that the save
                // went through.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else if (response.isSuccessful && response.body() != null) {
                Utility.printLog(activity.mActivity, "updateLocationPlantingExpense response = ${response.body()!!}")

                val errorJson = JSONObject(response.body()!!)

                val message = errorJson.getString("ErrorMessage")

                CustomSnackBar.showError(
                    activity.mActivity,
                    activity.binding.root,
                    null,
                    message
                )
            } else {
                // Covers a non-2xx status or an empty body, where only the header's message is
                // available.
                val message = header.getString("ServiceMessage")

                CustomSnackBar.showError(
                    activity.mActivity,
                    activity.binding.root,
                    null,
                    message
                )
            }
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed) return

        t.printStackTrace()
        Utility.printLog(activity.mActivity, "updateLocationPlantingExpense Fail = ${t.message}")

        activity.progressViewModel.isShowProgress.set(false)

        val message = activity.getString(R.string.msg_something_wrong_try_again)

        CustomSnackBar.showError(
            activity.mActivity,
            activity.binding.root,
            null,
            message
        )
    }
}

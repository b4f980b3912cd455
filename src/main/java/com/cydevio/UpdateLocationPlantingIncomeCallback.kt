/*
 * Handles the Retrofit response of the updateLocationPlantingIncome request made by
 * EditIncomeExpenseActivity. If the x-serviceresponse header is missing on the first attempt, it
 * clears the public token and asks the activity to resend with isFirstTime false. Otherwise it
 * hides the progress indicator and reads the JSON header. A positive ServiceResponseCode together
 * with a successful, non-null body closes the activity with RESULT_OK. Any other outcome shows an
 * error snackbar. Both callbacks do nothing once the activity is finishing or destroyed.
 */
package com.cydevio

import android.app.Activity
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * isFirstTime limits the token reset and resend to one attempt, because the resend passes false.
 */
class UpdateLocationPlantingIncomeCallback(
    private val activity: EditIncomeExpenseActivity, private val isFirstTime: Boolean
) : Callback<String?> {
    override fun onResponse(
        call: Call<String?>, response: Response<String?>
    ) {
        // This check keeps the callback from touching the progress view, results or snackbar of an
        // activity that is already going away.
        if (!activity.mActivity.isFinishing && !activity.mActivity.isDestroyed) {
            if (response.headers()["x-serviceresponse"] == null) {
                // No service header: reset the public token and retry once
                if (isFirstTime) {
                    Utility.setPublicToken(activity.mActivity, "")
                    activity.updateLocationPlantingIncome(false)
                } else {
                    // A second response without the header only hides the progress indicator and
                    // shows no message.
                    activity.progressViewModel.isShowProgress.set(false)
                }
            } else {
                activity.progressViewModel.isShowProgress.set(false)

                // The header must be a JSON object. getInt and getString throw JSONException when
                // a key is missing.
                val header = JSONObject(response.headers()["x-serviceresponse"]!!)
                Utility.printLog(
                    activity.mActivity, "updateLocationPlantingIncome header = $header"
                )

                // For example, code 1 with a 2xx response and a body closes the activity. Code 0
                // with a 2xx response and a body shows the body's ErrorMessage. A non-2xx response
                // or a null body shows the header's ServiceMessage.
                if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                    Utility.printLog(
                        activity.mActivity,
                        "updateLocationPlantingIncome response = ${response.body()}"
                    )
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else if (response.isSuccessful && response.body() != null) {
                    Utility.printLog(
                        activity.mActivity,
                        "updateLocationPlantingIncome response = ${response.body()}"
                    )
                    // In this branch the body is expected to be a JSON object that carries
                    // ErrorMessage.
                    val errorResponse = JSONObject(response.body()!!)
                    CustomSnackBar.showError(
                        activity.mActivity,
                        activity.binding.root,
                        null,
                        errorResponse.getString("ErrorMessage")
                    )
                } else {
                    CustomSnackBar.showError(
                        activity.mActivity,
                        activity.binding.root,
                        null,
                        header.getString("ServiceMessage")
                    )
                }
            }
        }
    }

    override fun onFailure(
        call: Call<String?>, t: Throwable
    ) {
        if (!activity.mActivity.isFinishing && !activity.mActivity.isDestroyed) {

            t.printStackTrace()
            Utility.printLog(activity.mActivity, "updateLocationPlantingIncome Fail = ${t.message}")
            // On failure the progress indicator is always hidden and a generic retry message is
            // shown. No resend is attempted here.
            activity.progressViewModel.isShowProgress.set(false)
            CustomSnackBar.showError(
                activity.mActivity,
                activity.binding.root,
                null,
                activity.getString(R.string.msg_something_wrong_try_again)
            )
        }
    }
}

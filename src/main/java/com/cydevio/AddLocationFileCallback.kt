/*
 * Handles the result of an add-location-file request from EditIncomeExpenseActivity, judging the
 * outcome from a JSON x-serviceresponse header. A missing header leads to one retry with the same
 * file list. A positive service code with a body hides the progress UI and reloads the file list.
 * Any other outcome, or a transport failure, hides progress and shows an error snackbar.
 */
package com.cydevio

import android.view.View
import com.cydevio.retrofit.apiModel.FileData
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddLocationFileCallback(
    private val isFirstTime: Boolean,
    private val activity: EditIncomeExpenseActivity,
    private val fileDataList: List<FileData>
) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        val headers = response.headers()

        if (headers.get("x-serviceresponse") == null) {
            // No service header: reset the public token and retry once
            if (isFirstTime) {
                Utility.setPublicToken(activity.mActivity, "")
                // Passes false where this call received true, so a callback holding false only
                // clears the progress flag instead of retrying again.
                activity.addLocationFile(false, fileDataList)
            } else
                activity.progressViewModel.isShowProgress.set(false)
        } else {
            // The header value is parsed as JSON; a malformed value throws JSONException, and
            // getInt below throws if ServiceResponseCode is absent.
            val header = JSONObject(headers.get("x-serviceresponse")!!)
            Utility.printLog(activity.mActivity, "addLocationFile header = $header")

            val serviceResponseCode = header.getInt("ServiceResponseCode")

            // Success needs all three: a positive service code, an HTTP 2xx status and a non-null
            // body, so a code of 0 with status 200 still takes the error branch.
            if (serviceResponseCode > 0 &&
                response.isSuccessful &&
                response.body() != null
            ) {
                Utility.printLog(activity.mActivity, "addLocationFile response = ${response.body()!!}")

                activity.progressViewModel.isShowProgress.set(false)
                activity.llProgress.visibility = View.GONE

                // After an accepted upload, the list is reloaded with a fresh retry allowance.
                activity.getMobileLocationFiles(true)
            } else {
                activity.progressViewModel.isShowProgress.set(false)
                activity.llProgress.visibility = View.GONE

                // The error text comes from the header's ServiceMessage, not from the body.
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
        t.printStackTrace()
        Utility.printLog(activity.mActivity, "addLocationFile Fail = ${t.message}")

        activity.progressViewModel.isShowProgress.set(false)
        activity.llProgress.visibility = View.GONE

        // A transport failure has no server message, so a fixed localized text is shown.
        val message = activity.getString(R.string.msg_something_wrong_try_again)

        CustomSnackBar.showError(
            activity.mActivity,
            activity.binding.root,
            null,
            message
        )
    }
}

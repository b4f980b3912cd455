/*
 * Handles the reply to a location lookup started from AddNoteActivity. If the reply has an
 * x-serviceresponse header with a positive ServiceResponseCode and a body, the body is passed on
 * to FieldsDetailActivity. Other replies show an error snackbar. Nothing runs once the activity is
 * finishing or destroyed. A missing header leads to one retry, controlled by isFirstTime.
 */
package com.cydevio

import android.content.Intent
import com.cydevio.retrofit.apiModel.location.LocationResponseItem
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddNoteLocationCallback(
    private val activity: AddNoteActivity,
    private val isFirstTime: Boolean,
    private val locationId: String
) : Callback<LocationResponseItem> {

    override fun onResponse(
        call: Call<LocationResponseItem>,
        response: Response<LocationResponseItem>
    ) {
        // Skips all UI work if the screen closed while the request was in flight.
        if (!activity.mActivity.isFinishing && !activity.mActivity.isDestroyed) {
            if (response.headers()["x-serviceresponse"] != null) {
                // The progress indicator is hidden as soon as a header arrives, whatever code it
                // carries.
                activity.progressViewModel.isShowProgress.set(false)
                val header = JSONObject(response.headers()["x-serviceresponse"]!!)
                Utility.printLog(
                    activity.mActivity,
                    "getLocation header = $header"
                )

                // A code of zero or below counts as not found even when the HTTP status is a
                // success. For example, code 0 shows msgNotificationDetailNotFound.
                if (header.getInt("ServiceResponseCode") > 0) {
                    if (response.isSuccessful && response.body() != null) {
                        val strResponse = response.body()!!
                        Utility.printLog(activity.mActivity, "getLocation response = $strResponse")

                        val intent =
                            Intent(
                                activity.mActivity,
                                FieldsDetailActivity::class.java
                            )
                        // The whole body goes under the "data" extra as a JSON string, for the
                        // detail screen to rebuild.
                        intent.putExtra("data", Gson().toJson(response.body()!!))
                        // Uses the activity's result launcher, so any result from the detail
                        // screen returns to AddNoteActivity.
                        activity.betterActivityResult.launch(intent)
                    } else {
                        CustomSnackBar.showError(
                            activity.mActivity,
                            activity.binding.root,
                            null,
                            activity.getString(R.string.msgNotificationDetailNotFound)
                        )
                    }
                } else {
                    CustomSnackBar.showError(
                        activity.mActivity,
                        activity.binding.root,
                        null,
                        activity.getString(R.string.msgNotificationDetailNotFound)
                    )
                }
            } else {
                // No service header: retry once with a fresh public token
                if (isFirstTime) {
                    // The retry calls getLocation with isFirstTime false. A second missing header
                    // then ends in the generic error and does not loop.
                    Utility.setPublicToken(activity.mActivity, "")
                    activity.getLocation(false, locationId)
                } else {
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
    }

    /**
     * Transport or parsing failures are not retried. They hide progress and show the generic
     * error.
     */
    override fun onFailure(call: Call<LocationResponseItem>, t: Throwable) {
        if (!activity.mActivity.isFinishing && !activity.mActivity.isDestroyed) {
            t.printStackTrace()
            Utility.printLog(activity.mActivity, "getLocation Fail = "+t.message)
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

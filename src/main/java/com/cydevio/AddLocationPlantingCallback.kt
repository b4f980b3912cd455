/*
 * Handles the reply to CropInformationActivity's add-location-planting request and reads the
 * outcome from a JSON object in the x-serviceresponse header, not from the body. If the header is
 * missing on the first attempt, the callback stores an empty public token and repeats the request
 * with a false flag. A positive ServiceResponseCode with a successful, non-null body closes the
 * activity with RESULT_OK. Any other reply, or a transport failure, hides the progress and shows
 * an error snackbar.
 */
package com.cydevio

import android.app.Activity
import android.content.Intent
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback

class AddLocationPlantingCallback(private val activity: CropInformationActivity, private val isFirstTime: Boolean) : Callback<String> {

    override fun onResponse(call: Call<String>, response: retrofit2.Response<String>) {

        // Skip when the activity is finishing or already destroyed
        if (activity.mActivity.isFinishing.or(activity.mActivity.isDestroyed)) {
            return
        }

        val header = response.headers()
        var jsonObject: JSONObject? = null
        if (header["x-serviceresponse"] == null) {

            // The repeat call passes false, and a false flag takes the else branch. So a second
            // missing header only hides the progress instead of retrying again.
            if (isFirstTime) {
                Utility.setPublicToken(activity.mActivity, "")
                activity.addLocationPlanting(false)
            } else {
                activity.progressViewModel.isShowProgress.set(false)
            }
        } else {
            val sr = header["x-serviceresponse"]
            jsonObject = JSONObject(sr!!)
            Utility.printLog(activity.mActivity, "addLocationPlanting header = $jsonObject")
            if (jsonObject.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                val data = response.body()!!
                Utility.printLog(activity.mActivity, "addLocationPlanting response = $data")

                val back = Intent()
                // The caller is asked to refresh files only when more than one image is listed.
                // With exactly one image, isRefreshFile is false.
                back.putExtra("isRefreshFile", activity.imageList.size > 1)
                activity.setResult(Activity.RESULT_OK, back)
                activity.finish()
            } else {
                activity.progressViewModel.isShowProgress.set(false)
                CustomSnackBar.showError(
                    activity.mActivity,
                    activity.binding.root,
                    null,
                    jsonObject!!.getString("ServiceMessage")
                ) // Service-Message
            }
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        // Skip when the activity is finishing or already destroyed
        if (activity.mActivity.isFinishing.or(activity.mActivity.isDestroyed)) {
            return
        }

        t.printStackTrace()
        Utility.printLog(activity.mActivity, "addLocationPlanting Fail = ${t.message}")
        activity.progressViewModel.isShowProgress.set(false)
        CustomSnackBar.showError(
            activity.mActivity,
            activity.binding.root,
            null,
            activity.getString(R.string.msg_something_wrong_try_again)
        )
    }
}

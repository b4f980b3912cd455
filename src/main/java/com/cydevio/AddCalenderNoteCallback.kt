/*
 * Handles the server's reply to saving a calendar note for AddNoteActivity and closes that screen
 * with a result when the save succeeds. A usable reply must carry an "x-serviceresponse" header
 * holding JSON. If that header is missing on the first attempt, the stored public token is cleared
 * and the activity's addCalenderNote(false) is called again. If it is missing on a later attempt,
 * only the progress indicator is hidden. Any failure hides progress and shows an error snackbar.
 */
package com.cydevio

import android.app.Activity
import android.content.Intent
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import java.text.SimpleDateFormat
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddCalenderNoteCallback(
    private val activity: AddNoteActivity,
    private val isFirstTime: Boolean
) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {
        // The reply can arrive after the user has left the screen, so all view and result work is
        // skipped once the activity is finishing or destroyed.
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed)
            return

        val header = response.headers()
        if (header["x-serviceresponse"] == null) {
            // isFirstTime is false on the repeated call, so a second reply without the header
            // stops there instead of retrying again.
            if (isFirstTime) {
                Utility.setPublicToken(activity.mActivity, "")
                activity.addCalenderNote(false)
            } else {
                activity.progressViewModel.isShowProgress.set(false)
            }
            return
        }

        // The header value must be a JSON object, and the code reads its ServiceResponseCode and
        // ServiceMessage keys.
        val apiHeader = JSONObject(header["x-serviceresponse"]!!)
        Utility.printLog(activity.mActivity, "addCalenderNote header = $apiHeader")

        // Success needs a positive ServiceResponseCode, an HTTP 2xx status and a non-null body.
        // For example, a code of 0 with HTTP 200 still takes the error branch and shows
        // ServiceMessage.
        if (apiHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
            val apiResponse = response.body()!!
            Utility.printLog(activity.mActivity, "addCalenderNote response = $apiResponse")

            val resultIntent = Intent()
            // A non-null summary item means an existing note is being edited. Otherwise a new note
            // was added, and only the year and month of selectedDate are returned, in the
            // "yyyy-MM" pattern.
            if (activity.calenderNoteSummaryListItem != null) {
                // Edit mode
                activity.calenderNoteSummaryListItem!!.contents = activity.binding.edtNote.text.toString()

                val locationX = activity.binding.edtLocationX.text.toString()
                val locationY = activity.binding.edtLocationY.text.toString()
                val latitude = locationX.toDoubleOrNull()
                val longitude = locationY.toDoubleOrNull()
                if (latitude != null && longitude != null) {
                    activity.calenderNoteSummaryListItem!!.lat = latitude
                    activity.calenderNoteSummaryListItem!!.lng = longitude
                }

                resultIntent.putExtra("data", Gson().toJson(activity.calenderNoteSummaryListItem))
            } else {
                // Add mode
                resultIntent.putExtra(
                    "date",
                    SimpleDateFormat("yyyy-MM").format(activity.selectedDate.time)
                )
            }
            // The result is set before finish so the calling screen receives RESULT_OK together
            // with the extras.
            activity.setResult(Activity.RESULT_OK, resultIntent)
            activity.finish()
        } else {
            // Only this path hides progress, because the success path finishes the activity
            // instead.
            activity.progressViewModel.isShowProgress.set(false)
            CustomSnackBar.showError(
                activity.mActivity,
                activity.binding.root,
                null,
                apiHeader.getString("ServiceMessage")
            )
        }
    }

    /**
     * A transport or conversion failure is not retried, unlike a reply that lacks the service
     * header.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed)
            return

        t.printStackTrace()
        Utility.printLog(activity.mActivity, "addCalenderNote Fail = ${t.message}")
        activity.progressViewModel.isShowProgress.set(false)
        CustomSnackBar.showError(
            activity.mActivity,
            activity.binding.root,
            null,
            activity.getString(R.string.msg_something_wrong_try_again)
        )
    }
}

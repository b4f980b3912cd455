/*
 * Handles the reply to a single calendar note request. If the service header is missing, it
 * retries once. Otherwise it reads the note's coordinates and either offers map navigation or
 * reports that there is no location. The retry calls getCalenderNote with isFirstTime false, so a
 * second missing header only hides the progress indicator. After a successful body, the calendar
 * and the hour views are refreshed.
 */
package com.cydevio

import com.cydevio.retrofit.apiModel.calender_notes.CalenderNote
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CalenderNoteCallback(
    private val activity: CalendarActivity,
    private val isFirstTime: Boolean,
    private val calenderNoteId: Int
) : Callback<CalenderNote> {

    override fun onResponse(call: Call<CalenderNote>, response: Response<CalenderNote>) {
        // Skips all work once the screen is finishing or destroyed, so the views and binding are
        // not touched after that.
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed) return
        if (response.headers()["x-serviceresponse"] == null) {
            // No service header: reset the public token and retry once
            if (isFirstTime) {
                Utility.setPublicToken(activity.mActivity, "")
                activity.getCalenderNote(false, calenderNoteId)
            } else {
                activity.progressViewModel.isShowProgress.set(false)
            }
        } else {
            activity.progressViewModel.isShowProgress.set(false)
            val header = response.headers()["x-serviceresponse"]!!
            val json = JSONObject(header)
            Utility.printLog(activity.mActivity, "getCalenderNotes header = $json")
            // A code of zero or below ends here, with only the progress indicator hidden.
            if (json.getInt("ServiceResponseCode") > 0) {
                if (response.isSuccessful && response.body() != null) {
                    // Stored on the activity because MapNavigationAlertListener reads mapLat and
                    // mapLng from there when the user confirms.
                    activity.mapLng = response.body()!!.lng
                    activity.mapLat = response.body()!!.lat
                    Utility.printLog(activity.mActivity, "getCalenderNotes response = " + response.body())
                    // Both values must be present; if either is null, the note is treated as
                    // having no location.
                    if (activity.mapLng != null && activity.mapLat != null) {
                        Utility.customAlert(
                            activity.mActivity, activity.getString(R.string.textSeeSelectedLocation),
                            activity.getString(R.string.msgStartSelectedLocation), activity.getString(R.string.textYes), activity.getString(
                                R.string.textNo
                            ), MapNavigationAlertListener(activity)
                        )
                    } else {
                        CustomSnackBar.showError(
                            activity.mActivity, activity.binding.root, null,
                            activity.getString(R.string.msg_not_found_map_location)
                        )
                    }
                    activity.binding.exOneCalendar.notifyCalendarChanged()
                    activity.initHour()
                }
            }
        }
    }

    override fun onFailure(call: Call<CalenderNote>, t: Throwable) {
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed) return
        t.printStackTrace()
        Utility.printLog(activity.mActivity, "getCalenderNotes Fail = " + t.message)
        activity.progressViewModel.isShowProgress.set(false)
    }
}

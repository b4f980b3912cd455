/*
 * Handles the reply to deleting the note at list position pos, and retries once with a cleared
 * public token when the service header is missing. On a positive service code with a body, it
 * removes the item from both the shown list and the per-month map, notifies the adapter, updates
 * visibility and redraws the note's day on the calendar. Any other outcome hides progress and
 * shows an error.
 */
package com.cydevio

import com.cydevio.retrofit.apiModel.calender_notes.CalenderNoteSummaryListItem
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import com.cydevio.widget.calendarview.model.CalendarDay
import com.cydevio.widget.calendarview.model.DayOwner
import java.time.LocalDate
import java.text.SimpleDateFormat
import java.util.Calendar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteCalenderNoteCallback(
    private val activity: CalendarActivity,
    private val isFirstTime: Boolean,
    private val pos: Int
) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed) return
        if (response.headers()["x-serviceresponse"] == null) {
            // No service header: reset the public token and retry once
            if (isFirstTime) {
                Utility.setPublicToken(activity.mActivity, "")
                activity.deleteCalenderNote(false, pos)
            } else {
                activity.progressViewModel.isShowProgress.set(false)
                CustomSnackBar.showError(activity.mActivity, activity.binding.root, null, activity.getString(R.string.msg_something_wrong_try_again))
            }
        } else {
            activity.progressViewModel.isShowProgress.set(false)
            val header = response.headers()["x-serviceresponse"]!!
            val json = JSONObject(header)
            Utility.printLog(activity.mActivity, "deleteCalenderNote header = $json")
            // All three checks must pass; otherwise the server's ServiceMessage text is shown.
            if (json.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                Utility.printLog(activity.mActivity, "deleteCalenderNote response = " + response.body())
                // The list is changed before the adapter is notified, so that
                // notifyItemRemoved(pos) matches the new contents.
                val calenderNoteSummaryListItem = activity.arrayListCalenderNoteSummaryListItem.removeAt(pos) as CalenderNoteSummaryListItem
                val format = SimpleDateFormat("yyyy-MM-dd")
                // The stored date carries a T00:00:00 time part, which is stripped so that the
                // yyyy-MM-dd pattern can parse it.
                val date = format.parse(calenderNoteSummaryListItem.date!!.replace("T00:00:00", ""))
                val yearMonth = SimpleDateFormat("yyyy-MM").format(date)
                // The yyyy-MM key must already map to a list, or the !! throws.
                activity.hmCalenderNoteSummaryList[yearMonth]!!.remove(calenderNoteSummaryListItem)
                activity.calendarNoteAdapter.notifyItemRemoved(pos)
                activity.setViewVisibility()

                val calendar = Calendar.getInstance()
                calendar.time = date
                // Calendar.MONTH counts from 0 while LocalDate expects 1 to 12, so a Calendar
                // month of 0 becomes month 1.
                val yearMonthDay = LocalDate.of(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
                // The day is marked as belonging to its own month when the calendar is asked to
                // redraw it.
                activity.binding.exOneCalendar.notifyDayChanged(CalendarDay(yearMonthDay, DayOwner.THIS_MONTH))
            } else {
                CustomSnackBar.showError(activity.mActivity, activity.binding.root, null, json.getString("ServiceMessage"))
            }
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed) return
        t.printStackTrace()
        Utility.printLog(activity.mActivity, "deleteCalenderNote Fail = " + t.message)
        activity.progressViewModel.isShowProgress.set(false)
        CustomSnackBar.showError(activity.mActivity, activity.binding.root, null, activity.getString(R.string.msg_something_wrong_try_again))
    }
}

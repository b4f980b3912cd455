/*
 * Handles the reply to a calendar notes request for dateStr, and retries once with a cleared
 * public token when the service header is missing. On success it gathers every response's note
 * summaries and national holidays into one list. It stores that list in hmCalenderNoteSummaryList
 * under dateStr, then refreshes the calendar and hour views. The optional onItemSelect gets
 * position 0 on every path except the retry, failures included.
 */
package com.cydevio

import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.calender_notes.CalenderNotesResponse
import com.cydevio.utility.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCalenderNotesCallback(
    private val activity: CalendarActivity,
    private val isFirstTime: Boolean,
    private val dateStr: String,
    private val onItemSelect: OnItemSelect?
) : Callback<List<CalenderNotesResponse>> {

    override fun onResponse(call: Call<List<CalenderNotesResponse>>, response: Response<List<CalenderNotesResponse>>) {
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed) return
        if (response.headers()["x-serviceresponse"] == null) {
            // No service header: reset the public token and retry once
            if (isFirstTime) {
                Utility.setPublicToken(activity.mActivity, "")
                activity.getCalenderNotes(false, dateStr, onItemSelect)
            } else {
                onItemSelect?.itemSelect(0)
                activity.progressViewModel.isShowProgress.set(false)
            }
        } else {
            activity.progressViewModel.isShowProgress.set(false)
            // Called before the service code is checked, so the listener runs even when the
            // service reports a failure.
            onItemSelect?.itemSelect(0)
            val header = response.headers()["x-serviceresponse"]!!
            val json = JSONObject(header)
            Utility.printLog(activity.mActivity, "getCalenderNotes header = $json")
            if (json.getInt("ServiceResponseCode") > 0) {
                if (response.isSuccessful && response.body() != null) {
                    Utility.printLog(activity.mActivity, "getCalenderNotes response = " + response.body())
                    // Typed Any? so both item kinds can share one list; nulls are filtered out
                    // before storing.
                    val list = ArrayList<Any?>()
                    val calenderNotesResponseList = response.body()!!
                    // Two separate passes put all note summaries ahead of all holidays, instead of
                    // mixing them per response.
                    for (calenderNotesResponse in calenderNotesResponseList) {
                        // A null entry or a null list throws here, while empty lists are skipped.
                        val calenderNoteSummaryListItem = calenderNotesResponse!!.calenderNoteSummaryList!!
                        if (calenderNoteSummaryListItem.isNotEmpty()) {
                            list.addAll(calenderNoteSummaryListItem)
                        }
                    }
                    for (calenderNotesResponse in calenderNotesResponseList) {
                        val nationalHolidayListItem = calenderNotesResponse!!.nationalHolidayList!!
                        if (nationalHolidayListItem.isNotEmpty()) {
                            list.addAll(nationalHolidayListItem)
                        }
                    }
                    // Replaces any earlier list for the same key instead of merging with it.
                    activity.hmCalenderNoteSummaryList[dateStr] = ArrayList(list.filterNotNull())
                    activity.binding.exOneCalendar.notifyCalendarChanged()
                    activity.initHour()
                }
            }
        }
    }

    override fun onFailure(call: Call<List<CalenderNotesResponse>>, t: Throwable) {
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed) return
        t.printStackTrace()
        Utility.printLog(activity.mActivity, "getCalenderNotes Fail = " + t.message)
        onItemSelect?.itemSelect(0)
        activity.progressViewModel.isShowProgress.set(false)
    }
}

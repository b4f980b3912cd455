/*
 * Loads one existing calendar note and fills AddNoteActivity's form with its location, tag chips,
 * reminder date, text and attached files. Unlike the save and delete callbacks, the retry for a
 * missing "x-serviceresponse" header fetches a new public token through Utility.getPublicToken. It
 * then repeats the same request, taking the note id from the original URL. On success, the body is
 * also kept in the activity's calenderNoteObj, locationId, mapLat/mapLng and responseTagList
 * fields for use elsewhere in the activity. Every path that has no retry pending hides the
 * progress indicator.
 */
package com.cydevio

import android.view.View
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.calender_notes.CalenderNote
import com.cydevio.utility.Utility
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCalenderNoteCallback(
    private val activity: AddNoteActivity,
    private val isFirstTime: Boolean
) : Callback<CalenderNote> {

    override fun onResponse(call: Call<CalenderNote>, response: Response<CalenderNote>) {
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed)
            return

        val header = response.headers()
        // Without the service header, the first attempt clears the stored public token and
        // requests the note once more with a new token. A later attempt hides progress.
        if (header["x-serviceresponse"] == null) {
            if (isFirstTime) {
                Utility.setPublicToken(activity.mActivity, "")
                Utility.getPublicToken(activity.mActivity, object : OnGetPublicToken {
                    override fun onSuccess(isSuccess: Boolean) {
                        if (isSuccess) {
                            // The note id is the last path segment of the failed request, so a
                            // request path ending in /42 is sent again with 42.
                            ApiClient.getBaseClient(activity.mActivity)
                                .getCalenderNote(call.request().url.pathSegments.last())
                                .enqueue(GetCalenderNoteCallback(activity, false))
                        } else {
                            activity.progressViewModel.isShowProgress.set(false)
                        }
                    }
                })
            } else {
                activity.progressViewModel.isShowProgress.set(false)
            }
            return
        }

        // Progress is hidden before the result is checked, so an error code also leaves it hidden,
        // although that case shows no message.
        activity.progressViewModel.isShowProgress.set(false)
        val apiHeader = JSONObject(header["x-serviceresponse"]!!)
        Utility.printLog(activity.mActivity, "getCalenderNotes header = $apiHeader")

        // Success needs a positive ServiceResponseCode, an HTTP 2xx status and a non-null body.
        // Otherwise the form is left unfilled.
        if (apiHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
            activity.locationId = response.body()!!.locationId
            // The go-to-my-location control is only made visible here and is never hidden, so a
            // null locationId leaves its layout state unchanged.
            if (activity.locationId != null) {
                activity.binding.toolbar.llGoToMyLocation.visibility = View.VISIBLE
            }
            activity.calenderNoteObj = response.body()

            // Both coordinates must be present. The pick-location control is then swapped for the
            // delete-location control, and the latitude goes into the X field and the longitude
            // into the Y field. This is the same mapping AddCalenderNoteCallback reads back on
            // save.
            if (response.body()!!.lat != null && response.body()!!.lng != null) {
                activity.binding.getLocationLinear.visibility = View.GONE
                activity.binding.deleteLocationLinear.visibility = View.VISIBLE
                activity.binding.latLngMainLinear.visibility = View.VISIBLE
                activity.mapLat = response.body()!!.lat
                activity.mapLng = response.body()!!.lng
                activity.binding.edtLocationX.setText("${activity.mapLat}")
                activity.binding.edtLocationY.setText("${activity.mapLng}")
            }

            if (response.body()!!.tagList!!.isNotEmpty()) {
                // toArrayList is an extension declared inside the activity
                activity.responseTagList =
                    with(activity) { response.body()!!.tagList?.filterNotNull()?.toArrayList() } ?: arrayListOf()

                // The three lists are built from the same tag list, so index i in each describes
                // the same tag. The string templates turn a null name or color into the text
                // "null", while a null text color stays null and becomes "ffffff" when the chip is
                // added.
                val mutableListOfTagName = activity.responseTagList.mapTo(mutableListOf()) { "${it.tagName}" }
                val mutableListOfTagColor = activity.responseTagList.mapTo(mutableListOf()) { "${it.tagColor}" }
                val mutableListOfTagTextColor = activity.responseTagList.mapTo(mutableListOf()) { it.tagTextColor }

                if (mutableListOfTagName.isNotEmpty() && mutableListOfTagName.size == mutableListOfTagColor.size) {
                    // Chips are added one per tag in the order the server sent them.
                    for (str in mutableListOfTagName.indices) {
                        activity.addChip(
                            activity.binding.chipGroup,
                            mutableListOfTagName[str],
                            mutableListOfTagColor[str],
                            mutableListOfTagTextColor[str] ?: "ffffff"
                        )
                    }
                }
            }

            if (response.body()!!.reminderDate != null) {
                activity.binding.notificationText.text =
                    activity.getString(R.string.textWantToReceiveReminderNotificationsChanged)
                activity.binding.viewDate.visibility = View.VISIBLE

                // Only the part before "T" is parsed, so a timestamp in year-month-day form is
                // shown as day-month-year without its time.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val date = inputFormat.parse(
                    response.body()!!.reminderDate!!.split("T")[0]
                )

                activity.binding.viewDate.text = outputFormat.format(date!!)
            }

            if (response.body()!!.galleryList.isNotEmpty()) {
                for (data in response.body()!!.galleryList) {
                    if (data?.galleryLargeImageLink == null) {
                        data?.galleryPreSignedUrl
                    }
                }
            }

            activity.binding.edtNote.setText(response.body()!!.contents!!)
            // Files are appended to the existing list rather than replacing it. The files section
            // is then shown only if the list holds at least one entry.
            activity.noteFileList.addAll(response.body()!!.galleryList)
            activity.calenderFilesListAdapter.notifyDataSetChanged()
            if (activity.noteFileList.size > 0) {
                activity.binding.filesLinear.visibility = View.VISIBLE
            } else {
                activity.binding.filesLinear.visibility = View.GONE
            }
        }
    }

    /**
     * A failed load only hides progress and shows no message, unlike the save and delete
     * callbacks.
     */
    override fun onFailure(call: Call<CalenderNote>, t: Throwable) {
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed)
            return

        t.printStackTrace()
        Utility.printLog(activity.mActivity, "getCalenderNotes Fail = ${t.message}")
        activity.progressViewModel.isShowProgress.set(false)
    }
}

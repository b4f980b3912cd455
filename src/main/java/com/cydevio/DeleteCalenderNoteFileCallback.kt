/*
 * Handles the reply to deleting one attached file of a note, where the file is identified by its
 * position pos in the activity's noteFileList. It uses the same header check and single retry as
 * the add flow: a missing "x-serviceresponse" header on the first try clears the public token and
 * calls deleteCalenderNoteFile(false, pos). On success, the entry at pos is removed and the
 * adapter is told about that one row. Because removal goes by index, pos must still point at the
 * deleted file when the reply arrives.
 */
package com.cydevio

import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteCalenderNoteFileCallback(
    private val activity: AddNoteActivity,
    private val isFirstTime: Boolean,
    private val pos: Int
) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed)
            return

        val header = response.headers()
        if (header["x-serviceresponse"] == null) {
            if (isFirstTime) {
                Utility.setPublicToken(activity.mActivity, "")
                // The retry keeps the same pos and passes false, so it can happen at most once.
                activity.deleteCalenderNoteFile(false, pos)
            } else {
                // Unlike the add callback, a second missing header here also shows the generic
                // error message.
                activity.progressViewModel.isShowProgress.set(false)
                CustomSnackBar.showError(
                    activity.mActivity,
                    activity.binding.root,
                    null,
                    activity.getString(R.string.msg_something_wrong_try_again)
                )
            }
            return
        }

        // Progress is hidden as soon as a service header is present, so both the success branch
        // and the error branch leave it hidden.
        activity.progressViewModel.isShowProgress.set(false)
        val apiHeader = JSONObject(header["x-serviceresponse"]!!)
        Utility.printLog(activity.mActivity, "deleteCalenderNoteFile header = $apiHeader")

        if (apiHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
            val apiResponse = response.body()!!
            Utility.printLog(activity.mActivity, "deleteCalenderNoteFile response = $apiResponse")
            // The list is shrunk before the adapter is notified, so the adapter sees the new size.
            // For example, removing pos 2 from five files leaves four, and the later rows move up
            // by one. removeAt throws if pos is outside the list.
            activity.noteFileList.removeAt(pos)
            activity.calenderFilesListAdapter.notifyItemRemoved(pos)
        } else {
            CustomSnackBar.showError(
                activity.mActivity,
                activity.binding.root,
                null,
                apiHeader.getString("ServiceMessage")
            )
        }
    }

    /**
     * A transport failure is reported with the generic message and is never retried.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed)
            return

        t.printStackTrace()
        Utility.printLog(activity.mActivity, "deleteCalenderNoteFile Fail = ${t.message}")
        activity.progressViewModel.isShowProgress.set(false)
        CustomSnackBar.showError(
            activity.mActivity,
            activity.binding.root,
            null,
            activity.getString(R.string.msg_something_wrong_try_again)
        )
    }
}

/*
 * Handles the server reply to the request that attaches files to a location, started by the
 * fragment's addLocationFile. If the reply lacks the x-serviceresponse header, the first attempt
 * stores an empty public token and repeats the same upload once, with isFirstTime false and the
 * same file list. A second miss only hides progress. When the header is present, its JSON decides
 * the outcome, and only a positive code with a successful, non-null body makes the fragment reload
 * through init. Error codes, unsuccessful or empty replies and transport failures hide the
 * progress indicator and show an error snackbar.
 */
package com.cydevio.fragments.field_detail

import com.cydevio.R
import com.cydevio.retrofit.apiModel.FileData
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class AddLocationFileCallback(
    private val fragment: FilesFragment,
    private val isFirstTime: Boolean,
    private val fileDataList: List<FileData>
) :
    Callback<String> {

    override fun onResponse(call: Call<String?>, response: Response<String?>) {

        // Replies that arrive after the fragment's view is gone are dropped, so nothing below
        // touches a destroyed binding.
        if (fragment.view == null) return

        val headers = response.headers()
        if (headers["x-serviceresponse"] == null) {
            if (isFirstTime) {
                Utility.setPublicToken(fragment.mActivity, "")
                fragment.addLocationFile(false, fileDataList)
            } else {
                fragment.progressViewModel.isShowProgress.set(false)
            }
        } else {
            val jsonObject = JSONObject(headers["x-serviceresponse"]!!)
            Utility.printLog(fragment.mActivity, "addLocationFile header = $jsonObject")
            // Codes above zero count as success, while zero or below shows the server's
            // ServiceMessage. For example, code 1 with a body reloads, and code 0 shows the
            // message.
            if (jsonObject.getInt("ServiceResponseCode") > 0) {
                if (response.isSuccessful && response.body() != null) {
                    Utility.printLog(fragment.mActivity, "addLocationFile response = ${response.body()}")
                    fragment.init()
                } else {
                    fragment.progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(
                        fragment.mActivity,
                        fragment.binding.root,
                        null,
                        jsonObject.getString("ServiceMessage")
                    )
                }
            } else {
                fragment.progressViewModel.isShowProgress.set(false)
                CustomSnackBar.showError(
                    fragment.mActivity,
                    fragment.binding.root,
                    null,
                    jsonObject.getString("ServiceMessage")
                )
            }
        }
    }

    override fun onFailure(call: Call<String?>, t: Throwable) {

        if (fragment.view == null) return

        t.printStackTrace()
        Utility.printLog(fragment.mActivity, "addLocationFile Fail = ${t.message}")
        fragment.progressViewModel.isShowProgress.set(false)
        CustomSnackBar.showError(
            fragment.mActivity,
            fragment.binding.root,
            null,
            fragment.getString(R.string.msg_something_wrong_try_again)
        )
    }
}

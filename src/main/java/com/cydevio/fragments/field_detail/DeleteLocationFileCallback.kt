/*
 * Handles the server reply to deleting one location file at a list position, started by the
 * fragment's deleteLocationFile. If the reply has no x-serviceresponse header, the first attempt
 * stores an empty public token and retries once with isFirstTime false. With the header present,
 * progress is hidden first. Only a positive code with a successful, non-null body removes the
 * entry from the fragment's arrayList and tells the adapter. Error codes show no message here, and
 * setView runs at the end of every reply and failure that passes the view check.
 */
package com.cydevio.fragments.field_detail

import com.cydevio.utility.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DeleteLocationFileCallback(
    private val fragment: FilesFragment,
    private val isFirstTime: Boolean,
    private val position: Int
) :
    Callback<String> {

    override fun onResponse(call: Call<String?>, response: Response<String?>) {

        if (fragment.view == null) return

        val headers = response.headers()
        if (headers["x-serviceresponse"] == null) {
            if (isFirstTime) {
                Utility.setPublicToken(fragment.mActivity, "")
                fragment.deleteLocationFile(false, position)
            } else {
                fragment.progressViewModel.isShowProgress.set(false)
            }
        } else {
            fragment.progressViewModel.isShowProgress.set(false)
            val jsonObject = JSONObject(headers["x-serviceresponse"]!!)
            Utility.printLog(fragment.mActivity, "deleteLocationFile header = $jsonObject")
            if (jsonObject.getInt("ServiceResponseCode") > 0) {
                if (response.isSuccessful && response.body() != null) {
                    Utility.printLog(fragment.mActivity, "deleteLocationFile response = ${response.body()}")
                    // position must still be a valid index into arrayList when the reply arrives,
                    // or removeAt throws.
                    fragment.arrayList.removeAt(position)
                    try {
                        fragment.filesListAdapter.notifyItemRemoved(position)
                    } catch (e: Exception) {
                        fragment.filesListAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        fragment.setView()
    }

    override fun onFailure(call: Call<String?>, t: Throwable) {

        if (fragment.view == null) return

        t.printStackTrace()
        Utility.printLog(fragment.mActivity, "deleteLocationFile Fail = ${t.message}")
        fragment.progressViewModel.isShowProgress.set(false)
        fragment.setView()
    }
}

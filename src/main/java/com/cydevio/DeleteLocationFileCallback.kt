/*
 * Applies the server's answer to deleting the location file at one adapter position in
 * EditIncomeExpenseActivity. A missing x-serviceresponse header retries once. Otherwise the
 * progress UI is hidden, and the entry is removed from arrayList only when the service code is
 * positive and the HTTP response has a body. The position captured at construction must still
 * match the list when the response arrives.
 */
package com.cydevio

import android.view.View
import com.cydevio.utility.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteLocationFileCallback(
    private val isFirstTime: Boolean,
    private val activity: EditIncomeExpenseActivity,
    private val position: Int
) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        val headers = response.headers()

        if (headers.get("x-serviceresponse") == null) {
            // No service header: reset the public token and retry once
            if (isFirstTime) {
                Utility.setPublicToken(activity.mActivity, "")
                activity.deleteLocationFile(false, position)
            } else {
                activity.llProgress.visibility = View.GONE
                activity.progressViewModel.isShowProgress.set(false)
            }
        } else
        {
            // Progress is cleared before the header is parsed, so it is hidden in every outcome of
            // this branch, including a rejected delete that shows no message.
            activity.llProgress.visibility = View.GONE
            activity.progressViewModel.isShowProgress.set(false)

            val header = JSONObject(headers.get("x-serviceresponse")!!)
            Utility.printLog(activity.mActivity, "deleteLocationFile header = $header")

            val serviceResponseCode = header.getInt("ServiceResponseCode")

            if (serviceResponseCode > 0 &&
                response.isSuccessful &&
                response.body() != null
            ) {
                Utility.printLog(activity.mActivity, "deleteLocationFile response = ${response.body()!!}")
                try {
                    // Removing by index shifts later rows up: deleting position 2 from five
                    // entries leaves four, and notifyItemRemoved(2) updates just that row.
                    activity.arrayList.removeAt(position)
                    activity.expenseAndIncomeFileAdapter.notifyItemRemoved(position)

                    activity.progressViewModel.isShowProgress.set(false)
                    activity.llProgress.visibility = View.GONE
                } catch (e: java.lang.Exception) {
                    activity.expenseAndIncomeFileAdapter.notifyDataSetChanged()
                    activity.progressViewModel.isShowProgress.set(false)
                    activity.llProgress.visibility = View.GONE
                }
            }
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        t.printStackTrace()
        Utility.printLog(activity.mActivity, "deleteLocationFile Fail = ${t.message}")

        // A network failure only clears progress; no message is shown.
        activity.progressViewModel.isShowProgress.set(false)
        activity.llProgress.visibility = View.GONE
    }
}

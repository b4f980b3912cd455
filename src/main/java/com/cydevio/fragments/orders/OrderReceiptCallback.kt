/*
 * Processes the Retrofit result of the fragment's getOrderReceipt request, using the JSON in the
 * x-serviceresponse header as the verdict. If the header is missing on the first attempt, the code
 * resets the public token and calls getOrderReceipt(false). On success, the Base64File field goes
 * through Utility.stringToBitmap and the result is passed to fragment.downloadFile. On failure,
 * progress is hidden and ServiceMessage is shown in a snackbar.
 */
package com.cydevio.fragments.orders

import android.os.Handler
import android.os.Looper
import com.cydevio.R
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import java.util.concurrent.Executors
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderReceiptCallback(
    private val fragment: OrderInfoFragment,
    private val isFirstTime: Boolean
) : Callback<String> {


    override fun onResponse(call: Call<String>, response: Response<String>) {

        // Nothing is done once the fragment's view is destroyed, since the later steps rely on its
        // binding and activity.
        if (fragment.view == null) return

        val headers = response.headers()

        if (headers["x-serviceresponse"] == null) {

            if (isFirstTime) {
                // Resets the stored public token to an empty value, then calls getOrderReceipt
                // again with false.
                Utility.setPublicToken(fragment.mActivity, "")
                fragment.getOrderReceipt(false)
            } else {
                fragment.progressViewModel.isShowProgress.set(false)

            }

        } else {

            // Throws JSONException if the header is not a JSON object; getInt and getString below
            // throw if their keys are missing.
            val objHeader = JSONObject(headers["x-serviceresponse"]!!)
            Utility.printLog(fragment.mActivity, "getOrderReceipt header = $objHeader")

            // For example, code 2 with HTTP 200 and a body downloads the file, while code 1 with
            // HTTP 404 shows ServiceMessage.
            if (objHeader.getInt("ServiceResponseCode") >= 1 && response.isSuccessful && response.body() != null) {

                Utility.printLog(
                    fragment.mActivity,
                    "getOrderReceipt response = ${response.body()}"
                )

                Executors.newSingleThreadExecutor()

                // The body is parsed as a JSON object, and getString throws if Base64File is
                // absent.
                val imageResponse = JSONObject(response.body() as String)
                val imgName = Utility.stringToBitmap(
                    imageResponse.getString("Base64File")
                )

                val handler = Handler(Looper.getMainLooper())
                // Queues downloadFile on the main looper, so it runs on the main thread after
                // onResponse returns.
                handler.post {
                    fragment.downloadFile(imgName)
                }

            } else {

                fragment.progressViewModel.isShowProgress.set(false)

                CustomSnackBar.showError(
                    fragment.mActivity,
                    fragment.binding.root,
                    null,
                    objHeader.getString("ServiceMessage")
                )

            }
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        if (fragment.view == null) return

        t.printStackTrace()
        Utility.printLog(fragment.mActivity, "getOrderReceipt Fail = ${t.message}")
        fragment.progressViewModel.isShowProgress.set(false)
        CustomSnackBar.showError(
            fragment.mActivity, fragment.binding.root, null,
            fragment.getString(R.string.msg_something_wrong_try_again)
        )
    }
}

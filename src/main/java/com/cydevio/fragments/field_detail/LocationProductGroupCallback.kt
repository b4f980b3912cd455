/*
 * Handles the reply to a request that updates a location's product group for
 * GeneralInformationFragment. The x-serviceresponse header, read as JSON, decides whether the seed
 * label is updated or an error is shown. A reply with no such header on the first try clears the
 * public token and asks the fragment to send the request again once. A transport failure hides the
 * progress indicator and shows a generic error.
 */
package com.cydevio.fragments.field_detail

import com.cydevio.R
import com.cydevio.retrofit.apiModel.product.ProductItem
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * position is kept so a retry resends for the same entry, and item supplies the label shown on
 * success.
 */
class LocationProductGroupCallback(private val fragment: GeneralInformationFragment, private val isFirstTime: Boolean, private val position: Int, private val item: ProductItem) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {
        // A null view means the fragment's view is gone, so binding cannot be touched and the
        // reply is dropped.
        if (fragment.view == null) {
            return
        }
        val mHeaders = response.headers()
        if (mHeaders["x-serviceresponse"] != null) {
            // The indicator is hidden whenever the header exists, whether the call succeeded or
            // not.
            fragment.progressViewModel.isShowProgress.set(false)

            val jsonServiceResponse = JSONObject(mHeaders["x-serviceresponse"]!!)
            Utility.printLog(fragment.mActivity, "updateLocationProductGroup header = $jsonServiceResponse")
            // Success needs a positive code in the header, a 2xx status and a body; otherwise the
            // header's ServiceMessage is shown.
            if (jsonServiceResponse.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {

                Utility.printLog(fragment.mActivity, "updateLocationProductGroup response = ${response.body()!!}")

                // Item value "-1" clears the label instead of showing item's label.
                fragment.binding.tvSelectSeed.text = if (item.value == "-1") "" else item.label

                Utility.setTextViewFont(fragment.mActivity, fragment.binding.tvSelectSeed)
            } else {
                CustomSnackBar.showError(fragment.mActivity, fragment.binding.root, null, message = jsonServiceResponse.getString("ServiceMessage"))
            }
        } else { // no service header on 1st try: clear the public token and call again once
            if (isFirstTime) {
                Utility.setPublicToken(fragment.mActivity, "")
                // Passing false makes this the only retry, so a second reply with no header only
                // hides progress.
                fragment.updateLocationProductGroup(false, position)
            } else {
                fragment.progressViewModel.isShowProgress.set(false)
            }
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        if (fragment.view == null) {
            return
        }
        t.printStackTrace()
        Utility.printLog(fragment.mActivity, "updateLocationProductGroup Fail = ${t.message}")

        fragment.progressViewModel.isShowProgress.set(false)
        CustomSnackBar.showError(fragment.mActivity, fragment.binding.root, null, message = fragment.getString(R.string.msg_something_wrong_try_again))
    }
}
